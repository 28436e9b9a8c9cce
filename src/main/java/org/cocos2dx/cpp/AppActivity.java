/*
 * Runs the app's main activity. On create it sets up the UMeng wrapper and then the WeChat helper
 * with this activity, and it passes resume and pause on to the UMeng wrapper for page statistics.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.cpp.YM.YouMengClass;

/**
 * The start: sets up UMeng and WeChat before anything else, and passes on page statistics.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init has to run here, before the first onResume, because a YouMengClass that has not
        // been through Init reports no page statistics.
        YouMengClass.getInstance().Init(this);
        WX_Share.getIntence().initWeixin(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        YouMengClass.getInstance().onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        YouMengClass.getInstance().onPause();
    }
}
