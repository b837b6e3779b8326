package com.fenlalix.utils;

import com.telrera.anywhere.page.models.SettingBean;

import java.util.List;

/** The pay methods from the settings; null until the settings are loaded. */
public class PayConfigUtils {
    private static List<SettingBean.PayBean> payList;

    /**
     * Hands out the stored list itself, so every caller shares it.
     */
    public static List<SettingBean.PayBean> getPayList() {
        return payList;
    }
}
