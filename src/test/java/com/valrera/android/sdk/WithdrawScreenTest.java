/*
 * Checks the withdraw screen. It shows the balance set beforehand, loads the cash and bear lists
 * with their adapters, and shows a bear count of zero. A tap on a row the player cannot afford
 * answers with a toast, and tapping the tabs switches which list is visible.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrera.android.xsbusi.XSBusiSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.GameTestBase;
import app.data.AccountRequest;

public class WithdrawScreenTest extends GameTestBase {

    private static String text(WithdrawActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the row at this position, as laid out on a phone screen. */
    private static String clickRow(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out. A 1080 by 1920
        // pixel size gives the rows room, so findViewHolderForAdapterPosition returns the row and
        // not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_bg_fl).performClick();
        // Runs queued main-looper tasks so a toast posted by the click is shown before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theScreenShowsTheBalanceLoadsBothTabsAndExplainsEachItem() {
        // Sets the balance to 0.3 before the screen is built; the screen then shows it as "$ 0.3".
        part(AccountRequest.class).updateAmount("0.3");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertEquals("$ 0.3", text(screen, R.id.cashValue));
        await(() -> screen.amountAdapter != null && screen.bearAdapter != null);
        await(() -> screen.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals("X 0", text(screen, R.id.bearValue));
        assertEquals(0, XSBusiSdk.get2048Count());

        RecyclerView cash = screen.findViewById(R.id.amount_recycle_view);
        RecyclerView bears = screen.findViewById(R.id.bear_recycle_view);
        assertEquals(2, cash.getAdapter().getItemCount());
        // With a 0.3 balance the first cash row cannot be withdrawn, so tapping it gives the
        // not-enough-balance toast.
        assertEquals("Not enough balance yet: watch videos to earn more", clickRow(cash, 0));

        screen.findViewById(R.id.bear_tab_ll).performClick();
        assertEquals(View.VISIBLE, bears.getVisibility());
        assertEquals(View.GONE, cash.getVisibility());
        assertEquals("Not enough bears yet", clickRow(bears, 0));

        screen.findViewById(R.id.cash_tab_ll).performClick();
        assertEquals(View.VISIBLE, cash.getVisibility());
    }
}
