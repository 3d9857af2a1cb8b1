/*
 * Time config reply with only the base fields: code, msg and timeStamp.
 */
package com.valrera.android.xsbusi.module;

public class TimeConfig extends BaseRespBean {
}
