/*
 * Sets the default log config to the database target with WARN as the save level, logs three "Pay"
 * entries, and drains the log table to see which were saved. The original target and save level
 * are put back in a finally block, so other tests keep the defaults.
 */
package app.log2;

import static org.junit.Assert.assertEquals;

import com.obrovan.base.log.db.LogDb;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import logentity.LogEntry;
import logtype.LogLevel;
import logtype.LogTarget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the database as target, an entry is saved when it reaches the save level or its caller asks to save it. */
@RunWith(RobolectricTestRunner.class)
public class LogSaveRuleTest {

    @Test
    public void savesByLevelOrSaveFlag() {
        // The current target and save level are kept so the finally block can restore them even
        // when an assertion fails.
        LogTarget target = LogRuntime.defaultConfig.getLogTarget();
        LogLevel saveLevel = LogRuntime.defaultConfig.getSaveLevel();
        try {
            saveByLevelOrFlag();
        } finally {
            LogRuntime.defaultConfig.setLogTarget(target);
            LogRuntime.defaultConfig.setSaveLevel(saveLevel);
        }
    }

    private void saveByLevelOrFlag() {
        LogRuntime.defaultConfig.setLogTarget(LogTarget.DataBase);
        LogRuntime.defaultConfig.setSaveLevel(LogLevel.WARN);
        LogDb.withDatabase(db -> {
            // Empties the table first; deleteUntil(Long.MAX_VALUE) reaches every id.
            db.logDao().deleteUntil(Long.MAX_VALUE);
            return Unit.INSTANCE;
        });

        // info is below WARN and not flagged, so it is not saved; infoSave with true is saved;
        // error is at or above WARN, so it is saved.
        AppLogger.info("Pay", "opened");
        AppLogger.infoSave("Pay", "order created", true);
        AppLogger.error("Pay", "order failed");

        // Only this test's entries: the app's start logs from other threads meanwhile.
        List<String> saved = new ArrayList<>();
        LogDb.withDatabase(db -> {
            // Reads the oldest entry and deletes up to its id until the table is empty, keeping in
            // order only messages that start with "Pay::".
            for (LogEntry entry = db.logDao().getFirst(); entry != null; entry = db.logDao().getFirst()) {
                if (entry.getMessage().startsWith("Pay::")) saved.add(entry.getMessage());
                db.logDao().deleteUntil(entry.getId());
            }
            return Unit.INSTANCE;
        });
        // Saved messages carry the tag, then "::" and a space, before the text.
        assertEquals(Arrays.asList("Pay:: order created", "Pay:: order failed"), saved);
    }
}
