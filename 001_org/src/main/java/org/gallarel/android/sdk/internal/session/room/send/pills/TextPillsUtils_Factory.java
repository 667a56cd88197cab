/*
 * Builds TextPillsUtils for Dagger. On each get call it takes a MentionLinkSpecComparator and a
 * PermalinkService from two providers and passes them, in that order, to newInstance, which calls
 * the constructor. The factory only stores the providers and keeps no built object between calls.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;

public final class TextPillsUtils_Factory implements Factory<TextPillsUtils> {
  private final Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider;

  private final Provider<PermalinkService> permalinkServiceProvider;

  public TextPillsUtils_Factory(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    this.mentionLinkSpecComparatorProvider = mentionLinkSpecComparatorProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
  }

  @Override
  public TextPillsUtils get() {
    // Both providers are asked again on every call. Whether the same comparator or service comes
    // back depends on how those providers were bound.
    return newInstance(mentionLinkSpecComparatorProvider.get(), permalinkServiceProvider.get());
  }

  public static TextPillsUtils_Factory create(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    return new TextPillsUtils_Factory(mentionLinkSpecComparatorProvider, permalinkServiceProvider);
  }

  public static TextPillsUtils newInstance(MentionLinkSpecComparator mentionLinkSpecComparator,
      PermalinkService permalinkService) {
    return new TextPillsUtils(mentionLinkSpecComparator, permalinkService);
  }
}
