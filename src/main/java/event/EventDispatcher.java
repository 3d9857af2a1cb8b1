/*
 * Builds and posts the SDK's report envelope: a lazily created SdkData holding device and app
 * details, plus one typed payload per call. The first call gathers identifiers, screen, locale,
 * network and package data into an InitInfo and a CommonInfo and caches them. Every later call
 * reuses that same object, clears its eight payload slots, sets the report type and fills the slot
 * that matches the payload's class. Each non-null payload is serialized and posted asynchronously
 * through RequestFactory, whose callbacks only log the outcome. Reports go through the getInstance
 * singleton, and reportSdkData is synchronized so concurrent reports do not interleave their slot
 * updates.
 */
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

public class EventDispatcher {

    private static volatile EventDispatcher sInstance;
    /**
     * Created on the first call and reused for the life of the instance.
     */
    private SdkData mSdkData;

    /**
     * Returns the shared cached SdkData, not a copy, so a caller that holds it sees later calls
     * change its type and slots. A null payload skips both the reset and the post, leaving
     * whatever slot the previous call filled.
     */
    public synchronized SdkData reportSdkData(int type, Object payload) {
        // Built once: values that can change later, such as network type or screen size, keep
        // their first readings in every report.
        if (mSdkData == null) {
            Context context = ObteniaSdk.getContext();
            // A UUID with its dashes removed gives a 32-character lowercase hex id.
            String sessionId = UUID.randomUUID().toString().toLowerCase().replaceAll(
                    "-", "");

            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();


            String imei = DeviceIdUtil.getImei(context);
            String androidId = DeviceIdUtil.getAndroidId(context);
            String gaid = DeviceIdUtil.getAdvertisingId(context);
            int networkType = DeviceInfo.getNetworkType();
            Resources resources = context.getResources();
            Locale local = resources.getConfiguration().locale;
            DisplayMetrics dm = resources.getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            SdkData sdkData = new SdkData();


            InitInfo initInfo = new InitInfo();
            initInfo.setAppid(ObteniaSdk.getAppId());
            // The uid is the MD5 of the advertising ID, so it stays stable as long as that ID
            // does.
            initInfo.setUid(UrlHasher.md5(gaid));
            initInfo.setGaid(gaid);
            // The advertising ID is also written to the oaid field, here and in CommonInfo.
            initInfo.setOaid(gaid);
            initInfo.setImei(imei);
            initInfo.setAndroidId(androidId);
            initInfo.setUa(DeviceInfo.getUserAgent());
            // Flags travel as the strings "1" or "0"; device type likewise uses "2" for a tablet
            // and "1" otherwise.
            initInfo.setIsSupportHttp(DeviceInfo.isCleartextSupported() ? "1" : "0");
            initInfo.setModel(android.os.Build.MODEL);
            initInfo.setDeviceBrand(android.os.Build.BRAND);


            initInfo.setDeviceType(DeviceInfo.isTablet() ? "2" : "1");
            // Fixed os code 2 for every report built by this class.
            initInfo.setOs(2);
            initInfo.setOsv(android.os.Build.VERSION.RELEASE);
            initInfo.setSdkver("1.1.0.0");
            initInfo.setCarrier(DeviceInfo.getNetworkOperator());
            initInfo.setPlatform("SurgeNet");
            initInfo.setNettype(networkType);
            initInfo.setCwidth(width);
            initInfo.setCheight(height);
            initInfo.setPkgname(packageName);
            initInfo.setTimestamp(System.currentTimeMillis());
            initInfo.setScreendensity(String.valueOf(dm.densityDpi));
            initInfo.setSessionId(sessionId);
            initInfo.setWifiMac(DeviceInfo.getWifiMac());

            // If the package lookup fails, app_ver stays null and the envelope is still built.
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                initInfo.setAppVer(packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                //ignore
            }
            initInfo.setLanguage(local.getLanguage());

            CommonInfo commonInfo = new CommonInfo();
            commonInfo.setOaid(gaid);
            commonInfo.setImei(imei);
            commonInfo.setAndroidId(androidId);
            commonInfo.setOsv(android.os.Build.VERSION.RELEASE);
            commonInfo.setSdkver("1.1.0.0");
            commonInfo.setPlatform("SurgeNet");
            commonInfo.setNettype(networkType);
            // CommonInfo takes its own clock reading, separate from InitInfo's; because the object
            // is cached, neither is refreshed on later calls.
            commonInfo.setTimestamp(System.currentTimeMillis());
            commonInfo.setSessionId(sessionId);

            sdkData.setInitCommon(initInfo);
            sdkData.setCommon(commonInfo);

            // The cache is assigned only after every field is set, so an exception partway through
            // leaves mSdkData null and the next call redoes the whole build.
            mSdkData = sdkData;
        }

        SdkData bean = mSdkData;
        // Without a payload only the cached base data is returned, nothing is sent
        if (payload == null) {
            return bean;
        }

        // Every slot is cleared first so a report carries at most one payload; without this, the
        // slot filled by an earlier call would be sent again next to the new one.
        bean.setFirstInfo(null);
        bean.setSecondInfo(null);
        bean.setThirdInfo(null);
        bean.setFourthInfo(null);
        bean.setFifthInfo(null);
        bean.setSixthInfo(null);
        bean.setSeventhInfo(null);
        bean.setEighthInfo(null);
        bean.setType(type);

        // A payload of any other class is still posted, with the type set and all eight slots
        // null.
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
        // postJson serializes the bean before it returns, inside this synchronized call, so a
        // later call that resets the shared bean cannot change a report that is already queued.
        RequestFactory.getInstance().postJson(url, bean, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged; the report is not retried.
                AdLog.log("ReportHelper", "onFailure: error is " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads and closes the body; when there is no body, an empty string
                    // is logged.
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
        return bean;
    }


    /**
     * Double-checked locking: because the field is volatile, an instance published inside the lock
     * is visible to threads that skip the lock on the first check.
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
