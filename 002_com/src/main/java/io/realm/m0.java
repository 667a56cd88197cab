/*
 * Single-method interface taking an n handle plus old and new version numbers.
 */
package io.realm;

public interface m0 {
    void migrate(n dynamicRealm, long oldVersion, long newVersion);
}
