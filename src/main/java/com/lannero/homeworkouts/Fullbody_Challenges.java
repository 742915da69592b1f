/*
 * Shows one of nine fullbody exercises in a window sized like a pop-up, with the starting index
 * taken from the launching intent's "Position" extra. getPosition draws the image, heading,
 * description and "n/8" counter from the shared position field. The back and forward buttons step
 * that field down or up by one and then redraw. Images has one drawable per index from 0 to 8, so
 * each index maps straight to its array slot.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Fullbody_Challenges extends Activity {

    Button forward, back;
    /**
     * Current exercise index, kept between 0 and 8 once getPosition has run;
     * Fullbody_Start_Activity also reads and changes it on its own instance.
     */
    int position = 0;
    TextView close;
    TextView text;
    ImageView challengeimage;
    TextView headingtext,positionText;

    /**
     * One drawable per exercise index; slots 0 and 7 hold the same image, matching the two
     * PUSH-UPS entries in getPosition.
     */
    int[] Images = new int[]{
            R.drawable.push_ups,
            R.drawable.jumping_jack,
            R.drawable.knee_pushups,
            R.drawable.wide_arm_pushups,
            R.drawable.incline_pushups,
            R.drawable.box_pushups,
            R.drawable.cobra_stretch,
            R.drawable.push_ups,
            R.drawable.chest_stretch,

    };
    Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_activity);

        challengeimage = findViewById(R.id.challengeimageview);
        text = findViewById(R.id.challengetextview);
        positionText = findViewById(R.id.positiontextview);
        headingtext = findViewById(R.id.challengetextview1);
        close = findViewById(R.id.closetext);
        forward = findViewById(R.id.forward);
        back = findViewById(R.id.back);

        // Extras from the launching intent; their "Position" value picks the first exercise drawn
        // below.
        bundle = getIntent().getExtras();

        positionText.setText(position+"/8");

        position = bundle.getInt("Position");


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stepping below 0 is undone in getPosition: back at 0 gives -1, no branch draws,
                // and the bound check returns it to 0.
                position--;
                getPosition();
            }


        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stepping past 8 works the same way: forward at 8 gives 9, the views keep showing
                // index 8, and getPosition lowers the value to 8 again.
                position++;

                getPosition();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //Creating Pop-up Screen
        DisplayMetrics dm = new DisplayMetrics();
        // Screen size in pixels, used below to shrink the window so the activity appears over the
        // previous screen.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Draw the exercise chosen by the intent extra before the window is resized.
        getPosition();
        // Example: a 1080 by 1920 display gives a 972 by 1536 window.
        getWindow().setLayout((int) (width * .9), (int) (height * .8));

    }

    /**
     * Each branch sets the description, image and heading for one index and writes the counter as
     * index over 8, so the first exercise reads 0/8 and the last 8/8. Out-of-range values match no
     * branch and leave the previous views on screen. They are then moved back by one step. The
     * returned index is not used by the callers in this class.
     */
    public int getPosition() {

        if (position == 0) {

            text.setText(R.string.push);
            challengeimage.setImageResource(Images[0]);
            headingtext.setText("PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 1) {
            text.setText(R.string.jumpingjak);
            challengeimage.setImageResource(Images[1]);
            headingtext.setText("JUMPING JACKS");
            positionText.setText(position + "/8");

        }
        if (position == 2) {
            text.setText(R.string.kneepush);
            challengeimage.setImageResource(Images[2]);
            headingtext.setText("KNEE PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 3) {
            text.setText(R.string.widearmpushups);
            challengeimage.setImageResource(Images[3]);
            headingtext.setText("WIDE ARM PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 4) {
            text.setText(R.string.inclinePushups);
            challengeimage.setImageResource(Images[4]);
            headingtext.setText("INCLINE PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 5) {
            text.setText(R.string.boxPushups);
            challengeimage.setImageResource(Images[5]);
            headingtext.setText("BOX PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 6) {
            text.setText(R.string.cobraStrech);
            challengeimage.setImageResource(Images[6]);
            headingtext.setText("COBRA STRETCH");
            positionText.setText(position + "/8");

        }
        if (position == 7) {
            text.setText(R.string.push);
            challengeimage.setImageResource(Images[7]);
            headingtext.setText("PUSH-UPS");
            positionText.setText(position + "/8");

        }
        if (position == 8) {

            text.setText(R.string.chestStretch);
            challengeimage.setImageResource(Images[8]);
            headingtext.setText("CHEST STRETCH");
            positionText.setText(position + "/8");
        }
        // A single correction is enough because both buttons move position by exactly one per
        // press.
        if (position > 8)
            position--;
        else if (position < 0)
            position++;

        return position;
    }


}
