package org.gallarel.android.sdk.internal.session.contentscanner.tasks

import javax.inject.Inject

/** Built by DefaultGetServerPublicKeyTask_Factory. */
class DefaultGetServerPublicKeyTask @Inject constructor() : GetServerPublicKeyTask
