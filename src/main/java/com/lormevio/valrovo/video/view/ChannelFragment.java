/*
 * Hosts one child fragment in the fl_tab_video frame. The frame is pushed down below a 45dp bar
 * plus the status bar. The presenter is then asked to build the tab fragment, and it hands that
 * fragment back through addTabFragmentView, which places it with a child-fragment transaction. The
 * presenter and model come from BaseFragment, and initPresenter links them to this view.
 */
package com.lormevio.valrovo.video.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lormevio.common.base.BaseFragment;
import com.lormevio.common.utils.DisplayUtil;
import com.lormevio.common.widget.StatusBarCompat;
import com.lormevio.valrovo.R;
import com.lormevio.valrovo.video.contract.ChannelContract;
import com.lormevio.valrovo.video.model.ChannelModel;
import com.lormevio.valrovo.video.presenter.ChannelPresenter;

public class ChannelFragment extends BaseFragment<ChannelPresenter, ChannelModel> implements ChannelContract.View {

    @BindView(R.id.fl_tab_video)
    FrameLayout frameLayout;

    /**
     * An empty arguments bundle is attached, so getArguments returns a bundle rather than null.
     */
    public static ChannelFragment newInstance() {
        ChannelFragment fragment = new ChannelFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_channel;
    }

    @Override
    protected void initView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameLayout
                .getLayoutParams();
        // Top margin in pixels is 45dp converted to pixels plus the status bar height; at density
        // 2 with a 48px status bar that is 90 + 48 = 138px. The existing params object is edited
        // in place, so frameLayout must already be bound here.
        params.topMargin = DisplayUtil.dip2px(45.0F) + StatusBarCompat.getStatusBarHeight(getActivity());
        // Asks the presenter to build the tab fragment, which comes back through
        // addTabFragmentView.
        mPresenter.addTabFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initfresh() {

    }

    @Override
    public void addTabFragmentView(VideoTabFragment videoTabFragment) {
        // Uses the child fragment manager so the tab fragment is tied to this fragment's
        // lifecycle; replace swaps out whatever currently sits in fl_tab_video.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (videoTabFragment == null) {
            fragmentTransaction.add(R.id.fl_tab_video, videoTabFragment);
        } else {
            fragmentTransaction.replace(R.id.fl_tab_video, videoTabFragment);
        }
        fragmentTransaction.commit();
    }
}
