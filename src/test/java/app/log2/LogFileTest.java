/*
 * Logs an info line and an error line for "Pay" through AppLogger, then reads the log file back
 * and looks for each message with its level tag.
 */
package app.log2;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the app's start, a logged line is appended to the log file that the log config names. */
@RunWith(RobolectricTestRunner.class)
public class LogFileTest {

    @Test
    public void loggedLineReachesTheLogFile() throws Exception {
        AppLogger.info("Pay", "order 7 created");
        AppLogger.error("Pay", "order 8 failed");

        // The file is at service/logger/app.log under the app's files directory; nothing waits, so
        // the lines must be written by the time the log calls return.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "service/logger/app.log");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[info]") && text.contains("order 7 created"));
        assertTrue(text, text.contains("[error]") && text.contains("order 8 failed"));
    }
}
