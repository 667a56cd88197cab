package dialogs;

/**
 * What a confirmation dialog does on its buttons. Cancel counts as the negative answer unless
 * overridden.
 */
public interface DialogAction {
    void onPositive();

    void onNegative();

    default void onCancel() {
        onNegative();
    }
}
