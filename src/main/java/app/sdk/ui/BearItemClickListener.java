package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.module.WithdrawConfigBearBean;

/**
 * Click handler for a bear withdraw item. The item's gate is compared with the user's gate total
 * from the loaded config.
 */
public class BearItemClickListener implements View.OnClickListener {
    public final WithdrawActivity.BearAdapter adapter;
    public final WithdrawConfigBearBean.XiGuaExplainV3DTO.WithdrawConfigsDTO item;
    public BearItemClickListener(WithdrawActivity.BearAdapter adapter, WithdrawConfigBearBean.XiGuaExplainV3DTO.WithdrawConfigsDTO item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        WithdrawActivity activity = adapter.outer;

        // A missing item or a missing bearConfigBean ends with a toast before any field is read.
        if(item == null) {
            activity.showToast(activity.getString(R.string.choose_amount));
        } else if ( activity.bearConfigBean == null) {
            activity.showToast(activity.getString(R.string.read_withdraw_error_retry));
        } else {
            double target = item.getSpTotalGates();
            // The user's total comes from the config held by the activity, not from the value
            // stored under "2048_count".
            double amount = activity.bearConfigBean.xiGuaExplainV3.getSpTotalGate();
            // The gate is checked first, then residue, then level, so the toast names the first
            // unmet requirement.
            if(target > amount) {
                activity.showToast(activity.getString(R.string.withdraw_bear_not_enough));
            } else if(item.residue <= 0) {
                activity.showToast( activity.getString(R.string.rest_not_enouth));
            } else {
                int totalLevel = item.totalLevel;
                // A missing "USER_LEVEL" is read as 0, so any item with a positive totalLevel
                // counts as above the user's level.
                if (totalLevel > SdkUtils.getIntRaw("USER_LEVEL",0)) {
                    activity.showToast(activity.getString(R.string.withdraw_over));
                } else {
                    activity.showToast(activity.getString(R.string.server_data_error));
                }
            }

        }

    }

}
