/*
 * Shows the advanced abs routine. It uses the same thirteen exercises and pictures as the other
 * levels, with higher rep counts and a one-minute plank. The screen is built from the shared
 * layout and an ad banner is loaded. A tapped row opens Abs_Challenges with its index as
 * "Position". The go button starts Abs_Start_Activity with "Abs" set to 2, which marks this level.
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

public class Abs_Advanced_Activity extends Activity {
    /**
     * Only the counts after the line breaks differ from the other levels. The order must stay
     * index-aligned with Images and with the exercise sequence in Abs_Challenges.
     */
    String Titles[] = {"JUMPING JACKS\n x 30",  "ABDOMINAL CRUNCHES \nx 30", "RUSSIAN TWIST \nx 30",
            "MOUNTAIN CLIMBER \nx 30", "HEEL TOUCH \nx 34", "LEG RAISES \nx 26", "V-UP \nx 20",
            "PLANK \n01:00", "BICYCLE CRUNCHES \nx 24", "BUTT BRIDGE \nx 20", "COBRA STRETCH \n00:30",
            "SPINE LUMBER TWIST STRETCHES LEFT \n00:30", "SPINE LUMBER TWIST STRETCHES RIGHT \n00:30",
    };
    int Images[] = {R.drawable.jumping_jack, R.drawable.abdominal_crunches, R.drawable.russian_twist,
            R.drawable.mountain_climber, R.drawable.heel_touch, R.drawable.leg_raises, R.drawable.v_up,
            R.drawable.plank, R.drawable.bicycle_cruncrunches, R.drawable.butt_bridge,
            R.drawable.cobra_stretch, R.drawable.spine_lumber_strtch_left, R.drawable.spine_lumber_right};
    Toolbar toolbar;
    ListView absListview;
    Button gobutton;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the layout of the other abs lists. The ids looked up below must exist in it,
        // or the view calls throw on null.
        setContentView(R.layout.fulllbody_activity);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        absListview = findViewById(R.id.listView);
        gobutton = findViewById(R.id.goButton);

        // The go button is painted with the gray color resource before its click handler is
        // attached.
        gobutton.setBackgroundResource(R.color.gray);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ABS ADVANCED");

        // Titles and Images are parallel, so each row i pairs Titles[i] with Images[i].
        My_Adapter mAdapter = new My_Adapter(Abs_Advanced_Activity.this, Titles, Images);
        absListview.setAdapter(mAdapter);
        absListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Abs_Advanced_Activity.this, Abs_Challenges.class);
                // The clicked index (0 to 12) is passed straight through, so Abs_Challenges opens
                // on the same exercise that was tapped.
                intent.putExtra("Position",position);
                startActivity(intent);

            }

        });

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Abs_Advanced_Activity.this,Abs_Start_Activity.class);
                // The value 2 is what separates this level from beginner (0) and intermediate (1)
                // when Abs_Start_Activity is launched.
                intent.putExtra("Abs",2);
                startActivity(intent);
            }
        });

        // Nested scrolling can only be set on API 21 and newer, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            absListview.setNestedScrollingEnabled(true);

        }
    }
}
