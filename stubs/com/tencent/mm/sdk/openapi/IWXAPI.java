// Stand-in for the WeChat SDK (no registry serves it, and WeChat sign-in is not rebuilt here).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands the request to the WeChat client; false when it is not installed. */
    boolean sendReq(BaseReq req);
}
