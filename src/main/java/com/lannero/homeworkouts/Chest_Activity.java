/*
 * Lists the beginner chest exercises from two parallel arrays and lets the user open one exercise
 * or start the whole routine. Tapping a row starts Chest_Challenges with the row index in
 * "Position", and the go button starts Chest_Start_Activity with "Chest" set to 0. An ad banner is
 * loaded when the screen is created.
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

public class Chest_Activity extends Activity {
    ListView chestListview;
    Button gobutton;
    private AdView mAdView;

    Toolbar toolbar;


    /**
     * Titles and Images are parallel, with eleven entries each, and My_Adapter receives both, so
     * an entry added to one must be added to the other at the same index.
     */
    String[] Titles = {"PUSH-UPS \nx 10", "JUMPING JACKS \nx 30", "INCLINE PUSH-UPS \nx 12", "DECLINE PUSH-UPS \nx 12",
            "KNEE PUSH-UPS \nx 12 ", "WIDE ARM PUSH-UPS \nx 10", "BOX PUSH-UPS \nx 12", "HINDU PUSH-UPS \nx 10",
            "CHEST STRETCH \n00:20", "COBRA STRETCH \n00:20", "SHOULDER STRETCH\n00:20"};

    int[] Images = {R.drawable.push_ups, R.drawable.jumping_jack, R.drawable.incline_pushups, R.drawable.decline_pushups, R.drawable.knee_pushups,
            R.drawable.wide_arm_pushups, R.drawable.box_pushups, R.drawable.hindu_pushups, R.drawable.chest_stretch, R.drawable.cobra_stretch, R.drawable.shoulder_stretch};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fulllbody_activity);
        // Initializes the ads SDK and loads a banner into adView before the list is set up.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        chestListview = findViewById(R.id.listView);
        gobutton = findViewById(R.id.goButton);

        gobutton.getBottom();

        gobutton.setBackgroundResource(R.color.gray);
        My_Adapter mAdapter = new My_Adapter(this, Titles, Images);
        chestListview.setAdapter(mAdapter);

        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle("CHEST BEGINNER");
        chestListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(view.getContext(), Chest_Challenges.class);
                // The row index, 0 to 10, is passed as "Position" and follows the order of the
                // arrays above.
                intent.putExtra("Position",position);
                startActivity(intent);

            }
        });
        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Chest_Activity.this, Chest_Start_Activity.class);
                // Sends level 0; the advanced chest list sends 2 to the same screen.
                intent.putExtra("Chest", 0);
                startActivity(intent);


            }
        });



        // setNestedScrollingEnabled exists only from Lollipop on, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chestListview.setNestedScrollingEnabled(true);
        }




    }


}
