/*
 * Forwards the three device-activation requests to package-level functions and exposes their
 * LiveData results within viewModelScope.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

class GettingStartedViewModel() : ViewModel() {

    /**
     * emitSource mirrors every value of the returned LiveData, not just the first one.
     */
    fun requestActivationCode(adminAddress: String, user: String, extension: String, email: String) : LiveData<RequestActivationCodeResponse> {
        return liveData(viewModelScope.coroutineContext) {
            emitSource(activateDeviceForMobile(adminAddress, user, extension, email))
        }
    }

    fun activateDeviceWithPassword(adminAddress: String, callingUser: String, extraParam: String, deviceName: String, devicePlatform: String, userPassword: String) : LiveData<ActivateDeviceResponse> {
        return liveData(viewModelScope.coroutineContext) {
            // Package-qualified to reach the top-level function instead of this member
            emitSource(com.evrizo.mobile.android.ui.viewmodels.activateDeviceWithPassword(adminAddress, callingUser, extraParam, deviceName, devicePlatform, userPassword))
        }
    }

    fun activateDeviceWithActivationCode(adminAddress: String, userName: String, activationCode: String, email: String, phoneNumber: String) : LiveData<ActivateDeviceResponse> {
        return liveData(viewModelScope.coroutineContext) {
            // Qualified like the call above: the call passes the same arguments this member takes,
            // so an unqualified name would call the member itself.
            emitSource(com.evrizo.mobile.android.ui.viewmodels.activateDeviceWithActivationCode(adminAddress, userName, activationCode, email, phoneNumber))
        }
    }
}
