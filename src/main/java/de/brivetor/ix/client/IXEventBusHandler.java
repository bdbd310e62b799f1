package de.brivetor.ix.client;

/**
 * Receives the events that EventBusApi fetches for its subscriber.
 */
public interface IXEventBusHandler {
  /**
   * Each call passes one fetched batch of events together with subsId.
   */
  void processEventBusEvents(long subsId, Event[] events);
}
