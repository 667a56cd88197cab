package app.visibility

import descriptors.Visibilities
import descriptors.Visibility

/**
 * compareTo is inherited. It displays as protected and normalizes to Protected.
 */
internal class ProtectedStaticVisibility(name: String?, priority: Boolean) : Visibility(name, priority) {
    override fun displayName(): String {
        return "protected/*protected static*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    companion object {
        val PROTECTED_STATIC: ProtectedStaticVisibility = ProtectedStaticVisibility("protected_static", true)
    }
}
