package com.evrizo.mobile.android.ui.fragments.compose
