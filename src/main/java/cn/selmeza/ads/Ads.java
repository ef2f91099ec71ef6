/*
 * Keeps the activity passed to init, so isAdsInited is true only after init, and when the splash
 * ends it stores the result of the vivo account login made with that activity.
 */
package cn.selmeza.ads;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class Ads
{
    public boolean mIsLoginSuccess;
    private Activity mActivity;

    public void init(Activity activity)
    {
        mActivity = activity;
    }

    public boolean isAdsInited()
    {
        return mActivity != null;
    }

    // 开屏结束后登录 vivo 账号
    public void onSplashFinished()
    {
        mIsLoginSuccess = VivoUnionSDK.login(mActivity);
    }
}
