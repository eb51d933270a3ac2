/*
 * The menu's native core: the feature lists that Menu shows, the menu's images, and each change that
 * Preferences hands over, applied to the values of the game's engine library (libil2cpp.so) once it
 * is loaded in this process. What is handed over before that is kept, and applied once it is loaded.
 */
#include <jni.h>
#include <dlfcn.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define NAME_SIZE 32
#define MAX_PLAYERS 64

static const char *currency[] = {
    "Switch_Currency_Changes reach the game once it is <b>loaded</b>_top",
    "10_DToggle_Unlimited money_dmoney_top",
    "11_DSeekBar_Money multiplier_1_10_dmoney_mid",
    "12_DInputValue_Money_2000000000_dmoney_mid_Money_Toggle_SET",
    "13_DButton_Add 1000000 money_dmoney_mid_arrow",
    "52_DToggle_Unlimited transfer budget_dmoney_mid",
    "-888888_DToggle_Money sync (always on)_dmoney_bot",
    "CreatePadTB_pad_5_5",
};
static const char *player[] = {
    "DCategory_Squad_top",
    "4003_DSpinner_Player_Tap to load the squad_dplayer_mid_Choose_None_true",
    "20_DSeekBar_Rating_1_99_dplayer_mid",
    "4012_DInputValue_Potential_99_dplayer_mid_Potential_None_SET",
    "22_DInputValue_Wage_dplayer_mid_Wage_Button_CLEAR",
    "21_DInputText_Name_dplayer_mid_Name_None_SET",
    "23_DDButton_Max fitness_dplayer_Max morale_dplayer_mid",
    "30014_DSpinner_Nationality_England,Spain,Brazil,Japan_dplayer_bot_Choose_None_false",
};
static const char *time_page[] = {
    "4002_DSpinner_Game date_Pick a date_dclock_top_Choose_None_false",
    "30_DSeekBar_Game speed_1_5_dclock_mid",
    "31_DButton_Skip a week_dclock_bot_no",
    "RichTextView_The game's clock runs at the <b>game speed</b>",
};
static const char *npc[] = {
    "Category_Rivals",
    "30016_DSpinner_Rival club_Northbridge FC,Eastport United,Westvale City_dnpc_top_Choose_None_false",
    "4001_DSpinner_League country_Tap to search_dnpc_mid_Choose_None_true",
    "30015_DSpinner_Referee nationality_England,Spain,Brazil,Japan_dnpc_bot_Choose_None_false",
    "DCollapse_Referee_dnpc_True",
    "CollapseAdd_40_DToggle_Lenient referee_dnpc_top",
    "CollapseAdd_41_DSeekBar_Strictness_1_10_dnpc_bot",
    "42_DSeekBarColorPicker_Rival kit colour_dnpc_bot",
};
static const char *staff[] = {
    "DCategory_Staff_top",
    "50_DSpinner_Coach_Youth,Senior,Elite_dstaff_mid_Choose_Toggle_false",
    "51_DSpinner_Scout region_Europe,Americas,Asia_dstaff_bot_SEND_Button_false",
    "RichWebView_<p>Staff changes apply from the next match.</p>",
};
static const char *settings[] = {
    "DCategory_Menu_top",
    "-1_DToggle_Save preferences_dgm_mid",
    "-3_DToggle_Auto size vertically_dgm_mid",
    "-6_DButton_Close settings_dgm_mid_no",
    "-7_DButton_Hide the icon (long press kills the menu)_dgm_bot_no",
    "About_Garmetix",
};

static const char *images[] = {
    "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAb0lEQVR42u3XyQkAIAxE0VRivTZqHXrzIq5kGXACnv87SSJyOSmXunpiMbuoGeY1rALRij8htONXCKv4EcI6vkR4xaeIUIB3fED8DYiKdwQBBBAQDuBPCAHgPgCxkkEspRBrOcRhAnGaQRynHud5A7eDDjHQkMfhAAAAAElFTkSuQmCC",
    "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAbUlEQVR42u3XOQoAIAxE0dwfb2yhnY0YF7IMOAHr/ypJRC6nFmnaE4/ZRd0wr2ETiFX8CWEdv0J4xY8Q3nEVERVfIlIB0fEJ8TcgKz4QBBBAQDqAPyEEgPsAxEoGsZRCrOUQhwnEaQZxnEac5x3z1AGBAChO3wAAAABJRU5ErkJggg==",
    "R0lGODlhGAAIAPEAADR49uU5NQAAAAAAACH/C05FVFNDQVBFMi4wAwEAAAAh+QQAMgAAACwAAAAAGAAIAAACkQRBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEARBEAUAIfkEADIAAAAsAAAAABgACAAAApEMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAMwzAFADs=",
};
static const char *icon = "iVBORw0KGgoAAAANSUhEUgAAACAAAAAgCAYAAABzenr0AAAAcElEQVR42u3XOQoAIAxE0VzKwvufxXNoZyOuZBlwAtb/VZKIXE7Jqa6eWMwuaoZ5DatAtOJPCO34FcIqfoSwji8RXvEpIhTgHR8QfwOi4h1BAAEEhAP4E0IAuA9ArGQQSynEWg5xmECcZhDHqcd53gCWe1yC+1LYTQAAAABJRU5ErkJggg==";

