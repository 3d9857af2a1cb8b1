package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.module.WithdrawItem;

import app.format.AmountFormatter;

/**
 * Click handler for a cash withdraw item. Every branch ends in a toast explaining the item's
 * state.
 */
public class WithdrawItemClickListener implements View.OnClickListener {
    public final WithdrawActivity.AmountAdapter adapter;
    public final WithdrawItem item;
    public WithdrawItemClickListener(WithdrawActivity.AmountAdapter adapter, WithdrawItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        WithdrawActivity activity = adapter.outer;
        // The checks run in order: missing item first, then a missing config. The amounts are only
        // parsed once both exist.
        if(item == null) {
            activity.showToast(activity.getString(R.string.choose_amount));
        } else if ( activity.configBean == null) {
            activity.showToast(activity.getString(R.string.read_withdraw_error_retry));
        } else {
            // Both values go through AmountFormatter so they compare as doubles. For example, a
            // balance of "0.30" against cash of "0.25" gives 0.30 > 0.25, which means the funds
            // are not enough.
            double target = AmountFormatter.parseAmount(item.balance);
            double amount = AmountFormatter.parseAmount(
                    XSBusiSdk.getCashAmount());
            // Type 1 items are limited by the remaining count. Other types are limited by login
            // days, compared as daysLogin < totalDdays.
            if(item.type == 1) {
                // Balance is checked before residue, so a user short on both only sees the funds
                // message.
                if(target > amount && activity.configBean != null) {
                    activity.showToast(activity.getString(R.string.amount_not_enough_video_reward));
                } else if(item.residue <= 0) {
                    activity.showToast(activity.getString(R.string.rest_not_enouth));
                } else {
                    activity.showToast(activity.getString(R.string.server_data_error));
                }
            } else {
                if (amount < target) {
                    activity.showToast(activity.getString(R.string.amount_not_enough_video_reward));
                } else if (item.daysLogin < item.totalDdays) {
                    activity.showToast(activity.getString(R.string.logindays_not_enouth));
                } else {
                    activity.showToast(activity.getString(R.string.withdraw_over));
                }
            }

        }
    }

}
