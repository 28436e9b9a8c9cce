/*
 * Lazily created singleton that forwards game payments and events to the Umeng analytics SDK. Init
 * must be called first with the activity: it turns on debug mode, starts UMGameAgent and stores
 * the activity. The event methods and onResume/onPause pass that activity to MobclickAgent or
 * UMGameAgent. Every payment call tags its record with paySource, which setPaySource derives from
 * the SIM operator string. The event methods build a small map of string attributes and, where one
 * is given, report a numeric value with it.
 */
package org.cocos2dx.cpp.YM;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

public class YouMengClass {
    private static YouMengClass instance ;
    Activity mActivity;
    /**
     * Passed as the source in every pay call; it starts at 5, which is the same value that CMCC
     * maps to.
     */
    private int paySource=5;
    public static YouMengClass getInstance() {
        if (instance == null) {
            instance = new YouMengClass();
        }
        return instance;
    }
    public void Init(Activity activity) {
        mActivity=activity;
        UMGameAgent.setDebugMode(true);
        UMGameAgent.init(mActivity);
    }
    /**
     * Maps CMCC to 5, CUCC to 6 and CTCC to 7. Any other string keeps the previous value: CUCC
     * followed by an unknown string leaves paySource at 6. A null argument throws.
     */
    public void setPaySource(String simCardInfo){
        if(simCardInfo.equals("CMCC")){
            paySource=5;
        }else if(simCardInfo.equals("CUCC")){
            paySource=6;
        }else if(simCardInfo.equals("CTCC")){
            paySource=7;
        }
    }
    /**
     * 充值购买钻石
     * @param money 金额
     * @param num 获得钻石数
     */
    public void buyDiamond(double money,double num)
    {
        // Reports the amount paid and the number of diamonds received, with no item name.
        UMGameAgent.pay(money,num, paySource);
    }
    /**
     * 充值购买3星老鼠
     *  参数1：充值的金额
     */
    public void buy3starMouse(double money)
    {
        // Item purchases are recorded with the paid amount, the item name, a quantity of 1 and an
        // item price of 0.0.
        UMGameAgent.pay(money, "3starmouse", 1, 0.0, paySource);
    }
    /**
     * Same as buy3starMouse except for the item name; the equipment and pet methods below follow
     * the same pattern.
     */
    public void buy4starMouse(double money)
    {
        UMGameAgent.pay(money, "4starmouse", 1, 0.0, paySource);
    }
    public void buy5starMouse(double money)
    {
        UMGameAgent.pay(money, "5starmouse", 1, 0.0, paySource);
    }

