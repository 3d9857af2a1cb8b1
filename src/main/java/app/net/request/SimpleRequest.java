/*
 * RequestDefaults implementation built from one string, which serves as both its tag and its
 * toString. Its getHttpClient override returns the same ClientDefaults client the interface
 * default would.
 */
package app.net.request;

import okhttp3.OkHttpClient;

public final class SimpleRequest implements RequestDefaults {

    @androidx.annotation.Keep
    public final String text;

    public SimpleRequest(String text) {
        this.text = text;
    }

    @Override
    public OkHttpClient getHttpClient() {
        return ClientDefaults.getHttpClient(this);
    }

    @Override
    public String getTag() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }

}
