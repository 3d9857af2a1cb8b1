package com.valrera.android.xsbusi.module;

public class WithdrawBeanV3 extends BaseRespBean {
}
