package com.valrera.android.xsbusi.gamemodule;

/**
 * Sent to the game as "redpacket_got": code 0 with the amount won, or a failure code (-1 error,
 * -3 video closed, -4 still receiving) with a message.
 */
public class RedPacketRewardResult {
    public int code;
    public String msg;
    public String configId;
    public int type;
    public String amount;
    public int realSource;
    /**
     * huanChongStatus and level stay false and 0 unless assigned after construction.
     */
    public boolean huanChongStatus;
    public int level;

    public RedPacketRewardResult(int code, String msg, String configId, int type, String amount) {
        this.code = code;
        this.msg = msg;
        this.configId = configId;
        this.type = type;
        this.amount = amount;
    }

    /**
     * The shorter form leaves realSource at 0.
     */
    public RedPacketRewardResult(int code, String msg, String configId, int type, String amount, int realSource) {
        this(code, msg, configId, type, amount);
        this.realSource = realSource;
    }
}
