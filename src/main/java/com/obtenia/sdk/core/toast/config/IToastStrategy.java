package com.obtenia.sdk.core.toast.config;

import android.app.Application;

/**
 * desc   : 吐司显示策略接口
 */
public interface IToastStrategy {

    /**
     * 注册全局策略
     */
    void registerStrategy(Application application);

    /**
     * 创建吐司弹窗
     */
    IToast createToast(Application application);

    /**
     * 绑定样式
     */
    void bindStyle(IToastStyle<?> style);

    /**
     * 显示吐司
     */
    void showToast(CharSequence text, long duration);

    /**
     * 取消吐司
     */
    void cancelToast();
}
