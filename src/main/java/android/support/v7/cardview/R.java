package android.support.v7.cardview;

public final class R {
    public static final class anim {
        public static int dslideinbot=0x7f010000;
        public static int dslideoutbot=0x7f010001;
        public static int scale_fade_in=0x7f010002;
        public static int uwu_anim_exit=0x7f010003;
        public static int uwu_anim_open=0x7f010004;
    }
    public static final class attr {
        public static int allowDividerBelow=0x7f020000;

        public static int cardBackgroundColor=0x7f020001;
        public static int cardCornerRadius=0x7f020002;
        public static int cardElevation=0x7f020003;
        public static int cardMaxElevation=0x7f020004;
        public static int cardPreventCornerOverlap=0x7f020005;
        public static int cardUseCompatPadding=0x7f020006;
        public static int cardViewStyle=0x7f020007;

        public static int civ_border_color=0x7f020008;
        public static int civ_border_overlay=0x7f020009;
        public static int civ_border_width=0x7f02000a;
        public static int civ_circle_background_color=0x7f02000b;

        public static int contentPadding=0x7f02000c;
        public static int contentPaddingBottom=0x7f02000d;
        public static int contentPaddingLeft=0x7f02000e;
        public static int contentPaddingRight=0x7f02000f;
        public static int contentPaddingTop=0x7f020010;

        public static int exampleColor=0x7f020011;
        public static int exampleDimension=0x7f020012;
        public static int exampleDrawable=0x7f020013;
        public static int exampleString=0x7f020014;

        public static int expandable_visibilityDuration=0x7f020015;
        public static int expandable_visibilityMode=0x7f020016;

        public static int flexibility=0x7f020017;

        public static int lottie_autoPlay=0x7f020018;
        public static int lottie_cacheComposition=0x7f020019;
        public static int lottie_colorFilter=0x7f02001a;
        public static int lottie_enableMergePathsForKitKatAndAbove=0x7f02001b;
        public static int lottie_fallbackRes=0x7f02001c;
        public static int lottie_fileName=0x7f02001d;
        public static int lottie_imageAssetsFolder=0x7f02001e;
        public static int lottie_loop=0x7f02001f;
        public static int lottie_progress=0x7f020020;
        public static int lottie_rawRes=0x7f020021;
        public static int lottie_renderMode=0x7f020022;
        public static int lottie_repeatCount=0x7f020023;
        public static int lottie_repeatMode=0x7f020024;
        public static int lottie_scale=0x7f020025;
        public static int lottie_speed=0x7f020026;
        public static int lottie_url=0x7f020027;

        public static int sb_background=0x7f020028;
        public static int sb_border_width=0x7f020029;
        public static int sb_button_color=0x7f02002a;
        public static int sb_checked=0x7f02002b;
        public static int sb_checked_color=0x7f02002c;
        public static int sb_checkline_color=0x7f02002d;
        public static int sb_checkline_width=0x7f02002e;
        public static int sb_effect_duration=0x7f02002f;
        public static int sb_enable_effect=0x7f020030;
        public static int sb_shadow_color=0x7f020031;
        public static int sb_shadow_effect=0x7f020032;
        public static int sb_shadow_offset=0x7f020033;
        public static int sb_shadow_radius=0x7f020034;
        public static int sb_show_indicator=0x7f020035;
        public static int sb_uncheck_color=0x7f020036;
        public static int sb_uncheckcircle_color=0x7f020037;
        public static int sb_uncheckcircle_radius=0x7f020038;
        public static int sb_uncheckcircle_width=0x7f020039;

