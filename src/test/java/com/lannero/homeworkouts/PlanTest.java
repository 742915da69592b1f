/*
 * Tests the 7x4 plan screen against the "MyPref" preferences it reads and writes. For each week w,
 * count<w> and flag_<w> hold the number of days reached, and w<w>_b<d>_click marks a started day.
 * The helpers seed these keys, open a fresh Set_Goal_Activity, find tiles by resource name, and
 * read which screen a click started. Each test seeds the preferences before opening or resuming
 * the screen. It then drives Go, the tiles or the reset dialog, and checks the keys, the started
 * screen, toasts and backgrounds.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The 7x4 plan (Set_Goal_Activity) and its "MyPref" progress keys. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {

    private static SharedPreferences pref() {
        // Mode 0 is Context.MODE_PRIVATE; the name must be the one the screen uses, or the test
        // would seed and read a different file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    private static Set_Goal_Activity open() {
        return Robolectric.buildActivity(Set_Goal_Activity.class).setup().get();
    }

    private static Button tile(Set_Goal_Activity plan, int week, int day) {
        return plan.findViewById(plan.getResources().getIdentifier("w" + week + "_buttn" + day, "id", plan.getPackageName()));
    }

    /**
     * Compares ConstantState because getDrawable returns a new Drawable on each call, while
     * instances from one resource share their state.
     */
    private static void assertBackground(int drawable, View view) {
        assertSame(view.getContext().getDrawable(drawable).getConstantState(), view.getBackground().getConstantState());
    }

    /** Progress as it stands just before day `day` of week `week`: earlier weeks done. */
    private static void progressBefore(int week, int day) {
        // clear() first drops keys left by the previous case, since the loops in a test reuse one
        // store.
        SharedPreferences.Editor editor = pref().edit().clear();
        for (int w = 1; w < week; w++) {
            editor.putInt("count" + w, 7).putInt("flag_" + w, 7);
        }
        // Day 1 writes nothing for its own week; e.g. week 3 day 5 gives
        // count1=flag_1=count2=flag_2=7 and count3=flag_3=4.
        if (day > 1) {
            editor.putInt("count" + week, day - 1).putInt("flag_" + week, day - 1);
        }
        // commit writes synchronously, so the values are in place before open() reads them.
        editor.commit();
    }

    /**
     * Returns null when nothing was started; getNextStartedActivity also removes the intent it
     * returns, so a later call sees only later starts.
     */
    private static String startedScreen(Set_Goal_Activity plan) {
        Intent started = shadowOf(plan).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void goStartsTheFirstDayOfAFreshPlan() {
        Set_Goal_Activity plan = open();
        Button day1 = tile(plan, 1, 1);
        assertEquals("1", day1.getText().toString());
        assertTrue(day1.isClickable());

        plan.go_button.performClick();

        // On a fresh plan, Go moves both week 1 counters from 0 to 1, marks w1_b1 as started and
        // opens Chest_Activity.
        assertEquals(1, pref().getInt("count1", 0));
        assertEquals(1, pref().getInt("flag_1", 0));
        assertTrue(pref().getBoolean("w1_b1_click", false));
        assertEquals(Chest_Activity.class.getName(), startedScreen(plan));
    }

    @Test
    public void goMovesToTheNextWeekOnlyPastDaySix() {
        // Only count keys are seeded: count1=7 closes week 1, so Go works on week 2, moves count2
        // from 3 to 4 and sets flag_2 to match.
        pref().edit().putInt("count1", 7).putInt("count2", 3).commit();
        Set_Goal_Activity plan = open();

        plan.go_button.performClick();

        assertEquals(Chest_Advanced_Activity.class.getName(), startedScreen(plan));
        assertEquals(7, pref().getInt("count1", 0));
        assertEquals(4, pref().getInt("count2", 0));
        assertEquals(4, pref().getInt("flag_2", 0));
        assertTrue(pref().getBoolean("w2_b4_click", false));

        // With count1 back at 6, week 1 is unfinished again, so Go returns to it, opening
        // Legs_Activity, and count2 stays at 4.
        pref().edit().putInt("count1", 6).commit();
        plan.go_button.performClick();
        assertEquals(Legs_Activity.class.getName(), startedScreen(plan));
        assertEquals(4, pref().getInt("count2", 0));
    }

    @Test
    public void goAndTheDueTileStartTheSameDayWithTheSameKeys() {
        // Covers all 28 days; for each one, Go and the due tile must leave identical preferences
        // and start the same screen.
        for (int week = 1; week <= 4; week++) {
            for (int day = 1; day <= 7; day++) {
                progressBefore(week, day);
                Set_Goal_Activity plan = open();
                plan.go_button.performClick();
                // Copied so the snapshot survives progressBefore clearing the store.
                Map<String, ?> byGo = new HashMap<>(pref().getAll());
                String screenByGo = startedScreen(plan);

                progressBefore(week, day);
                plan = open();
                // A new activity is opened so the tile sees the reseeded progress and not the
                // state the Go click left.
                tile(plan, week, day).performClick();
                String where = "week " + week + " day " + day;
                assertEquals(where, byGo, new HashMap<>(pref().getAll()));
                assertEquals(where, screenByGo, startedScreen(plan));
                // Either path sets the week's counters to the day just started, e.g. week 2 day 3
                // leaves count2=flag_2=3.
                assertEquals(where, day, pref().getInt("count" + week, 0));
                assertEquals(where, day, pref().getInt("flag_" + week, 0));
                assertTrue(where, pref().getBoolean("w" + week + "_b" + day + "_click", false));
            }
        }
    }

    @Test
    public void goDoesNothingOnceEveryWeekIsDone() {
        // progressBefore(5, 1) marks all four weeks done at 7 and writes nothing for a fifth week.
        progressBefore(5, 1);
        Map<String, ?> before = new HashMap<>(pref().getAll());
        Set_Goal_Activity plan = open();

        plan.go_button.performClick();

        assertNull(startedScreen(plan));
        assertEquals(before, new HashMap<>(pref().getAll()));
    }

    @Test
    public void lockedTilesToastAndStartNothing() {
        Set_Goal_Activity plan = open();
        // A fresh plan opens only day 1, so tapping day 2 toasts.
        tile(plan, 1, 2).performClick();
        assertEquals("Please finish the previous challenge", ShadowToast.getTextOfLatestToast());

        // Unlocking needs the week's flag to be exactly the day before, not past it.
        pref().edit().putInt("count1", 3).putInt("flag_1", 3).commit();
        // At flag_1=3 day 3 stays locked; the toast count reaching 2 shows that a second toast
        // appeared.
        tile(plan, 1, 3).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        tile(plan, 2, 1).performClick();
        assertEquals("Please finish the Week 1 challenges first", ShadowToast.getTextOfLatestToast());

        // flag_2 and flag_3 at 6 leave weeks 2 and 3 unfinished, so each later week's toast names
        // the week before it.
        pref().edit().putInt("flag_1", 7).putInt("flag_2", 6).putInt("flag_3", 6).commit();
        tile(plan, 3, 1).performClick();
        assertEquals("Please finish the Week 2 challenges first", ShadowToast.getTextOfLatestToast());
        tile(plan, 4, 1).performClick();
        assertEquals("Please finish the Week 3 challenges first", ShadowToast.getTextOfLatestToast());

        // No locked tap starts a screen or changes the seeded counters, and flag_4 is never
        // written.
        assertNull(startedScreen(plan));
        assertEquals(3, pref().getInt("count1", 0));
        assertFalse(pref().contains("flag_4"));
    }

    @Test
    public void startedDaysAndDoneWeeksShowOnReturn() {
        // The controller is kept so that the same activity can be paused and resumed after the
        // preferences change.
        ActivityController<Set_Goal_Activity> controller = Robolectric.buildActivity(Set_Goal_Activity.class).setup();
        Set_Goal_Activity plan = controller.get();
        assertBackground(R.drawable.cup, plan.week1_cup);

        pref().edit().putInt("count1", 7).putInt("count2", 6)
                .putBoolean("w1_b1_click", true).putBoolean("w1_b4_click", true).commit();
        // The redraw must come from this pause and resume alone, without recreating the activity.
        controller.pause().resume();

        // Started tiles lose their number and clickability, and day 1 gets a background different
        // from other started days.
        assertBackground(R.drawable.fill_circle_right, tile(plan, 1, 1));
        assertBackground(R.drawable.fill_circle, tile(plan, 1, 4));
        for (int day : new int[] {1, 4}) {
            assertEquals("", tile(plan, 1, day).getText().toString());
            assertFalse(tile(plan, 1, day).isClickable());
        }
        assertEquals("2", tile(plan, 1, 2).getText().toString());
        assertTrue(tile(plan, 1, 2).isClickable());
        // count1 at 7 shows week 1's cup as complete, while count2 at 6 leaves week 2's cup plain.
        assertBackground(R.drawable.complete_cup, plan.week1_cup);
        assertBackground(R.drawable.cup, plan.week2_cup);
    }

    @Test
    public void completionToastShowsWhenThePlanOpensWithTheLastDayStarted() {
        // With no other keys set, flag_4 at 6 gives no toast on opening and flag_4 at 7 gives the
        // completion toast.
        pref().edit().putInt("flag_4", 6).commit();
        open();
        assertNull(ShadowToast.getTextOfLatestToast());

        pref().edit().putInt("flag_4", 7).commit();
        open();
        assertEquals("Congralutions! You have completed all task.", ShadowToast.getTextOfLatestToast());
    }

    private static AlertDialog askReset(Set_Goal_Activity plan) {
        // The title is read through the appcompat alertTitle view id inside the dialog.
        plan.Reset_Button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Reset all?", title.getText().toString());
        return dialog;
    }

    @Test
    public void resetYesClearsTheProgressAndReopensAFreshPlan() {
        progressBefore(2, 3);
        pref().edit().putBoolean("w1_b1_click", true).commit();
        Set_Goal_Activity plan = open();

        askReset(plan).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the click on through the main looper, so idling runs it before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Yes empties the whole store, starts a new plan screen and finishes this one; a newly
        // opened plan numbers day 1 again.
        assertTrue(pref().getAll().isEmpty());
        assertEquals(Set_Goal_Activity.class.getName(), startedScreen(plan));
        assertTrue(plan.isFinishing());
        assertEquals("1", tile(open(), 1, 1).getText().toString());
    }

    @Test
    public void resetCancelChangesNothing() {
        progressBefore(2, 3);
        Map<String, ?> before = new HashMap<>(pref().getAll());
        Set_Goal_Activity plan = open();

        // Cancel keeps every key, starts nothing and leaves the screen open.
        askReset(plan).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, new HashMap<>(pref().getAll()));
        assertNull(startedScreen(plan));
        assertFalse(plan.isFinishing());
    }
}
