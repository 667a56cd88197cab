/*
 * Implements Monarchy.Query by using the index field to choose which static query builder on
 * DefaultThreadsLocalService to call. The chosen builder gets the stored service and the given
 * Realm, and its RealmQuery is returned unchanged.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import io.realm.RealmQuery;
import io.realm.Realm;

import app.solteno.Monarchy;

public final class LocalThreadsQuery implements Monarchy.Query {
  public final int index;
  public final DefaultThreadsLocalService service;

  public LocalThreadsQuery(DefaultThreadsLocalService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public final RealmQuery createQuery(Realm realm) {
    // Index 0 builds the query with queryThreads, and any other index uses queryThreadEvents.
    switch (index) {
      case 0:
        return DefaultThreadsLocalService.queryThreads(service, realm);
      default:
        return DefaultThreadsLocalService.queryThreadEvents(service, realm);
    }
  }
}
