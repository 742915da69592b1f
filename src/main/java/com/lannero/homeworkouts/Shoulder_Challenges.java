/*
 * Shows one exercise of the shoulder routine in a window smaller than the screen: its heading,
 * description, image and an index counter. Back and forward buttons step through the nineteen
 * exercises, and a close text finishes the screen. The starting index comes from the "Position"
 * extra that the list screens set. The position field is shared state: each button handler changes
 * it by one and then calls getPosition, which redraws the views for that index and pulls the field
 * back into the range 0 to 18.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Shoulder_Challenges extends Activity {
    ImageView challengeimage;
    TextView positionText;
    TextView text;
    TextView headingtext;
    Button forward;
    Button back;
    TextView close;
    /**
     * Index of the exercise on screen, 0 to 18 after each getPosition call; it is briefly 19 or -1
     * between a button press and the clamp.
     */
    int position;
    /**
     * Same drawables in the same order as the list screens, so the index received from them
     * selects the matching image.
     */
    int Images[] = {R.drawable.jumping_jack,R.drawable.floor_raises,R.drawable.reverse_pushups,R.drawable.inchworms,R.drawable.supine_pushups,R.drawable.swimmer_supermen,
            R.drawable.triceps_kickback,R.drawable.arm_raises, R.drawable.rhomboid_pulls,R.drawable.side_arm_raise, R.drawable.knee_pushups, R.drawable.side_lying_right_leg,
            R.drawable.side_lying_left_leg, R.drawable.arm_scissors, R.drawable.side_arm_raise,R.drawable.cat_cow, R.drawable.proe_triceps_push, R.drawable.rhomboid_squeeze,
            R.drawable.child_pose};
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_activity);
        challengeimage=findViewById(R.id.challengeimageview);
        positionText=findViewById(R.id.positiontextview);
        text=findViewById(R.id.challengetextview);
        headingtext=findViewById(R.id.challengetextview1);
        forward=findViewById(R.id.forward);
        back=findViewById(R.id.back);
        close=findViewById(R.id.closetext);

        // getExtras is read without a null check, so this screen relies on being started with an
        // extras bundle; if the bundle is present but has no "Position" key, getInt gives 0.
        bundle=getIntent().getExtras();
        position=bundle.getInt("Position");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is decremented first and the views are redrawn after. At index 0 this
                // gives -1, which matches no branch and is raised back to 0, so the first exercise
                // stays on screen.
                position--;
                getPosition();
            }
        });

        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 18 this gives 19, which matches no branch and is lowered back to 18, so
                // the last exercise stays on screen.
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



        // The screen size in pixels is read so the window can be sized relative to it.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Draws the starting exercise before the window is resized.
        getPosition();
        // The window becomes 90% of the screen width and 80% of its height, truncated to int. On a
        // 1080 by 1920 display that is 972 by 1536 pixels.
        getWindow().setLayout((int) (width *.9), (int) (height * .8));
    }

    /**
     * Sets the description, image, heading and counter for the current index through one
     * independent if per index, then clamps the field. The counter shows the raw index over 18, so
     * the first exercise reads 0/18 and the last reads 18/18. An index outside 0 to 18 touches no
     * view, so the previous exercise stays displayed. Returns the clamped index.
     */
    public int getPosition(){
        if (position==0){
            text.setText(R.string.jumpingjak);
            challengeimage.setImageResource(Images[0]);
            headingtext.setText("JUMPING JACKS");
            positionText.setText(position+"/18");
        }
        if (position==1){
            text.setText(R.string.floor_raises);
            challengeimage.setImageResource(Images[1]);
            headingtext.setText("FLOOR Y RAISES");
            positionText.setText(position+"/18");
        }
        if (position==2){
            text.setText(R.string.reverse_pushups);
            challengeimage.setImageResource(Images[2]);
            headingtext.setText("REVERSE PUSH-UPS");
            positionText.setText(position+"/18");
        }
        if (position==3){
            text.setText(R.string.inchworms);
            challengeimage.setImageResource(Images[3]);
            headingtext.setText("INCHWORMS");
            positionText.setText(position+"/18");
        }
        if (position==4){
            text.setText(R.string.spine_push_up);
            challengeimage.setImageResource(Images[4]);
            headingtext.setText("SPINE PUSH-UP");
            positionText.setText(position+"/18");
        }
        if (position==5){
            text.setText(R.string.swimmer_and_superman);
            challengeimage.setImageResource(Images[5]);
            headingtext.setText("SWIMMER AND SUPERMAN");
            positionText.setText(position+"/18");
        }
        if (position==6){
            text.setText(R.string.triceps_kickbacks);
            challengeimage.setImageResource(Images[6]);
            headingtext.setText("TRICEPS KICKBACKS");
            positionText.setText(position+"/18");
        }
        if (position==7){
            text.setText(R.string.armRaises);
            challengeimage.setImageResource(Images[7]);
            headingtext.setText("ARM RAISES");
            positionText.setText(position+"/18");
        }
        if (position==8){
            text.setText(R.string.rhomboidPulls);
            challengeimage.setImageResource(Images[8]);
            headingtext.setText("RHOMBOID PULLS");
            positionText.setText(position+"/18");
        }
        if (position==9){
            text.setText(R.string.sideArmRaise);
            challengeimage.setImageResource(Images[9]);
            headingtext.setText("SIDE ARM RAISE");
            positionText.setText(position+"/18");
        }
        if (position==10){
            text.setText(R.string.kneepush);
            challengeimage.setImageResource(Images[10]);
            headingtext.setText("KNEE PUSH-UPS");
            positionText.setText(position+"/18");
        }
        if (position==11){
            text.setText(R.string.sidelyingFloorStretchRight);
            challengeimage.setImageResource(Images[11]);
            headingtext.setText("SIDE LYING FLOOR STRETCH RIGHT");
            positionText.setText(position+"/18");
        }
        if (position==12){
            text.setText(R.string.sidelyingFloorStretchleft);
            challengeimage.setImageResource(Images[12]);
            headingtext.setText("SIDE LYING FLOOR STRETCH LEFT");
            positionText.setText(position+"/18");
        }
        if (position==13){
            text.setText(R.string.armScissors);
            challengeimage.setImageResource(Images[13]);
            headingtext.setText("ARM SCISSORS");
            positionText.setText(position+"/18");
        }
        // Index 14 repeats the side arm raise: it reuses the sideArmRaise description from index
        // 9, and Images[14] holds the same drawable as Images[9].
        if (position==14){
            text.setText(R.string.sideArmRaise);
            challengeimage.setImageResource(Images[14]);
            headingtext.setText("SIDE ARM RAISE");
            positionText.setText(position+"/18");
        }
        if (position==15){
            text.setText(R.string.catCowPose);
            challengeimage.setImageResource(Images[15]);
            headingtext.setText("CAT COW POSE");
            positionText.setText(position+"/18");
        }
        if (position==16){
            text.setText(R.string.proneTricepsPushUps);
            challengeimage.setImageResource(Images[16]);
            headingtext.setText("PRONE TRICEPS PUSH UPS");
            positionText.setText(position+"/18");
        }
        if (position==17){
            text.setText(R.string.reclinedRhomboidSqueezes);
            challengeimage.setImageResource(Images[17]);
            headingtext.setText("RECLINED RHOMBOID SQUEEZES");
            positionText.setText(position+"/18");
        }
        if (position==18){
            text.setText(R.string.childPose);
            challengeimage.setImageResource(Images[18]);
            headingtext.setText("CHILD'S POSE");
            positionText.setText(position+"/18");
        }

        // Keep the position within the first and last exercise
        if (position>18){
            // Moving the value by one is enough because each button changes position by exactly
            // one before calling this method.
            position--;
        }
        else if (position<0){
            position++;
        }
        return position;
    }
}
