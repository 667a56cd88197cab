/*
 * Implements Monarchy.Mapper by using the index field to choose between two static mapping
 * functions on DefaultThreadsLocalService. Each function receives the stored service and the
 * entity cast to TimelineEventEntity, so one class serves both mapping needs of that service.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;

import app.solteno.Monarchy;

public final class LocalThreadEventMapper implements Monarchy.Mapper {
  public final int index;
  public final DefaultThreadsLocalService service;

  public LocalThreadEventMapper(DefaultThreadsLocalService service, int index) {
    this.index = index;
    this.service = service;
  }

  @Override
  public final java.lang.Object map(java.lang.Object entity) {
    // Index 0 selects mapThreadEvent, and every other value, negatives included, falls to
    // mapTimelineEvent. A non-TimelineEventEntity argument fails the cast with a
    // ClassCastException.
    switch (index) {
      case 0:
        return DefaultThreadsLocalService.mapThreadEvent(service, (TimelineEventEntity)entity);
      default:
        return DefaultThreadsLocalService.mapTimelineEvent(service, (TimelineEventEntity)entity);
    }
  }
}
