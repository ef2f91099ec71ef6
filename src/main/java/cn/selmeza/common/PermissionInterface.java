/*
 * Three callbacks for a permission request; CommonApp.checkAndRequestPermissions takes one of
 * these.
 */
package cn.selmeza.common;

public interface PermissionInterface
{
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onWaitPermissionsResult();

    void onAlreadyGetAllPermissionsOrInColdTime();
}
