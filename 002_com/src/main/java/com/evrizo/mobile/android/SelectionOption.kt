package com.evrizo.mobile.android

/** Where the profile photo comes from, as the profile's option screen offers it: a new photo, or one from the library. */
enum class SelectionOption(val id: String, val title: String) {
    CAMERA("camera", "Take photo"),
    LIBRARY("library", "Choose from library")
}
