package com.valrera.android.xsbusi.module;

import java.util.UUID;

/**
 * A red packet on offer to the game, kept under its configId until it is drawn.
 */
public class RedPacketRewardConfig {
    /**
     * Each new config gets its own random id unless the id is overwritten.
     */
    public String configId = UUID.randomUUID().toString();
    public int realSource;
    public int source;
    public String value;
    public int type;
    public boolean hasExtraRewardv2;
    public boolean isFullVideo;
    public int index;
    public int times;
    public boolean showRedUI;
    public boolean huanChongStatus;
}
