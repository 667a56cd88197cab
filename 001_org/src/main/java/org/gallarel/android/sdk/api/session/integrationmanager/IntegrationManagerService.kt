package org.gallarel.android.sdk.api.session.integrationmanager

/**
 * The integration managers of the user.
 */
interface IntegrationManagerService
