/*
 * Screen that lists local videos in a three-column grid and opens the editor for the one tapped.
 * It reads optional event and music data from its starting intent, then pages through local media
 * via the presenter: each non-empty page is appended to both its own list and the adapter and
 * triggers a request for the next page at the new size, so loading continues until a page comes
 * back empty. Tap positions index its own list, which stays in step with the adapter because both
 * receive the same pages in the same order.
 */
package com.lormevio.valrovo.camera.mediaSelector.view;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.widget.WaterFullItemDecoration;
import com.lormevio.lib.uilib.titleBar.UiLibTitleBar;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.camera.mediaSelector.bean.MediaBean;
import com.lormevio.valrovo.camera.mediaSelector.contract.MediaSelectorContract;
import com.lormevio.valrovo.camera.mediaSelector.model.MediaSelectorModel;
import com.lormevio.valrovo.camera.mediaSelector.presenter.MediaSelectorPresenter;
import com.lormevio.valrovo.event.bean.EventBean;
import com.lormevio.valrovo.music.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectorActivity extends BaseActivity<MediaSelectorPresenter, MediaSelectorModel>
implements MediaSelectorContract.View, MediaSelectorAdapter.CallBackListener{
    @BindView(R.id.title)
    UiLibTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EventBean mEvent; //活动数据
    private MusicBean mMusic; //音乐数据

    private List<MediaBean> mDataList;
    private MediaSelectorAdapter mAdapter;

    private GridLayoutManager mLayoutManager;
    private WaterFullItemDecoration waterFullItemDecoration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_selector;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        // The decoration is created once and removed before adding, so repeated initView calls do
        // not stack duplicate spacing.
        if (waterFullItemDecoration == null)
            waterFullItemDecoration = new WaterFullItemDecoration(2,4,true);
        mRecyclerView.removeItemDecoration(waterFullItemDecoration);
        mRecyclerView.addItemDecoration(waterFullItemDecoration);
        mLayoutManager = new GridLayoutManager(this,3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MediaSelectorAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null){
            // Either extra may be absent, leaving the field null; jumpCamera then leaves it out of
            // the editor intent.
            mEvent = (EventBean) intent.getSerializableExtra("intent_extra_event_data");
            mMusic = (MusicBean) intent.getSerializableExtra("intent_extra_audio_data");
        }

        mDataList = new ArrayList<>();
        mPresenter.getMediaRequest(0);
    }

    @Override
    public void getMediaCallBack(List<MediaBean> list) {
        // A null or empty page ends the paging chain: if pages of 50, 50 and 20 arrive, requests
        // go out at offsets 0, 50, 100 and 120, and only an empty reply at 120 stops them.
        if (list != null && list.size() != 0){
            for (int i = 0; i < list.size(); i++){
                Log.e(TAG,list.get(i).getPath());
            }
            mDataList.addAll(list);
            if (mAdapter != null)
                mAdapter.addData(list);
            mTitleBar.setTitleText("选择视频("+mDataList.size()+")");
            mPresenter.getMediaRequest(mDataList.size());
        }
    }


    @Override
    public void onItemClick(int position) {
        final MediaBean media = mDataList.get(position);
        mPresenter.jumpCamera(media.getPath(), mMusic, mEvent);
    }

}
