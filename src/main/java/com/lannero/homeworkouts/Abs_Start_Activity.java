/*
 * Runs an abs workout on one screen that alternates between an exercise card and a rest screen,
 * using the shared static click flag to know which one is showing. The level passed in the "Abs"
 * extra picks the repetition counts and the plank length. getPosition draws the exercise at
 * challenge.position, and rest swaps in the rest background with a ten second countdown. Next,
 * Back and Skip each either show rest or move position by one and redraw, so every exercise is
 * followed by a rest. Four countdown timers share the one time_text view, so each step cancels the
 * timers it does not want before starting its own.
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

public class Abs_Start_Activity extends Activity {
    /**
     * Holds the current exercise index in position and the drawable ids in Images, which
     * getPosition reads by index 0 to 12.
     */
    Abs_Challenges challenge = new Abs_Challenges();
    ImageView myImage;
    TextView time_text;
    /**
     * Last remaining milliseconds reported by the thirty and sixty second timers; it starts at
     * 31000 to match the thirty second length.
     */
    private long timeLeftMilisecond = 31000;
    LinearLayout layout;
    Button go_Next, go_back;
    TextView skip_Button, heading_Textview;
    /**
     * Static, so its value is shared by every instance of this activity. True means an exercise is
     * on screen and the next Next, Back or Skip press shows rest; false means rest is on screen
     * and the press changes the exercise.
     */
    static Boolean click;
    Bundle bundle;
    /**
     * Level read from the caller's "Abs" extra: 0, 1 and 2 pick the counts in getPosition, and any
     * other value leaves the heading text and the plank timer unset.
     */
    int flag;
    /**
     * mediaPlayer holds the whistle played by Skip, and mediaPlayer1 holds the ting played by Next
     * and Back; both are released in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer1;
    TextView video_link;
    private AdView mAdView;

    String video_path = "https://www.youtube.com/watch?v=YdB1HMCldJY";

    //CountDown twenty seconds
    CountDownTimer countDownTimer_twenty = new CountDownTimer(21000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            time_text.setText(String.valueOf(milliSecLeft / 1000));
        }

        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();

    /**
     * Rest countdown, used only by rest(): 11000 ms shows 10 first and counts down to 1.
     */
    CountDownTimer countDownTimerRest = new CountDownTimer(11000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            time_text.setText(String.valueOf(milliSecLeft / 1000));
        }

        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();

    //CountDown thirty seconds
    CountDownTimer countDownTimer_thirty = new CountDownTimer(31000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            timeLeftMilisecond = milliSecLeft;
            time_text.setText(String.valueOf(milliSecLeft / 1000));
        }

        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();

    //COuntdown sixty seconds
    CountDownTimer countDownTimer_sixty = new CountDownTimer(61000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            timeLeftMilisecond = milliSecLeft;
            time_text.setText(String.valueOf(milliSecLeft / 1000));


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
        // Initializes the ads SDK and requests a banner for adView before the workout views are
        // wired.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //catching intent
        flag = getIntent().getIntExtra("Abs", 0);


        //boolean values
        click = true;


        //Assigning Views to their XML Elements
        go_Next = findViewById(R.id.forwardbutton);
        layout = findViewById(R.id.main_layout_start);
        go_back = findViewById(R.id.back_button);
        time_text = findViewById(R.id.TimerText);
        skip_Button = findViewById(R.id.skip_button_text);
        heading_Textview = findViewById(R.id.headingText);
        mediaPlayer=MediaPlayer.create(this,R.raw.whistle_1);
        mediaPlayer1=MediaPlayer.create(this,R.raw.ting);


        myImage = findViewById(R.id.myImage);

        // Back is hidden on the first exercise; getPosition hides it again whenever position
        // reaches 0.
        go_back.setVisibility(View.INVISIBLE);


        // Draws the exercise at the current position, which also cancels or starts the matching
        // timer.
        getPosition();


        //OnClick Listener to start the workout and keep track of position
        go_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaPlayer1.start();
                go_back.setVisibility(View.VISIBLE);
                // The background is cleared first so an exercise never appears over the rest
                // image; when the rest branch runs, rest() sets the image again.
                layout.setBackground(null);

                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);

                    // Position is not bounded here; getPosition clamps it to the range 0 to 12.
                    challenge.position++;

                    getPosition();
                    click = true;
                } else if (click == true) {
                    rest();
                    click = false;
                }


            }
        });

        //Go back when clicked the back button
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer1.start();
                // Next and Skip are made visible again because getPosition hides them on the last
                // exercise.
                go_Next.setVisibility(View.VISIBLE);
                skip_Button.setVisibility(View.VISIBLE);


                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    layout.setBackground(null);

                    challenge.position--;
                    getPosition();
                    click = true;

                } else if (click == true) {
                    rest();
                    click = false;
                }

            }

        });

        // The same two-state step as Next, but it plays the whistle instead of the ting.
        skip_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.start();
                layout.setBackground(null);
                go_back.setVisibility(View.VISIBLE);

                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);

                    challenge.position++;
                    getPosition();
                    click = true;
                } else if (click == true) {
                    rest();
                    click = false;
                }
            }
        });

    }

    //Opening the exercise video on click
    public void onClick(View view) {
        // Hands video_path to the system with ACTION_VIEW so an app that handles the URL opens it;
        // startActivity throws ActivityNotFoundException if no app does.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(video_path));
        startActivity(intent);
    }

    /*
    * @Description: Method Containing Logic for Exercises
    * */

    public void getPosition() {
        //Tracking Starts Here
        if (challenge.position <= 0) {
            // A negative position, reached by pressing Back twice on the first exercise (once for
            // rest, once to step down), is pulled back up to 0.
            challenge.position = 0;

            // Each position branch picks its heading by flag 0 to 2; a flag outside that range
            // keeps whatever heading text was set before.
            if (flag == 0)
                heading_Textview.setText("JUMPING JACKS\nx 20");

            else if (flag == 1)
                heading_Textview.setText("JUMPING JACKS\nx 30");

            else if (flag == 2)
                heading_Textview.setText("JUMPING JACKS\nx 30");

            myImage.setImageResource(challenge.Images[0]);

            // Exercises counted in repetitions cancel all four timers, so a countdown left from
            // the previous exercise or rest stops updating time_text, and the counter is hidden.
            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();

            time_text.setVisibility(View.INVISIBLE);
            // Back is hidden on the first exercise because there is nothing before it; the click
            // handlers make it visible again.
            go_back.setVisibility(View.INVISIBLE);
        }

        // These are separate ifs rather than else-ifs, but position holds one value, so only one
        // branch draws. The clamping branches for 0 and 12 come first and last, so a clamped value
        // is drawn by its own branch.
        if (challenge.position == 1) {

            if (flag == 0)
                heading_Textview.setText("ABDOMINAL CRUNCHES\nx 16");
            else if (flag == 1)
                heading_Textview.setText("ABDOMINAL CRUNCHES\nx 20");
            else if (flag == 2)
                heading_Textview.setText("ABDOMINAL CRUNCHES\nx 30");

            myImage.setImageResource(challenge.Images[1]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 2) {

            if (flag == 0)
                heading_Textview.setText("RUSSIAN TWIST\nx 20");
            else if (flag == 1)
                heading_Textview.setText("RUSSIAN TWIST\nx 20");
            else if (flag == 2)
                heading_Textview.setText("RUSSIAN TWIST\nx 30");

            myImage.setImageResource(challenge.Images[2]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 3) {

            if (flag == 0)
                heading_Textview.setText("MOUNTAIN CLIMB\nx 16");
            else if (flag == 1)
                heading_Textview.setText("MOUNTAIN CLIMB\nx 20");
            else if (flag == 2)
                heading_Textview.setText("MOUNTAIN CLIMB\nx 30");

            myImage.setImageResource(challenge.Images[3]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 4) {

            if (flag == 0)
                heading_Textview.setText("HEEL TOUCH\nx 20");
            else if (flag == 1)
                heading_Textview.setText("HEEL TOUCH\nx 26");
            else if (flag == 2)
                heading_Textview.setText("HEEL TOUCH\nx 34");

            myImage.setImageResource(challenge.Images[4]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 5) {

            if (flag == 0)
                heading_Textview.setText("LEG RAISES\nx 16");
            else if (flag == 1)
                heading_Textview.setText("LEG RAISES\nx 20");
            else if (flag == 2)
                heading_Textview.setText("LEG RAISES\nx 26");

            myImage.setImageResource(challenge.Images[5]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 6) {

            if (flag == 0)
                heading_Textview.setText("V-UP\nx 10");
            else if (flag == 1)
                heading_Textview.setText("V-UP\nx 20");
            else if (flag == 2)
                heading_Textview.setText("V-UP\nx 20");

            myImage.setImageResource(challenge.Images[6]);

            countDownTimer_thirty.cancel();
            countDownTimer_twenty.cancel();
            countDownTimer_sixty.cancel();
            countDownTimerRest.cancel();

            time_text.setVisibility(View.INVISIBLE);

        }

        // The plank is the only exercise whose length depends on the level: flags 0, 1 and 2 start
        // the twenty, thirty and sixty second timers after cancelling the others.
        if (challenge.position == 7) {

            myImage.setImageResource(challenge.Images[7]);

            if (flag == 0) {
                heading_Textview.setText("PLANK\n 00:20");
                countDownTimer_thirty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_sixty.cancel();
                countDownTimer_twenty.start();
            } else if (flag == 1) {
                heading_Textview.setText("PLANK\n 00:30");
                countDownTimer_twenty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_sixty.cancel();
                countDownTimer_thirty.start();
            } else if (flag == 2) {
                heading_Textview.setText("PLANK\n 01:00");
                countDownTimer_thirty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_twenty.cancel();
                countDownTimer_sixty.start();
            }
            time_text.setVisibility(View.VISIBLE);

        }

        if (challenge.position == 8) {

            if (flag == 0)
                heading_Textview.setText("BICYCLE CRUNCHES\nx 12");
            else if (flag == 1)
                heading_Textview.setText("BICYCLE CRUNCHES\nx 20");
            else if (flag == 2)
                heading_Textview.setText("BICYCLE CRUNCHES\nx 24");

            myImage.setImageResource(challenge.Images[8]);

            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        if (challenge.position == 9) {

            if (flag == 0)
                heading_Textview.setText("BUTT BRIDGE\nx 12");
            else if (flag == 1)
                heading_Textview.setText("BUTT BRIDGE\nx 20");
            else if (flag == 2)
                heading_Textview.setText("BUTT BRIDGE\nx 20");

            myImage.setImageResource(challenge.Images[9]);
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            countDownTimer_sixty.cancel();
            time_text.setVisibility(View.INVISIBLE);

        }

        // The three stretches at positions 10 to 12 use the thirty second timer at every level, so
        // the flag branches set identical text.
        if (challenge.position == 10) {


            if (flag == 0)
                heading_Textview.setText("COBRA STRETCH \n00:30");
            else if (flag == 1)
                heading_Textview.setText("COBRA STRETCH \n00:30");
            else if (flag == 2)
                heading_Textview.setText("COBRA STRETCH \n00:30");

            myImage.setImageResource(challenge.Images[10]);
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            // start() begins a fresh 31000 ms countdown each time, so moving from one stretch to
            // the next restarts the count at 30.
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
        }

        if (challenge.position == 11) {

            if (flag == 0)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES LEFT \n00:30");
            else if (flag == 1)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES LEFT \n00:30");
            else if (flag == 2)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES LEFT \n00:30");

            myImage.setImageResource(challenge.Images[11]);
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
        }
        // The >= also catches an overshoot, such as Back to the rest and then Next, and sets
        // position back to 12. On this last exercise Next and Skip are hidden.
        if (challenge.position >= 12) {
            challenge.position = 12;

            if (flag == 0)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES RIGHT \n00:30");
            else if (flag == 1)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES RIGHT \n00:30");
            else if (flag == 2)
                heading_Textview.setText("SPINE LUMBER TWIST STRETCHES RIGHT \n00:30");

            myImage.setImageResource(challenge.Images[12]);
            countDownTimer_twenty.cancel();
            countDownTimerRest.cancel();
            countDownTimer_sixty.cancel();
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
            // Next and Skip are hidden on the last exercise, which leaves Back as the only button
            // on screen that can move the workout.
            go_Next.setVisibility(View.INVISIBLE);
            go_back.setVisibility(View.VISIBLE);
            skip_Button.setVisibility(View.INVISIBLE);
        }
    }

    /*REST PART
    * */
    public void rest() {
        // Hides the exercise image and heading and shows the rest background; the button handlers
        // clear that background before the next exercise is drawn.
        myImage.setVisibility(View.INVISIBLE);
        heading_Textview.setVisibility(View.INVISIBLE);
        layout.setBackgroundResource(R.drawable.take_rest);

        countDownTimer_thirty.cancel();
        countDownTimer_twenty.cancel();
        countDownTimer_sixty.cancel();
        // The rest timer starts only after the exercise timers are cancelled, so only one
        // countdown writes to time_text.
        countDownTimerRest.start();

        time_text.setVisibility(View.VISIBLE);


    }

    @Override
    public void onBackPressed() {

        // Both calls end this activity, after which onDestroy stops the timers and releases the
        // sound players.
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
        countDownTimer_sixty.cancel();
        // Releases both players created in onCreate; they cannot be started after this.
        mediaPlayer.release();
        mediaPlayer1.release();
    }
}
