package com.garmetix.mods;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives the stand-in game and the menu on it as a player would. */
class GameDriver {
  /**
   * What Android gives an app and Robolectric leaves out: the folder of its native libraries; and
   * frames drawn as the clock goes, not a clock pushed on by every frame of the menu's animations.
   */
  static void host() {
    // While paused, frames come only as the looper clock is idled, one per 16 ms step.
    ShadowChoreographer.setPaused(true);
    // System.loadLibrary looks here, so the native library must be built into target/native before
    // the tests run.
    RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
  }

  static ActivityController<UnityPlayerActivity> startGame() {
    host();
    return Robolectric.buildActivity(UnityPlayerActivity.class).setup();
  }

  /** Starts the game, lets the engine and the menu load, and opens the menu. */
  static Menu openMenu() {
    startGame();
    // The 200 ms beyond the engine's load delay leaves time for the menu to appear.
    idle(UnityPlayerActivity.ENGINE_LOAD_DELAY + 200);
    Menu menu = Menu.instance;
    click(menu.startimage);
    return menu;
  }

  /** Lets time pass a frame at a time, so that animations run as they would on a screen. */
  static void idle(long millis) {
    for (long passed = 0; passed < millis; passed += 16) {
      // Example: idle(40) runs steps of 16, 16 and 8 ms; the last step is cut so the total is
      // exact.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - passed)));
    }
  }

  /** A tap, and the time for what it starts (a dialog's answer, a switch's slide) to end. */
  static void click(View view) {
    view.performClick();
    idle(500);
  }

  /** Shows a page as its tab does, so that its rows are laid out. */
  static ViewGroup page(Menu menu, int tab) {
    // Tabs are numbered from 1, so tab 2 clicks Men2.
    click(new Button[] {menu.Men1, menu.Men2, menu.Men3, menu.Men4, menu.Men5}[tab - 1]);
    // A tab swaps the scroll view's first child, so that child is the page now shown.
    return (ViewGroup) menu.scrollView.getChildAt(0);
  }

  /** Opens the settings as the menu's header does. */
  static ViewGroup settings(Menu menu) {
    click(find(menu.topLayout, "dmainprofileLinearLayout1"));
    return menu.mSettings;
  }

  /** The row of a page (or of a collapse) that shows the text. */
  static View row(ViewGroup page, String text) {
    // Only direct children are returned, but a child matches if any view inside it shows the text;
    // the first match wins.
    for (int i = 0; i < page.getChildCount(); i++) {
      if (shows(page.getChildAt(i), text)) return page.getChildAt(i);
    }
    throw new AssertionError("no row shows " + text);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView) {
      String shown = ((TextView) view).getText().toString();
      // Sliders show "title -> value", so "Money multiplier -> 7x" matches "Money multiplier",
      // while "Money" matches neither that row nor "Money multiplier".
      return shown.equals(text) || shown.startsWith(text + " -> ");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  static <T extends View> T find(View row, String id) {
    return row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
  }

  static String text(View row, String id) {
    return ((TextView) find(row, id)).getText().toString();
  }

  /** A value the game holds now, as its screen shows it. */
  static String game(String name) {
    for (String line : UnityPlayerActivity.gameValues().split("\n")) {
      // Each line is "name: value"; the result is what follows the colon and space.
      if (line.startsWith(name + ": ")) return line.substring(name.length() + 2);
    }
    throw new AssertionError("the game shows no " + name);
  }

  static AlertDialog dialog() {
    // This gives a just-opened dialog time to show before the latest dialog is taken.
    idle(100);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    return dialog;
  }

  /** Types into the menu's input dialog and confirms. */
  static void enter(String value) {
    AlertDialog dialog = dialog();
    ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(value);
    click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
  }

  static void choose(int item) {
    AlertDialog dialog = dialog();
    shadowOf(dialog).clickOnItem(item);
    // A list like DC's closes on the item click itself; other dialogs still wait for their
    // positive button.
    if (dialog.isShowing()) click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
  }
}
