/*
 * Comment model that sends a comment and fetches a page of comments for a video, passing each
 * VideoShareAPI call through RxHelper.handleResult before returning it.
 */
package com.lormevio.valrovo.video.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.information.bean.CommentEntity;
import com.lormevio.valrovo.video.contract.CommentContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class CommentModel implements CommentContract.Model {

    @Override
    public Observable<CommentEntity> sendComment(long videoId, long parentId, String content, String requestId, int channelStatistics) {
        return VideoShareAPI.getDefault().sendComment(videoId, parentId, content, requestId, channelStatistics)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<CommentEntity> getMessage(long videoId, int index) {
        // The page size is fixed at 20, and index is sent in the page position.
        return VideoShareAPI.getDefault().getVideoCommentList(videoId, index, 20).compose(RxHelper.handleResult());

    }

}
