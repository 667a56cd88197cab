package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/** Built by SessionListeners_Factory. */
class SessionListeners @Inject constructor()
