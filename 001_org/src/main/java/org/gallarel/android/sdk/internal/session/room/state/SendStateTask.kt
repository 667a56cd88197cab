package org.gallarel.android.sdk.internal.session.room.state

interface SendStateTask
