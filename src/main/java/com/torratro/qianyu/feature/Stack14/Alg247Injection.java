/*
 * Builds short text records and writes each one over a file that already exists. A record is one
 * of four things: a fixed hours-minutes-seconds duration, a January-first date made from the
 * current year minus a constant, the display's pixel width divided by its horizontal dpi, or the
 * current process name. Every method computes its string, appends its own integer tag as text,
 * checks that the target file exists, and only then truncates and writes it. There are no fields
 * and no required call order; the only shared state is the file system, where every year method
 * writes the same relative file birth, so the last call decides its content. Write failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Alg247Injection {
    public Alg247Injection() {
    }

    /**
     * Writes the text "1小时46分59秒6419" into the relative file birth_6419. The duration parts are
     * joined as digits and units, then the integer 6419 is concatenated onto the end with no
     * separator.
     */
    public void recordUptimeHms() {
        String waitTime = "" + 1 + "小时" + 46 + "分" + 59 + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app or storage folder.
        File file = new File("birth" + "_" + 6419);

        // The write happens only when the file already exists; this method never creates it, so
        // where the file is absent it does nothing.
        if (file.exists()) {
            FileWriter w = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append() call writes into an empty file and replaces any previous content.
                w = new FileWriter(file);
                w.append(waitTime + 6419);
                w.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessName() {
        String  mProcessName = "";
        // Application.getProcessName() is a static method added in API level 28, so older releases
        // fall back to reading the kernel's per-process command line in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            // Both branches target the same absolute path /sdcard/pid_6807.txt and write the name
            // followed by 6807, so a process called "proc" becomes "proc6807".
            File file = new File("/sdcard" + "/" + "pid" + "_" + 6807 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 6807);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, so readLine() returns
                // them in one string with the NULs still inside.
                mProcessName = br.readLine();
                br.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for "proc\0x\0" this gives "proc". The null check covers an empty
                // file, where readLine() returns null.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 6807 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 6807);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as recordUptimeHms with different values: writes "2小时28分26秒8906" into the
     * relative file birth_8906 if it exists.
     */
    public void recordUptimeHmsBirth() {
        String waitTime = "" + 2 + "小时" + 28 + "分" + 26 + "秒";
        File file = new File("birth" + "_" + 8906);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 8906);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string built from the current year into the relative file birth.
     * Every year method in this class and in Alg260Sibling targets that file, so each call
     * overwrites the last.
     */
    public void recordBirthYearFirst() {

        // SimpleDateFormat("yyyy") formats the device's current year as digits, Integer.valueOf
        // parses it, and 3836 is subtracted. For any year below 3836 the result is negative, so
        // the text starts with a minus sign.
        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3836);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                // The subtracted constant is appended again as text with no separator, so a
                // difference of -1800 would give "-1800-01-013836".
                w.append(pathName + 3836);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: writes "42分50秒2570" into the relative file
     * birth_2570 if it exists.
     */
    public void recordUptimeMinSec() {
        String waitTime = "" + 42 + "分" + 50 + "秒";
        File file = new File("birth" + "_" + 2570);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 2570);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the display width in inches, derived as pixel width over horizontal dots per inch,
     * into /sdcard/prefs_4470.pf if that file exists.
     */
    public void recordScreenWidthRatio() {
        // Resources.getSystem() supplies system-wide metrics that need no activity or application
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at 420 dpi gives about
        // 2.5714. An xdpi of 0 yields Infinity instead of throwing.
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 4470 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                // The suffix is a String, so the float is turned into text first and "4470" is
                // joined after it, e.g. "2.5714285" becomes "2.57142854470".
                w.append(orientationWidthRatio + "4470");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分26秒3806" into the relative file birth_3806 if it exists.
     */
    public void recordUptimeHmsExtra() {
        String waitTime = "" + 1 + "小时" + 3 + "分" + 26 + "秒";
        File file = new File("birth" + "_" + 3806);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 3806);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameRetry() {
        String  mProcessName = "";
        // Same logic as recordProcessName, but the name is tagged with 2949 and written to
        // /sdcard/pid_2949.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 2949 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 2949);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 2949 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 2949);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6612, then "-01-01", then "6612" into the shared relative file
     * birth, replacing whatever another year method wrote.
     */
    public void recordBirthYearAlt() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6612);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 6612);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as recordScreenWidthRatio, tagged with "5776" and written to
     * /sdcard/prefs_5776.pf.
     */
    public void recordScreenWidthRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 5776 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "5776");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 4623, tagged with 4623, written to the shared file
     * birth.
     */
    public void recordBirthYearExtra() {
        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4623);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 4623);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameAlt() {
        String  mProcessName = "";
        // Process name tagged with 7340 and written to /sdcard/pid_7340.txt; releases before API
        // 28 read it from /proc and trim it at the first NUL.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 7340 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 7340);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 7340 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 7340);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, computes the same pixel-width-over-xdpi ratio as the width methods rather
     * than a density value, and writes it with the "9767" tag to /sdcard/prefs_9767.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 9767 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "9767");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "5545", written to /sdcard/prefs_5545.pf.
     */
    public void recordScreenDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 5545 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "5545");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分53秒8093" into the relative file birth_8093 if it exists.
     */
    public void recordUptimeHmsAlt() {
        String waitTime = "" + 2 + "小时" + 14 + "分" + 53 + "秒";
        File file = new File("birth" + "_" + 8093);

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(waitTime + 8093);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date text from the current year minus 6943, tagged with 6943, written to the shared file
     * birth.
     */
    public void recordBirthYear() {

        String pathName = "" +
                (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6943);
        pathName += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(pathName + 6943);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameSecond() {
        String  mProcessName = "";
        // Process name tagged with 3831 and written to /sdcard/pid_3831.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 3831 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 3831);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 3831 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 3831);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameThird() {
        String  mProcessName = "";
        // Process name tagged with 2226 and written to /sdcard/pid_2226.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 2226 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 2226);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 2226 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 2226);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名
     */
    public void recordProcessNameFourth() {
        String  mProcessName = "";
        // Process name tagged with 5887 and written to /sdcard/pid_5887.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard" + "/" + "pid" + "_" + 5887 + ".txt");
            if (file.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(file);
                    w.append(mProcessName + 5887);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 读取 /proc/自己的pid/cmdline
            try {
                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                mProcessName = br.readLine();
                br.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/" + "pid" + "_" + 5887 + ".txt");
                if (file.exists()) {
                    FileWriter w = null;
                    try {
                        w = new FileWriter(file);
                        w.append(mProcessName + 5887);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi ratio tagged with "1296", written to /sdcard/prefs_1296.pf; like every
     * method here it skips the write when the file is missing.
     */
    public void recordScreenDensityExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float orientationWidthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard" + "/" + "prefs" + "_" + 1296 + ".pf");
        if (file.exists()) {
            FileWriter w = null;
            try {
                w = new FileWriter(file);
                w.append(orientationWidthRatio + "1296");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
