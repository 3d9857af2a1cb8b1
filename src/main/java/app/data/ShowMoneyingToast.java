/*
 * Runnable that shows the same short get_moneying toast as ShowLoadingToast; WithdrawManager posts
 * it to its handler when a new withdraw starts.
 */
package app.data;

import android.widget.Toast;

import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.XSBusi;

import app.sdk.ui.AppLifecycleHelper;
import report.ToastUtil;

public class ShowMoneyingToast implements Runnable {
    public ShowMoneyingToast(WithdrawManager manager) {
    }

    @Override
    public void run() {
        ToastUtil.show(XSBusi.context, AppLifecycleHelper.application.getString(R.string.get_moneying), Toast.LENGTH_SHORT);
    }
}
