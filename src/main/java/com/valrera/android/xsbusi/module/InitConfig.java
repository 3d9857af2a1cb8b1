package com.valrera.android.xsbusi.module;

import java.util.List;

/**
 * The business config from check/conf. The initial values apply until the server sends its own.
 */
public class InitConfig extends BaseRespBean {
    /**
     * The four fields above default to null and false until the server sends them.
     */
    public List<LuckyDrawRules> rules;
    public List<CombineRule> combineRules;
    public List<AdRule> forceCfgs;
    public boolean qtsOpen;
    /** Ads watched before Adjust starts. */
    public int adCount = 10;
    /** Red packet draws, counted from the first, that may show a full-screen video. */
    public int fullVideo3 = 3;
    /**
     * optimizePop defaults to false.
     */
    public boolean optimizePop;
    /** Balance above which a red packet report carries FLAG300. */
    public double bubbleAmount = 300;
    /** Value of one unit of a lucky-draw reward in the reported price. */
    public double rate = 1;
    /** Hours after which a loaded Obtenia ad counts as expired. */
    public float kwaiTimeOut = 1;
}
