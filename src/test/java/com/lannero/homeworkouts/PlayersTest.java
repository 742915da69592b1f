/*
 * Runs each workout player with the main looper advanced by hand. Each PLAYERS row gives the level
 * extra sent on open, the expected first heading, a position whose exercise is timed together with
 * its seconds at that level, and the last position. Each exercise and the rest after it take one
 * forward press, so position p is reached by 2*p presses. The tests check the rest screen, its
 * countdown, the sounds started, the back and skip buttons, and the video link. A sound is
 * recognised by the data source of the MediaPlayer playing it.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The five workout players on layout start_activity. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    /** Player, level extra (null: none), level, first heading, a timed position, its seconds, last position. */
    private static final Object[][] PLAYERS = {
            {Chest_Start_Activity.class, "Chest", 1, "PUSH-UPS\nx 12", 8, 30, 10},
            {Abs_Start_Activity.class, "Abs", 2, "JUMPING JACKS\nx 30", 7, 60, 12},
            {Shoulder_Start_Activity.class, "Shoulder", 0, "JUMPING JACKS \nx 30", 11, 30, 18},
            {Leg_Start_Activity.class, "Legs", 2, "BURPEES \nx 10", 9, 40, 9},
            {Fullbody_Start_Activity.class, null, 0, "PUSH-UPS", 6, 20, 8},
    };

    /**
     * Filled by the create listener with every player the app builds; the first test clears it
     * after each row so earlier sounds don't count for the next.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void describeTheSounds() {
        // The host's media player knows no sound until the test describes it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Recording players as they are created lets playing() find them without reaching into the
        // activity.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static Activity open(Object[] row) {
        // A null key opens the player with no extras, as Fullbody_Activity starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) row[0]);
        if (row[1] != null) {
            intent.putExtra((String) row[1], (Integer) row[2]);
        }
        return Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class), intent).setup().get();
    }

    private boolean playing(int raw) {
        // Builds the resource URI for the raw id to compare with each player's data source; a
        // player counts only while it is also playing.
        DataSource sound = DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
        for (MediaPlayer player : players) {
            if (sound.equals(shadowOf(player).getDataSource()) && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    private static String text(Activity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity player, int id) {
        return player.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * idleFor moves the looper clock forward and runs every message due by then, so the players'
     * timers tick as time passes.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void press(Activity player, int id, int times) {
        for (int i = 0; i < times; i++) {
            player.findViewById(id).performClick();
        }
    }

    /**
     * A rest needs all of these at once: the take_rest background, the image and heading hidden,
     * and the timer shown.
     */
    private static boolean resting(Activity player) {
        View layout = player.findViewById(R.id.main_layout_start);
        return layout.getBackground() != null
                && layout.getBackground().getConstantState() == player.getDrawable(R.drawable.take_rest).getConstantState()
                && !shown(player, R.id.myImage) && !shown(player, R.id.headingText) && shown(player, R.id.TimerText);
    }

    @Test
    public void nextAndSkipAlternateARestAndTheNextExercise() {
        for (Object[] row : PLAYERS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            Activity player = open(row);
            assertEquals(name, row[3], text(player, R.id.headingText));
            assertFalse(name, shown(player, R.id.back_button));
            assertFalse(name, shown(player, R.id.TimerText));

            // The first forward press plays the ting, not the whistle, and opens a rest.
            press(player, R.id.forwardbutton, 1);
            assertTrue(name, playing(R.raw.ting));
            assertFalse(name, playing(R.raw.whistle_1));
            assertTrue(name, resting(player));
            // After 1 s the timer reads 10, after 10 s it reads 1 and after 11 s DONE!, one tick
            // per second.
            idle(1);
            assertEquals(name, "10", text(player, R.id.TimerText));
            idle(9);
            assertEquals(name, "1", text(player, R.id.TimerText));
            idle(1);
            assertEquals(name, "DONE!", text(player, R.id.TimerText));

            // Forward again leaves the rest for a second exercise, different from the first, and
            // brings back the back button.
            press(player, R.id.forwardbutton, 1);
            String second = text(player, R.id.headingText);
            assertFalse(name, resting(player));
            assertFalse(name, second.equals(row[3]));
            assertTrue(name, shown(player, R.id.back_button));

            // Skip from an exercise plays the whistle and opens a rest; skip again goes on to a
            // third exercise.
            press(player, R.id.skip_button_text, 1);
            assertTrue(name, playing(R.raw.whistle_1));
            assertTrue(name, resting(player));
            press(player, R.id.skip_button_text, 1);
            assertFalse(name, resting(player));
            assertFalse(name, text(player, R.id.headingText).equals(second));
            players.clear();
        }
    }

    @Test
    public void timedExercisesCountDownTheirLevelsSeconds() {
        for (Object[] row : PLAYERS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            Activity player = open(row);
            int seconds = (Integer) row[5];
            // Two presses per position, e.g. the chest row's position 8 takes 16 presses and must
            // count down 30 seconds at level 1.
            press(player, R.id.forwardbutton, 2 * (Integer) row[4]);
            assertFalse(name, resting(player));
            assertTrue(name, shown(player, R.id.TimerText));
            idle(1);
            assertEquals(name, String.valueOf(seconds), text(player, R.id.TimerText));
            // After the first tick shows the full count, seconds-1 more show 1 and one more shows
            // DONE!; for abs, 1 s gives 60, 60 s gives 1 and 61 s gives DONE!.
            idle(seconds - 1);
            assertEquals(name, "1", text(player, R.id.TimerText));
            idle(1);
            assertEquals(name, "DONE!", text(player, R.id.TimerText));
        }
    }

    @Test
    public void backWalksThroughARestFromTheLastExerciseAndStopsAtTheFirst() {
        for (Object[] row : PLAYERS) {
            String name = ((Class<?>) row[0]).getSimpleName();
            Activity first = open(row);
            // Back from the first rest returns to the first exercise; idling 11 s shows no
            // leftover rest timer changes the screen.
            press(first, R.id.forwardbutton, 1);
            press(first, R.id.back_button, 1);
            idle(11);
            assertFalse(name, resting(first));
            assertEquals(name, row[3], text(first, R.id.headingText));
            assertTrue(name, shown(first, R.id.headingText));
            assertFalse(name, shown(first, R.id.TimerText));
            assertFalse(name, shown(first, R.id.back_button));
            // Two forward presses reach a new exercise again, so stepping still works after going
            // back.
            press(first, R.id.forwardbutton, 2);
            assertFalse(name, row[3].equals(text(first, R.id.headingText)));

            Activity player = open(row);
            int last = (Integer) row[6];
            // 2*(last-1) presses reach the exercise before the last, and two more reach the last,
            // where forward and skip are hidden; for the leg row, last is 9, so 16 then 18
            // presses.
            press(player, R.id.forwardbutton, 2 * (last - 1));
            String beforeLast = text(player, R.id.headingText);
            press(player, R.id.forwardbutton, 2);
            assertFalse(name, shown(player, R.id.forwardbutton));
            assertFalse(name, shown(player, R.id.skip_button_text));
            assertTrue(name, shown(player, R.id.back_button));
            // From the last exercise, back opens the rest before it and forward returns to the
            // last exercise, still without forward.
            press(player, R.id.back_button, 1);
            press(player, R.id.forwardbutton, 1);
            assertFalse(name, resting(player));
            assertFalse(name, shown(player, R.id.forwardbutton));

            // Two back presses walk through that rest to the exercise before the last, where
            // forward and skip show again.
            press(player, R.id.back_button, 1);
            assertTrue(name, resting(player));
            press(player, R.id.back_button, 1);
            assertFalse(name, resting(player));
            assertEquals(name, beforeLast, text(player, R.id.headingText));
            assertTrue(name, shown(player, R.id.forwardbutton));
            assertTrue(name, shown(player, R.id.skip_button_text));
        }
    }

    @Test
    public void videoLinkOpensTheExerciseVideo() {
        for (Object[] row : PLAYERS) {
            Activity player = open(row);
            // Every row, whatever its level, must open the same video through an ACTION_VIEW
            // intent.
            player.findViewById(R.id.video_link).performClick();
            Intent video = shadowOf(player).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals(Uri.parse("https://www.youtube.com/watch?v=YdB1HMCldJY"), video.getData());
        }
    }
}
