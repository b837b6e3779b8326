package com.lormevio.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * View 层的基类接口
 */
public interface BaseView {
    void jumpActivity(Class<?> clz, Bundle bundle);

    void jumpActivity(Intent intent);

    void jumpFragment(int containerId, Fragment fragment);

    void showToast(String msg);

    /**
     * jumpClass may be null; isFinishView asks the view to close itself after jumping.
     */
    void showDialog(String title, String content, String leftMessage, String rightMessage, Class jumpClass, boolean isFinishView);

    void showLoading(String title);

    void dismissLoading();

    void finishView();
}
