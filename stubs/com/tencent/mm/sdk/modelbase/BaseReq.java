// Stand-in for the WeChat SDK (no registry serves it): a request that WX_Share hands to WeChat.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    /** Writes every field the caller set into the extras that go to WeChat. */
    public abstract void toBundle(Bundle bundle);
}
