package com.obtenia.sdk.common.http.server;

import okhttp3.OkHttpClient;

import app.net.request.RequestDefaults;

import httpbody.BodyType;

/**
 * 正式服务器
 */
public class ReleaseServer implements RequestDefaults {

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public OkHttpClient createClient() {
        // Uses the RequestDefaults default client unchanged.
        return RequestDefaults.super.createClient();
    }

    @Override
    public String getBaseUrl() {
        return "https://www.wanandroid.com/";
    }
}
