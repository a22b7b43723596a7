// Stand-in for the FaceUnity beauty SDK's processor (its renderer loading item bundles), which cannot load on the JVM.
package faceunity.standin;

import beauty.BeautyProcessor;
import beauty.BeautyProcessorListener;
import effectconfig.Config;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the bundles loaded by gift id (gift id -> file path) and its listeners; renders nothing. */
public class StandInBeautyProcessor implements BeautyProcessor {
    public final Map<Integer, String> loaded = new ConcurrentHashMap<>();
    public final List<BeautyProcessorListener> listeners = new ArrayList<>();

    @Override
    public void addListener(BeautyProcessorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(BeautyProcessorListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void loadItem(int giftId, String filePath, Config config) {
        loaded.put(giftId, filePath);
    }

    @Override
    public void destroyItem(int giftId, String filePath) {
        loaded.remove(giftId);
    }
}
