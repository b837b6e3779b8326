package com.telrera.anywhere.maps;

/** The map providers. */
public enum MapType2 {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    GaoDe, GoogleChina, GoogleAbroad, BaiDu
}
