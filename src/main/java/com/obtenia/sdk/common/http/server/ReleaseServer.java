/*
 * Request defaults that send JSON bodies, use the interface's default OkHttpClient, and return a
 * fixed base address string from getTag.
 */
package com.obtenia.sdk.common.http.server;

import okhttp3.OkHttpClient;

import app.net.request.RequestDefaults;

import model.BodyType;

/**
 * 正式服务器
 */
public class ReleaseServer implements RequestDefaults {

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public OkHttpClient getHttpClient() {
        return RequestDefaults.super.getHttpClient();
    }

    @Override
    public String getTag() {
        return "https://www.wanandroid.com/";
    }
}
