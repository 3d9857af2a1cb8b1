package com.valrera.android.xsbusi.module;

/**
 * Sent to the game as "redpacket_config": code 0 with the config, or -1 with a message.
 */
public class RedPacketConfigResult {
    /**
     * code is an int here, unlike the string code of BaseRespBean.
     */
    public int code;
    public String msg;
    public RedPacketRewardConfig config;

    public RedPacketConfigResult(int code, String msg, RedPacketRewardConfig config) {
        this.code = code;
        this.msg = msg;
        this.config = config;
    }
}
