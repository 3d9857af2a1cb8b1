/*
 * Gathers device and network facts: the Wi-Fi BSSID, a coarse network-type code, system properties
 * read through reflection, the carrier code, a user agent, the tablet size class and the cleartext
 * policy. Every method is static. Most of them read the shared context from
 * ObteniaSdk.getContext() on each call, so that context must be set before they run; getUserAgent
 * is the only one that checks it for null. Several methods log failures and return null or a
 * fallback instead of throwing.
 */
package app.network;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obtenia.sdk.ObteniaSdk;

import util.ObjectUtils;

import log.AdLog;

import java.lang.reflect.Method;

public class DeviceInfo {
	public static int counter;
	public static String userAgent;
	// Files whose presence points to an emulator
	public static final String[] emulatorFiles = {
		"/system/lib/libdroid4x.so",
		"/system/bin/mount.vboxsf",
		"/system/lib/vboxguest.ko",
		"/etc/mumu-configs",
		"/system/lib/vboxsf.ko",
		"/system/lib/vboxvideo.ko",
		"/data/.bluestacks.prop",
		"/system/bin/microvirt-vbox-sf",
		"/system/lib/tboxsf.ko",
		"/system/bin/androVM-vbox-sf",
		"/system/bin/microvirtd",
		"/system/bin/windroyed",
		"/system/lib/libdroid4x.so",
	};

	/**
	 * Returns the BSSID, the hardware address of the access point the device is connected to. It
	 * returns null only when no WifiManager is available.
	 */
	public static String getWifiMac() {
		WifiManager wifiManager = (WifiManager) ObteniaSdk.getContext().getSystemService(Context.WIFI_SERVICE);
		if (wifiManager == null) {
			AdLog.debug("a", "getWiFiMac: wifiManager is null");
			return null;
		}
		String bssid = wifiManager.getConnectionInfo().getBSSID();
		AdLog.debug("a", "getWiFiMac: bssid is " + bssid);
		return bssid;
	}

