/*
 * Holds a max-age and a max-stale limit in milliseconds, 30 seconds and two weeks unless both are
 * passed in.
 */
package app.volley;

public class CacheConfig {
    public long maxAgeMs = 1000 * 30;       // 30 seconds
    public long maxStaleMs = 1000 * 60 * 60 * 24 * 14;  // Two weeks

    public CacheConfig(){}
    public CacheConfig(long maxAgeMs, long maxStaleMs, int flags) {
        this.maxAgeMs = maxAgeMs;
        this.maxStaleMs = maxStaleMs;
    }
}
