package org.gallarel.android.sdk.api.session.file

/**
 * Downloads and caches the files of messages.
 */
interface FileService
