/*
 * Adapts the shared application class to the Vivo channel, tying the Vivo union SDK, Umeng
 * analytics, splash ads and permission prompts to lifecycle callbacks. Privacy consent is reported
 * from onCreate or from onMainActivityCreated, chosen by privacyAgreedBeforeAppOnCreate, whose two
 * branches are complementary. The coldSplashStarted flag, set by onColdSplashStarted, gates both
 * the splash-finished notice and any hot-start splash.
 */
package cn.selmeza.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.selmeza.common.CommonApp;
import cn.selmeza.common.CommonExitInterface;
import cn.selmeza.common.CommonJniAdapter;
import cn.selmeza.common.PermissionInterface;
import cn.selmeza.flavors.R;
import cn.selmeza.umeng.UmengHelper;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoApp extends CommonApp
{
    /**
     * Stays false until onColdSplashStarted is called and is never reset here, so after one cold
     * splash every later hot start may show a splash.
     */
    private boolean coldSplashStarted = false; // 本次是否为冷启动

    private boolean customCondition()
    {
        //自己加个判断条件
        return (System.currentTimeMillis() - getLeaveAppTime()) > 3 * 1000L;
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        // Only a SplashActivity destroyed after a cold splash counts, and mAds must be initialised
        // before it is told the splash ended.
        if (coldSplashStarted && (activity instanceof SplashActivity))
        {
            // 目前只在冷启动时显示开屏广告。
            if (mAds != null && mAds.isAdsInited())
                mAds.onSplashFinished();
        }
    }

    @Override
    public void onBackPressed(final CommonExitInterface exitInterface)
    {
        // After a successful login the Vivo SDK's exit dialog is used; only its confirm callback
        // reaches exitInterface, so cancelling leaves the game running.
        if(mAds.mIsLoginSuccess)
        {
            //弹出系统退出界面
            VivoUnionSDK.exit(mMainActivity, new VivoExitCallback() {
                //退出游戏回调（只有当用户点击退出游戏的时候才会回调）
                @Override
                public void onExitConfirm() {
                    exitInterface.onExitConfirm();
                }

                @Override
                public void onExitCancel() {
                }
            });
        }
        else
        {
            // 未登录，显示自己的退出界面
            showExitDialog();
        }
    }

    public void onColdSplashStarted()
    {
        coldSplashStarted = true;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Secondary processes stop here and skip Umeng pre-init and the privacy-consent calls
        // below.
        if(!isMainProcess())
        {
            Log.d("hf2017", "VivoApp 当前非主进程，直接返回！");
            return;
        }

        // 预初始化友盟统计
        UmengHelper.preInit(getApplicationContext());

        // Consent given before this point is reported now; otherwise onMainActivityCreated reports
        // it after the privacy screen.
        if (privacyAgreedBeforeAppOnCreate)
        {
            VivoUnionSDK.onPrivacyAgreed(this);
            UmengHelper.init(getApplicationContext());
            Log.d("hf2017", "调用隐私政策同意接口，在Application onCreate中");
        }
    }

    @Override
    public void onEnterMainGame()
    {
        super.onEnterMainGame();
        // 主界面弹出后，再检测权限
        CommonApp.getApp().checkAndRequestPermissions(mMainActivity, new PermissionInterface() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
            {
                hidePermissionTip();
            }

            @Override
            public void onWaitPermissionsResult()
            {
                showPermissionTip();
            }

            @Override
            public void onAlreadyGetAllPermissionsOrInColdTime()
            {
                // 已经获取了权限，或者近期弹出过权限界面，忽略

            }
        });
    }

    @Override
    public void onMainActivityCreated(Activity activity, CommonJniAdapter adapter)
    {
        super.onMainActivityCreated(activity, adapter);

        // Covers the case the onCreate branch skips; here Umeng is initialised before the Vivo SDK
        // is told of consent.
        if (!privacyAgreedBeforeAppOnCreate)
        {
            // 隐私协议同意接口未在Application中调用，在PrivacyActivity跳转后再调用
            UmengHelper.init(getApplicationContext());
            VivoUnionSDK.onPrivacyAgreed(this);
            Log.d("hf2017", "调用隐私政策同意接口，在PrivacyActivity跳转后");
        }
    }

    @Override
    public void onMainActivityHotStart()
    {
        super.onMainActivityHotStart();

        // A return from an ad click never shows a splash; otherwise the hot-start splash launches
        // only after a cold splash and with a non-empty splash_id resource.
        if(isBackFromAdClick())
        {
            Log.i("hf2017", "用户点了广告再回来，这时候不展示开屏广告");
        }
        else if(coldSplashStarted)
        {
            String strSplashId = getString(R.string.splash_id);
            if (strSplashId != null && strSplashId.length() > 0)
            {
                Intent intent = new Intent(mMainActivity.getApplicationContext(), SplashHotStartActivity.class);
                mMainActivity.startActivity(intent);
            }
        }
    }
}
