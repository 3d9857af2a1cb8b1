/*
 * Lucky-draw config reply carrying only the base code, msg and timeStamp.
 */
package com.valrera.android.xsbusi.module;

public class LuckDrawConfig extends BaseRespBean {
}
