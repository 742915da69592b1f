/*
 * Shows the intermediate abs routine. Its thirteen exercises match the other levels, with counts
 * between beginner and advanced. On creation it loads an ad banner, fills the list through
 * My_Adapter from parallel title and image arrays, and wires two actions. A row tap opens
 * Abs_Challenges at that index. The go button opens Abs_Start_Activity with "Abs" set to 1.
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

public class Abs_Intermediate_Activity extends Activity {

    /**
     * Each title holds a name and, after a line break, its reps or hold time. Entry i must
     * describe the same exercise as Images[i] and as index i in Abs_Challenges.
     */
    String Titles[] = {"JUMPING JACKS\n x 30",  "ABDOMINAL CRUNCHES \nx 20", "RUSSIAN TWIST \nx 20",
            "MOUNTAIN CLIMBER \nx 20", "HEEL TOUCH \nx 26", "LEG RAISES \nx 20", "V-UP \nx 20",
            "PLANK \n00:30", "BICYCLE CRUNCHES \nx 20", "BUTT BRIDGE \nx 20", "COBRA STRETCH \n00:30",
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
        // This is the same layout the other abs lists use. The toolbar title set below is what
        // tells this screen apart from them.
        setContentView(R.layout.fulllbody_activity);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        absListview = findViewById(R.id.listView);
        gobutton = findViewById(R.id.goButton);

        // The go button's background is set to the gray color resource, as on the other abs
        // levels.
        gobutton.setBackgroundResource(R.color.gray);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ABS INTERMEDIATE");

        // The adapter receives the arrays in this fixed order, so the row index doubles as the
        // exercise number.
        My_Adapter mAdapter = new My_Adapter(Abs_Intermediate_Activity.this, Titles, Images);
        absListview.setAdapter(mAdapter);
        absListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Abs_Intermediate_Activity.this, Abs_Challenges.class);
                // "Position" carries the tapped index (0 to 12). Abs_Challenges uses it to pick
                // its starting exercise and counter text.
                intent.putExtra("Position",position);
                startActivity(intent);

            }

        });

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Abs_Intermediate_Activity.this,Abs_Start_Activity.class);
                // 1 identifies the intermediate level. Beginner sends 0 and advanced sends 2 under
                // the same "Abs" key.
                intent.putExtra("Abs",1);
                startActivity(intent);
            }
        });

        // setNestedScrollingEnabled is only available from API 21, so the guard avoids calling it
        // on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            absListview.setNestedScrollingEnabled(true);

        }
    }

}
