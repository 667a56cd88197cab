/*
 * Supplies the simple CommonMark Parser from RoomModule's companion, in the same way as the
 * advanced-parser factory. It has no dependencies, create returns one shared instance held in
 * InstanceHolder, and get delegates to providesSimpleParser, where a null parser makes
 * Preconditions throw.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.parser.Parser;

public final class RoomModule_Companion_ProvidesSimpleParserFactory implements Factory {
  @Override
  public Parser get() {
    return providesSimpleParser();
  }

  public static RoomModule_Companion_ProvidesSimpleParserFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Parser providesSimpleParser() {
    Parser parser = RoomModule.Companion.providesSimpleParser();
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }

  public static final class InstanceHolder {
    private static final RoomModule_Companion_ProvidesSimpleParserFactory INSTANCE = new RoomModule_Companion_ProvidesSimpleParserFactory();

    private InstanceHolder() {}

    public static RoomModule_Companion_ProvidesSimpleParserFactory getInstance() {
      return INSTANCE;
    }
  }
}
