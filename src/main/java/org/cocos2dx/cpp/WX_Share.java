/*
 * Lazily created singleton that wraps the WeChat SDK for login and sharing. initWeixin must run
 * first: it stores the activity and the package name, and it creates and registers wx_api, which
 * Login_wx and share_wx both use. Sharing goes ahead only for two package names. Other packages,
 * and devices without WeChat installed, get a short toast on the UI thread instead.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WX_Share {
    private IWXAPI wx_api;
    /**
     * Created on the first getIntence call and returned by every later call.
     */
    private static WX_Share intence;
    /**
     * Set by initWeixin; share_wx compares it with the two package names that are allowed to
     * share.
     */
    String packagename="";
    private Activity activity;

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static WX_Share getIntence(){
        if(intence==null){
            intence=new WX_Share();
        }
        return intence;
    }
    /**
     * Returns null until initWeixin has run, since wx_api is only assigned there.
     */
    public IWXAPI getAPI(){
        return wx_api;
    }
    public void  initWeixin(Activity act){
        activity=act;
        // The package name is stored because share_wx checks it on every call.
        packagename = act.getPackageName();
        if(packagename.equals("com.tencent.tmgp.maoshu")){
            wx_api= WXAPIFactory.createWXAPI(act, WX_APP_ID, true);
        }else if(packagename.equals("com.tencent.tmgp.maoshu.wdj")){
            wx_api= WXAPIFactory.createWXAPI(act, "YOUR_WX_APP_ID_WDJ", true);
        }
        //无论包名如何，最终都使用默认 AppID
        wx_api= WXAPIFactory.createWXAPI(act, WX_APP_ID, true);
        //注册到微信
        wx_api.registerApp(WX_APP_ID);

    }
    public void Login_wx(){
        if(!wx_api.isWXAppInstalled()){
            // The toast is built and shown inside runOnUiThread, so it runs on the activity's UI
            // thread whichever thread calls this method.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast toast = Toast.makeText(activity, "未安装微信客户端或微信客户端版本过低，无法分享", Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
        Log.e("Unity","aa");
        // Builds an authorization request that asks for the snsapi_userinfo scope and carries a
        // fixed state string, then sends it through wx_api.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wx_api.sendReq(req);
    }
    /**
     * A type of 0 sends the message to a chat session and any other value sends it to the
     * timeline. An empty URL leaves mediaObject unset, so only the title, description and
     * thumbnail are filled in.
     */
    public void share_wx(int type,byte[] thumbData,String title,String description,String URL) {

        if(packagename.equals("com.tencent.tmgp.maoshu")||packagename.equals("com.tencent.tmgp.maoshu.wdj")) {
            if (!wx_api.isWXAppInstalled()) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast toast = Toast.makeText(activity, "未安装微信客户端或微信客户端版本过低，无法分享", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                });
            }else{
                WXMediaMessage msg = new WXMediaMessage();
                msg.title = title;
                if(!URL.equals("")){
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = URL;
                    msg.mediaObject = webpage;
                }

                msg.thumbData = thumbData;
                msg.description = description;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction id, so requests made
                // in different milliseconds get different ids.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                if(type ==0){
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }else{
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                wx_api.sendReq(req);
            }
        }else{
            // The package is neither of the two supported names, so the user gets a toast saying
            // sharing is not supported.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast toast = Toast.makeText(activity, "此安装包不支持微信分享", Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
        }
    }

}
