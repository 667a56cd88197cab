package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The dialpad's number field: it takes focus and shows the cursor but never opens the soft
 * keyboard; the dialpad keys type into it.
 */
public class KeyboardlessEditText extends AppCompatEditText {

    public KeyboardlessEditText(Context context) {
        super(context);
        setShowSoftInputOnFocus(false);
    }

    public KeyboardlessEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
    }

    /** Inserts c at the cursor, replacing the selection if there is one. */
    public void insertChar(char c) {
        Editable text = getText();
        if (text == null) return;
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        if (!hasSelection() && getSelectionStart() < 0) start = end = text.length();
        text.replace(start, end, String.valueOf(c));
    }

    /** Empties the field. */
    public void clearInput() {
        Editable text = getText();
        if (text != null) text.clear();
    }
}
