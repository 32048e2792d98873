/*
 * Computes retry delays per priority from a map of ConfigValue entries and a clock; equality and
 * hashing cover both fields.
 */
package app.scheduling;

import java.util.HashMap;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.Priority;

public final class SchedulerConfig {
  public final Clock clock;
  public final HashMap values;

  public SchedulerConfig(Clock clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final long computeDelay(Priority priority, long numberOfEvents, int attemptNumber) {
    // numberOfEvents minus the current time gives a floor for the final delay.
    long timestampDelay = numberOfEvents - clock.getTime();
    // A priority missing from values gives null here, and the delta read below then throws
    // NullPointerException.
    ConfigValue configValue = (ConfigValue) values.get(priority);

    long thisDelta = configValue.delta > 1 ? configValue.delta : 2;
    double logBase = 10000;
    double logThisDelta = thisDelta;
    // For attemptNumber 1 the log argument is 0, the ratio is -0.0 and the constant becomes 1;
    // with delta 30000 at attempt 2 the ratio is about 9.21 / 10.31 = 0.89, also raised to 1.
    double logConstant = Math.max(1, Math.log(logBase) / Math.log(logThisDelta * (attemptNumber - 1)));

    // The delay is delta times 3^(attempt - 1) times the constant, e.g. 30000 × 3 = 90000 for
    // attempt 2, then raised to timestampDelay and capped at maxAllowedDelay.
    long delay = (long) (Math.pow(3, attemptNumber - 1) * configValue.delta * logConstant);
    delay = Math.max(delay, timestampDelay);
    delay = Math.min(delay, configValue.maxAllowedDelay);
    return delay;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return clock.equals(that.clock) && values.equals(that.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= clock.hashCode();
    h *= 1000003;
    h ^= values.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
