package app.log2;

import static org.junit.Assert.assertEquals;

import com.obrovan.base.log.db.LogDb;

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
            db.logDao().deleteUntil(Long.MAX_VALUE);
            return Unit.INSTANCE;
        });

        AppLogger.info("Pay", "opened");
        AppLogger.infoSave("Pay", "order created", true);
        AppLogger.error("Pay", "order failed");

        LogEntry[] first = new LogEntry[2];
        LogDb.withDatabase(db -> {
            first[0] = db.logDao().getFirst();
            db.logDao().deleteUntil(first[0].getId());
            first[1] = db.logDao().getFirst();
            return Unit.INSTANCE;
        });
        assertEquals("Pay:: order created", first[0].getMessage());
        assertEquals("Pay:: order failed", first[1].getMessage());
    }
}
