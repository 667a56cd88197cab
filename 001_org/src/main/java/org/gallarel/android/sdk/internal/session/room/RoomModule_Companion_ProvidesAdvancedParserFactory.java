/*
 * Exposes the advanced CommonMark Parser from RoomModule's companion as a Dagger factory with no
 * inputs. The factory holds no state, so create always returns the one shared instance kept in
 * InstanceHolder. Every get delegates to providesAdvancedParser, which throws through
 * Preconditions instead of returning a null parser.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.parser.Parser;

public final class RoomModule_Companion_ProvidesAdvancedParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesAdvancedParser();
  }

  public static RoomModule_Companion_ProvidesAdvancedParserFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Parser providesAdvancedParser() {
    Parser parser = RoomModule.Companion.providesAdvancedParser();
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }

  /**
   * The JVM initialises this nested holder only on first use, so the shared factory is created on
   * the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final RoomModule_Companion_ProvidesAdvancedParserFactory INSTANCE = new RoomModule_Companion_ProvidesAdvancedParserFactory();

    private InstanceHolder() {}

    public static RoomModule_Companion_ProvidesAdvancedParserFactory getInstance() {
      return INSTANCE;
    }
  }
}
