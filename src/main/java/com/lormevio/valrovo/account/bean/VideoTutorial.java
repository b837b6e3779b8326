package com.lormevio.valrovo.account.bean;

import com.lormevio.common.basebean.BaseBean;

/**
 * The earn-money video tutorial answer; its model returns no request yet.
 */
public class VideoTutorial extends BaseBean {
}
