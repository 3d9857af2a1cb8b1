/*
 * Final class holding only a static volatile SharedPreferences field.
 */
package com.obtenia.sdk.common.http.model;

import android.content.SharedPreferences;

public final class HttpCacheManager {

    private static volatile SharedPreferences mSharedPreferences;
}
