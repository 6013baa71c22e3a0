/*
 * Holds a named profile's timeout and a table of bitrates keyed by connection type. WIFI, LTE, 3G
 * and OTHER all start at 512000, and setBitrate can change an entry or add a new one.
 */
package im.getsocial.sdk.internal.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkProfile {
  private final String name;
  private final long timeout;
  private final Map<String, Integer> bitrates;

  public NetworkProfile(final String name, long timeout) {
    this.name = name;
    this.timeout = timeout;
    bitrates = new HashMap<>();
    bitrates.put("WIFI", 512000);
    bitrates.put("LTE", 512000);
    bitrates.put("3G", 512000);
    bitrates.put("OTHER", 512000);
  }

  public final long getTimeout() {
    return timeout;
  }

  public final String getName() {
    return name;
  }

  /**
   * The map value is unboxed, so asking for a type that was never put in the table throws a
   * NullPointerException.
   */
  public final int getBitrate(final String type) {
    return bitrates.get(type);
  }

  public final void setBitrate(final String type, int value) {
    bitrates.put(type, value);
  }
}
