/*
 * Shows the beginner abs routine as a list of thirteen exercises, then waits for taps. Each
 * exercise's title text and picture are handed to My_Adapter for the list, and an ad banner is
 * requested when the screen is created. Tapping a row opens Abs_Challenges at that row's index.
 * The go button opens Abs_Start_Activity with an "Abs" value of 0, which marks this level.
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

public class Abs_Activity extends Activity {

    /**
     * Each entry is an exercise name, a line break, then a rep count or hold time. Index i must
     * match Images[i] and the exercise order in Abs_Challenges, because the tapped row index is
     * used there as the exercise number.
     */
    String Titles[] = {"JUMPING JACKS\n x 20", "ABDOMINAL CRUNCHES \nx 16", "RUSSIAN TWIST \nx 20",
            "MOUNTAIN CLIMBER \nx 16", "HEEL TOUCH \nx 20", "LEG RAISES \nx 16", "V-UP \nx 10",
            "PLANK \n00:20", "BICYCLE CRUNCHES \nx 12", "BUTT BRIDGE \nx 12", "COBRA STRETCH \n00:30",
            "SPINE LUMBER TWIST STRETCHES LEFT \n00:30", "SPINE LUMBER TWIST STRETCHES RIGHT \n00:30",};
    int Images[] = {R.drawable.jumping_jack, R.drawable.abdominal_crunches, R.drawable.russian_twist,
            R.drawable.mountain_climber, R.drawable.heel_touch, R.drawable.leg_raises, R.drawable.v_up,
            R.drawable.plank, R.drawable.bicycle_cruncrunches, R.drawable.butt_bridge, R.drawable.cobra_stretch,
            R.drawable.spine_lumber_strtch_left, R.drawable.spine_lumber_right};
    Toolbar toolbar;
    ListView absListview;
    Button start_button;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three abs levels share this layout. It must contain adView, listView, goButton and
        // toolbar, or findViewById returns null and the calls that follow throw.
        setContentView(R.layout.fulllbody_activity);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        absListview = findViewById(R.id.listView);
        start_button = findViewById(R.id.goButton);

        start_button.setBackgroundResource(R.color.gray);

        start_button = findViewById(R.id.goButton);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ABS BEGINNER");

        // The adapter gets the two parallel arrays, so both need the same length of 13.
        My_Adapter mAdapter = new My_Adapter(Abs_Activity.this, Titles, Images);
        absListview.setAdapter(mAdapter);
        absListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(view.getContext(), Abs_Challenges.class);
                // The row index (0 to 12) becomes the starting exercise that Abs_Challenges reads
                // back under the same "Position" key.
                intent.putExtra("Position",position);
                startActivityForResult(intent,0);

            }

        });

        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Abs_Activity.this,Abs_Start_Activity.class);
                // The "Abs" value differs by level: 0 here, 1 from the intermediate list and 2
                // from the advanced list.
                intent.putExtra("Abs",0);
                startActivity(intent);
            }
        });

        // setNestedScrollingEnabled exists only from API 21, so the version check keeps older
        // devices from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            absListview.setNestedScrollingEnabled(true);

        }
    }

}
