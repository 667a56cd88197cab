/*
 * Transform that ignores its input and always returns the one value built from 720 and 1280, the
 * same instance on every call.
 */
package app.transform;

import androidx.compose.foundation.text.m2;

public final class FixedResolutionTransform implements Transform {
    public final m2 resolution = new m2(720, 1280);

    @Override
    public m2 transform(m2 image) {
        return resolution;
    }
}
