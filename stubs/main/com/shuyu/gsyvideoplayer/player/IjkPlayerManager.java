/*
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (not served here): names the IJK engine, which this stand-in replaces
 * with the framework's VideoView.
 */
package com.shuyu.gsyvideoplayer.player;

public final class IjkPlayerManager {
    private IjkPlayerManager() {
    }
}
