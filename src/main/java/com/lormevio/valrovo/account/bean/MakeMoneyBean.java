/*
 * Holder for one video tutorial address, set once in the constructor and read back through its
 * getter.
 */
package com.lormevio.valrovo.account.bean;

/**
 * 返回的视频教程信息
 */
public class MakeMoneyBean {
    /**
     * 视频教程地址
     */
    private String videoTutorialUrl;

    public MakeMoneyBean(String videoTutorialUrl) {
        this.videoTutorialUrl = videoTutorialUrl;
    }

    public String getVideoTutorialUrl() {
        return videoTutorialUrl;
    }
}
