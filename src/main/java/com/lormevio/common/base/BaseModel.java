package com.lormevio.common.base;

/**
 * Model 层的基类接口
 */
public interface BaseModel {
}
