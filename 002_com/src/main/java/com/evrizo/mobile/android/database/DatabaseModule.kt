/*
 * Hilt provides one Room database for the application component, opened from the application
 * context, and hands its contacts DAO to anything that injects ContactDao.
 */
package com.evrizo.mobile.android.database

import android.content.Context
import androidx.room.Room
import app.contacts.db.ContactDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import database2.CoreContactsMigration
import javax.inject.Singleton

/** The app's Room database and its contacts DAO, one per process. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * An existing version-1 file is upgraded through CoreContactsMigration. Without a registered
     * path to version 2, Room refuses to open it.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): EvrizoDatabase =
        Room.databaseBuilder(context, EvrizoDatabase::class.java, "evrizo_database")
            .addMigrations(CoreContactsMigration(1, 2))
            .build()

    @Provides
    @Singleton
    fun provideContactDao(database: EvrizoDatabase): ContactDao = database.contactDao()
}
