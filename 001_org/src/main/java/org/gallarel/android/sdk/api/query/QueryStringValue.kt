package org.gallarel.android.sdk.api.query

/**
 * A condition on a text field of a query (e.g. a room name).
 */
sealed interface QueryStringValue {
    sealed interface ContentQueryStringValue : QueryStringValue {
        val string: String
        val case: Case
    }

    /** No condition. */
    object NoCondition : QueryStringValue

    /** The value is null. */
    object IsNull : QueryStringValue

    /** The value is not null. */
    object IsNotNull : QueryStringValue

    /** The value is empty. */
    object IsEmpty : QueryStringValue

    /** The value is not empty. */
    object IsNotEmpty : QueryStringValue

    data class Equals(override val string: String, override val case: Case = Case.SENSITIVE) : ContentQueryStringValue

    data class NotEquals(override val string: String, override val case: Case = Case.SENSITIVE) : ContentQueryStringValue

    data class Contains(override val string: String, override val case: Case = Case.SENSITIVE) : ContentQueryStringValue

    enum class Case {
        SENSITIVE,
        INSENSITIVE,
        /** Compared lower-cased and without accents. */
        NORMALIZED
    }
}
