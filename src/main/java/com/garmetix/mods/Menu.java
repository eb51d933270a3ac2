package com.garmetix.mods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.felipecsl.gifimageview.library.GifImageView;
import com.suke.widget.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class Menu {
  public static final String TAG = "Mod_Menu";
  static boolean overlayRequiredStatic = false;
  public static boolean isFeature52On = false;

  WindowManager mWindowManager;
  WindowManager.LayoutParams vmParams;
  RelativeLayout mRootContainer;
  FrameLayout rootFrame;
  LinearLayout mExpanded,
          mCollapse;
  private boolean isSimpleMode = false;
  
  public static Menu instance;
  boolean overlayRequired = false;
  boolean stopChecking = false;
  int MENU_FEATURE_BG_COLOR = Color.parseColor("#f7f7f7");
  int TEXT_NUMBER_COLOR = Color.parseColor("#41c300");
  int stroke = Color.parseColor("#C8A3A3A3");
  int MAIN_COLOR = Color.parseColor("#FF0000");
  int TEXT_COLOR = Color.parseColor("#252525");
  int TEXT_COLOR_2 = Color.parseColor("#252525");
  int BTN_COLOR = Color.parseColor("#1C262D");
  int MENU_BG_COLOR = Color.parseColor("#eeeeee");
  int colorWithAlpha = (MAIN_COLOR & 0x00FFFFFF) | 0x30000000;
  int MENU_WIDTH = 285,
          MENU_HEIGHT = 225,
          POS_X = 0,
          POS_Y = 100,
          MENU_CORNER = 15,
          ICON_SIZE = 45;
  float ICON_ALPHA = 0.7f;
  int ToggleON = 0xFF00FF00, ToggleOFF = 0xFFFF0000, BtnON = Color.parseColor("#1b5e20"), BtnOFF = Color.parseColor("#7f0000");
  int CategoryBG = Color.parseColor("#2F3D4C"), SeekBarColor = Color.parseColor("#80CBC4"), SeekBarProgressColor = Color.parseColor("#80CBC4"), CheckBoxColor = Color.parseColor("#80CBC4");
  int RadioColor = Color.parseColor("#FFFFFF"), CollapseColor = Color.parseColor("#232F2C");
  int _TABS_CHECKED = Color.parseColor("#ff0000"),
          _TABS_UNCHECKED = Color.parseColor("#303030");
  int _TEXT_TABS_CHECKED = Color.parseColor("#ffffff"),
          _TEXT_TABS_UNCHECKED = Color.parseColor("#FF292929");
  int _SCROLLVIEW_BG_COLOR = Color.parseColor("#ffffff"),
          _STROKE_COLOR = Color.parseColor("#000000"),
          _STROKE_SIZE = 1;
  String NumberTxtColor = "#41c300";
  Typeface defaultTypeface, defaultBold;
  private TextView title, subTitle;

  boolean settingsOpen;
  public int curentgrid = 1;
  
  
  private ImageView icon;
  Button Men1,
	  Men2,
	  Men3,
	  Men4,
	  Men5;
  ImageView startimage;
  RelativeLayout mCollapsed;
  LinearLayout topLayout,
	  mSettings,
	  mods,
	  mods2,
	  mods3,
	  mods4,
	  mods5,
	  mods6;
  GradientDrawable scrlBg;
  ScrollView scrollView;
  LinearLayout.LayoutParams scrlLL, scrlLLExpanded;
  private GifImageView banner;

  private Handler handlerIcon;
  private Runnable runnableIcon;
  private byte[] bitmapData;
  
  Context getContext;

  public static native String gIB(int index);
  
  native String[] GetFeatureList();

  native String[] GetFeatureList2();

  native String[] GetFeatureList3();

  native String[] GetFeatureList4();

  native String[] GetFeatureList5();

  native String[] GetFeatureList6();

  native void Init(Context context, TextView title, TextView subTitle,
                                 TextView staticText);

  native String btn();
  
  native String[] SettingsList();

  native boolean IsGameLibLoaded();

  native boolean IsInMatch();

  private void Gridlayout(int x, View view) {
		scrollPositions[scrollView.getChildAt(0) == mSettings ? 5 : curentgrid - 1] = scrollView.getScrollY();
		switch (x) {
			case 1: {
				if (icon != null) {
					int resid = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
					icon.setImageResource(resid);
					icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
				}

				settingsOpen = false;
				scrollView.removeAllViews();
				scrollView.addView(mods);
				scrollView.scrollTo(0, scrollPositions[0]);
				viewShown = true;
				curentgrid = 1;
				break;
			}
			case 2: {
				if (icon != null) {
					int resid = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
					icon.setImageResource(resid);
					icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
				}

				settingsOpen = false;
				scrollView.removeAllViews();
				scrollView.addView(mods2);
				scrollView.scrollTo(0, scrollPositions[1]);
				viewShown = true;
				curentgrid = 2;
				break;
			}
			case 3: {
				if (icon != null) {
					int resid = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
					icon.setImageResource(resid);
					icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
				}

				settingsOpen = false;
				scrollView.removeAllViews();
				scrollView.addView(mods3);
				scrollView.scrollTo(0, scrollPositions[2]);
				viewShown = true;
				curentgrid = 3;
				break;
			}
			case 4: {
				if (icon != null) {
					int resid = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
					icon.setImageResource(resid);
					icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
				}

				settingsOpen = false;
				scrollView.removeAllViews();
				scrollView.addView(mods4);
				scrollView.scrollTo(0, scrollPositions[3]);
				viewShown = true;
				curentgrid = 4;
				break;
			}
			case 5: {
				if (icon != null) {
					int resid = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
					icon.setImageResource(resid);
					icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
				}

				settingsOpen = false;
				scrollView.removeAllViews();
				scrollView.addView(mods5);
				scrollView.scrollTo(0, scrollPositions[4]);
				viewShown = true;
				curentgrid = 5;
				break;
			}
			case 6:
				scrollView.removeAllViews();
				scrollView.addView(mSettings);
				scrollView.scrollTo(0, scrollPositions[5]);
				viewShown = true;
				break;
		}
}

  private int[] scrollPositions = new int[6];

  @SuppressLint("RtlHardcoded")


  public Menu(Context cc) {
    instance = this;
    this.getContext = cc;

    Preferences.context = cc;

    rootFrame = new FrameLayout(cc);
    rootFrame.setOnTouchListener(onTouchListener());
    mRootContainer = new RelativeLayout(cc);
    mCollapsed = new RelativeLayout(cc);
    mCollapsed.setVisibility(View.VISIBLE);
	mCollapsed.setAlpha(ICON_ALPHA);

    defaultTypeface = Typeface.createFromAsset(getContext.getAssets(), "sf.OTF");
    defaultBold = Typeface.createFromAsset(getContext.getAssets(), "sfB.OTF");

    Men1 = createMenuButton(true, _TABS_CHECKED, 0, 0, _TEXT_TABS_CHECKED);
    Men2 = createMenuButton(false, _TABS_UNCHECKED, 0, 0, _TEXT_TABS_UNCHECKED);
    Men3 = createMenuButton(false, _TABS_UNCHECKED, 0, 0, _TEXT_TABS_UNCHECKED);
    Men4 = createMenuButton(false, _TABS_UNCHECKED, 0, 0, _TEXT_TABS_UNCHECKED);
    Men5 = createMenuButton(false, _TABS_UNCHECKED, 0, 0, _TEXT_TABS_UNCHECKED);
    Men1.setText("Currency");
    Men2.setText("Player");
    Men3.setText("Time");
    Men4.setText("NPC");
    Men5.setText("Staff");
    LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(25));
    tabParams.setMargins(dpToPx(2), dpToPx(0), dpToPx(2), dpToPx(0));
    LinearLayout.LayoutParams firstTabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(25));
    firstTabParams.setMargins(dpToPx(0), dpToPx(0), dpToPx(2), dpToPx(0));
    LinearLayout.LayoutParams lastTabParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(25));
    lastTabParams.setMargins(dpToPx(2), dpToPx(0), dpToPx(0), dpToPx(0));
    Men1.setLayoutParams(firstTabParams);
    Men2.setLayoutParams(tabParams);
    Men3.setLayoutParams(tabParams);
    Men4.setLayoutParams(tabParams);
    Men5.setLayoutParams(lastTabParams);
    Men1.setElevation(0);
    Men2.setElevation(0);
    Men3.setElevation(0);
    Men4.setElevation(0);
    Men5.setElevation(0);

    subTitle = new TextView(getContext);
    mExpanded = new LinearLayout(cc);
    mExpanded.setVisibility(View.GONE);
    mExpanded.setBackgroundColor(MENU_BG_COLOR);
    mExpanded.setOrientation(LinearLayout.VERTICAL);
    mExpanded.setPadding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0));
    mExpanded.setLayoutParams(new LinearLayout.LayoutParams(dp(MENU_WIDTH), LinearLayout.LayoutParams.WRAP_CONTENT));

    GradientDrawable menuBackground = new GradientDrawable();
    menuBackground.setCornerRadius(dp(MENU_CORNER));
    menuBackground.setColor(MENU_BG_COLOR);
    mExpanded.setBackground(menuBackground);

    startimage = new ImageView(cc);
    startimage.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    startimage.getLayoutParams().height = dpToPx(ICON_SIZE);
    startimage.getLayoutParams().width = dpToPx(ICON_SIZE);
    startimage.setScaleType(ImageView.ScaleType.FIT_XY);
    byte[] imageBytes = Base64.decode(Icon(), Base64.DEFAULT);
    startimage.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
    ViewGroup.MarginLayoutParams presetsParams;
    presetsParams = (ViewGroup.MarginLayoutParams) startimage.getLayoutParams();
    presetsParams.topMargin = convertDipToPixels(10);

    startimage.setOnTouchListener(onTouchListener());
    startimage.setOnClickListener(new OpenMenuClickListener());
    WebView webView = new WebView(cc);
    webView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    int iconSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE, getContext.getResources().getDisplayMetrics());
    webView.getLayoutParams().height = iconSizePx;
    webView.getLayoutParams().width = iconSizePx;
    webView.loadData("<html><head></head><body style=\"margin: 0; padding: 0\"><img src=\"" + IconWebViewData() + "\" width=\"" + ICON_SIZE + "\" height=\"" + ICON_SIZE + "\" ></body></html>", "text/html", "utf-8");
    webView.setBackgroundColor(Color.TRANSPARENT);
    webView.setAlpha(ICON_ALPHA);
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webView.setOnTouchListener(onTouchListener());

    TextView gearView = new TextView(getContext);
    gearView.setText("\u2699");
    gearView.setTextColor(TEXT_COLOR);
    gearView.setTypeface(Typeface.DEFAULT_BOLD);
    gearView.setTextSize(20); // Размер шрифта в sp
    RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    gearView.setLayoutParams(rp);
    gearView.setOnClickListener(new ToggleSettingsClickListener());


    topLayout = new LinearLayout(cc);
    topLayout.setOrientation(LinearLayout.HORIZONTAL);
    topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    topLayout.setPadding(dpToPx(0), dpToPx(3), dpToPx(0), dpToPx(3));
    topLayout.setGravity(Gravity.CENTER_VERTICAL);
    LayoutInflater inflater = LayoutInflater.from(getContext);

    int layoutId = getContext.getResources().getIdentifier("dmainprofile", "layout", getContext.getPackageName());
    View inflatedView = inflater.inflate(layoutId, topLayout, false);

    CircleImageView profileImageView = inflatedView.findViewById(getContext.getResources().getIdentifier("dmainprofileCircleImageView1", "id", getContext.getPackageName()));

    Bitmap[] icons = new Bitmap[2];
    for (int i = 0; i < 2; i++) {
      byte[] dataBytes = Base64.decode(gIB(i), Base64.DEFAULT);
      icons[i] = BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.length);
    }
    handlerIcon = new Handler(Looper.getMainLooper());
    runnableIcon = new IconCycleRunnable(profileImageView, icons, 5000);
    profileImageView.setImageBitmap(icons[0]); // показать первый сразу
    handlerIcon.postDelayed(runnableIcon, 5000); // запустить первую смену через 5 сек
    title = inflatedView.findViewById(getContext.getResources().getIdentifier("kuntilanak", "id", getContext.getPackageName()));
	int mainColor = Color.parseColor("#3478F6");
	title.setTextColor(mainColor);
    title.setTypeface(defaultBold);

    TextView staticText = inflatedView.findViewById(getContext.getResources().getIdentifier("staticText", "id", getContext.getPackageName()));

    staticText.setTypeface(defaultTypeface);
	staticText.setTextColor(TEXT_COLOR);
    staticText.setSelected(true);

    LinearLayout titleLayout = inflatedView.findViewById(getContext.getResources().getIdentifier("dmainprofileLinearLayout1", "id", getContext.getPackageName()));
    icon = inflatedView.findViewById(getContext.getResources().getIdentifier("btnn2", "id", getContext.getPackageName()));
   int res = isSimpleMode
        ? getContext.getResources().getIdentifier("dclose", "drawable", getContext.getPackageName())
        : getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());

    icon.setImageResource(res);
	icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
	
    titleLayout.setOnClickListener(new HeaderClickListener());
    
    topLayout.addView(inflatedView);

    mSettings = new LinearLayout(cc);
    mSettings.setOrientation(LinearLayout.VERTICAL);
    featureList(SettingsList(), mSettings);

    scrlBg = new GradientDrawable();
    scrlBg.setColor(MENU_FEATURE_BG_COLOR);
    scrollView = new ScrollView(cc);
    scrlLL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(MENU_HEIGHT));
    scrlLLExpanded = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    scrlLLExpanded.weight = 1.0f;

    scrollView.setPadding(dpToPx(5), dpToPx(0), dpToPx(5), dpToPx(0));
    scrollView.setLayoutParams(Preferences.isExpanded ? scrlLLExpanded : scrlLL);
    scrollView.setBackground(scrlBg);

    // kita buat liner layout
    mods = new LinearLayout(cc);
    mods.setOrientation(LinearLayout.VERTICAL);
    mods2 = new LinearLayout(cc);
    mods2.setOrientation(LinearLayout.VERTICAL);
    featureList(GetFeatureList2(), mods2);

    mods3 = new LinearLayout(cc);
    mods3.setOrientation(LinearLayout.VERTICAL);
    featureList(GetFeatureList3(), mods3);

    mods4 = new LinearLayout(cc);
    mods4.setOrientation(LinearLayout.VERTICAL);
	featureList(GetFeatureList4(), mods4);
	mods5 = new LinearLayout(cc);
	mods5.setOrientation(LinearLayout.VERTICAL);
	featureList(GetFeatureList5(), mods5);
	mods6 = new LinearLayout(cc);
	mods6.setOrientation(LinearLayout.VERTICAL);
	featureList(GetFeatureList6(), mods6);
    RelativeLayout buttonBar = new RelativeLayout(cc);
    buttonBar.setVerticalGravity(Gravity.CENTER);

    GradientDrawable buttonBarBackground = new GradientDrawable();
    buttonBarBackground.setColor(MENU_FEATURE_BG_COLOR);
    buttonBarBackground.setCornerRadii(new float[]{
            0, 0, 0, 0,
            dp(MENU_CORNER), dp(MENU_CORNER), dp(MENU_CORNER), dp(MENU_CORNER)
    });
    buttonBar.setBackground(buttonBarBackground);

	RelativeLayout.LayoutParams hideButtonLayout = new RelativeLayout.LayoutParams(dpToPx(80), dpToPx(30));
    hideButtonLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    hideButtonLayout.setMargins(dpToPx(10), dpToPx(7), dpToPx(0), dpToPx(7));
    // Hide Button // kiri
    GradientDrawable gradLogout = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{
                    Color.parseColor("#3A455E"), // Warna atas
                    Color.parseColor("#1D2331")  // Warna bawah
            });
    gradLogout.setCornerRadius(MENU_CORNER);
    Button HideButton = new Button(getContext);
    HideButton.setMinWidth(0);
    HideButton.setMinimumWidth(0);
    HideButton.setAllCaps(false);
    HideButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    HideButton.setGravity(Gravity.CENTER);
    HideButton.setLayoutParams(hideButtonLayout);
    HideButton.setBackgroundColor(Color.TRANSPARENT);
    int bgResId = findDrawableByName("dbotbuttonbg");
    HideButton.setBackgroundResource(bgResId);
    HideButton.setText("HIDE");
    HideButton.setTextColor(Color.WHITE);
    HideButton.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
    HideButton.setTypeface(defaultBold);
    HideButton.setOnClickListener(new HideButtonClickListener());
    HideButton.setOnLongClickListener(new HideButtonLongClickListener());

    RelativeLayout.LayoutParams cancelButtonLayout = new RelativeLayout.LayoutParams(dpToPx(80), dpToPx(30));
    cancelButtonLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    cancelButtonLayout.setMargins(dpToPx(0), dpToPx(7), dpToPx(10), dpToPx(7));

    // Cancel Button // kanan
    GradientDrawable gradCancel = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{
                    Color.parseColor("#3A455E"), // Warna atas
                    Color.parseColor("#1D2331")  // Warna bawah
            });
    gradCancel.setCornerRadius(MENU_CORNER);
    Button btnCancel = new Button(getContext);
    btnCancel.setMinWidth(0);
    btnCancel.setMinimumWidth(0);
    btnCancel.setAllCaps(false);
    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    btnCancel.setGravity(Gravity.CENTER);
    btnCancel.setLayoutParams(cancelButtonLayout);
    btnCancel.setText("CLOSE");
    btnCancel.setBackgroundColor(Color.TRANSPARENT);
    btnCancel.setBackgroundResource(findDrawableByName("dbotbuttonbg"));
    btnCancel.setTextColor(Color.WHITE);
    btnCancel.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
    btnCancel.setTypeface(defaultBold);
    btnCancel.setOnClickListener(new CloseButtonClickListener());
	
	LinearLayout bodyLayout = new LinearLayout(getContext);
	bodyLayout.setOrientation(LinearLayout.HORIZONTAL);
	LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
		0,
		(Preferences.isExpanded ? scrlLLExpanded : scrlLL).height,
		1f );
	if (isSimpleMode){
		scrollView.setLayoutParams(scrollParams);
	}
	
	ScrollView tabsScrollView = new ScrollView(getContext);
	LinearLayout tabsLayout = new LinearLayout(getContext);
	tabsLayout.setOrientation(LinearLayout.VERTICAL);
	tabsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
	tabsLayout.setPadding(0, 0, dp(3), 0);
	
	int[] tabIcons = {
        R.drawable.ic_tab1,
        R.drawable.dsword,
        R.drawable.ic_menu,
        R.drawable.ic_menu,
		R.drawable.ic_menu,
		R.drawable.ic_menu,
		R.drawable.ic_menu,
		R.drawable.ic_menu
    };

    ImageView[] tabViews = new ImageView[tabIcons.length];

    for (int i = 0; i < tabIcons.length; i++) {
        ImageView tab = new ImageView(getContext);
        int size = (i == 0) ? 30 : 25;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(size), dp(size));
        params.setMargins(0, dp(5), dp(1), dp(5));
        params.gravity = Gravity.CENTER_HORIZONTAL;
		tab.setLayoutParams(params);
		tab.setImageResource(tabIcons[i]);
		tab.setColorFilter(Color.GRAY);
        if (i == 0) {
            tab.setColorFilter(MAIN_COLOR);
        }
        tab.setOnClickListener(new TabIconClickListener(tabViews, tab, i));
        tabsLayout.addView(tab);
        tabViews[i] = tab;
    }
	
	tabsScrollView.addView(tabsLayout);
	tabsScrollView.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        dp(MENU_HEIGHT)          
    ));
	bodyLayout.addView(tabsScrollView);

	if (isSimpleMode){
		bodyLayout.addView(scrollView);
	}
	LinearLayout.LayoutParams tabBarParams = new LinearLayout.LayoutParams(
		ViewGroup.LayoutParams.WRAP_CONTENT,
		ViewGroup.LayoutParams.MATCH_PARENT
	);
	tabBarParams.setMargins(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(5));

	GradientDrawable tabBarBackground = new GradientDrawable();
	tabBarBackground.setStroke(0, stroke);
	tabBarBackground.setCornerRadius(dpToPx(MENU_CORNER));
	tabBarBackground.setColor(_SCROLLVIEW_BG_COLOR);

	LinearLayout tabButtonsLinear = new LinearLayout(getContext);
	tabButtonsLinear.setOrientation(LinearLayout.HORIZONTAL);
	tabButtonsLinear.addView(Men1);
	tabButtonsLinear.addView(Men2);
	tabButtonsLinear.addView(Men3);
	tabButtonsLinear.addView(Men4);
	tabButtonsLinear.addView(Men5);

	HorizontalScrollView tabHorizontalScrollView = new HorizontalScrollView(getContext);
	tabHorizontalScrollView.setPadding(dpToPx(_STROKE_SIZE), dpToPx(0), dpToPx(_STROKE_SIZE), dpToPx(0));
	tabHorizontalScrollView.setHorizontalScrollBarEnabled(false);
	tabHorizontalScrollView.addView(tabButtonsLinear);

	LinearLayout tabScMain = new LinearLayout(getContext);
	tabScMain.setOrientation(LinearLayout.HORIZONTAL);
	tabScMain.setLayoutParams(tabBarParams);
	tabScMain.setBackground(tabBarBackground);
	tabScMain.addView(tabHorizontalScrollView);
	
	Men1.setOnClickListener(new Tab1ClickListener());
	Men2.setOnClickListener(new Tab2ClickListener());
	Men3.setOnClickListener(new Tab3ClickListener());
	Men4.setOnClickListener(new Tab4ClickListener());
	Men5.setOnClickListener(new Tab5ClickListener());
	
    View lineView = inflater.inflate(getContext.getResources().getIdentifier("ddivider", "layout", getContext.getPackageName()), mExpanded, false);
    
	mRootContainer.addView(mCollapsed);
	mRootContainer.addView(mExpanded);
	if (IconWebViewData() != null) {
      mCollapsed.addView(webView);
    } else {
      mCollapsed.addView(startimage);
    }
    mExpanded.addView(topLayout);
    mExpanded.addView(lineView);
    mExpanded.addView(tabScMain);
	scrollView.addView(mods);
	mExpanded.addView(scrollView);
    buttonBar.addView(HideButton);
	buttonBar.addView(btnCancel);
	mExpanded.addView(buttonBar);
    Init(cc, title, subTitle, staticText);
  }

  public void ShowMenu() {
    rootFrame.addView(mRootContainer);
    Handler handler = new Handler();
    handler.postDelayed(new FeatureLoadRunnable(handler), 500);
  }

  @SuppressLint("WrongConstant")
  public void SetWindowManagerWindowService() {
	  int layoutFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
	  ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
	  : WindowManager.LayoutParams.TYPE_PHONE;

	  vmParams = new WindowManager.LayoutParams(
	  WindowManager.LayoutParams.WRAP_CONTENT,
	  WindowManager.LayoutParams.WRAP_CONTENT,
	  layoutFlag,
	  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
	  | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
	  PixelFormat.TRANSLUCENT
	  );

	  vmParams.gravity = Gravity.TOP | Gravity.LEFT;
	  vmParams.x = POS_X;
	  vmParams.y = POS_Y;
	  mWindowManager = (WindowManager) getContext.getSystemService(Context.WINDOW_SERVICE);
	  mWindowManager.addView(rootFrame, vmParams);
	  overlayRequired = true;
	  overlayRequiredStatic = true;
  }

  @SuppressLint("WrongConstant")
  public void SetWindowManagerActivity() {
	  vmParams = new WindowManager.LayoutParams(
	  WindowManager.LayoutParams.WRAP_CONTENT,
	  WindowManager.LayoutParams.WRAP_CONTENT,
	  POS_X,
	  POS_Y,
	  WindowManager.LayoutParams.TYPE_APPLICATION,
	  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
	  | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
	  | WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
	  | WindowManager.LayoutParams.FLAG_LAYOUT_IN_OVERSCAN,
	  PixelFormat.TRANSPARENT
	  );

	  vmParams.gravity =
	  Gravity.TOP | Gravity.LEFT;
	  vmParams.x = POS_X;
	  vmParams.y = POS_Y;

	  mWindowManager = ((Activity) getContext).getWindowManager();

	  mWindowManager.addView(rootFrame, vmParams);
  }

  private View.OnTouchListener onTouchListener() {
    return new MenuDragTouchListener();
  }

  private void CheckedTabs(Button btn) {
    GradientDrawable bg1 = new GradientDrawable();
    bg1.setCornerRadius(dpToPx(10));
    bg1.setColor(_TABS_CHECKED);
    btn.setTypeface(defaultBold);
    int resid = getContext.getResources().getIdentifier("dtabsripplechecked", "drawable", getContext.getPackageName());
    btn.setBackgroundResource(resid);
    btn.setTextColor(_TEXT_TABS_CHECKED);
  }

  private void UnCheckedTabs(Button btn) {
    GradientDrawable bg1 = new GradientDrawable();
    bg1.setCornerRadius(dpToPx(10));
    bg1.setColor(_TABS_UNCHECKED);
    btn.setTypeface(defaultTypeface);
    int resid = getContext.getResources().getIdentifier("dtabsrippleunchecked", "drawable", getContext.getPackageName());
    btn.setBackgroundResource(resid);
    btn.setTextColor(_TEXT_TABS_UNCHECKED);
  }

  private Button createMenuButton(boolean isChecked, int bgColor, int topRadius, int bottomRadius, int textColor) {
    Button btn = new Button(getContext);
    if (isChecked) {
      btn.setTypeface(defaultBold);
      int resid = getContext.getResources().getIdentifier("dtabsripplechecked", "drawable", getContext.getPackageName());
      btn.setBackgroundResource(resid);
    } else {
      btn.setTypeface(defaultTypeface);
      int resid = getContext.getResources().getIdentifier("dtabsrippleunchecked", "drawable", getContext.getPackageName());
      btn.setBackgroundResource(resid);
    }
    btn.setStateListAnimator(null);
    btn.setTextColor(textColor);
    btn.setAllCaps(false);
    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
    btn.setPadding(dpToPx(10), dpToPx(5), dpToPx(10), dpToPx(5));
    return btn;
  }

  private void CreatePadTB(LinearLayout Parent, int param1, int param2) {
    LinearLayout.LayoutParams padTB = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(1));
    padTB.setMargins(dpToPx(3), dpToPx(param1), dpToPx(3), dpToPx(param2));
    View tvpadTB = new View(Parent.getContext());
    tvpadTB.setBackgroundColor(Color.TRANSPARENT);
    tvpadTB.setLayoutParams(padTB);
    Parent.addView(tvpadTB);
  }

  private boolean viewShown = false;

  private void featureList(String[] list, LinearLayout ll) {
    LinearLayout linearLayout = ll;
    boolean drawableColorFilter;
    int addViewCorrection = 0;
    for (int i = 0; i < list.length; i++) {
      String feature = list[i];
      if (!feature.contains("_DSpinner_") && feature.contains("_True")) {

        feature = feature.replaceFirst("_True", "");
        drawableColorFilter = true;
      } else {
        drawableColorFilter = false;
      }

      if (feature.contains("CollapseAdd_")) {

        feature = feature.replaceFirst("CollapseAdd_", "");
        linearLayout = mCollapse;
      } else {
        linearLayout = ll;
      }

      String definedValue[] = feature.split("_");
      int featNum;
      if (TextUtils.isDigitsOnly(definedValue[0]) || definedValue[0].matches("-[0-9]*")) {

        featNum = Integer.parseInt(definedValue[0]);
        feature = feature.replaceFirst(definedValue[0] + "_", "");

        addViewCorrection = addViewCorrection + 1;
      } else {

        featNum = i - addViewCorrection;
      }

      LayoutInflater inflater = LayoutInflater.from(getContext);
      String str[] = feature.split("_");
      String feature_name = str[0];
	  if(feature_name.equals("Switch")) {
		  View noteView = null;
		  String pos = str[3];
		  if(pos.equals("top")) {
			  noteView = inflater.inflate(getContext.getResources().getIdentifier("dnotetop", "layout", getContext.getPackageName()), linearLayout, false);
		  } else if(pos.equals("tunggal")) {
			  noteView = inflater.inflate(getContext.getResources().getIdentifier("dnotetunggal", "layout", getContext.getPackageName()), linearLayout, false);
		  }
		  TextView t = noteView.findViewById(getContext.getResources().getIdentifier("t", "id", getContext.getPackageName()));
		  t.setTypeface(defaultBold);
		  t.setText(str[1]);
		  TextView st = noteView.findViewById(getContext.getResources().getIdentifier("st", "id", getContext.getPackageName()));
		  st.setTypeface(defaultTypeface);
		  st.setText(Html.fromHtml(str[2]));
		  linearLayout.addView(noteView);
      } else if (feature_name.equals("About")) {
        View aboutlayout = inflater.inflate(getContext.getResources().getIdentifier("dabout", "layout", getContext.getPackageName()), linearLayout, false);
        banner = aboutlayout.findViewById(getContext.getResources().getIdentifier("dmainaboutImageView1", "id", getContext.getPackageName()));

        bitmapData = Base64.decode(gIB(2), Base64.DEFAULT);
        banner.setBytes(bitmapData);
        banner.startAnimation();

        TextView nameTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_name_title", "id", getContext.getPackageName()));
        nameTitle.setTypeface(defaultTypeface);

        TextView nameSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_name_title_summary", "id", getContext.getPackageName()));
        nameSummary.setTypeface(defaultTypeface);

        TextView developerTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_developer", "id", getContext.getPackageName()));
        developerTitle.setTypeface(defaultTypeface);

        TextView developerSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_developer_summary", "id", getContext.getPackageName()));
        developerSummary.setTypeface(defaultTypeface);

        TextView modderTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_modder", "id", getContext.getPackageName()));
        modderTitle.setTypeface(defaultTypeface);

        TextView modderSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_modder_summary", "id", getContext.getPackageName()));
        modderSummary.setTypeface(defaultTypeface);
        modderSummary.setText(str[1]);

        TextView versionTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_version_name", "id", getContext.getPackageName()));
        versionTitle.setTypeface(defaultTypeface);

        TextView versionSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_version_name_summary", "id", getContext.getPackageName()));
        versionSummary.setTypeface(defaultTypeface);

        TextView archTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_arch", "id", getContext.getPackageName()));
        archTitle.setTypeface(defaultTypeface);

        TextView archSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_arch_summary", "id", getContext.getPackageName()));
        archSummary.setTypeface(defaultTypeface);

        TextView packageTitle = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_package_name", "id", getContext.getPackageName()));
        packageTitle.setTypeface(defaultTypeface);

        TextView packageSummary = aboutlayout.findViewById(getContext.getResources().getIdentifier("uwu_package_name_summary", "id", getContext.getPackageName()));
        packageSummary.setTypeface(defaultTypeface);

        try {
          PackageManager pm = getContext.getPackageManager();
          PackageInfo pi = pm.getPackageInfo(getContext.getPackageName(), 0);
          String appName = pm.getApplicationLabel(pi.applicationInfo).toString();
          String versionName = pi.versionName;
          String packageName = pi.packageName;
          int versionCode = pi.versionCode;
          String nativeLibDir = getContext.getApplicationInfo().nativeLibraryDir;
          String architecture;

          if (nativeLibDir.contains("arm64")) {
            architecture = "arm64-v8a";
          } else if (nativeLibDir.contains("arm")) {
            architecture = "armeabi-v7a";
          } else if (nativeLibDir.contains("x86_64")) {
            architecture = "x86_64";
          } else if (nativeLibDir.contains("x86")) {
            architecture = "x86";
          } else {
            architecture = "Unknown";
          }
          nameSummary.setText(appName);
          versionSummary.setText(versionName);
          packageSummary.setText(packageName);
          archSummary.setText(architecture);
          developerSummary.setText(String.valueOf(versionCode));
        } catch (Exception e) {
          e.printStackTrace();
        }

        linearLayout.addView(aboutlayout);
      } else
        if (feature_name.equals("CreatePadTB")) {
          addViewCorrection = addViewCorrection + 1;
          CreatePadTB(linearLayout, Integer.parseInt(str[2]), Integer.parseInt(str[3]));
        } else if (feature_name.equals("DToggle")) {
          DToggle(linearLayout, featNum, str[1], drawableColorFilter, str[2], str[3]);
        } else if (feature_name.equals("DSeekBar")) {
          DSeekBar(linearLayout, featNum, str[1], Integer.parseInt(str[2]), Integer.parseInt(str[3]), str[4], str[5]);
        } else if (feature_name.equals("DButton")) {
          DButton(linearLayout, featNum, str[1], str[2], str[3], str[4]);
        } else if (feature_name.equals("DDButton")) {
          DDoubleButton(linearLayout, featNum, str[1], str[2], str[3], str[4], str[5]);
        } else if (feature_name.equals("DInputValue")) {
          if (str.length == 8)
            DInputNum(linearLayout, featNum, str[1], true, Integer.parseInt(str[2]), str[3], str[4], str[5], str[6], str[7]);
          if (str.length == 7)
            DInputNum(linearLayout, featNum, str[1], true, 0, str[2], str[3], str[4], str[5], str[6]);
        } else if (feature_name.equals("DInputText")) {
          DInputText(linearLayout, featNum, str[1], false, 0, str[2], str[3], str[4], str[5], str[6]);
        } else if (feature_name.equals("DSpinner")) {
          DSpinner(linearLayout, featNum, str[1], str[2], str[3], str[4], str[5], str[6], Boolean.parseBoolean(str[7]));
        } else if (feature_name.equals("DCollapse")) {
          DCollapse(linearLayout, str[1], drawableColorFilter, str[2]);
          addViewCorrection = addViewCorrection + 1;
        } else if (feature_name.equals("DCategory")) {
          addViewCorrection = addViewCorrection + 1;
          DCategory(linearLayout, str[1], str[2]);
        } else if (feature_name.equals("DSeekBarColorPicker")) {
          SeekBarColorPicker(linearLayout, featNum, str[1], str[2], str[3]);
        } else if (feature_name.equals("Category")) {
          addViewCorrection = addViewCorrection + 1;
          Category(linearLayout, str[1]);
        } else if (feature_name.equals("RichTextView")) {
          addViewCorrection = addViewCorrection + 1;
          TextView(linearLayout, str[1]);
        } else if (feature_name.equals("RichWebView")) {
          addViewCorrection = addViewCorrection + 1;
          WebTextView(linearLayout, str[1]);
        }
    }
    CreatePadTB(linearLayout, 2, 2);
  }
  private void DToggle(LinearLayout ll, final int featNum, final String featName, boolean defValue, String icon, String pos) {

    boolean[] isOn = new boolean[]{Preferences.loadPrefBool(featName, featNum, defValue)
    };

    LayoutInflater inflater = LayoutInflater.from(getContext);

    View itemView = null;

    if (pos.equals("top")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dswitchtop", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dswitchmid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dswitchbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dswitchtunggal", "layout", getContext.getPackageName()), ll, false);
    }

    if (itemView != null) {
      LinearLayout mainLayout = itemView.findViewById(getContext.getResources().getIdentifier("dmainswitchLinearLayout1", "id", getContext.getPackageName()));
      SwitchButton toggleSwitch = itemView.findViewById(getContext.getResources().getIdentifier("switch_button2", "id", getContext.getPackageName()));
      toggleSwitch.setChecked(Preferences.loadPrefBool(featName, featNum, defValue));
      toggleSwitch.setEnableEffect(true);
      toggleSwitch.setShadowEffect(true);

      if (featNum == -888888) {
        toggleSwitch.setChecked(true);
        toggleSwitch.setEnabled(false);
        toggleSwitch.setClickable(false);
        itemView.setClickable(false);
        itemView.setEnabled(false);
        itemView.setAlpha(0.6f);
        Preferences.changeFeatureBool(featName, featNum, true);
      } else {
        toggleSwitch.setOnCheckedChangeListener(new ToggleCheckedChangeListener(isOn, featName, featNum, toggleSwitch));

        itemView.setOnClickListener(new SwitchRowClickListener(toggleSwitch));
      }

      ImageView iconView = itemView.findViewById(findIdByName("switch_icon", "id"));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) { 
        iconView.setImageResource(drawableId);
      }

      TextView titleView = itemView.findViewById(findIdByName("titlee", "id"));
      titleView.setText(Html.fromHtml(featName));
      titleView.setTypeface(defaultTypeface);
      titleView.setSelected(true);

      ll.addView(itemView);
    }
  }

  private void DSeekBar(LinearLayout ll, final int featNum, final String featName, final int min, int max, String icon, String pos) {
    int loadPrefInt = Preferences.loadPrefInt(featName, featNum);
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View itemView = null;
    if (pos.equals("top")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dseekbartop", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dseekbarmid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dseekbarbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dseekbarbot", "layout", getContext.getPackageName()), ll, false);
    }

    if (itemView != null) {
      LinearLayout mainLayout = itemView.findViewById(getContext.getResources().getIdentifier("dmainswitchLinearLayout1", "id", getContext.getPackageName()));
      SeekBar seekBar = itemView.findViewById(getContext.getResources().getIdentifier("seekbaru", "id", getContext.getPackageName()));
      ImageView iconView = itemView.findViewById(findIdByName("switch_icon", "id"));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) { 
        iconView.setImageResource(drawableId);
      }
      TextView titleView = itemView.findViewById(findIdByName("titlee", "id"));
      titleView.setText(featName);
      titleView.setTypeface(defaultTypeface);
      if (Preferences.loadPref && loadPrefInt != 0) {
        titleView.setText(Html.fromHtml(featName + " -> <font color='" + TEXT_NUMBER_COLOR + "'>" + loadPrefInt + "</font>"));
      } else {
        titleView.setText(Html.fromHtml(featName + " -> <font color='" + TEXT_NUMBER_COLOR + "'>[DEFAULT]"));
      }
      titleView.setTextColor(TEXT_COLOR);

      seekBar.setPadding(dpToPx(9), dpToPx(2), dpToPx(7), dpToPx(3));
      seekBar.setMax(max);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        seekBar.setMin(min);
      }
      seekBar.setProgress(loadPrefInt == 0 ? min : loadPrefInt);

      int blueColor = Color.parseColor("#3478F6");

      seekBar.getThumb().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);

      seekBar.getProgressDrawable().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);

      seekBar.setOnSeekBarChangeListener(
              new SeekBarChangeListener(featNum, min, featName, titleView));
      ll.addView(itemView);
    }
  }

  private void DDoubleButton(LinearLayout ll, final int featNum, final String featNameLeft, String iconLeft, final String featNameRight, final String iconRight, String pos) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View view = null;

    if (pos.equals("top")) {
      view = inflater.inflate(getContext.getResources().getIdentifier("ddoublebutbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      view = inflater.inflate(getContext.getResources().getIdentifier("ddoublebutbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      view = inflater.inflate(getContext.getResources().getIdentifier("ddoublebutbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      view = inflater.inflate(getContext.getResources().getIdentifier("ddoublebutbot", "layout", getContext.getPackageName()), ll, false);
    }

    if (view != null) {
      ImageView leftIcon = view.findViewById(getContext.getResources().getIdentifier("btn_icon_noarrow", "id", getContext.getPackageName()));
      int leftIconId = getContext.getResources().getIdentifier(iconLeft, "drawable", getContext.getPackageName());
      if (leftIconId != 0) {
        leftIcon.setImageResource(leftIconId);
      }

      ImageView rightIcon = view.findViewById(getContext.getResources().getIdentifier("btn_icon_noarrow2", "id", getContext.getPackageName()));
      int rightIconId = getContext.getResources().getIdentifier(iconRight, "drawable", getContext.getPackageName());
      if (rightIconId != 0) {
        rightIcon.setImageResource(rightIconId);
      }

      TextView leftText = view.findViewById(getContext.getResources().getIdentifier("btn_title_noarrow", "id", getContext.getPackageName()));
      leftText.setTypeface(defaultTypeface);
      leftText.setText(Html.fromHtml(featNameLeft));

      TextView rightText = view.findViewById(getContext.getResources().getIdentifier("btn_title_noarrow2", "id", getContext.getPackageName()));
      rightText.setTypeface(defaultTypeface);
      rightText.setText(Html.fromHtml(featNameRight));

      LinearLayout leftButton = view.findViewById(getContext.getResources().getIdentifier("ddoublebutLinearLayout", "id", getContext.getPackageName()));
      LinearLayout rightButton = view.findViewById(getContext.getResources().getIdentifier("ddoublebutLinearLayout2", "id", getContext.getPackageName()));

      if (pos.equals("mid")) {
        leftButton.setBackgroundResource(getContext.getResources().getIdentifier("dbgmid", "drawable", getContext.getPackageName()));
        rightButton.setBackgroundResource(getContext.getResources().getIdentifier("dbgmid", "drawable", getContext.getPackageName()));
        leftButton.setElevation(dpToPx(3));
        rightButton.setElevation(dpToPx(3));
      }

      leftButton.setOnClickListener(new DoubleButtonLeftClickListener(featNameLeft, featNum));
      rightButton.setOnClickListener(new DoubleButtonRightClickListener(featNameRight, featNum));

      ll.addView(view);
    }
  }

  private void DButton(LinearLayout ll, final int featNum, final String featName, String icon, String pos, String posImage) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View itemView = null;
    if (pos.equals("top")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dtopnoarrow", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dmidnoarrow", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dbotnoarrow", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dtunggalnoarrow", "layout", getContext.getPackageName()), ll, false);
    }

    if (itemView != null) {
      LinearLayout mainLayout = itemView.findViewById(getContext.getResources().getIdentifier("dmainswitchLinearLayout1", "id", getContext.getPackageName()));
      ImageView iconView = itemView.findViewById(getContext.getResources().getIdentifier("btn_icon_noarrow", "id", getContext.getPackageName()));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) {
        iconView.setImageResource(drawableId);
      }

      LinearLayout arrowLayout = itemView.findViewById(getContext.getResources().getIdentifier("btn_arrow", "id", getContext.getPackageName()));

      if ("arrow".equals(posImage)) {

        arrowLayout.setVisibility(View.VISIBLE);
      } else {
        arrowLayout.setVisibility(View.GONE);
      }

      TextView titleView = itemView.findViewById(getContext.getResources().getIdentifier("btn_title_noarrow", "id", getContext.getPackageName()));

      titleView.setTypeface(defaultTypeface);
      titleView.setText(Html.fromHtml(featName));

      if (featNum == -7) {
        itemView.setOnLongClickListener(new KillMenuLongClickListener());
      }
      itemView.setOnClickListener(new ButtonRowClickListener(featNum, featName));

      ll.addView(itemView);
    }
  }

  private void DInputNum(LinearLayout ll, int featNum, final String featName, boolean hasSub, int maxVal, final String icon, String pos, final String subname, String addscontrol, String setString) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View listItem = null;

    int loadPrefInt = Preferences.loadPrefInt(featName, featNum);
    if (pos.equals("top")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputtop", "layout", getContext.getPackageName()), ll, false);
    } else
      if (pos.equals("mid")) {
        listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputmid", "layout", getContext.getPackageName()), ll, false);
      } else if (pos.equals("bot")) {
        listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputbot", "layout", getContext.getPackageName()), ll, false);
      } else if (pos.equals("tunggal")) {
        listItem = inflater.inflate(getContext.getResources().getIdentifier("dswitchbot", "layout", getContext.getPackageName()), ll, false);
      }
    if (listItem != null) {
      LinearLayout mainLayout = listItem.findViewById(getContext.getResources().getIdentifier("dinputvalueLinearLayout1", "id", getContext.getPackageName()));
      final TextView valueText = listItem.findViewById(getContext.getResources().getIdentifier("dinput", "id", getContext.getPackageName()));
      valueText.setText(subname + ": 0");
      if (Preferences.loadPref && loadPrefInt != 0) {
        valueText.setText(subname + ": " + loadPrefInt);
      } else {
        valueText.setText(subname + ": 0");
        if (featNum == 4012)
          valueText.setText(subname + ": 99");
      }
      valueText.setTypeface(defaultTypeface);
      valueText.setTextColor(Color.parseColor("#8a252525"));
      Button actionButton = listItem.findViewById(getContext.getResources().getIdentifier("my_button", "id", getContext.getPackageName()));
      actionButton.setElevation(0);
      actionButton.setStateListAnimator(null);
      actionButton.setText(setString);
      actionButton.setTypeface(defaultBold);

      SwitchButton toggleBtn = listItem.findViewById(getContext.getResources().getIdentifier("my_switch", "id", getContext.getPackageName()));

      if (addscontrol.equals("Toggle")) {
        actionButton.setVisibility(View.GONE);
        toggleBtn.setChecked(Preferences.loadPrefBool(featName + "_sub", -featNum, false));
        toggleBtn.setOnCheckedChangeListener(new SubToggleCheckedChangeListener(featName, featNum));
      } else if (addscontrol.equals("Button")) {
        toggleBtn.setVisibility(View.GONE);
        actionButton.setOnClickListener(new SubButtonClickListener(featName, featNum));
      } else if (addscontrol.equals("None")) {
        actionButton.setVisibility(View.GONE);
        toggleBtn.setVisibility(View.GONE);
      }

      ImageView iconView = listItem.findViewById(findIdByName("switch_icon", "id"));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) { 
        iconView.setImageResource(drawableId);
      }
      TextView titleView = listItem.findViewById(findIdByName("titlee", "id"));
      titleView.setText(Html.fromHtml(featName));
      titleView.setSelected(true);
      titleView.setTypeface(defaultTypeface);

      listItem.setOnClickListener(new InputNumRowClickListener(maxVal, valueText, subname, featName, featNum));
      ll.addView(listItem);
    }
  }

  private void DInputText(LinearLayout ll, int featNum, final String featName, boolean hasSub, int maxVal, final String icon, String pos, final String text1, String addscontrol, String setString) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View listItem = null;

    if (pos.equals("top")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputtop", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputmid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dinputbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dswitchbot", "layout", getContext.getPackageName()), ll, false);
    }
    if (listItem != null) {
      LinearLayout mainLayout = listItem.findViewById(getContext.getResources().getIdentifier("dinputvalueLinearLayout1", "id", getContext.getPackageName()));

      Button actionButton = listItem.findViewById(getContext.getResources().getIdentifier("my_button", "id", getContext.getPackageName()));
      actionButton.setText(setString);
      actionButton.setTypeface(defaultBold);
      actionButton.setElevation(0);
      actionButton.setStateListAnimator(null);

      SwitchButton toggleBtn = listItem.findViewById(getContext.getResources().getIdentifier("my_switch", "id", getContext.getPackageName()));

      if (addscontrol.equals("Toggle")) {
        actionButton.setVisibility(View.GONE);
        toggleBtn.setChecked(Preferences.loadPrefBool(featName, -featNum, false));
        toggleBtn.setOnCheckedChangeListener(new InputTextToggleListener(featName, featNum));
      } else if (addscontrol.equals("Button")) {
        toggleBtn.setVisibility(View.GONE);
        actionButton.setOnClickListener(new InputTextButtonListener(featName, featNum));
      } else if (addscontrol.equals("None")) {
        actionButton.setVisibility(View.GONE);
        toggleBtn.setVisibility(View.GONE);
      }

      TextView valueText = listItem.findViewById(getContext.getResources().getIdentifier("dinput", "id", getContext.getPackageName()));
      valueText.setText(text1 + ": ");
      valueText.setTypeface(defaultTypeface);
      valueText.setTextColor(Color.parseColor("#8a252525"));
      ImageView iconView = listItem.findViewById(findIdByName("switch_icon", "id"));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) {
        iconView.setImageResource(drawableId);
      }
      TextView titleView = listItem.findViewById(findIdByName("titlee", "id"));
      titleView.setText(featName);
      titleView.setSelected(true);
      titleView.setTypeface(defaultTypeface);

      listItem.setOnClickListener(new InputTextRowClickListener(valueText, text1, featName, featNum));
      ll.addView(listItem);
    }
  }

  public native String[] GetSpinnerItems();
  public native void RequestSpinnerItems();
  public native boolean IsSpinnerReady();
  public native void ResetSpinnerReady();
  private void showSpinnerDialog(String[] items, final String featName, final int featNum, final TextView selectedTextView) {
    if (items == null || items.length == 0) {
      return;
    }
    List<String> currentLists = new LinkedList<>(Arrays.asList(items));
    final int[] selectedIndex = {-1};
    int uwuDialog = getContext.getResources().getIdentifier("uwu_alert_dialog", "style", getContext.getPackageName());
    AlertDialog.Builder builder = new AlertDialog.Builder(
            getContext, uwuDialog);
    builder.setSingleChoiceItems(items, -1, new SingleChoiceSelectListener(selectedIndex));
    builder.setPositiveButton("OK", new SpinnerOkListener(selectedIndex, currentLists, featName, featNum, selectedTextView));
    builder.setNegativeButton("Cancel", null);
    builder.setTitle(featName);

    if (overlayRequired) {
      final AlertDialog dialog = builder.create();
      dialog.setOnShowListener(new DisablePositiveOnShowListener(dialog));
      dialog.setCanceledOnTouchOutside(false);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
      }
      dialog.show();
    } else {
      builder.show();
    }
  }

  
  private void DSpinner(LinearLayout ll, final int featNum, String featName, String list, String icon, String pos, final String displayString, final String addscontrol, boolean isDynamic) {
    List<String> items = new LinkedList<>(Arrays.asList(list.split(",")));
    int redValue = Preferences.loadPrefInt2("red", featNum - 100);
    int greenValue = Preferences.loadPrefInt2("green", featNum - 200);
    int blueValue = Preferences.loadPrefInt2("blue", featNum - 300);
    GradientDrawable colorDrawable = new GradientDrawable();
    int color = Color.rgb(redValue, greenValue, blueValue);
    colorDrawable.setColor(color);

    colorDrawable.setCornerRadii(new float[]{
            dpToPx(10), dpToPx(10),
            dpToPx(0), dpToPx(0),
            dpToPx(0), dpToPx(10),
            dpToPx(10), dpToPx(10)
    });

    View colorView = new View(getContext);
    colorView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

    colorView.setBackground(colorDrawable);
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View itemView = null;

    if (pos.equals("top")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dspinnertop", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dspinnermid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dspinnerbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      itemView = inflater.inflate(getContext.getResources().getIdentifier("dspinnertunggal", "layout", getContext.getPackageName()), ll, false);
    }

    if (itemView != null) {
      LinearLayout mainLayout = itemView.findViewById(getContext.getResources().getIdentifier("dmainswitchLinearLayout1", "id", getContext.getPackageName()));
      LinearLayout spinnerArrowLayout = itemView.findViewById(getContext.getResources().getIdentifier("dmaterialspinnerImageView1", "id", getContext.getPackageName()));
      ImageView iconView = itemView.findViewById(getContext.getResources().getIdentifier("btn_icon", "id", getContext.getPackageName()));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) {
        iconView.setImageResource(drawableId);
      }
      TextView titleView = itemView.findViewById(getContext.getResources().getIdentifier("btn_title", "id", getContext.getPackageName()));
      titleView.setText(Html.fromHtml(featName));
      titleView.setTypeface(defaultTypeface);

      TextView summaryView = itemView.findViewById(getContext.getResources().getIdentifier("summary", "id", getContext.getPackageName()));
      summaryView.setText(items.get(0));
      summaryView.setTypeface(defaultTypeface);
      summaryView.setTextColor(Color.parseColor("#8a252525"));
      Button actionButton = itemView.findViewById(getContext.getResources().getIdentifier("my_button", "id", getContext.getPackageName()));
      actionButton.setText(displayString);
      actionButton.setTypeface(defaultBold);
      actionButton.setElevation(0);
      actionButton.setStateListAnimator(null);

      SwitchButton toggleBtn = itemView.findViewById(getContext.getResources().getIdentifier("my_switch", "id", getContext.getPackageName()));

      if (addscontrol.equals("None")) {
        spinnerArrowLayout.setVisibility(View.VISIBLE);

        actionButton.setVisibility(View.GONE);
        toggleBtn.setVisibility(View.GONE);
      } else
        if (addscontrol.equals("Toggle")) {

          summaryView.setText("> " + items.get(0) + " <");
          spinnerArrowLayout.setVisibility(View.GONE);

          actionButton.setVisibility(View.GONE);

          toggleBtn.setChecked(Preferences.loadPrefBool(featName, -featNum, false));
          toggleBtn.setOnCheckedChangeListener(new SpinnerToggleCheckedChangeListener(featName, featNum));
        } else if (addscontrol.equals("Button")) {

          spinnerArrowLayout.setVisibility(View.GONE);

          toggleBtn.setVisibility(View.GONE);
          actionButton.setOnClickListener(new SpinnerButtonClickListener(featName, featNum));
        }

      if (!isDynamic) {
        int loadPrefInt = Preferences.loadPrefInt(featName, featNum);
        if (loadPrefInt >= 0 && loadPrefInt < items.size()) {
          summaryView.setText(items.get(loadPrefInt));

          if (addscontrol.equals("Toggle")) {
            summaryView.setText("> " + items.get(loadPrefInt) + "  <");
          }
        } else {
          summaryView.setText(items.get(0));
        }
      }

      itemView.setOnClickListener(new SpinnerRowClickListener(isDynamic, featNum, featName, summaryView, list, items, addscontrol));
      ll.addView(itemView);
    }
  }

  private static class EnumItem {
    final String name;
    final int value;
    EnumItem(String n, int v) { this.name = n; this.value = v; }
    @Override public String toString() { return name; }
  }

  private void showCountrySpinnerDialog(final int featNum, final String featName, final TextView valueView) {
    List<EnumItem> originalList = new ArrayList<>();
    try {
      InputStream is = getContext.getAssets().open("countries.txt");
      BufferedReader reader = new BufferedReader(
              new InputStreamReader(is, StandardCharsets.UTF_8));
      String line;
      while ((line = reader.readLine()) != null) {
        line = line.trim();
        if (line.isEmpty()) {
          continue;
        }
        String[] parts = line.split("\\s*=\\s*", 2);
        if (parts.length != 2) {
          continue;
        }
        String name = parts[0].trim();
        int val;
        try {
          val = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException nfe) {
          continue;
        }
        originalList.add(new EnumItem(name, val));
      }
      reader.close();
    } catch (IOException e) {
      Log.e("COUNTRY: failed to load countries.txt: %s", e.toString());
      return;
    }
    final List<EnumItem> currentLists = new ArrayList<>(originalList);
    
    EditText searchBox = new EditText(getContext);
	searchBox.setHint("Search Country");
	searchBox.setSingleLine(true);
	searchBox.setGravity(Gravity.CENTER_HORIZONTAL);
	
    ListView listView = new ListView(getContext);
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    final ArrayAdapter<EnumItem> adapter = new ArrayAdapter<>(getContext, android.R.layout.simple_list_item_single_choice,currentLists);
	listView.setAdapter(adapter);

    LinearLayout container = new LinearLayout(getContext);
	container.setOrientation(LinearLayout.VERTICAL);
    container.addView(searchBox);
    container.addView(listView, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f
    ));

    int uwuDialog = getContext.getResources().getIdentifier("uwu_alert_dialog", "style", getContext.getPackageName());
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext, uwuDialog);
	builder.setTitle(featName);
    builder.setView(container);
    final int[] selectedPosition = { -1 };
    builder.setPositiveButton("OK", null);
    builder.setNegativeButton("Cancel", null);

    final AlertDialog dialog = builder.create();
    listView.setOnItemClickListener(new CountryItemClickListener(selectedPosition, dialog));

    searchBox.addTextChangedListener(new CountrySearchTextWatcher(currentLists, originalList, adapter, selectedPosition, dialog));

    dialog.setOnShowListener(new CountryDialogOnShowListener(dialog, selectedPosition, currentLists, valueView, featName, featNum));
    if (overlayRequired) {
      dialog.setCanceledOnTouchOutside(false);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
      }
    }

    dialog.show();
  }

  private void SeekBarColorPicker(LinearLayout ll, final int featNum, final String featName, String icon, String pos) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View listItem = null;

    if (pos.equals("top")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcolseekbarmid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcolseekbarmid", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("bot")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcolseekbarbot", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("tunggal")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcolseekbarbot", "layout", getContext.getPackageName()), ll, false);
    }

    if (listItem != null) {
      SeekBarColorPicker colorPicker = listItem.findViewById(getContext.getResources().getIdentifier("seekbaru", "id", getContext.getPackageName()));
      ImageView iconView = listItem.findViewById(findIdByName("switch_icon", "id"));
      int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
      if (drawableId != 0) {
        iconView.setImageResource(drawableId);
      }
      TextView titleView = listItem.findViewById(findIdByName("titlee", "id"));
      titleView.setText(featName);

      GradientDrawable gradientDrawable = new GradientDrawable();

      gradientDrawable.setColor(Color.WHITE);
      gradientDrawable.setSize(dpToPx(5), dpToPx(20));
      gradientDrawable.setTintMode(PorterDuff.Mode.DARKEN);

      colorPicker.setPadding(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(0));
      colorPicker.setThumb(gradientDrawable);
      colorPicker.setOnSeekBarColorChangedListener(
              new ColorPickerChangeListener(featName, featNum));

      ll.addView(listItem);
    }
  }

 
  public void showDatePickerDialog(Context context, int featNum, final TextView valueView, int minYears) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(minYears, 0, 1);
    int uwuDialog = context.getResources().getIdentifier("uwu_alert_dialog", "style", context.getPackageName());
    DatePickerDialog datePickerDialog = new DatePickerDialog(
            context,
            uwuDialog,
            new DatePickedListener(featNum, valueView),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
    );
    datePickerDialog.setCanceledOnTouchOutside(false);

    if (overlayRequired) {
      if (datePickerDialog.getWindow() != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          datePickerDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
          datePickerDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }
      }
    }

    datePickerDialog.show();
  }

  private void DCollapse(LinearLayout ll, String title, boolean value, String icon) {
    View listItem = LayoutInflater.from(getContext).inflate(getContext.getResources().getIdentifier("dcollapse", "layout", getContext.getPackageName()), ll, false);

    ImageView img = listItem.findViewById(findIdByName("dcollapseImageView", "id"));
    int drawableId = getContext.getResources().getIdentifier(icon, "drawable", getContext.getPackageName());
    if (drawableId != 0) {
      img.setImageResource(drawableId);
    }

    TextView txt = listItem.findViewById(findIdByName("catTitle", "id"));
    txt.setTypeface(defaultBold);
    txt.setText(title);

    ImageView eye = listItem.findViewById(findIdByName("eyee", "id"));
    eye.setImageResource(findDrawableByName(value ? "dopeneye" : "dhide"));

    LinearLayout collapseLayout = new LinearLayout(getContext);
	collapseLayout.setBackgroundColor(Color.TRANSPARENT);
    collapseLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
    collapseLayout.setOrientation(LinearLayout.VERTICAL);
    collapseLayout.setVisibility(View.GONE);
    mCollapse = collapseLayout;

    GradientDrawable gradientDrawable3 = new GradientDrawable();
    gradientDrawable3.setCornerRadius(dpToPx(10));
    gradientDrawable3.setColor(Color.parseColor("#EEEEEE"));

    if (value) {
      collapseLayout.setVisibility(View.VISIBLE);
    }

    eye.setOnClickListener(new CollapseEyeClickListener(value, eye, collapseLayout));

    ll.addView(listItem);
    ll.addView(collapseLayout);
  }

  private void cDCategory(LinearLayout ll, String txt) {
    View view = LayoutInflater.from(getContext).inflate(getContext.getResources().getIdentifier("dcategory", "layout", getContext.getPackageName()), ll, false);
    TextView textView = view.findViewById(findIdByName("dcategoryTextView1", "id"));
    textView.setTypeface(defaultBold);
    textView.setText(txt);
    ll.addView(view);
  }

  private void DCategory(LinearLayout ll, String txt, String pos) {
    LayoutInflater inflater = LayoutInflater.from(getContext);
    View listItem = null;

    if (pos.equals("top")) {
      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcategorytop", "layout", getContext.getPackageName()), ll, false);
    } else if (pos.equals("mid")) {

      listItem = inflater.inflate(getContext.getResources().getIdentifier("dcategorymid", "layout", getContext.getPackageName()), ll, false);
    }

    if (listItem != null) {
      TextView textView = listItem.findViewById(getContext.getResources().getIdentifier("dcategoryTextView1", "id", getContext.getPackageName()));

      textView.setText(txt);
      textView.setTypeface(defaultBold);

      ll.addView(listItem);
    }
  }

  int findIdByName(String idname, String type) {
    return getContext.getResources().getIdentifier(idname, type, getContext.getPackageName());
  }

  int findDrawableByName(String drawableName) {
    return getContext.getResources().getIdentifier(drawableName, "drawable", getContext.getPackageName());
  }

  private void Category(LinearLayout ll, String txt) {
    TextView textView = new TextView(getContext);
    textView.setBackgroundColor(CategoryBG);
    textView.setText(Html.fromHtml(txt));
    textView.setGravity(Gravity.CENTER);
    textView.setTextColor(TEXT_COLOR_2);
    textView.setTypeface(null, Typeface.BOLD);
    textView.setPadding(0, 5, 0, 5);
    ll.addView(textView);
  }

  private void TextView(LinearLayout ll, String txt) {
    TextView textView = new TextView(getContext);
    textView.setText(Html.fromHtml(txt));
    textView.setTextColor(TEXT_COLOR_2);
    textView.setPadding(10, 5, 10, 5);
    ll.addView(textView);
  }

  private void WebTextView(LinearLayout ll, String html) {
    WebView webView = new WebView(getContext);
    webView.loadData(html, "text/html", "utf-8");
    webView.setBackgroundColor(Color.TRANSPARENT);
    webView.setPadding(0, 5, 0, 5);
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    ll.addView(webView);
  }

  native String Icon();
  native String IconWebViewData();

  private class ToggleSettingsClickListener implements View.OnClickListener {
    boolean settingsOpen;
    @Override
	public void onClick(View v) {
      try {
        settingsOpen = !settingsOpen;
        if (settingsOpen) {
          scrollView.removeView(mods);
          scrollView.addView(mSettings);
          scrollView.scrollTo(0, 0);
        } else {
          scrollView.removeView(mSettings);
          scrollView.addView(mods);
        }
      } catch (IllegalStateException illegalStateException) {}
    }
  }
  private class FeatureLoadRunnable implements Runnable {
    private final Handler handler;
    boolean viewLoaded;

    private FeatureLoadRunnable(Handler handler) {
      this.handler = handler;
      viewLoaded = false;
    }

    @Override public void run() {
      if (Preferences.loadPref && !IsGameLibLoaded() && !stopChecking) {
        if (!viewLoaded) {
          DCategory(mods, "Save preferences was been enabled. Waiting for game lib to be loaded..." + "\n\n" + "Force load menu may not apply mods instantly. You would need to reactivate them again", "top");
          DButton(mods, -100, "Force load menu", "dgm", "bot", "no");
          viewLoaded = true;
        }
        handler.postDelayed(this, 600);
        return;
      }
      mods.removeAllViews();
      featureList(GetFeatureList(), mods);
    }
  }
  private class OpenMenuClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      mCollapsed.setVisibility(View.GONE);
      mExpanded.setVisibility(View.VISIBLE);
    }
  }
  private class HeaderClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      if (isSimpleMode){
        mCollapsed.setVisibility(View.VISIBLE);
        mCollapsed.setAlpha(ICON_ALPHA);
        mExpanded.setVisibility(View.GONE);
      } else {
        try {
          settingsOpen = !settingsOpen;
          if (settingsOpen) {
            scrollPositions[curentgrid - 1] = scrollView.getScrollY();
            if (banner != null) {
              banner.setBytes(bitmapData);
              banner.startAnimation();
            }
            int iconResId = getContext.getResources().getIdentifier(
                    "dsettings", "drawable", getContext.getPackageName());
            icon.setImageResource(iconResId);
            icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
            scrollView.removeAllViews();
            scrollView.addView(mSettings);
          } else {
			if (banner != null) {
				banner.stopAnimation();
			  	banner.setBytes(null);
			}
			int iconResId = getContext.getResources().getIdentifier("disettings", "drawable", getContext.getPackageName());
            icon.setImageResource(iconResId);
			icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
			Gridlayout(curentgrid, v);
		
		  }
        } catch (IllegalStateException illegalStateException) {}
      }
    }
  }
  private class HideButtonClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      if (handlerIcon != null && runnableIcon != null) {
      	handlerIcon.removeCallbacks(runnableIcon);
      }
      if (banner != null) {
        banner.stopAnimation();
        banner.setBytes(null);
      }
      mCollapsed.setVisibility(View.VISIBLE);
      mCollapsed.setAlpha(0);
      mExpanded.setVisibility(View.GONE);
      Toast.makeText(v.getContext(), "Icon hidden. Remember the hidden icon position", Toast.LENGTH_LONG).show();
    }
  }
  private class HideButtonLongClickListener implements View.OnLongClickListener {
    @Override public boolean onLongClick(View v) {
      if (handlerIcon != null && runnableIcon != null) {
      	handlerIcon.removeCallbacks(runnableIcon);
      }
	  if (banner != null) {
        banner.stopAnimation();
        banner.setBytes(null);
      }
      Toast.makeText(v.getContext(), "Menu killed", Toast.LENGTH_LONG).show();
      rootFrame.removeView(mRootContainer);
      mWindowManager.removeView(rootFrame);
      return true;
    }
  }
  private class CloseButtonClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      if (handlerIcon != null && runnableIcon != null) {
      	handlerIcon.removeCallbacks(runnableIcon);
      }
	  if (banner != null) {
        banner.stopAnimation();
      }
      mCollapsed.setVisibility(View.VISIBLE);
	  mCollapsed.setAlpha(ICON_ALPHA);
      mExpanded.setVisibility(View.GONE);
    }
  }
  private class TabIconClickListener implements View.OnClickListener {
    private final ImageView[] tabImageViews;
    private final ImageView tabIcon;
    private final int index;
    @Override public void onClick(View v) {
      for (int j = 0; j < tabImageViews.length; j++) {
        ImageView tab = tabImageViews[j];
        tab.setColorFilter(Color.GRAY);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
        params.width  = dp(25);
        params.height = dp(25);
        tab.setLayoutParams(params);
      }
      tabIcon.setColorFilter(MAIN_COLOR);
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabIcon.getLayoutParams();
      lp.width  = dp(30);
      lp.height = dp(30);
      tabIcon.setLayoutParams(lp);
      tabIcon.setScaleX(0.8f);
      tabIcon.setScaleY(0.8f);
      tabIcon.animate()
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(150)
        .start();
      if (index == 2) {
        scrollView.removeAllViews();
        scrollView.addView(mSettings);
        scrollView.scrollTo(0, 0);
      } else {
        Gridlayout(index + 1, v);
      }
    }

    TabIconClickListener(ImageView[] tabImageViews, ImageView tabIcon, int index) {
      this.tabImageViews = tabImageViews;
      this.tabIcon = tabIcon;
      this.index = index;
    }
  }
  private class Tab1ClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      Preferences.changeFeatureInt("a", -98, 1);
      Gridlayout(1, v);
      CheckedTabs(Men1);
      UnCheckedTabs(Men2);
      UnCheckedTabs(Men3);
      UnCheckedTabs(Men4);
      UnCheckedTabs(Men5);
    }
  }
  private class Tab2ClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      Preferences.changeFeatureInt("a", -98, 2);
      Gridlayout(2, v);
      CheckedTabs(Men2);
      UnCheckedTabs(Men1);
      UnCheckedTabs(Men3);
      UnCheckedTabs(Men4);
      UnCheckedTabs(Men5);
    }
  }
  private class Tab3ClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      Preferences.changeFeatureInt("a", -98, 3);
      Gridlayout(3, v);
      CheckedTabs(Men3);
      UnCheckedTabs(Men1);
      UnCheckedTabs(Men2);
      UnCheckedTabs(Men4);
      UnCheckedTabs(Men5);
    }
  }
  private class Tab4ClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      Preferences.changeFeatureInt("a", -98, 4);
      Gridlayout(4, v);
      CheckedTabs(Men4);
      UnCheckedTabs(Men1);
      UnCheckedTabs(Men2);
      UnCheckedTabs(Men3);
      UnCheckedTabs(Men5);
    }
  }
  private class Tab5ClickListener implements View.OnClickListener {
    @Override public void onClick(View v) {
      Preferences.changeFeatureInt("a", -98, 5);
      Gridlayout(5, v);
      CheckedTabs(Men5);
      UnCheckedTabs(Men1);
      UnCheckedTabs(Men2);
      UnCheckedTabs(Men3);
      UnCheckedTabs(Men4);
    }
  }
  private class MenuDragTouchListener implements View.OnTouchListener {
    private int initialX, initialY;
    private float initialTouchX, initialTouchY, initialAlpha;
    final View collapsedView = mCollapsed;
    final View expandedView = mExpanded;
    
	@Override public boolean onTouch(View v, MotionEvent event) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          initialX = vmParams.x;
          initialY = vmParams.y;
          initialTouchX = event.getRawX();
          initialTouchY = event.getRawY();
          initialAlpha = mCollapsed.getAlpha();
		  return true;
        case MotionEvent.ACTION_UP:
          int xDiff = (int) (event.getRawX() - initialTouchX);
          int yDiff = (int) (event.getRawY() - initialTouchY);
          mExpanded.setAlpha(1.0f);
          mCollapsed.setAlpha(initialAlpha);
          if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10 && isViewCollapsed()) {
            try {
              collapsedView.setVisibility(View.GONE);
              expandedView.setVisibility(View.VISIBLE);
              if (handlerIcon != null && runnableIcon != null) {
			  	handlerIcon.removeCallbacks(runnableIcon);
                handlerIcon.postDelayed(runnableIcon, 4000);
              }
              if (banner != null && settingsOpen) {
                banner.startAnimation();
              }
            } catch (NullPointerException nullPointerException) {
              // Ignored
            }
          }
		  return true;
        case MotionEvent.ACTION_MOVE:
			mExpanded.setAlpha(0.5f);
          	mCollapsed.setAlpha(0.5f);
          	vmParams.x = initialX + (int) (event.getRawX() - initialTouchX);
          	vmParams.y = initialY + (int) (event.getRawY() - initialTouchY);
          	mWindowManager.updateViewLayout(rootFrame, vmParams);
		  return true;
      }
      return false;
    }
  }
  private boolean isViewCollapsed() {
    return rootFrame == null || mCollapsed.getVisibility() == View.VISIBLE;
  }
  private int convertDipToPixels(int i) {
    return (int) (i * getContext.getResources().getDisplayMetrics().density
            + 0.5f);
  }
  private int dp2(float value) {
    return Math.round(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value,
            getContext.getResources().getDisplayMetrics()));
  }
  private int dp(int value) {
    return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value,
            getContext.getResources().getDisplayMetrics());
  }
  public int dpToPx(int dp) {
    float density = getContext.getResources().getDisplayMetrics().density;
    return (int) (dp * density + 0.5f);
  }
  private class ToggleCheckedChangeListener implements SwitchButton.OnCheckedChangeListener {

    private final boolean[] isOn;
    private final String featName;
    private final int featNum;
    private final SwitchButton toggleSwitch;

    ToggleCheckedChangeListener(boolean[] isOn, String featName, int featNum, SwitchButton toggleSwitch) {
      this.isOn = isOn;
      this.featName = featName;
      this.featNum = featNum;
      this.toggleSwitch = toggleSwitch;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
      isOn[0] = isChecked;
      Preferences.changeFeatureBool(featName, featNum, isChecked);
      switch (featNum) {
        case -3:
          Preferences.isExpanded = isChecked;
          scrollView.setLayoutParams(isChecked ? scrlLLExpanded : scrlLL);
          break;
        case -1:
          Preferences.with(toggleSwitch.getContext()).writeBoolean(-1, isChecked);
          if (!isChecked) Preferences.with(toggleSwitch.getContext()).clear();
          break;
        case 52:
          isFeature52On = isChecked;
          break;

      }
    }
  }
  private class SwitchRowClickListener implements View.OnClickListener {

    private final SwitchButton toggleSwitch;

    SwitchRowClickListener(SwitchButton toggleSwitch) {
      this.toggleSwitch = toggleSwitch;
    }

    @Override public void onClick(View v) {
      boolean newState = !toggleSwitch.isChecked();
      toggleSwitch.setChecked(newState);
    }
  }
  private class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final int featNum;
    private final int minValue;
    private final String featName;
    private final TextView textView;
    SeekBarChangeListener(int featNum, int minValue, String featName, TextView textView) {
      this.featNum = featNum;
      this.minValue = minValue;
      this.featName = featName;
      this.textView = textView;
    }
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (progress > minValue) {
        seekBar.setProgress(progress >= minValue ? progress : minValue);
        Preferences.changeFeatureInt(featName, featNum,
                progress >= minValue ? progress : minValue);
        textView.setText(Html.fromHtml(featName + " -> <font color='" + TEXT_NUMBER_COLOR + "'>" + (progress < minValue ? minValue : progress) + "x"));
      } else {
        seekBar.setProgress(progress >= minValue ? progress : minValue);
        Preferences.changeFeatureInt(featName, featNum,
                progress < minValue ? minValue : progress);
        textView.setText(Html.fromHtml(featName + " -> <font color='" + TEXT_NUMBER_COLOR + "'>[DEFAULT]"));
      }
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override public void onStopTrackingTouch(SeekBar seekBar) {

    }
  }
  private class DoubleButtonLeftClickListener implements View.OnClickListener {
    private final String featName;
    private final int featNum;

    DoubleButtonLeftClickListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      Preferences.changeFeatureBoolInt(featName, featNum, 0, true);
    }
  }
  private class DoubleButtonRightClickListener implements View.OnClickListener {
    private final String featName;
    private final int featNum;

    DoubleButtonRightClickListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      Preferences.changeFeatureBoolInt(featName, -featNum, 0, true);
    }
  }
  private class KillMenuLongClickListener implements View.OnLongClickListener {
    @Override public boolean onLongClick(View v) {
      Toast.makeText(v.getContext(), "Menu killed", Toast.LENGTH_LONG).show();
      rootFrame.removeView(mRootContainer);
      mWindowManager.removeView(rootFrame);
      return true;
    }
  }
  private class ButtonRowClickListener implements View.OnClickListener {
    private final int featNum;
    private final String featName;

    ButtonRowClickListener(int featNum, String featName) {
      this.featNum = featNum;
      this.featName = featName;
    }

    @Override public void onClick(View v) {
      switch (featNum) {
        case -6:
          settingsOpen = false;
          ImageView imageView = topLayout.findViewById(
                  getContext.getResources().getIdentifier(
                          "btnn2", "id", getContext.getPackageName()));
          if (imageView != null) {
            int iconResId = getContext.getResources().getIdentifier(
                    "disettings", "drawable", getContext.getPackageName());
            imageView.setImageResource(iconResId);
            imageView.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
          }
		  if (banner != null) {
			banner.stopAnimation();
			banner.setBytes(null);
          }
          scrollView.removeView(mSettings);
          scrollView.addView(mods);
          break;
        case -7:
          // Hide the menu
          mCollapsed.setVisibility(View.VISIBLE);
          mCollapsed.setAlpha(0);
          mExpanded.setVisibility(View.GONE);
          Toast.makeText(v.getContext(), "Icon hidden. Remember the hidden icon position", Toast.LENGTH_LONG).show();
          break;
        case -100:
          stopChecking = true;
          break;
      }
      Preferences.changeFeatureBoolInt(featName, featNum, 0, true);
    }
  }
  private class SubToggleCheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    private final String featName;
    private final int featNum;

    SubToggleCheckedChangeListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
      Preferences.changeFeatureBool(featName + "_sub", -featNum, isChecked);
    }
  }
  private class SubButtonClickListener implements View.OnClickListener {
    private final String featName;
    private final int featNum;

    SubButtonClickListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      Preferences.changeFeatureInt(featName + "_btn", -featNum, 0);
    }
  }
  private class InputNumRowClickListener implements View.OnClickListener {
    private final int maxValue;
    private final TextView textView;
    private final String label;
    private final String featName;
    private final int featNum;

    InputNumRowClickListener(int maxValue, TextView textView, String label, String featName, int featNum) {
      this.maxValue = maxValue;
      this.textView = textView;
      this.label = label;
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override
    public void onClick(View view) {
      InputFilter[] lengthFilter = new InputFilter[]{new InputFilter.LengthFilter(10)};
      final EditText editText = new EditText(getContext);

      if (maxValue != 0) {
        editText.setHint("Max value: " + maxValue);
      }
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      editText.setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
      editText.setFilters(lengthFilter);
      LinearLayout layout = new LinearLayout(getContext);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.addView(editText);
      int uwuDialog = getContext.getResources().getIdentifier("uwu_alert_input", "style", getContext.getPackageName());
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext, uwuDialog);
      builder.setTitle("Input number");
      builder.setView(editText);
      builder.setView(layout);
      builder.setPositiveButton("OK", new InputNumOkListener(editText, maxValue, textView, label, featName, featNum));
      builder.setNegativeButton("Cancel", new InputNumCancelListener());
      AlertDialog alertDialog = builder.create();
      if (overlayRequired) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
          alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }
      }
      alertDialog.show();
      editText.post(new InputNumShowKeyboardRunnable(editText));
    }

    private class InputNumOkListener implements DialogInterface.OnClickListener {
      private final EditText editText;
      private final int maxValue;
      private final TextView textView;
      private final String label;
      private final String featName;
      private final int featNum;

      InputNumOkListener(EditText editText, int maxValue, TextView textView, String label, String featName, int featNum) {
        this.editText = editText;
        this.maxValue = maxValue;
        this.textView = textView;
        this.label = label;
        this.featName = featName;
        this.featNum = featNum;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {
        int value;
        try {
          String inputText = editText.getText().toString();
          if (inputText.isEmpty()) {
            inputText = "0";
          }
          value = Integer.parseInt(inputText);
          if (maxValue != 0 && value >= maxValue) {
            value = maxValue;
          }
        } catch (NumberFormatException e) {
          value = (maxValue == 0) ? Integer.MAX_VALUE : maxValue;
        }
        textView.setText(label + ": " + value);
        Preferences.changeFeatureInt(featName, featNum, value);
        editText.setFocusable(false);
      }
    }
    private class InputNumCancelListener implements DialogInterface.OnClickListener {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ((InputMethodManager) getContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
      }
    }
    private class InputNumShowKeyboardRunnable implements Runnable {

      private final EditText editText;

      InputNumShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
      }

      @Override
      public void run() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                getContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      }
    }
  }
  private class InputTextRowClickListener implements View.OnClickListener {
    private final TextView textView;
    private final String label;
    private final String featName;
    private final int featNum;

    InputTextRowClickListener(TextView textView, String label, String featName, int featNum) {
      this.textView = textView;
      this.label = label;
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      int uwuDialog = getContext.getResources().getIdentifier(
              "uwu_alert_input", "style", getContext.getPackageName());
      AlertDialog.Builder builder = new AlertDialog.Builder(
              getContext, uwuDialog);
      final EditText editText = new EditText(getContext);
      LinearLayout layout = new LinearLayout(getContext);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.addView(editText);
      builder.setTitle("Input text");
      builder.setView(editText);
      builder.setView(layout);
      builder.setPositiveButton("OK", new InputTextOkListener(editText, textView, label, featName, featNum));
      builder.setNegativeButton("Cancel", new InputTextCancelListener());
      AlertDialog alertDialog = builder.create();
      if (overlayRequired) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
          alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }
      }
      alertDialog.show();
      editText.post(new InputTextShowKeyboardRunnable(editText));
    }

    private class InputTextOkListener implements DialogInterface.OnClickListener {
      private final EditText editText;
      private final TextView textView;
      private final String label;
      private final String featName;
      private final int featNum;

      InputTextOkListener(EditText editText, TextView textView, String label, String featName, int featNum) {
        this.editText = editText;
        this.textView = textView;
        this.label = label;
        this.featName = featName;
        this.featNum = featNum;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {
        final String input = editText.getText().toString();
        textView.setText(label + ": " + input);
        Preferences.changeFeatureString(featName, featNum, input);
        editText.setFocusable(false);
      }
    }
    private class InputTextCancelListener implements DialogInterface.OnClickListener {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ((InputMethodManager) getContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
      }
    }

    private class InputTextShowKeyboardRunnable implements Runnable {
      private final EditText editText;

      InputTextShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
      }

      @Override
      public void run() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                getContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      }
    }
  }
  private class InputTextToggleListener implements SwitchButton.OnCheckedChangeListener {
    private final String featName;
    private final int featNum;

    InputTextToggleListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
      Preferences.changeFeatureBool(featName, -featNum, isChecked);
    }
  }
  private class InputTextButtonListener implements View.OnClickListener {

    private final String featName;
    private final int featNum;

    InputTextButtonListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      Preferences.changeFeatureInt(featName, -featNum, 0);
    }
  }
  private class SpinnerToggleCheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    private final String featName;
    private final int featNum;

    SpinnerToggleCheckedChangeListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
      Preferences.changeFeatureBool(featName, -featNum, isChecked);
    }
  }
  private class SpinnerButtonClickListener implements View.OnClickListener {
    private final String featName;
    private final int featNum;

    SpinnerButtonClickListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onClick(View v) {
      Preferences.changeFeatureInt(featName, -featNum, 0);
    }
  }

  private class SpinnerRowClickListener implements View.OnClickListener {
    private final boolean isDynamic;
    private final int featNum;
    private final String featName;
    private final TextView valueView;
    private final String listCsv;
    private final List<String> lists;
    private final String displayType;

    SpinnerRowClickListener(boolean isDynamic, int featNum, String featName, TextView valueView, String listCsv, List<String> lists, String displayType) {
      this.isDynamic = isDynamic;
      this.featNum = featNum;
      this.featName = featName;
      this.valueView = valueView;
      this.listCsv = listCsv;
      this.lists = lists;
      this.displayType = displayType;
    }

    @Override
    public void onClick(View v) {
      final int[] selectedIndex = new int[] { -1 };
      int uwuDialog = getContext.getResources().getIdentifier("uwu_alert_dialog", "style", getContext.getPackageName());
      AlertDialog.Builder builder = new AlertDialog.Builder(
              getContext, uwuDialog);
      if (isDynamic) {
        if (featNum == 4001) {
          showCountrySpinnerDialog(featNum, featName, valueView);
          return;
        }
        RequestSpinnerItems();
        Handler handler = new Handler(Looper.getMainLooper());
        SpinnerItemsPollRunnable spinnerItemsPollRunnable = new SpinnerItemsPollRunnable(handler, featName, featNum, valueView);
        handler.postDelayed(spinnerItemsPollRunnable, 20);
      } else {
        if (featNum == 4002) {
          showDatePickerDialog(getContext, featNum, valueView, 2000);
          return;
        }

        if (featNum == 30016) {
          String[] clubs = listCsv.split(",");
          DC.showSpinnerDialog1Club(getContext, clubs, "Select Club", featNum, valueView);
          return;
        }
        
        if (featNum == 30014 || featNum == 30015) {
          String[] countries = listCsv.split(",");
          DC.showSpinnerDialog1Club(getContext, countries, "Country", featNum, valueView);
          return;
        }

        String[] items = lists.toArray(new String[0]);
        builder.setSingleChoiceItems(items, -1, new SpinnerChoiceSelectListener(selectedIndex));
        builder.setPositiveButton("OK", new SpinnerChoiceOkListener(selectedIndex, lists, featName, featNum, displayType, valueView));
        builder.setNegativeButton("Cancel", null);
		
        TextView title = new TextView(getContext);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        title.setText(Html.fromHtml("<b>" + featName + "</b>"));
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        builder.setTitle(featName);
        if (overlayRequired) {
          AlertDialog dialog = builder.create();
          dialog.setOnShowListener(new DisablePositiveOnShowListener2(dialog));
          dialog.setCanceledOnTouchOutside(false);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
          } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
          }
		  dialog.show();
        } else {
          builder.show();
        }
      }
    }

    private class SpinnerItemsPollRunnable implements Runnable {

      private final Handler handler;
      private final String featName;
      private final int featNum;
      private final TextView valueView;

      SpinnerItemsPollRunnable(Handler handler, String featName, int featNum, TextView valueView) {
        this.handler = handler;
        this.featName = featName;
        this.featNum = featNum;
        this.valueView = valueView;
      }

      @Override
      public void run() {
        if (!IsSpinnerReady()) {
          handler.postDelayed(this, 20);
          return;
        }
        String[] items = GetSpinnerItems();
        ResetSpinnerReady();
        showSpinnerDialog(items, featName, featNum, valueView);
      }
    }
    private class SpinnerChoiceSelectListener implements DialogInterface.OnClickListener {
      private final int[] selectedIndex;

      SpinnerChoiceSelectListener(int[] selectedIndex) {
        this.selectedIndex = selectedIndex;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {
        selectedIndex[0] = which;
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
      }
    }
    private class SpinnerChoiceOkListener implements DialogInterface.OnClickListener {
      private final int[] selectedIndex;
      private final List<String> lists;
      private final String featName;
      private final int featNum;
      private final String displayType;
      private final TextView valueView;

      SpinnerChoiceOkListener(int[] selectedIndex, List<String> lists, String featName, int featNum, String displayType, TextView valueView) {
        this.selectedIndex = selectedIndex;
        this.lists = lists;
        this.featName = featName;
        this.featNum = featNum;
        this.displayType = displayType;
        this.valueView = valueView;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {
        int index = selectedIndex[0];
        if (index >= 0 && index < lists.size()) {
          Preferences.changeFeatureInt(featName, featNum, index);
          if (displayType.equals("Toggle")) {
            valueView.setText("> " + lists.get(index) + "  <");
          } else {
            valueView.setText(lists.get(index));
          }
        }
      }
    }
    private class DisablePositiveOnShowListener2 implements DialogInterface.OnShowListener {
      private final AlertDialog dialog;

      DisablePositiveOnShowListener2(AlertDialog dialog) {
        this.dialog = dialog;
      }

      @Override
      public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
      }
    }
  }
  private class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    private final int featNum;
    private final TextView valueView;

    DatePickedListener(int featNum, TextView valueView) {
      this.featNum = featNum;
      this.valueView = valueView;
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int monthOfYear, int selectedDay) {
      int correctedMonth = monthOfYear + 1;
      Preferences.changeFeatureString(" ", featNum, selectedDay + "/" + correctedMonth + "/" + selectedYear);
      valueView.setText(selectedDay + "/" + correctedMonth + "/" + selectedYear);
    }
  }
  private class SingleChoiceSelectListener implements DialogInterface.OnClickListener {
    private final int[] selectedIndex;
    SingleChoiceSelectListener(int[] selectedIndex) {
      this.selectedIndex = selectedIndex;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
      selectedIndex[0] = which;
      ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
    }
  }
  private class SpinnerOkListener implements DialogInterface.OnClickListener {
    private final int[] selectedIndex;
    private final List<String> currentLists;
    private final String featName;
    private final int featNum;
    private final TextView valueView;

    SpinnerOkListener(int[] selectedIndex, List<String> currentLists, String featName, int featNum, TextView valueView) {
      this.selectedIndex = selectedIndex;
      this.currentLists = currentLists;
      this.featName = featName;
      this.featNum = featNum;
      this.valueView = valueView;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
      int index = selectedIndex[0];
      if (index >= 0 && index < currentLists.size()) {
        Preferences.changeFeatureInt(featName, featNum, index);
        valueView.setText(currentLists.get(index));
      }
    }
  }
  private class DisablePositiveOnShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    DisablePositiveOnShowListener(AlertDialog dialog) {
      this.dialog = dialog;
    }
    @Override public void onShow(DialogInterface dialogInterface) {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }
  }
  private class CountryItemClickListener implements AdapterView.OnItemClickListener {
    private final int[] selectedPosition;
    private final AlertDialog dialog;

    CountryItemClickListener(int[] selectedPosition, AlertDialog dialog) {
      this.selectedPosition = selectedPosition;
      this.dialog = dialog;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      selectedPosition[0] = position;
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
    }
  }
  private class CountrySearchTextWatcher implements TextWatcher {
    private final List<EnumItem> filteredList;
    private final List<EnumItem> originalList;
    private final ArrayAdapter<EnumItem> adapter;
    private final int[] selectedPosition;
    private final AlertDialog dialog;

    CountrySearchTextWatcher(List<EnumItem> filteredList, List<EnumItem> originalList, ArrayAdapter<EnumItem> adapter, int[] selectedPosition, AlertDialog dialog) {
      this.filteredList = filteredList;
      this.originalList = originalList;
      this.adapter = adapter;
      this.selectedPosition = selectedPosition;
      this.dialog = dialog;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      String input = s.toString().toLowerCase(Locale.ROOT);
      filteredList.clear();
      for (EnumItem item : originalList) {
        if (item.name.toLowerCase(Locale.ROOT).contains(input)) {
          filteredList.add(item);
        }
      }
      adapter.notifyDataSetChanged();
      selectedPosition[0] = -1;
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }
    @Override public void afterTextChanged(Editable s) {
    }
  }
  private class CountryDialogOnShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    private final int[] selectedPosition;
    private final List<EnumItem> filteredList;
    private final TextView valueView;
    private final String featName;
    private final int featNum;

    CountryDialogOnShowListener(AlertDialog dialog, int[] selectedPosition, List<EnumItem> filteredList, TextView valueView, String featName, int featNum) {
      this.dialog = dialog;
      this.selectedPosition = selectedPosition;
      this.filteredList = filteredList;
      this.valueView = valueView;
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onShow(DialogInterface dialogInterface) {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
              new CountryDialogConfirmListener(selectedPosition, filteredList, valueView, featName, featNum, dialog));
    }

    private class CountryDialogConfirmListener implements View.OnClickListener {
      private final int[] selectedPosition;
      private final List<EnumItem> filteredList;
      private final TextView valueView;
      private final String featName;
      private final int featNum;
      private final AlertDialog dialog;

      CountryDialogConfirmListener(int[] selectedPosition, List<EnumItem> filteredList, TextView valueView, String featName, int featNum, AlertDialog dialog) {
        this.selectedPosition = selectedPosition;
        this.filteredList = filteredList;
        this.valueView = valueView;
        this.featName = featName;
        this.featNum = featNum;
        this.dialog = dialog;
      }

      @Override public void onClick(View view) {
        int filteredPos = selectedPosition[0];
        if (filteredPos >= 0 && filteredPos < filteredList.size()) {
          EnumItem chosen = filteredList.get(filteredPos);
          valueView.setText(chosen.name);
          Preferences.changeFeatureInt(featName, featNum, chosen.value);
          dialog.dismiss();
        }
      }
    }
  }
  private class ColorPickerChangeListener implements SeekBarColorPicker.OnColorChangedListener {

    private final String featName;
    private final int featNum;

    ColorPickerChangeListener(String featName, int featNum) {
      this.featName = featName;
      this.featNum = featNum;
    }

    @Override public void onStartColorChanged(int paramInt) {
    }
    @Override public void onProgressColorChanged(int color) {
      @SuppressLint("DefaultLocale")
      String hexColor = String.format("#%06X", 0xFFFFFF & color);
      Preferences.changeFeatureString(featName, featNum, hexColor);
    }
    @Override public void onStopColorChanged(int paramInt) {
    }
  }
  private class CollapseEyeClickListener implements View.OnClickListener {
    private final boolean expanded;
    private final ImageView eye;
    private final LinearLayout collapseSub;
    boolean isChecked;

    CollapseEyeClickListener(boolean expanded, ImageView eye, LinearLayout collapseSub) {
      this.expanded = expanded;
      this.eye = eye;
      this.collapseSub = collapseSub;
      this.isChecked = expanded;
    }

    @Override public void onClick(View v) {
      isChecked = !isChecked;
      eye.setImageResource(findDrawableByName(isChecked ? "dopeneye" : "dhide"));
      if (isChecked) {
        collapseSub.setVisibility(View.VISIBLE);
      } else {
        collapseSub.setVisibility(View.GONE);
      }
    }
  }
  private class IconCycleRunnable implements Runnable {
    private final CircleImageView civ;
    private final Bitmap[] icons;
    private final int delay;
    int index;

    IconCycleRunnable(CircleImageView civ, Bitmap[] icons, int delay) {
      this.civ = civ;
      this.icons = icons;
      this.delay = delay;
      this.index = 0;
    }

    @Override
    public void run() {
      civ.animate()
              .alpha(0f)
              .setDuration(120)
              .withEndAction(new IconBlinkRunnable(civ, icons))
              .start();
      handlerIcon.postDelayed(this, delay);
    }

    private class IconBlinkRunnable implements Runnable {
      private final CircleImageView civ;
      private final Bitmap[] icons;
      int blink;

      IconBlinkRunnable(CircleImageView civ, Bitmap[] icons) {
        this.civ = civ;
        this.icons = icons;
        this.blink = 0;
      }

      @Override
      public void run() {
        if (blink < 6) { // 3 быстрых вспышки
          civ.setAlpha(blink % 2 == 0 ? 1f : 0f);
          blink++;
          handlerIcon.postDelayed(this, 120);
        } else {
          index = (index + 1) % icons.length;
          civ.setImageBitmap(icons[index]);
          civ.animate()
                  .alpha(1f)
                  .setDuration(150)
                  .start();
        }
      }
    }
  }
  public void setVisibility(int visibility) {
    if (rootFrame != null) {
      rootFrame.setVisibility(visibility);
    }
  }
  public void onDestroy() {
    if (rootFrame!=null){
      mWindowManager.removeView(rootFrame);
    }
  }
}
