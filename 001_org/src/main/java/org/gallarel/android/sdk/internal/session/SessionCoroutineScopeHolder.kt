package org.gallarel.android.sdk.internal.session

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver

/** Built by SessionCoroutineScopeHolder_Factory. */
class SessionCoroutineScopeHolder @Inject constructor() : SessionLifecycleObserver
