/*
 * Fetches the update configuration for the given platform code through VideoShareAPI.setConfig and
 * unwraps it into an UpdateConfigBean; the model holds no state.
 */
package com.lormevio.valrovo.user.model;

import com.lormevio.common.baserx.RxHelper;
import com.lormevio.valrovo.user.bean.UpdateConfigBean;
import com.lormevio.valrovo.user.contract.UpdateConfigContract;
import com.lormevio.valrovo.videoshare.api.VideoShareAPI;

import rx.Observable;

public class UpdateConfigModel implements UpdateConfigContract.Model {

	public UpdateConfigModel() {

	}

	@Override
	public Observable<UpdateConfigBean> getUpdateConfig(int platform) {
		return VideoShareAPI.getDefault().setConfig(platform).compose(RxHelper.handleResult());
	}
}
