/*
 * Keeps the user's own contact info and directory fields in LiveData for the profile screen, and
 * uploads a new profile photo. Loading starts in init and repeats whenever the contacts provider
 * reports a change. The change comes through a ContentObserver registered in init and unregistered
 * in onCleared. refreshData reruns the same loads and raises isRefreshing for a fixed time, and a
 * successful upload triggers one more load.
 */
package com.evrizo.mobile.android.ui.viewmodels

import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.ContactListItem
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.ProfileUpdateManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.rx.services.contacts.ContactInfoService
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo
import io.reactivex.rxjava3.disposables.Disposable
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.volley.RawBytesRequest
import observers.EventObserver
import schedulers.RxSchedulers

class ProfileViewViewModel : ViewModel() {

    interface ProfileViewModelCreator {
         fun create(): ProfileViewViewModel
    }

    /**
     * Main-looper handler; the observer delivers onChange through it, so reloads start on the main
     * thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val contactInfoLiveData = MutableLiveData<CombinedContactInfo>()
    val itemsLiveData = MutableLiveData<ArrayList<ContactListItem>>()
    val isRefreshing = MutableStateFlow(false)
    /**
     * Kept so onCleared can unregister the same observer instance.
     */
    private lateinit var registeredObserver: ContentObserver

    init {
        val contactsObserver = object : ContentObserver(mainHandler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                // Posts rather than calling directly, so the reload runs as a later message
                // instead of inside the change callback.
                mainHandler.post { loadContactInfo() }
            }
        }
        loadContactInfo()
        // Directory fields are requested only when the feature flag is on, and the flag defaults
        // to off.
        if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureDirectoryFields, false)) {
            // Uses postValue because the callback's thread is not known here, and setValue would
            // require the main thread.
            ProfileUpdateManager.getInstance().requestDirectoryFields { fields -> itemsLiveData.postValue(fields) }
        }
        // Passing true also reports changes to URIs below CONTENT_URI.
        EvrizoApplication.instance.contentResolver
            .registerContentObserver(ContactsProvider.CONTENT_URI, true, contactsObserver)
        registeredObserver = contactsObserver
    }

    override fun onCleared() {
        EvrizoApplication.instance.contentResolver.unregisterContentObserver(registeredObserver)
        super.onCleared()
    }

    fun loadContactInfo() {
        // Fetches on the background scheduler and delivers on the main thread, which setValue on
        // contactInfoLiveData needs.
        ContactInfoService.getContactInfo(
            EvrizoApplication.instance.applicationContext,
            MobileConfig.getInstance().getUserId(), true
        ).subscribeOn(RxSchedulers.background).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
         .subscribe(object : EventObserver {
            override fun onComplete() {
            }

            // Errors are dropped, so the LiveData keeps its previous value.
            override fun onError(e: Throwable) {
            }

            override fun onNext(o: Any) {
                contactInfoLiveData.setValue(o as CombinedContactInfo)
            }

            override fun onSubscribe(disposable: Disposable) {
            }
        })

    }

    fun refreshData() {
        viewModelScope.launch {
            isRefreshing.value = true
            loadContactInfo()
            if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureDirectoryFields, false)) {
                ProfileUpdateManager.getInstance().requestDirectoryFields { fields -> itemsLiveData.postValue(fields) }
            }
            // The flag follows a fixed 1500 ms, not the loads, which do not suspend here. With
            // overlapping calls at 0 ms and 1000 ms, the flag clears at 1500 ms even though the
            // second refresh counts until 2500 ms.
            delay(1500)
            isRefreshing.value = false
        }
    }

    fun uploadPhoto(bitmap: Bitmap) {
        var uri: Uri? = null
        // The upload address needs the domain, server URL and password to be set; the username is
        // appended without that check.
        if (!TextUtils.isEmpty(ApiConfig.getDomain()) && !TextUtils.isEmpty(ApiConfig.getServerUrl())
            && !TextUtils.isEmpty(
                ApiConfig.getPassword()
            )
        ) {
            uri = Uri.parse(ApiConfig.getServerUrl() + "/api/user/info/").buildUpon()
                .appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUsername())
                .appendQueryParameter("jsonver", "2").build()
        }
        // Without a base URI nothing is uploaded and no callback runs. With one, the path gets
        // domain, username and photo segments and keeps the jsonver query.
        val uploadUri = uri?.buildUpon()?.appendPath("photo")?.build() ?: return
        val uploadUrl = uploadUri.toString()
        val stream = ByteArrayOutputStream()
        // Quality 100 is the JPEG maximum, and the whole encoded image is held in memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val dataBytes = stream.toByteArray()
        val rawBytesRequest = RawBytesRequest(
            uploadUrl,
            dataBytes,
            {
                // Reloads the contact info so the new photo appears.
                loadContactInfo()
            }
        ) {
            android.util.Log.e("ProfileViewViewModel", "Photo upload failed: $it")
        }.apply {
           // A 30-second timeout, no retries and a backoff multiplier of 1.
           retryPolicy = com.android.volley.DefaultRetryPolicy(30000, 0, 1f)
                setShouldCache(false)
                // Matches the JPEG format used for compression above.
                contentType = "image/jpeg"
        }
        EvrizoApplication.instance.volleyManager.requestQueue.add(
            rawBytesRequest
        )
    }

}
