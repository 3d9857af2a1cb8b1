package com.obtenia.sdk.common.http.server;

import httpbody.BodyType;

/**
 * 测试服务器
 */
public class TestServer extends ReleaseServer {

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getBaseUrl() {
        return "https://www.wanandroid.com/";
    }
}
