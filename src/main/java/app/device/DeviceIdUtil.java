package app.device;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Device identifiers for the reports; one that the device withholds (no permission, no Google Play
 * services, or the main thread for the advertising id) is "".
 */
public final class DeviceIdUtil {

    public static String getImei(Context context) {
        try {
            // getImei throws without the phone permission, and Throwable also covers
            // NoSuchMethodError where getImei is missing; every throw gives "".
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getAdvertisingId(Context context) {
        try {
            // A blocking call: run it off the main thread, where it throws and gives "".
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Throwable e) {
            return "";
        }
    }
}
