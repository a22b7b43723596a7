/*
 * Creates two of three files in the working directory, runs three writer methods, and checks what
 * was written into the two files and that the third file was not created. The finally block
 * deletes all three whether or not the assertions pass, so no leftover file can make the missing
 * one exist on a later run.
 */
package com.torratro.qianyu.feature.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The writer methods fill a file that already exists, and leave a missing one uncreated. */
@RunWith(RobolectricTestRunner.class)
public class BirthRecordWriterTest {

    @Test
    public void writesIntoExistingFilesOnly() throws Exception {
        File duration = new File("birth_9598");
        File year = new File("birth");
        File missing = new File("birth_2597");
        try {
            duration.createNewFile();
            year.createNewFile();
            BirthRecordWriter writer = new BirthRecordWriter();
            writer.writeBirthTime9598();
            writer.writeBirthYear4404();
            writer.writeBirthTime2597();

            assertEquals("2小时39分58秒9598", read(duration));
            int calendarYear = Calendar.getInstance().get(Calendar.YEAR);
            // The expected text is built from the current calendar year, so it follows the clock
            // of the machine running the test.
            assertEquals((calendarYear - 4404) + "-01-014404", read(year));
            // Only existence is checked; the method must neither create the file nor throw, since
            // either would fail the test.
            assertFalse(missing.exists());
        } finally {
            duration.delete();
            year.delete();
            missing.delete();
        }
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
