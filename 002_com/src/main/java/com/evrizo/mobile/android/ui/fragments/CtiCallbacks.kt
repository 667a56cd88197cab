package com.evrizo.mobile.android.ui.fragments

/**
 * The screen that hosts the CTI call rows (CallListAdapter, CtiCallRecordingViewHolder).
 */
interface CtiCallbacks
