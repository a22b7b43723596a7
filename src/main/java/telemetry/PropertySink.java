/*
 * Receives string key/value pairs one at a time through put.
 */
package telemetry;

public interface PropertySink {
    void put(String key, String value);
}
