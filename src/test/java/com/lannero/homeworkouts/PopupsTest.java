/*
 * Starts each of the five exercise popups in a Robolectric host from a row of POPUPS, passing the
 * start index as the "Position" extra, then reads its views and clicks its forward, back and close
 * controls. The tests check the content and the "n/last" counter, that stepping stops at 0 and at
 * last, and the window size. Every test loops over all rows and passes the class's simple name as
 * the assertion message, so a failure names the popup.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five exercise detail popups on layout challenge_activity. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /** Popup, last position, then the heading, description and image at position 1. */
    private static final Object[][] POPUPS = {
            {Chest_Challenges.class, 10, "JUMPING JACKS", R.string.jumpingjak, R.drawable.jumping_jack},
            {Abs_Challenges.class, 12, "ABDOMINAL CRUNCHES", R.string.abdomnal, R.drawable.abdominal_crunches},
            {Shoulder_Challenges.class, 18, "FLOOR Y RAISES", R.string.floor_raises, R.drawable.floor_raises},
            {Legs_Challenges.class, 9, "SQUATS", R.string.sqats, R.drawable.squats},
            {Fullbody_Challenges.class, 8, "JUMPING JACKS", R.string.jumpingjak, R.drawable.jumping_jack},
    };

    /**
     * asSubclass throws ClassCastException if a row's first column is not an Activity; setup()
     * runs the lifecycle through resume, so the views exist once it returns.
     */
    private static Activity open(Object popup, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) popup).putExtra("Position", position);
        return Robolectric.buildActivity(((Class<?>) popup).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Fails with ClassCastException or NullPointerException if the id is not a TextView in the
     * shown layout.
     */
    private static String text(Activity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void popupShowsTheExerciseItOpensAtAndSteps() {
        for (Object[] row : POPUPS) {
            Activity popup = open(row[0], 1);
            String name = ((Class<?>) row[0]).getSimpleName();
            int last = (Integer) row[1];
            // Trimmed, so spaces around the shown heading do not fail the match.
            assertEquals(name, row[2], text(popup, R.id.challengetextview1).trim());
            assertEquals(name, popup.getString((Integer) row[3]), text(popup, R.id.challengetextview));
            // Each getDrawable call returns a new Drawable, so the check compares the
            // ConstantState shared by drawables loaded from one resource.
            assertSame(name, popup.getDrawable((Integer) row[4]).getConstantState(),
                    ((ImageView) popup.findViewById(R.id.challengeimageview)).getDrawable().getConstantState());
            // With Chest_Challenges, last is 10: the counter reads "1/10", then "2/10" after
            // forward, then "0/10" after two backs.
            assertEquals(name, "1/" + last, text(popup, R.id.positiontextview));

            popup.findViewById(R.id.forward).performClick();
            assertEquals(name, "2/" + last, text(popup, R.id.positiontextview));
            popup.findViewById(R.id.back).performClick();
            popup.findViewById(R.id.back).performClick();
            assertEquals(name, "0/" + last, text(popup, R.id.positiontextview));

            // Closing must finish the activity; the popup object itself stays readable.
            popup.findViewById(R.id.closetext).performClick();
            assertTrue(name, popup.isFinishing());
        }
    }

    @Test
    public void steppingStopsAtBothEnds() {
        for (Object[] row : POPUPS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            int last = (Integer) row[1];
            // Back at index 0 must leave the heading as it is, while forward still moves to 1.
            Activity popup = open(row[0], 0);
            String heading = text(popup, R.id.challengetextview1);
            popup.findViewById(R.id.back).performClick();
            assertEquals(name, heading, text(popup, R.id.challengetextview1));
            popup.findViewById(R.id.forward).performClick();
            assertEquals(name, "1/" + last, text(popup, R.id.positiontextview));

            // The same check at the top: with Legs_Challenges, last is 9, so forward changes
            // nothing and back shows "8/9".
            popup = open(row[0], last);
            heading = text(popup, R.id.challengetextview1);
            popup.findViewById(R.id.forward).performClick();
            assertEquals(name, heading, text(popup, R.id.challengetextview1));
            popup.findViewById(R.id.back).performClick();
            assertEquals(name, (last - 1) + "/" + last, text(popup, R.id.positiontextview));
        }
    }

    @Test
    public void popupIsAFloatingWindowOfNinetyByEightyPercentOfTheScreen() {
        for (Object[] row : POPUPS) {
            Activity popup = open(row[0], 0);
            DisplayMetrics screen = new DisplayMetrics();
            popup.getWindowManager().getDefaultDisplay().getMetrics(screen);
            WindowManager.LayoutParams window = popup.getWindow().getAttributes();
            // The int cast truncates, so a 320-pixel-wide screen expects a width of 288.
            assertEquals((int) (screen.widthPixels * .9), window.width);
            assertEquals((int) (screen.heightPixels * .8), window.height);
            assertTrue(popup.getWindow().isFloating());
        }
    }
}
