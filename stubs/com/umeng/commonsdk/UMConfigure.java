// 友盟 SDK 的替身：真实 SDK 需要仅限 Android 的原生库
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure
{
    public static boolean isInit;

    public static void preInit(Context context, String appkey, String channel)
    {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret)
    {
        // Sets only this flag and ignores every argument, unlike the real SDK's init, which uses
        // them.
        isInit = true;
    }
}
