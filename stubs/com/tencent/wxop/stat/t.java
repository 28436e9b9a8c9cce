// Stand-in for the stat store class t inside the WeChat SDK (no registry serves it). With no stat
// server here, each flush and each hand-over goes to the Android log, one line a call.
package com.tencent.wxop.stat;

import android.util.Log;

import java.util.List;

final class t {
    static final String TAG = "StatStore";

    static void access$1300(t store, int index, boolean flag) {
        Log.i(TAG, "flush index=" + index + " flag=" + flag);
    }

    static void access$1700(t store, List list, boolean flag) {
        Log.i(TAG, "hand over " + list + " flag=" + flag);
    }
}
