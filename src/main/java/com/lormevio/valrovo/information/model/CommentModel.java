/*
 * Supplies the comment screen's data as RxJava observables on the shared VideoShareAPI client.
 * Each result goes through RxHelper.handleResult before the presenter subscribes.
 */
package com.lormevio.valrovo.information.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.information.contract.CommentContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class CommentModel implements CommentContract.Model {
    @Override
    public Observable<CommentEntity> getMessage(int index) {
        // The index from the presenter is sent unchanged together with a fixed 20, the same
        // constant the other list models here pass.
        return VideoShareAPI.getDefault().getComment(index, 20)
                .compose(RxHelper.<CommentEntity>handleResult());
    }

    @Override
    public Observable<CommentEntity> sendComment(long videoId, long userId, String content, String time) {
        // The time argument is forwarded as given, and CommentPresenter sends an empty string; a
        // constant 0 is added as the last parameter.
        return VideoShareAPI.getDefault().sendComment(videoId, userId, content, time, 0)
                .compose(RxHelper.<CommentEntity>handleResult());
    }

}
