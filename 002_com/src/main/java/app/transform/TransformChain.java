/*
 * Applies each transform in list order, passing each result to the next. An empty list returns the
 * input unchanged, and the first exception stops the chain and propagates.
 */
package app.transform;

import androidx.compose.foundation.text.m2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformChain implements Transform {
    /**
     * Callers fill this mutable list, and its order is the order in which the transforms are
     * applied.
     */
    public final ArrayList<Transform> transforms = new ArrayList<>();

    @Override
    public m2 transform(m2 image) throws Exception {
        Iterator<Transform> it = this.transforms.iterator();
        while (it.hasNext()) {
            image = it.next().transform(image);
        }
        return image;
    }
}
