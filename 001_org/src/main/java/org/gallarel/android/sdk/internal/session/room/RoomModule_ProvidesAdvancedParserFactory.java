/*
 * Supplies the advanced Parser from a static method on RoomModule itself rather than on its
 * Companion, and otherwise matches the companion-based factory. It holds no state, create returns
 * the instance shared through InstanceHolder, and every get passes through providesAdvancedParser,
 * which throws on a null parser.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.parser.Parser;

public final class RoomModule_ProvidesAdvancedParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesAdvancedParser();
  }

  public static RoomModule_ProvidesAdvancedParserFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Parser providesAdvancedParser() {
    Parser parser = RoomModule.providesAdvancedParser();
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }

  public static final class InstanceHolder {
    private static final RoomModule_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_ProvidesAdvancedParserFactory();

    private InstanceHolder() {}

    public static RoomModule_ProvidesAdvancedParserFactory getInstance() {
      return INSTANCE;
    }
  }
}
