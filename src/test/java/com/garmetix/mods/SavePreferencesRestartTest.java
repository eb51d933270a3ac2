/*
 * Three game starts in one process test how saved values wait for the native game library. The
 * first start turns saving on, saves a money value and quits before the library loads. The second
 * applies that value through Force load menu while the library is still unloaded. The third leaves
 * Force load untapped and waits for the engine, after which every saved value reaches the game,
 * including one written straight into SharedPreferences.
 */
package com.garmetix.mods;

import static com.garmetix.mods.GameDriver.click;
import static com.garmetix.mods.GameDriver.enter;
import static com.garmetix.mods.GameDriver.game;
import static com.garmetix.mods.GameDriver.idle;
import static com.garmetix.mods.GameDriver.row;
import static com.garmetix.mods.GameDriver.settings;
import static com.garmetix.mods.GameDriver.startGame;
import static com.garmetix.mods.GameDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs in a process of its own, where the game library is not loaded until a run lets it load. */
@RunWith(RobolectricTestRunner.class)
public class SavePreferencesRestartTest {
  private static Menu openMenuBeforeTheEngine() {
    // The icon is tapped after 520 ms, while the library is still unloaded, as the asserts below
    // check.
    idle(520);
    click(Menu.instance.startimage);
    return Menu.instance;
  }

  private static void quit(ActivityController<UnityPlayerActivity> run) {
    // The full lifecycle ends the run, so the next startGame builds a new activity and Menu.
    run.pause().stop().destroy();
  }

  @Test
  public void savedValuesWaitForTheGameLibraryUnlessForceLoaded() {
    ActivityController<UnityPlayerActivity> run = startGame();
    Menu menu = openMenuBeforeTheEngine();
    click(row(settings(menu), "Save preferences"));
    click(row(menu.mods, "Money"));
        enter("777");
    assertFalse(menu.IsGameLibLoaded());
    quit(run);

    run = startGame();
    menu = openMenuBeforeTheEngine();
    // With saving on and the library unloaded, the first page opens on a waiting notice.
    assertTrue(text(menu.mods.getChildAt(0), "dcategoryTextView1").startsWith("Save preferences was been enabled. Waiting"));
    click(row(menu.mods, "Force load menu"));
    idle(600);
    assertEquals("Money: 777", text(row(menu.mods, "Money"), "dinput"));
    assertFalse(menu.IsGameLibLoaded());
    quit(run);

    // Saved in an earlier session of the game: no start in this process has handed it to the core.
    RuntimeEnvironment.getApplication().getSharedPreferences("mod_menu_prefs", 0).edit().putInt("30", 3).commit();
    startGame();
    menu = openMenuBeforeTheEngine();
    // This only checks that the row exists; it is not tapped, so the saved values must wait for
    // the library.
    row(menu.mods, "Force load menu");
    idle(UnityPlayerActivity.ENGINE_LOAD_DELAY);
    assertEquals("Money: 777", text(row(menu.mods, "Money"), "dinput"));
    assertEquals("777", game("Money"));
    // The locked toggle reaches the game too, although nothing in this run changed it.
    assertEquals("1", game("Money sync"));
    // Key "30" is feature 30, saved as an int and handed over at the load with the rest.
    assertEquals("3", game("Game speed"));
  }
}