        public static int uwuAnimationDuration=0x7f02003a;
        public static int uwuBackColor=0x7f02003b;
        public static int uwuBackDrawable=0x7f02003c;
        public static int uwuBackRadius=0x7f02003d;
        public static int uwuFadeBack=0x7f02003e;
        public static int uwuTextAdjust=0x7f02003f;
        public static int uwuTextExtra=0x7f020040;
        public static int uwuTextOff=0x7f020041;
        public static int uwuTextOn=0x7f020042;
        public static int uwuTextThumbInset=0x7f020043;
        public static int uwuThumbColor=0x7f020044;
        public static int uwuThumbDrawable=0x7f020045;
        public static int uwuThumbHeight=0x7f020046;
        public static int uwuThumbMargin=0x7f020047;
        public static int uwuThumbMarginBottom=0x7f020048;
        public static int uwuThumbMarginLeft=0x7f020049;
        public static int uwuThumbMarginRight=0x7f02004a;
        public static int uwuThumbMarginTop=0x7f02004b;
        public static int uwuThumbRadius=0x7f02004c;
        public static int uwuThumbRangeRatio=0x7f02004d;
        public static int uwuThumbWidth=0x7f02004e;
        public static int uwuTintColor=0x7f02004f;
    }
    public static final class color {
        public static int backgroundColor=0x7f030000;
        public static int cardview_dark_background=0x7f030001;
        public static int cardview_light_background=0x7f030002;
        public static int cardview_shadow_end_color=0x7f030003;
        public static int cardview_shadow_start_color=0x7f030004;

        public static int dbgiconstart=0x7f030005;
        public static int diconstart=0x7f030006;
        public static int dtextcolor=0x7f030007;
        public static int dtextcolor2=0x7f030008;

        public static int ic_launcher_background=0x7f030009;
        public static int uwu_accent=0x7f03000a;
        public static int uwu_accent_alpha=0x7f03000b;
        public static int uwu_accent_alpha1=0x7f03000c;
        public static int uwu_accent_alpha2=0x7f03000d;
        public static int uwu_bg=0x7f03000e;
        public static int uwu_bg_card=0x7f03000f;
        public static int uwu_bg_lengkung=0x7f030010;
        public static int uwu_ripple=0x7f030011;
    }
    public static final class dimen {
        public static int cardview_compat_inset_shadow=0x7f040000;
        public static int cardview_default_elevation=0x7f040001;
        public static int cardview_default_radius=0x7f040002;
    }
    public static final class drawable {
        public static int bg_circle_gray=0x7f050000;
        public static int bg_ripple_circle=0x7f050001;
        public static int bg_success=0x7f050002;
        public static int boost=0x7f050003;
        public static int categorystarticon=0x7f050004;

        public static int dadd=0x7f050005;
        public static int dadoff=0x7f050006;
        public static int dads=0x7f050007;
        public static int daed=0x7f050008;
        public static int dallinclusive=0x7f050009;
        public static int dapartement=0x7f05000a;
        public static int dapparel=0x7f05000b;
        public static int darrowup=0x7f05000c;
        public static int darrowup2=0x7f05000d;
        public static int dauto=0x7f05000e;
        public static int dautorenew=0x7f05000f;
        public static int dback=0x7f050010;
        public static int dbadge=0x7f050011;
        public static int dbgbot=0x7f050012;
        public static int dbgbotl=0x7f050013;
        public static int dbgbotr=0x7f050014;
        public static int dbgcat=0x7f050015;
        public static int dbgmid=0x7f050016;
        public static int dbgtabschecked=0x7f050017;
        public static int dbgtabsuncheck=0x7f050018;
        public static int dbgtop=0x7f050019;
        public static int dbgtunggal=0x7f05001a;
        public static int dblock=0x7f05001b;
        public static int dbotbuttonbg=0x7f05001c;
        public static int dbox=0x7f05001d;
        public static int dboxfilled=0x7f05001e;
        public static int dbrain=0x7f05001f;
        public static int dbtn=0x7f050020;
        public static int dbtnbot=0x7f050021;
        public static int dbtnbotripple=0x7f050022;
        public static int dbtnripple=0x7f050023;
        public static int dbtntop=0x7f050024;
        public static int dbtntopripple=0x7f050025;
        public static int dbullet=0x7f050026;
        public static int dcam=0x7f050027;
        public static int dcar=0x7f050028;
        public static int dcar2=0x7f050029;
        public static int dcarcrash=0x7f05002a;
        public static int dcarnemb=0x7f05002b;
        public static int dcarwheel=0x7f05002c;
        public static int dcashoff=0x7f05002d;
        public static int dchevrondown=0x7f05002e;
        public static int dchevronright=0x7f05002f;
        public static int dcirclearrows=0x7f050030;
        public static int dclose=0x7f050031;
        public static int dclublogo=0x7f050032;
        public static int dcoin=0x7f050033;
        public static int dcolor=0x7f050034;
        public static int dconditions=0x7f050035;
        public static int dconfiguration=0x7f050036;
        public static int dcontract=0x7f050037;
        public static int dcrown=0x7f050038;
        public static int dcurrencyoff=0x7f050039;
        public static int dcycle=0x7f05003a;

