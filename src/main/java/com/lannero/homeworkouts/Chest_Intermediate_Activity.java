/*
 * Lists the eleven chest exercises of the intermediate plan with their counts and pictures under a
 * banner ad. Tapping a row opens Chest_Challenges at that row's index. The go button starts
 * Chest_Start_Activity with the 'Chest' extra set to 1, which selects that screen's intermediate
 * counts.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Chest_Intermediate_Activity extends Activity {
    Button gobutton;
    ListView chestListview;
    Toolbar toolbar;
    private AdView mAdView;
    /**
     * Row text, paired by index with Images. The order matches the Images table in
     * Chest_Challenges, so a tapped row index opens the same exercise there.
     */
    String [] Titles = {"PUSH-UPS \nx 12","JUMPING JACKS \nx 30","INCLINE PUSH-UPS \nx 12","DECLINE PUSH-UPS \nx 12","KNEE PUSH-UPS \nx 12 ",
            "WIDE ARM PUSH-UPS \nx 15","BOX PUSH-UPS \nx 12","HINDU PUSH-UPS \nx 10","CHEST STRETCH \n00:30","COBRA STRETCH \n00:30","SHOULDER STRETCH \n00:30"};
    int [] Images = {R.drawable.push_ups,R.drawable.jumping_jack,R.drawable.incline_pushups,R.drawable.decline_pushups,
            R.drawable.knee_pushups,R.drawable.wide_arm_pushups,R.drawable.box_pushups,R.drawable.hindu_pushups,
            R.drawable.chest_stretch,R.drawable.cobra_stretch,R.drawable.shoulder_stretch};
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fulllbody_activity);
        // The ads SDK is initialized before the banner below requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        chestListview=findViewById(R.id.listView);
        gobutton = findViewById(R.id.goButton);
        gobutton.setBackgroundResource(R.color.gray);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("CHEST INTERMEDIATE");
        My_Adapter mAdapter = new My_Adapter(Chest_Intermediate_Activity.this,Titles,Images );
        chestListview.setAdapter(mAdapter);



        //List Set On ClickListener
        chestListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(view.getContext(),Chest_Challenges.class);
                // position is the zero-based row index, which Chest_Challenges reads as its
                // starting exercise.
                mIntent.putExtra("Position",position);
                startActivityForResult(mIntent,0);
            }
        });


        //Go Button Set On ClickListener
        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Chest_Intermediate_Activity.this,Chest_Start_Activity.class);
                // Flag 1 makes Chest_Start_Activity show, for example, 'PUSH-UPS x 12', and makes
                // the stretches last 30 seconds.
                intent.putExtra("Chest", 1);
                startActivity(intent);
            }
        });
        // setNestedScrollingEnabled exists only from API 21, hence the runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chestListview.setNestedScrollingEnabled(true);
        }
    }
}
