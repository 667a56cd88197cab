package org.gallarel.android.sdk.internal.session.room.send

import javax.inject.Inject
import javax.inject.Named
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils

/** Built by MarkdownParser_Factory. */
class MarkdownParser @Inject constructor(
        private val advancedParser: Parser,
        @Named("SimpleParser") private val simpleParser: Parser,
        private val htmlRenderer: HtmlRenderer,
        private val textPillsUtils: TextPillsUtils,
)
