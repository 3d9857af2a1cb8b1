/*
 * A one-method callback that is handed a WithdrawResult.
 */
package app.jsbridge.callback;

import com.valrera.android.xsbusi.gamemodule.WithdrawResult;

public interface ResultListener {
    void onResult(WithdrawResult result);
}
