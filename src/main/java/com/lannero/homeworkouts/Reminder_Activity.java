package com.lannero.homeworkouts;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Rest reminder. It shows its message and sets one alarm for the end of a 10 second rest, the
 * rest the workout players count down. When the alarm fires, AlarmReceiver changes the message
 * through getTextView2() and rings the default alarm sound.
 */
public class Reminder_Activity extends Activity {
    /**
     * Static, so AlarmReceiver can reach the message of the screen that set the alarm.
     */
    private static TextView textView2;

    public static TextView getTextView2() {
        return textView2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity);
        textView2 = findViewById(R.id.textView2);

        Intent intent = new Intent(this, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000, pendingIntent);
    }
}
