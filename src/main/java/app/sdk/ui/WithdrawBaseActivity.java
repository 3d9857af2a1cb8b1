/*
 * Builds the withdraw screen. It inflates the layout, wires the back button and the two tab rows,
 * and gives both lists vertical linear layouts. It then shows the current cash balance and the
 * loading view, and requests the withdraw and bear configurations from XSBusiSdk with listeners
 * that receive the results. The loading fields live here so the show, hide and toast runnables can
 * reach them.
 */
package app.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.sdk.loading.AVLoadingIndicatorView;
import com.valrera.android.xsbusi.XSBusiSdk;

import app.format.AmountFormatter;

public abstract class WithdrawBaseActivity extends Activity {

    public AVLoadingIndicatorView loadingIndicator;
    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppl_activity_layout_withdraw);

        // The cast requires this activity to be a WithdrawActivity, which holds the other view
        // fields; any other subclass throws ClassCastException here.
        WithdrawActivity act = (WithdrawActivity) this;

        act.loadingView = act.findViewById(R.id.loading);
        // Being clickable, the overlay consumes taps so they do not reach the views beneath it.
        act.loadingView.setClickable(true);
        act.loadingIndicator = act.findViewById(R.id.avi);

        act.findViewById(R.id.back).setOnClickListener(new BackClickListener(act));

        act.topLayout = act.findViewById(R.id.cash_tab_ll);
        act.bottomLayout = act.findViewById(R.id.bear_tab_ll);
        act.topLayout.setOnClickListener(new ShowFirstTabListener(act));
        act.bottomLayout.setOnClickListener(new ShowSecondTabListener(act));

        act.bearList = act.findViewById(R.id.amount_recycle_view);
        act.amountList = act.findViewById(R.id.bear_recycle_view);
        act.bearList.setLayoutManager(new LinearLayoutManager(act));
        act.amountList.setLayoutManager(new LinearLayoutManager(act));

        act.balanceText = act.findViewById(R.id.cashValue);
        act.balanceText.getPaint().setFakeBoldText(true);
        act.balanceText.setText(act.getString(R.string.withdraw_unit) + " " + AmountFormatter.formatAmount(XSBusiSdk.getCashAmount()));

        act.tipText = act.findViewById(R.id.bearValue);
        act.tipText.getPaint().setFakeBoldText(true);

        // Posted only when the overlay is currently gone; runOnUiThread runs it immediately here,
        // since onCreate is already on the UI thread.
        if (act.loadingView.getVisibility() == View.GONE) {
            act.runOnUiThread(new ShowLoadingRunnable(act));
        }

        XSBusiSdk.getWithdrawConfig(new WithdrawConfigLoadListener(act));
        XSBusiSdk.getBearWithdrawConfig(new BearConfigLoadListener(act));
    }

    /**
     * Callable from background threads, because the toast is posted through runOnUiThread.
     */
    public void showToast(String message) {
        runOnUiThread(new WithdrawToastRunnable(this, message));
    }
}
