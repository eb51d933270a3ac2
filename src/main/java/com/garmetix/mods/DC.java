/*
 * Shows a one-choice list dialog. The pick is written into a TextView and passed to
 * Preferences.changeFeatureInt as the item's index, with the dialog title as the feature name.
 * While the menu runs as an overlay, the dialog gets an overlay window type so it can appear
 * without an Activity.
 */
package com.garmetix.mods;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

/** The menu's one-choice list dialogs. */
public class DC {
  public static void showSpinnerDialog1Club(Context context, String[] items, String title, int featNum, TextView valueView) {
    // The style is looked up by name at run time; if it doesn't exist the id is 0, and the builder
    // falls back to the default alert theme.
    int uwuDialog = context.getResources().getIdentifier("uwu_alert_dialog", "style", context.getPackageName());
    AlertDialog.Builder builder = new AlertDialog.Builder(context, uwuDialog);
    builder.setTitle(title);
    // A checked item of -1 preselects nothing, so every pick fires the listener, including a pick
    // of the first item.
    builder.setSingleChoiceItems(items, -1, new ChoiceListener(items, title, featNum, valueView));
    builder.setNegativeButton("Cancel", null);
    AlertDialog dialog = builder.create();
    if (Menu.overlayRequiredStatic) {
      // TYPE_APPLICATION_OVERLAY exists only from Android O; older systems take TYPE_PHONE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
      }
    }
    dialog.show();
  }

  private static class ChoiceListener implements DialogInterface.OnClickListener {
    private final String[] items;
    private final String featName;
    private final int featNum;
    private final TextView valueView;

    ChoiceListener(String[] items, String featName, int featNum, TextView valueView) {
      this.items = items;
      this.featName = featName;
      this.featNum = featNum;
      this.valueView = valueView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      // which is the clicked index: picking the second item shows its text and hands 1 to the
      // core.
      valueView.setText(items[which]);
      Preferences.changeFeatureInt(featName, featNum, which);
      dialog.dismiss();
    }
  }
}
