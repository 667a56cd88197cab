/*
 * An empty view model with no state or behaviour of its own.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel

class PlaceholderViewModel() : ViewModel()
