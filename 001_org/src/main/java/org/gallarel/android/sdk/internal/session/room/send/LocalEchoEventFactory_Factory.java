package org.gallarel.android.sdk.internal.session.room.send;

import android.content.Context;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Every get() builds a new LocalEchoEventFactory from fresh get() calls on its nine providers.
 * Nothing is cached here.
 */
public final class LocalEchoEventFactory_Factory implements e<LocalEchoEventFactory> {
  private final a<Context> contextProvider;

  private final a<String> userIdProvider;

  private final a<MarkdownParser> markdownParserProvider;

  private final a<TextPillsUtils> textPillsUtilsProvider;

  private final a<ThumbnailExtractor> thumbnailExtractorProvider;

  private final a<WaveFormSanitizer> waveformSanitizerProvider;

  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  private final a<PermalinkFactory> permalinkFactoryProvider;

  private final a<Clock> clockProvider;

  public LocalEchoEventFactory_Factory(a<Context> contextProvider,
      a<String> userIdProvider, a<MarkdownParser> markdownParserProvider,
      a<TextPillsUtils> textPillsUtilsProvider,
      a<ThumbnailExtractor> thumbnailExtractorProvider,
      a<WaveFormSanitizer> waveformSanitizerProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<PermalinkFactory> permalinkFactoryProvider, a<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.waveformSanitizerProvider = waveformSanitizerProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The parameter names here (context, userId) differ from the fields' names. Only position
   * matters when they are passed through.
   */
  public static LocalEchoEventFactory_Factory create(a<Context> context,
      a<String> userId, a<MarkdownParser> markdownParserProvider,
      a<TextPillsUtils> textPillsUtilsProvider,
      a<ThumbnailExtractor> thumbnailExtractorProvider,
      a<WaveFormSanitizer> waveformSanitizerProvider,
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<PermalinkFactory> permalinkFactoryProvider, a<Clock> clockProvider) {
    return new LocalEchoEventFactory_Factory(context, userId, markdownParserProvider, textPillsUtilsProvider, thumbnailExtractorProvider, waveformSanitizerProvider, localEchoRepositoryProvider, permalinkFactoryProvider, clockProvider);
  }

  /**
   * Arguments pass by position to the LocalEchoEventFactory constructor. If one side is reordered
   * and the other is not, the build breaks, unless the swapped parameters have the same type.
   */
  public static LocalEchoEventFactory newInstance(Context context, String userId,
      MarkdownParser markdownParser, TextPillsUtils textPillsUtils,
      ThumbnailExtractor thumbnailExtractor, WaveFormSanitizer waveformSanitizer,
      LocalEchoRepository localEchoRepository, PermalinkFactory permalinkFactory, Clock clock) {
    return new LocalEchoEventFactory(context, userId, markdownParser, textPillsUtils, thumbnailExtractor, waveformSanitizer, localEchoRepository, permalinkFactory, clock);
  }

  @Override
  public LocalEchoEventFactory get() {
    // Providers are read in constructor order. A get() that throws stops construction, so no
    // factory is returned.
    return newInstance(contextProvider.get(), userIdProvider.get(), markdownParserProvider.get(), textPillsUtilsProvider.get(), thumbnailExtractorProvider.get(), waveformSanitizerProvider.get(), localEchoRepositoryProvider.get(), permalinkFactoryProvider.get(), clockProvider.get());
  }
}
