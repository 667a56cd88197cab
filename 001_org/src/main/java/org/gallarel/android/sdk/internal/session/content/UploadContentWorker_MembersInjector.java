/*
 * Fills the dependency fields of an UploadContentWorker that already exists, rather than
 * constructing one. The injector stores eleven providers. injectMembers asks each provider for one
 * value and writes it into the matching worker field through a static per-field method. Those
 * methods assign straight to the worker's fields, so the fields must stay reachable from this
 * package and keep their names and types. The worker has to exist before injectMembers can run, so
 * its constructor has already finished and cannot use any of these fields.
 */
package org.gallarel.android.sdk.internal.session.content;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.DefaultFileService;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.Clock;

import dagger.MembersInjector;

public final class UploadContentWorker_MembersInjector implements MembersInjector<UploadContentWorker> {
  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider;

  private final Provider<DefaultFileService> fileServiceProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private final Provider<ImageCompressor> imageCompressorProvider;

  /**
   * Holds ImageExifTagRemover values under the name imageExitTagRemover. The same name is used by
   * the create parameter, by injectImageExitTagRemover and by the worker field it fills.
   */
  private final Provider<ImageExifTagRemover> imageExitTagRemoverProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<ThumbnailExtractor> thumbnailExtractorProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers without calling any of them; nothing is fetched until injectMembers runs.
   */
  public UploadContentWorker_MembersInjector(
      Provider<FileUploader> fileUploaderProvider,
      Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider,
      Provider<DefaultFileService> fileServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<ImageExifTagRemover> imageExitTagRemoverProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<Clock> clockProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
    this.contentUploadStateTrackerProvider = contentUploadStateTrackerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageExitTagRemoverProvider = imageExitTagRemoverProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public void injectMembers(UploadContentWorker instance) {
    // Each call fetches a value from every provider and overwrites the worker's fields, so calling
    // it twice on one worker replaces all eleven references. Fields are set one by one in this
    // order. If a provider throws partway, the fields before it already hold new values and the
    // later ones keep their old values.
    injectFileUploader(instance, fileUploaderProvider.get());
    injectContentUploadStateTracker(instance, contentUploadStateTrackerProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectCancelSendTracker(instance, cancelSendTrackerProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectImageExitTagRemover(instance, imageExitTagRemoverProvider.get());
    injectVideoCompressor(instance, videoCompressorProvider.get());
    injectThumbnailExtractor(instance, thumbnailExtractorProvider.get());
    injectLocalEchoRepository(instance, localEchoRepositoryProvider.get());
    injectTemporaryFileCreator(instance, temporaryFileCreatorProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Returns the injector through its MembersInjector<UploadContentWorker> interface and builds a
   * new one on each call.
   */
  public static MembersInjector<UploadContentWorker> create(
      Provider<FileUploader> fileUploaderProvider,
      Provider<DefaultContentUploadStateTracker> contentUploadStateTrackerProvider,
      Provider<DefaultFileService> fileServiceProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<ImageExifTagRemover> imageExitTagRemoverProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<Clock> clockProvider) {
    return new UploadContentWorker_MembersInjector(
        fileUploaderProvider,
        contentUploadStateTrackerProvider,
        fileServiceProvider,
        cancelSendTrackerProvider,
        imageCompressorProvider,
        imageExitTagRemoverProvider,
        videoCompressorProvider,
        thumbnailExtractorProvider,
        localEchoRepositoryProvider,
        temporaryFileCreatorProvider,
        clockProvider);
  }

  /**
   * Each inject method sets exactly one field and does no null check. A single dependency can
   * therefore be set on a worker without touching the others.
   */
  public static void injectFileUploader(UploadContentWorker instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }

  public static void injectContentUploadStateTracker(
      UploadContentWorker instance, DefaultContentUploadStateTracker contentUploadStateTracker) {
    instance.contentUploadStateTracker = contentUploadStateTracker;
  }

  public static void injectFileService(
      UploadContentWorker instance, DefaultFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectCancelSendTracker(
      UploadContentWorker instance, CancelSendTracker cancelSendTracker) {
    instance.cancelSendTracker = cancelSendTracker;
  }

  public static void injectImageCompressor(
      UploadContentWorker instance, ImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  public static void injectImageExitTagRemover(
      UploadContentWorker instance, ImageExifTagRemover imageExitTagRemover) {
    instance.imageExitTagRemover = imageExitTagRemover;
  }

  public static void injectVideoCompressor(
      UploadContentWorker instance, VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectThumbnailExtractor(
      UploadContentWorker instance, ThumbnailExtractor thumbnailExtractor) {
    instance.thumbnailExtractor = thumbnailExtractor;
  }

  public static void injectLocalEchoRepository(
      UploadContentWorker instance, LocalEchoRepository localEchoRepository) {
    instance.localEchoRepository = localEchoRepository;
  }

  public static void injectTemporaryFileCreator(
      UploadContentWorker instance, TemporaryFileCreator temporaryFileCreator) {
    instance.temporaryFileCreator = temporaryFileCreator;
  }

  /**
   * Clock is the last field injectMembers sets. No assignment here reads another field, so their
   * order carries no dependency.
   */
  public static void injectClock(UploadContentWorker instance, Clock clock) {
    instance.clock = clock;
  }
}
