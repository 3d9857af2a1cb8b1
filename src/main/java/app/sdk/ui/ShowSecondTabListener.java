package app.sdk.ui;

import android.view.View;

import com.valrera.android.sdk.R;
import com.valrera.android.sdk.WithdrawActivity;

/**
 * Mirror of ShowFirstTabListener. Each background is set explicitly, so the two tabs never show
 * the same state.
 */
public class ShowSecondTabListener implements View.OnClickListener {
    public final WithdrawActivity activity;
    public ShowSecondTabListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides bearList and shows amountList; the bottom tab then gets the selected background.
        activity.bearList.setVisibility(View.GONE);
        activity.amountList.setVisibility(View.VISIBLE);
        activity.bottomLayout.setBackgroundResource(R.mipmap.withdraw_selected_bg);
        activity.topLayout.setBackgroundResource(R.mipmap.withdraw_unselected_bg);
    }

}
