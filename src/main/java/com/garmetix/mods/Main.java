/*
 * Loads the native library "mods" before anything can call the native Preferences.Changes, and
 * restores flags -1 and -3 before the Menu is built. It then attaches the menu through the
 * Activity's window, or through a service window for any other context.
 */
package com.garmetix.mods;

import android.app.Activity;
import android.content.Context;

/** The one call the game makes: loads the core and puts the menu on the game. */
public class Main {
  public static void Start(Context context) {
    System.loadLibrary("mods");
    Preferences saved = Preferences.with(context);
    Preferences.loadPref = saved.readBoolean(-1);
    Preferences.isExpanded = saved.readBoolean(-3);
    Menu menu = new Menu(context);
    if (context instanceof Activity) {
      menu.SetWindowManagerActivity();
    } else {
      menu.SetWindowManagerWindowService();
    }
    menu.ShowMenu();
  }
}
