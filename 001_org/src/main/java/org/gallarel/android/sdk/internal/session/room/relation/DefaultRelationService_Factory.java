/*
 * Builds per-room DefaultRelationService objects. The room id is supplied at call time, while the
 * editor, sender processor, local echo event factory, reaction-undo lookup task, edit history
 * task, timeline data source and Monarchy come from stored providers. The class is not a Factory,
 * because get needs the room id; DefaultRelationService_Factory_Impl adapts it to
 * DefaultRelationService.Factory. Nothing is resolved until get runs.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;

import app.solteno.Monarchy;

public final class DefaultRelationService_Factory {
  private final Provider<EventEditor> eventEditorProvider;

  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<LocalEchoEventFactory> eventFactoryProvider;

  /**
   * Typed by the FindReactionEventForUndoTask interface, so which implementation the service
   * receives is decided by the binding.
   */
  private final Provider<FindReactionEventForUndoTask> findReactionEventForUndoTaskProvider;

  /**
   * Also typed by an interface, FetchEditHistoryTask, with the same dependence on the binding.
   */
  private final Provider<FetchEditHistoryTask> fetchEditHistoryTaskProvider;

  private final Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

  private final Provider<Monarchy> monarchyProvider;

  public DefaultRelationService_Factory(Provider<EventEditor> eventEditorProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<FindReactionEventForUndoTask> findReactionEventForUndoTaskProvider,
      Provider<FetchEditHistoryTask> fetchEditHistoryTaskProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Monarchy> monarchyProvider) {
    this.eventEditorProvider = eventEditorProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.findReactionEventForUndoTaskProvider = findReactionEventForUndoTaskProvider;
    this.fetchEditHistoryTaskProvider = fetchEditHistoryTaskProvider;
    this.timelineEventDataSourceProvider = timelineEventDataSourceProvider;
    this.monarchyProvider = monarchyProvider;
  }

  /**
   * Resolves all seven providers on each call and puts roomId first. Two calls with the same id
   * give two separate services.
   */
  public DefaultRelationService get(String roomId) {
    return newInstance(roomId, eventEditorProvider.get(), eventSenderProcessorProvider.get(), eventFactoryProvider.get(), findReactionEventForUndoTaskProvider.get(), fetchEditHistoryTaskProvider.get(), timelineEventDataSourceProvider.get(), monarchyProvider.get());
  }

  public static DefaultRelationService_Factory create(Provider<EventEditor> eventEditorProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<FindReactionEventForUndoTask> findReactionEventForUndoTaskProvider,
      Provider<FetchEditHistoryTask> fetchEditHistoryTaskProvider,
      Provider<TimelineEventDataSource> timelineEventDataSourceProvider,
      Provider<Monarchy> monarchyProvider) {
    return new DefaultRelationService_Factory(eventEditorProvider, eventSenderProcessorProvider, eventFactoryProvider, findReactionEventForUndoTaskProvider, fetchEditHistoryTaskProvider, timelineEventDataSourceProvider, monarchyProvider);
  }

  /**
   * roomId is the only String parameter, so the compiler checks every argument position by type.
   * The arguments reach the constructor unchanged.
   */
  public static DefaultRelationService newInstance(String roomId, EventEditor eventEditor,
      EventSenderProcessor eventSenderProcessor, LocalEchoEventFactory eventFactory,
      FindReactionEventForUndoTask findReactionEventForUndoTask,
      FetchEditHistoryTask fetchEditHistoryTask, TimelineEventDataSource timelineEventDataSource,
      Monarchy monarchy) {
    return new DefaultRelationService(roomId, eventEditor, eventSenderProcessor, eventFactory, findReactionEventForUndoTask, fetchEditHistoryTask, timelineEventDataSource, monarchy);
  }
}
