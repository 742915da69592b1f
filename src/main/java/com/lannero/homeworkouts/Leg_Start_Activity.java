/*
 * Runs a leg workout one exercise at a time through ten steps, with a rest screen between steps.
 * The "Legs" intent extra picks the rep counts. A position counter held in challenge and the click
 * flag decide what each button press shows: a press while an exercise shows calls rest(), and the
 * next press moves position and calls getPosition() to draw the new exercise. Three countdown
 * timers write the seconds left into time_text, and getPosition and rest cancel the ones not in
 * use.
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

public class Leg_Start_Activity extends Activity {
    LinearLayout layout;
    ImageView myImage;
    Button go_Next, go_back;
    TextView time_text, heading_Textview, skip_Button, video_link;
    MediaPlayer mediaPlayer, mediaPlayer1;

    private AdView mAdView;
    Bundle bundle;
    /**
     * Rep level read from the "Legs" extra, 0 when absent; Legs_Activity sends 0 and
     * Legs_Advanced_Activity sends 2, and getPosition picks each exercise's count from it.
     */
    int flag;
    /**
     * Built with new instead of being launched, so none of its lifecycle runs; only its position
     * counter, starting at 0, and its Images array are used.
     */
    Legs_Challenges challenge = new Legs_Challenges();
    /**
     * Static, so every instance of this screen shares it; true means an exercise is showing and
     * the next press goes to rest, false means rest is showing and the next press changes
     * exercise.
     */
    static Boolean click;
    private long timeLeftMilisecond = 11000;
    String video_path = "https://www.youtube.com/watch?v=YdB1HMCldJY";

    /**
     * Rest countdown of 11 seconds in 1-second ticks; like the other two timers it starts as soon
     * as the activity object is built, which is why the first getPosition call cancels it.
     */
    CountDownTimer countDownTimerRest = new CountDownTimer(11000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            timeLeftMilisecond = milliSecLeft;
            // Integer division drops the remainder, so 7,400 ms left shows "7".
            time_text.setText(String.valueOf(milliSecLeft / 1000));
        }

        @Override
        public void onFinish() {
            time_text.setText("DONE!");
        }
    }.start();

    /**
     * Wall sit countdown of 31 seconds, started by getPosition at the last step for levels 0 and
     * 1.
     */
    CountDownTimer countDownTimer_Thirty = new CountDownTimer(31000, 1000) {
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

    /**
     * Wall sit countdown of 41 seconds, started at the last step for level 2.
     */
    CountDownTimer countDownTimer_forty = new CountDownTimer(41000, 1000) {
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


    /**
     * The views must all be found before getPosition() runs, because it writes to them straight
     * away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        //ADMOB INITIALIZATION
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //GET DATA FROM INTENT
        click = true;
        // Click was set to true just above because the static flag may still hold false from an
        // earlier visit; with true, the first press goes to rest.
        flag = getIntent().getIntExtra("Legs", 0);

        //FINDING BUTTON ID
        go_Next = findViewById(R.id.forwardbutton);
        go_back = findViewById(R.id.back_button);
        time_text = findViewById(R.id.TimerText);
        layout = findViewById(R.id.main_layout_start);
        // mediaPlayer plays on skip and mediaPlayer1 plays on next and back; both are released in
        // onDestroy.
        mediaPlayer = MediaPlayer.create(this,R.raw.whistle_1);
        mediaPlayer1 = MediaPlayer.create(this,R.raw.ting);


        //DISABLING BACK BUTTON
        go_back.setVisibility(View.INVISIBLE);

        // Linking TO TEXT
        skip_Button = findViewById(R.id.skip_button_text);
        heading_Textview = findViewById(R.id.headingText);

        //Setting Image
        myImage = findViewById(R.id.myImage);

        // GET THE INITIAL IMAGE AND TEXT

        getPosition();
        //NEXT BUTTON CLICK LISTNER
        go_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer1.start();
                go_back.setVisibility(View.VISIBLE);
                layout.setBackground(null);
                // Worked sequence from position 0: the first press calls rest() and sets click
                // false; the second press raises position to 1, draws squats and sets click true.
                if (click == false) {
                    //Set Both Visible
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);

                    // Position is raised before getPosition so the new step is drawn, and
                    // getPosition clamps it to 9 at most.
                    challenge.position++;
                    getPosition();
                    click = true;
                } else if (click == true) {
                    rest();

                    click = false;
                }

            }
        });

        //BACK BUTTON CLICK LISTNER
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer1.start();
                // Next and skip are shown again because getPosition hides both at the wall sit
                // step, and back is the only way out of it.
                go_Next.setVisibility(View.VISIBLE);
                skip_Button.setVisibility(View.VISIBLE);

                // From an exercise, back first shows the rest screen without changing position;
                // only a second press, made from rest, steps position down by one.
                if (click == false) {
                    // Setting Both Visible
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
        //SKIP BUTTON CLICK LISTNER
        skip_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggling as the next button but with the whistle sound; getPosition hides
                // skip at the last step.
                mediaPlayer.start();
                layout.setBackground(null);
                go_back.setVisibility(View.VISIBLE);

                if (click == false) {
                    //Setting Both Visible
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

    /**
     * Opens video_path with an ACTION_VIEW intent, so the system picks an app that can show that
     * link.
     */
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(video_path));
        startActivity(intent);
    }

    // GET POSITION
    public void getPosition() {
        // Also covers negative values. A back press from the rest after the first exercise gives
        // -1, which is set back to 0.
        if (challenge.position <= 0) {
            challenge.position = 0;
            // All three levels show 10 burpees; a flag other than 0, 1 or 2 leaves the heading
            // text as it was.
            if (flag == 0) {
                heading_Textview.setText("BURPEES \nx 10");
            } else if (flag == 1) {
                heading_Textview.setText("BURPEES \nx 10");
            } else if (flag == 2) {
                heading_Textview.setText("BURPEES \nx 10");
            }
            // Every step draws Images at its own index and cancels all timers, since only the wall
            // sit step is timed.
            myImage.setImageResource(challenge.Images[0]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
            // The first step hides back and shows next, so the only way on is forward.
            go_Next.setVisibility(View.VISIBLE);
            go_back.setVisibility(View.INVISIBLE);
        }

        // Steps 1 to 8 draw an exercise and hide the timer text but leave button visibility alone,
        // so the buttons keep what the listeners set.
        if (challenge.position == 1) {
            if (flag == 0) {
                heading_Textview.setText("SQUATS\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SQUATS\nx 12");
            } else if (flag == 2) {
                heading_Textview.setText("SQUATS\nx 14");
            }
            myImage.setImageResource(challenge.Images[1]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 2) {
            if (flag == 0) {
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 12");
            } else if (flag == 1) {
                // Counts rise with the level, for example side leg circles 12, 15 and 20 for flags
                // 0, 1 and 2.
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 15");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 20");
            }
            myImage.setImageResource(challenge.Images[2]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 3) {
            if (flag == 0) {
                heading_Textview.setText("SIDE LEG CIRCLES RIGHT\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE LEG CIRCLES RIGHT\nx 15 ");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE LEG CIRCLES RIGHT\nx 20 ");
            }
            myImage.setImageResource(challenge.Images[3]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 4) {
            if (flag == 0) {
                heading_Textview.setText("CURTSY LUNGES\nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("CURTSY LUNGES\nx 14");
            } else if (flag == 2) {
                heading_Textview.setText("CURTSY LUNGES\nx 18");
            }
            myImage.setImageResource(challenge.Images[4]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        // Step 5 repeats the heading and counts of step 2 but draws Images[5], a different
        // drawable resource.
        if (challenge.position == 5) {
            if (flag == 0) {
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 15");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE LEG CIRCLES LEFT\nx 20");
            }
            myImage.setImageResource(challenge.Images[5]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 6) {
            if (flag == 0) {
                heading_Textview.setText("JUMPING SQUATS\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("JUMPING SQUATS\nx 15");
            } else if (flag == 2) {
                heading_Textview.setText("JUMPING SQUATS\nx 20");
            }
            myImage.setImageResource(challenge.Images[6]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 7) {
            if (flag == 0) {
                heading_Textview.setText("GLUTE KICK BACK LEFT\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("GLUTE KICK BACK LEFT\nx 15");
            } else if (flag == 2) {
                heading_Textview.setText("GLUTE KICK BACK LEFT\nx 20");
            }
            myImage.setImageResource(challenge.Images[7]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 8) {
            if (flag == 0) {
                heading_Textview.setText("GLUTE KICK BACK RIGHT\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("GLUTE KICK BACK RIGHT\nx 15");
            } else if (flag == 2) {
                heading_Textview.setText("GLUTE KICK BACK RIGHT\nx 20");
            }
            myImage.setImageResource(challenge.Images[8]);
            countDownTimerRest.cancel();
            countDownTimer_forty.cancel();
            countDownTimer_Thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        // Values above 9 are clamped so the wall sit stays the last step; this is the only step
        // where getPosition starts a timer, 30 seconds for levels 0 and 1 and 40 for level 2.
        if (challenge.position >= 9) {
            challenge.position = 9;
            myImage.setImageResource(challenge.Images[9]);
            if (flag == 0 || flag == 1) {
                heading_Textview.setText("WALL SIT \n 00:30");
                countDownTimer_forty.cancel();
                countDownTimerRest.cancel();
                countDownTimer_Thirty.start();
            } else if (flag == 2) {
                heading_Textview.setText("WALL SIT \n 00:40");
                countDownTimerRest.cancel();
                countDownTimer_Thirty.cancel();
                countDownTimer_forty.start();
            }
            // Skip and next are hidden so the workout ends here; the back listener shows them
            // again.
            skip_Button.setVisibility(View.INVISIBLE);
            time_text.setVisibility(View.VISIBLE);
            go_Next.setVisibility(View.INVISIBLE);
            go_back.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the image and heading behind the rest background, stops both wall sit timers and
     * restarts the 11-second rest countdown; the next press of next, back or skip clears the
     * background again.
     */
    public void rest() {

        //Hide the image and text
        myImage.setVisibility(View.INVISIBLE);
        heading_Textview.setVisibility(View.INVISIBLE);
        layout.setBackgroundResource(R.drawable.take_rest);
        countDownTimer_forty.cancel();
        countDownTimer_Thirty.cancel();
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
        countDownTimerRest.cancel();
        countDownTimer_Thirty.cancel();
        countDownTimer_forty.cancel();
        // Both players are released here, so nothing may start them after this point.
        mediaPlayer.release();
        mediaPlayer1.release();
    }
}
