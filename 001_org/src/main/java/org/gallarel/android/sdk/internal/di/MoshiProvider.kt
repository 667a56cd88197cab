package org.gallarel.android.sdk.internal.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.gallarel.android.sdk.api.session.sync.model.LazyRoomSyncEphemeralJsonAdapter
import org.gallarel.android.sdk.internal.network.parsing.CipherSuiteMoshiAdapter
import org.gallarel.android.sdk.internal.network.parsing.TlsVersionMoshiAdapter
import org.gallarel.android.sdk.internal.network.parsing.UriMoshiAdapter

/**
 * The one Moshi of the SDK. Models with a checked-in JsonAdapter use it; the others are read by reflection.
 */
object MoshiProvider {

    private val moshi: Moshi = Moshi.Builder()
            .add(UriMoshiAdapter())
            .add(TlsVersionMoshiAdapter())
            .add(CipherSuiteMoshiAdapter())
            .add(LazyRoomSyncEphemeralJsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()

    fun providesMoshi(): Moshi {
        return moshi
    }
}
