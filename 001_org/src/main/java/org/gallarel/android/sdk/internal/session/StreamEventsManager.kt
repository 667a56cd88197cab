package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/** Built by StreamEventsManager_Factory. */
class StreamEventsManager @Inject constructor()
