package app.registry;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Lazily created singleton holding a thread-safe set of strings.
 * Double-checked locking is used so that only one instance is created
 * even when multiple threads call getInstance().
 */
public class ItemRegistry {
	
	/**
	 * Each add or remove copies the whole backing array, so writes cost time in proportion to the
	 * size, while iteration takes no lock and walks a snapshot that later writes do not change.
	 */
	public CopyOnWriteArraySet<String> items = new CopyOnWriteArraySet<String>();

	/**
	 * volatile makes the write of the instance visible to all threads
	 * for the unlocked first check in getInstance().
	 */
	public static volatile ItemRegistry _instance;
	
	public ItemRegistry() {}

	public static ItemRegistry getInstance() {
		// first check – fast path, no lock
		if (_instance == null) {
			synchronized (ItemRegistry.class) {
				// second check – safe slow path, inside lock
				// prevents two threads from both passing the first check
				if (_instance == null) {
					_instance = new ItemRegistry();
				}
			}
		}
		return _instance;
	}
	
}
