/*
 * Presenter for the search tab. It fetches the search channel list from the model for the view,
 * and passes each search query to the list fragment that owns that result type. The search methods
 * keep no state: each one casts the given fragment and calls its search method. A fragment of any
 * other type makes the cast throw ClassCastException.
 */
package com.lormevio.valrovo.find.presenter;

import androidx.fragment.app.Fragment;

import com.lormevio.common.baserx.RxSubscriber;
import com.lormevio.common.utils.LogUtil;
import com.lormevio.valrovo.event.view.EventListFragment;
import com.lormevio.valrovo.find.bean.SearchChannel;
import com.lormevio.valrovo.find.contract.SearchTabContract;
import com.lormevio.valrovo.music.view.MusicListFragment;
import com.lormevio.valrovo.user.view.UserListFragment;

import java.util.List;

public class SearchTabPresenter extends SearchTabContract.Presenter {
    @Override
    public void channelRequest() {
        // No subscribeOn or observeOn is applied here, so delivery happens on whatever threads
        // loadChannel's Observable uses. Failures are logged under TAG and shown as a toast.
        mRxManage.add(mModel.loadChannel().subscribe(new RxSubscriber<List<SearchChannel>>() {
            @Override
            protected void _onNext(List<SearchChannel> data) {
                mView.getChannel(data);
            }

            @Override
            protected void _onError(int code, String message) {
                LogUtil.logd(TAG,message);
                mView.showToast(message);
            }
        }));
    }

    /**
     * 搜索用户
     * @param et
     */
    @Override
    public void searchUser(String et,Fragment fragment) {
        ((UserListFragment)fragment).search(et);
    }

    /**
     * 搜索音乐
     * @param et
     */
    @Override
    public void searchMusic(String et,Fragment fragment) {
        ((MusicListFragment)fragment).search(et);
    }

    /**
     * 搜索组局
     * @param et
     */
    @Override
    public void searchEvent(String et,Fragment fragment) {
        ((EventListFragment)fragment).search(et);
    }
}
