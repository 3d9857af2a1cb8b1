package com.valrera.android.xsbusi.gamemodule;

/**
 * Sent to the game as "lucky_result"; rewardId is -1 when the draw failed.
 */
public class LuckDrawResult {
    public int code;
    public String msg;
    public int rewardId;
    public int rewardType;
    public String rewardValue;

    /**
     * rewardType and rewardValue are not set here. They stay 0 and null unless assigned
     * afterwards.
     */
    public LuckDrawResult(int code, String msg, int rewardId) {
        this.code = code;
        this.msg = msg;
        this.rewardId = rewardId;
    }
}
