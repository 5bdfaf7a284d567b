/*
 * Stand-in for GSYVideoPlayer's VideoOptionModel (not served here): one player option, its category, name and value.
 */
package com.shuyu.gsyvideoplayer.model;

public final class VideoOptionModel {
    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
