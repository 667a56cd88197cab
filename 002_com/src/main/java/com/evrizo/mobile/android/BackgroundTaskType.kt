package com.evrizo.mobile.android

/** The app's background tasks; NONE leaves the choice of worker to the requested class name. */
enum class BackgroundTaskType {
    NONE,
    REFRESH_TOKEN,
    UPDATE_CALL_LOG
}
