// Stand-in for the WeChat SDK (no registry serves it): a web page attached to a shared message.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
