/*
 * Writes short marker strings into files that must already exist, and each write replaces what the
 * file held before; no method here creates a file. The text comes from one of three sources: the
 * running process name, the screen's physical width in inches, or a string built from the current
 * year or from fixed hour, minute and second counts. Each text ends with the method's own number.
 * The methods share no fields. Their only shared state is on disk: every birth-year method writes
 * the same relative file "birth", so whichever runs last leaves its text there. IOExceptions are
 * printed and swallowed, so a caller never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Has no fields and no constructor logic, so any instance can run these methods in any order; only
 * the files on disk connect one call to the next.
 */
public class Logging69Status {

    /**
     * Writes the process name followed by the digits 1360 to /sdcard/pid_1360.txt, but only when
     * that file is already present. On older API levels the name is read from /proc instead.
     */
    public void writeProcessCmdline() {
        // getProcessName() exists only from API 28 on.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile2 = new File("/sdcard/pid_1360.txt");
            // The exists() check means a missing file is never created, so on a device without it
            // the method writes nothing.
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens without append mode, so the old contents are
                    // truncated first; append() then simply writes into the now empty file.
                    fileWriter = new FileWriter(mFile2);
                    // A String plus an int concatenates the digits rather than adding, so a
                    // process named "demo" yields "demo1360".
                    fileWriter.append(processName+1360);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list, or null when the file is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name;
                // "demo\0--flag\0" becomes "demo". A null result is left as is and would later be
                // written as "null1360".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This point is reached only if reading /proc succeeded; a failed open or read
                // jumps to the outer catch and no file is touched.
                File mFile2 = new File("/sdcard/pid_1360.txt");
                if (mFile2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile2);
                        fileWriter.append(processName+1360);
                        fileWriter.close();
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
     * Computes the physical screen width in inches by dividing the pixel width by the horizontal
     * dots per inch: 1080 px at 400 dpi gives 2.7, written as "2.78350" because the float's text
     * is followed directly by the suffix.
     */
    public void writeScreenWidthRatio() {
            // Resources.getSystem() gives the system-wide display metrics, so no Context is
            // needed; the values follow the system configuration rather than any per-app override.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_8350.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"8350");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same width computation as writeScreenWidthRatio, but it writes prefs_8124.pf with suffix
     * 8124, so the two methods never overwrite each other.
     */
    public void writeScreenWidthRatioB() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float ratio = (float) dm.widthPixels / dm.xdpi;
            File mFile2 = new File("/sdcard/prefs_8124.pf");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(ratio+"8124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Writes the current year minus 1821, then "-01-01", then "1821"; a difference of 200 would be
     * written as "200-01-011821".
     */
    public void writeBirthYearD() {
        // SimpleDateFormat uses the default time zone and locale, so the year follows the device's
        // clock settings at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        // Parses the four-digit year text back into an int so it can be used in the subtraction.
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        // Appending an int to a String adds its decimal digits, so year now holds the difference
        // as text.
        year += currentYear-1821;
        year = year + "-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // own storage.
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"1821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration with no clock reading: the text is "1小时27分54秒5274", with hour,
     * minute and second markers after the literal counts.
     */
    public void writeUptimeHmsD() {
            String timeStr = "";
            // The int comes first but is joined to a String, so this is concatenation, not
            // arithmetic.
            timeStr += 1+"小时";
            timeStr += 27+"分";
            timeStr += 54+"秒";
            // Each duration method has its own birth_<n> file, so these never collide with each
            // other or with "birth".
            File mFile2 = new File("birth_5274");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+5274);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same shape as writeBirthYearD with offset 4541. It writes the same "birth" file, so calling
     * it after D replaces D's text.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        // Whenever the current year is below 4541, the difference is negative and the text starts
        // with a minus sign.
        year += currentYear-4541;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"4541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as writeProcessCmdline, but with pid_1585.txt and suffix 1585. Both branches must
     * keep the same path and suffix so the output does not depend on the API level.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile2 = new File("/sdcard/pid_1585.txt");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(processName+1585);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed right after its single line is read, before any trimming or
                // writing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile2 = new File("/sdcard/pid_1585.txt");
                if (mFile2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile2);
                        fileWriter.append(processName+1585);
                        fileWriter.close();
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
     * Fixed duration text "1小时12分4秒4324" to birth_4324; single-digit counts are not zero-padded.
     */
    public void writeUptimeHmsE() {
            String timeStr = "";
            timeStr += 1+"小时";
            timeStr += 12+"分";
            timeStr += 4+"秒";
            File mFile2 = new File("birth_4324");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+4324);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 2839. It shares the "birth" file with every other birth-year method, so only the last
     * caller's text remains.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-2839;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"2839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes minutes and seconds only, with no hour part: "57分14秒3434" to birth_3434.
     */
    public void writeMinutesSecondsC() {
            String timeStr = "";
            timeStr += 57+"分";
            timeStr += 14+"秒";

            File mFile2 = new File("birth_3434");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+3434);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Same layout as writeMinutesSecondsC: "35分38秒2138" to birth_2138.
     */
    public void writeMinutesSecondsD() {
            String timeStr = "";
            timeStr += 35+"分";
            timeStr += 38+"秒";

            File mFile2 = new File("birth_2138");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+2138);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Process-name writer for pid_5821.txt with suffix 5821; on the /proc branch a failed read
     * leaves the file untouched.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile2 = new File("/sdcard/pid_5821.txt");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(processName+5821);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader reader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile2 = new File("/sdcard/pid_5821.txt");
                if (mFile2.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(mFile2);
                        fileWriter.append(processName+5821);
                        fileWriter.close();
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
     * Fixed text "2小时46分10秒9970" to birth_9970.
     */
    public void writeUptimeHmsA() {
            String timeStr = "";
            timeStr += 2+"小时";
            timeStr += 46+"分";
            timeStr += 10+"秒";
            File mFile2 = new File("birth_9970");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+9970);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Offset 2516; this one also produces a negative year while the current year is below 2516.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-2516;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"2516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "41分35秒2495" to birth_2495, written only if that file already exists.
     */
    public void writeMinutesSecondsA() {
            String timeStr = "";
            timeStr += 41+"分";
            timeStr += 35+"秒";

            File mFile2 = new File("birth_2495");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+2495);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Fixed text "1小时59分15秒7155" to birth_7155.
     */
    public void writeUptimeHmsB() {
            String timeStr = "";
            timeStr += 1+"小时";
            timeStr += 59+"分";
            timeStr += 15+"秒";
            File mFile2 = new File("birth_7155");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+7155);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * With offset 8610 the difference is negative for any current year below 8610, e.g. a result
     * of -6600 is written as "-6600-01-018610".
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-8610;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"8610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7809, written to the shared "birth" file; the suffix identifies which method wrote
     * last.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化
        String year = "";
        int currentYear = Integer.valueOf(sdf.format(new java.util.Date())).intValue();
        year += currentYear-7809;
        year = year + "-01-01";
        File mFile2 = new File("birth");
        if (mFile2.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile2);
                fileWriter.append(year+"7809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时10分52秒4252" to birth_4252.
     */
    public void writeUptimeHmsC() {
            String timeStr = "";
            timeStr += 1+"小时";
            timeStr += 10+"分";
            timeStr += 52+"秒";
            File mFile2 = new File("birth_4252");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+4252);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
    /**
     * Fixed text "39分7秒2347"; the seconds count is not padded, so it appears as a single digit.
     */
    public void writeMinutesSecondsB() {
            String timeStr = "";
            timeStr += 39+"分";
            timeStr += 7+"秒";

            File mFile2 = new File("birth_2347");
            if (mFile2.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(mFile2);
                    fileWriter.append(timeStr+2347);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
