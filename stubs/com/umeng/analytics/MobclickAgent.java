// Stand-in for UMeng analytics: the served 7.5.x SDK drops game calls without its own setup,
// refuses the map key "id" and uploads only to UMeng's hosts. Each report goes to the Android log
// instead, one line a call, once debug mode is on.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static final String TAG = "UMeng";
    protected static boolean debugMode;

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        report("onEvent " + eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        report("onEventValue " + eventId + " " + map + " value=" + value);
    }

    protected static void report(String line) {
        if (debugMode) {
            Log.i(TAG, line);
        }
    }
}
