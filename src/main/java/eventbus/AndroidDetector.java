package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Detects whether EventBus is running in a Android environment.
 */
public class AndroidDetector {

    /**
     * Checks whether org.greenrobot.eventbus.android is available
     *
     * @return true if AndroidComponentsImpl can be accessed
     */
    public static boolean isAndroidAvailable() {
        try {
            // This dead throw lets the catch of the checked ClassNotFoundException compile; javac
            // rejects that catch when nothing in the try can throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // loading the class by name fails when AndroidComponentsImpl is missing
            Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            return true;
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }

    /**
     * Checks whether class android.os.Looper is available
     *
     * @return true if a main looper is available
     */
    public static boolean isMainLooperAvailable() {
        try {
            // Reflection keeps android.os out of the compile-time dependencies. getMainLooper is
            // static, hence invoke(null). Unchecked exceptions are not caught here and propagate.
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            Object mainLooper = getMainLooper.invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException e) {
            // Not Android
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        return false;
    }

    /**
     * Creates the Android holder through reflection
     *
     * @return instance of EventBusHolder, or null if it cannot be created
     */
    public static EventBusHolder createHolder() {
        try {
            // Throwable is caught so any failure loading or constructing the class yields null
            // rather than breaking EventBusHolder's static initialiser.
            Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            return AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable throwable) {
        }
        return null;
    }
}
