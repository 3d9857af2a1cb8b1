package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;

/**
 * Shows the first tab's list and hides the other, then swaps the tab backgrounds so the top tab
 * looks selected.
 */
public class ShowFirstTabListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public ShowFirstTabListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bearList.setVisibility(View.VISIBLE);
        activity.amountList.setVisibility(View.GONE);
        activity.topLayout.setBackgroundResource(R.mipmap.withdraw_selected_bg);
        activity.bottomLayout.setBackgroundResource(R.mipmap.withdraw_unselected_bg);
    }

}
