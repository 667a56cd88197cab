package org.gallarel.android.sdk.api.util

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * The Moshi the SDK parses the homeserver's JSON with, for the application's own parsing of event contents.
 */
object MatrixJsonParser {
    fun getMoshi(): Moshi {
        return MoshiProvider.providesMoshi()
    }
}
