/*
 * Store type implemented by RealmUserStore, which uses Monarchy.
 */
package org.gallarel.android.sdk.internal.session.user

interface UserStore
