package com.lormevio.valrovo.videoshare.api;

import android.text.TextUtils;

import com.lormevio.common.utils.SPUtil;
import com.lormevio.valrovo.app.VideoShareApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry to the REST API. The base URL is a setting kept in SharedPreferences (BASE_URL until one
 * is saved); the signed-in user's token goes with every request as the "token" parameter.
 */
public class VideoShareAPI {

    /**
     * Used whenever no base URL is saved or the saved one is empty.
     */
    public static final String BASE_URL = "https://api.valrovo.example/";
    private static final String KEY_BASE_URL = "videoshare_base_url";

    private static final RetrofitManager retrofitManager = new RetrofitManager();

    public static VideoShareService getDefault() {
        return retrofitManager.getService();
    }

    public static RetrofitManager getRetrofitManager() {
        return retrofitManager;
    }

    public static class RetrofitManager {
        private VideoShareService service;
        private String serviceUrl;

        public String getBaseUrl() {
            String url = SPUtil.getSharedStringData(KEY_BASE_URL);
            return TextUtils.isEmpty(url) ? BASE_URL : url;
        }

        /** Saves the new base URL; the next getDefault() call builds the service for it. */
        public void setBaseUrl(String baseUrl) {
            SPUtil.setSharedStringData(KEY_BASE_URL, baseUrl);
        }

        /**
         * Synchronized so concurrent callers share one service. It is rebuilt only when the saved
         * URL differs from the one it was built for.
         */
        private synchronized VideoShareService getService() {
            String url = getBaseUrl();
            if (service == null || !url.equals(serviceUrl)) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            // The token is read on every request, so signing in or out takes
                            // effect without rebuilding the client. With no token, the request
                            // goes out unchanged.
                            String token = ((VideoShareApplication) VideoShareApplication.getInstance()).getToken();
                            if (TextUtils.isEmpty(token)) {
                                return chain.proceed(request);
                            }
                            // The token is added to any query parameters the request already has.
                            HttpUrl withToken = request.url().newBuilder().addQueryParameter("token", token).build();
                            return chain.proceed(request.newBuilder().url(withToken).build());
                        })
                        .build();
                service = new Retrofit.Builder()
                        .baseUrl(url)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build()
                        .create(VideoShareService.class);
                serviceUrl = url;
            }
            return service;
        }
    }
}
