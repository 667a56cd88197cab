package config;

import app.volley.CacheConfig;

/**
 * The cache settings the REST services start with: CacheConfig's defaults (30 s fresh, two weeks
 * stale).
 */
public class DefaultCacheConfig extends CacheConfig {
}
