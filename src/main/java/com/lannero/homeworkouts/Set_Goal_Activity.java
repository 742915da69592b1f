/*
 * Runs a four-row, seven-step workout challenge screen whose progress lives only in the "MyPref"
 * SharedPreferences file. Each row N has two integer keys, count<N> and flag_<N>, which every
 * handler here writes to the same value from 0 to 7, plus one w<N>_b<M>_click boolean per step.
 * onCreate wires the grid buttons and a go button; each one bumps those keys, commits, and
 * launches a workout activity. A step opens only when its row's flag equals the step's number
 * minus one, and the first step of rows 2 to 4 needs the previous row's flag at 7. onResume reads
 * the same keys to restyle finished steps and cups, and the reset dialog clears the file and
 * recreates the screen.
 */
package com.lannero.homeworkouts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Keeps the grid views in fields rather than locals because onResume has to restyle them again
 * each time the user comes back from a workout screen.
 */
public class Set_Goal_Activity extends Activity {
    /**
     * Twenty-eight grid buttons plus the go button. The w1_ group reads and writes flag_1/count1,
     * w2_ uses flag_2/count2, and so on. Within a group, the trailing number is the step whose
     * w<N>_b<M>_click key the button sets.
     */
    Button go_button, w1_b1, w1_b2, w1_b3, w1_b4, w1_b5, w1_b6, w1_b7, w2_b1, w2_b2, w2_b3, w2_b4, w2_b5, w2_b6,
            w2_b7, w3_b1, w3_b2, w3_b3, w3_b4, w3_b5, w3_b6, w3_b7, w4_b1, w4_b2, w4_b3, w4_b4, w4_b5, w4_b6, w4_b7;
    /**
     * A TextView is used as the reset control; its listener only opens a confirm dialog, and the
     * data is cleared from the dialog's YES button.
     */
    TextView Reset_Button;
    /**
     * One cup image per row. Each starts as the plain cup drawable and is switched to complete_cup
     * in onResume once that row's count reaches 7.
     */
    ImageView week1_cup, week2_cup, week3_cup, week4_cup;
    /**
     * Static, so every instance of this activity shares one handle. onCreate reassigns it each
     * time, including in the fresh instance started after a reset.
     */
    static SharedPreferences pref;
    /**
     * A single editor, shared by every listener. Each listener queues its puts and then calls
     * commit, which writes to disk synchronously before the next activity is started.
     */
    static SharedPreferences.Editor editor;
    /**
     * Banner view filled once in onCreate and not touched again in this class.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to supply every id looked up below; a missing one leaves its field null,
        // and the first setOnClickListener or restyle on it would throw.
        setContentView(R.layout.set__goal_activity);

        // Initializes the Mobile Ads SDK with the app id before the banner below asks for an ad.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd returns at once and the ad arrives
        // asynchronously, so nothing else in onCreate waits on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        go_button = findViewById(R.id.goButton);
        // The go button is painted gray once here; no code in this class changes its look
        // afterwards.
        go_button.setBackgroundResource(R.color.gray);
        Reset_Button = findViewById(R.id.reset_button);

        // Row 1 buttons. Like every row below, these must be assigned before their listeners are
        // registered and before onResume runs, because both dereference the fields directly.
        w1_b1 = findViewById(R.id.w1_buttn1);
        w1_b2 = findViewById(R.id.w1_buttn2);
        w1_b3 = findViewById(R.id.w1_buttn3);
        w1_b4 = findViewById(R.id.w1_buttn4);
        w1_b5 = findViewById(R.id.w1_buttn5);
        w1_b6 = findViewById(R.id.w1_buttn6);
        w1_b7 = findViewById(R.id.w1_buttn7);

        // Row 2 buttons, gated on flag_2, except the first, which checks flag_1.
        w2_b1 = findViewById(R.id.w2_buttn1);
        w2_b2 = findViewById(R.id.w2_buttn2);
        w2_b3 = findViewById(R.id.w2_buttn3);
        w2_b4 = findViewById(R.id.w2_buttn4);
        w2_b5 = findViewById(R.id.w2_buttn5);
        w2_b6 = findViewById(R.id.w2_buttn6);
        w2_b7 = findViewById(R.id.w2_buttn7);

        // Row 3 buttons, gated on flag_3, except the first, which checks flag_2.
        w3_b1 = findViewById(R.id.w3_buttn1);
        w3_b2 = findViewById(R.id.w3_buttn2);
        w3_b3 = findViewById(R.id.w3_buttn3);
        w3_b4 = findViewById(R.id.w3_buttn4);
        w3_b5 = findViewById(R.id.w3_buttn5);
        w3_b6 = findViewById(R.id.w3_buttn6);
        w3_b7 = findViewById(R.id.w3_buttn7);

        // Row 4 buttons, gated on flag_4, except the first, which checks flag_3. flag_4 at 7 also
        // drives the completion toast further down.
        w4_b1 = findViewById(R.id.w4_buttn1);
        w4_b2 = findViewById(R.id.w4_buttn2);
        w4_b3 = findViewById(R.id.w4_buttn3);
        w4_b4 = findViewById(R.id.w4_buttn4);
        w4_b5 = findViewById(R.id.w4_buttn5);
        w4_b6 = findViewById(R.id.w4_buttn6);
        w4_b7 = findViewById(R.id.w4_buttn7);

        // Cup images, one per row, in the same order as the count keys they reflect.
        week1_cup = findViewById(R.id.w1_cupbutton);
        week2_cup = findViewById(R.id.w2_cupbutton);
        week3_cup = findViewById(R.id.w3_cupbutton);
        week4_cup = findViewById(R.id.w4_cupbutton);

        // Every cup starts in the plain state. onResume can only upgrade a cup and never turns it
        // back, so after a reset the screen has to be recreated to show plain cups again.
        week1_cup.setBackgroundResource(R.drawable.cup);
        week2_cup.setBackgroundResource(R.drawable.cup);
        week3_cup.setBackgroundResource(R.drawable.cup);
        week4_cup.setBackgroundResource(R.drawable.cup);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The title is set directly on the toolbar widget. The toolbar is not installed as the
        // action bar anywhere in this class.
        myToolbar.setTitle("7X4 CHALLENGE");

        // Opened through the application context in private mode. Every progress key read or
        // written in this class lives in this one "MyPref" file.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // A single editor is created here and stored in the static field, and all listeners below
        // reuse it.
        editor = pref.edit();

        // The go button resumes the challenge at the first unfinished step. It checks rows 1 to 4
        // in order and acts on the first row whose count is still between 0 and 6.
        go_button.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                //set cuurrent workout
                int go_check_week1 = pref.getInt("count1", 0);
                // Missing keys default to 0, so on a fresh install or right after a reset the scan
                // lands on row 1, step 1.
                int go_check_week2 = pref.getInt("count2", 0);
                int go_check_week3 = pref.getInt("count3", 0);
                int go_check_week4 = pref.getInt("count4", 0);

                // A branch for count value k sets flag and count to k+1, marks step k+1 as
                // clicked, commits, and opens the same workout as the grid button for that step.
                // For example, count1 = 3 writes flag_1 = 4, count1 = 4 and w1_b4_click = true,
                // then opens Chest_Intermediate_Activity.
                if (go_check_week1 == 0) {
                    editor.putInt("count1", 1);
                    editor.putInt("flag_1", 1);
                    editor.putBoolean("w1_b1_click", true);
                    // Commit comes before startActivity so that onResume, on the way back, already
                    // sees the new count and click key and can restyle the step.
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Activity.class);
                    // The same flag is added on every launch from this screen, by both the go
                    // button and the grid buttons, so all paths into a workout behave alike.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week1 == 1) {
                    editor.putInt("flag_1", 2);
                    editor.putInt("count1", 2);
                    editor.putBoolean("w1_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week1 == 2) {
                    editor.putInt("flag_1", 3);
                    editor.putInt("count1", 3);
                    editor.putBoolean("w1_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week1 == 3) {
                    editor.putInt("flag_1", 4);
                    editor.putBoolean("w1_b4_click", true);
                    editor.putInt("count1", 4);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week1 == 4) {
                    editor.putInt("flag_1", 5);
                    editor.putBoolean("w1_b5_click", true);
                    editor.putInt("count1", 5);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week1 == 5) {
                    editor.putInt("flag_1", 6);
                    editor.putBoolean("w1_b6_click", true);
                    editor.putInt("count1", 6);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week1 == 6) {
                    editor.putInt("flag_1", 7);
                    editor.putBoolean("w1_b7_click", true);
                    editor.putInt("count1", 7);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week2 == 0) {
                    editor.putInt("flag_2", 1);
                    editor.putBoolean("w2_b1_click", true);
                    editor.putInt("count2", 1);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week2 == 1) {
                    editor.putInt("flag_2", 2);
                    editor.putBoolean("w2_b2_click", true);
                    editor.putInt("count2", 2);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week2 == 2) {
                    editor.putInt("flag_2", 3);
                    editor.putBoolean("w2_b3_click", true);
                    editor.putInt("count2", 3);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week2 == 3) {
                    editor.putInt("flag_2", 4);
                    editor.putInt("count2", 4);
                    editor.putBoolean("w2_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week2 == 4) {
                    editor.putInt("flag_2", 5);
                    editor.putInt("count2", 5);
                    editor.putBoolean("w2_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week2 == 5) {
                    editor.putInt("flag_2", 6);
                    editor.putInt("count2", 6);
                    editor.putBoolean("w2_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week2 == 6) {
                    editor.putInt("flag_2", 7);
                    editor.putInt("count2", 7);
                    editor.putBoolean("w2_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week3 == 0) {
                    editor.putInt("flag_3", 1);
                    editor.putInt("count3", 1);
                    editor.putBoolean("w3_b1_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week3 == 1) {
                    editor.putInt("flag_3", 2);
                    editor.putInt("count3", 2);
                    editor.putBoolean("w3_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week3 == 2) {
                    editor.putInt("flag_3", 3);
                    editor.putInt("count3", 3);
                    editor.putBoolean("w3_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week3 == 3) {
                    editor.putInt("flag_3", 4);
                    editor.putInt("count3", 4);
                    editor.putBoolean("w3_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week3 == 4) {
                    editor.putInt("flag_3", 5);
                    editor.putInt("count3", 5);
                    editor.putBoolean("w3_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week3 == 5) {
                    editor.putInt("flag_3", 6);
                    editor.putInt("count3", 6);
                    editor.putBoolean("w3_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week3 == 6) {
                    editor.putInt("flag_3", 7);
                    editor.putInt("count3", 7);
                    editor.putBoolean("w3_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week4 == 0) {
                    editor.putInt("flag_4", 1);
                    editor.putInt("count4", 1);
                    editor.putBoolean("w4_b1_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week4 == 1) {
                    editor.putInt("flag_4", 2);
                    editor.putInt("count4", 2);
                    editor.putBoolean("w4_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week4 == 2) {
                    editor.putInt("flag_4", 3);
                    editor.putInt("count4", 3);
                    editor.putBoolean("w4_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week4 == 3) {
                    editor.putInt("flag_4", 4);
                    editor.putInt("count4", 4);
                    editor.putBoolean("w4_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else if (go_check_week4 == 4) {
                    editor.putInt("flag_4", 5);
                    editor.putInt("count4", 5);
                    editor.putBoolean("w4_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week4 == 5) {
                    editor.putInt("flag_4", 6);
                    editor.putInt("count4", 6);
                    editor.putBoolean("w4_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (go_check_week4 == 6) {
                    // Final step of the whole challenge. Once count4 is 7, no branch matches, and
                    // later presses of the go button do nothing.
                    editor.putInt("flag_4", 7);
                    editor.putInt("count4", 7);
                    editor.putBoolean("w4_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }

            }

        });

        //  it find which btn clicked
        w1_b1.setOnClickListener(new OnClickListener() {

            // w1_b1 starts the chain and checks no stored value: it writes 1 to both row 1 keys
            // unconditionally. After its first use, onResume makes it non-clickable.
            @Override
            public void onClick(View v) {

                editor.putInt("count1", 1);
                editor.putInt("flag_1", 1);
                editor.putBoolean("w1_b1_click", true);
                editor.commit();
                Intent intent = new Intent(Set_Goal_Activity.this, Chest_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }

        });

        // From here on, each step of a row accepts a click only when that row's flag equals the
        // step's number minus one.
        w1_b2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // For example, a press on w1_b2 with flag_1 = 1 advances to 2 and opens
                // Abs_Activity. With flag_1 = 0 (step 1 not yet started) the toast is shown and
                // nothing is written.
                int week1_b2 = pref.getInt("flag_1", 0);

                if (week1_b2 == 1) {
                    editor.putInt("flag_1", 2);
                    editor.putInt("count1", 2);
                    editor.putBoolean("w1_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        w1_b3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pressing this step too early, say with flag_1 = 1, fails the equality check and
                // only shows the toast.
                int week1_b3 = pref.getInt("flag_1", 0);
                if (week1_b3 == 2) {
                    editor.putInt("flag_1", 3);
                    editor.putInt("count1", 3);
                    editor.putBoolean("w1_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // A higher flag also fails this check. A step already passed cannot be reopened from here,
        // even if the user somehow reaches its button.
        w1_b4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week1_b4 = pref.getInt("flag_1", 0);
                // Order inside the editor does not matter: the puts are only queued, and commit
                // applies the flag, click key and count together.
                if (week1_b4 == 3) {
                    editor.putInt("flag_1", 4);
                    editor.putBoolean("w1_b4_click", true);
                    editor.putInt("count1", 4);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fifth step of row 1, gated on flag_1 being exactly 4.
        w1_b5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week1_b5 = pref.getInt("flag_1", 0);
                if (week1_b5 == 4) {
                    editor.putInt("flag_1", 5);
                    editor.putBoolean("w1_b5_click", true);
                    editor.putInt("count1", 5);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Sixth step of row 1, gated on flag_1 being exactly 5.
        w1_b6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week1_b6 = pref.getInt("flag_1", 0);
                if (week1_b6 == 5) {
                    editor.putInt("flag_1", 6);
                    editor.putBoolean("w1_b6_click", true);
                    editor.putInt("count1", 6);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Last step of row 1. Setting flag_1 to 7 is what unlocks w2_b1 below.
        w1_b7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week1_b7 = pref.getInt("flag_1", 0);
                if (week1_b7 == 6) {
                    editor.putInt("flag_1", 7);
                    editor.putBoolean("w1_b7_click", true);
                    editor.putInt("count1", 7);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // The first step of row 2 reads flag_1, not flag_2, so it opens only when all of row 1 is
        // done. It also shows a different message from the in-row steps.
        w2_b1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b1 = pref.getInt("flag_1", 0);
                // For example, flag_1 = 6 (row 1 one step short) fails the check and shows the
                // Week 1 toast; flag_1 = 7 writes flag_2 = 1 and count2 = 1.
                if (week2_b1 == 7) {
                    editor.putInt("flag_2", 1);
                    editor.putBoolean("w2_b1_click", true);
                    editor.putInt("count2", 1);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the Week 1 challenges first", Toast.LENGTH_SHORT).show();
            }
        });

        // From here on, row 2 gates on its own flag_2 chain, from 1 up to 6.
        w2_b2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b2 = pref.getInt("flag_2", 0);
                if (week2_b2 == 1) {
                    editor.putInt("flag_2", 2);
                    editor.putBoolean("w2_b2_click", true);
                    editor.putInt("count2", 2);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Third step of row 2, needing flag_2 = 2, and the last of its intermediate workouts.
        w2_b3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b3 = pref.getInt("flag_2", 0);
                if (week2_b3 == 2) {
                    editor.putInt("flag_2", 3);
                    editor.putBoolean("w2_b3_click", true);
                    editor.putInt("count2", 3);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Intermediate_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fourth step of row 2, needing flag_2 = 3, and the first of its advanced workouts.
        w2_b4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b4 = pref.getInt("flag_2", 0);
                if (week2_b4 == 3) {
                    editor.putInt("flag_2", 4);
                    editor.putInt("count2", 4);
                    editor.putBoolean("w2_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fifth step of row 2, needing flag_2 = 4.
        w2_b5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b5 = pref.getInt("flag_2", 0);
                if (week2_b5 == 4) {
                    editor.putInt("flag_2", 5);
                    editor.putInt("count2", 5);
                    editor.putBoolean("w2_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Sixth step of row 2, needing flag_2 = 5.
        w2_b6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b6 = pref.getInt("flag_2", 0);
                if (week2_b6 == 5) {
                    editor.putInt("flag_2", 6);
                    editor.putInt("count2", 6);
                    editor.putBoolean("w2_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else  Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Last step of row 2. Writing flag_2 = 7 unlocks w3_b1.
        w2_b7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week2_b7 = pref.getInt("flag_2", 0);
                if (week2_b7 == 6) {
                    editor.putInt("flag_2", 7);
                    editor.putInt("count2", 7);
                    editor.putBoolean("w2_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // The first step of row 3 checks flag_2 for 7, mirroring how w2_b1 checks flag_1.
        w3_b1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b1 = pref.getInt("flag_2", 0);
                if (week3_b1 == 7) {
                    editor.putInt("flag_3", 1);
                    editor.putInt("count3", 1);
                    editor.putBoolean("w3_b1_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else
                    Toast.makeText(Set_Goal_Activity.this, "Please finish the Week 2 challenges first", Toast.LENGTH_SHORT).show();
            }
        });

        // Second step of row 3, needing flag_3 = 1.
        w3_b2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b2 = pref.getInt("flag_3", 0);
                if (week3_b2 == 1) {
                    editor.putInt("flag_3", 2);
                    editor.putInt("count3", 2);
                    editor.putBoolean("w3_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Third step of row 3, needing flag_3 = 2.
        w3_b3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b3 = pref.getInt("flag_3", 0);
                if (week3_b3 == 2) {
                    editor.putInt("flag_3", 3);
                    editor.putInt("count3", 3);
                    editor.putBoolean("w3_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else  Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fourth step of row 3, needing flag_3 = 3.
        w3_b4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b4 = pref.getInt("flag_3", 0);
                if (week3_b4 == 3) {
                    editor.putInt("flag_3", 4);
                    editor.putInt("count3", 4);
                    editor.putBoolean("w3_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fifth step of row 3, needing flag_3 = 4. It opens the same chest workout as step 1.
        w3_b5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b5 = pref.getInt("flag_3", 0);
                if (week3_b5 == 4) {
                    editor.putInt("flag_3", 5);
                    editor.putInt("count3", 5);
                    editor.putBoolean("w3_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });
        // Sixth step of row 3, needing flag_3 = 5.
        w3_b6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b6 = pref.getInt("flag_3", 0);
                if (week3_b6 == 5) {
                    editor.putInt("flag_3", 6);
                    editor.putInt("count3", 6);
                    editor.putBoolean("w3_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Last step of row 3. Writing flag_3 = 7 unlocks w4_b1.
        w3_b7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week3_b7 = pref.getInt("flag_3", 0);
                if (week3_b7 == 6) {
                    editor.putInt("flag_3", 7);
                    editor.putInt("count3", 7);
                    editor.putBoolean("w3_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // The first step of row 4 checks flag_3 for 7 and shows the Week 3 message otherwise.
        w4_b1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b1 = pref.getInt("flag_3", 0);
                if (week4_b1 == 7) {
                    editor.putInt("flag_4", 1);
                    editor.putInt("count4", 1);
                    editor.putBoolean("w4_b1_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else  Toast.makeText(Set_Goal_Activity.this, "Please finish the Week 3 challenges first", Toast.LENGTH_SHORT).show();
            }
        });

        // Second step of row 4. It reads flag_4 and needs it to be 1.
        w4_b2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b1 = pref.getInt("flag_4", 0);
                if (week4_b1 == 1) {
                    editor.putInt("flag_4", 2);
                    editor.putInt("count4", 2);
                    editor.putBoolean("w4_b2_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else  Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Third step of row 4, needing flag_4 = 2.
        w4_b3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b3 = pref.getInt("flag_4", 0);
                if (week4_b3 == 2) {
                    editor.putInt("flag_4", 3);
                    editor.putInt("count4", 3);
                    editor.putBoolean("w4_b3_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fourth step of row 4, needing flag_4 = 3.
        w4_b4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b4 = pref.getInt("flag_4", 0);
                if (week4_b4 == 3) {
                    editor.putInt("flag_4", 4);
                    editor.putInt("count4", 4);
                    editor.putBoolean("w4_b4_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Abs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Fifth step of row 4, needing flag_4 = 4.
        w4_b5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b5 = pref.getInt("flag_4", 0);
                if (week4_b5 == 4) {
                    editor.putInt("flag_4", 5);
                    editor.putInt("count4", 5);
                    editor.putBoolean("w4_b5_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Chest_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Sixth step of row 4, needing flag_4 = 5.
        w4_b6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b6 = pref.getInt("flag_4", 0);
                if (week4_b6 == 5) {
                    editor.putInt("flag_4", 6);
                    editor.putInt("count4", 6);
                    editor.putBoolean("w4_b6_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Shoulder_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Final grid step. Writing flag_4 = 7 is the condition the completion toast below checks.
        w4_b7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                int week4_b7 = pref.getInt("flag_4", 0);
                if (week4_b7 == 6) {
                    editor.putInt("flag_4", 7);
                    editor.putInt("count4", 7);
                    editor.putBoolean("w4_b7_click", true);
                    editor.commit();
                    Intent intent = new Intent(Set_Goal_Activity.this, Legs_Advanced_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else Toast.makeText(Set_Goal_Activity.this, "Please finish the previous challenge", Toast.LENGTH_SHORT).show();
            }
        });

        // Checked once per onCreate, not in onResume. The message appears whenever the screen is
        // created with the whole challenge done, not when the user returns from another activity.
        int last_lvl = pref.getInt("flag_4", 0);
        if (last_lvl == 7) {
            Toast.makeText(Set_Goal_Activity.this, "Congralutions! You have completed all task.", Toast.LENGTH_SHORT).show();
        }

        // Reset asks for confirmation first; only the YES path touches stored data.
        Reset_Button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder uses the app's myAlertDialogStyle theme for the confirm dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Set_Goal_Activity.this, R.style.myAlertDialogStyle);
                builder.setTitle("Reset all?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {

                        // clear() drops every key in the MyPref file once committed, not only the
                        // keys named in this class, so all counts, flags and click marks read back
                        // as their defaults.
                        editor.clear();
                        editor.commit();
                        // A new instance is started and this one finished because onResume has no
                        // path back to the unclicked look. Only a freshly inflated layout shows
                        // the cleared state.
                        startActivity(new Intent(Set_Goal_Activity.this, Set_Goal_Activity.class));
                        finish();
                    }
                });
                // CANCEL runs no code; an AlertDialog button dismisses the dialog by default, so
                // nothing changes.
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                    }
                });
                builder.create();
                // show() builds the dialog from the builder and displays it.
                builder.show();
            }
        });
    }

    @Override
    protected void onResume() {
        // Each row's cup is upgraded when its count is at least 7. The >= also covers values above
        // 7, although no handler in this class writes one.
        int week_1 = pref.getInt("count1", 0);
        if (week_1 >=7) {
            week1_cup.setBackgroundResource(R.drawable.complete_cup);
        }

        int week_2 = pref.getInt("count2", 0);
        if (week_2 >=7) {
            week2_cup.setBackgroundResource(R.drawable.complete_cup);
        }

        int week_3 = pref.getInt("count3", 0);
        if (week_3 >=7) {
            week3_cup.setBackgroundResource(R.drawable.complete_cup);
        }

        int week_4 = pref.getInt("count4", 0);
        if (week_4 >=7) {
            week4_cup.setBackgroundResource(R.drawable.complete_cup);
        }

        //click
        boolean week1_button1_click = pref.getBoolean("w1_b1_click", false);
        if (week1_button1_click) {
            // setOnClickListener in onCreate makes the button clickable, and onResume runs after
            // it. Turning clickable off here is what stops a started step from being pressed
            // again.
            w1_b1.setClickable(false);
            w1_b1.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b1.setText("");
        }

        boolean week1_button2_click = pref.getBoolean("w1_b2_click", false);
        if (week1_button2_click) {
            w1_b2.setClickable(false);
            w1_b2.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b2.setText("");
        }

        boolean week1_button3_click = pref.getBoolean("w1_b3_click", false);
        if (week1_button3_click) {
            w1_b3.setClickable(false);
            w1_b3.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b3.setText("");
        }

        // The fourth step of each row uses fill_circle instead of fill_circle_right. This holds in
        // all four rows, so a change to one row's styling should be made in all of them.
        boolean week1_button4_click = pref.getBoolean("w1_b4_click", false);
        if (week1_button4_click) {
            w1_b4.setClickable(false);
            w1_b4.setBackgroundResource(R.drawable.fill_circle);
            w1_b4.setText("");
        }

        boolean week1_button5_click = pref.getBoolean("w1_b5_click", false);
        if (week1_button5_click) {
            w1_b5.setClickable(false);
            w1_b5.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b5.setText("");
        }

        boolean week1_button6_click = pref.getBoolean("w1_b6_click", false);
        if (week1_button6_click) {
            w1_b6.setClickable(false);
            w1_b6.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b6.setText("");
        }

        boolean week1_button7_click = pref.getBoolean("w1_b7_click", false);
        if (week1_button7_click) {
            w1_b7.setClickable(false);
            w1_b7.setBackgroundResource(R.drawable.fill_circle_right);
            w1_b7.setText("");
        }

        // Within this class, a step's click key is set the moment its workout is launched. The
        // step is shown as done on return even if the workout screen was left early.
        boolean week2_button1_click = pref.getBoolean("w2_b1_click", false);
        if (week2_button1_click) {
            w2_b1.setClickable(false);
            w2_b1.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b1.setText("");
        }

        boolean week2_button2_click = pref.getBoolean("w2_b2_click", false);
        if (week2_button2_click) {
            w2_b2.setClickable(false);
            w2_b2.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b2.setText("");
        }

        boolean week2_button3_click = pref.getBoolean("w2_b3_click", false);
        if (week2_button3_click) {
            w2_b3.setClickable(false);
            w2_b3.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b3.setText("");
        }

        boolean week2_button4_click = pref.getBoolean("w2_b4_click", false);
        if (week2_button4_click) {
            w2_b4.setClickable(false);
            w2_b4.setBackgroundResource(R.drawable.fill_circle);
            w2_b4.setText("");
        }

        boolean week2_button5_click = pref.getBoolean("w2_b5_click", false);
        if (week2_button5_click) {
            w2_b5.setClickable(false);
            w2_b5.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b5.setText("");
        }

        boolean week2_button6_click = pref.getBoolean("w2_b6_click", false);
        if (week2_button6_click) {
            w2_b6.setClickable(false);
            w2_b6.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b6.setText("");
        }

        boolean week2_button7_click = pref.getBoolean("w2_b7_click", false);
        if (week2_button7_click) {
            w2_b7.setClickable(false);
            w2_b7.setBackgroundResource(R.drawable.fill_circle_right);
            w2_b7.setText("");
        }

        // Row 3 restyling follows the same per-step pattern as rows 1 and 2.
        boolean week3_button1_click = pref.getBoolean("w3_b1_click", false);
        if (week3_button1_click) {
            w3_b1.setClickable(false);
            w3_b1.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b1.setText("");
        }

        boolean week3_button2_click = pref.getBoolean("w3_b2_click", false);
        if (week3_button2_click) {
            w3_b2.setClickable(false);
            w3_b2.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b2.setText("");
        }

        boolean week3_button3_click = pref.getBoolean("w3_b3_click", false);
        if (week3_button3_click) {
            w3_b3.setClickable(false);
            w3_b3.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b3.setText("");
        }

        boolean week3_button4_click = pref.getBoolean("w3_b4_click", false);
        if (week3_button4_click) {
            w3_b4.setClickable(false);
            w3_b4.setBackgroundResource(R.drawable.fill_circle);
            w3_b4.setText("");
        }

        boolean week3_button5_click = pref.getBoolean("w3_b5_click", false);
        if (week3_button5_click) {
            w3_b5.setClickable(false);
            w3_b5.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b5.setText("");
        }

        boolean week3_button6_click = pref.getBoolean("w3_b6_click", false);
        if (week3_button6_click) {
            w3_b6.setClickable(false);
            w3_b6.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b6.setText("");
        }

        boolean week3_button7_click = pref.getBoolean("w3_b7_click", false);
        if (week3_button7_click) {
            w3_b7.setClickable(false);
            w3_b7.setBackgroundResource(R.drawable.fill_circle_right);
            w3_b7.setText("");
        }

        // Row 4 restyling follows the same pattern.
        boolean week4_button1_click = pref.getBoolean("w4_b1_click", false);
        if (week4_button1_click) {
            w4_b1.setClickable(false);
            w4_b1.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b1.setText("");
        }

        boolean week4_button2_click = pref.getBoolean("w4_b2_click", false);
        if (week4_button2_click) {
            w4_b2.setClickable(false);
            w4_b2.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b2.setText("");
        }

        boolean week4_button3_click = pref.getBoolean("w4_b3_click", false);
        if (week4_button3_click) {
            w4_b3.setClickable(false);
            w4_b3.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b3.setText("");
        }

        boolean week4_button4_click = pref.getBoolean("w4_b4_click", false);
        if (week4_button4_click) {
            w4_b4.setClickable(false);
            w4_b4.setBackgroundResource(R.drawable.fill_circle);
            w4_b4.setText("");
        }

        boolean week4_button5_click = pref.getBoolean("w4_b5_click", false);
        if (week4_button5_click) {
            w4_b5.setClickable(false);
            w4_b5.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b5.setText("");
        }

        boolean week4_button6_click = pref.getBoolean("w4_b6_click", false);
        if (week4_button6_click) {
            w4_b6.setClickable(false);
            w4_b6.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b6.setText("");
        }

        boolean week4_button7_click = pref.getBoolean("w4_b7_click", false);
        if (week4_button7_click) {
            w4_b7.setClickable(false);
            w4_b7.setBackgroundResource(R.drawable.fill_circle_right);
            w4_b7.setText("");
        }
        // super.onResume is called last, after all the restyling, which still satisfies the
        // requirement to call through to Activity.onResume.
        super.onResume();
    }
};
