/*
 * Base for cached server requests whose reply type is the subclass's type argument. The
 * constructor restores the last saved reply from secure storage. load posts to getEndpoint only
 * when needsRefresh says so; a successful reply replaces data, is saved under the same key and
 * triggers onLoaded, while network or handling failures retry until retriesLeft runs out. post
 * wraps any params with device fields, hands the JSON body to SdkUtils.fetchRemote and routes the
 * reply to success, server error or failure. Subclasses supply getEndpoint and getParams and
 * override the hooks.
 */
package app.data;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.valrera.android.sdk.R;
import com.valrera.android.xsbusi.module.BaseRespBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;

import app.core.ServiceRegistry;
import app.net.HttpCallback;
import app.sdk.ui.AppLifecycleHelper;
import app.sdk.ui.SdkUtils;
import report.StatsHelper;

public class ApiRequest<T extends BaseRespBean> {
    /**
     * It starts at 3 and is not reset in this class, so the first two failures retry and the third
     * calls onRetriesExhausted.
     */
    public int retriesLeft = 3;
    public boolean loaded;
    public Type dataType;
    public T data;
    public final Object lock = new Object();

    public interface ApiCallback<TK> {
        void onSuccess(String endpoint, TK result, String response);

        void onFailure(String endpoint, int code, String message);

        /**
         * Called when the reply parsed but carried a code other than "0"; code and message come
         * from the server.
         */
        void onServerError(String endpoint, String code, String message);
    }

    public ApiRequest() {
        try {
            // The type's string form is the storage key; a failure here, e.g. ApiRequest used
            // without a type argument so the cast in getDataType fails, leaves data null and is
            // only reported.
            dataType = this.getDataType();
            String localData = SdkUtils.getSecureString(dataType.toString(), null);
            if (!TextUtils.isEmpty(localData)) {
                data = JSON.parseObject(localData, dataType);
            }
        } catch (Exception ex) {
            SdkUtils.reportInfo("ERROR_" + this.getClass().getSimpleName() + "_init");
        }

    }

    public String getEndpoint() {
        // Subclasses that load must override this; the base has no endpoint.
        throw new RuntimeException();
    }

    public boolean needsRefresh() {
        return data == null;
    }

    public void onRetriesExhausted() {
    }

    public void load() {
        if (needsRefresh()) {
            post(getEndpoint(), getParams(), new ApiCallback<T>() {
                @Override
                public void onSuccess(String url, T result, String resData) {
                    data = result;
                    SdkUtils.putSecureString(dataType.toString(), resData);
                    onLoaded();
                }

                @Override
                public void onFailure(String url, int code, String msg) {
                    // Pre-decrement: with 3 left, failures one and two reload, and the third
                    // reaches 0 and gives up.
                    if(--retriesLeft > 0) {
                        load();
                    } else {
                        onRetriesExhausted();
                    }
                }

                @Override
                public void onServerError(String url, String code, String msg) {
                    // Server errors are only logged: no retry, and data stays as it was.
                    Log.e("ssss", "" + url);
                }
            });
        }
    }

    public Map<String, Object> getParams() {
        return null;
    }

    public void onLoaded() {
    }

    public Type getDataType() {
        if (dataType == null) {
            // Reads the subclass's type argument, e.g. LuckDrawRequest gives LuckDrawConfig; this
            // only works for a direct subclass that names a concrete type.
            dataType = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        return dataType;
    }

    public <TK extends BaseRespBean> void post(final String endpoint, Map<String, Object> params, final ApiCallback<TK> callback) {
        JSONObject json = new JSONObject();

        try {
            // Device fields go in first, so params with the same keys below replace them.
            json.put("phoneId", StatsHelper.getTdidOrUdid());
            json.put("mobileInfo", StatsHelper.getDeviceInfoJson());
            json.put("flag", StatsHelper.getRandomId());
            json.put("ab", StatsHelper.getDeviceInfoText());
        } catch (Exception ex) {
        }

        try {
            if (params != null && !params.isEmpty()) {
                for(Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception ex) {
            StatsHelper.logAction("ERROR_POSTREQUEST_PARAMS_" + endpoint);
        }

        String bodyInfo = json.toString();
        SdkUtils.fetchRemote(endpoint, bodyInfo, new HttpCallback() {
            public void onSuccess(String text) {
                try {
                    // The response type is the callback's type argument; an unresolved "T" falls back to this request's type
                    Type tktype = ((ParameterizedType)callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
                    if("T".equals(tktype.toString())) {
                        tktype = dataType;
                    }

                    // If the callback's class does not list a parameterized ApiCallback as its
                    // first interface, the cast above throws and the catch reports a handling
                    // failure with code 2.
                    BaseRespBean resp = JSON.parseObject(text, tktype);
                    if(resp != null) {
                        // Server time is synced from every parsed reply, including those that end
                        // as server errors below.
                        TimeTracker timeTracker = (TimeTracker)ServiceRegistry.services.get(TimeTracker.class.getName());
                        timeTracker.start(resp.timeStamp);
                    }

                    if (resp != null) {
                        // Code "0" means success; replies from check/conf are always treated as
                        // success whatever their code.
                        if (!"0".equals(resp.code) && !"check/conf".equals(endpoint)) {
                            if("overs/withdraw".equals(endpoint)) {
                                // For this endpoint the callback's first argument is the raw
                                // response text rather than the endpoint.
                                callback.onServerError(text, resp.code, resp.msg);
                            } else {
                                callback.onServerError(endpoint, resp.code, resp.msg);
                            }
                            return;
                        }

                        callback.onSuccess(endpoint, (TK) resp, text);
                    } else {
                        // Code 2 marks a reply that could not be handled; code 1 below marks a
                        // network failure.
                        callback.onFailure(endpoint, 2, AppLifecycleHelper.application.getString(R.string.data_handle_error));
                    }
                } catch (Exception ex) {
                    try {
                        callback.onFailure(endpoint, 2, AppLifecycleHelper.application.getString(R.string.data_handle_error));
                        StatsHelper.logAction("ERROR_POSTREQUEST_DATA_" + endpoint);
                    } catch (Exception exx) {
                    }
                }

            }

            public void onFailure() {
                try {
                    callback.onFailure(endpoint, 1, AppLifecycleHelper.application.getString(R.string.network_error));
                } catch (Exception ex) {
                }

            }
        });
    }

    /**
     * Compares calendar year, month and day in the device's default time zone, using server time
     * rather than the device clock.
     */
    public boolean isSameDay(long timeStamp) {

        long serverTime = ((TimeTracker)ServiceRegistry.services.get(TimeTracker.class.getName())).getServerTime();

        Calendar serverCal = Calendar.getInstance();
        serverCal.setTimeInMillis(serverTime);
        Calendar dataCal = Calendar.getInstance();
        dataCal.setTimeInMillis(timeStamp);

        return serverCal.get(Calendar.YEAR) == dataCal.get(Calendar.YEAR)
                && serverCal.get(Calendar.MONTH) == dataCal.get(Calendar.MONTH)
                && serverCal.get(Calendar.DAY_OF_MONTH) == dataCal.get(Calendar.DAY_OF_MONTH);
    }
}
