/*
 * Puts a WidgetsAPI service into the Dagger graph, created from the Retrofit instance the graph
 * already supplies.
 */
package org.gallarel.android.sdk.internal.session.widgets

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class WidgetModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesWidgetsAPI(retrofit: Retrofit): WidgetsAPI {
            return retrofit.create(WidgetsAPI::class.java)
        }
    }
}
