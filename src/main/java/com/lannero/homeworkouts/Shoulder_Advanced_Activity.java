/*
 * Shows the advanced shoulder routine as a list of nineteen exercises above a banner ad. Each row
 * pairs a title, which gives the exercise name and its reps or hold time, with an image. Titles
 * and Images are parallel arrays, so entry i in one belongs with entry i in the other. Tapping a
 * row opens Shoulder_Challenges at that row's index. The go button opens Shoulder_Start_Activity
 * with the "Shoulder" extra set to 2.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Shoulder_Advanced_Activity extends Activity {
    ListView shoulderlist;
    Toolbar toolbar;
    Button gobutton;
    /**
     * Each entry is the exercise name, a line break, then either a repetition count such as "x 20"
     * or a hold time such as "00:30". The order must match Images and the order
     * Shoulder_Challenges uses for the same index.
     */
    String Titles[] ={"JUMPING JACKS \nx 30","FLOOR Y RAISES\n x 20","REVERSE PUSH-UPS\n x 20","INCHWORMS\n x 20","SPINE PUSH-UP\n x 20","SWIMMER AND SUPERMAN\n x 20",
            "TRICEPS KICKBACKS\n x 20","ARM RAISES\n x 25","RHOMBOID PULLS\n x 20","SIDE ARM RAISE\n x 20","KNEE PUSH-UPS \n x 20","SIDE LYING FLOOR STRETCH RIGHT\n 00:30",
            "SIDE LYING FLOOR STRETCH LEFT\n 00:30","ARM SCISSORS \n x 35","SIDE ARM RAISE\n x 25","CAT COW POSE\n 00:30","PRONE TRICEPS PUSH UPS\n x 25","RECLINED RHOMBOID SQUEEZES\n x 20",
            "CHILD'S POSE\n 00:30"};
    /**
     * Drawable ids in the same order as Titles; side_arm_raise appears at both index 9 and index
     * 14, matching the two SIDE ARM RAISE titles.
     */
    int Images[] = {R.drawable.jumping_jack,R.drawable.floor_raises,R.drawable.reverse_pushups,R.drawable.inchworms,R.drawable.supine_pushups,R.drawable.swimmer_supermen,
            R.drawable.triceps_kickback,R.drawable.arm_raises, R.drawable.rhomboid_pulls,R.drawable.side_arm_raise, R.drawable.knee_pushups, R.drawable.side_lying_right_leg,
            R.drawable.side_lying_left_leg, R.drawable.arm_scissors, R.drawable.side_arm_raise,R.drawable.cat_cow, R.drawable.proe_triceps_push, R.drawable.rhomboid_squeeze,
    R.drawable.child_pose};
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fulllbody_activity);
        // The SDK is initialised before the banner request below is built and loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        shoulderlist=findViewById(R.id.listView);
        gobutton=findViewById(R.id.goButton);
        gobutton.setBackgroundResource(R.color.gray);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("SHOULDER ADVANCED");
        // The adapter receives both arrays so each row can show the title and the image at the
        // same index.
        My_Adapter mAdapter=new My_Adapter(this,Titles,Images);
        shoulderlist.setAdapter(mAdapter);

        shoulderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's index becomes the "Position" extra, which Shoulder_Challenges
                // reads to pick the exercise it shows first; because the arrays share one order,
                // row 3 opens INCHWORMS.
                Intent j = new Intent(view.getContext(),Shoulder_Challenges.class);
                j.putExtra("Position", position);
                startActivity(j);
            }
        });

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(Shoulder_Advanced_Activity.this,Shoulder_Start_Activity.class);
                // 2 marks the advanced routine for the start screen; the intermediate list sends 1
                // under the same key.
                j.putExtra("Shoulder",2);
                startActivity(j);

            }
        });
        // setNestedScrollingEnabled exists only from API 21, so devices on older versions skip the
        // call.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            shoulderlist.setNestedScrollingEnabled(true);
        }


    }
}
