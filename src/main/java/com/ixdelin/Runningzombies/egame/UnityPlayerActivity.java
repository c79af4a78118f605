/*
 * Bridges the Unity game and the Android platform: it hosts the UnityPlayer view, forwards
 * lifecycle, key and touch events to it, and starts the purchase, payment, analytics and ad
 * helpers. Information goes back to Unity through UnitySendMessage calls to the "UICommunicator"
 * object, such as device details, billing results, gift grants and ad rewards. Unity-facing public
 * methods mostly return fixed numbers or the int flag fields below. The ad flow is stateful:
 * DisplayADNotify records the request code in event, and ADGameBack later reads that code to
 * choose the reward, then clears it.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.Funny.PaymentCtl;
import com.Funny.UMeng_SDK;
import com.LCSDK.Ed_ShowActive;
import com.LCSDK.StartActive;
import com.LCSDK.TelephoneUtils;
import com.Unity.IAP.GamePurchase;
import com.Unity.IAP.IPurchase;
import com.gugame.othersdk.otherClass;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UnityPlayerActivity extends Activity implements IPurchase {
    protected UnityPlayer mUnityPlayer;

    /**
     * Filled by PhoneBasicInformation during onCreate; each value goes through String.valueOf, so
     * a null source is stored as the text "null".
     */
    private String imei, imsi, mac, versionCode, channelId, model, systemVersion;
    /**
     * Int switches read through the public getter and wrapper methods below; the initial values
     * here are what those methods return until a setter changes them.
     */
    private int DropA = 0;
    private int DropB = 0;
    private int DropC = 0;
    private int DropD = 0;
    private int DropE = 0;
    private int DropFree = 0;
    private int BuyButton = 1;
    private int TipHD = 0;
    private int Screen = 0;
    private int Tip = 1;
    /**
     * Static, so the value is shared by every instance of this activity and survives a new
     * instance; GameAct and GameInSideAct return it directly.
     */
    private static int isHuoDong_Web = 0;
    private static int isHuoDong_GameInside = 0;
    /**
     * Public and static, and setTou writes to it from an instance, so a change made through any
     * instance is seen by all of them.
     */
    public static int Tou = 1;
    private int isLianTong = 0;
    private int SpecialNumber = 0;
    private int isShowXinShou = 1;
    private int isShowChuji = 1;
    private int xinshou = 1;

    /**
     * Gate for the code "4" ad callback: Timeset can clear it after 2000 ms, and Timeout sets it
     * back to true 2000 ms after a callback.
     */
    public static boolean ADlisent = true;


    /**
     * Static handles to the latest created instance; GameActStart and the toasts in ADGameBack use
     * them rather than this.
     */
    public static Activity activity;
    public static Context context;

    // Setup activity layout
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must run before any content view is set, which is why it comes before super.onCreate and
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        getWindow().setFormat(PixelFormat.RGBX_8888);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The player must exist before its settings are read on the next line; "hide_status_bar"
        // defaults to true when the key is absent.
        mUnityPlayer = new UnityPlayer(this);
        if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(mUnityPlayer);
        // Gives the Unity view input focus so that key events reach it.
        mUnityPlayer.requestFocus();

        Log.e("liny","UnityPlayerActivity onCreate");
        //应用内支付 内购
        GamePurchase.Instance().RegisterContext(this);
        GamePurchase.Instance().Init(this);


        PaymentCtl.initFunction(this,this);



        // Sends the device details message to Unity right away, before the delayed payment setup.
        PhoneBasicInformation();


        ChageADUrl();


        UMeng_SDK.init(this);


        // The Handler is created on the main thread here, so the runnable runs there 3500 ms after
        // onCreate; until then PayClass has not been given this activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                PayClass.getInstance().init(UnityPlayerActivity.this,UnityPlayerActivity.this);

            }

        },3500);



    }

    @Override protected void onDestroy ()
    {
        // Helpers are shut down before super.onDestroy, and the Unity player quits between the
        // purchase and payment teardown.
        GamePurchase.Instance().onDestroy();
        mUnityPlayer.quit();
        PayClass.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override protected void onPause()
    {
        // On pause the platform call comes first and the helpers follow; onResume keeps the same
        // order.
        super.onPause();
        UMeng_SDK.OnPause(this);
        mUnityPlayer.pause();
        GamePurchase.Instance().onPause();
        PayClass.getInstance().onPause();
    }

    @Override protected void onResume()
    {
        super.onResume();
        UMeng_SDK.OnResume(this);
        mUnityPlayer.resume();
        GamePurchase.Instance().onResume();
        PayClass.getInstance().onResume();
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events go straight to Unity; all other key events take normal dispatch
        // and reach Unity through onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)  { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)  { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event)  { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event)  { return mUnityPlayer.injectEvent(event); }

    /**
     * Unity calls this with a product index, which is passed as is to the purchase singleton.
     */
    public void Order(int orderType)
    {
        Log.e("liny","Order orderType="+orderType);
        GamePurchase.Instance().order(orderType);
    }

    //应用内购
    @Override
    public void OnInitFinish(int code)
    {

    }

    public void QuitGame(){
        PayClass.getInstance().exit();
    }


    /**
     * Reports a finished purchase to Unity as "payCode@tradeId"; for payCode "P1" and tradeId "T9"
     * the message is "P1@T9". The code value is only logged, so Unity gets the same message
     * whatever the result.
     */
    @Override
    public void onBillingFinish(int code,String payCode,String tradeId) {
        Log.e("liny","onBillingFinish code="+code+" payCode="+payCode+" tradeId="+tradeId);
        //支付完成后的回调


        UnityPlayer.UnitySendMessage("UICommunicator","OnBillingFinish",payCode+"@"+tradeId);

    }


    public String TouShuPhoneNumber() {
        return "4000000000";
    }

    public String TouShuQQNumber() {
        return "100000001";
    }

    public String TouShuQQEmail(){
        return "100000001@mail.example";
    }

    /**
     * Opens a chat URI built from TouShuQQNumber through a VIEW intent; any Throwable, such as no
     * app handling the scheme, is swallowed, and the method returns 0 in every case.
     */
    public int TouShuQQUI()
    {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + TouShuQQNumber()));
            startActivity(intent);

        } catch (Throwable e) {
        }
        return 0;
    }

    /**
     * Fixed configuration values that Unity reads; none of them depends on device or server state.
     */
    public float PackageDelayTime()
    {
        return 1.5f;
    }

    public int PackageType(){
        return 0;
    }

    public int QuitGameCtr()
    {
        return 1;
    }


    //用来显示游戏内 更多游戏按钮
    public int MoreGame()
    {
        return 0;
    }

    //用来显示游戏启动时的更多游戏
    public int MoreGameStart()
    {
        return 0;
    }

    //用来渠道包切换
    public int ChannelVersion()
    {
        return 0;
    }


    public String AboutInfo()
    {
            return "游戏名称:猪猪侠之五灵酷跑HD\n";
    }

    public String StateMent()
    {
        return "";
    }


    //活动进行注册
    public int GameActStart() {
        // Starts StartActive with the static activity, then grants gifts 20004 and 20005 with a
        // count of 1 each; returns 1.
        Log.e("liny","GameActStart");
        StartActive.start(activity);
        //发送礼包
        GameActGift(20004,1);
        GameActGift(20005,1);

        return 1;
    }

    /**
     * Message format is "ID:count"; for example GameActGift(20004, 1800) sends "20004:1800" as
     * ActivityGift.
     */
    public static void GameActGift(int ID, int count)
    {
        Log.e("liny","GameActGift ID="+ID+" count="+count);
        UnityPlayer.UnitySendMessage("UICommunicator", "ActivityGift", ID + ":" + count);
    }

    //活动充值完成回调
    public static void GameActPayBackCall(String ID)
    {
        UnityPlayer.UnitySendMessage("UICommunicator", "GamePayBackCall", ID);
    }

    /**
     * Maps a payment ID to one or two gift messages followed by a GamePayBackCall carrying the ID
     * as text. For ID 14 Unity receives "20004:5888", then "20005:359", then "14". IDs outside 1
     * to 15 match no case and send nothing.
     */
    public static void GamePayment(int ID)
    {

        switch (ID)
        {
            case 1:
                GameActGift(20004,1800);
                GameActPayBackCall("1");
                break;
            case 2:
                GameActGift(20004,5390);
                GameActPayBackCall("2");
                break;
            case 3:
                GameActGift(20004,11999);
                GameActPayBackCall("3");
                break;
            case 4:
                GameActGift(20004,17999);
                GameActPayBackCall("4");
                break;
            case 5:
                GameActGift(20004,24888);
                GameActPayBackCall("5");
                break;
            case 6:
                GameActGift(20005,50);
                GameActPayBackCall("6");
                break;
            case 7:
                GameActGift(20005,115);
                GameActPayBackCall("7");
                break;
            case 8:
                GameActGift(20005,169);
                GameActPayBackCall("8");
                break;
            case 9:
                GameActGift(20005,239);
                GameActPayBackCall("9");
                break;
            case 10:
                GameActGift(20005,368);
                GameActPayBackCall("10");
                break;
            case 11:
                GameActGift(2101,1);
                GameActPayBackCall("11");
                break;
            case 12:
                GameActGift(3101,1);
                GameActPayBackCall("12");
                break;
            case 13:
                GameActGift(4101,1);
                GameActPayBackCall("13");
                break;
            case 14:
                GameActGift(20004,5888);
                GameActGift(20005,359);
                GameActPayBackCall("14");
                break;
            case 15:
                GameActGift(20004,119);
                GameActGift(20005,20);
                GameActPayBackCall("15");
                break;

        }

    }

    /**
     * Collects identifiers and sends them to Unity as one comma-joined string in this order: imei,
     * imsi, mac, versionCode, channelId, model, systemVersion. If any step throws, the catch skips
     * the message entirely and Unity gets no partial string.
     */
    public void PhoneBasicInformation(){
        //IMEI，渠道号，imsi，机型，系统版本，MAC地址

        try {
            imei = String.valueOf(TelephoneUtils.getIMEI(UnityPlayerActivity.this));
            imsi = String.valueOf(TelephoneUtils.getIMSI(UnityPlayerActivity.this));
            mac = String.valueOf(Ed_ShowActive.getMacAddress(this));
            versionCode = this.VersionCode();
            channelId = String.valueOf(TelephoneUtils.getChannelID(this, "channelId"));
            model = String.valueOf(Build.MODEL);
            systemVersion = String.valueOf(Build.VERSION.RELEASE);

            UnityPlayer.UnitySendMessage("UICommunicator","PhoneBaseInformation",imei + ',' + imsi + ',' + mac+ ',' + versionCode + ',' + channelId + ',' + model + ',' + systemVersion);


        } catch (Throwable e) {
        }
        Log.e("liny","PhoneBasicInformation");
        // This log line queries each value again rather than reading the fields filled above.
        Log.e("liny", " IMEI=" + TelephoneUtils.getIMEI(UnityPlayerActivity.this) + " IMSI=" + TelephoneUtils.getIMSI(UnityPlayerActivity.this) + " Mac=" + Ed_ShowActive.getMacAddress(this) + " Verson=" + this.VersionCode() + " ChannID=" + String.valueOf(TelephoneUtils.getChannelID(this, "channelId")) + " Model" + Build.MODEL + " Verson" + Build.VERSION.RELEASE);

    }

    //C# 获取 版本号
    public String VersionCode() {

        PackageInfo pinfo = null;

        try {

            // Looks up this app's own package; the version code is returned as decimal text, such
            // as "12".
            pinfo = getPackageManager().getPackageInfo(getPackageName(),

                    PackageManager.GET_CONFIGURATIONS);

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }

        return String.valueOf(pinfo.versionCode);

    }

    //首次游戏启动
    public void FirstGameStart()
    {
        try {

            // Sends SetBuyInfo_Start with an empty payload; any Throwable from the send is
            // ignored.
            UnityPlayer.UnitySendMessage("UICommunicator","SetBuyInfo_Start","");

        }catch (Throwable e){

        }

    }
    //设置开屏广告的包
    public int Splash_Control()
    {
        return 0;
    }

    public static void DropPackage()
    {
        // Always asks Unity to show package 13, whatever its state.
        UnityPlayer.UnitySendMessage("UICommunicator", "ShowPackageID", String.valueOf(13));

    }

    public static void SlienceOn()
    {
        UnityPlayer.UnitySendMessage("UICommunicator","TurnOffMusic","1");
    }

    public static void SlienceOff()
    {
        UnityPlayer.UnitySendMessage("UICommunicator","TurnOnMusic","1");
    }

    //用来显示公众号控制
    public int OfficialAccount_Control()
    {

        return 0;
    }

    //公众号服务器地址（协议、主机、端口），系统属性 official.account.server 可改
    public static String OfficialAccountServer() {
        // Base address for the server endpoints below; setting the "official.account.server"
        // system property replaces the default.
        return System.getProperty("official.account.server", "http://203.0.113.10:8555");
    }

    public int GetWeChat(){

        URLConnection uc = null;
        try {
            // Blocking network read on the calling thread: it fetches the page, looks on each line
            // for the business deep-link marker, and takes the text from the marker up to the next
            // single quote.
            final String weburl=OfficialAccountServer()+"/gongzhonghao/link.php";
            URL url = new URL(weburl);
            uc = url.openConnection();
            uc.connect();
            BufferedReader br = new BufferedReader(new InputStreamReader(uc.getInputStream()));

            // 游标
            int startIndex ;
            int endIndex ;
            for (String line ; (line = br.readLine()) != null;) {
                startIndex = line.indexOf("weixin://dl/business/");
                // Each matching line tells Unity OpenWebSite and schedules a separate VIEW intent,
                // so two matching lines open the link twice.
                if(startIndex > 0){
                    // When no quote follows, indexOf returns -1 and substring throws; the catch
                    // absorbs it and the rest of the response is not read.
                    endIndex = line.indexOf("'", startIndex);
                    // 用来保存获取到的结果
                    final String wxUrl = line.substring(startIndex, endIndex);
                    Log.e("Margin","Open");
                    UnityPlayer.UnitySendMessage("UICommunicator","OpenWebSite","");

                    // The captured wxUrl is used later on the UI thread, because startActivity is
                    // called outside this network loop.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(wxUrl));
                            startActivity(intent);
                        }
                    });

                }
            }
            br.close();
        } catch (Throwable e) {
        } finally {
            // Disconnect runs only for HTTP connections; other URLConnection types are simply
            // dropped.
            if (uc instanceof HttpURLConnection) ((HttpURLConnection) uc).disconnect();
        }
    return 0;

    }

    //用来显示安卓返回提示
    public int ShowAndroidTip()
    {
        return 0;
    }

    public void GamePause() {

        Log.d("ysj" , "G Pause");
        try{
            UnityPlayer.UnitySendMessage("UICommunicator","GamePause","");
        }catch (Throwable e){
        }

    }

    /**
     * Reward strings use the same "id:count" form as GameActGift payloads.
     */
    public String V_Ad_EggGet(){
        return "20034:1";
    }

    public String V_Ad_Get(){
        return "20005:100";
    }

    public void GameContinue() {

        Log.d("ysj" , "G Continue");
        try {
            UnityPlayer.UnitySendMessage("UICommunicator","GameContinue","");
        }catch (Throwable e){
        }
    }

    public void ChageADUrl(){
        try {
            // Gives Unity the two endpoint URLs built on OfficialAccountServer; a failure in
            // either send is ignored.
            UnityPlayer.UnitySendMessage("UICommunicator","CODEURL",OfficialAccountServer()+"/gongzhonghao/erweima.php");
            UnityPlayer.UnitySendMessage("UICommunicator","CHECKURL",OfficialAccountServer()+"/gongzhonghao/check.php");
        }catch (Throwable e){
        }
    }


    /**
     * Wrappers Unity reads; each returns the matching flag field or static value without change.
     */
    public int PaymentForCancel(){
        return getSpecialNumber();
    }

    public int GameInSideAct(){
        return isHuoDong_GameInside;
    }

    public int ShowTipHD(){
        return getTipHD();
    }

    public int ScreenControl(){
        return getScreen();
    }

    public int DropA(){ return getDropA();
    }

    public int DropB(){
        return getDropB();
    }

    public int DropC(){
        return getDropC();
    }

    public int DropD(){
        return getDropD();
    }

    public int DropE(){
        return getDropE();
    }

    public int GameAct(){
        return isHuoDong_Web;
    }

    public int V_Image(){
        return 0;
    }

    public int NewHand(){
        return isShowXinShou;
    }

    public int LimitTimeGift() {return isShowChuji;}

    public int Buy(){
        return getBuyButton();
    }

    public int DropExit() {
        return 0;
    }

    public int ShowTip(){
        return getTip();
    }

    public int TouShu(){
        return getTou();
    }


    public int getDropA() {
        return DropA;
    }

    public void setDropA(int dropA) {
        this.DropA =  dropA;
    }

    public int getDropB() {
        return DropB;
    }

    public void setDropB(int dropB) {
        this.DropB =  dropB;
    }

    public int getDropC() {
        return DropC;
    }

    public void setDropC(int dropC) {
        this.DropC =  dropC;
    }

    public int getDropD() {
        return DropD;
    }

    public void setDropD(int dropD) {
        this.DropD =  dropD;
    }

    public int getDropE() {
        return DropE;
    }

    public void setDropE(int dropE) {
        this.DropE =  dropE;
    }

    public int getDropFree() {
        return DropFree;
    }

    public void setDropFree(int dropFree) {
        this.DropFree =  dropFree;
    }

    public int getBuyButton() {
        return BuyButton;
    }

    public void setBuyButton(int buyButton) {
        this.BuyButton =  buyButton;
    }

    public int getTipHD() {
        return TipHD;
    }

    public void setTipHD(int tipHD) {
        this.TipHD =  tipHD;
    }

    public int getScreen() {
        return Screen;
    }

    public void setScreen(int screen) {
        this.Screen =  screen;
    }

    public int getTip() {
        return Tip;
    }

    public void setTip(int tip) {
        this.Tip =  tip;
    }

    public int getTou() {
        return Tou;
    }

    public void setTou(int tou) {
        this.Tou =  tou;
    }

    public int getXinshou() {
        return xinshou;
    }

    public void setXinshou(int xinshou) {
        this.xinshou =  xinshou;
    }

    public int getIsShowXinShou() {
        return isShowXinShou;
    }

    public void setIsShowXinShou(int isShowXinShou) {
        this.isShowXinShou =  isShowXinShou;
    }


    public int getIsShowChuji() {
        return isShowChuji;
    }

    public void setIsShowChuji(int isShowChuji) {
        this.isShowChuji =  isShowChuji;
    }


    public int getSpecialNumber() {
        return SpecialNumber;
    }


    /**
     * Checked by Timeset's delayed runnable and reset to false there after each check.
     */
    public boolean ADopean = false;

    public int V_Ad(){
        return 1;
    }

    /**
     * Starts a 2000 ms watch after a code "4" ad request. If ADopean is still false when it fires,
     * ADlisent becomes false and ADGameBack(0) runs; if event was already cleared by then, no case
     * matches and nothing is sent.
     */
    public void Timeset(){
        Log.d("ysj" , "ADopean - " + ADopean + "  / ADlisent - " + ADlisent);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ADopean == false)
                {
                    //关闭监听
                    ADlisent = false;
                    ADGameBack(0);
                }
                ADopean = false;
            }
        }, 2000);

    }

    /**
     * Turns ADlisent back on 2000 ms later, so a new code "4" request made within that window
     * still sees it as false.
     */
    public void Timeout(){

        //开启监听
        Log.d("ysj" , "ADopean - " + ADopean + "  / ADlisent - " + ADlisent);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ADlisent = true;
            }
        }, 2000);
    }

    public String event ;
    /**
     * Stores the request code in event for ADGameBack. Codes "9" and "5" show a video, "8", "7",
     * "6" and "4" show an interstitial with argument 0, and "6" also sends isGetAD "2" at once.
     * Any other code is stored but shows nothing.
     */
    public void DisplayADNotify(String code) {
        Log.e("ysj","DisplayADNotify  " + code);
        event = code;
        switch (code) {
            case "9":

                otherClass.getInstance().VideoAD();

                break;
            case "8":

                otherClass.getInstance().showChaAd(0);
                break;

            case "7":

                otherClass.getInstance().showChaAd(0);

                break;

            case "6":
                otherClass.getInstance().showChaAd(0);
                UnityPlayer.UnitySendMessage("UICommunicator","isGetAD","2");

                break;


            case "5":

                otherClass.getInstance().VideoAD();


                break;

            case "4":

                otherClass.getInstance().showChaAd(0);
                // Only code "4" starts the timeout watch.
                Timeset();
                break;

        }
    }

    public void HideADNotify(String code) {
        //关闭广告通知
    }

    /**
     * Needs event to have been set by DisplayADNotify, because a String switch on null throws
     * NullPointerException. A result of 1 sends the reward message, 2 shows a prompt toast, and
     * any other value shows a toast for some codes. Each handled case clears event, so a second
     * callback for the same request matches no case.
     */
    public void ADGameBack(int result) {

        Log.e("ysj", "ADGameBack  " + result + "/" + event);
        switch (event) {
            case "9":
                if(result == 1){
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "20035:1");
                    Toast.makeText(context, "恭喜获得幸运蛋一枚",Toast.LENGTH_SHORT).show();
                }else if(result == 2){
                    Toast.makeText(context, "查看广告赠送幸运蛋一枚哦~",Toast.LENGTH_LONG).show();}

                event = "";
                break;
            case "8":
                if(result == 1) {
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "4");
                }else if(result == 2){
                    Toast.makeText(context, "查看广告才能翻倍哦~",Toast.LENGTH_LONG).show();} else {
                    Toast.makeText(context, "无广告，无奖励",Toast.LENGTH_SHORT).show();
                }

                event = "";
                break;
            case "7":

                if(result == 1) {
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "20005:2");
                }else if(result == 2){Toast.makeText(context, "查看广告才有奖励哦~",Toast.LENGTH_LONG).show();}

                event = "";
                break;

            case "6":
                if(result == 1) {
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "20005:2");
                }else if(result == 2){Toast.makeText(context, "查看广告才有奖励哦~",Toast.LENGTH_LONG).show();}

                event = "";
                break;
            case "5":

                if(result == 1) {
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "1");
                    Toast.makeText(context, "成功给缩短10分钟孵化时间",Toast.LENGTH_SHORT).show();
                }else if(result == 2) {
                    Toast.makeText(context, "查看广告才有奖励哦~",Toast.LENGTH_LONG).show();}
                else{
                    Toast.makeText(context, "无广告 无奖励",Toast.LENGTH_SHORT).show();
                }

                event = "";
                break;


            case "4":

                // Once Timeset has cleared ADlisent, any result, even 1, gets the slow-loading
                // toast and isGetAD "2" in place of the reward.
                if (ADlisent == true) {

                    if (result == 1) {
                        UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "3");
                    }else if(result == 2){
                        Toast.makeText(context, "查看广告才有奖励哦~",Toast.LENGTH_LONG).show();
                        UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "2");
                    }else {
                        Toast.makeText(context, "无广告 无奖励",Toast.LENGTH_SHORT).show();
                        UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "2");
                    }
                } else {
                    Toast.makeText(context, "广告加载缓慢，请查看下网络~",Toast.LENGTH_SHORT).show();
                    UnityPlayer.UnitySendMessage("UICommunicator", "isGetAD", "2");
                }

                // Called after each code "4" callback so that the next code "4" request is
                // listened to again.
                Timeout();

                event = "";
                break;
        }
    }

    public void DisplayBannerNotify(String code) {

    }

}
