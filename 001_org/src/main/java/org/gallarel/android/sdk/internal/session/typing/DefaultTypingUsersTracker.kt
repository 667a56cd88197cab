package org.gallarel.android.sdk.internal.session.typing

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker

/** Built by DefaultTypingUsersTracker_Factory. */
class DefaultTypingUsersTracker @Inject constructor() : TypingUsersTracker