    /**
     * 充值购买3星，4星，5星装备
     * 参数1：充值的金额
     * （1）3starequ为购买3星装备
     * （2）4starequ为购买4星装备
     * （3）5starequ为购买5星装备
     */
    public void buy3starEqu(double money)
    {
        UMGameAgent.pay(money, "3starequ", 1, 0.0, paySource);
    }
    public void buy4starEqu(double money)
    {
        UMGameAgent.pay(money, "4starequ", 1, 0.0, paySource);
    }
    public void buy5starEqu(double money)
    {
        UMGameAgent.pay(money, "5starequ", 1, 0.0, paySource);
    }
    /**
     * 充值购买3星，4星，5星宠物
     * 参数1：充值的金额
     * （1）3starpet为购买3星宠物
     * （2）4starpet为购买4星宠物
     * （3）5starpet为购买5星宠物
     */
    public void buy3starPet(double money)
    {
        UMGameAgent.pay(money, "3starpet", 1, 0.0, paySource);
    }
    public void buy4starPet(double money)
    {
        UMGameAgent.pay(money, "4starpet", 1, 0.0, paySource);
    }
    public void buy5starPet(double money)
    {
        UMGameAgent.pay(money, "5starpet", 1, 0.0, paySource);
    }
    /**
     * 兑换事件
     * @param type 兑换类型
     * @param id 兑换的道具id
     * @param diamoundnum 使用钻石数
     */
    public void exchange(String type,String id,int diamoundnum)
    {
        // A new map is built on each call. The type and id keys become event attributes, and
        // diamoundnum is the event's numeric value.
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type",type);
        map.put("id",id);
        MobclickAgent.onEventValue(mActivity, "exchange", map, diamoundnum);
    }
    /**
     * 使用金币事件
     * @param type 使用金币的类型
     * @param id 道具id
     * @param golddnum 使用金币数
     */
    public void usegold(String type,String id,int golddnum)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type",type);
        map.put("id",id);
        MobclickAgent.onEventValue(mActivity, "usegold", map, golddnum);
    }
    /**
     * 产生金币事件
     * @param type 金币产出途径
     * @param id 关卡id
     * @param goldnum 产生金币数
     */
    public void creategold(String type,String id,int goldnum)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type",type);
        // The stage id is stored under levelid here, not under id as in exchange and usegold.
        map.put("levelid",id);
        MobclickAgent.onEventValue(mActivity, "creategold", map, goldnum);
    }
    /**获得材料事件
     *
     * @param type 获得材料的模式
     * @param id 关卡id
     * @param materialnum 材料的数量
     */
    public void getmaterial(String type,String id,int materialnum)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type", type);
        map.put("levelid",id);
        MobclickAgent.onEventValue(mActivity, "getmaterial", map, materialnum);
    }
    /**
     * 使用材料事件
     * @param boomlevel 升级的爆炸等级
     * @param materialnum 升级爆炸使用的材料数量
     */
    public void bombup(int boomlevel,int materialnum)
    {
        // Reported under the event name usematerial. The level is converted to a string because
        // the map values are strings.
        Map<String,String> map=new HashMap<String,String>();
        map.put( "boomlevel",String.valueOf(boomlevel));
        MobclickAgent.onEventValue(mActivity, "usematerial", map, materialnum);
    }
    /**
     * 通过关卡
     * @param levelid 通过的关卡id
     */
    public void passlevel(String levelid)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "levelid",levelid);
        // Records a passlevel event and also finishes the level in UMGameAgent, closing the one
        // that startLevel began under the same id.
        MobclickAgent.onEvent(mActivity, "passlevel", map);
        UMGameAgent.finishLevel(levelid);
    }
    public void startLevel(String levelid)
    {
        UMGameAgent.startLevel(levelid);
    }
    public void failLevel(String levelid)
    {
        // Ends the level as failed; passlevel's finishLevel is the successful counterpart.
        UMGameAgent.failLevel(levelid);
    }
    /**
     * 无尽模式最高关卡
     * @param maxlevel 最高关卡数
     * @param maxsocre 最高得分
     */
    public void endlessmode(int maxlevel,int maxsocre)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "maxlevel",String.valueOf(maxlevel));
        // maxsocre is the event's numeric value, and maxlevel is sent as a string attribute.
        MobclickAgent.onEventValue(mActivity, "endlessmode", map, maxsocre);
    }
    /**
     * 购买道具
     * @param propname 道具名
     */
    public void buy_prop(String propname)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type",propname);
        // A plain event with no numeric value; the prop name is sent as the type attribute.
        MobclickAgent.onEvent(mActivity, "buy_prop", map);
    }

    /**
     * 使用道具
     * @param propname 道具名
     */
    public void use_prop(String propname)
    {
        Map<String,String> map=new HashMap<String,String>();
        map.put( "type",propname);
        MobclickAgent.onEvent(mActivity, "use_prop", map);
    }
    //页面统计
    public void onResume(){
        // Before Init, mActivity is null, so only an error log is written and no session call is
        // made.
        if(mActivity!=null){
            UMGameAgent.onResume(mActivity);
        }else{
            Log.e("Unity" , "友盟onResume" + "null") ;
        }
    }
    public void onPause(){
        if(mActivity!=null){
            UMGameAgent.onPause(mActivity);
        }else{
            Log.e("Unity" , "友盟onPause" + "null") ;
        }
    }
}
