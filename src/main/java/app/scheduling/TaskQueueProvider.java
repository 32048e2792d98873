/*
 * Dependency factory that builds a ScrollState from an executor, an event store, a time source and
 * a second EventStore, plus the fixed code 29; each get call fetches values from all four
 * providers and creates a new ScrollState.
 */
package app.scheduling;

import backend.ClockProvider;

import factory.Factory;

import inject.Provider;

import java.util.concurrent.Executor;

import state.ScrollState;

import storage.EventStore;

import timing.TimeSource;

public final class TaskQueueProvider implements Factory {
  public final Provider executorProvider;
  public final Provider eventStoreProvider;
  public final ClockProvider clockProvider;
  public final Provider timeLimiterProvider;

  public TaskQueueProvider(
      Provider executorProvider,
      Provider eventStoreProvider,
      ClockProvider clockProvider,
      Provider timeLimiterProvider) {
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clockProvider = clockProvider;
    this.timeLimiterProvider = timeLimiterProvider;
  }

  @Override
  public ScrollState get() {
    // A provider returning the wrong type fails with ClassCastException at these casts.
    return new ScrollState(
        (Executor) executorProvider.get(),
        (EventStore) eventStoreProvider.get(),
        (TimeSource) clockProvider.get(),
        (EventStore) timeLimiterProvider.get(),
        29);
  }

}
