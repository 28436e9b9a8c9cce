// Stand-in for the WeChat SDK (no registry serves it): the message that is shared.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public WXWebpageObject mediaObject;
}
