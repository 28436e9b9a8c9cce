/*
 * Runs the two stat tasks against the t stub, which writes one log line per call under its tag. A
 * flush task must flush its index with true and then false. A list task must hand its list over
 * once and leave it empty.
 */
package com.tencent.wxop.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatTasksTest {
    @Test
    public void flushTaskFlushesTheIndexWithTrueThenFalse() {
        new FlushTask(new t(), 3).run();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(t.TAG);
        assertEquals(2, logs.size());
        assertEquals("flush index=3 flag=true", logs.get(0).msg);
        assertEquals("flush index=3 flag=false", logs.get(1).msg);
    }

    @Test
    public void listFlushTaskHandsTheListOverOnceThenEmptiesIt() {
        // This is a mutable copy because the task is expected to clear the list it gets, and
        // List.of on its own is immutable.
        List<String> list = new ArrayList<>(List.of("event1", "event2"));
        new ListFlushTask(new t(), list, true).run();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(t.TAG);
        assertEquals(1, logs.size());
        assertEquals("hand over [event1, event2] flag=true", logs.get(0).msg);
        assertTrue(list.isEmpty());
    }
}
