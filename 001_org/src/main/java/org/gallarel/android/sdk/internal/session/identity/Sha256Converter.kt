package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject

/** Built by Sha256Converter_Factory. */
class Sha256Converter @Inject constructor()
