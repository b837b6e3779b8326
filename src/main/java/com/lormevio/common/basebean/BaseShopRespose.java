package com.lormevio.common.basebean;

import java.io.Serializable;

/**
 * 商城接口返回的结构：code 为 1 表示成功
 */
public class BaseShopRespose<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    /**
     * Here only 1 is success, so 0 fails, unlike BaseRespose.
     */
    public boolean success() {
        return code == 1;
    }
}
