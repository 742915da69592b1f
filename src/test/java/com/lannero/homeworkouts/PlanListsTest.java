/*
 * Drives the plan list screens that share the list layout, checking each one's title, its row
 * count, and the two screens it starts. Each LISTS row gives the screen class, toolbar title, row
 * count, the popup a row click opens, the player Go opens, and the extra key and level value Go
 * must send. The first test clicks row 2 and Go on every screen. The second clicks every row,
 * builds the popup from the started intent, and compares its heading and image with the row's.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 15 workout plan lists on layout fulllbody_activity. */
@RunWith(RobolectricTestRunner.class)
public class PlanListsTest {

    /** List screen, toolbar title, rows, popup, player, level extra (null: none) and its value. */
    private static final Object[][] LISTS = {
            {Chest_Activity.class, "CHEST BEGINNER", 11, Chest_Challenges.class, Chest_Start_Activity.class, "Chest", 0},
            {Chest_Intermediate_Activity.class, "CHEST INTERMEDIATE", 11, Chest_Challenges.class, Chest_Start_Activity.class, "Chest", 1},
            {Chest_Advanced_Activity.class, "CHEST ADVANCED", 11, Chest_Challenges.class, Chest_Start_Activity.class, "Chest", 2},
            {Abs_Activity.class, "ABS BEGINNER", 13, Abs_Challenges.class, Abs_Start_Activity.class, "Abs", 0},
            {Abs_Intermediate_Activity.class, "ABS INTERMEDIATE", 13, Abs_Challenges.class, Abs_Start_Activity.class, "Abs", 1},
            {Abs_Advanced_Activity.class, "ABS ADVANCED", 13, Abs_Challenges.class, Abs_Start_Activity.class, "Abs", 2},
            {Shoulder_Activity.class, "SHOULDER BEGINNER", 19, Shoulder_Challenges.class, Shoulder_Start_Activity.class, "Shoulder", 0},
            {Shoulder_Intermediate_Activity.class, "SHOULDER INTERMEDIATE", 19, Shoulder_Challenges.class, Shoulder_Start_Activity.class, "Shoulder", 1},
            {Shoulder_Advanced_Activity.class, "SHOULDER ADVANCED", 19, Shoulder_Challenges.class, Shoulder_Start_Activity.class, "Shoulder", 2},
            {Legs_Activity.class, "LEGS BEGINNER", 10, Legs_Challenges.class, Leg_Start_Activity.class, "Legs", 0},
            {Legs_Intermediate_Activity.class, "LEGS INTERMEDIATE", 10, Legs_Challenges.class, Leg_Start_Activity.class, "Legs", 1},
            {Legs_Advanced_Activity.class, "LEGS ADVANCED", 10, Legs_Challenges.class, Leg_Start_Activity.class, "Legs", 2},
            {Fullbody_Activity.class, "7X4 CHALLENGE", 9, Fullbody_Challenges.class, Fullbody_Start_Activity.class, null, 0},
    };

    /**
     * Takes an Object because LISTS cells are untyped; asSubclass fails at once if a cell is not
     * an Activity class.
     */
    private static Activity open(Object list) {
        return Robolectric.buildActivity(((Class<?>) list).asSubclass(Activity.class)).setup().get();
    }

    /**
     * Passing no recycled view makes the adapter inflate a fresh row with its own title and image,
     * independent of what the ListView has laid out.
     */
    private static View row(ListView listView, int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    @Test
    public void eachListShowsItsRowsAndStartsItsPopupAndPlayer() {
        for (Object[] list : LISTS) {
            Activity screen = open(list[0]);
            String name = ((Class<?>) list[0]).getSimpleName();
            assertEquals(name, list[1], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            ListView listView = screen.findViewById(R.id.listView);
            assertEquals(name, list[2], listView.getAdapter().getCount());

            // Row 2 exists in every list, since the smallest row count in LISTS is 9.
            View row = row(listView, 2);
            assertEquals(name, listView.getAdapter().getItem(2), ((TextView) row.findViewById(R.id.listTitle)).getText().toString());
            // performItemClick runs the screen's item listener as a tap would; the intent it
            // started is then taken from the activity's shadow.
            listView.performItemClick(row, 2, 2);
            Intent popup = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, ((Class<?>) list[3]).getName(), popup.getComponent().getClassName());
            // The default of -1 makes a missing Position extra fail instead of passing.
            assertEquals(name, 2, popup.getIntExtra("Position", -1));

            screen.findViewById(R.id.goButton).performClick();
            Intent player = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, ((Class<?>) list[4]).getName(), player.getComponent().getClassName());
            // A null key marks a screen whose Go starts the player with no extras at all, so
            // getExtras must be null.
            if (list[5] == null) {
                assertNull(name, player.getExtras());
            } else {
                // With -1 as the default, a missing level key can't pass as level 0.
                assertEquals(name, list[6], player.getIntExtra((String) list[5], -1));
            }
        }
    }

    /** Row i's title and image name the exercise that the popup shows at Position i. */
    @Test
    public void everyRowMatchesThePopupAtItsPosition() {
        for (Object[] list : LISTS) {
            Activity screen = open(list[0]);
            ListView listView = screen.findViewById(R.id.listView);
            ListAdapter adapter = listView.getAdapter();
            // Every row is checked, so a shift between the Titles and Images order and the popup's
            // own order shows at the row where it begins.
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = row(listView, i);
                listView.performItemClick(row, i, i);
                // The popup is built from the exact intent the click started, so it reads the same
                // Position extra the app passes.
                Activity popup = Robolectric.buildActivity(((Class<?>) list[3]).asSubclass(Activity.class),
                        shadowOf(screen).getNextStartedActivity()).setup().get();
                String where = ((Class<?>) list[0]).getSimpleName() + " row " + i;
                // The trimmed heading only has to appear inside the row title, because the title
                // also carries the count; e.g. a row titled "SQUATS \n x 12" passes with heading
                // "SQUATS".
                String heading = ((TextView) popup.findViewById(R.id.challengetextview1)).getText().toString().trim();
                assertTrue(where + ": " + heading, ((String) adapter.getItem(i)).contains(heading));
                // Drawables from one resource share a ConstantState, so assertSame on the states
                // checks that both images come from the same drawable without comparing pixels.
                assertSame(where, ((ImageView) popup.findViewById(R.id.challengeimageview)).getDrawable().getConstantState(),
                        ((ImageView) row.findViewById(R.id.listImage)).getDrawable().getConstantState());
            }
        }
    }
}
