/*
 * A memberless interface, implemented by DefaultSearchTask and injected into DefaultSearchService.
 */
package org.gallarel.android.sdk.internal.session.search

interface SearchTask
