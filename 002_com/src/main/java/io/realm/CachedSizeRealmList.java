package io.realm;

/**
 * A list which always reports itself as loaded and caches its size whenever the cached value is -1.
 *
 * @param <E> the type of the list elements.
 */
public final class CachedSizeRealmList<E> extends ManagedRealmList<E> {

    /**
     * This field starts at 0, so size() returns 0 until it is set to -1.
     */
    public int cachedSize;

    protected CachedSizeRealmList() {
        super(null, null, null, null, null);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public int size() {
        if (cachedSize == -1) {
            cachedSize = super.size();
        }
        return cachedSize;
    }
}
