/*
 * Describes how a toast view is built and placed: an implementation supplies the view, and the
 * default methods give zero offsets and margins and centered gravity unless an implementation
 * overrides them.
 */
package com.obtenia.sdk.core.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * desc   : 吐司样式接口
 */
public interface IToastStyle<V extends View> {

    /**
     * 创建吐司视图
     */
    V createView(Context context);

    /**
     * 获取水平偏移，默认为 0
     */
    default int getXOffset() {
        return 0;
    }

    /**
     * 获取垂直偏移，默认为 0
     */
    default int getYOffset() {
        return 0;
    }

    /**
     * 获取水平外边距，默认为 0
     */
    default float getHorizontalMargin() {
        return 0f;
    }

    /**
     * 获取垂直外边距，默认为 0
     */
    default float getVerticalMargin() {
        return 0f;
    }

    /**
     * 获取对齐方式，默认居中
     */
    default int getGravity() {
        return Gravity.CENTER;
    }
}
