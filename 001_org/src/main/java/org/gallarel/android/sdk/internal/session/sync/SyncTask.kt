package org.gallarel.android.sdk.internal.session.sync

interface SyncTask
