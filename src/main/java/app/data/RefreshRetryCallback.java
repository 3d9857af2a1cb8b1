/*
 * Handles the config refresh that follows a withdraw. On success the new config replaces the
 * manager's data, is saved as JSON under the data type's key, and the withdraw is finished with
 * the stored result. On a failure or server error it posts the refresh again after two seconds
 * with one attempt fewer. Once attempts run out, it finishes the withdraw anyway and logs an
 * error.
 */
package app.data;

import com.alibaba.fastjson.JSON;
import com.valrera.android.xsbusi.gamemodule.WithdrawResult;
import com.valrera.android.xsbusi.module.WithdrawConfigData;

import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class RefreshRetryCallback implements ApiRequest.ApiCallback<WithdrawConfigData> {
    public final WithdrawManager manager;
    public final WithdrawResult result;
    public final int retriesLeft;

    public RefreshRetryCallback(WithdrawManager manager, WithdrawResult result, int retriesLeft) {
        this.manager = manager;
        this.result = result;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public void onSuccess(String url, WithdrawConfigData config, String body) {
        this.manager.data = config;
        SdkUtils.putSecureString(this.manager.dataType.toString(), JSON.toJSONString(this.manager.data));
        this.manager.finish(this.result);
    }

    /**
     * handleResult starts the chain with 3, which gives three posts: 3-1=2 and 2-1=1 retry, and a
     * third failure at 1-1=0 ends it.
     */
    @Override
    public void onFailure(String url, int code, String message) {
        // retry the config refresh after 2s while attempts remain
        if (this.retriesLeft - 1 > 0) {
            this.manager.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WithdrawManager target = RefreshRetryCallback.this.manager;
                    target.post("osea/fruit/rewardExplain/v1", target.getParams(), new RefreshRetryCallback(target, result, retriesLeft - 1));
                }
            }, 2000L);
        } else {
            // The withdraw result is still delivered even though the config could not be
            // refreshed, so the caller is never left waiting.
            this.manager.finish(this.result);
            StatsHelper.logAction("ERROR_WITHDRAW_REFRESH");
        }
    }

    @Override
    public void onServerError(String url, String code, String message) {
        if (this.retriesLeft - 1 > 0) {
            this.manager.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WithdrawManager target = RefreshRetryCallback.this.manager;
                    target.post("osea/fruit/rewardExplain/v1", target.getParams(), new RefreshRetryCallback(target, result, retriesLeft - 1));
                }
            }, 2000L);
        } else {
            this.manager.finish(this.result);
            StatsHelper.logAction("ERROR_WITHDRAW_REFRESH_SV");
        }
    }
}
