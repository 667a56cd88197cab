/*
 * Provides ClearCacheTask as a RealmClearCacheTask over the injected Realm configuration, so
 * clearing empties whichever database that configuration names.
 */
package org.gallarel.android.sdk.internal.session.cache

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration

@Module
abstract class CacheModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesClearCacheTask(realmConfiguration: RealmConfiguration): ClearCacheTask {
            return RealmClearCacheTask(realmConfiguration)
        }
    }
}