        public static int ddeleteforever=0x7f05003b;
        public static int ddestruction=0x7f05003c;
        public static int ddiamond=0x7f05003d;
        public static int ddispensaryboxoutline=0x7f05003e;
        public static int ddistance=0x7f05003f;
        public static int ddone=0x7f050040;
        public static int ddoneall=0x7f050041;
        public static int ddonut=0x7f050042;
        public static int ddoubletap=0x7f050043;
        public static int dduration=0x7f050044;

        public static int denergy=0x7f050045;
        public static int dengine=0x7f050046;
        public static int deraser=0x7f050047;
        public static int deuro=0x7f050048;
        public static int deventbusy=0x7f050049;
        public static int dexchange=0x7f05004a;
        public static int dexitrun=0x7f05004b;
        public static int dface=0x7f05004c;
        public static int dfastforward=0x7f05004d;
        public static int dfavorite=0x7f05004e;
        public static int dfight=0x7f05004f;
        public static int dfight2=0x7f050050;
        public static int dfilledcircle=0x7f050051;
        public static int dfocus=0x7f050052;
        public static int dfoot=0x7f050053;
        public static int dfootball=0x7f050054;
        public static int dforkspoon=0x7f050055;
        public static int dformatlistnumbered=0x7f050056;

        public static int dgasoline=0x7f050057;
        public static int dglobe=0x7f050058;
        public static int dglove=0x7f050059;
        public static int dgm=0x7f05005a;
        public static int dgolding=0x7f05005b;
        public static int dgroups=0x7f05005c;

        public static int dhealing=0x7f05005d;
        public static int dhealth=0x7f05005e;
        public static int dheartcheck=0x7f05005f;
        public static int dheight=0x7f050060;
        public static int dhide=0x7f050061;
        public static int dhint=0x7f050062;
        public static int dhotelstar=0x7f050063;
        public static int dhuman=0x7f050064;

        public static int didcard=0x7f050065;
        public static int dimpact=0x7f050066;
        public static int disettings=0x7f050067;
        public static int djetpack=0x7f050068;
        public static int djumping=0x7f050069;

        public static int dkey=0x7f05006a;

        public static int dleftstrip=0x7f05006b;
        public static int dlight=0x7f05006c;
        public static int dline=0x7f05006d;
        public static int dlockopen=0x7f05006e;

        public static int dmagnet=0x7f05006f;
        public static int dmanageaccount=0x7f050070;
        public static int dmedicalbag=0x7f050071;
        public static int dmenu=0x7f050072;
        public static int dminusthick=0x7f050073;
        public static int dmoney=0x7f050074;
        public static int dmoney2=0x7f050075;
        public static int dmoney3=0x7f050076;
        public static int dmoneybag=0x7f050077;
        public static int dmood=0x7f050078;
        public static int dmoretime=0x7f050079;
        public static int dmultiply=0x7f05007a;

        public static int dnclip=0x7f05007b;
        public static int dnosim=0x7f05007c;
        public static int dnotificationclearall=0x7f05007d;

        public static int donehit=0x7f05007e;
        public static int donoff=0x7f05007f;
        public static int dopeneye=0x7f050080;

        public static int dpageinfo=0x7f050081;
        public static int dpantool=0x7f050082;
        public static int dpause=0x7f050083;
        public static int dpayments=0x7f050084;
        public static int dperformance=0x7f050085;
        public static int dperson=0x7f050086;
        public static int dpersonplus=0x7f050087;
        public static int dplane=0x7f050088;
        public static int dplusone=0x7f050089;
        public static int dplusthick=0x7f05008a;
        public static int dpoin=0x7f05008b;
        public static int dpound=0x7f05008c;
        public static int dprism=0x7f05008d;
        public static int dpsyco=0x7f05008e;

