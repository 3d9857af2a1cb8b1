package com.valrera.android.xsbusi.module;

/**
 * Reply to a red packet config request: the amount on offer and whether a video multiplies it.
 */
public class RedPacketValue extends BaseRespBean {
    public Data data;

    public static class Data {
        public String amount;
        /**
         * videoMultipleTag is an int flag, not a boolean.
         */
        public int videoMultipleTag;
        public boolean huanChongStatus;
    }
}
