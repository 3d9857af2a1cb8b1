/*
 * ReleaseServer subclass whose two overrides return the same JSON body type and the same base
 * address string.
 */
package com.obtenia.sdk.common.http.server;

import model.BodyType;

/**
 * 测试服务器
 */
public class TestServer extends ReleaseServer {

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getTag() {
        return "https://www.wanandroid.com/";
    }
}
