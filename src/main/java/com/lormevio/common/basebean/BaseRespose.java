package com.lormevio.common.basebean;

import java.io.Serializable;

/**
 * 服务器返回的统一结构：ret 为 0 表示成功
 */
public class BaseRespose<T> implements Serializable {
    public int ret;
    public String msg;
    public T data;

    /**
     * Only 0 is success; any other ret, such as 401, fails.
     */
    public boolean success() {
        return ret == 0;
    }
}
