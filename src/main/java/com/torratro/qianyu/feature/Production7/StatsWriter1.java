/*
 * Collects small pieces of device or runtime data and overwrites marker files with them, with each
 * value followed directly by a fixed digit suffix. The methods share no fields and none calls
 * another, so they can run in any order. Each method builds one string, checks that its target
 * file already exists, and only then truncates the file and writes the string. Four shapes recur:
 * screen width in inches goes under /sdcard, a year-based date goes to the relative file birth,
 * fixed hours-minutes-seconds text goes to a birth_ file, and the current process name goes to a
 * pid_ text file. Any IOException is printed and swallowed, so callers get no signal of success.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so instances carry no state and one instance can serve every call; the only
 * shared state is the files on disk.
 */
public class StatsWriter1 {
    /**
     * Reads the system-wide display metrics rather than any activity's and writes the derived
     * width into /sdcard/prefs_7470.pf when that file is already present.
     */
    public void writeDisplayInfo0() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches, not a
        // density: a width of 1080 at an xdpi of 540 yields 2.0.
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_7470.pf");
        // The write depends on the file already existing, so when it is missing the method does
        // nothing; it never creates the target.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file first, so afterwards the
                // file holds only the one string written below.
                out = new FileWriter(file);
                // The float is turned into text and joined with no separator: 2.0 becomes
                // "2.07470".
                out.append(ppi + "7470");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date string derived from the current year to the relative file birth,
     * if that file exists.
     */
    public void writeBirthDate1() {
        // The pattern yyyy makes format return just the current year, in the default time zone,
        // which Integer.valueOf then parses back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset 9899 is subtracted from the numeric year before the difference is rendered as
        // decimal text.
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 9899);
        // Month and day are always -01-01, so the date depends only on the year and every call
        // within one calendar year writes identical text.
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        // A relative path resolves against the process working directory; all five birth-date
        // methods here target this same file, so whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                // The offset from the subtraction is appended again as text, directly after the
                // date.
                out.append(birthday2 + "9899");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthDate1, with 5116 as both the year offset and the suffix,
     * and overwrites the same birth file.
     */
    public void writeBirthDate10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 5116);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "5116");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer releases the name is looked up.
     */
    public void writeProcessCmdline11() {
        FileWriter out;
        String processName = "";
        // Build.VERSION_CODES.P is API level 28, the first release with the static
        // Application.getProcessName, so older devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the output format does not depend on
            // which lookup supplied the name.
            File file = new File("/sdcard/pid_5452.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "5452");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid returns this process's id, which names its entry under /proc: a pid of
                // 1234 gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and normally has no newline, so
                // readLine returns the whole argument list as one line, or null if the file is
                // empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app\0x\0" becomes "app". A null line, or one with no NUL, passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try reports a write failure on its own, while an IOException from
                // opening or reading cmdline jumps to the outer catch and skips the write.
                File file = new File("/sdcard/pid_5452.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "5452");
                        out.close();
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
     * Identical to writeDisplayInfo0 except for the target path and the suffix 6507.
     */
    public void writeDisplayInfo12() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_6507.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "6507");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with the suffix 2858 to prefs_2858.pf.
     */
    public void writeDisplayInfo13() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_2858.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "2858");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written with the suffix 6267 to prefs_6267.pf.
     */
    public void writeDisplayInfo14() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_6267.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "6267");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date writer with 2192 as offset and suffix, sharing the birth file.
     */
    public void writeBirthDate15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 2192);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "2192");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed text rather than a measured uptime: the minute and second counts are constants,
     * so every call produces the same string.
     */
    public void writeUptime16() {
        // The unit characters stand for minutes and seconds, so the builder yields "35分44秒" and
        // the write below produces "35分44秒2144".
        String uptime = new StringBuilder().append(35).append("分").append(44).append("秒").toString();
        FileWriter out;
        // Unlike the display and process targets, this path is relative and resolves against the
        // working directory, as birth does.
        File file = new File("birth_2144");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "2144");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-route process-name lookup as writeProcessCmdline11 and writes to
     * pid_1718.txt with the suffix 1718.
     */
    public void writeProcessCmdline17() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1718.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "1718");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1718.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "1718");
                        out.close();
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
     * This variant adds an hours part, giving "2小时15分39秒" followed by 8139 in birth_8139.
     */
    public void writeUptime18() {
        String uptime = new StringBuilder().append(2).append("小时").append(15).append("分").append(39)
                .append("秒").toString();
        FileWriter out;
        File file = new File("birth_8139");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "8139");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_3468.pf; the value and string are formed as in
     * writeDisplayInfo0.
     */
    public void writeDisplayInfo19() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_3468.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "3468");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant that writes "31分42秒1902" to birth_1902 when that file exists.
     */
    public void writeUptime2() {
        String uptime = new StringBuilder().append(31).append("分").append(42).append("秒").toString();
        FileWriter out;
        File file = new File("birth_1902");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "1902");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2978.txt; on API 28 and later it never reads /proc.
     */
    public void writeProcessCmdline3() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2978.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "2978");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2978.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "2978");
                        out.close();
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
     * Process-name writer for pid_1019.txt with the suffix 1019.
     */
    public void writeProcessCmdline4() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1019.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "1019");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1019.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "1019");
                        out.close();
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
     * Birth-date writer with offset and suffix 4435; it shares the birth file with the other four
     * date methods.
     */
    public void writeBirthDate5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 4435);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "4435");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_6155.pf with the suffix 6155.
     */
    public void writeDisplayInfo6() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_6155.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "6155");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_7967.pf with the suffix 7967.
     */
    public void writeDisplayInfo7() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_7967.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "7967");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_7387.pf with the suffix 7387.
     */
    public void writeDisplayInfo8() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_7387.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "7387");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date writer with offset 3810; like the others it writes nothing unless birth already
     * exists.
     */
    public void writeBirthDate9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 3810);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "3810");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
