package anim;

/**
 * Window animation styles for the dialogs.
 */
public final class DialogAnimations {

    /**
     * The platform's dialog enter and exit animations.
     */
    public static final int DIALOG_ANIM = android.R.style.Animation_Dialog;
}
