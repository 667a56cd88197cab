package org.gallarel.android.sdk.internal.session.integrationmanager

import javax.inject.Inject

/** Built by IntegrationManagerConfigExtractor_Factory. */
class IntegrationManagerConfigExtractor @Inject constructor()
