package dialogs;

/**
 * What a permission or confirmation dialog reports back: confirmed (and, for permissions,
 * granted), refused, or cancelled.
 */
public interface DialogAction {
    void onPositive();

    void onNegative();

    default void onCancel() {
        onNegative();
    }
}
