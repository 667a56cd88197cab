package metadata.check

import ek.b1
import ek.u0
import ek.w0_2
import ek.z0_2

import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Substitutes a captured type constructor with the projection it captured.
 */
class CapturedTypeSubstitution : w0_2() {
    override fun g(key: u0): z0_2? {
        // Only captured type constructors are substituted; any other key gives null.
        val capturedType = (key as? rj.b_2) ?: return null

        if (capturedType.m().a()) {
            // A star projection becomes an out projection of its type
            return b1(capturedType.m().getType(), Variance.OUT_VARIANCE)
        }

        // Non-star projections are returned as captured, keeping their variance.
        return capturedType.m()
    }
}
