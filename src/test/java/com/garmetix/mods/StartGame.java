package com.garmetix.mods;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stand-in game under Robolectric with the menu on it (mvn -q test -Dtest=StartGame).
 * Prints the first page's rows and the game's values, and writes the menu's window to target/menu.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
  @Test
  public void play() throws Exception {
    Menu menu = GameDriver.openMenu();
    System.out.println("== The menu's first page");
    for (int i = 0; i < menu.mods.getChildCount(); i++) {
      // trim drops the trailing space, and rows with no visible text are skipped.
      String row = texts(menu.mods.getChildAt(i)).trim();
      if (!row.isEmpty()) System.out.println(row);
    }
    System.out.println("== The game's values\n" + UnityPlayerActivity.gameValues());
    View window = menu.rootFrame;
    // The bitmap takes the size the window was laid out at; a width or height of 0 would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream("target/menu.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    System.out.println("== The menu's window: target/menu.png");
  }

  private static String texts(View view) {
    // Buttons and fields are TextViews too, so their text is printed and their children are not
    // searched.
    if (view instanceof TextView) return ((TextView) view).getText() + " | ";
    StringBuilder row = new StringBuilder();
    // Hidden groups, such as a closed collapse, add nothing.
    if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) row.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return row.toString();
  }
}
