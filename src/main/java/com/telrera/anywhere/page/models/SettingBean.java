package com.telrera.anywhere.page.models;

public class SettingBean {
    /** One pay method of the settings: its sort order and its name (微信 or 支付宝). */
    public static class PayBean {
        /**
         * No setters: tsort is 0 and tpaymeth null until something fills them.
         */
        private int tsort;
        private String tpaymeth;

        public int getTsort() {
            return tsort;
        }

        public String getTpaymeth() {
            return tpaymeth;
        }
    }
}
