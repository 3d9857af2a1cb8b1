/*
 * Payload of a withdraw config reply: the list of cash withdraw options.
 */
package com.valrera.android.xsbusi.module;

import java.util.List;

public class WithdrawConfigBean {
    public List<WithdrawItem> withdrawConfigs;
}
