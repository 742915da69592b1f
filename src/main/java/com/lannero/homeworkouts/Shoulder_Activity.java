/*
 * Shows the beginner shoulder plan as 19 rows and opens either one exercise or the whole workout.
 * onCreate inflates the same layout the leg screen uses, requests a banner ad, sets the toolbar
 * title and hands Titles and Images to My_Adapter, which pairs them by row position. A row tap
 * passes that position to Shoulder_Challenges under "Position", and the Go button opens
 * Shoulder_Start_Activity.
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

/**
 * Lists the beginner shoulder routine. It has the same 19 exercises as the intermediate and
 * advanced lists with the lowest counts, and its Go button starts the workout with level code 0.
 */
public class Shoulder_Activity extends Activity {
    ListView shoulderlist;
    Toolbar toolbar;
    Button gobutton;
    /**
     * These counts match the flag 0 texts in Shoulder_Start_Activity.getPosition. Titles, Images
     * and Shoulder_Challenges are all indexed by the same row position, 0 to 18.
     */
    String Titles[] ={"JUMPING JACKS \nx 30","FLOOR Y RAISES\n x 14","REVERSE PUSH-UPS\n x 14","INCHWORMS\n x 14","SPINE PUSH-UP\n x 12","SWIMMER AND SUPERMAN\n x 12",
            "TRICEPS KICKBACKS\n x 12","ARM RAISES\n x 12","RHOMBOID PULLS\n x 14","SIDE ARM RAISE\n x 12","KNEE PUSH-UPS \n x 14","SIDE LYING FLOOR STRETCH RIGHT\n 00:30",
            "SIDE LYING FLOOR STRETCH LEFT\n 00:30","ARM SCISSORS \n x 30","SIDE ARM RAISE\n x 15","CAT COW POSE\n 00:30","PRONE TRICEPS PUSH UPS\n x 15","RECLINED RHOMBOID SQUEEZES\n x 12",
            "CHILD'S POSE\n 00:30"};
    /**
     * Nineteen drawable ids in Titles order. Index 14 repeats side_arm_raise from index 9, because
     * both rows are the side arm raise, at 12 and 15 reps.
     */
    int Images[] = {R.drawable.jumping_jack,R.drawable.floor_raises,R.drawable.reverse_pushups,R.drawable.inchworms,R.drawable.supine_pushups,R.drawable.swimmer_supermen,
            R.drawable.triceps_kickback,R.drawable.arm_raises, R.drawable.rhomboid_pulls,R.drawable.side_arm_raise, R.drawable.knee_pushups, R.drawable.side_lying_right_leg,
            R.drawable.side_lying_left_leg, R.drawable.arm_scissors, R.drawable.side_arm_raise,R.drawable.cat_cow, R.drawable.proe_triceps_push, R.drawable.rhomboid_squeeze,
            R.drawable.child_pose};
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout must hold the listView, goButton, toolbar and adView ids read below; a
        // missing one leaves a null field and the next call on it throws.
        setContentView(R.layout.fulllbody_activity);
        // The ad library is set up before the banner below is asked to load.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        shoulderlist=findViewById(R.id.listView);
        gobutton=findViewById(R.id.goButton);
        gobutton.setBackgroundResource(R.color.gray);

        toolbar = findViewById(R.id.toolbar);
        // The title is the only thing on screen naming the level, since the layout is shared.
        toolbar.setTitle("SHOULDER BEGINNER");
        // The row count follows Titles, 19, and each row's image comes from Images at the same
        // index.
        My_Adapter mAdapter=new My_Adapter(this,Titles,Images);
        shoulderlist.setAdapter(mAdapter);

        shoulderlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent j = new Intent(view.getContext(),Shoulder_Challenges.class);
                // Rows are sent by index, not title, so the two SIDE ARM RAISE rows stay apart:
                // the first sends 9, the second 14, and CHILD'S POSE sends 18.
                j.putExtra("Position", position);
                startActivity(j);
            }
        });

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shoulder_Activity.this is needed because this inside the anonymous listener is
                // the listener, not a Context.
                Intent j = new Intent(Shoulder_Activity.this,Shoulder_Start_Activity.class);
                // Level code 0 marks beginner; the intermediate screen sends 1 under the same key.
                j.putExtra("Shoulder",0);
                startActivity(j);

            }
        });
        // The nested scrolling call exists only from API 21, so the check keeps older devices from
        // reaching a method they lack.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            shoulderlist.setNestedScrollingEnabled(true);
        }
    }
}
