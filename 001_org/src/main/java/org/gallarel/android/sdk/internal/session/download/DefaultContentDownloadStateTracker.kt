package org.gallarel.android.sdk.internal.session.download

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker

/** Built by DefaultContentDownloadStateTracker_Factory. */
class DefaultContentDownloadStateTracker @Inject constructor() : ContentDownloadStateTracker
