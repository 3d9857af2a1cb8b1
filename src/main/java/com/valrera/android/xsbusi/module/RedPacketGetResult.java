package com.valrera.android.xsbusi.module;

/**
 * Reply to a red packet draw: the amount won, the new balance and the player's level.
 */
public class RedPacketGetResult extends BaseRespBean {
    public Data data;

    public static class Data {
        public String amount;
        public String balance;
        /**
         * amount and balance are text; level is a number.
         */
        public int level;
    }
}
