/*
 * Application base that keeps a static handle to itself, remembers the main activity and owns one
 * Ads object. onCreate must run first: it sets the handle and reads, from the "common"
 * preferences, whether privacy was agreed in an earlier launch. onMainActivityCreated then stores
 * the activity, writes that flag and initialises Ads. The back key shows an exit dialog over the
 * stored activity.
 */
package cn.selmeza.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import cn.selmeza.ads.Ads;

public class CommonApp extends Application
{
    /**
     * Null until onCreate runs, so getApp must not be called earlier.
     */
    private static CommonApp mApp;

    protected Activity mMainActivity;
    protected Ads mAds;
    protected boolean privacyAgreedBeforeAppOnCreate;

    public static CommonApp getApp()
    {
        return mApp;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        mApp = this;
        // 上次启动时是否已同意隐私协议
        privacyAgreedBeforeAppOnCreate = getSharedPreferences("common", MODE_PRIVATE).getBoolean("privacy_agreed", false);
        // Created without an activity; Ads.init is called only from onMainActivityCreated.
        mAds = new Ads();
    }

    public boolean isMainProcess()
    {
        // Android names the main process after the package, so only that process passes this
        // check; getProcessName needs API level 28 or later.
        return getPackageName().equals(getProcessName());
    }

    public void onMainActivityCreated(Activity activity, CommonJniAdapter adapter)
    {
        mMainActivity = activity;
        // 进入主界面即已同意隐私协议
        getSharedPreferences("common", MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).apply();
        mAds.init(activity);
    }

    public void onEnterMainGame()
    {
    }

    public void onMainActivityHotStart()
    {
    }

    public void onActivityDestroyed(Activity activity)
    {
    }

    public void onBackPressed(CommonExitInterface exitInterface)
    {
        showExitDialog();
    }

    public void showExitDialog()
    {
        // mMainActivity must already be set by onMainActivityCreated. OK finishes the main
        // activity, and Cancel, having no listener, only dismisses the dialog.
        new AlertDialog.Builder(mMainActivity).setMessage("确定退出游戏吗？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mMainActivity.finish())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    // 权限检测与热启动开屏未实现
    public void checkAndRequestPermissions(Activity activity, PermissionInterface permissionInterface)
    {
    }

    public void showPermissionTip()
    {
    }

    public void hidePermissionTip()
    {
    }

    public boolean isBackFromAdClick()
    {
        return false;
    }

    public long getLeaveAppTime()
    {
        return 0;
    }
}
