/*
 * Plays the device's default alarm sound and changes the reminder screen's message when the alarm
 * broadcast arrives.
 */
package com.lannero.homeworkouts;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.content.WakefulBroadcastReceiver;

public class AlarmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses the static accessor on Reminder_Activity to reach that screen's text view without a
        // reference passed in the intent.
        Reminder_Activity.getTextView2().setText("Enough Rest. Let's Start Exercise!");

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        r.play();
    }
}