        public static int dquestion=0x7f05008f;
        public static int dquestionbox=0x7f050090;

        public static int drainbow=0x7f050091;
        public static int drange=0x7f050092;
        public static int drank=0x7f050093;
        public static int drefresh=0x7f050094;
        public static int dreschedule=0x7f050095;
        public static int dreset=0x7f050096;
        public static int drightstrip=0x7f050097;
        public static int drocket=0x7f050098;
        public static int drun=0x7f050099;

        public static int dscale=0x7f05009a;
        public static int dschool=0x7f05009b;
        public static int dseekbarbar=0x7f05009c;
        public static int dseekbarthumb=0x7f05009d;
        public static int dsettings=0x7f05009e;
        public static int dshield=0x7f05009f;
        public static int dshieldcrown=0x7f0500a0;
        public static int dshieldeditoutline=0x7f0500a1;
        public static int dshirtnumber=0x7f0500a2;
        public static int dshopcart=0x7f0500a3;
        public static int dsiji=0x7f0500a4;
        public static int dskeleton=0x7f0500a5;
        public static int dskip=0x7f0500a6;
        public static int dsliders=0x7f0500a7;
        public static int dspeed=0x7f0500a8;
        public static int dspo2=0x7f0500a9;
        public static int dsports=0x7f0500aa;
        public static int dstadium=0x7f0500ab;
        public static int dstar=0x7f0500ac;
        public static int dstars=0x7f0500ad;
        public static int dstring=0x7f0500ae;
        public static int dstyle=0x7f0500af;
        public static int dsword=0x7f0500b0;
        public static int dswords=0x7f0500b1;

        public static int dtabsripplechecked=0x7f0500b2;
        public static int dtabsrippleunchecked=0x7f0500b3;
        public static int dtactic=0x7f0500b4;
        public static int dtargetarrow=0x7f0500b5;
        public static int dtaskalt=0x7f0500b6;
        public static int dticket=0x7f0500b7;
        public static int dtime=0x7f0500b8;
        public static int dtimer=0x7f0500b9;
        public static int dtimeroff=0x7f0500ba;
        public static int dtire=0x7f0500bb;
        public static int dtoday=0x7f0500bc;
        public static int dtoggleon=0x7f0500bd;
        public static int dtreasure=0x7f0500be;
        public static int dtrophy=0x7f0500bf;

        public static int dupcapacity=0x7f0500c0;

        public static int dvideocam=0x7f0500c1;
        public static int dvsatisfied=0x7f0500c2;

        public static int dwater=0x7f0500c3;
        public static int dweight=0x7f0500c4;
        public static int dwhatshot=0x7f0500c5;
        public static int dwinner=0x7f0500c6;

        public static int dx2=0x7f0500c7;

