/*
 * Holds the two report-task providers for DefaultReportingService, whose room ID is only known
 * when a service is needed. For that reason the class does not implement Factory, and get() takes
 * the room ID as an argument. DefaultReportingService_Factory_Impl calls get(roomId) to serve its
 * create method.
 */
package org.gallarel.android.sdk.internal.session.room.reporting;

import javax.inject.Provider;

public final class DefaultReportingService_Factory {
  private final Provider<ReportContentTask> reportContentTaskProvider;

  private final Provider<ReportRoomTask> reportRoomTaskProvider;

  public DefaultReportingService_Factory(Provider<ReportContentTask> reportContentTaskProvider,
      Provider<ReportRoomTask> reportRoomTaskProvider) {
    this.reportContentTaskProvider = reportContentTaskProvider;
    this.reportRoomTaskProvider = reportRoomTaskProvider;
  }

  /**
   * The room ID comes from the caller, while both tasks come from providers and are resolved again
   * for each service built.
   */
  public DefaultReportingService get(String roomId) {
    return newInstance(roomId, reportContentTaskProvider.get(), reportRoomTaskProvider.get());
  }

  public static DefaultReportingService_Factory create(
      Provider<ReportContentTask> reportContentTaskProvider,
      Provider<ReportRoomTask> reportRoomTaskProvider) {
    return new DefaultReportingService_Factory(reportContentTaskProvider, reportRoomTaskProvider);
  }

  public static DefaultReportingService newInstance(String roomId,
      ReportContentTask reportContentTask, ReportRoomTask reportRoomTask) {
    return new DefaultReportingService(roomId, reportContentTask, reportRoomTask);
  }
}
