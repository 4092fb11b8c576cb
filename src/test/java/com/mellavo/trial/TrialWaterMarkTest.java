/*
 * Tests that TrialWaterMark, once run and with its post-execute step called, hands the activity,
 * the message and a zero to the runtime, as seen in the "D" log that the stub D writes.
 */
package com.mellavo.trial;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TrialWaterMarkTest {

    @Test
    public void executeHandsContextAndMessageToTheRuntime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrialWaterMark task = new TrialWaterMark();
        task.execute("Unlicensed build", activity).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        task.onPostExecute((Void) null);
        // Formats the arguments the same way the stub D does, so a plain substring check matches.
        String handed = Arrays.deepToString(new Object[] {activity, "Unlicensed build", 0});
        assertTrue(TrialMsgBoxTest.runtimeLog().contains(handed));
    }
}
