/*
 * Robolectric tests checking that application startup fills the shared settings in k and
 * increments a stored opening count, and that the process name stays null when no running
 * processes are reported.
 */
package it.syberel.piscinadellerose;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import e.a.a.k;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startSetsSettingsAndCountsOpenings() {
        var app = RuntimeEnvironment.getApplication();
        var prefs = app.getSharedPreferences("openedTimes", 0);
        // Robolectric already ran onCreate once while creating the application, so the count
        // starts at 1.
        assertEquals(1, prefs.getInt("openedTimes", 0));
        assertEquals(app.getString(R.string.google_api_key), k.a);
        assertEquals("piscinadellerose", k.b);
        assertEquals(app.getPackageName(), k.c);
        assertTrue(k.d);
        // A second onCreate on the same preferences raises the count from 1 to 2.
        app.onCreate();
        assertEquals(2, prefs.getInt("openedTimes", 0));
    }

    @Test
    public void noRunningProcessLeavesProcessNameUnset() {
        var app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of());
        // Clearing k.c first is needed, because the static value left by the earlier startup would
        // otherwise survive and fail the null check.
        k.c = null;
        app.onCreate();
        assertNull(k.c);
    }
}
