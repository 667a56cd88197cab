/*
 * Supplies EncryptedReferenceAggregationProcessor objects, whose constructor takes no
 * dependencies. A single stateless factory is shared, and its get makes a new processor on each
 * call.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.utd;

import dagger.internal.Factory;

public final class EncryptedReferenceAggregationProcessor_Factory implements Factory<EncryptedReferenceAggregationProcessor> {
  @Override
  public EncryptedReferenceAggregationProcessor get() {
    return newInstance();
  }

  public static EncryptedReferenceAggregationProcessor_Factory create() {
    // Every call returns the same factory object, which is held by InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static EncryptedReferenceAggregationProcessor newInstance() {
    return new EncryptedReferenceAggregationProcessor();
  }

  /**
   * INSTANCE is set when the JVM initialises this nested class on first use, and class
   * initialisation runs once.
   */
  public static final class InstanceHolder {
    private static final EncryptedReferenceAggregationProcessor_Factory INSTANCE = new EncryptedReferenceAggregationProcessor_Factory();

    private InstanceHolder() {}

    public static EncryptedReferenceAggregationProcessor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
