package com.garmetix.mods;

import static com.garmetix.mods.GameDriver.choose;
import static com.garmetix.mods.GameDriver.click;
import static com.garmetix.mods.GameDriver.dialog;
import static com.garmetix.mods.GameDriver.enter;
import static com.garmetix.mods.GameDriver.find;
import static com.garmetix.mods.GameDriver.game;
import static com.garmetix.mods.GameDriver.idle;
import static com.garmetix.mods.GameDriver.openMenu;
import static com.garmetix.mods.GameDriver.page;
import static com.garmetix.mods.GameDriver.row;
import static com.garmetix.mods.GameDriver.settings;
import static com.garmetix.mods.GameDriver.startGame;
import static com.garmetix.mods.GameDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import com.suke.widget.SwitchButton;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each job of the menu, from the stand-in game through Main.Start and the menu's own views. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
  /** Picks a player from the list that the game gives; the Player page's features change that one. */
  private static View selectPlayer(Menu menu, int index) {
    // Tab 2 is the Player page.
    View players = row(page(menu, 2), "Player");
    click(players);
    idle(100);
    // The list's first entry is the game's first player, so the items come from the game.
    assertEquals("Alex Moore", shadowOf(dialog()).getItems()[0].toString());
    choose(index);
    return players;
  }

  private static String player(int index) {
    // Example: index 1 reads the game line "Player 2".
    return game("Player " + (index + 1));
  }

  /** The button on the panel, shown to the player, that reads the text. */
  private static Button shownButton(View view, String text) {
    // Only Buttons that are shown match, so a hidden view with the same text is skipped; the
    // search is depth-first and the first match wins.
    if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equals(text)) return (Button) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Button found = shownButton(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** A finger put on the view, moved and lifted, in screen pixels. */
  private static void touch(View view, float fromX, float fromY, float toX, float toY) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
    // The move and the lift share the end point, so the distance from down to up is the whole
    // gesture.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, toY, 0));
    idle(100);
  }

  @Test
  public void iconIsDraggedInAnyDirectionAndOpensTheMenuOnlyOnATap() {
    startGame();
    idle(UnityPlayerActivity.ENGINE_LOAD_DELAY + 200);
    Menu menu = Menu.instance;
    int x = menu.vmParams.x, y = menu.vmParams.y;
    touch(menu.startimage, 300, 300, 100, 150);
    // A drag from (300,300) to (100,150) moves the icon's window by the same (-200, -150).
    assertEquals(x - 200, menu.vmParams.x);
    assertEquals(y - 150, menu.vmParams.y);
    // Dragging does not open the panel.
    assertEquals(View.GONE, menu.mExpanded.getVisibility());
    // A move of 4 px right and 3 px up still counts as a tap and opens the panel.
    touch(menu.startimage, 100, 150, 104, 147);
    assertEquals(View.VISIBLE, menu.mExpanded.getVisibility());
  }

  @Test
  public void eachTabOnThePanelShowsItsPage() {
    Menu menu = openMenu();
    String[] tabs = {"Player", "Time", "NPC", "Staff", "Currency"};
    // Currency, the fifth tab, shows menu.mods, the page the menu opens on.
    LinearLayout[] pages = {menu.mods2, menu.mods3, menu.mods4, menu.mods5, menu.mods};
    for (int i = 0; i < tabs.length; i++) {
      click(shownButton(menu.mExpanded, tabs[i]));
      assertSame(pages[i], menu.scrollView.getChildAt(0));
    }
  }

  @Test
  public void togglesSwitchWhatTheGameHolds() {
    Menu menu = openMenu();
    View unlimited = row(menu.mods, "Unlimited money");
    // Each tap on the row flips its toggle, and the game holds 1 or 0.
    click(unlimited);
    assertEquals("1", game("Unlimited money"));
    click(unlimited);
    assertEquals("0", game("Unlimited money"));

    click(row(menu.mods, "Unlimited transfer budget"));
    assertEquals("1", game("Unlimited budget"));
    // Besides reaching the game, this toggle sets a static flag on Menu.
    assertTrue(Menu.isFeature52On);

    View locked = row(menu.mods, "Money sync (always on)");
    SwitchButton lockedSwitch = find(locked, "switch_button2");
    assertTrue(lockedSwitch.isChecked());
    // The switch is checked and disabled, so the tap on its row below must leave it on.
    assertFalse(lockedSwitch.isEnabled());
    click(locked);
    assertTrue(lockedSwitch.isChecked());
  }

  @Test
  public void sliderSetsTheValueAndShowsDefaultAtItsMinimum() {
    Menu menu = openMenu();
    View multiplier = row(menu.mods, "Money multiplier");
    SeekBar seekBar = find(multiplier, "seekbaru");
    // The progress is set from code rather than dragged, yet the change still reaches both the
    // game and the title.
    seekBar.setProgress(7);
    assertEquals("7", game("Money multiplier"));
    assertEquals("Money multiplier -> 7x", text(multiplier, "titlee"));
    seekBar.setProgress(1);
    assertEquals("1", game("Money multiplier"));
    // At the minimum of 1 the title reads [DEFAULT] instead of 1x, while the game still gets 1.
    assertEquals("Money multiplier -> [DEFAULT]", text(multiplier, "titlee"));
  }

  @Test
  public void buttonsActOnTheGame() {
    Menu menu = openMenu();
    int money = Integer.parseInt(game("Money"));
    click(row(menu.mods, "Add 1000000 money"));
    assertEquals(String.valueOf(money + 1000000), game("Money"));

    int week = Integer.parseInt(game("Week"));
    click(row(page(menu, 3), "Skip a week"));
    assertEquals(String.valueOf(week + 1), game("Week"));
  }

  @Test
  public void doubleButtonsActOnTheirOwnSide() {
    Menu menu = openMenu();
    selectPlayer(menu, 1);
    View both = row(page(menu, 2), "Max fitness");
    // The two halves of one row are separate features. The left one raises fitness only, leaving
    // morale at 60; the right one then raises morale.
    click(find(both, "ddoublebutLinearLayout"));
    assertTrue(player(1).contains("fitness 100, morale 60"));
    click(find(both, "ddoublebutLinearLayout2"));
    assertTrue(player(1).contains("fitness 100, morale 100"));
  }

  @Test
  public void numberIsCappedAtItsMaxAndEmptyMeansZero() {
    Menu menu = openMenu();
    selectPlayer(menu, 0);
    View potential = row(page(menu, 2), "Potential");
    // The row opens with the chosen player's value taken from the game.
    assertEquals("Potential: 99", text(potential, "dinput"));
    click(potential);
    // 150 is above the field's maximum of 99, so 99 is shown and sent.
    enter("150");
    assertEquals("Potential: 99", text(potential, "dinput"));
    assertTrue(player(0).contains("potential 99,"));
    click(potential);
    // An empty entry counts as 0.
    enter("");
    assertEquals("Potential: 0", text(potential, "dinput"));
    assertTrue(player(0).contains("potential 0,"));
  }

  @Test
  public void numberRowsToggleAndButtonReachTheGame() {
    Menu menu = openMenu();
    View money = row(menu.mods, "Money");
    click(money);
    enter("123456");
    assertEquals("Money: 123456", text(money, "dinput"));
    assertEquals("123456", game("Money"));
    ((SwitchButton) find(money, "my_switch")).setChecked(true);
    idle(500);
    assertEquals("1", game("Money frozen"));

    selectPlayer(menu, 3);
    View wage = row(page(menu, 2), "Wage");
    click(wage);
    enter("5000");
    assertTrue(player(3).contains("wage 5000,"));
    // The row's button resets the wage that the number just set.
    click(find(wage, "my_button"));
    assertTrue(player(3).contains("wage 0,"));
  }

  @Test
  public void textRenamesTheChosenPlayer() {
    Menu menu = openMenu();
    selectPlayer(menu, 1);
    View name = row(page(menu, 2), "Name");
    click(name);
    enter("Sam Hill");
    assertEquals("Name: Sam Hill", text(name, "dinput"));
    // Only the chosen player is renamed.
    assertTrue(player(1).startsWith("Sam Hill, rating"));
  }

  @Test
  public void listFromTheGameChoosesWhoThePlayerPageChanges() {
    Menu menu = openMenu();
    View players = selectPlayer(menu, 2);
    assertEquals("Chris Diaz", text(players, "summary"));
    ((SeekBar) find(row(page(menu, 2), "Rating"), "seekbaru")).setProgress(88);
    assertTrue(player(2).contains("rating 88,"));
    // Player 0 keeps its rating of 62, so the slider acted only on the chosen player.
    assertTrue(player(0).contains("rating 62,"));
  }

  @Test
  public void listChoiceWithItsToggleAndButton() {
    Menu menu = openMenu();
    View coach = row(page(menu, 5), "Coach");
    click(coach);
    choose(2);
    assertEquals("> Elite  <", text(coach, "summary"));
    // The game gets the chosen index, 2, not the item's text.
    assertEquals("2", game("Coach level"));
    ((SwitchButton) find(coach, "my_switch")).setChecked(true);
    idle(500);
    assertEquals("1", game("Coach hired"));

    int sent = Integer.parseInt(game("Scouts sent"));
    click(find(row(page(menu, 5), "Scout region"), "my_button"));
    assertEquals(String.valueOf(sent + 1), game("Scouts sent"));
  }

  @Test
  public void countrySearchFiltersTheListAndSetsTheCountryNumber() {
    Menu menu = openMenu();
    View country = row(page(menu, 4), "League country");
    click(country);
    AlertDialog dialog = dialog();
    ViewGroup container = (ViewGroup) shadowOf(dialog).getView();
    ((EditText) container.getChildAt(0)).setText("SPA");
    ListView list = (ListView) container.getChildAt(1);
    assertEquals(1, list.getAdapter().getCount());
    // Confirming stays disabled until a row is picked.
    assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    list.performItemClick(null, 0, 0);
    click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    assertEquals("Spain", text(country, "summary"));
    // The game gets the country's own number, 36, not its position 0 in the filtered list.
    assertEquals("36", game("League country"));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void datePickerSetsTheGameDate() {
    Menu menu = openMenu();
    View date = row(page(menu, 3), "Game date");
    click(date);
    idle(100);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months count from 0, so 4 is May; both the menu and the game show day/month/year.
    picker.updateDate(2027, 4, 9);
    click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    assertEquals("9/5/2027", text(date, "summary"));
    assertEquals("9/5/2027", game("Date"));
  }

  @Test
  public void clubListChoosesTheRivalClub() {
    Menu menu = openMenu();
    View club = row(page(menu, 4), "Rival club");
    click(club);
    // This is the title passed to DC.showSpinnerDialog1Club, which also serves as the feature
    // name.
    assertEquals("Select Club", shadowOf(dialog()).getTitle().toString());
    // DC's listener writes the item into the summary and hands index 1 to the core.
    choose(1);
    assertEquals("Eastport United", text(club, "summary"));
    assertEquals("1", game("Rival club"));
  }

  @Test
  public void pickerPositionGivesTheColourOfThatHue() {
    SeekBarColorPicker picker = new SeekBarColorPicker(RuntimeEnvironment.getApplication());
    // Each position is a hue in degrees, so 60 steps separate each primary colour from its
    // neighbouring secondary colour.
    int[] positions = {0, 60, 120, 240, 300};
    int[] colours = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};
    for (int i = 0; i < positions.length; i++) {
      picker.setProgress(positions[i]);
      assertEquals(colours[i], picker.getColor());
    }
  }

  @Test
  public void colourPickerSetsTheKitColour() {
    Menu menu = openMenu();
    ((SeekBar) find(row(page(menu, 4), "Rival kit colour"), "seekbaru")).setProgress(240);
    assertEquals("#0000FF", game("Rival kit"));
  }

  @Test
  public void collapseEyeHidesAndShowsItsRows() {
    Menu menu = openMenu();
    View header = row(page(menu, 4), "Referee");
    // A collapse is a header row followed directly by the LinearLayout that holds its rows.
    LinearLayout rows = (LinearLayout) menu.mods4.getChildAt(menu.mods4.indexOfChild(header) + 1);
    assertEquals(View.VISIBLE, rows.getVisibility());
    // The eye toggles those rows between GONE and VISIBLE.
    click(find(header, "eyee"));
    assertEquals(View.GONE, rows.getVisibility());
    click(find(header, "eyee"));
    assertEquals(View.VISIBLE, rows.getVisibility());
    click(row(rows, "Lenient referee"));
    assertEquals("1", game("Lenient referee"));
  }

  @Test
  public void settingsResizeCloseHideAndKill() {
    Menu menu = openMenu();
    settings(menu);
    assertSame(menu.mSettings, menu.scrollView.getChildAt(0));
    click(row(menu.mSettings, "Auto size vertically"));
    // Auto size swaps in the scroll view's expanded layout params.
    assertSame(menu.scrlLLExpanded, menu.scrollView.getLayoutParams());
    click(row(menu.mSettings, "Close settings"));
    // Closing settings goes back to the first page.
    assertSame(menu.mods, menu.scrollView.getChildAt(0));
    View hide = row(menu.mSettings, "Hide the icon (long press kills the menu)");
    click(hide);
    assertEquals(View.GONE, menu.mExpanded.getVisibility());
    // Hiding closes the panel and makes the icon fully transparent rather than removing it.
    assertEquals(0f, menu.mCollapsed.getAlpha(), 0f);
    // A long press on the same row removes the whole menu window.
    hide.performLongClick();
    idle(100);
    assertFalse(menu.rootFrame.isAttachedToWindow());
  }

  @Test
  public void savedOnlyWhileSavePreferencesIsOnAndClearedWhenTurnedOff() {
    Menu menu = openMenu();
    click(row(menu.mods, "Money"));
    enter("4321");
    // Each openMenu starts the game again with a new Menu, as a restart would.
    menu = openMenu();
    // Saving was off, so the entered money is not restored.
    assertEquals("Money: 0", text(row(menu.mods, "Money"), "dinput"));

    click(row(settings(menu), "Save preferences"));
    click(row(menu.mods, "Money"));
    enter("4321");
    menu = openMenu();
    // With saving on, both the value and the switch itself come back.
    assertEquals("Money: 4321", text(row(menu.mods, "Money"), "dinput"));
    View save = row(settings(menu), "Save preferences");
    assertTrue(((SwitchButton) find(save, "switch_button2")).isChecked());

    // Turning saving off drops the saved value, and the switch stays off after the next start.
    click(save);
    menu = openMenu();
    assertEquals("Money: 0", text(row(menu.mods, "Money"), "dinput"));
    assertFalse(((SwitchButton) find(row(menu.mSettings, "Save preferences"), "switch_button2")).isChecked());
  }

  @Test
  public void overlayStartPutsTheMenuAndItsDialogsInOverlayWindows() {
    GameDriver.host();
    // The menu is started with the application rather than an Activity, so it goes into an overlay
    // window.
    Main.Start(RuntimeEnvironment.getApplication());
    idle(UnityPlayerActivity.ENGINE_LOAD_DELAY);
    Menu menu = Menu.instance;
    assertTrue(menu.rootFrame.isAttachedToWindow());
    assertEquals(2038, menu.vmParams.type);
    click(row(page(menu, 4), "Rival club"));
    // DC gives its dialogs this type only while Menu.overlayRequiredStatic is set and the system
    // is Android O or later.
    assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog().getWindow().getAttributes().type);
  }
}
