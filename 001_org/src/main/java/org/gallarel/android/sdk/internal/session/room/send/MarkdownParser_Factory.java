/*
 * Builds a MarkdownParser from two commonmark Parser objects, an HtmlRenderer and a
 * TextPillsUtils. Each get() asks each provider once, in that order, and passes the results to
 * newInstance, which calls the MarkdownParser constructor, so every get() yields a new
 * MarkdownParser.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;

public final class MarkdownParser_Factory implements Factory<MarkdownParser> {
  /**
   * advancedParserProvider and simpleParserProvider are both Provider<Parser>, so the compiler cannot
   * catch them being swapped in create, the constructor or newInstance. Keep the
   * advanced-then-simple order everywhere.
   */
  private final Provider<Parser> advancedParserProvider;

  private final Provider<Parser> simpleParserProvider;

  private final Provider<HtmlRenderer> htmlRendererProvider;

  private final Provider<TextPillsUtils> textPillsUtilsProvider;

  public MarkdownParser_Factory(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    this.advancedParserProvider = advancedParserProvider;
    this.simpleParserProvider = simpleParserProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
  }

  public static MarkdownParser_Factory create(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    return new MarkdownParser_Factory(advancedParserProvider, simpleParserProvider, htmlRendererProvider, textPillsUtilsProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the providers. HtmlRenderer and
   * TextPillsUtils have distinct types, so only the two Parser arguments can be misplaced without
   * a compile error.
   */
  public static MarkdownParser newInstance(Parser advancedParser, Parser simpleParser,
      HtmlRenderer htmlRenderer, TextPillsUtils textPillsUtils) {
    return new MarkdownParser(advancedParser, simpleParser, htmlRenderer, textPillsUtils);
  }

  @Override
  public MarkdownParser get() {
    // If one Provider<Parser> were passed for both parser slots, it would be called twice here and
    // both slots would get whatever it returns, possibly the same Parser.
    return newInstance(advancedParserProvider.get(), simpleParserProvider.get(), htmlRendererProvider.get(), textPillsUtilsProvider.get());
  }
}
