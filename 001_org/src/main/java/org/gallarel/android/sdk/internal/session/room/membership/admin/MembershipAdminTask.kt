package org.gallarel.android.sdk.internal.session.room.membership.admin

interface MembershipAdminTask
