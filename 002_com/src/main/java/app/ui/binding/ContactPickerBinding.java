package app.ui.binding;

import android.view.View;

/**
 * The views of the contact picker that its rows reach: the progress shown while a picked
 * contact's number is looked up.
 */
public final class ContactPickerBinding {
    public final View progressView;

    public ContactPickerBinding(View progressView) {
        this.progressView = progressView;
    }
}
