/*
 * Lists the nine moves of a full-body routine with their counts and pictures under the toolbar
 * title. Tapping a row opens Fullbody_Challenges with that row's index in the 'Position' extra.
 * The start button opens Fullbody_Start_Activity with no extras.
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

public class Fullbody_Activity extends Activity {
    ListView fullbodylistview;
    Button start_button;
    Toolbar toolbar;
    /**
     * Titles[i] and Images[i] describe the same move. Push-ups appear twice, at indices 0 and 7,
     * so this order differs from the chest lists.
     */
    String [] Titles = {"PUSH-UPS\nx 8","JUMPING JACKS\nx 20","KNEE PUSH-UPS\nx 10","WIDE ARM PUSH-UPS\nx 8","INCLINE PUSH-UPS\nx 15",
            "BOX PUSH-UPS\nx 10","COBRA STRETCH\n00:20","PUSH-UPS\nx 8","CHEST STRETCH\n 00:20"};
    int [] Images = {R.drawable.push_ups,R.drawable.jumping_jack,R.drawable.knee_pushups,R.drawable.wide_arm_pushups,
            R.drawable.incline_pushups,R.drawable.box_pushups,R.drawable.cobra_stretch,R.drawable.push_ups,R.drawable.chest_stretch};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fulllbody_activity);
        fullbodylistview=findViewById(R.id.listView);
        start_button = findViewById(R.id.goButton);
        start_button.setBackgroundResource(R.color.gray);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("7X4 CHALLENGE");
        My_Adapter mAdapter = new My_Adapter(Fullbody_Activity.this,Titles,Images );
        fullbodylistview.setAdapter(mAdapter);
        fullbodylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(view.getContext(),Fullbody_Challenges.class);
                // Row index in this activity's nine-item order, from 0 to 8.
                mIntent.putExtra("Position",position);
                startActivity(mIntent);
            }
        });
        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fullbody_Activity.this, Fullbody_Start_Activity.class);
                startActivity(intent);
            }
        });
        // Nested scrolling for a ListView is available from API 21 on, so older devices skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fullbodylistview.setNestedScrollingEnabled(true);
        }
    }
}
