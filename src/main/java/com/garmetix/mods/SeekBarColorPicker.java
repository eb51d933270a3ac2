/*
 * A SeekBar whose track is a hue gradient and whose 0 to 360 position is read as a hue. Every
 * listener callback gets the fully saturated, full-brightness colour at the current position, not
 * the raw progress.
 */
package com.garmetix.mods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A SeekBar over a hue bar: its position picks the colour at that hue. */
public class SeekBarColorPicker extends SeekBar {
  /**
   * Red sits at both ends so the gradient wraps like the hue circle, with a stop every 60 degrees.
   */
  private static final int[] HUES = {
    Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
  };

  public interface OnColorChangedListener {
    void onStartColorChanged(int color);

    void onProgressColorChanged(int color);

    void onStopColorChanged(int color);
  }

  public SeekBarColorPicker(Context context) {
    this(context, null);
  }

  public SeekBarColorPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    // With a maximum of 360, the progress is the hue in degrees.
    setMax(360);
    setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, HUES));
  }

  /** The colour at a position: its hue in degrees, full saturation and brightness. */
  public int getColor() {
    // Example: progress 240 gives hue 240, which is Color.BLUE.
    return Color.HSVToColor(new float[] {getProgress(), 1f, 1f});
  }

  public void setOnSeekBarColorChangedListener(OnColorChangedListener listener) {
    // This replaces any SeekBar listener set earlier, and a later setOnSeekBarChangeListener call
    // drops this one.
    setOnSeekBarChangeListener(new ColorChangeListener(listener));
  }

  private class ColorChangeListener implements OnSeekBarChangeListener {
    private final OnColorChangedListener listener;

    ColorChangeListener(OnColorChangedListener listener) {
      this.listener = listener;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      listener.onStartColorChanged(getColor());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // This also fires for setProgress calls from code, because fromUser is ignored.
      listener.onProgressColorChanged(getColor());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      listener.onStopColorChanged(getColor());
    }
  }
}
