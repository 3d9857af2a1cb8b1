package dialog;

/**
 * The input dialog's result: the typed text on confirm, or cancel.
 */
public interface ConfirmCallback {

    /**
     * text is what was typed. cancel carries no text.
     */
    void confirm(String text);

    void cancel();
}
