package com.valrera.android.xsbusi.gamemodule;

/**
 * Outcome of a withdraw request: code 0 or 1006; refresh says whether the config is reloaded
 * before the listener hears of it.
 */
public class WithdrawResult {
    public int code;
    public String msg;
    public boolean refresh;

    /**
     * code is an int here, unlike the string code of BaseRespBean.
     */
    public WithdrawResult(int code, String msg, boolean refresh) {
        this.code = code;
        this.msg = msg;
        this.refresh = refresh;
    }
}
