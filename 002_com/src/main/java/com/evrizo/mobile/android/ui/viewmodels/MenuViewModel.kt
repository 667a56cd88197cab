package com.evrizo.mobile.android.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl

/**
 * The side menu's view model, built by Hilt (ViewModelFactoryMap, id 4) from the application context
 * and the chat repository; it holds what it is given.
 */
class MenuViewModel(
    val context: Context,
    val chatRepository: ChatServiceRepositoryImpl
) : ViewModel()
