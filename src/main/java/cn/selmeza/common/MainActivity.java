/*
 * Main screen. On creation it registers itself with CommonApp as both activity and adapter, then
 * signals entry to the game. Back skips the default handling, so the screen closes only through
 * CommonApp.
 */
package cn.selmeza.common;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity implements CommonJniAdapter
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        CommonApp.getApp().onMainActivityCreated(this, this);
        CommonApp.getApp().onEnterMainGame();
    }

    @Override
    public void onBackPressed()
    {
        CommonApp.getApp().onBackPressed(this::finish);
    }
}
