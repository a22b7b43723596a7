/*
 * Builds short text values from the display width, the current process name, the current year or
 * fixed hour, minute and second counts. It writes each value, followed by a numeric suffix, into a
 * file that must already exist. There are no fields, so the methods share no in-memory state and
 * can be called in any order. Each method builds its value, checks File.exists(), opens a
 * FileWriter that empties the file, appends the value and suffix, then closes. Screen values go to
 * /sdcard/prefs_N.pf, process names to /sdcard/pid_N.txt and durations to birth_N, while all four
 * year methods write the same relative file birth, so the last one run decides its contents.
 */
package com.torratro.qianyu.feature.Dic1;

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
import java.util.Date;

/**
 * There are no fields and no declared constructor, so the implicit no-argument constructor is used
 * and every instance behaves the same.
 */
public class Query209Util {
    public void writeScreenRatioH() {
        // Resources.getSystem() needs no Context, so this works without an Activity or Application
        // reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, here the display width in inches rather than a
        // dpi despite the variable name; for example, 1080 pixels over 420 dpi is about 2.5714285.
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6625.pf");
        // Without this check the FileWriter below would create the file; with it, a missing file
        // means nothing is written and the method simply returns.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor opens in overwrite mode, so earlier
                // contents are cut away and append writes from the start of an empty file.
                FileWriter fileWriter = new FileWriter(file);
                // Nothing separates the value from its suffix, so with the width above the file
                // holds 2.57142856625, and a reader must know the suffix length to split the two
                // parts.
                fileWriter.append(xdpi + "6625");
                fileWriter.close();
            } catch (IOException e) {
                // Write errors, including the path being a directory, are only printed; the method
                // still returns normally, so callers never learn whether the file changed.
                e.printStackTrace();
            }
        }
    }



    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API level 28 (P), so older devices take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance is needed; it gives the name of
            // the process running this code.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1049.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1049");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine gives null for an empty file, so the null test comes first; otherwise a
                // value such as name, NUL, arg is cut down to name, the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is the same target as in the API 28 branch, so both branches of this method
                // write the same file.
                File file = new File("/sdcard/pid_1049.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // String concatenation turns a null processName into the text null, which
                        // gives null1049.
                        fileWriter.append(processName + "1049");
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
     * Follows the same steps as writeScreenRatioH, with its own path and the suffix 5644.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5644.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "5644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8273.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8273.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8273");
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
     * Ints and strings are concatenated left to right, giving 17分9秒, which is 17 minutes and 9
     * seconds in Chinese units; the written line is 17分9秒1029.
     */
    public void writeElapsedMsLong() {
        String timeUseStr = 17 + "分" + 9 + "秒";
        // A relative path resolves against the process's current working directory, not an
        // app-specific folder, so where birth_1029 is found depends on that directory.
        File file = new File("birth_1029");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android,
                // so each unit character takes several bytes in the file.
                fileWriter.append(timeUseStr + "1029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Follows the same pattern with prefs_7095.pf and the suffix 7095.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7095.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartB() {
        // The pattern yyyy formats the full year of the current date in the default time zone, and
        // Integer.valueOf then parses that year back into a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 8352 from any four-digit year gives a negative number, so year begins with a
        // minus sign and timeStart reads like -NNNN-01-01.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 8352);
        String timeStart = year + "-01-01";

        // birth is shared by writeYearStartA, B, C and D, and each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Again there is no separator, so the line ends in -01-01 followed directly by
                // 8352.
                fileWriter.append(timeStart + "8352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 2小时21分18秒, that is 2 hours 21 minutes 18 seconds, then adds the suffix 8478.
     */
    public void writeElapsedHmsMid() {
        String timeUseStr = 2 + "小时" + 21 + "分" + 18 + "秒";
        File file = new File("birth_8478");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "8478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only the path prefs_260.pf and the suffix 260 differ from the other screen methods, so the
     * written value ends in 260 right after its decimals.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_260.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 6分43秒, or 6 minutes 43 seconds, which is written to birth_403 as 6分43秒403.
     */
    public void writeElapsedMsShort() {
        String timeUseStr = 6 + "分" + 43 + "秒";
        File file = new File("birth_403");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gives 2小时6分8秒; single-digit values are not zero-padded, so the field widths vary between
     * methods.
     */
    public void writeElapsedHms() {
        String timeUseStr = 2 + "小时" + 6 + "分" + 8 + "秒";
        File file = new File("birth_7568");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "7568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 8468 to prefs_8468.pf.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8468.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "8468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 42 minutes and 1 second as 42分1秒2521.
     */
    public void writeElapsedMs() {
        String timeUseStr = 42 + "分" + 1 + "秒";
        File file = new File("birth_2521");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "2521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 6033 is also larger than a year below 6033, so for such a year the result is negative
        // here too.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 6033);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "6033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Only 182 is subtracted, so for any four-digit year the result stays positive with three
        // or four digits; the line is that year, then -01-01, then 182.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 182);
        String timeStart = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "182");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds field is kept, giving 2小时43分0秒9780.
     */
    public void writeElapsedHmsEnd() {
        String timeUseStr = 2 + "小时" + 43 + "分" + 0 + "秒";
        File file = new File("birth_9780");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "9780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the suffix 1584 to the width in inches.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1584.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "1584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 29 minutes 41 seconds to birth_8981.
     */
    public void writeElapsedHmsLate() {
        String timeUseStr = 2 + "小时" + 29 + "分" + 41 + "秒";
        File file = new File("birth_8981");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUseStr + "8981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic as writeProcessNameA, writing to
     * /sdcard/pid_1760.txt.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1760.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1760.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1760");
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
    public void writeYearStartA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // 8779 exceeds a year below 8779, so for such a year this result is negative as well.
        String year = "" + (Integer.valueOf(formatter.format(date)) - 8779);
        String timeStart = year + "-01-01";

        // Whichever of the four year methods runs last leaves its line in birth.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStart + "8779");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
