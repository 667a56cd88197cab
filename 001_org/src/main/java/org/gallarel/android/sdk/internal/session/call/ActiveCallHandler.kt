package org.gallarel.android.sdk.internal.session.call

import javax.inject.Inject

/** Built by ActiveCallHandler_Factory. */
class ActiveCallHandler @Inject constructor()
