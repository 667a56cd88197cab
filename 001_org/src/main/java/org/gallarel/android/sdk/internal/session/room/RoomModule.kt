/*
 * Dagger module whose companion provides the room and directory Retrofit APIs, both built from the
 * injected Retrofit, plus the Markdown tools. An unqualified Parser request gets full CommonMark,
 * while @Named("SimpleParser") gets the parser with no block types enabled. One HtmlRenderer is
 * provided to render what either parser produces.
 */
package org.gallarel.android.sdk.internal.session.room

import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import retrofit2.Retrofit

@Module
abstract class RoomModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesRoomAPI(retrofit: Retrofit): RoomAPI {
            return retrofit.create(RoomAPI::class.java)
        }

        @Provides
        @JvmStatic
        fun providesDirectoryAPI(retrofit: Retrofit): DirectoryAPI {
            return retrofit.create(DirectoryAPI::class.java)
        }

        /** Full CommonMark. */
        @Provides
        @JvmStatic
        fun providesAdvancedParser(): Parser {
            return Parser.builder().build()
        }

        /** Inline markup only: no block is turned into a list, a heading or a quote. */
        @Provides
        @JvmStatic
        @Named("SimpleParser")
        fun providesSimpleParser(): Parser {
            return Parser.builder().enabledBlockTypes(emptySet()).build()
        }

        @Provides
        @JvmStatic
        fun providesHtmlRenderer(): HtmlRenderer {
            // Setting softbreak to "<br />" turns each soft line break in the source into a
            // visible HTML line break instead of a plain newline.
            return HtmlRenderer.builder()
                    .softbreak("<br />")
                    .build()
        }
    }
}
