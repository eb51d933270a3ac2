/*
 * Every menu change goes through a static changeFeature method. That method saves the value under
 * its feature number as a string key only while loadPref is on, and always passes it to native
 * Changes. The loadPref methods read saved values back when the menu is built; any value found is
 * passed to the core as well, so the game gets restored settings without a tap. All static methods
 * share the static context, which must be set before any of them runs.
 */
package com.garmetix.mods;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The menu's values, kept in SharedPreferences under their feature number while "save preferences"
 * (feature -1) is on, and each change handed to the native core, which applies it to the game.
 */
public class Preferences {
  private static final String NAME = "mod_menu_prefs";
  /**
   * It is not set here; with(null) throws a NullPointerException in getSharedPreferences.
   */
  public static Context context;
  public static boolean loadPref, isExpanded;

  private final SharedPreferences sharedPreferences;

  private Preferences(Context context) {
    sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public static Preferences with(Context context) {
    return new Preferences(context);
  }

  /** Hands a change to the native core. */
  public static native void Changes(Context context, int featNum, String featName, int value, boolean bool, String str);

  public static void changeFeatureInt(String featName, int featNum, int value) {
    if (loadPref) with(context).writeInt(featNum, value);
    Changes(context, featNum, featName, value, false, null);
  }

  public static void changeFeatureString(String featName, int featNum, String str) {
    if (loadPref) with(context).sharedPreferences.edit().putString(String.valueOf(featNum), str).apply();
    Changes(context, featNum, featName, 0, false, str);
  }

  public static void changeFeatureBool(String featName, int featNum, boolean bool) {
    // Feature -1 switches saving itself. Turning it on sets loadPref before the write below, so
    // the on value is stored. Turning it off skips the write, so its false is not stored by this
    // method.
    if (featNum == -1) loadPref = bool;
    if (loadPref) with(context).writeBoolean(featNum, bool);
    Changes(context, featNum, featName, 0, bool, null);
  }

  /** A button: nothing to keep, only handed on. */
  public static void changeFeatureBoolInt(String featName, int featNum, int value, Boolean bool) {
    Changes(context, featNum, featName, value, bool, null);
  }

  public static boolean loadPrefBool(String featName, int featNum, boolean defValue) {
    Object saved = saved(featNum);
    // If saving is off, nothing is saved, or the value has another type, the result is defValue
    // and the core is not called.
    if (!(saved instanceof Boolean)) return defValue;
    Changes(context, featNum, featName, 0, (Boolean) saved, null);
    return (Boolean) saved;
  }

  public static int loadPrefInt(String featName, int featNum) {
    Object saved = saved(featNum);
    // Example: key "30" holding 3 passes 3 to the core and returns 3; a missing key returns 0
    // without a call.
    if (!(saved instanceof Integer)) return 0;
    Changes(context, featNum, featName, (Integer) saved, false, null);
    return (Integer) saved;
  }

  /** The saved number alone, handed to nobody. */
  public static int loadPrefInt2(String featName, int featNum) {
    Object saved = saved(featNum);
    return saved instanceof Integer ? (Integer) saved : 0;
  }

  /** What was saved under the feature number, while saved values are loaded. */
  private static Object saved(int featNum) {
    // getAll keeps each value's own type, which is what lets callers tell a saved Boolean from an
    // Integer.
    return loadPref ? with(context).sharedPreferences.getAll().get(String.valueOf(featNum)) : null;
  }

  public boolean readBoolean(int featNum) {
    return sharedPreferences.getBoolean(String.valueOf(featNum), false);
  }

  public void writeBoolean(int featNum, boolean value) {
    sharedPreferences.edit().putBoolean(String.valueOf(featNum), value).apply();
  }

  private void writeInt(int featNum, int value) {
    sharedPreferences.edit().putInt(String.valueOf(featNum), value).apply();
  }

  public void clear() {
    sharedPreferences.edit().clear().apply();
  }
}
