package org.gallarel.android.sdk.internal.util

import java.text.Normalizer as JavaNormalizer

/**
 * Lower-cases a text and strips its accents, for searching.
 */
class Normalizer {
    fun normalize(input: String): String {
        return JavaNormalizer.normalize(input.lowercase(), JavaNormalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }
}
