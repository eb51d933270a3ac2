/*
 * Checks that a locked toggle sent to the core before the game library loads still reaches the
 * game afterwards, with no further call from the menu.
 */
package com.garmetix.mods;

import static com.garmetix.mods.GameDriver.game;
import static com.garmetix.mods.GameDriver.idle;
import static com.garmetix.mods.GameDriver.startGame;
import static org.junit.Assert.assertEquals;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs in a process of its own, whose one start hands changes to the core before the game library loads. */
@RunWith(RobolectricTestRunner.class)
public class UnsavedChangesTest {
  @Test
  public void lockedToggleReachesTheGameOnceItsLibraryLoads() throws InterruptedException {
    startGame();
    idle(UnityPlayerActivity.ENGINE_LOAD_DELAY + 200);
    // Nothing calls the core after the load: the core's own watcher applies what it kept.
    for (long bound = System.currentTimeMillis() + 3000; System.currentTimeMillis() < bound && game("Money sync").equals("0"); ) {
      Thread.sleep(50);
    }
    assertEquals("1", game("Money sync"));
  }
}
