package app.visibility

import descriptors.Visibilities
import descriptors.Visibility

internal class ProtectedAndPackageVisibility(name: String?, priority: Boolean) : Visibility(name, priority) {
    override fun displayName(): String {
        return "protected/*protected and package*/"
    }

    override fun compareTo(visibility: Visibility): Int? {
        // Uses == rather than ===, so equality follows Visibility's equals.
        if (this == visibility) {
            return 0
        } else {
            // A null result marks Internal as not comparable with this visibility.
            if (visibility === Visibilities.Internal) {
                return null
            } else {
                return if (visibility !== Visibilities.Private && visibility !== Visibilities.PrivateToThis) -1 else 1
            }
        }
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    companion object {
        val PROTECTED_AND_PACKAGE: ProtectedAndPackageVisibility =
            ProtectedAndPackageVisibility("protected_and_package", true)
    }
}
