/*
 * Withdraw screen built on WithdrawBaseActivity that holds its views, two config beans and two
 * RecyclerView adapters. AmountAdapter lists plain withdraw amounts, and BearAdapter lists amounts
 * that also show a required count. Each row shows the localized unit string with the formatted
 * balance, and a tap hands the adapter and its item to a listener class. attachBaseContext applies
 * the app's language to this screen, and finish asks the SDK to refresh account data when the
 * screen closes.
 */
package com.valrera.android.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrera.android.sdk.utils.LocaleUtil;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.module.WithdrawConfigBean;
import com.valrera.android.xsbusi.module.WithdrawConfigBearBean;
import com.valrera.android.xsbusi.module.WithdrawItem;

import java.util.List;

import app.sdk.ui.WithdrawBaseActivity;
import app.sdk.ui.WithdrawItemClickListener;
import app.sdk.ui.BearItemClickListener;
import app.format.AmountFormatter;

public class WithdrawActivity extends WithdrawBaseActivity {
    public static final int DEFAULT_MODE = 0;

    public LinearLayout topLayout;
    public TextView tipText;
    public TextView balanceText;
    public RecyclerView amountList;
    public WithdrawConfigBean configBean;
    public WithdrawConfigBearBean bearConfigBean;
    public RecyclerView bearList;
    public LinearLayout bottomLayout;
    public AmountAdapter amountAdapter;
    public BearAdapter bearAdapter;

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the context through LocaleUtil so this screen uses the app's chosen language.
        super.attachBaseContext(LocaleUtil.attachBaseContext(context));
    }

    @Override
    public void finish() {
        // The refresh runs on each finish() call, after the activity has been marked finishing.
        super.finish();
        XSBusiSdk.refreshAccount();
    }

    /**
     * Shows each WithdrawItem as the unit label plus its formatted balance; the list is used as
     * given, so changes to it need a notify call to appear.
     */
    public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountViewHolder> {
        /**
         * Keeps the enclosing activity reachable from listeners; getString in onBindViewHolder
         * also goes through this activity, so it uses the locale applied in attachBaseContext.
         */
        public final WithdrawActivity outer = WithdrawActivity.this;
        public List<WithdrawItem> amounts;

        public AmountAdapter(List<WithdrawItem> amounts) {
            this.amounts = amounts;
        }

        @NonNull
        @Override
        public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_amount, parent, false);
            return new AmountViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull AmountViewHolder holder, int position) {
            WithdrawItem item = amounts.get(position);
            // The label is the unit string, a space, then AmountFormatter's output for the item's
            // balance.
            holder.amountText.setText(getString(R.string.withdraw_unit) + " " + AmountFormatter.formatAmount(item.balance));
            // A new listener is made on each bind, so a recycled row always taps through to the
            // item now bound to it rather than an earlier one.
            holder.itemBackground.setOnClickListener(new WithdrawItemClickListener(this, item));
        }

        @Override
        public int getItemCount() {
            // The list must be non-null; an empty list shows no rows.
            return amounts.size();
        }

        public class AmountViewHolder extends RecyclerView.ViewHolder {
            public TextView amountText;
            public RelativeLayout itemBackground;

            public AmountViewHolder(@NonNull View itemView) {
                super(itemView);
                // Both row layouts use these same ids for the amount text and the tappable
                // background.
                amountText = itemView.findViewById(R.id.amount_tv);
                itemBackground = itemView.findViewById(R.id.item_bg_fl);
            }
        }
    }

    /**
     * Same row pattern as AmountAdapter, but over the bear withdraw configs, with an extra count
     * line per row.
     */
    public class BearAdapter extends RecyclerView.Adapter<BearAdapter.BearViewHolder> {
        public final WithdrawActivity outer = WithdrawActivity.this;
        public List<WithdrawConfigBearBean.XiGuaExplainV3DTO.WithdrawConfigsDTO> bears;

        public BearAdapter(List<WithdrawConfigBearBean.XiGuaExplainV3DTO.WithdrawConfigsDTO> bears) {
            this.bears = bears;
        }

        @NonNull
        @Override
        public BearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_bear, parent, false);
            return new BearViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull BearViewHolder holder, int position) {
            WithdrawConfigBearBean.XiGuaExplainV3DTO.WithdrawConfigsDTO bear = bears.get(position);
            holder.amountText.setText(getString(R.string.withdraw_unit) + " " + AmountFormatter.formatAmount(bear.balance));
            // The count is shown as "X " followed by getSpTotalGates(); for example, a value of 3
            // shows "X 3".
            holder.bearCountText.setText("X " + bear.getSpTotalGates());
            // As in AmountAdapter, each bind makes a fresh listener tied to the config now shown
            // in this row.
            holder.itemBackground.setOnClickListener(new BearItemClickListener(this, bear));
        }

        @Override
        public int getItemCount() {
            return bears.size();
        }

        public class BearViewHolder extends RecyclerView.ViewHolder {
            public TextView amountText;
            public TextView bearCountText;
            public RelativeLayout itemBackground;

            public BearViewHolder(@NonNull View itemView) {
                super(itemView);
                amountText = itemView.findViewById(R.id.amount_tv);
                bearCountText = itemView.findViewById(R.id.bear_count_tv);
                itemBackground = itemView.findViewById(R.id.item_bg_fl);
            }
        }
    }
}
