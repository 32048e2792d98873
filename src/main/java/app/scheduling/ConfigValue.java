/*
 * Value holding a base delta, a maximum delay and a flag set, with equality and hashing over all
 * three fields.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) o;
      return delta == that.delta
          && maxAllowedDelay == that.maxAllowedDelay
          && flags.equals(that.flags);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // Folds the long into an int by XORing its high and low 32 bits, so delta 2^32 + 5 contributes
    // 1 ^ 5 = 4.
    h ^= (int) ((delta >>> 32) ^ delta);
    h *= 1000003;
    h ^= (int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay);
    h *= 1000003;
    h ^= flags.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
  }
}
