/*
 * Text view that drops to half opacity while pressed and returns to full opacity when released.
 */
package widgets;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public final class PressableTextView extends AppCompatTextView {

    public PressableTextView(Context context) {
        super(context);
    }

    @Override
    public void dispatchSetPressed(boolean pressed) {
        setAlpha(pressed ? 0.5f : 1.0f);
    }
}
