package com.obtenia.sdk.core.toast.config;

/**
 * desc   : 吐司拦截器接口
 */
public interface IToastInterceptor {

    /**
     * 拦截 Toast
     *
     * @param text      Toast 文本
     */
    boolean intercept(CharSequence text);
}
