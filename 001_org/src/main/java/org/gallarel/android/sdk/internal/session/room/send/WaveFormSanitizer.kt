package org.gallarel.android.sdk.internal.session.room.send

import javax.inject.Inject

/** Built by WaveFormSanitizer_Factory. */
class WaveFormSanitizer @Inject constructor()
