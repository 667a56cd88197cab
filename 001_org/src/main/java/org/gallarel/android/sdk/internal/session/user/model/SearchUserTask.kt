/*
 * Task type that DefaultSearchUserTask implements for DefaultUserService.
 */
package org.gallarel.android.sdk.internal.session.user.model

interface SearchUserTask
