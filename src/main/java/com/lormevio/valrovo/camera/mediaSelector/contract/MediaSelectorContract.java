/*
 * Declares the three roles of the video picker: the model supplies pages of MediaBean items as an
 * Observable, the presenter requests pages by start index and opens the editor for a chosen file,
 * and the view receives each page and shows or hides a loading indicator.
 */
package com.lormevio.valrovo.camera.mediaSelector.contract;

import android.content.Context;

import com.lormevio.common.base.BaseModel;
import com.lormevio.common.base.BasePresenter;
import com.lormevio.common.base.BaseView;
import com.lormevio.valrovo.camera.mediaSelector.bean.MediaBean;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.List;

import rx.Observable;

public interface MediaSelectorContract {
    interface View extends BaseView {
        @Override
        void dismissLoading();

        void getMediaCallBack(List<MediaBean> lists);

        @Override
        void showLoading(String title);
    }
    interface Model  extends BaseModel{
        /**
         * startCount is the offset of the first item to return and maxCount caps how many come
         * back; the presenter shown here passes 50.
         */
        Observable<List<MediaBean>> loadMediaList(Context context, int startCount, int maxCount);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMediaRequest(int startIndex);

        public abstract void jumpCamera(String videoPath, MusicBean musicBean, EventBean event);
    }
}
