package com.evrizo.mobile.android

/** Constants the app's screens share. */
object AppConstants {
    /** The text shown where a value is missing (PhoneRowsContent). */
    const val defaultText = ""
}
