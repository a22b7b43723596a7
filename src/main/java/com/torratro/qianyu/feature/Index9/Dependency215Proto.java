/*
 * Builds short strings from the current year, the system display metrics, the process name or
 * fixed hour, minute and second figures. Each method writes its string, followed by that method's
 * own number, into a file, but only when that file already exists. The methods share no fields and
 * never call each other, so they can run in any order, and the file system is their only link.
 * Every birth-date method targets the same relative file "birth", so whichever runs last decides
 * its contents, while every other method has a path of its own. Each open truncates the target, so
 * a file holds only the latest string written to it.
 */
package com.torratro.qianyu.feature.Index9;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so nothing has to be set up before any write method is called, and separate
 * instances behave the same.
 */
public class Dependency215Proto {
    /**
     * Writes the text year-01-01 followed directly by 1086 to "birth", where the year is the
     * current year minus 1086. Nothing separates the day from the suffix, so the text ends in
     * "-01-011086".
     */
    public void writeBirthDate0() {
        String date = "";
        // The four-digit year is formatted in the default time zone and parsed back to an int
        // before the subtraction. A year string that is not numeric would throw
        // NumberFormatException, which the IOException handler below does not catch.
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 1086);
        date = yearS + "-" + "01"
                + "-" + "01";
        // A relative path, resolved against the process's working directory.
        String path = "birth";
        File file = new File(path);
        // Only an existing file is overwritten. When the file is missing, the method does nothing
        // and creates nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append writes from the
                // start and the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1086");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate0, with 2324 as both the year offset and the suffix. It targets
     * the same "birth" file, so after calling both, only the later call's text remains.
     */
    public void writeBirthDate1() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 2324);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 2746, to /sdcard/prefs_2746.pf
     * when that file exists.
     */
    public void writeScreenRatio10() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction survives. For example, 1080
        // pixels at 400 dpi gives 2.7, which is written as "2.72746" because the suffix is joined
        // with no separator.
        float width = (dm.widthPixels / dm.xdpi);
        // An absolute external-storage path. Any failure to open it for writing is caught below.
        String path = "/sdcard/prefs_2746.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio10, with 9041 as the file number and the suffix.
     */
    public void writeScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_9041.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, using 4479 as both the file number and the suffix.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_4479.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessName13() {
        // The SDK_INT branch keeps the static getProcessName(), which was added in API 28, from
        // being called on older releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5237");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P, the name is read from /proc/<pid>/cmdline. An error while opening or
            // reading it is caught by the outer handler, so no write happens.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and has no newline, so
                // readLine returns the whole content, or null when the file is empty.
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "app\0x\0" becomes "app". The null
                // check stops indexOf from being called when nothing was read.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // Uses the same path and suffix as the P-and-later branch, so both branches
                // produce the same file format.
                File file = new File("/sdcard/pid_5237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "5237");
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
     * Writes a fixed duration of 54 minutes 33 seconds, with 分 and 秒 as the minute and second
     * units, plus 3273, to the relative file birth_3273 when it is present.
     */
    public void writeDurationText14() {
        String path = "birth_3273";
        File file = new File(path);
        // Each int literal is followed by a String, so + concatenates rather than adds. The result
        // is "54分33秒", and "54分33秒3273" is what reaches the file.
        String viewxxx = 54 + "分" + 33 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "3273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName13, writing to /sdcard/pid_4011.txt
     * with 4011 as the suffix.
     */
    public void writeProcessName15() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4011.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4011.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "4011");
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
     * Width-in-inches write for /sdcard/prefs_2109.pf with the suffix 2109.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_2109.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "2109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 5240, the computed year is negative, so the text starts with a minus sign,
     * followed by -01-01 and 5240, all in "birth".
     */
    public void writeBirthDate17() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 5240);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时43分49秒 (1 hour 43 minutes 49 seconds) plus 6229 to birth_6229.
     */
    public void writeDurationText18() {
        String path = "birth_6229";
        File file = new File(path);
        // The chain starts with the int 1, but 1 + "小时" is already a String, so no arithmetic
        // happens anywhere in it.
        String viewxxx = 1 + "小时" + 43 + "分" + 49 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "6229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDurationText18, with 2 hours 20 minutes 49 seconds, the file birth_8449 and the
     * suffix 8449.
     */
    public void writeDurationText19() {
        String path = "birth_8449";
        File file = new File(path);
        String viewxxx = 2 + "小时" + 20 + "分" + 49 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "8449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with 3313 as the file number and the suffix.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_3313.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3313");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with 4501 as the file number and the suffix.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_4501.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "4501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_149.txt. On both branches the name is followed by 149.
     */
    public void writeProcessName4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_149.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "149");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_149.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "149");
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
     * Width-in-inches write with 6110 as the file number and the suffix.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_6110.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 553. The year stays positive, so the text looks like an ordinary date
     * followed immediately by 553.
     */
    public void writeBirthDate6() {
        String date = "";
        String yearS = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 553);
        date = yearS + "-" + "01"
                + "-" + "01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with 3957 as the file number and the suffix.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_3957.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "3957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分45秒3885 to birth_3885. Minutes are not zero-padded, so 4 appears as a single
     * digit.
     */
    public void writeDurationText8() {
        String path = "birth_3885";
        File file = new File(path);
        String viewxxx = 1 + "小时" + 4 + "分" + 45 + "秒";
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(viewxxx + "3885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics fresh on each call rather than caching them, then writes to
     * /sdcard/prefs_6180.pf with the suffix 6180.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels / dm.xdpi);
        String path = "/sdcard/prefs_6180.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
