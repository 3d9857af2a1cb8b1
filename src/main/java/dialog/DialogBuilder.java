/*
 * Base builder for centred two-button dialogs. The constructor inflates a shared layout, looks up
 * the title, cancel, divider and confirm views, and registers the two buttons as click views. The
 * subclasses shown handle those clicks in onClick and call autoDismiss there before acting, so the
 * autoDismiss flag decides whether a button press closes the dialog. Subclasses insert their own
 * body with addContentLayout, and the self type B lets each chained setter return the concrete
 * subclass.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtenia.sdk.R;

import anim.DialogAnimations;
import ui.BaseDialog;

/**
 *
 * 构建Dialog
 */
@SuppressWarnings("unchecked")
public class DialogBuilder<B extends DialogBuilder<?>> extends BaseDialog.BaseDialogBuilder<B> {

    public final ViewGroup container; // 外层容器
    public final TextView titleView; // 标题
    public final TextView cancelView; // 取消
    public final View divider; // 分隔线
    public final TextView confirmView; // 确认

    /**
     * 点击按钮后是否自动消失，默认消失
     */
    public boolean autoDismiss = true;

    /**
     * Takes a string resource id and resolves it through the builder's context.
     */
    public B setConfirmText(int id) {
        confirmView.setText(getContext().getString(id));
        return (B) this;
    }

    public DialogBuilder(Context context) {
        super(context);
        // The layout must be set before the findViewById calls below, because they resolve against
        // it.
        setContentView(R.layout.ui_dialog);
        setAnimStyle(DialogAnimations.DIALOG_ANIM);
        setGravity(Gravity.CENTER);
        container = (ViewGroup) findViewById(R.id.ll_ui_container);
        titleView = (TextView) findViewById(R.id.tv_ui_title);
        cancelView = (TextView) findViewById(R.id.tv_ui_cancel);
        divider = findViewById(R.id.v_ui_line);
        confirmView = (TextView) findViewById(R.id.tv_ui_confirm);
        setClickViews(cancelView, confirmView);
    }

    /**
     * The content is inflated with the container as parent only for its layout params and is not
     * attached yet. It is then inserted at index 1, so it sits after the container's first child,
     * which means the container must already hold at least one child.
     */
    public B addContentLayout(int id) {
        View contentView = LayoutInflater.from(getContext()).inflate(id, container, false);
        container.addView(contentView, 1);
        return (B) this;
    }

    public B setCancelText(CharSequence text) {
        cancelView.setText(text);
        // The divider and the cancel view are hidden when the cancel text is null or empty.
        divider.setVisibility(text != null && !"".equals(text.toString()) ? View.VISIBLE : View.GONE);
        // Copying the divider's visibility keeps the cancel button and the divider shown or hidden
        // together.
        cancelView.setVisibility(divider.getVisibility());
        return (B) this;
    }

    public void autoDismiss() {
        if (autoDismiss) {
            dismiss();
        }
    }
}
