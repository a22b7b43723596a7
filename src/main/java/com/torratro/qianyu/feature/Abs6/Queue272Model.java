/*
 * Collects a few small values and writes each, followed by a fixed numeric suffix, into a file
 * that must already exist: the screen width in inches, the current process name, a constant
 * minutes-and-seconds text, and a year derived from the current year. Every method is independent,
 * takes no arguments, returns nothing and keeps no state in the class, so they can run in any
 * order. The only link between them is the files they target: all five birth-year methods write
 * the same relative file "birth", so whichever runs last leaves its text there. The screen-ratio
 * and process-name methods use absolute paths under /sdcard, while the duration and birth methods
 * use relative paths. I/O errors are printed and otherwise ignored, so callers get no sign of
 * success or failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Declares no fields, so an instance carries nothing between calls and each method can be called
 * any number of times.
 */
public class Queue272Model {
    /**
     * Writes the physical screen width in inches, as a float followed by the suffix "9959",
     * replacing whatever /sdcard/prefs_9959.pf held.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context or Activity
        // is needed to read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is promoted to float, so the fraction survives: 1080 pixels
        // across at an xdpi of 400 gives 2.7 inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9959.pf");
        // The file is never created here; if it is missing the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens it, so the
                // append below writes into an empty file and the call replaces the old content
                // rather than extending it.
                FileWriter fw = new FileWriter(file);
                // The float is turned into decimal text before the suffix is joined with no
                // separator, so 2.7 becomes "2.79959".
                fw.append(ratio + "9959");
                fw.close();
            } catch (IOException e) {
                // Only I/O errors are caught here, and they are just printed; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it writes the first line
     * of /proc/<pid>/cmdline plus "2136".
     */
    public void writeProcessPidA() {
        // Application.getProcessName() is a static method only from API 28 on, so older devices
        // take the branch that reads /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2136.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "2136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A process can read its own /proc/<pid>/cmdline, whose arguments are separated by
                // NUL bytes rather than newlines.
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line terminators, so it returns the whole NUL-separated
                // argument list as one string, or null when the file is empty.
                String s = r.readLine();
                r.close();
                // Cutting at the first NUL keeps just the first argument, which is the process
                // name; the null check keeps indexOf from running on an empty read.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // When the read returned null, string concatenation writes the literal
                        // text "null" before the suffix.
                        fw.append(s + "2136");
                        fw.close();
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
     * Builds a constant duration text from fixed minutes and seconds, with 分 and 秒 as unit
     * markers, and writes it with the suffix "900" into the relative file birth_900 if that file
     * exists.
     */
    public void writeDurationMsC() {
        int minute = 15;
        int second = 0;
        // With 15 and 0 the text is "15分0秒"; values are not zero-padded, so the file ends up
        // holding "15分0秒900".
        String timeMsg = minute + "分" + second + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth_900");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA; only the target /sdcard/prefs_2769.pf and the suffix
     * "2769" differ.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2769.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPidA, writing to /sdcard/pid_7629.txt
     * with the suffix "7629".
     */
    public void writeProcessPidE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7629.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "7629");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7629.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "7629");
                        fw.close();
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
     * Subtracts a fixed age from the current year and writes the result as a first-of-January date
     * string followed by the age digits into the relative file "birth", which every other
     * birth-year method also overwrites.
     */
    public void writeBirthYearC() {
        int age = 2694;
        // The current year comes from formatting the present moment with the pattern yyyy in the
        // default time zone and parsing it back to an int; subtracting 2694 and adding "" turns
        // the difference into text, with a leading minus sign whenever the age exceeds the year.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        // Month and day are fixed, so the text always has the shape year-01-01.
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The age is joined as its decimal digits with no separator, so the file holds the
                // derived year, "-01-01" and then "2694".
                fw.append(birth + "2694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with an age of 5635; both target "birth", so a later call replaces
     * the earlier text.
     */
    public void writeBirthYearD() {
        int age = 5635;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA, targeting /sdcard/prefs_6669.pf with the suffix
     * "6669".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6669.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA, targeting /sdcard/prefs_1893.pf with the suffix
     * "1893".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1893.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with an age of 2594, writing the shared file "birth".
     */
    public void writeBirthYearE() {
        int age = 2594;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6728.txt with the suffix "6728"; on API 28 and later
     * the /proc branch is never reached.
     */
    public void writeProcessPidF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_6728.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "6728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                // Without this cut the written name would carry the NUL bytes and any further
                // command-line arguments.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "6728");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_2656.txt with the suffix "2656".
     */
    public void writeProcessPidG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2656.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "2656");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2656.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "2656");
                        fw.close();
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
     * Screen-width variant for /sdcard/prefs_2640.pf with the suffix "2640".
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2640.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant: 8 and 3 give "8分3秒", written with the suffix "483" into birth_483, so the
     * file reads "8分3秒483".
     */
    public void writeDurationMsA() {
        int minute = 8;
        int second = 3;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1481.txt with the suffix "1481".
     */
    public void writeProcessPidB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1481.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "1481");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1481.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "1481");
                        fw.close();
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
     * Duration variant: 48 and 12 give "48分12秒", written with the suffix "2892" into birth_2892.
     */
    public void writeDurationMsB() {
        int minute = 48;
        int second = 12;
        String timeMsg = minute + "分" + second + "秒";
        File file = new File("birth_2892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeMsg + "2892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7894.txt with the suffix "7894".
     */
    public void writeProcessPidC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7894.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "7894");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7894.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "7894");
                        fw.close();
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
     * Birth-year variant with an age of 2630, writing the shared file "birth".
     */
    public void writeBirthYearB() {
        int age = 2630;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9886.txt with the suffix "9886".
     */
    public void writeProcessPidD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_9886.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + "9886");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = r.readLine();
                r.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9886.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + "9886");
                        fw.close();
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
     * Birth-year variant with an age of 3345; like the other four, it overwrites the shared file
     * "birth".
     */
    public void writeBirthYearF() {
        int age = 3345;
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
