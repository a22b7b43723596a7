/*
 * Single-method contract that turns one byte array into another.
 */
package telemetry;

public interface ByteTransform {
    byte[] transform(byte[] data);
}
