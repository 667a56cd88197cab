package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/** Built by SessionState_Factory. */
class SessionState @Inject constructor()
