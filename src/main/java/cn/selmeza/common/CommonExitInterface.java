/*
 * Single-method callback; MainActivity passes its own finish method as one when back is pressed.
 */
package cn.selmeza.common;

public interface CommonExitInterface
{
    void onExitConfirm();
}
