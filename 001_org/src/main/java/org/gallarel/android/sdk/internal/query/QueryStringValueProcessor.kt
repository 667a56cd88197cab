/*
 * Translates one QueryStringValue into the matching Realm filter on a named field. process is an
 * extension on RealmQuery declared inside the class, so callers need a processor in scope, e.g.
 * with(processor) { query.process(field, value) }. Content conditions take both their search text
 * and their Realm case mode from the value's Case.
 */
package org.gallarel.android.sdk.internal.query

import io.realm.Case
import io.realm.RealmObject
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.internal.util.Normalizer

/**
 * Applies a QueryStringValue condition to a Realm query.
 */
class QueryStringValueProcessor(
        private val normalizer: Normalizer
) {

    fun <T : RealmObject> RealmQuery<T>.process(field: String, queryStringValue: QueryStringValue): RealmQuery<T> {
        return when (queryStringValue) {
            is QueryStringValue.NoCondition -> this
            is QueryStringValue.IsNotNull -> isNotNull(field)
            is QueryStringValue.IsNull -> isNull(field)
            is QueryStringValue.IsEmpty -> isEmpty(field)
            is QueryStringValue.IsNotEmpty -> isNotEmpty(field)
            is QueryStringValue.ContentQueryStringValue -> when (queryStringValue) {
                is QueryStringValue.Equals -> equalTo(field, queryStringValue.toRealmValue(), queryStringValue.case.toRealmCase())
                is QueryStringValue.Contains -> contains(field, queryStringValue.toRealmValue(), queryStringValue.case.toRealmCase())
                is QueryStringValue.NotEquals -> notEqualTo(field, queryStringValue.toRealmValue(), queryStringValue.case.toRealmCase())
            }
        }
    }

    private fun QueryStringValue.ContentQueryStringValue.toRealmValue(): String {
        return when (case) {
            // NORMALIZED runs the search text through the normalizer and then compares
            // case-sensitively, so it only matches fields stored in that same normalized form.
            QueryStringValue.Case.NORMALIZED -> normalizer.normalize(string)
            QueryStringValue.Case.SENSITIVE,
            QueryStringValue.Case.INSENSITIVE -> string
        }
    }

    private fun QueryStringValue.Case.toRealmCase(): Case {
        return when (this) {
            QueryStringValue.Case.INSENSITIVE -> Case.INSENSITIVE
            QueryStringValue.Case.SENSITIVE,
            QueryStringValue.Case.NORMALIZED -> Case.SENSITIVE
        }
    }
}
