package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog without a title bar whose window shows the layout, gravity and animations that its
 * BaseDialogBuilder was given.
 */
public class BaseDialog extends Dialog {

    /**
     * Tasks posted here run on the main thread whatever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseDialog(Context context) {
        super(context);
        // Must come before any content is set; requestWindowFeature fails after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Runs the task on the main thread after the delay.
     */
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        // Returns false if the main looper is quitting and the task was not queued.
        return handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Told when the dialog has been shown.
     */
    public interface DialogShowListener {
        void onShow(BaseDialog dialog);
    }

    /**
     * A task waiting for the dialog to show; it then runs after its delay.
     */
    public static class DelayedRunnable {

        public final Runnable runnable;
        public final long delayMillis;

        public DelayedRunnable(Runnable runnable, long delayMillis) {
            this.runnable = runnable;
            this.delayMillis = delayMillis;
        }
    }

    /**
     * Holds the content view and window settings until build() makes the dialog; findViewById
     * searches the content view, so views can be bound before the dialog exists.
     */
    @SuppressWarnings("unchecked")
    public static class BaseDialogBuilder<B extends BaseDialogBuilder<?>> implements View.OnClickListener {

        public BaseDialog dialog;
        /**
         * Tasks added before a show wait here; the show posts them and empties the list, so tasks
         * added later wait for the next show.
         */
        public final List<DelayedRunnable> pendingTasks = new ArrayList<>();

        private final Context context;
        private View contentView;
        /**
         * Stays 0 until setAnimStyle; build passes it to the window as it is.
         */
        private int animations;
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private DialogShowListener showListener;

        public BaseDialogBuilder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(int id) {
            // Inflated without a parent, so the root's layout params are dropped; call before
            // findViewById or build.
            contentView = LayoutInflater.from(context).inflate(id, null);
            // Unchecked: B must be this builder's own class, or a caller's assignment throws
            // ClassCastException.
            return (B) this;
        }

        /**
         * Sets the window animation style.
         */
        public B setAnimStyle(int id) {
            animations = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setOnShowListener(DialogShowListener listener) {
            showListener = listener;
            return (B) this;
        }

        public View findViewById(int id) {
            // Throws NullPointerException if setContentView has not been called.
            return contentView.findViewById(id);
        }

        /**
         * Sends the clicks on these views to onClick.
         */
        public void setClickViews(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        /**
         * Does nothing here; subclasses override it for the views given to setClickViews.
         */
        @Override
        public void onClick(View view) {
        }

        /**
         * Makes the dialog; when it shows, the show listener is told and the pending tasks are
         * posted.
         */
        public BaseDialog build() {
            // Each call makes a new dialog and replaces the field; one built before is not
            // dismissed.
            dialog = new BaseDialog(context);
            dialog.setContentView(contentView);
            // Touching outside would make a non-cancelable dialog cancelable, so it goes first.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            // Transparent, so only the content view's own background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(gravity);
            window.setWindowAnimations(animations);
            dialog.setOnShowListener(shown -> {
                if (showListener != null) {
                    // The listener gets this BaseDialog, not the DialogInterface that Dialog
                    // passes.
                    showListener.onShow(dialog);
                }
                for (DelayedRunnable task : pendingTasks) {
                    dialog.postDelayed(task.runnable, task.delayMillis);
                }
                // Cleared so a later show does not post the same tasks again.
                pendingTasks.clear();
            });
            return dialog;
        }

        /**
         * Builds the dialog on the first call, then shows it.
         */
        public void show() {
            // Later shows reuse the first dialog, so builder settings changed after it do not
            // apply.
            if (dialog == null) {
                build();
            }
            dialog.show();
        }

        public void dismiss() {
            // Before build there is nothing to dismiss.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        /**
         * Focuses the view and opens the soft keyboard for it.
         */
        public void showKeyboard(View view) {
            // Focus first, since the keyboard is shown for the focused view.
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0: neither SHOW_IMPLICIT nor SHOW_FORCED.
            manager.showSoftInput(view, 0);
        }
    }
}
