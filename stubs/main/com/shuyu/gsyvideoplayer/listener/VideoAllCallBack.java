/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (not served here): the listener of a player's events; the app only
 * clears it.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
