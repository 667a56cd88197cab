package org.gallarel.android.sdk.internal.session.room.reporting;

import ih.a;

/**
 * There is no no-argument get() because roomId is supplied per call.
 * DefaultReportingService_Factory_Impl exposes this factory through
 * DefaultReportingService.Factory.
 */
public final class DefaultReportingService_Factory {
  private final a<ReportContentTask> reportContentTaskProvider;

  private final a<ReportRoomTask> reportRoomTaskProvider;

  public DefaultReportingService_Factory(a<ReportContentTask> reportContentTaskProvider,
      a<ReportRoomTask> reportRoomTaskProvider) {
    this.reportContentTaskProvider = reportContentTaskProvider;
    this.reportRoomTaskProvider = reportRoomTaskProvider;
  }

  public DefaultReportingService get(String roomId) {
    // The caller supplies roomId. Both tasks come from the held dependencies and are fetched anew
    // for each service.
    return newInstance(roomId, reportContentTaskProvider.get(), reportRoomTaskProvider.get());
  }

  public static DefaultReportingService_Factory create(
      a<ReportContentTask> reportContentTaskProvider,
      a<ReportRoomTask> reportRoomTaskProvider) {
    return new DefaultReportingService_Factory(reportContentTaskProvider, reportRoomTaskProvider);
  }

  public static DefaultReportingService newInstance(String roomId,
      ReportContentTask reportContentTask, ReportRoomTask reportRoomTask) {
    return new DefaultReportingService(roomId, reportContentTask, reportRoomTask);
  }
}
