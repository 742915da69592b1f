/*
 * Launches the rest reminder through LauncherTest.launch, checks that it schedules one alarm, then
 * fires that alarm by hand. It then checks the message change and the sound. The shadow setup for
 * media and ringer volume comes before the launch, so the players the alarm creates can already be
 * prepared and heard.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** The rest reminder, opened from its launcher entry, and the AlarmReceiver its alarm reaches. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void reminderRingsWhenTheRestIsOver() throws Exception {
        // The host's media player knows no sound until the test describes it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Keeps each player that is created, so the test can inspect them after the alarm.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        // The device's ringer volume, which the host starts at 0 (silent), is turned up.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);

        // Taken before launch, so it bounds when the rest end could have been computed.
        long opened = System.currentTimeMillis();
        Activity reminder = LauncherTest.launch("Reminder_Activity");
        AlarmManager alarms = (AlarmManager) reminder.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm fires 10 seconds after the rest end: opened at 1000 and a trigger of 11500
        // give a rest end of 1500, which must lie between opened and now.
        long restEnd = alarm.getTriggerAtMs() - 10000;
        assertTrue(restEnd >= opened && restEnd <= System.currentTimeMillis());
        TextView message = reminder.findViewById(R.id.textView2);
        // The view reached through the static getter must be this very view.
        assertSame(message, Reminder_Activity.getTextView2());
        assertFalse(message.getText().toString().isEmpty());
        // No sound may start before the alarm fires.
        assertTrue(players.isEmpty());

        // Sending the PendingIntent stands in for the wait; idling runs the broadcast and its work
        // queued on the main looper.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Enough Rest. Let's Start Exercise!", message.getText().toString());
        // anyMatch, because more than one player may have been created.
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
    }
}
