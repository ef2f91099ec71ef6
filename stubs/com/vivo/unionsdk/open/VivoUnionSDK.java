// vivo 联运 SDK 的替身：登录总是成功，退出直接确认
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK
{
    public static void onPrivacyAgreed(Context context)
    {
    }

    public static boolean login(Activity activity)
    {
        return true;
    }

    public static void exit(Activity activity, VivoExitCallback callback)
    {
        callback.onExitConfirm();
    }
}
