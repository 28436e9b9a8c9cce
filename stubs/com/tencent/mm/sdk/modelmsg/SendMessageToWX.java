// Stand-in for the WeChat SDK (no registry serves it): the share request.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Share request copied flat into a Bundle: transaction, scene, message fields and any page
 * address.
 */
public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public String transaction;
        public WXMediaMessage message;
        public int scene;

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putString("transaction", transaction);
            bundle.putInt("scene", scene);
            bundle.putString("title", message.title);
            bundle.putString("description", message.description);
            bundle.putByteArray("thumbData", message.thumbData);
            if (message.mediaObject != null) {
                bundle.putString("webpageUrl", message.mediaObject.webpageUrl);
            }
        }
    }
}
