/*
 * Supplies video width, height and frame rate as integer values.
 */
package com.lanmefen.listener;

public interface VideoInfoProvider {
    public int getWidth();
    public int getHeight();
    public int getFrameRate();
}
