/*
 * Shows details for one abs exercise at a time in a window sized to 90% of the display width and
 * 80% of its height. The starting exercise comes from the "Position" extra that the abs list
 * screens put on the intent. The back and forward buttons change the shared position field by one
 * and then call getPosition, which redraws the description, picture, heading and counter and pulls
 * the index back into 0 to 12. The close text finishes the activity.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Abs_Challenges extends Activity {


    TextView text,headingtext,positionText,close;
    ImageView challengeimage;
    /**
     * This is the current exercise index, shared by the button handlers and getPosition. It is
     * meant to stay within 0 to 12 between clicks.
     */
    int position;
    Bundle bundle;
    /**
     * This array has the same order as the list screens, so a row index selects the matching
     * picture here.
     */
    int Images[] = {R.drawable.jumping_jack,R.drawable.abdominal_crunches,R.drawable.russian_twist,
            R.drawable.mountain_climber,R.drawable.heel_touch,R.drawable.leg_raises,
            R.drawable.v_up,R.drawable.plank,R.drawable.bicycle_cruncrunches,R.drawable.butt_bridge,R.drawable.cobra_stretch,
           R.drawable.spine_lumber_strtch_left,R.drawable.spine_lumber_right,};

    Button forward,back;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_activity);

        challengeimage = findViewById(R.id.challengeimageview);
        text = findViewById(R.id.challengetextview);
        headingtext = findViewById(R.id.challengetextview1);
        forward = findViewById(R.id.forward);
        positionText = findViewById(R.id.positiontextview);
        close = findViewById(R.id.closetext);
        back = findViewById(R.id.back);



        // The caller must put extras on the intent. If the "Position" key is missing, getInt
        // returns 0 and the first exercise is shown.
        bundle = getIntent().getExtras();
        position = bundle.getInt("Position");





        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index can briefly drop to -1 here. getPosition draws nothing for it and
                // raises it back to 0.
                position--;
                getPosition();

            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 12 this goes to 13. No branch in getPosition matches, so the screen keeps
                // showing exercise 12 and the index returns to 12.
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

        // The display size in pixels is read so the window can be scaled down to a dialog-like
        // size.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The views must already be found before this call, because getPosition writes into them.
        getPosition();

        // For example, a 1080 x 1920 display gives a window of 972 x 1536, since the casts
        // truncate 1080*.9 and 1920*.8.
        getWindow().setLayout((int)(width*.9),(int)(height*.8));


    }

    /**
     * The method fills the views for the current index from a chain of independent ifs, one for
     * each index from 0 to 12. It then clamps the index and returns it. An out-of-range index
     * draws nothing, so the previous exercise stays on screen.
     */
    public int getPosition(){


        if(position == 0){
            text.setText(R.string.jumpingjak);
            challengeimage.setImageResource(Images[0]);
            headingtext.setText("JUMPING JACKS");
            // The counter shows the raw zero-based index over 12, so the first exercise reads
            // "0/12" and the last reads "12/12".
            positionText.setText(position+"/12");

        }
        if(position ==1){
            text.setText(R.string.abdomnal);
            challengeimage.setImageResource(Images[1]);
            headingtext.setText("ABDOMINAL CRUNCHES");
            positionText.setText(position+"/12");

        }
        if(position == 2){
            text.setText(R.string.russinTwist);
            challengeimage.setImageResource(Images[2]);
            headingtext.setText("RUSSIAN TWIST");
            positionText.setText(position+"/12");

        }
        if(position == 3){
            text.setText(R.string.raisingClimb);
            challengeimage.setImageResource(Images[3]);
            headingtext.setText("MOUNTAIN CLIMB");
            positionText.setText(position+"/12");
        }
        if(position == 4){
            text.setText(R.string.heelTouch);
            challengeimage.setImageResource(Images[4]);
            headingtext.setText("HEEL TOUCH");
            positionText.setText(position+"/12");
        }
        if(position == 5){
            text.setText(R.string.legRaises);
            challengeimage.setImageResource(Images[5]);
            headingtext.setText("LEG RAISES");
            positionText.setText(position+"/12");
        }
        if(position == 6){
            text.setText(R.string.vUp);
            challengeimage.setImageResource(Images[6]);
            headingtext.setText("V-UP");
            positionText.setText(position+"/12");
        }
        if(position == 7){
            text.setText(R.string.plank);
            challengeimage.setImageResource(Images[7]);
            headingtext.setText("PLANK");
            positionText.setText(position+"/12");
        }
        if(position == 8){
            text.setText(R.string.bicycle_cruncrunches);
            challengeimage.setImageResource(Images[8]);
            headingtext.setText("BICYCLE CRUNCHES");
            positionText.setText(position+"/12");
        }
        if(position == 9){
            text.setText(R.string.butt_bridge);
            challengeimage.setImageResource(Images[9]);
            headingtext.setText("BUTT BRIDGE");
            positionText.setText(position+"/12");
        }
        if(position == 10){
            text.setText(R.string.cobraStrech);
            challengeimage.setImageResource(Images[10]);
            headingtext.setText("COBRA STRETCH");
            positionText.setText(position+"/12");
        }
        if(position == 11){
            text.setText(R.string.spineLumer);
            challengeimage.setImageResource(Images[11]);
            headingtext.setText("SPINE LUMBER TWIST STRETCHES LEFT");
            positionText.setText(position+"/12");
        }
        if(position == 12){
            // Indices 11 and 12 share the same description string and differ only in their picture
            // and heading.
            text.setText(R.string.spineLumer);
            challengeimage.setImageResource(Images[12]);
            headingtext.setText("SPINE LUMBER TWIST STRETCHES RIGHT");
            positionText.setText(position+"/12");
        }

        // step back into range when moving past the first or last exercise
        if(position>12) {
            // This undoes a single forward step past the end. It corrects by exactly one, which is
            // enough because each click moves the index by one.
            position--;
        }
        else if(position<0){
            // This undoes a single back step before the first exercise, returning the index to 0.
            position++;
        }
       return position;

    }


}
