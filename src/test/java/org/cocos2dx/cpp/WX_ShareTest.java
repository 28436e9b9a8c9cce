/*
 * Tests WX_Share's login and share against the WeChat stub, which turns each request into a
 * started intent. The intent's extras can then be checked field by field. A fake WeChat package is
 * installed per test where a send should succeed. With no WeChat package, or with a foreign app
 * package, the tests expect only a toast and no intent.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WX_ShareTest {
    /**
     * This is the toast WX_Share shows when WeChat is missing. It is compared literally, so the
     * text must match exactly.
     */
    private static final String NOT_INSTALLED = "未安装微信客户端或微信客户端版本过低，无法分享";
    private AppActivity activity;

    @Before
    public void start() {
        // Building the activity runs onCreate, which initialises the shared WX_Share again with
        // this activity. That replaces any context an earlier test left, such as the one from
        // otherPackageMayNotShare.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * The stub's isWXAppInstalled looks up this package name. Registering it in the shadow package
     * manager is what lets sendReq start an intent instead of returning false.
     */
    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
    }

    /**
     * Takes the intent that sendReq started and checks it is aimed at the WeChat package with the
     * app id WX_Share registered. The extras carry the request's own fields.
     */
    private Bundle sentToWeChat() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals("YOUR_WX_APP_ID", intent.getStringExtra("appId"));
        return intent.getExtras();
    }

    @Test
    public void loginAsksForUserInfo() {
        installWeChat();
        WX_Share.getIntence().Login_wx();

        Bundle sent = sentToWeChat();
        assertEquals("snsapi_userinfo", sent.getString("scope"));
        assertEquals("wechat_sdk_demo_test", sent.getString("state"));
    }

    @Test
    public void withoutWeChatLoginAndShareOnlyToast() {
        // No WeChat package is installed here, so login must end in the not-installed toast.
        WX_Share.getIntence().Login_wx();
        assertEquals(NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        // The reset stops the next assertion from passing on the toast left by login.
        ShadowToast.reset();
        WX_Share.getIntence().share_wx(0, new byte[0], "t", "d", "");
        assertEquals(NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        // No intent was started for either call.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareToChatCarriesTheWebpage() {
        installWeChat();
        byte[] thumb = {1, 2, 3};
        // Scene 0 is expected to choose a chat session, and the non-empty URL to attach a web
        // page.
        WX_Share.getIntence().share_wx(0, thumb, "Mice", "Play now", "http://example.com/game");

        Bundle sent = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.getInt("scene"));
        assertEquals("Mice", sent.getString("title"));
        assertEquals("Play now", sent.getString("description"));
        assertArrayEquals(thumb, sent.getByteArray("thumbData"));
        assertEquals("http://example.com/game", sent.getString("webpageUrl"));
        // WX_Share fills in a transaction id. The test only needs it to be present and not empty.
        assertFalse(sent.getString("transaction").isEmpty());
    }

    @Test
    public void shareWithEmptyUrlGoesToTimelineWithoutWebpage() {
        installWeChat();
        // Scene 1 chooses the timeline. The empty URL leaves mediaObject null, so the stub writes
        // no webpageUrl key.
        WX_Share.getIntence().share_wx(1, new byte[0], "Mice", "Play now", "");

        Bundle sent = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.getInt("scene"));
        assertFalse(sent.containsKey("webpageUrl"));
    }

    /**
     * This activity reports a package name other than the app's, so it fails WX_Share's package
     * check.
     */
    public static class OtherPackageActivity extends Activity {
        @Override
        public String getPackageName() {
            return "com.other.game";
        }
    }

    @Test
    public void otherPackageMayNotShare() {
        installWeChat();
        Activity other = Robolectric.buildActivity(OtherPackageActivity.class).setup().get();
        // Initialising the shared helper with this activity makes it the context for the share
        // that follows.
        WX_Share.getIntence().initWeixin(other);
        WX_Share.getIntence().share_wx(0, new byte[0], "Mice", "Play now", "http://example.com/game");

        // The share is refused with this toast, and nothing is sent.
        assertEquals("此安装包不支持微信分享", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
