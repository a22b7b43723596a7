// Stand-in for the Douyin pay (抖音支付) Android SDK, which Maven Central does not serve.
package dypay.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;
import java.util.function.IntConsumer;

/**
 * Takes an order to the Douyin app and answers a result code (0 paid, 4 cancelled). There is no
 * Douyin app here: every order is cancelled unless a test sets {@link #answer}.
 */
public final class StandInDyPay {
    public static final int PAID = 0;
    public static final int CANCELLED = 4;

    /** From the order info to the result code; a test may replace it. */
    public static volatile Function<String, Integer> answer = orderInfo -> CANCELLED;

    private StandInDyPay() {
    }

    /** Answers [onResult] on the main thread, as the SDK does when the user comes back. */
    public static void pay(Activity activity, String orderInfo, IntConsumer onResult) {
        int code = answer.apply(orderInfo);
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(code));
    }
}