	// 0 offline, 1 ethernet, 2-5 mobile 2G-5G, 6 other mobile, 7 Wi-Fi
	public static int getNetworkType() {
		ConnectivityManager connectivityManager = (ConnectivityManager) ObteniaSdk.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			return 0;
		}
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Without an available active network the result is 0, before any per-type checks run.
		if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
			return 0;
		}
		// Wi-Fi is checked first, so it wins when mobile is also up.
		NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (ObjectUtils.isNotNull(networkInfo) && ObjectUtils.isNotNull(networkInfo.getState())) {
			NetworkInfo.State state = networkInfo.getState();
			if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
				return 7;
			}
		}
		// A connected mobile link is classified by the active network's subtype. For example, an
		// active LTE subtype gives 4 and GPRS gives 2.
		networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (ObjectUtils.isNotNull(networkInfo) && ObjectUtils.isNotNull(networkInfo.getState())) {
			String subtypeName = networkInfo.getSubtypeName();
			NetworkInfo.State state = networkInfo.getState();
			if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
				switch (activeNetworkInfo.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_NR: {
						return 5;
					}
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_IDEN: {
						return 2;
					}
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_HSPAP: {
						return 3;
					}
					case TelephonyManager.NETWORK_TYPE_LTE: {
						return 4;
					}
					// Unlisted subtypes fall back to the subtype name, so a name such as "WCDMA"
					// still counts as 3G (3) and any other name gives 6.
					default: {
						if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
							return 3;
						}
						return 6;
					}
				}
			}
		}
		// Ethernet is reached only when neither Wi-Fi nor mobile is connected or connecting,
		// because a connected mobile link always returns from the switch above.
		networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
		if (ObjectUtils.isNotNull(networkInfo) && ObjectUtils.isNotNull(networkInfo.getState())) {
			NetworkInfo.State state = networkInfo.getState();
			if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
				return 1;
			}
		}
		// Any other active network type also yields 0, the same code used for offline.
		return 0;
	}

	/**
	 * Calls the hidden SystemProperties.get(String) through reflection. A failed lookup or invoke,
	 * or a result that is not a String, gives null.
	 */
	public static String getSystemProperty(String name) {
		try {
			Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
			Object result = method.invoke(null, name);
			if (ObjectUtils.isNotNull(result) && result instanceof String) {
				String value = (String) result;
				AdLog.debug("a", "getProperty: roSecure is " + value);
				return value;
			}
			AdLog.debug("a", "getProperty: roSecure is unavailable");
		} catch (Throwable e) {
			AdLog.error("a", "getProperty: error is " + e.getMessage());
		}
		return null;
	}

	/**
	 * Returns the MCC+MNC operator code. A CDMA phone with a ready SIM uses the SIM's operator;
	 * any other case uses the registered network's operator. Returns null when there is no
	 * TelephonyManager.
	 */
	public static String getNetworkOperator() {
		TelephonyManager telephonyManager = (TelephonyManager) ObteniaSdk.getContext().getSystemService(Context.TELEPHONY_SERVICE);
		if (ObjectUtils.isNotNull(telephonyManager)) {
			AdLog.debug("a", "getNetworkOperator: telephonyManager is available");
			int phoneType = telephonyManager.getPhoneType();
			int simState = telephonyManager.getSimState();
			AdLog.debug("a", "getNetworkOperator: phoneType is " + phoneType + ", simState is " + simState);
			String operator;
			if (phoneType == TelephonyManager.PHONE_TYPE_CDMA && simState == TelephonyManager.SIM_STATE_READY) {
				operator = telephonyManager.getSimOperator();
				AdLog.debug("a", "getNetworkOperator: simOperator is " + operator);
			} else {
				operator = telephonyManager.getNetworkOperator();
				AdLog.debug("a", "getNetworkOperator: networkOperator is " + operator);
			}
			return operator;
		}
		AdLog.debug("a", "getNetworkOperator: telephonyManager is null");
		return null;
	}

	/**
	 * Prefers the WebView default user agent and falls back to the http.agent system property. On
	 * API 17 and later it calls WebSettings.getDefaultUserAgent. Below API 17 only the main thread
	 * builds a temporary WebView, and other threads keep the property. Any throwable also returns
	 * the property value read so far.
	 */
	public static String getUserAgent() {
		Context context = ObteniaSdk.getContext();
		String property = System.getProperty("http.agent");
		if (context == null) {
			AdLog.debug("a", "getUserAgent: property is " + property);
			return property;
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				property = WebSettings.getDefaultUserAgent(context);
				AdLog.debug("a", "getUserAgent: Android 17+ userAgent is " + property);
			} else if (Looper.myLooper() == Looper.getMainLooper()) {
				// A WebView may only be created on the main thread
				WebView webView = new WebView(context);
				property = webView.getSettings().getUserAgentString();
				// The temporary WebView is destroyed as soon as its settings have been read.
				webView.destroy();
				AdLog.debug("a", "getUserAgent: Android 17- userAgent(main thread) is " + property);
			} else {
				AdLog.debug("a", "getUserAgent: Android 17- userAgent is " + property);
			}
			return property;
		} catch (Throwable e) {
			AdLog.error("a", "getUserAgent: error is " + e.getMessage());
			return property;
		}
	}

	public static boolean isTablet() {
		// Masks the size bits out of screenLayout: LARGE and XLARGE count as a tablet, while
		// SMALL, NORMAL and UNDEFINED do not.
		return (ObteniaSdk.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isCleartextSupported() {
		boolean supportHttp;
		// Before API 23 there is no NetworkSecurityPolicy, so cleartext HTTP is reported as
		// allowed; from API 23 the app's network security configuration decides.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			supportHttp = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
			AdLog.debug("a", "supportHttp: Android 6+ supportHttp is " + supportHttp);
		} else {
			supportHttp = true;
			AdLog.debug("a", "supportHttp: Android 6- supportHttp is true");
		}
		return supportHttp;
	}
}
