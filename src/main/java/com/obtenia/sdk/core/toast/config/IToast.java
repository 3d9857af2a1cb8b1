package com.obtenia.sdk.core.toast.config;

/**
 * A toast window, as an IToastStrategy creates it.
 */
public interface IToast {
}
