/*
 * Stand-in for GSYVideoPlayer's PlayerFactory (not served here): records the playback engine asked for. This stand-in
 * has one engine, the framework's VideoView, whatever is asked.
 */
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private static Class<?> playManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
