/*
 * Handles the reply to a withdraw posted with refresh. Success passes code 0 and the server
 * message with refresh set, so the config is reloaded before the listener hears. A network failure
 * fails without refresh.
 */
package app.data;

import com.valrera.android.xsbusi.gamemodule.WithdrawResult;
import com.valrera.android.xsbusi.module.WithdrawBean;

public class WithdrawCallback implements ApiRequest.ApiCallback<WithdrawBean> {
    public final WithdrawManager manager;

    public WithdrawCallback(WithdrawManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, WithdrawBean result, String body) {
        this.manager.handleResult(new WithdrawResult(0, "" + result.msg, true));
    }

    @Override
    public void onFailure(String url, int code, String message) {
        this.manager.fail("" + message, false);
    }

    @Override
    public void onServerError(String url, String code, String message) {
        // Every server error, whatever its code, fails with refresh set.
        if ("100008".equals(code)) {
            this.manager.fail("" + message, true);
        } else if ("100025".equals(code)) {
            this.manager.fail("" + message, true);
        } else {
            this.manager.fail("" + message, true);
        }
    }
}
