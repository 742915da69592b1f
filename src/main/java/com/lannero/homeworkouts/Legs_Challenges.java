/*
 * Shows the description, picture and step counter for one leg exercise in a window sized to 90% by
 * 80% of the screen. It starts at the "Position" extra, the forward and back buttons move position
 * by one and redraw through getPosition, and the close text finishes the screen. getPosition keeps
 * position between 0 and 9 by undoing any step that goes past either end.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Legs_Challenges extends Activity {

    TextView close, text, headingtext, positionText;
    ImageView challengeimage;
    Button forward, back;
    Bundle bundle;
    /**
     * Exercise index from 0 to 9; Leg_Start_Activity also reads and writes this field on its own
     * instance, where it holds the current workout step.
     */
    int position;

    /**
     * One drawable per step, in workout order; Leg_Start_Activity reads this array too, so
     * reordering it changes both screens.
     */
    int Images[] = {R.drawable.burpees, R.drawable.squats, R.drawable.bottom_leg_lift, R.drawable.bottom_leg_right, R.drawable.curtsy_lungs, R.drawable.side_leg_cricles_left, R.drawable.jumping_squats,
            R.drawable.glute_kick_back_left, R.drawable.glute_kick_back_right, R.drawable.wall_sit};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_activity);

        //Linking Views
        challengeimage = findViewById(R.id.challengeimageview);
        text = findViewById(R.id.challengetextview);
        headingtext = findViewById(R.id.challengetextview1);
        close = findViewById(R.id.closetext);
        forward = findViewById(R.id.forward);
        positionText = findViewById(R.id.positiontextview);
        back = findViewById(R.id.back);
        // getInt returns 0 when "Position" is missing, so the first exercise is shown.
        bundle = getIntent().getExtras();
        position = bundle.getInt("Position");

        // The first draw has to happen after every view is found, because getPosition writes to
        // all four views.
        getPosition();
        //FORWARD BUTTON CLICK LISTENER
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position++;
                getPosition();
            }
        });

        //BACK BUTTON CLICK LISTNER

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position--;
                getPosition();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //Getting the display Metrics
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        //Setting the popup window
        getWindow().setLayout((int) (width * .9), (int) (height * .8));

    }

    //SETTING TEXT AND IMAGE ACCORDING TO THE POSITION
    public int getPosition() {
        // Each step sets the description from a string resource, the matching picture and a
        // counter such as "3/9"; the counter reads "0/9" on the first exercise.
        if (position == 0) {
            text.setText(R.string.burpees);
            challengeimage.setImageResource(Images[0]);
            headingtext.setText("BURPEES");
            positionText.setText(position + "/9");
        }
        if (position == 1) {
            text.setText(R.string.sqats);
            challengeimage.setImageResource(Images[1]);
            headingtext.setText("SQUATS");
            positionText.setText(position + "/9");
        }
        if (position == 2) {
            text.setText(R.string.bottomLegLeft);
            challengeimage.setImageResource(Images[2]);
            headingtext.setText("SIDE LEG CIRCLES LEFT");
            positionText.setText(position + "/9");
        }
        if (position == 3) {
            text.setText(R.string.bottomLegLeftRigh);
            challengeimage.setImageResource(Images[3]);
            headingtext.setText("SIDE LEG CIRCLES RIGHT");
            positionText.setText(position + "/9");
        }
        if (position == 4) {
            text.setText(R.string.curtsyLungs);
            challengeimage.setImageResource(Images[4]);
            headingtext.setText("CURTSY LUNGES");
            positionText.setText(position + "/9");
        }
        if (position == 5) {
            text.setText(R.string.sideLegCorcleleft);
            challengeimage.setImageResource(Images[5]);
            headingtext.setText("SIDE LEG CIRCLES LEFT");
            positionText.setText(position + "/9");
        }
        if (position == 6) {
            text.setText(R.string.jumpingSquats);
            challengeimage.setImageResource(Images[6]);
            headingtext.setText("JUMPING SQUATS");
            positionText.setText(position + "/9");
        }
        if (position == 7) {
            text.setText(R.string.gluteKickBackLeft);
            challengeimage.setImageResource(Images[7]);
            headingtext.setText("GLUTE KICK BACK LEFT");
            positionText.setText(position + "/9");
        }
        if (position == 8) {
            text.setText(R.string.gluteKickBackRight);
            challengeimage.setImageResource(Images[8]);
            headingtext.setText("GLUTE KICK BACK RIGHT");
            positionText.setText(position + "/9");
        }
        if (position == 9) {
            text.setText(R.string.wallSit);
            challengeimage.setImageResource(Images[9]);
            headingtext.setText("WALL SIT");
            positionText.setText(position + "/9");
        }

        // Worked case: forward at 9 makes position 10, no block above matches so the wall sit
        // stays on screen, and this line brings position back to 9; back at 0 is undone the same
        // way.
        if (position > 9) {
            position--;
        } else if (position < 0) {
            position++;
        }

        // Returns the clamped index; the click listeners ignore the returned value.
        return position;
    }
}
