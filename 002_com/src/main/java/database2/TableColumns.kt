package database2

import androidx.room.util.TableInfo

/**
 * TableInfo.Column taken with its arguments in the order the app's shrinker left them in
 * DatabaseCallback's schema check (key position, origin, name, type, default, not-null).
 */
internal fun shrunkColumn(
    primaryKeyPosition: Int,
    createdFrom: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean
): TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
