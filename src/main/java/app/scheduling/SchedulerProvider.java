/*
 * Dependency factory that assembles a Holder from seven providers. Each get call fetches one value
 * from every provider, in argument order, and adds a new Limits and a new Policy(29), so those two
 * objects are never shared between Holders.
 */
package app.scheduling;

import android.content.Context;

import backend.ClockProvider;

import config.Config;

import factory.Factory;

import inject.Provider;

import java.util.concurrent.Executor;

import policy.Policy;

import storage.EventStore;

import time.Limits;

import timing.TimeSource;

import work.Holder;

public final class SchedulerProvider implements Factory {
  public final Provider applicationContextProvider;
  public final Provider configProvider;
  public final Provider eventStoreProvider;
  /**
   * Typed as ClockProvider, yet its value is cast to TimeSource when the Holder is built.
   */
  public final ClockProvider clockProvider;
  public final Provider executorProvider;
  public final Provider workInterceptorProvider;
  public final Provider timeLimiterProvider;

  public SchedulerProvider(
      Provider applicationContextProvider,
      Provider configProvider,
      Provider eventStoreProvider,
      ClockProvider clockProvider,
      Provider executorProvider,
      Provider workInterceptorProvider,
      Provider timeLimiterProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.configProvider = configProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.workInterceptorProvider = workInterceptorProvider;
    this.timeLimiterProvider = timeLimiterProvider;
  }

  @Override
  public Holder get() {
    // The casts fix what each provider must supply: the event store, work interceptor and time
    // limiter providers must all yield EventStore instances, and a wrong type throws
    // ClassCastException here.
    return new Holder(
        (Context) applicationContextProvider.get(),
        (Config) configProvider.get(),
        (EventStore) eventStoreProvider.get(),
        (TimeSource) clockProvider.get(),
        (Executor) executorProvider.get(),
        (EventStore) workInterceptorProvider.get(),
        new Limits(),
        new Policy(29),
        (EventStore) timeLimiterProvider.get());
  }
}
