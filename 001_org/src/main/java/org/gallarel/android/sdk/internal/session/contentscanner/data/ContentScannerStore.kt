/*
 * Interface with no members; RealmContentScannerStore implements it over the content scanner
 * Realm.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.data

interface ContentScannerStore
