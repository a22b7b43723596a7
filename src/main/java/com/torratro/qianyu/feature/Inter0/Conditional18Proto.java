/*
 * Builds small strings from constants or system queries and writes each one into a file, but only
 * when that file already exists. Each public method works alone: it builds its text, checks the
 * target path with File.exists(), and opens a FileWriter that replaces the file's contents. The
 * text comes from one of four sources: an hours/minutes/seconds string, the current year minus a
 * base, the process name, or the screen width in inches. The class keeps no fields, so the methods
 * can run in any order. Methods that target the shared path "birth" overwrite one another, and
 * whichever runs last decides the content. I/O failures are printed with printStackTrace and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * There is no state: every value comes from method-local constants or from system calls made
 * during the call, so one instance serves every method.
 */
public class Conditional18Proto {
    /**
     * ms is the total of the other fields in seconds (9*60+26=566). So this method targets
     * birth_566 and writes "9分26秒566".
     */
    public void writeUptimeDuration() {
        int minute = 9, second = 26, ms = 566;
        String text = minute + "分" + second + "秒";
        // A relative path resolves against the process's working directory, so the file this names
        // depends on where the process runs.
        File file = new File("birth_" + ms);
        // The write is guarded by exists(). A missing file is never created, and in that case the
        // method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated.
                // append only adds to this writer's output before close flushes it.
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This adds an hour part. 2*3600+38*60+58=9538 gives path birth_9538 and content
     * "2小时38分58秒9538".
     */
    public void writeUptimeDuration2() {
        int hour = 2, minute = 38, second = 58, ms = 9538;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches as pixels divided by horizontal physical dpi. For
     * example, 1080 px at xdpi 400 gives 2.7, which is written as "2.76659" because the key
     * follows with no separator.
     */
    public void writeDisplayDensity2() {
        int key = 6659;
        // System resources need no Context, so this runs from a plain object with no activity or
        // application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        // This reads xdpi, the physical pixels per inch along X, not the densityDpi field.
        // Dividing by it yields inches rather than a density.
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        // This is an absolute path on external storage. The key is both part of the file name and
        // the suffix of the written text.
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*3600+43*60+13=9793, so the target is birth_9793.
     */
    public void writeUptimeDuration6() {
        int hour = 2, minute = 43, second = 13, ms = 9793;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+53*60+12=6792, so the target is birth_6792 and the text is "1小时53分12秒6792".
     */
    public void writeUptimeDuration7() {
        int hour = 1, minute = 53, second = 12, ms = 6792;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+7*60+16=4036. A single-digit minute is written without padding, as "7分".
     */
    public void writeUptimeDuration8() {
        int hour = 1, minute = 7, second = 16, ms = 4036;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+48*60+40=6520, so the target is birth_6520.
     */
    public void writeUptimeDuration9() {
        int hour = 1, minute = 48, second = 40, ms = 6520;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+29*60+32=5372, so the target is birth_5372.
     */
    public void writeUptimeDuration10() {
        int hour = 1, minute = 29, second = 32, ms = 5372;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hour part. 13*60+16=796 gives birth_796 and "13分16秒796".
     */
    public void writeUptimeDuration11() {
        int minute = 13, second = 16, ms = 796;
        String text = minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name to /sdcard/pid_9692.txt if it exists. The two version branches
     * get the name differently but write it the same way, so a name "p" becomes "p9692".
     */
    public void writePidCmdline3() {
        String cmdline;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            int key = 9692;
            File cmdFile = new File("/sdcard/pid_" + key + ".txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(cmdline + "" + key).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process record, keyed by
                // this process id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns them
                // all in one string. For an empty file it returns null, and the text "null" is
                // what gets written.
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check covers the empty-file case.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int key = 9692;
                File cmdFile = new File("/sdcard/pid_" + key + ".txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(cmdline + "" + key).close();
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
     * 2*3600+25*60+21=8721, so the target is birth_8721.
     */
    public void writeUptimeDuration12() {
        int hour = 2, minute = 25, second = 21, ms = 8721;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearStart3() {
        int base = 6998;
        // A base of 6998 is larger than the year, so the result is negative
        // and the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        // Adds a fixed January-first suffix. With the base concatenated after it, a year value y
        // yields "y-01-016998".
        String timestamp = year + "-01-01";
        // This shares the path "birth" with writeYearStart and writeYearStart2, so the last of
        // them to run sets the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same logic as writePidCmdline3 but with key 1413, so it targets
     * /sdcard/pid_1413.txt.
     */
    public void writePidCmdline() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            int key = 1413;
            File cmdFile = new File("/sdcard/pid_" + key + ".txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(cmdline + "" + key).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int key = 1413;
                File cmdFile = new File("/sdcard/pid_" + key + ".txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(cmdline + "" + key).close();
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
     * Subtracts 2939 from the four-digit current year. For any year below 2939 the result is
     * negative, so year 2000 gives "-939-01-012939".
     */
    public void writeYearStart() {
        int base = 2939;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*3600+33*60+13=9193, so the target is birth_9193.
     */
    public void writeUptimeDuration3() {
        int hour = 2, minute = 33, second = 13, ms = 9193;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 8746 makes the year negative: year 2000 gives "-6746-01-018746".
     */
    public void writeYearStart2() {
        int base = 8746;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the process-name writer with key 9555, targeting /sdcard/pid_9555.txt.
     */
    public void writePidCmdline2() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            int key = 9555;
            File cmdFile = new File("/sdcard/pid_" + key + ".txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(cmdline + "" + key).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int key = 9555;
                File cmdFile = new File("/sdcard/pid_" + key + ".txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(cmdline + "" + key).close();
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
     * There is no hour part. 11*60+43=703 gives birth_703 and "11分43秒703".
     */
    public void writeUptimeDuration4() {
        int minute = 11, second = 43, ms = 703;
        String text = minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*3600+9*60+14=7754, so the target is birth_7754.
     */
    public void writeUptimeDuration5() {
        int hour = 2, minute = 9, second = 14, ms = 7754;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation with key 4278. 2.7 inches would be written as "2.74278".
     */
    public void writeDisplayDensity() {
        int key = 4278;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
