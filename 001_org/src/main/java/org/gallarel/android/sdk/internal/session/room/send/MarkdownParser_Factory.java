package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import jg.e;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;

public final class MarkdownParser_Factory implements e<MarkdownParser> {
  /**
   * advancedParserProvider and simpleParserProvider are both a<Parser>, so the compiler cannot
   * catch them being swapped in create, the constructor or newInstance. Keep the
   * advanced-then-simple order everywhere.
   */
  private final a<Parser> advancedParserProvider;

  private final a<Parser> simpleParserProvider;

  private final a<HtmlRenderer> htmlRendererProvider;

  private final a<TextPillsUtils> textPillsUtilsProvider;

  public MarkdownParser_Factory(a<Parser> advancedParserProvider,
      a<Parser> simpleParserProvider, a<HtmlRenderer> htmlRendererProvider,
      a<TextPillsUtils> textPillsUtilsProvider) {
    this.advancedParserProvider = advancedParserProvider;
    this.simpleParserProvider = simpleParserProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
  }

  public static MarkdownParser_Factory create(a<Parser> advancedParserProvider,
      a<Parser> simpleParserProvider, a<HtmlRenderer> htmlRendererProvider,
      a<TextPillsUtils> textPillsUtilsProvider) {
    return new MarkdownParser_Factory(advancedParserProvider, simpleParserProvider, htmlRendererProvider, textPillsUtilsProvider);
  }

  public static MarkdownParser newInstance(Parser advancedParser, Parser simpleParser,
      HtmlRenderer htmlRenderer, TextPillsUtils textPillsUtils) {
    return new MarkdownParser(advancedParser, simpleParser, htmlRenderer, textPillsUtils);
  }

  @Override
  public MarkdownParser get() {
    // Each call builds a new MarkdownParser from fresh provider values.
    return newInstance(advancedParserProvider.get(), simpleParserProvider.get(), htmlRendererProvider.get(), textPillsUtilsProvider.get());
  }
}
