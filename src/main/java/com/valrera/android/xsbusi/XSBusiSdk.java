/*
 * Static facade in which each call looks up its part by class name in ServiceRegistry.services and
 * forwards to it. Config values come from ConfigRequest's loaded data, with InitConfig's defaults
 * as the fallback. Calls need XSBusi.init to have run, since it registers every part looked up
 * here.
 */
package com.valrera.android.xsbusi;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.valrera.android.sdk.WithdrawActivity;
import com.valrera.android.xsbusi.module.InitConfig;
import com.valrera.android.xsbusi.module.WithdrawItem;

import app.core.ServiceRegistry;
import app.data.AccountRequest;
import app.data.BearWithdrawManager;
import app.data.ConfigRequest;
import app.data.LuckDrawRequest;
import app.data.RedPacketManager;
import app.data.WithdrawManager;
import app.jsbridge.CocosJsBridge;
import app.jsbridge.callback.BearConfigCallback;
import app.jsbridge.callback.WithdrawConfigCallback;
import app.jsbridge.callback.ResultListener;
import app.sdk.ui.SdkUtils;

/**
 * What the game and the app ask of the business SDK: the values of the business config, the
 * player's counts and balance, and the withdraw configs.
 */
public class XSBusiSdk {

    /**
     * The part is found under the class's full name. Class.cast lets null through, but it throws
     * ClassCastException if the object under that name is of another type.
     */
    static <T> T part(Class<T> type) {
        return type.cast(ServiceRegistry.services.get(type.getName()));
    }

    /**
     * The config from check/conf, or its initial values until one has loaded.
     */
    private static InitConfig config() {
        // While no config has loaded, each call makes a new InitConfig. A caller sees the defaults
        // (adCount 10, fullVideo3 3), but any change to that object is not kept.
        InitConfig config = part(ConfigRequest.class).data;
        return config != null ? config : new InitConfig();
    }

    public static int getAdCount() {
        return config().adCount;
    }

    public static float getKwaiTimeOut() {
        return config().kwaiTimeOut;
    }

    public static int getFullVideo3() {
        return config().fullVideo3;
    }

    public static boolean getOptimizePop() {
        return config().optimizePop;
    }

    public static double getBubbleAmount() {
        return config().bubbleAmount;
    }

    public static double getRate() {
        return config().rate;
    }

    public static int getSUCCCount() {
        return part(RedPacketManager.class).getSuccessCount();
    }

    public static int get2048Count() {
        // Read straight from secure storage under "2048_count", giving 0 if nothing was ever
        // stored; no registered part holds this count.
        return SdkUtils.getSecureInt("2048_count", 0);
    }

    public static double getUserAmount() {
        return part(AccountRequest.class).getAmount();
    }

    public static String getCashAmount() {
        // String.valueOf of the double, so a balance of 12.5 gives "12.5" and 3 gives "3.0".
        return String.valueOf(getUserAmount());
    }

    /**
     * Tells the game the balance after it changed, as "refresh_account" with the balance text.
     */
    public static void refreshAccount() {
        JSONObject account = new JSONObject();
        // Uses the account's amount text, not the double that getUserAmount returns.
        account.put("amount", part(AccountRequest.class).getAmountText());
        ((CocosJsBridge) SdkUtils.getClient()).callback("refresh_account", account.toJSONString());
    }

    /**
     * The game asks for a red packet; see RedPacketManager.requestConfig.
     */
    public static void requestRedPacket(int times, int realSource) {
        part(RedPacketManager.class).requestConfig(times, realSource);
    }

    public static void playRedPacketVideo(String configId, int adSource) {
        // configId names a config that an earlier requestRedPacket produced.
        part(RedPacketManager.class).playVideo(configId, adSource);
    }

    public static void luckyDraw() {
        part(LuckDrawRequest.class).draw();
    }

    public static void onBearEvent() {
        part(RedPacketManager.class).reportBear();
    }

    public static void withdraw(WithdrawItem item, boolean refresh, ResultListener listener) {
        part(WithdrawManager.class).withdraw(item, refresh, listener);
    }

    /**
     * The game opens the withdraw screen.
     */
    public static void openWithdraw() {
        // The game activity comes from the weak reference that XSBusi.onActivityCreate sets, so
        // that activity must have been created and still be alive.
        Activity game = CocosJsBridge.activityRef.get();
        game.startActivity(new Intent(game, WithdrawActivity.class));
    }

    public static void getWithdrawConfig(WithdrawConfigCallback listener) {
        // The withdraw config reaches the listener through WithdrawManager, not as a return value.
        part(WithdrawManager.class).attach(listener);
    }

    public static void getBearWithdrawConfig(BearConfigCallback listener) {
        // Same pattern as getWithdrawConfig: BearWithdrawManager delivers its config to the
        // attached listener.
        part(BearWithdrawManager.class).attach(listener);
    }
}
