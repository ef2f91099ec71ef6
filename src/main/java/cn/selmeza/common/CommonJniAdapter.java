/*
 * Interface with no methods; MainActivity implements it and passes itself to
 * onMainActivityCreated.
 */
package cn.selmeza.common;

public interface CommonJniAdapter
{
}
