/*
 * Reads the screen width in inches, the running process name or the current year, or uses a fixed
 * minutes-and-seconds text, and stores each value, followed by a per-method numeric suffix, in a
 * file that must already exist. There are no fields, so each method stands alone and the order of
 * calls does not matter, except that all the birth-year methods overwrite the shared relative file
 * "birth". Writes go through a FileWriter that truncates, so each call leaves exactly one value in
 * its file. The process-name methods choose between Application.getProcessName() and
 * /proc/<pid>/cmdline by API level. I/O errors are printed and swallowed, never passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Operator151Naming {
    /**
     * Width in inches as a float: widthPixels is converted to float before dividing by xdpi, so
     * 1080 / 360.0 = 3.0 gives "3.06090".
     */
    public void writeScreenRatio6090() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call from the system-wide metrics, so the value follows the current
        // display configuration.
        float value = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage; the existence check below means this method never
        // creates the file.
        File f_ = new File("/sdcard/prefs_6090.pf");
        if (f_.exists()) {
            try {
                // The writer starts at offset zero because it was opened without append mode, so
                // any previous content is discarded.
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "6090");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Stores the current process name with suffix "456" in /sdcard/pid_456.txt; the branch taken
     * depends on the running API level.
     */
    public void writeProcessName456() {
        // API 28 and above can ask the framework directly; older levels fall through to parsing
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_456.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "456");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw FileNotFoundException, an IOException,
                // which the outer catch prints, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL keeps the
                // first argument only: "proc\0arg" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check comes after the read, so /proc is read even when the target file
                // is absent.
                File f_ = new File("/sdcard/pid_456.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "456");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 9045 is the largest here, so for any current year below 9045 the year text is
     * negative, for example "-…-01-019045".
     */
    public void writeBirthYear9045() {
        // Integer.valueOf parses the formatted year, and the int result is auto-unboxed before
        // subtracting 9045.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9045);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "9045");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 7835; same derivation as the other birth-year methods, and it overwrites the
     * shared "birth" file.
     */
    public void writeBirthYear7835() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7835);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "7835");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "3209"; the float text comes straight from Float's string conversion, so 2.25 becomes
     * "2.253209".
     */
    public void writeScreenRatio3209() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_3209.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "3209");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "2773"; when the target file is missing, the computed ratio is simply discarded.
     */
    public void writeScreenRatio2773() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_2773.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "2773");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 8169; the text is the year, then "-01-01", then "8169", with no separator before
     * the suffix.
     */
    public void writeBirthYear8169() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8169);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "8169");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Elapsed-time text without an hour part: 19 + "分" concatenates to "19分", the full value is
     * "19分52秒", and the file gets "19分52秒1192".
     */
    public void writeDurationBirth1192() {
        // The leading int is turned into text only because the right-hand operand is a String; two
        // ints at the start would be added first.
        String duration = 19 + "分" + 52 + "秒";
        File f_ = new File("birth_1192");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "1192");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 8593; an IOException while writing "birth" is printed and the method returns
     * normally.
     */
    public void writeBirthYear8593() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8593);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "8593");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "3380"; the value is computed before the existence check, so it is computed even when
     * nothing is written.
     */
    public void writeScreenRatio3380() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_3380.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "3380");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "9945"; for example, 1440 / 640.0 = 2.25 gives "2.259945".
     */
    public void writeScreenRatio9945() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_9945.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "9945");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 2090: a current year above 2090 gives a positive year, a lower one gives a
     * negative year.
     */
    public void writeBirthYear2090() {
        // The date is always pinned to the first of January, whatever today's month and day.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2090);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "2090");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Elapsed-time text "39分46秒", written as "39分46秒2386" to the relative file birth_2386.
     */
    public void writeDurationBirth2386() {
        String duration = 39 + "分" + 46 + "秒";
        File f_ = new File("birth_2386");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(duration + "2386");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Year offset 5749; like every birth-year method, it replaces the single value held in the
     * shared "birth" file.
     */
    public void writeBirthYear5749() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5749);
        String date = year + "-01-01";
        File f_ = new File("birth");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(date + "5749");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same API-level split as writeProcessName456, targeting /sdcard/pid_3964.txt with suffix
     * "3964".
     */
    public void writeProcessName3964() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_3964.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "3964");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the procfs path from this process's own pid, so the name read is always
                // the caller's own process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line, from an empty cmdline, skips the cut and reaches the writer, which
                // then writes "null3964".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f_ = new File("/sdcard/pid_3964.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "3964");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Process name with suffix "4251"; on API 28 and above no file under /proc is read.
     */
    public void writeProcessName4251() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_4251.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "4251");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } else {
            // Any IOException from opening, reading or closing the reader lands in the outer catch
            // and skips the write.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f_ = new File("/sdcard/pid_4251.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "4251");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Process name with suffix "7861", written to /sdcard/pid_7861.txt only when that file already
     * exists.
     */
    public void writeProcessName7861() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f_ = new File("/sdcard/pid_7861.txt");
            if (f_.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f_);
                    fileWriter.append(processName + "7861");
                    fileWriter.close();
                } catch (IOException e) { e.printStackTrace(); }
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
                File f_ = new File("/sdcard/pid_7861.txt");
                if (f_.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f_);
                        fileWriter.append(processName + "7861");
                        fileWriter.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "467"; for example, 720 / 240.0 = 3.0 gives "3.0467".
     */
    public void writeScreenRatio467() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_467.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "467");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "5567"; the value is recomputed on each call, so changing the orientation between
     * calls changes it.
     */
    public void writeScreenRatio5567() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_5567.pf");
        if (f_.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "5567");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Suffix "4030"; as in the other screen-ratio methods, an xdpi of 0 would yield Infinity text
     * instead of an exception.
     */
    public void writeScreenRatio4030() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File f_ = new File("/sdcard/prefs_4030.pf");
        if (f_.exists()) {
            try {
                // Closing flushes and releases the file; the text is only guaranteed to reach the
                // file after this call.
                FileWriter fileWriter = new FileWriter(f_);
                fileWriter.append(value + "4030");
                fileWriter.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
