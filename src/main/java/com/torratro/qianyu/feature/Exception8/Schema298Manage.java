/*
 * Builds short text records from fixed numbers, the current year, the running process's name or
 * the screen's physical width, and writes each one to a file. Most files are named after the
 * number appended to the record; the birth-year records all go to a file called "birth". Each
 * method is independent and takes no arguments: it builds a string, checks that the target file
 * already exists, and only then opens a FileWriter that replaces the file's contents with that
 * string. The class has no fields, so methods share state only on disk, where whichever birth-year
 * method runs last decides what "birth" holds. I/O failures are printed to standard error and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema298Manage {

    /**
     * Writes the fixed duration text followed by 8533. With interval 2, min 22 and sec 13 the
     * record is "2小时22分13秒8533", with no separator between the seconds unit and the trailing
     * number.
     */
    public void writeElapsedHoursA() {
        int interval = 2;
        int min = 22;
        int sec = 13;
        // Concatenation runs left to right and the second operand is a String, so the ints are
        // joined as decimal text, not added. The characters between them are the units for hours,
        // minutes and seconds, and no value is zero-padded.
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 8533;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app-specific folder.
        File file = new File("birth_8533");
        // The write happens only when the file is already there; a missing file makes the method
        // return silently without creating anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the existing file. The
                // append call below therefore writes from the start, and the file ends up holding
                // only this record.
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                // Any failure to open, write or close is printed and swallowed, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1036 from the current calendar year and writes it as a January-first date string
     * followed by the subtracted amount. A formatted year Y yields "(Y−1036)-01-011036".
     */
    public void writeBirthYearA() {
        String temp = "";
        String yearTemp = "yyyy";
        // The formatter uses the default locale and time zone, so around the turn of the year the
        // year read here depends on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 1036;
        int result = yearInt - interval;
        // Appending an int to a String writes its decimal form, including a leading minus sign
        // when the difference is negative.
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        // Shares the relative path "birth" with the other birth-year methods. Each call fully
        // overwrites the file, so only the last call's record remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 8605 in /sdcard/pid_8605.txt, choosing where
     * the name comes from by platform level.
     */
    public void writeProcessNameA() {
        int version = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName is a static API added in API level 28; older levels take the
        // /proc branch instead.
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 8605;
            String recordIntStr = String.valueOf(recordInt);
            // A null name becomes the text "null" through concatenation, giving "null8605".
            String record = cmdLine + recordIntStr;
            // This is an absolute path on shared external storage. Besides existing, the file must
            // be writable by this app; otherwise FileWriter throws and the catch below prints the
            // error.
            File file = new File("/sdcard/pid_8605.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line at /proc/<pid>/cmdline, with arguments
                // separated by NUL characters rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of file, so it usually returns the whole
                // NUL-separated content; on an empty file it returns null.
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "name\0arg" becomes "name". A null line skips this step and is later written as
                // "null".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 8605;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_8605.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read cmdline, in which case nothing
                // is written. Write failures are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches, taken from the system display metrics and followed by
     * 545, in /sdcard/prefs_545.pf.
     */
    public void writeScreenRatio() {
        // Resources.getSystem returns system-wide resources, so the metrics describe the default
        // display and not this app's own context configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives physical width in inches; 1080
        // px at 420 dpi gives about 2.5714285. A zero xdpi would yield Infinity, or NaN when the
        // width is also zero, and that text would be written.
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 545;
        String recordIntStr = String.valueOf(recordInt);
        // The float's decimal text runs straight into "545", so a ratio printed as 2.5714285
        // becomes "2.5714285545". Nothing marks where the ratio ends.
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Works like writeBirthYearA but subtracts 5049. For any year below 5049 the difference is
     * negative, so the record starts with a minus sign and ends "-01-015049".
     */
    public void writeBirthYearB() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 5049;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        // Writes to the same "birth" file, replacing whatever an earlier birth-year call left
        // there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分42秒9222" to the relative file birth_9222, but only if it already exists.
     */
    public void writeElapsedHoursB() {
        int interval = 2;
        int min = 33;
        int sec = 42;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 9222;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_9222");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5741 from the current year. For any year below 5741 the date text is negative, and
     * "5741" follows the "-01-01" suffix directly.
     */
    public void writeBirthYearC() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 5741;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分34秒7534". The minutes value 5 stays a single digit because no padding is
     * applied.
     */
    public void writeElapsedHoursC() {
        int interval = 2;
        int min = 5;
        int sec = 34;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 7534;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_7534");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8261 from the current year and writes the result to the shared "birth" file,
     * replacing its previous content.
     */
    public void writeBirthYearD() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 8261;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时38分28秒5908" to birth_5908.
     */
    public void writeElapsedHoursD() {
        int interval = 1;
        int min = 38;
        int sec = 28;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 5908;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_5908");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 522, the smallest amount among these birth-year writers, so the date text is
     * positive for any year from 523 on. The record ends "-01-01522".
     */
    public void writeBirthYearE() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 522;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7795 and writes to "birth". Calling several birth-year methods in a row leaves
     * only the last one's record.
     */
    public void writeBirthYearF() {
        String temp = "";
        String yearTemp = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(yearTemp);
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        int interval = 7795;
        int result = yearInt - interval;
        temp += result;
        temp += "-01-01";
        String recordIntStr = String.valueOf(interval);
        String record = temp + recordIntStr;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分5秒9965" to birth_9965; the seconds value 5 stays a single digit.
     */
    public void writeElapsedHoursE() {
        int interval = 2;
        int min = 46;
        int sec = 5;
        String timeStr = interval + "小时" + min + "分" + sec + "秒";
        int recordInt = 9965;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_9965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a record with no hours part, "37分3秒2223", and writes it to birth_2223 only if that
     * file exists.
     */
    public void writeElapsedMinutesA() {
        int min = 37;
        int sec = 3;
        String timeStr = min + "分" + sec + "秒";
        int recordInt = 2223;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_2223");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分32秒1412" to birth_1412, with the same existence check and truncating write.
     */
    public void writeElapsedMinutesB() {
        int min = 23;
        int sec = 32;
        String timeStr = min + "分" + sec + "秒";
        int recordInt = 1412;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_1412");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width calculation as writeScreenRatio, with 1118 appended and
     * /sdcard/prefs_1118.pf as the target.
     */
    public void writeScreenRatioB() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 1118;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_1118.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Appends 3299 to the screen-width ratio and writes to /sdcard/prefs_3299.pf. Repeated calls
     * produce the same text while the display metrics do not change.
     */
    public void writeScreenRatioC() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 3299;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_3299.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same process-name logic as writeProcessNameA, with 4868 as the suffix and
     * /sdcard/pid_4868.txt as the target. Both branches write the same text format.
     */
    public void writeProcessNameB() {
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= 28) {
            String cmdLine = Application.getProcessName();
            int recordInt = 4868;
            String recordIntStr = String.valueOf(recordInt);
            String record = cmdLine + recordIntStr;
            File file = new File("/sdcard/pid_4868.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(record);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On levels below 28 the name comes from /proc; if that file can't be read, the
                // outer catch skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                int recordInt = 4868;
                String recordIntStr = String.valueOf(recordInt);
                String record = cmdLine + recordIntStr;
                File file = new File("/sdcard/pid_4868.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(record);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分56秒2276" to birth_2276.
     */
    public void writeElapsedMinutesC() {
        int min = 37;
        int sec = 56;
        String timeStr = min + "分" + sec + "秒";
        int recordInt = 2276;
        String recordIntStr = String.valueOf(recordInt);
        String record = timeStr + recordIntStr;
        File file = new File("birth_2276");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 736 to the screen-width ratio, so 1080 px at 420 dpi gives about "2.5714285736", and
     * writes it to /sdcard/prefs_736.pf.
     */
    public void writeScreenRatioD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float ratio = screenWidth / displayMetrics.xdpi;
        int recordInt = 736;
        String recordIntStr = String.valueOf(recordInt);
        String record = ratio + recordIntStr;
        File file = new File("/sdcard/prefs_736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
