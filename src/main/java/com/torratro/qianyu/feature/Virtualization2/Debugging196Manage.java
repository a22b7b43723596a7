/*
 * Writes small derived or fixed text values into files that must already exist, one method per
 * value, each payload ending with a per-method numeric suffix. The birth-year methods format the
 * current year, subtract an offset and all write the same relative file birth, so when several
 * run, the last call decides its contents. The elapsed-time methods write fixed strings to their
 * own relative birth_N files. The screen-width and process-name methods write to per-method files
 * under /sdcard. The class has no fields, so methods share only those files, and none creates a
 * file: a missing target makes the call do nothing.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so instances are interchangeable and methods may run in any order; the one
 * interaction is that birth-year methods overwrite each other in the shared birth file.
 */
public class Debugging196Manage {
    /**
     * Computes the current year minus 924 and writes it as a January 1 date followed by the suffix
     * 924; a difference of 1000, for instance, is written as 1000-01-01924.
     */
    public void writeBirthYear924() {
        // The pattern formats the year in the default time zone, so the value can differ from UTC
        // near the turn of the year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // Integer.valueOf parses the formatted year and the result is auto-unboxed into this int
        // subtraction.
        int birthYear =  Integer.valueOf(currentDate) - 924;
        String birth = birthYear + "-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // in the class uses this same name.
        File file = new File("birth");
        // The existence check gates the write, so nothing is ever created: without a pre-existing
        // birth file the method returns silently.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes the whole new content and the previous value is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "924");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, which is widthPixels divided by horizontal dpi,
     * followed by the suffix 902.
     */
    public void writeScreenWidth902() {
        // Resources.getSystem() reports system-wide display metrics rather than the metrics of any
        // app-specific configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float before division, so the fraction is kept: 1080 px at 420
        // dpi gives about 2.5714285, written as 2.5714285902. A zero xdpi yields Infinity or NaN
        // rather than an exception.
        float x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // Absolute path on shared storage; each screen-width method has its own prefs file name,
        // so these methods do not overwrite one another.
        File file = new File("/sdcard/prefs_902.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4994() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4994.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "4994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 924 variant but with an offset of 5829; for any year below 5829 the difference
     * is negative, so the text starts with a minus sign, as in -3800-01-015829.
     */
    public void writeBirthYear5829() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int birthYear =  Integer.valueOf(currentDate) - 5829;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not a measured one; no clock is read here.
     */
    public void writeElapsed9484() {
        // The leading int is concatenated, not added, because the next operand is a String; this
        // builds 2小时38分4秒 (hours, minutes, seconds units), and the file receives 2小时38分4秒9484.
        String birth = 2 + "小时" + 38 + "分" + 4 + "秒";
        // Relative file named after the suffix, separate from the birth file used by the year
        // methods.
        File file = new File("birth_9484");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7886() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int birthYear =  Integer.valueOf(currentDate) - 7886;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7826() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7826.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "7826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2067() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2067.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "2067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsed9484 but without an hour part; writes 3分37秒217 when birth_217 exists.
     */
    public void writeElapsed217() {
        String birth = 3 + "分" + 37 + "秒";
        File file = new File("birth_217");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9701() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int birthYear =  Integer.valueOf(currentDate) - 9701;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分13秒3193 into birth_3193 when that file exists.
     */
    public void writeElapsed3193() {
        String birth = 53 + "分" + 13 + "秒";
        File file = new File("birth_3193");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9409() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int birthYear =  Integer.valueOf(currentDate) - 9409;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4496() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int birthYear =  Integer.valueOf(currentDate) - 4496;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1006() {
        String birth = 16 + "分" + 46 + "秒";
        File file = new File("birth_1006");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed5296() {
        String birth = 1 + "小时" + 28 + "分" + 16 + "秒";
        File file = new File("birth_5296");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed5577() {
        String birth = 1 + "小时" + 32 + "分" + 57 + "秒";
        File file = new File("birth_5577");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 1908 to /sdcard/pid_1908.txt. From API 28
     * on, it gets the name from Application.getProcessName(); below that, it reads the kernel's
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName1908() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1908.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1908");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // cmdline holds the argument vector with each argument terminated by a NUL byte,
                // so readLine returns all of it, NULs included, as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, app:worker followed by a NUL becomes app:worker. The null check covers
                // an empty cmdline, where readLine returns null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1908.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If name stayed null, string concatenation writes the text null1908.
                        fileWriter.append(name + "1908");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, such as a FileNotFoundException;
                // nothing is written then, while write errors go to the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分1秒7921 into birth_7921 when that file exists.
     */
    public void writeElapsed7921() {
        String birth = 2 + "小时" + 12 + "分" + 1 + "秒";
        File file = new File("birth_7921");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1908, targeting /sdcard/pid_4408.txt with the suffix 4408.
     */
    public void writeProcessName4408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4408.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4408");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4408.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "4408");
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
     * Same computation as writeScreenWidth902, written with the suffix 6600 to its own
     * prefs_6600.pf.
     */
    public void writeScreenWidth6600() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6600.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "6600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
