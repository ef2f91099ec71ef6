/*
 * Static wrappers that pass a context and the "vivo" channel to UMConfigure preInit and init.
 */
package cn.selmeza.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmengHelper
{
    public static void preInit(Context context)
    {
        UMConfigure.preInit(context, "", "vivo");
    }

    public static void init(Context context)
    {
        UMConfigure.init(context, "", "vivo", 1, null);
    }
}
