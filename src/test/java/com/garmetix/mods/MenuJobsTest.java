package com.garmetix.mods;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
  @Test
  public void pickerPositionGivesTheColourOfThatHue() {
    SeekBarColorPicker picker = new SeekBarColorPicker(RuntimeEnvironment.getApplication());
    int[] positions = {0, 60, 120, 240, 300};
    int[] colours = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};
    for (int i = 0; i < positions.length; i++) {
      picker.setProgress(positions[i]);
      assertEquals(colours[i], picker.getColor());
    }
  }
}
