package app.contacts.db

import androidx.sqlite.SQLiteStatement

// ContactDaoImpl's write adapters call androidx.sqlite.SQLiteStatement's binds under the short
// names the app's shrinker gave them (C = bindText, g = bindLong, i = bindNull), 234 calls in all.
// These forward to the real members, so the generated adapters stay as written.

internal fun SQLiteStatement.C(index: Int, value: String) = bindText(index, value)

internal fun SQLiteStatement.g(index: Int, value: Long) = bindLong(index, value)

internal fun SQLiteStatement.i(index: Int) = bindNull(index)
