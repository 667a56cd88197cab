/*
 * Hands the commonmark Parser from RoomModule.providesSimpleParser to dependency injection and
 * throws instead of returning null. Every create() call returns the one factory kept in
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.parser.Parser;

public final class RoomModule_ProvidesSimpleParserFactory implements Factory {
    @Override
    public Parser get() {
        // RoomModule is asked again on each get(), so any reuse of parsers depends on that method.
        return providesSimpleParser();
    }

    public static RoomModule_ProvidesSimpleParserFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Parser providesSimpleParser() {
        Parser parser = RoomModule.providesSimpleParser();
        Preconditions.checkNotNullFromProvides(parser);
        return parser;
    }

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, under the JVM's thread-safe class
         * initialisation.
         */
        private static final RoomModule_ProvidesSimpleParserFactory INSTANCE = new RoomModule_ProvidesSimpleParserFactory();

        private InstanceHolder() {}

        public static RoomModule_ProvidesSimpleParserFactory getInstance() {
            return INSTANCE;
        }
    }
}
