/*
 * Robolectric tests of the launch and back-key flow. The first starts both activities and expects
 * the start to set UMConfigure.isInit. After closing the splash, it expects back to finish the
 * main activity directly, and it expects a repeated CommonApp.onCreate to set the flag again. The
 * second expects back on a fresh main activity to show a dialog and leave it running.
 */
package cn.selmeza.ads;

import static org.junit.Assert.*;

import cn.selmeza.common.CommonApp;
import cn.selmeza.common.MainActivity;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VivoAppTest
{
    @Test
    public void coldStartLogsInAndExitsThroughVivo()
    {
        // isInit is static and outlives earlier tests, so it is cleared to make the assertion
        // prove this launch set it.
        UMConfigure.isInit = false;
        var splash = Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(UMConfigure.isInit);
        splash.destroy();
        main.onBackPressed();
        assertTrue(main.isFinishing());

        UMConfigure.isInit = false;
        // Runs onCreate again on the live application, now with privacy_agreed already stored by
        // MainActivity.
        CommonApp.getApp().onCreate();
        assertTrue(UMConfigure.isInit);
    }

    @Test
    public void backBeforeLoginShowsOwnDialog()
    {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog waits for a choice, so nothing has finished the activity yet.
        assertFalse(main.isFinishing());
    }
}
