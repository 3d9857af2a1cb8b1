/*
 * Keeps the user's account balance. The cached UserAccount restored by the ApiRequest constructor,
 * or an empty one, is updated from amount text and written back to secure storage, then read back
 * as a number or as display text. load is overridden to do nothing, so this request never fetches
 * from the server.
 */
package app.data;

import com.alibaba.fastjson.JSON;
import com.valrera.android.sdk.utils.LocaleUtil;
import com.valrera.android.xsbusi.module.UserAccount;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.format.AmountFormatter;
import app.sdk.ui.SdkUtils;

public class AccountRequest extends ApiRequest<UserAccount> {

    /**
     * The parent constructor has already tried the cached copy; an empty account keeps data
     * non-null for the getters below.
     */
    public AccountRequest() {
        if (data == null) {
            data = new UserAccount();
        }
    }

    @Override
    public void load() {

    }

    public void updateAmount(String newAmountText) {

        double newAmount = AmountFormatter.parseAmount(newAmountText);
        // A parse result of 0 leaves both the balance and the stored copy untouched.
        if(newAmount != 0) {
            UserAccount curData = data;
            data.amount = newAmount;
            if(null != curData) {
                // Stored under the same key the ApiRequest constructor reads, so the new balance
                // survives a restart.
                SdkUtils.putSecureString(dataType.toString(), JSON.toJSONString(data));
            }
        }
    }

    public double getAmount() {

        return data.amount;
    }

    public String getAmountText() {
        String country = LocaleUtil.getCountry();
        // For these country codes the balance is rounded half down to two places and a whole
        // amount drops its decimals, e.g. 12.5 gives "12.50" and 3.0 gives "3.00", then "3"; a
        // locale comma separator becomes a dot.
        if ("2".equals(country) || "26".equals(country) || "6".equals(country) || "10".equals(country)) {
            double accountBalance = data.amount;
            DecimalFormat df = new DecimalFormat("0.00");
            BigDecimal balanceDecimal = new BigDecimal(accountBalance);
            String balanceText = df.format(balanceDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).floatValue())
                    .replace(",", ".").replace(".00", "");
            return balanceText;
        } else {
            return AmountFormatter.formatAmount(data.amount);
        }
    }
}
