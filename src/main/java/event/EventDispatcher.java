package event;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.obtenia.sdk.ObteniaSdk;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import util.UrlHasher;
import app.device.DeviceIdUtil;
import log.AdLog;
import app.network.DeviceInfo;

/**
 * Sends typed reports that all share one cached device snapshot; there is one instance per
 * process.
 */
public class EventDispatcher {

    private static volatile EventDispatcher sInstance;
    /**
     * Built on the first call and reused afterwards, so its session id, timestamps and device data
     * are fixed from that moment.
     */
    private SdkData mSdkData;

    /**
     * type is stored unchanged, and the payload's class picks which of the eight slots is filled.
     * A null payload returns the cached bean without sending anything, though the first call still
     * builds the cache.
     */
    public synchronized SdkData reportSdkData(int type, Object payload) {
        if (mSdkData == null) {
            Context context = ObteniaSdk.getContext();
            // This session id is separate from the one EventTracker generates.
            String sessionId = UUID.randomUUID().toString().toLowerCase().replaceAll(
                    "-", "");

            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();


            String imei = DeviceIdUtil.getImei(context);
            String adroid_id = DeviceIdUtil.getAndroidId(context);
            String gaid = DeviceIdUtil.getAdvertisingId(context);
            int networkType = DeviceInfo.getNetworkType();
            Resources resources = context.getResources();
            Locale local = resources.getConfiguration().locale;
            DisplayMetrics dm = resources.getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            SdkData bean2 = new SdkData();


            InitInfo bean1 = new InitInfo();
            bean1.setAppid(ObteniaSdk.getAppId());
            // uid is the md5 of the advertising id, so it changes when that id is reset.
            bean1.setUid(UrlHasher.md5(gaid));
            bean1.setGaid(gaid);
            bean1.setOaid(gaid);
            bean1.setImei(imei);
            bean1.setAndroidId(adroid_id);
            bean1.setUa(DeviceInfo.getUserAgent());
            bean1.setIsSupportHttp(DeviceInfo.isCleartextSupported() ? "1" : "0");
            bean1.setModel(android.os.Build.MODEL);
            bean1.setDeviceBrand(android.os.Build.BRAND);


            bean1.setDeviceType(DeviceInfo.isTablet() ? "2" : "1");
            bean1.setOs(2);
            bean1.setOsv(android.os.Build.VERSION.RELEASE);
            bean1.setSdkver("1.1.0.0");
            bean1.setCarrier(DeviceInfo.getNetworkOperator());
            bean1.setPlatform("SurgeNet");
            bean1.setNettype(networkType);
            bean1.setCwidth(width);
            bean1.setCheight(height);
            bean1.setPkgname(packageName);
            bean1.setTimestamp(System.currentTimeMillis());
            bean1.setScreendensity(String.valueOf(dm.densityDpi));
            bean1.setSessionId(sessionId);
            bean1.setWifiMac(DeviceInfo.getWifiMac());

            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                // If the lookup fails, app_ver stays null.
                bean1.setAppVer(packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                //ignore
            }
            bean1.setLanguage(local.getLanguage());

            CommonInfo bean11 = new CommonInfo();
            bean11.setOaid(gaid);
            bean11.setImei(imei);
            bean11.setAndroidId(adroid_id);
            bean11.setOsv(android.os.Build.VERSION.RELEASE);
            bean11.setSdkver("1.1.0.0");
            bean11.setPlatform("SurgeNet");
            bean11.setNettype(networkType);
            // Taken separately from InitInfo's timestamp, so the two can differ by a few
            // milliseconds.
            bean11.setTimestamp(System.currentTimeMillis());
            bean11.setSessionId(sessionId);

            bean2.setInitCommon(bean1);
            bean2.setCommon(bean11);

            mSdkData = bean2;
        }

        SdkData bean = mSdkData;
        // Without a payload only the cached base data is returned, nothing is sent
        if (payload == null) {
            return bean;
        }

        // All slots are cleared first so that the previous report's payload is not sent again.
        bean.setFirstInfo((CategoryInfo) null);
        bean.setSecondInfo((ResponseEvent) null);
        bean.setThirdInfo((AdReport) null);
        bean.setFourthInfo((PlayStepReporter) null);
        bean.setFifthInfo((TrackRecord) null);
        bean.setSixthInfo((MessageEvent) null);
        bean.setSeventhInfo((ClickEvent) null);
        bean.setEighthInfo((AppInfo) null);
        bean.setType(type);

        // At most one slot is filled. A payload of any other class leaves every slot null, but the
        // report is still sent with its type.
        if (payload instanceof CategoryInfo) {
            bean.setFirstInfo((CategoryInfo) payload);
        } else if (payload instanceof ResponseEvent) {
            bean.setSecondInfo((ResponseEvent) payload);
        } else if (payload instanceof AdReport) {
            bean.setThirdInfo((AdReport) payload);
        } else if (payload instanceof PlayStepReporter) {
            bean.setFourthInfo((PlayStepReporter) payload);
        } else if (payload instanceof TrackRecord) {
            bean.setFifthInfo((TrackRecord) payload);
        } else if (payload instanceof MessageEvent) {
            bean.setSixthInfo((MessageEvent) payload);
        } else if (payload instanceof ClickEvent) {
            bean.setSeventhInfo((ClickEvent) payload);
        } else if (payload instanceof AppInfo) {
            bean.setEighthInfo((AppInfo) payload);
        }
        String url = "https://track-global.surgenet.example/sdk/track";
        RequestFactory.getInstance().postJson(url, bean, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLog.log("ReportHelper", "onFailure: error is " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    String resultStr = "";
                    if (body != null) {
                        resultStr = body.string();
                    }
                    AdLog.log("ReportHelper", "onResponse: " + resultStr);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // This is the shared cached bean, which the next call mutates.
        return bean;
    }


    /**
     * Double-checked locking on the volatile field.
     */
    public static EventDispatcher getInstance() {
        if (sInstance == null) {
            synchronized (EventDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new EventDispatcher();
                }
            }
        }
        return sInstance;
    }

}
