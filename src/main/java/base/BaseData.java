package base;

/**
 * Base of the app's plain data payloads (DanmakuData).
 */
public class BaseData {
}
