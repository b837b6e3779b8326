/*
 * Wraps a single count of new videos, in a field named to match its JSON key directly.
 */
package com.lormevio.valrovo.video.bean;

import java.io.Serializable;

public class FavorVideoUnReadCount implements Serializable {

    private int new_video_count;

    public int getNew_video_count() {
        return new_video_count;
    }

    public void setNew_video_count(int new_video_count) {
        this.new_video_count = new_video_count;
    }
}
