/*
 * Supplies MentionLinkSpecComparator objects to Dagger through one shared factory object kept in a
 * nested holder class. Both get and newInstance build a fresh comparator with no arguments, so
 * only the factory itself is shared.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import dagger.internal.Factory;

public final class MentionLinkSpecComparator_Factory implements Factory<MentionLinkSpecComparator> {
  @Override
  public MentionLinkSpecComparator get() {
    return newInstance();
  }

  public static MentionLinkSpecComparator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MentionLinkSpecComparator newInstance() {
    return new MentionLinkSpecComparator();
  }

  public static final class InstanceHolder {
    private static final MentionLinkSpecComparator_Factory INSTANCE = new MentionLinkSpecComparator_Factory();

    private InstanceHolder() {
    }

    public static MentionLinkSpecComparator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
