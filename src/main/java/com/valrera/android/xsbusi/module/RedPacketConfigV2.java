package com.valrera.android.xsbusi.module;

public class RedPacketConfigV2 extends BaseRespBean {
}
