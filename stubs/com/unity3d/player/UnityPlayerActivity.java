/*
 * Posts the library load, then a refresh that reposts itself every 500 ms; onDestroy clears both
 * from the handler.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.garmetix.mods.Main;

/**
 * Stand-in for the game's activity: the game (a Unity game) is not here. It calls the menu's start,
 * loads the stand-in engine library (stubs/il2cpp) five seconds later, as the game loads its engine, and
 * shows the game's values on its screen, full screen without an action bar.
 */
public class UnityPlayerActivity extends Activity {
  public static final int ENGINE_LOAD_DELAY = 5000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private TextView values;

  public static native String gameValues();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    values = new TextView(this);
    values.setTextColor(Color.WHITE);
    values.setBackgroundColor(Color.parseColor("#1B5E20"));
    values.setPadding(24, 24, 24, 24);
    values.setText("Loading...");
    // Unlike Unity's UnityPlayerActivity, which shows a UnityPlayer view, this stub shows only a
    // TextView.
    setContentView(values);
    Main.Start(this);
    handler.postDelayed(new EngineLoader(), ENGINE_LOAD_DELAY);
  }

  @Override
  protected void onDestroy() {
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private class EngineLoader implements Runnable {
    @Override
    public void run() {
      System.loadLibrary("il2cpp");
      handler.post(new ValuesRefresher());
    }
  }

  private class ValuesRefresher implements Runnable {
    @Override
    public void run() {
      values.setText(gameValues());
      handler.postDelayed(this, 500);
    }
  }
}
