/*
 * Handles the reply to a withdraw posted without refresh: success and network failure finish at
 * once, with no config reload.
 */
package app.data;

import com.valrera.android.xsbusi.gamemodule.WithdrawResult;
import com.valrera.android.xsbusi.module.WithdrawBean;

public class WithdrawCallbackNoRefresh implements ApiRequest.ApiCallback<WithdrawBean> {
    public final WithdrawManager manager;

    public WithdrawCallbackNoRefresh(WithdrawManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, WithdrawBean result, String body) {
        // Concatenating with an empty string turns a null msg into the text null.
        this.manager.handleResult(new WithdrawResult(0, "" + result.msg, false));
    }

    @Override
    public void onFailure(String url, int code, String message) {
        this.manager.fail("" + message, false);
    }

    @Override
    public void onServerError(String url, String code, String message) {
        // Server errors still pass refresh set, whatever the code, so they do reload the config
        // before the listener hears.
        if ("100008".equals(code)) {
            this.manager.fail("" + message, true);
        } else if ("100025".equals(code)) {
            this.manager.fail("" + message, true);
        } else {
            this.manager.fail("" + message, true);
        }
    }
}
