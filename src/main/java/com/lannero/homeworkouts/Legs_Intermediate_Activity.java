/*
 * Shows the intermediate leg plan as a list of ten exercise rows and offers two ways on from it.
 * onCreate inflates a shared layout, asks the banner for an ad, titles the toolbar and binds
 * Titles and Images through My_Adapter, which pairs them by row index. Tapping a row opens
 * Legs_Challenges for that one exercise, while the Go button opens Leg_Start_Activity for the
 * whole routine.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.content.Intent;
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
 * Intermediate leg workout list. Titles and Images are parallel and indexed by row, and both must
 * keep the order Legs_Challenges and Leg_Start_Activity use for positions 0 to 9.
 */
public class Legs_Intermediate_Activity extends Activity {
    ListView legslistview;
    Button gobutton;
    Toolbar toolbar;
    private AdView mAdView;

    /**
     * These rep counts must match the flag 1 texts in Leg_Start_Activity.getPosition.
     */
    String Titles[] = {"BURPEES \n x 10", "SQUATS \n x 12", "SIDE LEG CIRCLES LEFT \n x 15", "SIDE LEG CIRCLES RIGHT \n x 15", "CURTSY LUNGES \n x 14", "SIDE LEG CIRCLES LEFT \n x 15", "JUMPING SQUATS \n x 15", "GLUTE KICK BACK LEFT \n x 15", "GLUTE KICK BACK RIGHT \n x 15", "WALL SIT \n 00:30"};
    /**
     * Drawable ids in Titles order; My_Adapter reads images[position] for each of the ten rows, so
     * this array needs at least ten entries or drawing a row throws.
     */
    int Images[] = {R.drawable.burpees, R.drawable.squats, R.drawable.bottom_leg_lift, R.drawable.bottom_leg_right,
            R.drawable.curtsy_lungs, R.drawable.side_leg_cricles_left, R.drawable.jumping_squats, R.drawable.glute_kick_back_left,
            R.drawable.glute_kick_back_right, R.drawable.wall_sit};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the shoulder screen, so it must supply the listView,
        // goButton, toolbar and adView ids looked up below, or findViewById returns null and the
        // next call throws.
        setContentView(R.layout.fulllbody_activity);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        legslistview = findViewById(R.id.listView);
        gobutton = findViewById(R.id.goButton);
        gobutton.setBackgroundResource(R.color.gray);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar title is what tells this screen apart from the others built on the same
        // layout.
        toolbar.setTitle("LEGS INTERMEDIATE");

        // The adapter takes Titles as its items, so the row count comes from Titles alone.
        My_Adapter My_Adapter = new My_Adapter(this, Titles, Images);
        legslistview.setAdapter(My_Adapter);

        //LIST ITEM CLICK LISTNER
        legslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(view.getContext(), Legs_Challenges.class);
                // Position is the zero-based row, so tapping the last row, WALL SIT, sends 9.
                intent.putExtra("Position", position);
                startActivity(intent);
            }
        });

        //GO BUTTON CLICK LISTENER
        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener plain this is the listener, so the activity is
                // named to serve as the Context.
                Intent intent = new Intent(Legs_Intermediate_Activity.this, Leg_Start_Activity.class);
                // Flag 1 selects the intermediate counts in Leg_Start_Activity.
                intent.putExtra("Legs", 1);
                startActivity(intent);
            }
        });

        // setNestedScrollingEnabled exists only from API 21, so older devices skip it rather than
        // fail on a missing method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            legslistview.setNestedScrollingEnabled(true);
        }
    }
}
