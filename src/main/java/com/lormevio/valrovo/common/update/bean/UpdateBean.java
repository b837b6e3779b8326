package com.lormevio.valrovo.common.update.bean;

import com.lormevio.common.basebean.BaseBean;

/** Answer of the app update check (update); no screen reads its fields. */
public class UpdateBean extends BaseBean {
}