static int selected_player;
static int spinner_ready;
static char spinner_items[MAX_PLAYERS][NAME_SIZE];
static int spinner_count;

static jobjectArray strings(JNIEnv *env, const char **list, int count) {
    jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, array, i, (*env)->NewStringUTF(env, list[i]));
    }
    return array;
}

#define LIST(name, list) \
    JNIEXPORT jobjectArray JNICALL Java_com_garmetix_mods_Menu_##name(JNIEnv *env, jobject menu) { \
        return strings(env, list, sizeof(list) / sizeof(list[0])); \
    }
LIST(GetFeatureList, currency)
LIST(GetFeatureList2, player)
LIST(GetFeatureList3, time_page)
LIST(GetFeatureList4, npc)
LIST(GetFeatureList5, staff)
LIST(SettingsList, settings)

JNIEXPORT jobjectArray JNICALL Java_com_garmetix_mods_Menu_GetFeatureList6(JNIEnv *env, jobject menu) {
    return strings(env, NULL, 0);
}

JNIEXPORT jstring JNICALL Java_com_garmetix_mods_Menu_gIB(JNIEnv *env, jclass menu, jint index) {
    return (*env)->NewStringUTF(env, images[index]);
}

JNIEXPORT jstring JNICALL Java_com_garmetix_mods_Menu_Icon(JNIEnv *env, jobject menu) {
    return (*env)->NewStringUTF(env, icon);
}

JNIEXPORT jstring JNICALL Java_com_garmetix_mods_Menu_IconWebViewData(JNIEnv *env, jobject menu) {
    return NULL;
}

