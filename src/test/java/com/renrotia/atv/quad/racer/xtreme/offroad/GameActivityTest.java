/*
 * Runs under Robolectric to check that launching the app's package opens GameActivity, and that
 * its screen holds the unity view, uses the app name as title and sets the fullscreen window flag.
 */
package com.renrotia.atv.quad.racer.xtreme.offroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void launcherOpensGameScreenFullScreenWithAppName() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher intent from the manifest; it is null when the package declares no
        // launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start and resume, so the layout is inflated before views are
        // looked up.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, launch).setup().get();

        assertNotNull(activity.findViewById(R.id.unity));
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // A nonzero mask means FLAG_FULLSCREEN is set, although onCreate sets no window flags
        // itself.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
