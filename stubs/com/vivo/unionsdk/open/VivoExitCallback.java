// vivo 联运 SDK 退出回调的替身
package com.vivo.unionsdk.open;

public interface VivoExitCallback
{
    void onExitConfirm();

    void onExitCancel();
}