static void set_text(JNIEnv *env, jobject view, const char *text) {
    jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, view), "setText", "(Ljava/lang/CharSequence;)V");
    (*env)->CallVoidMethod(env, view, set, (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_garmetix_mods_Menu_Init(JNIEnv *env, jobject menu, jobject context,
                                                        jobject title, jobject subTitle, jobject staticText) {
    set_text(env, title, "Garmetix Mods");
    set_text(env, subTitle, "Mod menu");
    set_text(env, staticText, "Pick a page, change a value: the game takes it at once. Save preferences in the settings.");
}

/*
 * Whether the game library is loaded in this process: the process's memory maps name it once it is.
 * It stays loaded, so the maps are read only until they name it; called with kept_lock held.
 */
static int game_lib_loaded(void) {
    static int found;
    FILE *maps;
    char line[512];
    if (found || (maps = fopen("/proc/self/maps", "r")) == NULL) return found;
    while (!found && fgets(line, sizeof(line), maps)) {
        found = strstr(line, "/libil2cpp.so") != NULL;
    }
    fclose(maps);
    return found;
}

/* The address of one of the game's values, or NULL while the game library is not loaded. */
static void *game_value(const char *name) {
    void *game = dlopen("libil2cpp.so", RTLD_NOW | RTLD_NOLOAD);
    void *value;
    if (game == NULL) return NULL;
    value = dlsym(game, name);
    dlclose(game);
    return value;
}

static void set_int(const char *name, int value) {
    int *p = game_value(name);
    if (p) *p = value;
}

/* Whether the player chosen in the menu is one of the game's. */
static int player_chosen(void) {
    int *count = game_value("player_count");
    return count && selected_player < *count;
}

static void set_player_int(const char *name, int value) {
    int *p = game_value(name);
    if (p && player_chosen()) p[selected_player] = value;
}

static void add_int(const char *name, int amount) {
    int *p = game_value(name);
    if (p) *p += amount;
}

static void set_string(const char *name, int size, int index, const char *value) {
    char *p = game_value(name);
    if (p && value) {
        p += index * size;
        strncpy(p, value, size - 1);
        p[size - 1] = 0;
    }
}

static void apply(int featNum, int value, int on, const char *str) {
    switch (featNum) {
        case 10: set_int("unlimited_money", on); break;
        case 11: set_int("money_multiplier", value); break;
        case 12: set_int("money", value); break;
        case -12: set_int("money_frozen", on); break;
        case 13: add_int("money", 1000000); break;
        case 52: set_int("unlimited_budget", on); break;
        case -888888: set_int("money_sync", on); break;
        case 4003: selected_player = value; break;
        case 20: set_player_int("player_rating", value); break;
        case 4012: set_player_int("player_potential", value); break;
        case 22: set_player_int("player_wage", value); break;
        case -22: set_player_int("player_wage", 0); break;
        case 21: if (player_chosen()) set_string("player_name", NAME_SIZE, selected_player, str); break;
        case 23: set_player_int("player_fitness", 100); break;
        case -23: set_player_int("player_morale", 100); break;
        case 30014: set_player_int("player_nationality", value); break;
        case 4002: set_string("game_date", 16, 0, str); break;
        case 30: set_int("game_speed", value); break;
        case 31: add_int("game_week", 1); break;
        case 30016: set_int("rival_club", value); break;
        case 4001: set_int("league_country", value); break;
        case 30015: set_int("referee_nationality", value); break;
        case 40: set_int("lenient_referee", on); break;
        case 41: set_int("referee_strictness", value); break;
        case 42: if (str) set_int("rival_kit", (int) strtol(str + 1, NULL, 16)); break;
        case 50: set_int("coach_level", value); break;
        case -50: set_int("coach_hired", on); break;
        case 51: set_int("scout_region", value); break;
        case -51: add_int("scouts_sent", 1); break;
    }
}

/* The changes handed over while the game library is not loaded, in the order received. */
struct change {
    int featNum, value, on;
    char *str;
    struct change *next;
};
static struct change *kept, **kept_end = &kept;
static pthread_mutex_t kept_lock = PTHREAD_MUTEX_INITIALIZER;

static void keep(int featNum, int value, int on, const char *str) {
    struct change *change = malloc(sizeof(struct change));
    change->featNum = featNum;
    change->value = value;
    change->on = on;
    change->str = str ? strdup(str) : NULL;
    change->next = NULL;
    *kept_end = change;
    kept_end = &change->next;
}

/* Applies what was kept, in that order, and drops it; kept_lock is held. */
static void apply_kept(void) {
    while (kept) {
        struct change *change = kept;
        kept = change->next;
        apply(change->featNum, change->value, change->on, change->str);
        free(change->str);
        free(change);
    }
    kept_end = &kept;
}

/* Whether the game library is loaded; once it is, what was kept is applied first. */
static int game_ready(void) {
    int loaded;
    pthread_mutex_lock(&kept_lock);
    loaded = game_lib_loaded();
    if (loaded) apply_kept();
    pthread_mutex_unlock(&kept_lock);
    return loaded;
}

JNIEXPORT jboolean JNICALL Java_com_garmetix_mods_Menu_IsGameLibLoaded(JNIEnv *env, jobject menu) {
    return game_ready() ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_garmetix_mods_Preferences_Changes(JNIEnv *env, jclass prefs, jobject context, jint featNum,
                                                                  jstring featName, jint value, jboolean on, jstring jstr) {
    const char *str = jstr ? (*env)->GetStringUTFChars(env, jstr, NULL) : NULL;
    pthread_mutex_lock(&kept_lock);
    if (game_lib_loaded()) {
        apply_kept();
        apply(featNum, value, on, str);
    } else {
        keep(featNum, value, on, str);
    }
    pthread_mutex_unlock(&kept_lock);
    if (str) (*env)->ReleaseStringUTFChars(env, jstr, str);
}

/* Watches for the game library while nothing calls the core, applies what was kept, and ends. */
static void *apply_once_loaded(void *unused) {
    while (!game_ready()) usleep(100000);
    return NULL;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    pthread_t watcher;
    if (pthread_create(&watcher, NULL, apply_once_loaded, NULL) == 0) pthread_detach(watcher);
    return JNI_VERSION_1_6;
}

/* The dynamic spinner's items: the names of the game's players. */
JNIEXPORT void JNICALL Java_com_garmetix_mods_Menu_RequestSpinnerItems(JNIEnv *env, jobject menu) {
    int *count = game_value("player_count");
    char *names = game_value("player_name");
    spinner_count = 0;
    for (int i = 0; count && names && i < *count && i < MAX_PLAYERS; i++) {
        strncpy(spinner_items[spinner_count++], names + i * NAME_SIZE, NAME_SIZE);
    }
    spinner_ready = 1;
}

JNIEXPORT jboolean JNICALL Java_com_garmetix_mods_Menu_IsSpinnerReady(JNIEnv *env, jobject menu) {
    return spinner_ready ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL Java_com_garmetix_mods_Menu_GetSpinnerItems(JNIEnv *env, jobject menu) {
    const char *items[MAX_PLAYERS];
    for (int i = 0; i < spinner_count; i++) items[i] = spinner_items[i];
    return strings(env, items, spinner_count);
}

JNIEXPORT void JNICALL Java_com_garmetix_mods_Menu_ResetSpinnerReady(JNIEnv *env, jobject menu) {
    spinner_ready = 0;
}
