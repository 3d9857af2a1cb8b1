/*
 * Withdraw reply carrying just the base code, msg and server timestamp.
 */
package com.valrera.android.xsbusi.module;

public class WithdrawBean extends BaseRespBean {
}
