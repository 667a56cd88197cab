package format;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Locale;

/** Texts of the list rows. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * A phone number as the user reads it, formatted for the phone's country; "" for none, the
     * number as given when it can't be formatted.
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