        public static int fg_ripple=0x7f0500c8;
        public static int ic_account=0x7f0500c9;
        public static int ic_bg=0x7f0500ca;
        public static int ic_bgrec=0x7f0500cb;
        public static int ic_check_circle=0x7f0500cc;
        public static int ic_engine=0x7f0500cd;
        public static int ic_gasoline=0x7f0500ce;
        public static int ic_launcher_foreground=0x7f0500cf;
        public static int ic_menu=0x7f0500d0;
        public static int ic_msg=0x7f0500d1;
        public static int ic_notif=0x7f0500d2;
        public static int ic_settings=0x7f0500d3;
        public static int ic_tab1=0x7f0500d4;
        public static int ic_tab2=0x7f0500d5;
        public static int ic_tab3=0x7f0500d6;
        public static int ic_tab4=0x7f0500d7;
        public static int ic_tab5=0x7f0500d8;
        public static int ic_youtube=0x7f0500d9;
        public static int ic_yt=0x7f0500da;
        public static int jawa=0x7f0500db;
        public static int kofi4=0x7f0500dc;
        public static int mintmark=0x7f0500dd;
        public static int money=0x7f0500de;
        public static int nitro=0x7f0500df;
        public static int pmt=0x7f0500e0;
        public static int ripple_rect_grey=0x7f0500e1;
        public static int ripplecircle=0x7f0500e2;
        public static int rounded_image=0x7f0500e3;
        public static int save=0x7f0500e4;
        public static int shield=0x7f0500e5;
        public static int size=0x7f0500e6;
        public static int switch_background=0x7f0500e7;
        public static int switch_bg=0x7f0500e8;
        public static int tab_ripple=0x7f0500e9;
        public static int tess=0x7f0500ea;
        public static int unlock=0x7f0500eb;
        public static int uwu_arrow=0x7f0500ec;
        public static int uwu_back_arrow=0x7f0500ed;
        public static int uwu_back_drawable=0x7f0500ee;
        public static int uwu_back_drawable_disabled_background=0x7f0500ef;
        public static int uwu_bg_circle=0x7f0500f0;
        public static int uwu_bg_sin=0x7f0500f1;
        public static int uwu_card_view_corner=0x7f0500f2;
        public static int uwu_category_start=0x7f0500f3;
        public static int uwu_cloud_on=0x7f0500f4;
        public static int uwu_dashboard_bg_top=0x7f0500f5;
        public static int uwu_dialog_bg=0x7f0500f6;
        public static int uwu_google_shape=0x7f0500f7;
        public static int uwu_on_of=0x7f0500f8;
        public static int uwu_ssh=0x7f0500f9;
        public static int uwu_star_off=0x7f0500fa;
    }
    public static final class id {
        public static int automatic=0x7f060000;
        public static int btnHideKill=0x7f060001;
        public static int btnMinimize=0x7f060002;
        public static int btn_arrow=0x7f060003;
        public static int btn_icon=0x7f060004;
        public static int btn_icon_noarrow=0x7f060005;
        public static int btn_icon_noarrow2=0x7f060006;
        public static int btn_next=0x7f060007;
        public static int btn_play=0x7f060008;
        public static int btn_prev=0x7f060009;
        public static int btn_repeat=0x7f06000a;
        public static int btn_shuffle=0x7f06000b;
        public static int btn_title=0x7f06000c;
        public static int btn_title_noarrow=0x7f06000d;
        public static int btn_title_noarrow2=0x7f06000e;
        public static int btn_titlee=0x7f06000f;
        public static int btnn2=0x7f060010;
        public static int catTitle=0x7f060011;

        public static int dcategoryTextView1=0x7f060012;
        public static int dcollapseImageView=0x7f060013;
        public static int ddoublebutLinearLayout=0x7f060014;
        public static int ddoublebutLinearLayout2=0x7f060015;
        public static int dinput=0x7f060016;

        public static int dmainaboutImageView1=0x7f060017;
        public static int dmainprofileCircleImageView1=0x7f060018;
        public static int dmainprofileLinearLayout1=0x7f060019;
        public static int dmainswitchLinearLayout1=0x7f06001a;
        public static int dmaterialspinnerImageView1=0x7f06001b;
        public static int dmaterialspinnerImageView2=0x7f06001c;

        public static int extra_seekbar=0x7f06001d;
        public static int eyee=0x7f06001e;

        public static int hardware=0x7f06001f;
        public static int horizontal=0x7f060020;
        public static int kuntilanak=0x7f060021;

        public static int music_player_layout=0x7f060022;
        public static int my_button=0x7f060023;
        public static int my_switch=0x7f060024;

        public static int restart=0x7f060025;
        public static int reverse=0x7f060026;
        public static int sbtitle=0x7f060027;
        public static int seekbaru=0x7f060028;
        public static int software=0x7f060029;
        public static int song_title=0x7f06002a;
        public static int st=0x7f06002b;
        public static int staticText=0x7f06002c;
        public static int summary=0x7f06002d;
        public static int switch_button2=0x7f06002e;
        public static int switch_icon=0x7f06002f;

        public static int t=0x7f060030;
        public static int titlee=0x7f060031;

