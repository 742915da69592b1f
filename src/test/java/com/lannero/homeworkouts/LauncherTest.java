/*
 * Checks that the manifest's launcher entry opens the 7x4 plan screen. launch resolves the MAIN
 * and LAUNCHER intent within the app's own package and fully builds the matching activity; the
 * test then reads its toolbar title, its 28 day tiles found by resource name, and its ad view.
 */
package com.lannero.homeworkouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Starts the app as a user does: through the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Starts the activity that the manifest's launcher entry for the given class names. */
    static Activity launch(String className) throws Exception {
        // setPackage limits the query to this app, so launcher entries of other packages can never
        // match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        for (ResolveInfo entry : entries) {
            // Prefixing the dot keeps a class whose name merely ends in the same letters from
            // matching.
            if (entry.activityInfo.name.endsWith("." + className)) {
                Intent intent = new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                // The activity receives the MAIN and LAUNCHER intent a launcher would send; setup
                // takes it through create, start and resume.
                return Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent)
                        .setup().get();
            }
        }
        throw new AssertionError("no launcher entry for " + className);
    }

    @Test
    public void launcherOpensThePlan() throws Exception {
        Activity plan = launch("Set_Goal_Activity");

        assertTrue(plan instanceof Set_Goal_Activity);
        assertEquals("7X4 CHALLENGE", ((Toolbar) plan.findViewById(R.id.toolbar)).getTitle());
        int tiles = 0;
        for (int week = 1; week <= 4; week++) {
            for (int day = 1; day <= 7; day++) {
                // Ids follow w<week>_buttn<day>, e.g. week 2 day 5 is w2_buttn5; a name with no id
                // makes the tile lookup fail.
                int id = plan.getResources().getIdentifier("w" + week + "_buttn" + day, "id", plan.getPackageName());
                Button tile = plan.findViewById(id);
                assertEquals(String.valueOf(day), tile.getText().toString());
                tiles++;
            }
        }
        assertEquals(28, tiles);
        assertNotNull(plan.findViewById(R.id.adView));
    }
}
