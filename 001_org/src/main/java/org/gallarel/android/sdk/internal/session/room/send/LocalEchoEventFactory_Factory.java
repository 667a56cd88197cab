/*
 * Wires together the nine dependencies of LocalEchoEventFactory. The constructor or create()
 * stores their providers, and each get() pulls one value from each provider and passes the values
 * by position to newInstance, which calls the LocalEchoEventFactory constructor. No instance is
 * kept, so every get() returns a new LocalEchoEventFactory, and objects are shared only where the
 * providers themselves return shared ones. The LocalEchoRepository comes through its own Provider
 * field. Whether it is the same repository that DefaultSendService or the send workers receive
 * depends on what those providers return.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class LocalEchoEventFactory_Factory implements Factory<LocalEchoEventFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userIdProvider;

  private final Provider<MarkdownParser> markdownParserProvider;

  private final Provider<TextPillsUtils> textPillsUtilsProvider;

  private final Provider<ThumbnailExtractor> thumbnailExtractorProvider;

  private final Provider<WaveFormSanitizer> waveformSanitizerProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  private final Provider<Clock> clockProvider;

  public LocalEchoEventFactory_Factory(Provider<Context> contextProvider,
      Provider<String> userIdProvider, Provider<MarkdownParser> markdownParserProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<WaveFormSanitizer> waveformSanitizerProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<Clock> clockProvider) {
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
   * The first two parameters are named context and userId, but they are still providers and are
   * stored as given. Their order must match the constructor's: Context first, then the String user
   * ID.
   */
  public static LocalEchoEventFactory_Factory create(Provider<Context> context,
      Provider<String> userId, Provider<MarkdownParser> markdownParserProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<WaveFormSanitizer> waveformSanitizerProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<Clock> clockProvider) {
    return new LocalEchoEventFactory_Factory(context, userId, markdownParserProvider, textPillsUtilsProvider, thumbnailExtractorProvider, waveformSanitizerProvider, localEchoRepositoryProvider, permalinkFactoryProvider, clockProvider);
  }

  /**
   * Callers that already hold all nine dependencies can build the factory here without providers.
   * This method adds no checks of its own.
   */
  public static LocalEchoEventFactory newInstance(Context context, String userId,
      MarkdownParser markdownParser, TextPillsUtils textPillsUtils,
      ThumbnailExtractor thumbnailExtractor, WaveFormSanitizer waveformSanitizer,
      LocalEchoRepository localEchoRepository, PermalinkFactory permalinkFactory, Clock clock) {
    return new LocalEchoEventFactory(context, userId, markdownParser, textPillsUtils, thumbnailExtractor, waveformSanitizer, localEchoRepository, permalinkFactory, clock);
  }

  @Override
  public LocalEchoEventFactory get() {
    // Providers are asked in constructor-argument order. One that throws stops construction before
    // the later providers are called, so no partly built LocalEchoEventFactory is ever returned.
    return newInstance(contextProvider.get(), userIdProvider.get(), markdownParserProvider.get(), textPillsUtilsProvider.get(), thumbnailExtractorProvider.get(), waveformSanitizerProvider.get(), localEchoRepositoryProvider.get(), permalinkFactoryProvider.get(), clockProvider.get());
  }
}
