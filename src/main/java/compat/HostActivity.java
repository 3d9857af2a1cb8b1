package compat;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ad screens: an Activity that is also a LifecycleOwner. On create it sets up the
 * window (layout and views), then fills the views from the data.
 */
public abstract class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupWindow runs before initData, so the views exist when the data fills them. This
        // class never calls getLayoutId or initViews itself.
        setupWindow();
        initData();
    }

    public abstract void setupWindow();

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public Context getContext() {
        return this;
    }

    /**
     * The view that holds the layout set by setupWindow.
     */
    public ViewGroup getContentContainer() {
        // ID_ANDROID_CONTENT is the frame that setContentView fills.
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    /**
     * Where the title bar is looked for: anywhere in the layout.
     */
    public ViewGroup getTitleBarContainer() {
        return getContentContainer();
    }

    public Bundle getExtras() {
        // Null when the intent carries no extras.
        return getIntent().getExtras();
    }
}
