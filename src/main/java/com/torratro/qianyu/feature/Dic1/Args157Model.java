/*
 * Each public method builds one short text value and overwrites a file at a fixed path with that
 * value plus the method's own digit suffix, but only when the file already exists, so no method
 * ever creates a file. The values come from four sources: screen width in pixels divided by
 * horizontal dpi, the current year minus a fixed offset, hard-coded hour/minute/second counts, and
 * the current process name. There are no fields and no method calls another, so call order only
 * matters for the saveBirth* methods, which all overwrite the same relative file "birth", leaving
 * whichever ran last. Every I/O failure is printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so every instance behaves the same and a method's result depends only on the
 * device, the clock and the files present.
 */
public class Args157Model {

    // 屏幕物理宽度（英寸）
    public void writeScreenRatio() {
        // Reads the global system Resources, not an application context, so no Context is needed
        // to call this.
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Pixels divided by pixels-per-inch gives the width in inches, e.g. 1080 px at 400 dpi
        // yields 2.7; the float cast comes first, otherwise integer division would truncate that
        // to 2.
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        // Absolute path on shared storage; when the file is missing the method returns without
        // writing anything.
        File file = new File("/sdcard/prefs_2793.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the following append()
                // writes from the start and the file ends up holding only this text.
                fileWriter = new FileWriter(file);
                // Concatenation adds no separator: 2.7 becomes "2.72793", so a reader has to know
                // the suffix length to split the ratio off again.
                fileWriter.append(ratio + "2793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-1 date whose year is the current year minus 5986; for any four-digit year
     * that difference is negative, so the text starts with a minus sign.
     */
    public void saveBirthDate() {
        // The "yyyy" pattern renders the current year in the default time zone, and
        // Integer.valueOf turns that text back into a number.
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 5986);
        String date = year + "-01-01";
        // Relative path, resolved against the process's working directory; the same file is
        // written by every saveBirth* method in this class and in Args16Manage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text is year, "-01-01", then the offset digits, e.g. a computed year of
                // -3986 gives "-3986-01-015986".
                fileWriter.append(date + "5986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenAspect() {
        // Same inch-width computation as writeScreenRatio; only the target path and the suffix
        // "4097" differ.
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4097.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDate with offset 8292, so the year is again negative for any four-digit
     * current year and "8292" is appended.
     */
    public void saveBirthYear() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 8292);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "8292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6689 also exceeds every four-digit year, giving a negative year text followed by
     * "6689".
     */
    public void saveBirthDay() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 6689);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2289 as a January-1 date into "birth", followed by "2289".
     */
    public void saveBirthMark() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 2289 is below some four-digit years, so the sign of the year depends on the
        // current year.
        String year = "" + (sysYear - 2289);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeViewportRatio() {
        // Inch width again, this time into prefs_5929.pf with the suffix "5929".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5929.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5769 leaves a negative year for any four-digit current year; the date text ends with
     * "5769".
     */
    public void saveBirthStamp() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 5769);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4135, suffix "4135"; like the other saveBirth* methods it replaces, not adds to,
     * whatever "birth" held.
     */
    public void saveBirthRecord() {
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (sysYear - 4135);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeDpiRatio() {
        // Inch width written to prefs_7191.pf with the suffix "7191".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7191.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9799" to /sdcard/pid_9799.txt, taking the name from
     * one of two sources depending on the API level.
     */
    public void saveProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Kept inside the version check because runtimes below API 28 lack this method.
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9799.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters;
                // with no line break in it, readLine returns them all, separators included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, e.g. "com.example.app\0" becomes
                // "com.example.app"; an empty file makes readLine return null, the cut is skipped,
                // and the write then stores "null9799".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // It still needs the file to exist
                // already.
                File file = new File("/sdcard/" + "pid_9799.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9799");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdline, written with the suffix "2225" to
     * pid_2225.txt.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2225.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2225");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Outside the existence check on the target file, so /proc is read even when
                // nothing will be written.
                File file = new File("/sdcard/" + "pid_2225.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2225");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants: 11 minutes (分) and 13 seconds (秒), giving
     * "11分13秒673" in the relative file "birth_673".
     */
    public void saveSessionDuration() {
        // The one variable is reused for each unit, so the text follows the order of the
        // assignments.
        int it = 11;
        String monitor = it + "分";
        it = 13;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "673");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时10分39秒" (小时 is hours) and writes it with "7839" into "birth_7839".
     */
    public void saveSessionLength() {
        int it = 2;
        String monitor = it + "小时";
        it = 10;
        monitor += it + "分";
        it = 39;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "7839");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "7839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 2 hours, 34 minutes and 35 seconds, producing "2小时34分35秒9275" in
     * "birth_9275".
     */
    public void saveSessionTotal() {
        int it = 2;
        String monitor = it + "小时";
        it = 34;
        monitor += it + "分";
        it = 35;
        monitor += it + "秒";
        File file = new File("birth" + "_" + "9275");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(monitor + "9275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8185" into pid_8185.txt, by the same API-28 split as saveProcessCmdline.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8185.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8185");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut happens before the existence check, so the read runs even when the
                // target file is absent.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8185.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8185");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writePixelRatio() {
        // Inch width with suffix "2852"; 2.7 inches would be stored as "2.72852".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_2852.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeDisplayRatio() {
        // Inch width into prefs_3982.pf with the suffix "3982".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3982.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenDensity() {
        // The suffix here has three digits, so 2.7 inches becomes "2.7613", one character shorter
        // than in the four-digit variants.
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_613.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕物理宽度（英寸）
    public void writeScreenScale() {
        // Inch width into prefs_7332.pf with the suffix "7332".
        int displayRatio = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ratio = (float) displayRatio / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7332.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
