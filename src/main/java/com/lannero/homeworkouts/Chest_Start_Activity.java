/*
 * Runs a guided chest workout: one exercise at a time, each followed by a rest screen, with a
 * sound on every press and countdowns for the stretches. The step index lives in the position
 * field of a Chest_Challenges instance created here, whose Images table also supplies the
 * pictures. The 'Chest' extra (0, 1 or 2) picks the rep counts and whether stretches last 20 or 30
 * seconds. The static click flag makes the next, skip and back buttons alternate between showing
 * rest and moving to another exercise. getPosition redraws the exercise and decides which of the
 * three timers runs, and onDestroy stops the timers and frees the sound players.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Chest_Start_Activity extends Activity {
    Button go_Next,go_back;
    private long timeLeftMilisecond = 31000;
    /**
     * True while an exercise is showing, so the next press shows rest. False while rest is
     * showing, so the next press changes exercise. Being static, it is shared by all instances,
     * and onCreate resets it to true.
     */
    static Boolean click;
    /**
     * Level taken from the 'Chest' extra. getPosition reads the values 0, 1 and 2.
     */
    public int flag;
    TextView time_text ;
    TextView video_link;
    TextView skip_Button ;
    TextView heading_Textview;
    /**
     * Created with new, so it serves only as a holder of position (starting at 0) and of the
     * Images table. Its onCreate is never run by this code.
     */
    Chest_Challenges challenge = new Chest_Challenges();
    Bundle bundle;
    int position_intermediate;
    LinearLayout layout ;
    String video_path = "https://www.youtube.com/watch?v=YdB1HMCldJY";
    ImageView myImage;
    MediaPlayer mediaPlayer;
    MediaPlayer mediaPlayer1;
    private AdView mAdView;

    /**
     * Each timer starts as soon as this object is constructed, which is before onCreate. The
     * getPosition call in onCreate cancels all three at position 0. With 1000 ms ticks the display
     * is whole seconds by integer division: 20999 ms left shows 20.
     */
    CountDownTimer countDownTimer_twenty = new CountDownTimer(21000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            time_text.setText(String.valueOf(milliSecLeft/1000));
        }
        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();
    /**
     * Rest countdown of about 10 shown seconds, ending with 'DONE!'.
     */
    CountDownTimer countDownTimerRest = new CountDownTimer(11000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            time_text.setText(String.valueOf(milliSecLeft/1000));
        }
        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();
    /**
     * Countdown of about 30 shown seconds, used for stretches at levels 1 and 2.
     */
    CountDownTimer countDownTimer_thirty = new CountDownTimer(31000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            timeLeftMilisecond = milliSecLeft;
            time_text.setText(String.valueOf(milliSecLeft/1000));
        }
        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Resets the shared flag so that the first press after opening shows rest rather than
        // advancing.
        click = true;
        // Defaults to 0 when the extra is missing, which selects the lowest counts in getPosition.
        flag=getIntent().getIntExtra("Chest",0);
        go_Next=findViewById(R.id.forwardbutton);
        go_back = findViewById(R.id.back_button);
        time_text = findViewById(R.id.TimerText);
        layout = findViewById(R.id.main_layout_start);
        skip_Button = findViewById(R.id.skip_button_text);
        heading_Textview = findViewById(R.id.headingText);

        // Hidden at the first exercise. The button handlers and getPosition make it visible again
        // later.
        go_back.setVisibility(View.INVISIBLE);
        // The whistle is played by skip, and the ting by next and back. Both players are released
        // in onDestroy.
        mediaPlayer = MediaPlayer.create(this,R.raw.whistle_1);
        mediaPlayer1 = MediaPlayer.create(this,R.raw.ting);
        myImage = findViewById(R.id.myImage);
        // Shows exercise 0 and cancels the three timers that started during construction.
        getPosition();
        // With click true, the press shows rest. With click false, it advances one exercise and
        // shows it. Clearing the background first removes the rest picture, and rest() puts it
        // back when rest comes next. Example: at exercise 0 the first press shows rest and the
        // second shows exercise 1.
        go_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer1.start();
                go_back.setVisibility(View.VISIBLE);
                layout.setBackground(null);
                if (!click) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    challenge.position++;
                    getPosition();
                    click = true;
                }
                else if (click){
                    rest();
                    click = false;
                }
            }
        });
        // Follows the same two-step cycle as next, differing only in playing the whistle instead
        // of the ting.
        skip_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.start();
                layout.setBackground(null);
                go_back.setVisibility(View.VISIBLE);
                if (!click) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    challenge.position++;
                    getPosition();
                    click = true;
                }
                else if (click){
                    rest();
                    click = false;
                }
            }
        });
        // Also alternates. From an exercise, the first press shows rest, and only the following
        // press steps back one exercise. It re-shows next and skip because getPosition hides them
        // at the last exercise.
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer1.start();
                go_Next.setVisibility(View.VISIBLE);
                skip_Button.setVisibility(View.VISIBLE);
                if (!click) {

                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    layout.setBackground(null);
                    challenge.position--;
                    getPosition();
                    click = true;
                }
                else if (click){
                    rest();
                    click = false;
                }
            }
        });
    }
    /**
     * Opens video_path through an ACTION_VIEW intent, so the system chooses an app that can handle
     * the link.
     */
    public void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(video_path));
        startActivity(i);
    }
    /**
     * Draws the exercise at challenge.position for the current flag. Indices 0 to 7 are counted
     * exercises: they cancel every timer and hide the countdown text. Indices 8 to 10 are
     * stretches: they start the 20-second timer for flag 0 or the 30-second one for flags 1 and 2,
     * and cancel the others because all three write to time_text.
     */
    public void getPosition(){
        // Values below 0, which come from pressing back at the first exercise, are clamped to 0.
        // The first screen hides back and shows next.
        if (challenge.position <= 0){
            challenge.position = 0;
            if (flag == 0) {
                heading_Textview.setText("PUSH-UPS\nx 10");
            }
            else if (flag == 1){
                heading_Textview.setText("PUSH-UPS\nx 12");
            }
            else if (flag == 2){
                heading_Textview.setText("PUSH-UPS\nx 15");
            }
            myImage.setImageResource(challenge.Images[0]);
            go_Next.setVisibility(View.VISIBLE);
            go_back.setVisibility(View.INVISIBLE);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 1){
            if (flag == 0) {
                heading_Textview.setText("JUMPING JACKS \nx 30");
            }
            else if (flag == 1){
                heading_Textview.setText("JUMPING JACKS \nx 30");
            }
            else if (flag == 2){
                heading_Textview.setText("JUMPING JACKS \nx 30");
            }
            myImage.setImageResource(challenge.Images[1]);

            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 2){
            if (flag == 0) {
                heading_Textview.setText("INCLINE PUSH-UPS \nx 12");
            }
            else if (flag == 1){
                heading_Textview.setText("INCLINE PUSH-UPS \nx 12");
            }
            else if (flag == 2){
                heading_Textview.setText("INCLINE PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[2]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 3){
            if (flag == 0) {
                heading_Textview.setText("DECLINE PUSH-UPS \nx 12");
            }
            else if (flag == 1){
                heading_Textview.setText("DECLINE PUSH-UPS \nx 12");
            }
            else if (flag == 2){
                heading_Textview.setText("DECLINE PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[3]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 4){
            if (flag == 0) {
                heading_Textview.setText("KNEE PUSH-UPS \nx 12");
            }
            else if (flag == 1){
                heading_Textview.setText("KNEE PUSH-UPS \nx 12");
            }
            else if (flag == 2){
                heading_Textview.setText("KNEE PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[4]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        // Counts vary by level, e.g. flag 0 shows x 10 while flags 1 and 2 show x 15.
        if (challenge.position == 5){
            if (flag == 0) {
                heading_Textview.setText("WIDE ARM PUSH-UPS \nx 10");
            }
            else if (flag == 1){
                heading_Textview.setText("WIDE ARM PUSH-UPS \nx 15");
            }
            else if (flag == 2){
                heading_Textview.setText("WIDE ARM PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[5]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 6){
            if (flag == 0) {
                heading_Textview.setText("BOX PUSH-UPS \nx 12");
            }
            else if (flag == 1){
                heading_Textview.setText("BOX PUSH-UPS \nx 12");
            }
            else if (flag == 2){
                heading_Textview.setText("BOX PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[6]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 7){
            if (flag == 0) {
                heading_Textview.setText("HINDU PUSH-UPS \nx 10");
            }
            else if (flag == 1){
                heading_Textview.setText("HINDU PUSH-UPS \nx 10");
            }
            else if (flag == 2){
                heading_Textview.setText("HINDU PUSH-UPS \nx 15");
            }
            myImage.setImageResource(challenge.Images[7]);
            countDownTimer_twenty.cancel();
            countDownTimer_thirty.cancel();
            countDownTimerRest.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        // Makes the countdown visible. The chosen timer restarts from its full length each time
        // this index is drawn.
        if (challenge.position == 8){
            myImage.setImageResource(challenge.Images[8]);
            if (flag == 0) {
                countDownTimer_twenty.start();
                countDownTimer_thirty.cancel();
                countDownTimerRest.cancel();
                heading_Textview.setText("CHEST STRETCH \n00:20");
            }
            else if (flag == 1 || flag == 2){
                countDownTimer_twenty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_thirty.start();
                heading_Textview.setText("CHEST STRETCH \n00:30");

            }
            time_text.setVisibility(View.VISIBLE);
        }
        if (challenge.position == 9){
            myImage.setImageResource(challenge.Images[9]);
            if (flag == 0) {
                heading_Textview.setText("COBRA STRETCH \n00:20");
                countDownTimer_twenty.start();
                countDownTimer_thirty.cancel();
                countDownTimerRest.cancel();
            }
            else if (flag == 1 || flag == 2) {
                heading_Textview.setText("COBRA STRETCH \n00:30");
                countDownTimer_twenty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_thirty.start();
            }
            time_text.setVisibility(View.VISIBLE);
        }
        // Values above 10 are clamped to 10. The last screen hides next and skip, so only back
        // remains.
        if (challenge.position >= 10){
            challenge.position = 10;
            myImage.setImageResource(challenge.Images[10]);
            if (flag == 0) {
                heading_Textview.setText("SHOULDER STRETCH\n00:20");
                countDownTimer_thirty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_twenty.start();
            }
            else if (flag == 1 || flag == 2){
                heading_Textview.setText("SHOULDER STRETCH\n00:30");
                countDownTimer_twenty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_thirty.start();
            }
            time_text.setVisibility(View.VISIBLE);
            go_Next.setVisibility(View.INVISIBLE);
            go_back.setVisibility(View.VISIBLE);
            skip_Button.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows the rest screen. The rest picture becomes the background, the exercise image and
     * heading are hidden, and the stretch timers are cancelled so that only the 11-second rest
     * countdown writes to time_text.
     */
    public void rest(){
        layout.setBackgroundResource(R.drawable.take_rest);
        myImage.setVisibility(View.INVISIBLE);
        heading_Textview.setVisibility(View.INVISIBLE);
        layout.setBackgroundResource(R.drawable.take_rest);
        countDownTimer_thirty.cancel();
        countDownTimer_twenty.cancel();
        countDownTimerRest.start();
        time_text.setVisibility(View.VISIBLE);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown left running would keep writing to this closed screen.
        countDownTimer_twenty.cancel();
        countDownTimerRest.cancel();
        countDownTimer_thirty.cancel();
        // Frees both players. A released MediaPlayer cannot be started again.
        mediaPlayer.release();
        mediaPlayer1.release();
    }
}
