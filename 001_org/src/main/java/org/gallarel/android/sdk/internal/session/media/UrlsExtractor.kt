package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject

/** Built by UrlsExtractor_Factory. */
class UrlsExtractor @Inject constructor()
