/*
 * Lets a ViewModelProvider build ProfileViewViewModel through an injected creator instead of a
 * no-argument constructor.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileViewModelFactory(val creator: ProfileViewViewModel.ProfileViewModelCreator) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        val model = creator.create()
        // Any class the model is an instance of passes, including ViewModel itself; any other
        // class throws.
        if (c.isInstance(model)) {
            return model as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
