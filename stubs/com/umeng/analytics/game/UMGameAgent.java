// Stand-in for UMeng game analytics (see MobclickAgent): each report goes to the Android log.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {
    /**
     * With debug mode off, this stub records nothing at all. In UMeng's SDK the flag only controls
     * log output.
     */
    public static void setDebugMode(boolean on) {
        debugMode = on;
    }

    public static void init(Context context) {
        report("init " + context.getPackageName());
    }

    public static void pay(double money, double coin, int source) {
        report("pay money=" + money + " coin=" + coin + " source=" + source);
    }

    public static void pay(double money, String item, int amount, double price, int source) {
        report("pay money=" + money + " item=" + item + " amount=" + amount + " price=" + price + " source=" + source);
    }

    public static void startLevel(String level) {
        report("startLevel " + level);
    }

    public static void finishLevel(String level) {
        report("finishLevel " + level);
    }

    public static void failLevel(String level) {
        report("failLevel " + level);
    }

    public static void onResume(Context context) {
        report("onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        report("onPause " + context.getClass().getName());
    }
}
