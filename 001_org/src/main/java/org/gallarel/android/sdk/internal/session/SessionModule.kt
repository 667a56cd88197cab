/*
 * Derives the per-session bindings from SessionParams: credentials, user and device ids, an
 * md5-based session id, the session's folders, its Realm configuration and Monarchy, the HTTP
 * clients, Retrofit, the network callback strategy and the crypto config. The session id names
 * both the files folder and the downloads folder. The authenticated client adds a bearer token to
 * each request.
 */
package org.gallarel.android.sdk.internal.session

import android.content.Context
import android.os.Build
import app.solteno.Monarchy
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor
import retrofit2.Retrofit
import java.io.File
import java.security.MessageDigest
import javax.inject.Provider

@Module
abstract class SessionModule {

    @Module
    companion object {
        /** Lower-case hex md5 of a string: names the per-user and per-session folders. */
        internal fun md5(value: String): String =
                MessageDigest.getInstance("MD5").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

        @JvmStatic
        @Provides
        fun providesHomeServerConnectionConfig(sessionParams: SessionParams): HomeServerConnectionConfig {
            return sessionParams.homeServerConnectionConfig
        }

        @JvmStatic
        @Provides
        fun providesCredentials(sessionParams: SessionParams): Credentials {
            return sessionParams.credentials
        }

        @JvmStatic
        @Provides
        fun providesUserId(credentials: Credentials): String {
            return credentials.userId
        }

        @JvmStatic
        @Provides
        fun providesDeviceId(credentials: Credentials): String {
            // A missing device id becomes an empty string rather than null.
            return credentials.deviceId.orEmpty()
        }

        @JvmStatic
        @Provides
        fun providesUserMd5(userId: String): String {
            return md5(userId)
        }

        @JvmStatic
        @Provides
        fun providesSessionId(credentials: Credentials): String {
            val deviceId = credentials.deviceId
            // With a device id, the digest covers "userId|deviceId", so two devices of one user
            // get different ids. With a null or blank device id it is plain md5(userId), equal to
            // the user md5. The result is 32 lower-case hex characters, each byte printed as two
            // digits, e.g. byte -1 as "ff".
            return md5(if (deviceId.isNullOrBlank()) credentials.userId else "${credentials.userId}|$deviceId")
        }

        @JvmStatic
        @Provides
        fun providesFilesDir(userMd5: String, sessionId: String, context: Context): File {
            // Folders of older versions were named after the user only
            val oldDirectory = File(context.filesDir, userMd5)
            val directory = File(context.filesDir, sessionId)
            // The old folder is only moved when the new one is missing. If both exist, the old one
            // is left and the new one is used. When the session id equals the user md5, both paths
            // are the same and nothing moves.
            if (oldDirectory.exists() && !directory.exists()) {
                oldDirectory.renameTo(directory)
            }
            return directory
        }

        @JvmStatic
        @Provides
        fun providesRustCryptoFilesDir(parent: File): File {
            // Only the path is built; neither this folder nor the downloads folder below is
            // created here.
            return File(parent, "rustFlavor")
        }

        @JvmStatic
        @Provides
        fun providesDownloadsCacheDir(sessionId: String, cacheFile: File): File {
            return File(cacheFile, "downloads/$sessionId")
        }

        @JvmStatic
        @Provides
        fun providesRealmConfiguration(realmConfigurationFactory: SessionRealmConfigurationFactory): RealmConfiguration {
            return realmConfigurationFactory.create()
        }

        @JvmStatic
        @Provides
        fun providesMonarchy(realmConfiguration: RealmConfiguration): Monarchy {
            // Wraps the session's Realm configuration, so Monarchy-based code opens the same
            // database.
            return Monarchy.Builder()
                    .setRealmConfiguration(realmConfiguration)
                    .build()
        }

        /** The homeserver client; no certificate fingerprints are pinned by this build. */
        @JvmStatic
        @Provides
        fun providesOkHttpClientWithCertificate(okHttpClient: OkHttpClient, homeServerConnectionConfig: HomeServerConnectionConfig): OkHttpClient {
            // Returns the same instance it receives; homeServerConnectionConfig is not used.
            return okHttpClient
        }

        @JvmStatic
        @Provides
        fun providesOkHttpClient(
                okHttpClient: OkHttpClient,
                accessTokenProvider: AccessTokenProvider,
                sessionId: String,
                testInterceptor: TestInterceptor?,
                matrixConfiguration: MatrixConfiguration
        ): OkHttpClient {
            // newBuilder keeps the base client's interceptors and adds these after them, and the
            // new client shares the base client's connection pool and dispatcher.
            return okHttpClient.newBuilder()
                    .addInterceptor { chain ->
                        val token = accessTokenProvider.getToken()
                        val request = if (token == null) chain.request()
                        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                        chain.proceed(request)
                    }
                    .apply {
                        if (testInterceptor != null) {
                            // The test interceptor receives the session id before it is added
                            // after the token interceptor, so it sees requests with Authorization
                            // already set.
                            testInterceptor.sessionId = sessionId
                            addInterceptor(testInterceptor)
                        }
                    }
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesProgressOkHttpClient(
                okHttpClient: OkHttpClient,
                downloadProgressInterceptor: DownloadProgressInterceptor,
                matrixConfiguration: MatrixConfiguration
        ): OkHttpClient {
            // Added as a network interceptor, so it runs for requests that reach the network and
            // not for responses served from OkHttp's cache.
            return okHttpClient.newBuilder()
                    .addNetworkInterceptor(downloadProgressInterceptor)
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesRetrofit(okHttpClient: Lazy<OkHttpClient>, sessionParams: SessionParams, retrofitFactory: RetrofitFactory): Retrofit {
            // Every session Retrofit call is resolved against the homeserver base URI; the client
            // is passed as Lazy, so it is not obtained here.
            return retrofitFactory.create(okHttpClient, sessionParams.homeServerConnectionConfig.homeServerUriBase.toString())
        }

        @JvmStatic
        @Provides
        fun providesNetworkCallbackStrategy(
                fallbackNetworkCallbackStrategyProvider: Provider<FallbackNetworkCallbackStrategy>,
                preferredNetworkCallbackStrategyProvider: Provider<PreferredNetworkCallbackStrategy>
        ): NetworkCallbackStrategy {
            // API 24 (N) and above gets the preferred strategy and older devices get the fallback;
            // because both come through Providers, only the chosen one is built.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                preferredNetworkCallbackStrategyProvider.get()
            } else {
                fallbackNetworkCallbackStrategyProvider.get()
            }
        }

        @JvmStatic
        @Provides
        fun providesMxCryptoConfig(matrixConfiguration: MatrixConfiguration): MXCryptoConfig {
            return matrixConfiguration.cryptoConfig
        }
    }
}
