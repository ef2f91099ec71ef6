/*
 * Cold-start entry screen. On creation it tells the application, which must be a VivoApp for the
 * cast to succeed, that the cold splash started. It then opens MainActivity and closes itself, and
 * when destroyed it reports itself to CommonApp.
 */
package cn.selmeza.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.selmeza.common.CommonApp;
import cn.selmeza.common.MainActivity;

public class SplashActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((VivoApp) getApplication()).onColdSplashStarted();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here removes the splash from the back stack, so the back key in MainActivity
        // cannot return to it.
        finish();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        CommonApp.getApp().onActivityDestroyed(this);
    }
}
