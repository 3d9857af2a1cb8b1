package com.valrera.android.xsbusi.module;

/**
 * Fields every business server reply carries: code "0" means success, timeStamp is the server's
 * clock in milliseconds.
 */
public class BaseRespBean {
    /**
     * code is a string, so compare it with "0", not with the number 0.
     */
    public String code;
    public String msg;
    public long timeStamp;
}
