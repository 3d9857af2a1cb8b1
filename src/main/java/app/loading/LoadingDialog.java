/*
 * Loading dialog built from a Builder that carries the host context; it keeps that context so the
 * base class can tell whether the host activity is finishing, and holds the spinner view the base
 * class finds in onCreate. show and cancel pass straight through to the base behaviour.
 */
package app.loading;

import android.content.Context;
import android.view.View;

import com.valrera.android.sdk.loading.AVLoadingIndicatorView;

/**
 * Loading Dialog
 */
public class LoadingDialog extends BaseLoadingDialog implements View.OnClickListener {

    /**
     * The Real Context
     */
    public Context context;

    /**
     * Loading Indicator
     */
    public AVLoadingIndicatorView indicator;

    /**
     * constructor
     *
     * @param builder builder
     */
    public LoadingDialog(Builder builder) {
        super(Builder.getContext(builder));
        // Stored separately because the base dialog's own context may wrap the activity instead of
        // being it.
        context = Builder.getContext(builder);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * Loading builder
     */
    public static class Builder {
        /**
         * 真实的上下文
         */
        public Context context;

        /**
         * 以context为核心构建，需要传入上下文
         *
         * @param context context
         */
        public Builder(Context context) {
            this.context = context;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }
    }
}
