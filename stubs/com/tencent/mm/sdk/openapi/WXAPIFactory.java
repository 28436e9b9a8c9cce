// Stand-in for the WeChat SDK (no registry serves it, and WeChat sign-in is not rebuilt here):
// requests go to the WeChat client's package as an Intent whose extras carry the app id and the
// request's fields.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * checkSignature is ignored in this stub. In the WeChat SDK it decides whether the WeChat
     * client's signature is verified.
     */
    public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registeredAppId = appId;

            public boolean registerApp(String id) {
                registeredAppId = id;
                return true;
            }

            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) {
                    return false;
                }
                Bundle extras = new Bundle();
                extras.putString("appId", registeredAppId);
                req.toBundle(extras);
                context.startActivity(new Intent().setPackage(WECHAT_PACKAGE).putExtras(extras));
                return true;
            }
        };
    }
}
