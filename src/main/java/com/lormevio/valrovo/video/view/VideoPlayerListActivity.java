/*
 * Full-screen host that picks how to create VideoPlayerListFragment from the launching Intent. A
 * data URI wins first, then the scheme action with a video id extra, and otherwise the in-app
 * extras for channel, position, loaded count, flag and video id. The system navigation UI is
 * hidden on setup and on every window focus change. Closing by button, back or finishView finishes
 * the activity, opens MainActivity only when the activity was started from a URI, and calls
 * setEventBus on the fragment.
 */
package com.lormevio.valrovo.video.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lormevio.common.base.BaseActivity;
import com.lormevio.common.utils.StringUtil;
import com.lormevio.common.utils.WindowUtil;
import com.lormevio.valrovo.MainActivity;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.helper.ShareDialog;
import com.lormevio.valrovo.video.bean.VideoChannel;

public class VideoPlayerListActivity extends BaseActivity {


    @BindView(R.id.btn_cancel)
    ImageView mBtnCancel;

    @BindView(R.id.fragment_container)
    FrameLayout mFlContainer;

    private VideoPlayerListFragment mVideoPlayerListFragment;

    private VideoChannel mVideoChannel;
    /**
     * The number of items already loaded in the list screen, passed on so the player fragment
     * receives it.
     */
    private int mHasLoadVideoItemCount;
    private boolean isSystemVideo;

    private ShareDialog shareDialog;
    /**
     * Set only when the Intent carries a data string; it decides whether closing also starts
     * MainActivity.
     */
    private boolean isBrowsable;


    @Override
    public LayoutInflater getLayoutInflater() {
        return super.getLayoutInflater();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_player_list;
    }

    @Override
    public void initView() {
        WindowUtil.hideBottomUIMenu(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            String str = intent.getDataString();
            if (!StringUtil.isEmpt(str)) {
                isBrowsable = true;
                // The video id is the text after "id=". If the URI has no "id=", the id stays 0.
                // Only the leading digits are used; if there are none, the id stays 0.
                String[] strs = str.split("id=");
                long videoId = 0;
                if(strs.length>1){
                    // Example: text after the split of "x?id=123&k=1" is "123&k=1", and the regex
                    // removes everything from the first non-digit on, leaving "123". When "id="
                    // appears more than once, only the text between the first and second
                    // occurrence is used.
                    String digits = strs[1].replaceFirst("(?s)\\D.*", "");
                    if (!digits.isEmpty()) {
                        videoId = Long.valueOf(digits);
                    }
                }
                // The same two-argument factory is used by the scheme branch below.
                mVideoPlayerListFragment=VideoPlayerListFragment.newInstance(9527,videoId);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mVideoPlayerListFragment).commit();
            } else if (TextUtils.equals(intent.getAction(), "intent_action_scheme")) {
                long videoId = intent.getLongExtra("intent_scheme_videoid",-1);

                // The default of -1 marks a missing extra; then no fragment is added and the
                // container stays empty.
                if(videoId!=-1) {
                    mVideoPlayerListFragment=VideoPlayerListFragment.newInstance(9527, videoId);
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mVideoPlayerListFragment).commit();
                }
            } else {
                // Missing extras fall back to position 0, loaded count 0, flag false and id -1,
                // and all of them are passed to the five-argument factory.
                int position = intent.getIntExtra("intent_current_pos",0);
                mVideoChannel = (VideoChannel) intent.getSerializableExtra("intent_videochannel");
                mHasLoadVideoItemCount = intent.getIntExtra("has_load_video_item_bean_count", 0);
                isSystemVideo = intent.getBooleanExtra("intent_video_is_system", false);
                long videoId = intent.getLongExtra("intent_video_id",-1);
                mVideoPlayerListFragment=VideoPlayerListFragment.newInstance(videoId,mVideoChannel,position,mHasLoadVideoItemCount,isSystemVideo);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mVideoPlayerListFragment).commit();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs again on every focus change, whether focus is gained or lost.
        WindowUtil.hideBottomUIMenu(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed only when it is showing, and the reference is then dropped.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.btn_cancel)
    void closeView() {
        // finish() does not end the method, so starting MainActivity and calling setEventBus still
        // run after it.
        finish();
        if(isBrowsable) {
            Intent intent = new Intent(VideoPlayerListActivity.this,MainActivity.class);
            startActivity(intent);
        }
        if (mVideoPlayerListFragment != null) {
            mVideoPlayerListFragment.setEventBus();
        }

    }

    @Override
    public void showToast(String message) {
        showShortToast(message);
    }

    @Override
    public void finishView() {
        finish();
        if (mVideoPlayerListFragment != null) {
            mVideoPlayerListFragment.setEventBus();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        if(isBrowsable) {
            Intent intent = new Intent(VideoPlayerListActivity.this,MainActivity.class);
            startActivity(intent);
        }
        if (mVideoPlayerListFragment != null) {
            mVideoPlayerListFragment.setEventBus();
        }
    }
}
