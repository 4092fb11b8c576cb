/*
 * Tests TrialMsgBox under Robolectric. Each case runs the task with a message and an activity. It
 * then checks the built dialog's message and, through the "D" log that the stub D writes, which
 * objects were handed to the runtime.
 */
package com.mellavo.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TrialMsgBoxTest {

    /**
     * Gives one line per message logged under tag "D". The stub D logs each hidden call's name and
     * arguments there.
     */
    static String runtimeLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("D")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    private TrialMsgBox runTask(Object... params) throws Exception {
        TrialMsgBox task = new TrialMsgBox();
        // Waits at most five seconds for the background step, then idles the main looper so that
        // work posted back to it runs before any check.
        task.execute(params).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void executeBuildsTheDialogAndHandsItToTheRuntime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrialMsgBox task = runTask("Evaluation copy", activity);

        assertEquals("Evaluation copy", shadowOf(task.builder_.create()).getMessage());
        assertTrue(runtimeLog().contains(task.toString()));

        // Called directly so that the alert is built from builder_ and handed over; its message
        // matches the builder's.
        task.onPostExecute((Void) null);
        assertEquals("Evaluation copy", shadowOf(task.alert_).getMessage());
        assertTrue(runtimeLog().contains(task.alert_.toString()));
    }

    @Test
    public void otherThanTwoParametersBuildsNoMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing three parameters instead of two leaves the message empty.
        TrialMsgBox task = runTask("Evaluation copy", activity, "extra");

        task.onPostExecute((Void) null);
        assertEquals("", shadowOf(task.alert_).getMessage());
    }

    @Test
    public void codecs() {
        // Encoding twice gives the input back.
        assertEquals("Trial", TrialMsgBox.encodeChars(TrialMsgBox.encodeChars("Trial")));

        char[] pairs = {'a', 'b', 'c', 'd'};
        String decoded = TrialMsgBox.decodeChars(pairs);
        // Four chars decode to two, one per pair; the first equals decoding 'a','b' alone.
        assertEquals(2, decoded.length());
        assertEquals(TrialMsgBox.decodeChars(new char[] {'a', 'b'}), decoded.substring(0, 1));
        assertEquals(2, TrialWaterMark.decodeChars(pairs).length());
    }
}
