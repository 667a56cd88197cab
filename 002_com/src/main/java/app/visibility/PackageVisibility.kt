package app.visibility

import descriptors.Visibilities
import descriptors.Visibility

internal class PackageVisibility(name: String?, priority: Boolean) : Visibility(name, priority) {
    override fun displayName(): String {
        return "public/*package*/"
    }

    /**
     * Ranks below every visibility except Private and PrivateToThis, which rank below it. Never
     * returns null.
     */
    override fun compareTo(visibility: Visibility): Int? {
        return if (this === visibility) {
            0
        } else {
            if (visibility !== Visibilities.Private && visibility !== Visibilities.PrivateToThis) -1 else 1
        }
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected
    }

    companion object {
        val PACKAGE: PackageVisibility = PackageVisibility("package", false)
    }
}
