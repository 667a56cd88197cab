package com.evrizo.mobile.android.ui.reactions.components
