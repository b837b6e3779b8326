/*
 * Declares the two media list kinds, follow and recommend, as int constants checked by an
 * annotation, plus a list-loading method that takes one of them.
 */
package com.lormevio.valrovo.home.business;

import androidx.annotation.IntDef;

import com.lormevio.valrovo.video.bean.VideoEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import rx.Observable;

public class VideoListManager {

    /**
     * Source retention means the annotation only feeds lint checks and does not exist at runtime.
     */
    @IntDef({FOLLOW, RECOMMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE_MEDIA_LIST {
    }

    /**
     * 关注列表
     */
    public static final int FOLLOW = 0;

    /**
     * 推荐列表
     */
    public static final int RECOMMENT = 1;

    public Observable<List<VideoEntity>> loadMediaList(@TYPE_MEDIA_LIST int type) {
        return null;
    }


}
