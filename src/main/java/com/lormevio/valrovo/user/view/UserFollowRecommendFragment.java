/*
 * BaseFragment subclass whose lifecycle hooks have empty bodies and whose getLayoutResource
 * returns 0.
 */
package com.lormevio.valrovo.user.view;

import com.lormevio.common.base.BaseFragment;

public class UserFollowRecommendFragment extends BaseFragment {

	@Override
	protected int getLayoutResource() {
		return 0;
	}

	@Override
	public void initfresh() {

	}

	@Override
	protected void initView() {

	}

	@Override
	public void initPresenter() {

	}

	@Override
	protected void initData() {

	}

}
