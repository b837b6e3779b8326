package com.telrera.anywhere.maps.impl.BaiduMap;

import com.baidu.mapapi.search.core.SearchResult;

// Maps Baidu search error codes to the branch indices used when handling search results.
class ErrorCodeMap {
    /**
     * The array is indexed by ordinal at runtime, so it follows the loaded library's enum order.
     * Unlisted codes stay 0.
     */
    static final int[] errorCodeMap = new int[SearchResult.ERRORNO.values().length];

    static {
        try {
            // A code absent from the library throws NoSuchFieldError and leaves only its own slot
            // at 0.
            errorCodeMap[SearchResult.ERRORNO.NO_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[SearchResult.ERRORNO.AMBIGUOUS_KEYWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[SearchResult.ERRORNO.RESULT_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public ErrorCodeMap() {
    }
}
