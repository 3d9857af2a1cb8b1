/*
 * Bundles four interfaces and leaves only getTag abstract. Priority defaults to 1, body type to
 * FORM, and the client to the shared one ClientDefaults returns.
 */
package app.net.request;

import okhttp3.OkHttpClient;

public interface RequestDefaults extends Tagged, HttpClientProvider, BodyTyped, Prioritized {

    @Override
    default int getPriority() {
        return 1;
    }

    @Override
    default OkHttpClient getHttpClient() {
        return ClientDefaults.getHttpClient(this);
    }

    @Override
    default model.BodyType getBodyType() {
        return model.BodyType.FORM;
    }

}
