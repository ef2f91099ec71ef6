/*
 * An activity with no behaviour of its own beyond the Activity base class.
 */
package cn.selmeza.ads;

import android.app.Activity;

public class SplashHotStartActivity extends Activity
{
}