        public static int uwu_arch=0x7f060032;
        public static int uwu_arch_summary=0x7f060033;
        public static int uwu_developer=0x7f060034;
        public static int uwu_developer_summary=0x7f060035;
        public static int uwu_modder=0x7f060036;
        public static int uwu_modder_summary=0x7f060037;
        public static int uwu_name_title=0x7f060038;
        public static int uwu_name_title_summary=0x7f060039;
        public static int uwu_package_name=0x7f06003a;
        public static int uwu_package_name_summary=0x7f06003b;
        public static int uwu_version_name=0x7f06003c;
        public static int uwu_version_name_summary=0x7f06003d;

        public static int vertical=0x7f06003e;
    }
    public static final class layout {
        public static int activity_main=0x7f070000;

        public static int dabout=0x7f070001;
        public static int dbot=0x7f070002;
        public static int dbotnoarrow=0x7f070003;
        public static int dbottom=0x7f070004;

        public static int dcategory=0x7f070005;
        public static int dcategorymid=0x7f070006;
        public static int dcategorytop=0x7f070007;
        public static int dcollapse=0x7f070008;
        public static int dcolseekbarbot=0x7f070009;
        public static int dcolseekbarmid=0x7f07000a;

        public static int ddivider=0x7f07000b;
        public static int ddoublebut=0x7f07000c;
        public static int ddoublebutbot=0x7f07000d;

        public static int demainseekbar=0x7f07000e;
        public static int deseekbarmid=0x7f07000f;

        public static int dhori=0x7f070010;

        public static int dinputbot=0x7f070011;
        public static int dinputmid=0x7f070012;
        public static int dinputtop=0x7f070013;
        public static int dinputvalue=0x7f070014;

        public static int dmainabout=0x7f070015;
        public static int dmainbot=0x7f070016;
        public static int dmainprofile=0x7f070017;
        public static int dmainseekbar=0x7f070018;
        public static int dmainseekbarcolor=0x7f070019;
        public static int dmainswitch=0x7f07001a;
        public static int dmaterialarrow=0x7f07001b;
        public static int dmaterialnoarrow=0x7f07001c;
        public static int dmaterialspinner=0x7f07001d;
        public static int dmid=0x7f07001e;
        public static int dmidnoarrow=0x7f07001f;

        public static int dnotelayout=0x7f070020;
        public static int dnotetop=0x7f070021;
        public static int dnotetunggal=0x7f070022;

        public static int dseekbarbot=0x7f070023;
        public static int dseekbarmid=0x7f070024;
        public static int dseekbartop=0x7f070025;

        public static int dspinnerbot=0x7f070026;
        public static int dspinnermid=0x7f070027;
        public static int dspinnertop=0x7f070028;
        public static int dspinnertunggal=0x7f070029;

        public static int dswitchbot=0x7f07002a;
        public static int dswitchmid=0x7f07002b;
        public static int dswitchtop=0x7f07002c;
        public static int dswitchtunggal=0x7f07002d;

        public static int dtop=0x7f07002e;
        public static int dtopnoarrow=0x7f07002f;
        public static int dtunggal=0x7f070030;
        public static int dtunggalnoarrow=0x7f070031;

        public static int music_player=0x7f070032;
        public static int uwu_switch=0x7f070033;
    }
    public static final class mipmap {
        public static int app_icon=0x7f080000;
        public static int g_icon=0x7f080001;
        public static int ic_launcher=0x7f080002;
        public static int ic_launcher_round=0x7f080003;
    }
    public static final class raw {
        public static int click=0x7f090000;
    }
    public static final class string {
        public static int app_name=0x7f0a0000;
        public static int uwu_arch=0x7f0a0001;
        public static int uwu_arch_summary=0x7f0a0002;
        public static int uwu_developer=0x7f0a0003;
        public static int uwu_developer_summary=0x7f0a0004;
        public static int uwu_modder=0x7f0a0005;
        public static int uwu_modder_summary=0x7f0a0006;
        public static int uwu_name_title=0x7f0a0007;
        public static int uwu_name_title_summary=0x7f0a0008;
        public static int uwu_package_name=0x7f0a0009;
        public static int uwu_package_name_summary=0x7f0a000a;
        public static int uwu_version_name=0x7f0a000b;
        public static int uwu_version_name_summary=0x7f0a000c;

    }
    public static final class style {
        public static int AppTheme=0x7f0b0000;

