/*
 * Shows the intermediate shoulder routine in the shared list layout under a banner ad. It lists
 * the same nineteen exercises in the same order as the advanced list, mostly with lower repetition
 * counts. Titles and Images are parallel arrays read by index. Tapping a row opens
 * Shoulder_Challenges at that row's index with request code 0. The go button opens
 * Shoulder_Start_Activity with the "Shoulder" extra set to 1.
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

public class Shoulder_Intermediate_Activity extends Activity {
    ListView shoulderlist;
    Toolbar toolbar;
    Button gobutton;
    /**
     * Counts are lower than in the advanced list, for example FLOOR Y RAISES x 16 instead of x 20.
     * Jumping jacks and the 00:30 holds stay the same. The index order must stay in step with
     * Images and Shoulder_Challenges.
     */
    String Titles[] ={"JUMPING JACKS \nx 30","FLOOR Y RAISES\n x 16","REVERSE PUSH-UPS\n x 16","INCHWORMS\n x 16","SPINE PUSH-UP\n x 16","SWIMMER AND SUPERMAN\n x 14",
            "TRICEPS KICKBACKS\n x 16","ARM RAISES\n x 16","RHOMBOID PULLS\n x 16","SIDE ARM RAISE\n x 16","KNEE PUSH-UPS \n x 16","SIDE LYING FLOOR STRETCH RIGHT\n 00:30",
            "SIDE LYING FLOOR STRETCH LEFT\n 00:30","ARM SCISSORS \n x 30","SIDE ARM RAISE\n x 20","CAT COW POSE\n 00:30","PRONE TRICEPS PUSH UPS\n x 20","RECLINED RHOMBOID SQUEEZES\n x 16",
            "CHILD'S POSE\n 00:30"};
    int Images[] = {R.drawable.jumping_jack,R.drawable.floor_raises,R.drawable.reverse_pushups,R.drawable.inchworms,R.drawable.supine_pushups,R.drawable.swimmer_supermen,
            R.drawable.triceps_kickback,R.drawable.arm_raises, R.drawable.rhomboid_pulls,R.drawable.side_arm_raise, R.drawable.knee_pushups, R.drawable.side_lying_right_leg,
            R.drawable.side_lying_left_leg, R.drawable.arm_scissors, R.drawable.side_arm_raise,R.drawable.cat_cow, R.drawable.proe_triceps_push, R.drawable.rhomboid_squeeze,
            R.drawable.child_pose};
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the fulllbody_activity layout, which must contain the adView, listView, goButton
        // and toolbar ids looked up below.
        setContentView(R.layout.fulllbody_activity);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        shoulderlist=findViewById(R.id.listView);
        gobutton=findViewById(R.id.goButton);
        gobutton.setBackgroundResource(R.color.gray);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("SHOULDER INTERMEDIATE");
        // The adapter receives both arrays so each row shows the title and the image at the same
        // index.
        My_Adapter mAdapter=new My_Adapter(this,Titles,Images);
        shoulderlist.setAdapter(mAdapter);

        shoulderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the row index as "Position"; because the exercise order matches, row 0
                // opens JUMPING JACKS in the detail screen.
                Intent j = new Intent(view.getContext(),Shoulder_Challenges.class);
                j.putExtra("Position", position);
                startActivityForResult(j,0);
            }
        });

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(Shoulder_Intermediate_Activity.this,Shoulder_Start_Activity.class);
                // 1 marks the intermediate routine for the start screen; the advanced list sends 2
                // under this key.
                j.putExtra("Shoulder",1);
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
