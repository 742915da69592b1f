/*
 * Shows one chest exercise at a time in a window sized to 90% by 80% of the screen, starting at
 * the index passed in the 'Position' extra. The int field position is the only state. The back and
 * forward buttons step it by one and call getPosition, which fills the heading, description, image
 * and counter for indices 0 to 10 and then pulls an out-of-range index back by one. The close text
 * ends the activity. Chest_Start_Activity also creates an instance of this class with new and
 * reads its position and Images fields as shared data.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Chest_Challenges extends Activity {
 Button forward,back;
 /**
  * Drawables in the same order as the branches of getPosition, so Images[i] is the picture for
  * position i. The 11 entries cover indices 0 to 10.
  */
 int [] Images = {R.drawable.push_ups,R.drawable.jumping_jack,R.drawable.incline_pushups,R.drawable.decline_pushups,R.drawable.knee_pushups,R.drawable.wide_arm_pushups,R.drawable.box_pushups,
                  R.drawable.hindu_pushups,R.drawable.chest_stretch,R.drawable.cobra_stretch,R.drawable.shoulder_stretch};
    /**
     * Current exercise index. getPosition keeps it in 0..10 by correcting it one step after each
     * button press.
     */
    int position;
    TextView text,positionText,headingtext,close;
    ImageView challengeimage;
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_activity);
        challengeimage = findViewById(R.id.challengeimageview);
        positionText=findViewById(R.id.positiontextview);
        text=findViewById(R.id.challengetextview);
        close=findViewById(R.id.closetext);
        headingtext=findViewById(R.id.challengetextview1);
        forward = findViewById(R.id.forward);
        back = findViewById(R.id.back);
        bundle = getIntent().getExtras();
        // getExtras returns null when the launching Intent carries no extras. If 'Position' is
        // absent, getInt yields 0, the first exercise.
        position = bundle.getInt("Position");


        // At index 0 a back press makes the index -1. No display branch matches, so the views keep
        // showing exercise 0, and getPosition then raises the index back to 0.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position--;
                getPosition();
            }
        });

        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        getPosition();
        // Shrinks the window to 90% of the screen width and 80% of its height. For example, a 1080
        // x 1920 screen gives 972 x 1536 pixels, and the int cast drops any fraction.
        getWindow().setLayout((int)(width*0.9), (int)(height*0.8));
    }
    /**
     * Renders the exercise at position and returns the index after correction. Each branch sets
     * the same four views. The counter reads position over 10, so the first exercise shows '0/10'
     * and the last '10/10'.
     */
    public int getPosition() {
        if (position == 0) {

            text.setText(R.string.push);
            challengeimage.setImageResource(Images[0]);
            headingtext.setText("PUSH-UPS");
            positionText.setText(position+"/10");

        }
        if (position == 1) {
            text.setText(R.string.jumpingjak);
            challengeimage.setImageResource(Images[1]);
            headingtext.setText(" JUMPING JACKS");
            positionText.setText(position + "/10");
        }
        if (position == 2) {
            text.setText(R.string.inclinePushups);
            challengeimage.setImageResource(Images[2]);
            headingtext.setText("INCLINE PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 3) {
            text.setText(R.string.declinePushups);
            challengeimage.setImageResource(Images[3]);
            headingtext.setText("DECLINE PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 4) {
            text.setText(R.string.kneepush);
            challengeimage.setImageResource(Images[4]);
            headingtext.setText("KNEE PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 5) {
            text.setText(R.string.widearmpushups);
            challengeimage.setImageResource(Images[5]);
            headingtext.setText("WIDE ARM PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 6) {
            text.setText(R.string.boxPushups);
            challengeimage.setImageResource(Images[6]);
            headingtext.setText("BOX PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 7) {
            text.setText(R.string.hinduPushup);
            challengeimage.setImageResource(Images[7]);
            headingtext.setText("HINDU PUSH-UPS");
            positionText.setText(position + "/10");
        }
        if (position == 8) {
            text.setText(R.string.chestStretch);
            challengeimage.setImageResource(Images[8]);
            headingtext.setText("CHEST STRETCH");
            positionText.setText(position + "/10");
        }
        if (position == 9) {
            text.setText(R.string.cobraStrech);
            challengeimage.setImageResource(Images[9]);
            headingtext.setText("COBRA STRETCH");
            positionText.setText(position + "/10");
        }
        if (position == 10) {
            text.setText(R.string.shoulder_stretch);
            challengeimage.setImageResource(Images[10]);
            headingtext.setText("SHOULDER STRETCH");
            positionText.setText(position + "/10");
        }

        // Runs after the display branches, so an index of 11 or -1 changes nothing on screen and
        // is then moved one step back into range. Because each press changes the index by exactly
        // one, a single step is enough.
        if (position > 10) {
            position--;
        }
        else if (position < 0) {
            position++;
        }

        return position;
    }
}
