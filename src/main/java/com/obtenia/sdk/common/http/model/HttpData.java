package com.obtenia.sdk.common.http.model;

/**
 * 基类
 */
public class HttpData<T> {
    /** 请求结果码 */
    private int code;
    /** 提示语句 */
    private String msg;
    /** 数据信息 */
    private T data;
}
