package org.gallarel.android.sdk.internal.session.integrationmanager

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService

/** Built by DefaultIntegrationManagerService_Factory. */
class DefaultIntegrationManagerService @Inject constructor(
        private val integrationManager: IntegrationManager,
) : IntegrationManagerService
