/*
 * Runs a shoulder workout as a screen the user steps through. A step counter in the shared
 * challenge object picks one of nineteen steps, 0 to 18, and getPosition draws that step's name,
 * its rep count or hold time, and its image. The intent extra "Shoulder" picks one of three rep
 * levels. The forward, skip and back buttons share one rule driven by the static click flag: when
 * an exercise is showing they switch to a rest screen with a ten-second countdown, and when rest
 * is showing they move the counter and call getPosition. Two countdown timers write to the one
 * time label, and each screen change cancels the timer that should not be running.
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

public class Shoulder_Start_Activity extends Activity {

    Button go_Next, go_back;
    TextView time_text, video_link;
    /**
     * Rep level read from the launching intent in onCreate. The values 0, 1 and 2 each choose a
     * count in getPosition; any other value leaves the heading text as it was before the step
     * changed.
     */
    int flag;
    /**
     * Static, so one value is shared by every instance of this screen. True means an exercise is
     * on screen and the next button press shows rest; false means rest is on screen and the next
     * press changes step.
     */
    static Boolean click;

    /**
     * mediaPlayer plays the whistle used by skip, and mediaPlayer1 plays the ting used by forward
     * and back; both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer1;
    /**
     * Holds the step counter and the Images array it indexes; getPosition reads Images at indexes
     * 0 to 18, so the array needs at least nineteen entries.
     */
    Shoulder_Challenges challenge = new Shoulder_Challenges();
    ImageView myImage;
    TextView heading_Textview;
    private AdView mAdView;
    private long timeLeftMilisecond = 11000;
    LinearLayout layout;
    TextView skip_Button;
    Bundle bundle;

    String video_path = "https://www.youtube.com/watch?v=YdB1HMCldJY";

    /**
     * Rest countdown, started as soon as the field is built. Every getPosition call cancels it,
     * including the one in onCreate, and rest() restarts it from the full time.
     */
    CountDownTimer countDownTimerRest = new CountDownTimer(11000, 1000) {
        @Override
        public void onTick(long milliSecLeft) {
            // Integer division drops the part-second, so 9400 ms left shows 9. The first tick
            // arrives a few ms under 11000 and shows 10.
            time_text.setText(String.valueOf(milliSecLeft / 1000));

        }

        @Override
        public void onFinish() {
            // The label stays at DONE! until a step or rest change replaces it; the screen does
            // not move on by itself.
            time_text.setText("DONE!");

        }
    }.start();

    /**
     * Hold timer for the timed steps 11, 12, 15 and 18. At 31000 ms the first tick, just under
     * that, shows 30. It is also started at construction; getPosition cancels it on counted steps
     * and restarts it from the top on timed ones, and rest() cancels it.
     */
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        // Initialises the Mobile Ads SDK with the app id and requests a banner for the layout's
        // adView.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // With no extra in the intent, this falls back to level 0.
        flag = getIntent().getIntExtra("Shoulder", 0);
        // Reset here because the static value can still hold false from an earlier visit. True
        // makes the first press go to rest, since the first step is already on screen.
        click = true;

        //Intializing the views
        go_Next = findViewById(R.id.forwardbutton);
        go_back = findViewById(R.id.back_button);
        time_text = findViewById(R.id.TimerText);
        layout = findViewById(R.id.main_layout_start);
        mediaPlayer = MediaPlayer.create(this, R.raw.whistle_1);
        mediaPlayer1 = MediaPlayer.create(this, R.raw.ting);
        skip_Button = findViewById(R.id.skip_button_text);
        go_back.setVisibility(View.INVISIBLE);


        heading_Textview = findViewById(R.id.headingText);
        myImage = findViewById(R.id.myImage);

        // Draws whatever step the counter points at and cancels the rest timer that began counting
        // when the fields were built.
        getPosition();

        // Button click
        go_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward cycle, for example: on step 3 with click true, a press shows rest and
                // sets click false; the next press brings back the image and heading, moves to 4
                // and draws SPINE PUSH-UP. Clearing the background removes the rest image, and in
                // the rest branch rest() sets it straight back.
                mediaPlayer1.start();
                go_back.setVisibility(View.VISIBLE);
                layout.setBackground(null);
                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);

                    // A value past 18 is clamped by getPosition, which also hides forward and skip
                    // on the last step.
                    challenge.position++;
                    getPosition();
                    click = true;

                } else if (click == true) {
                    rest();
                    click = false;
                }
            }
        });

        skip_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cycle as forward but with the whistle instead of the ting, so skipping from
                // an exercise still passes through a rest screen first.
                mediaPlayer.start();
                layout.setBackground(null);
                go_back.setVisibility(View.VISIBLE);
                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);

                    challenge.position += 1;

                    getPosition();
                    click = true;

                } else if (click == true) {
                    rest();
                    click = false;
                }

            }
        });


        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer1.start();
                // Shows forward and skip again, because the last step hides them.
                go_Next.setVisibility(View.VISIBLE);
                skip_Button.setVisibility(View.VISIBLE);
                // From rest this goes back one step; from an exercise it shows rest first, so two
                // presses move back one step.
                if (click == false) {
                    myImage.setVisibility(View.VISIBLE);
                    heading_Textview.setVisibility(View.VISIBLE);
                    // Only this branch clears the rest background; in the other branch rest()
                    // replaces it anyway.
                    layout.setBackground(null);

                    // Position is not clamped here. It can go below zero, and getPosition then
                    // draws the first step and sets it back to 0.
                    challenge.position--;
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
     * Opens the video address with an ACTION_VIEW intent, so whichever app on the device handles
     * that link shows it. Its View parameter is the signature a layout click attribute needs.
     */
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(video_path));
        startActivity(intent);
    }


    /**
     * The checks are separate ifs rather than else-ifs, but only one can match: a value below 0
     * becomes 0, a value above 18 becomes 18, and each test in between is for a single value, so
     * every int lands on exactly one step. Each branch sets the heading from flag and the image at
     * the same index and cancels the rest timer. Counted steps also cancel the hold timer and hide
     * the label; timed steps restart it and show the label.
     */
    public void getPosition() {

        // On the first step forward is shown and back is hidden, as there is nothing earlier to go
        // back to.
        if (challenge.position <= 0) {
            challenge.position = 0;

            // All three levels show the same text on this step.
            if (flag == 0) {
                heading_Textview.setText("JUMPING JACKS \nx 30");
            } else if (flag == 1) {
                heading_Textview.setText("JUMPING JACKS \nx 30");
            } else if (flag == 2) {
                heading_Textview.setText("JUMPING JACKS \nx 30");
            }

            myImage.setImageResource(challenge.Images[0]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
            go_Next.setVisibility(View.VISIBLE);
            go_back.setVisibility(View.INVISIBLE);
        }

        // Counted step: the heading carries the rep count for the level, for example flag 2 gives
        // x 20. The time label is hidden because no timer runs.
        if (challenge.position == 1) {

            if (flag == 0) {
                heading_Textview.setText("FLOOR Y RAISES\nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("FLOOR Y RAISES\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("FLOOR Y RAISES\nx 20");
            }

            myImage.setImageResource(challenge.Images[1]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }


        if (challenge.position == 2) {
            if (flag == 0) {
                heading_Textview.setText("REVERSE PUSH-UPS\nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("REVERSE PUSH-UPS\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("REVERSE PUSH-UPS\nx 20");
            }

            myImage.setImageResource(challenge.Images[2]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 3) {

            if (flag == 0) {
                heading_Textview.setText("INCHWORMS\nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("INCHWORMS\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("INCHWORMS\nx 20");
            }

            myImage.setImageResource(challenge.Images[3]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }


        if (challenge.position == 4) {

            if (flag == 0) {
                heading_Textview.setText("SPINE PUSH-UP\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SPINE PUSH-UP\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("SPINE PUSH-UP\nx 20");
            }

            myImage.setImageResource(challenge.Images[4]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 5) {

            if (flag == 0) {
                heading_Textview.setText("SWIMMER AND SUPERMAN\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SWIMMER AND SUPERMAN\nx 14");
            } else if (flag == 2) {
                heading_Textview.setText("SWIMMER AND SUPERMAN\nx 20");
            }

            myImage.setImageResource(challenge.Images[5]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 6) {

            if (flag == 0) {
                heading_Textview.setText("TRICEPS KICKBACKS\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("TRICEPS KICKBACKS\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("TRICEPS KICKBACKS\nx 20");
            }

            myImage.setImageResource(challenge.Images[6]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 7) {

            if (flag == 0) {
                heading_Textview.setText("ARM RAISES\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("ARM RAISES\n x 16");
            } else if (flag == 2) {
                heading_Textview.setText("ARM RAISES\n x 25");
            }

            myImage.setImageResource(challenge.Images[7]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 8) {

            if (flag == 0) {
                heading_Textview.setText("RHOMBOID PULLS\nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("RHOMBOID PULLS\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("RHOMBOID PULLS\nx 20");
            }

            myImage.setImageResource(challenge.Images[8]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 9) {
            if (flag == 0) {
                heading_Textview.setText("SIDE ARM RAISE\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE ARM RAISE\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE ARM RAISE\nx 20");
            }

            myImage.setImageResource(challenge.Images[9]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }
        if (challenge.position == 10) {
            if (flag == 0) {
                heading_Textview.setText("KNEE PUSH-UPS \nx 14");
            } else if (flag == 1) {
                heading_Textview.setText("KNEE PUSH-UPS \nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("KNEE PUSH-UPS \nx 20");
            }

            myImage.setImageResource(challenge.Images[10]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 11) {
            if (flag == 0) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH RIGHT\n 00:30");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH RIGHT\n 00:30");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH RIGHT\n 00:30");
            }

            myImage.setImageResource(challenge.Images[11]);
            countDownTimerRest.cancel();
            // Timed stretch: start() after cancel() restarts the hold from 30, so coming back to
            // this step always gives the full time.
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
        }

        if (challenge.position == 12) {
            if (flag == 0) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH LEFT\n 00:30");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH LEFT\n 00:30");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE LYING FLOOR STRETCH LEFT\n 00:30");
            }

            myImage.setImageResource(challenge.Images[12]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
        }

        if (challenge.position == 13) {
            if (flag == 0) {
                heading_Textview.setText("ARM SCISSORS\nx 30");
            } else if (flag == 1) {
                heading_Textview.setText("ARM SCISSORS\nx 30");
            } else if (flag == 2) {
                heading_Textview.setText("ARM SCISSORS\nx 35");
            }

            myImage.setImageResource(challenge.Images[13]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 14) {
            if (flag == 0) {
                heading_Textview.setText("SIDE ARM RAISE\nx 15");
            } else if (flag == 1) {
                heading_Textview.setText("SIDE ARM RAISE\nx 20");
            } else if (flag == 2) {
                heading_Textview.setText("SIDE ARM RAISE\nx 25");
            }


            myImage.setImageResource(challenge.Images[14]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 15) {

            if (flag == 0) {
                heading_Textview.setText("CAT COW POSE\n 00:30");
            } else if (flag == 1) {
                heading_Textview.setText("CAT COW POSE\n 00:30");
            } else if (flag == 2) {
                heading_Textview.setText("CAT COW POSE\n 00:30");
            }

            // Third timed hold, following the same pattern as the side stretches.
            myImage.setImageResource(challenge.Images[15]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);
        }

        if (challenge.position == 16) {

            if (flag == 0) {
                heading_Textview.setText("PRONE TRICEPS PUSH UPS\nx 15");
            } else if (flag == 1) {
                heading_Textview.setText("PRONE TRICEPS PUSH UPS\nx 20");
            } else if (flag == 2) {
                heading_Textview.setText("PRONE TRICEPS PUSH UPS\nx 25");
            }

            myImage.setImageResource(challenge.Images[16]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        if (challenge.position == 17) {

            if (flag == 0) {
                heading_Textview.setText("RECLINED RHOMBOID SQUEEZES\nx 12");
            } else if (flag == 1) {
                heading_Textview.setText("RECLINED RHOMBOID SQUEEZES\nx 16");
            } else if (flag == 2) {
                heading_Textview.setText("RECLINED RHOMBOID SQUEEZES\nx 20");
            }

            myImage.setImageResource(challenge.Images[17]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.cancel();
            time_text.setVisibility(View.INVISIBLE);
        }

        // A counter above 18, reached by pressing forward again from rest after back has made the
        // buttons visible, is pulled back so this step shows again.
        if (challenge.position >= 18) {
            challenge.position = 18;

            if (flag == 0) {
                heading_Textview.setText("CHILD'S POSE\n 00:30");
            } else if (flag == 1) {
                heading_Textview.setText("CHILD'S POSE\n 00:30");
            } else if (flag == 2) {
                heading_Textview.setText("CHILD'S POSE\n 00:30");
            }

            myImage.setImageResource(challenge.Images[18]);
            countDownTimerRest.cancel();
            countDownTimer_thirty.start();
            time_text.setVisibility(View.VISIBLE);

            // Hides forward and skip so the workout ends here; back stays visible, and its handler
            // shows the other two again.
            go_Next.setVisibility(View.INVISIBLE);
            go_back.setVisibility(View.VISIBLE);
            skip_Button.setVisibility(View.INVISIBLE);

        }

    }


    /**
     * Hides the exercise image and heading and shows the rest drawable as the background. It stops
     * any hold so that only one timer writes the label, then restarts the rest countdown from 10.
     * It leaves challenge.position unchanged; the callers set click to false afterwards.
     */
    public void rest() {
        myImage.setVisibility(View.INVISIBLE);
        heading_Textview.setVisibility(View.INVISIBLE);
        layout.setBackgroundResource(R.drawable.take_rest);
        countDownTimer_thirty.cancel();
        countDownTimerRest.start();
        time_text.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown left running would keep writing to this closed screen.
        countDownTimerRest.cancel();
        countDownTimer_thirty.cancel();
        // Frees the native resources of both sound players created in onCreate.
        mediaPlayer.release();
        mediaPlayer1.release();
    }
}
