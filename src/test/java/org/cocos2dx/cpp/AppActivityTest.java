/*
 * Takes AppActivity through its lifecycle under Robolectric and reads the UMeng stub's log. It
 * checks that init is reported first, that resume and pause are reported with the activity's
 * class, and that the WeChat helper ends up holding an API.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startSetsUpUMengAndWeChat() {
        // setup() runs create, start and resume, which logs init and onResume. pause() then adds
        // the onPause report.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().pause().get();

        assertEquals("com.tencent.tmgp.maoshu", activity.getPackageName());
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MobclickAgent.TAG)) {
            reports.add(item.msg);
        }
        assertEquals("init com.tencent.tmgp.maoshu", reports.get(0));
        assertTrue(reports.contains("onResume org.cocos2dx.cpp.AppActivity"));
        assertTrue(reports.contains("onPause org.cocos2dx.cpp.AppActivity"));
        assertNotNull(WX_Share.getIntence().getAPI());
    }
}