        public static int Base_CardView=0x7f0b0001;
        public static int CardView=0x7f0b0002;
        public static int CardView_Dark=0x7f0b0003;
        public static int CardView_Light=0x7f0b0004;

        public static int uwu_alert_dialog=0x7f0b0005;
        public static int uwu_alert_input=0x7f0b0006;
        public static int uwu_app_theme_browser=0x7f0b0007;
        public static int uwu_app_theme_browser_no_action_bar=0x7f0b0008;
        public static int uwu_app_theme_browser_no_status_bar=0x7f0b0009;
        public static int uwu_button_borderless=0x7f0b000a;
        public static int uwu_button_borderless_dialog=0x7f0b000b;
        public static int uwu_dialog=0x7f0b000c;
        public static int uwu_modder_app=0x7f0b000d;
        public static int uwu_modder_app_anim=0x7f0b000e;
        public static int uwu_toolbar=0x7f0b000f;

    }
    public static final class styleable {
        public static final int[] CardView={
                0x0101013f, 0x01010140, 0x7f020001, 0x7f020002,
                0x7f020003, 0x7f020004, 0x7f020005, 0x7f020006,
                0x7f02000c, 0x7f02000d, 0x7f02000e, 0x7f02000f,
                0x7f020010
        };
        public static int CardView_android_minWidth=0x00000000;
        public static int CardView_android_minHeight=0x00000001;
        public static int CardView_cardBackgroundColor=0x00000002;
        public static int CardView_cardCornerRadius=0x00000003;
        public static int CardView_cardElevation=0x00000004;
        public static int CardView_cardMaxElevation=0x00000005;
        public static int CardView_cardPreventCornerOverlap=0x00000006;
        public static int CardView_cardUseCompatPadding=0x00000007;
        public static int CardView_contentPadding=0x00000008;
        public static int CardView_contentPaddingBottom=0x00000009;
        public static int CardView_contentPaddingLeft=0x0000000a;
        public static int CardView_contentPaddingRight=0x0000000b;
        public static int CardView_contentPaddingTop=0x0000000c;

        public static final int[] CircleImageView={
                0x7f020008, 0x7f020009, 0x7f02000a, 0x7f02000b
        };
        public static int CircleImageView_civ_border_color=0x00000000;
        public static int CircleImageView_civ_border_overlay=0x00000001;
        public static int CircleImageView_civ_border_width=0x00000002;
        public static int CircleImageView_civ_circle_background_color=0x00000003;

        public static final int[] SwitchButton={
                0x7f020028, 0x7f020029, 0x7f02002a, 0x7f02002b,
                0x7f02002c, 0x7f02002d, 0x7f02002e, 0x7f02002f,
                0x7f020030, 0x7f020031, 0x7f020032, 0x7f020033,
                0x7f020034, 0x7f020035, 0x7f020036, 0x7f020037,
                0x7f020038, 0x7f020039
        };
        public static int SwitchButton_sb_background=0x00000000;
        public static int SwitchButton_sb_border_width=0x00000001;
        public static int SwitchButton_sb_button_color=0x00000002;
        public static int SwitchButton_sb_checked=0x00000003;
        public static int SwitchButton_sb_checked_color=0x00000004;
        public static int SwitchButton_sb_checkline_color=0x00000005;
        public static int SwitchButton_sb_checkline_width=0x00000006;
        public static int SwitchButton_sb_effect_duration=0x00000007;
        public static int SwitchButton_sb_enable_effect=0x00000008;
        public static int SwitchButton_sb_shadow_color=0x00000009;
        public static int SwitchButton_sb_shadow_effect=0x0000000a;
        public static int SwitchButton_sb_shadow_offset=0x0000000b;
        public static int SwitchButton_sb_shadow_radius=0x0000000c;
        public static int SwitchButton_sb_show_indicator=0x0000000d;
        public static int SwitchButton_sb_uncheck_color=0x0000000e;
        public static int SwitchButton_sb_uncheckcircle_color=0x0000000f;
        public static int SwitchButton_sb_uncheckcircle_radius=0x00000010;
        public static int SwitchButton_sb_uncheckcircle_width=0x00000011;
    }
}
