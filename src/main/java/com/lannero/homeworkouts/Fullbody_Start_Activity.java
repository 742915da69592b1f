/*
 * Runs the fullbody workout as a step-by-step session that alternates between an exercise screen
 * and a rest screen, with countdown timers, sounds and a banner ad. The current index lives in the
 * position field of a Fullbody_Challenges instance, which also supplies the Images array.
 * getPosition draws whichever index that field holds and pins it to the range 0 to 8. The static
 * click flag records which screen is showing, so each press of next, skip or back either shows
 * rest or moves the index and draws the new exercise.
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

public class Fullbody_Start_Activity extends Activity {
    Button go_Next, go_back;
    TextView time_text1;
    TextView skip_Button;
    LinearLayout layout;
    ImageView myImage;
    TextView heading_Textview;
    Bundle bundle;
    TextView video_link;
    String video_path="https://www.youtube.com/watch?v=YdB1HMCldJY";
    /**
     * Whistle sound, played when skip is pressed.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Short ting sound, played when next or back is pressed.
     */
    public MediaPlayer mediaPlayer1;
    private AdView mAdView;


     /**
      * True while an exercise is on screen and false while resting. Because it is static, every
      * instance of this activity shares it, and onCreate resets it to true.
      */
     static Boolean click;
    /**
     * Only its position field and Images array are used here; this activity draws its own screen
     * in getPosition.
     */
    public Fullbody_Challenges challenge = new Fullbody_Challenges();


    /**
     * 21-second exercise timer that ticks once a second. The label shows whole seconds left, so
     * 15400 ms remaining shows 15. The timer starts as soon as the field is built, and getPosition
     * cancels it for every index except 6 and 8.
     */
    CountDownTimer countDownTimer = new CountDownTimer(21000, 1000) { // adjust the milli seconds here

        public void onTick(long millisUntilFinished) {
            time_text1.setText(String.valueOf(millisUntilFinished / 1000));
        }

        // Only the label changes; nothing moves the workout on when time runs out.
        public void onFinish() {
            time_text1.setText("DONE!");

        }
    }.start();
    /**
     * 11-second rest timer, also started when the field is built. Only rest() restarts it, and
     * every getPosition branch cancels it.
     */
    CountDownTimer countDownTimerRest = new CountDownTimer(11000, 1000) { // adjust the milli seconds here

        public void onTick(long millisUntilFinished) {
            time_text1.setText(String.valueOf(millisUntilFinished / 1000));
        }

        public void onFinish() {
            time_text1.setText("DONE!");

        }
    }.start();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        ////////////Ads
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one banner into adView once the ads library has been initialised on the line
        // above.
        mAdView.loadAd(adRequest);
        // Start in exercise mode so the first press of next or skip shows rest.
        click = true;
        go_Next = findViewById(R.id.forwardbutton);
        go_back = findViewById(R.id.back_button);
        time_text1 = findViewById(R.id.TimerText);
        layout = findViewById(R.id.main_layout_start);
        skip_Button = findViewById(R.id.skip_button_text);
        heading_Textview = findViewById(R.id.headingText);
        myImage = findViewById(R.id.myImage);
        // No earlier exercise exists at the start, so back stays hidden until next or skip is
        // pressed.
        go_back.setVisibility(View.INVISIBLE);
        mediaPlayer = MediaPlayer.create(this, R.raw.whistle_1);
        mediaPlayer1 = MediaPlayer.create(this, R.raw.ting);
        // Draws index 0, where a fresh holder starts. This also cancels both timers that began
        // counting when the fields were built.
        getPosition();


        go_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaPlayer1.start();
                go_back.setVisibility(View.VISIBLE);

                // Clears the rest picture in case the rest screen is being left.
                layout.setBackground(null);
                // When rest is showing, reveal the views that rest() hid, advance one index and
                // draw it. When an exercise is showing, switch to rest without moving. Example: on
                // the index 2 exercise, two presses give rest and then index 3.
                if (click.equals(false)) {

                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    challenge.position++;
                    getPosition();
                    click = true;
                } else if (click.equals(true)) {
                    rest();
                    click = false;
                }

            }


        });
        skip_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as next, but with the whistle sound.
                mediaPlayer.start();

                layout.setBackground(null);
                go_back.setVisibility(View.VISIBLE);
                if (click.equals(false)) {

                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    challenge.position++;
                    getPosition();
                    click = true;
                } else if (click.equals(true)) {
                    rest();
                    click = false;
                }

            }

        });
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaPlayer1.start();
                // Next and skip come back because index 8 hides them and back may be leaving that
                // index.
                go_Next.setVisibility(View.VISIBLE);
                skip_Button.setVisibility(View.VISIBLE);
                // Back from rest moves to the previous index, while back from an exercise first
                // shows rest. Example: on the index 2 exercise, two presses give rest and then
                // index 1.
                if (click.equals(false)) {

                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    layout.setBackground(null);
                    challenge.position--;
                    getPosition();
                    click = true;
                } else if (click.equals(true)) {
                    rest();
                    click = false;
                }

            }


        });


    }

    /**
     * Takes a View so it can serve as a click handler; it opens video_path with whatever app
     * handles ACTION_VIEW for that URI.
     */
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(video_path));
        startActivity(intent);
    }
    /**
     * Draws the exercise for challenge.position; 0 or less shows the first. Only indexes 6 and 8 start
     * the 21-second timer. All others cancel both timers and hide the countdown.
     */
    public void getPosition() {

        // Negative values come from back on index 0 after a rest; they are pinned to 0, and back
        // is hidden again.
        if (challenge.position <= 0) {
            challenge.position = 0;

            myImage.setImageResource(challenge.Images[0]);
            heading_Textview.setText("PUSH-UPS");
            go_Next.setVisibility(View.VISIBLE);
            go_back.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 1) {

            myImage.setImageResource(challenge.Images[1]);
            heading_Textview.setText("JUMPING JACKS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        if (challenge.position == 2) {
            myImage.setImageResource(challenge.Images[2]);
            heading_Textview.setText("KNEE PUSH-UPS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        if (challenge.position == 3) {
            myImage.setImageResource(challenge.Images[3]);
            heading_Textview.setText("WIDE ARM PUSH-UPS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        if (challenge.position == 4) {

            myImage.setImageResource(challenge.Images[4]);
            heading_Textview.setText("INCLINE PUSH-UPS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        if (challenge.position == 5) {
            myImage.setImageResource(challenge.Images[5]);
            heading_Textview.setText("BOX PUSH-UPS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        if (challenge.position == 6) {

            myImage.setImageResource(challenge.Images[6]);
            heading_Textview.setText("COBRA STRETCH");
            countDownTimerRest.cancel();
            countDownTimer.start();
            time_text1.setVisibility(View.VISIBLE);

        }
        if (challenge.position == 7) {

            myImage.setImageResource(challenge.Images[7]);

            heading_Textview.setText("PUSH-UPS");
            countDownTimer.cancel();
            countDownTimerRest.cancel();
            time_text1.setVisibility(View.INVISIBLE);

        }
        // Any value of 8 or more shows the last exercise and hides next and skip.
        if (challenge.position >= 8) {
            challenge.position = 8;

            myImage.setImageResource(challenge.Images[8]);
            heading_Textview.setText("CHEST STRETCH");
            go_Next.setVisibility(View.INVISIBLE);
            go_back.setVisibility(View.VISIBLE);
            countDownTimerRest.cancel();
            countDownTimer.start();
            skip_Button.setVisibility(View.INVISIBLE);
            time_text1.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Hides the exercise image and heading and shows the rest picture as the layout background.
     * Only the rest timer counts during this screen. The click handlers clear the background and
     * show the views again.
     */
    public void rest() {
        myImage.setVisibility(View.INVISIBLE);
        heading_Textview.setVisibility(View.INVISIBLE);
        layout.setBackgroundResource(R.drawable.take_rest);
        countDownTimer.cancel();
        countDownTimerRest.start();
        time_text1.setVisibility(View.VISIBLE);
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
        countDownTimer.cancel();
        countDownTimerRest.cancel();
        // Both players are released after the timers stop, so neither can be started again on this
        // instance.
        mediaPlayer.release();
        mediaPlayer1.release();
    }
}
