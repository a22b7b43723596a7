/*
 * Each public method collects one value (a screen ratio, a year-based string, a fixed duration
 * text or the process name) and overwrites an existing file with that value followed by the
 * method's own numeric suffix. A file that is absent is never created; the method then does
 * nothing. The methods keep no fields and never call each other, so the file system is the only
 * shared state: all three birth-year methods target the same relative file "birth", and whichever
 * runs last decides its contents. IOExceptions are printed and swallowed, so callers never learn
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no fields, instances are interchangeable and the methods can run in any order, except where
 * two of them write the same file and the later one replaces the earlier text.
 */
public class Interpreter234Item {

    /**
     * Writes the display width in inches, widthPixels / xdpi, followed by "9833". Example: 1080 px
     * at an xdpi of 400.0 gives 2.7, so the file holds "2.79833". Because xdpi is a float, the
     * division is floating-point even though widthPixels is an int.
     */
    public void writeScreenRatioPrefs9833() {
        // Resources.getSystem() reports the metrics of the whole device display, not those of any
        // app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage. The exists() check below means this method
        // writes only into a file that something else has already created.
        File f = new File("/sdcard/prefs_9833.pf");
        if (f.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below writes into an empty stream and replaces the old contents rather than
                // extending them.
                FileWriter writer = new FileWriter(f);
                // The float's string form and the suffix are joined with no separator, so a reader
                // must know the suffix length to split the ratio off again.
                writer.append(val + "9833");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 9833 variant with its own path and suffix. For example, a ratio of 2.7 is
     * stored as "2.73415".
     */
    public void writeScreenRatioPrefs3415() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3415.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "3415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation as above. Only the target file and the trailing "9560" differ.
     */
    public void writeScreenRatioPrefs9560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9560.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "9560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation. It writes to prefs_8601.pf with the suffix "8601".
     */
    public void writeScreenRatioPrefs8601() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8601.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "8601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio computation. It writes to prefs_6015.pf with the suffix "6015".
     */
    public void writeScreenRatioPrefs6015() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6015.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "6015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January string: for a formatted current year Y it writes the number Y −
     * 465, then "-01-01", then "465", all with no separators.
     */
    public void writeBirthYearMarker465() {
        String s = "";
        // The pattern "yyyy" yields only the year of the current moment, using the default time
        // zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // This parse sits outside the try block, so a NumberFormatException from a non-numeric
        // year string propagates to the caller instead of being printed.
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 465;
        s += birthyear;
        s += "-01-01";
        // This is a relative path, resolved against the process working directory rather than
        // external storage. The 7720 and 4574 methods use the same name, so each call overwrites
        // the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string, "1小时6分47秒" (hours, minutes, seconds), followed by "4007".
     * Nothing in it is measured at run time.
     */
    public void writeUptimeMarker4007() {
        // Starting from the empty string makes every + a left-to-right string concatenation, so
        // the numbers appear as digits and are never summed.
        String marker = (""
                + 1 + "小时"
                + 6 + "分"
                + 47 + "秒");
        // This is a relative name resolved against the working directory. Each uptime method has
        // its own file, so these methods don't overwrite one another.
        File mFile = new File("birth_4007");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "4007");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For any year below 7720 the subtraction is negative, so the text starts with a minus sign. A
     * year string of 7719 would produce "-1-01-017720".
     */
    public void writeBirthYearMarker7720() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 7720;
        s += birthyear;
        s += "-01-01";
        // Shares the file "birth" with the 465 and 4574 methods, and the last of them to run
        // determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "7720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with 4574 subtracted, so the year part is negative whenever Y is below 4574.
     */
    public void writeBirthYearMarker4574() {
        String s = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int yearinit = Integer.valueOf(date);
        int birthyear = yearinit - 4574;
        s += birthyear;
        s += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation. It writes to prefs_8042.pf with the suffix "8042".
     */
    public void writeScreenRatioPrefs8042() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8042.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "8042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation. It writes to prefs_9593.pf with the suffix "9593".
     */
    public void writeScreenRatioPrefs9593() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9593.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "9593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a ratio of 2.7 is stored as "2.7552".
     */
    public void writeScreenRatioPrefs552() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_552.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation. It writes to prefs_8474.pf with the suffix "8474".
     */
    public void writeScreenRatioPrefs8474() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float val = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8474.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(val + "8474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the 4007 marker this one has no hours part: it writes "38分53秒" and then "2333".
     */
    public void writeUptimeMarker2333() {
        String marker = (""

                + 38 + "分"
                + 53 + "秒");
        File mFile = new File("birth_2333");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "2333");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name followed by "8771" to /sdcard/pid_8771.txt, but only if that
     * file already exists.
     */
    public void writeProcessNamePid8771() {
        // From API 28 on, the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance has to be passed
            // in.
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8771.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "8771");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // readLine stops only at line terminators, not at NUL, so the whole argument list
                // can arrive as one string. It returns null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the name, so "app\0arg" becomes "app". A
                // null result skips this step and is later written as the text "null8771".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_8771.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "8771");
                        writer.close();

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
     * Constant duration "2小时15分14秒" followed by "8114", written to birth_8114 in the working
     * directory.
     */
    public void writeUptimeMarker8114() {
        String marker = (""
                + 2 + "小时"
                + 15 + "分"
                + 14 + "秒");
        File mFile = new File("birth_8114");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "8114");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name lookup as the 8771 variant, with the target pid_1475.txt and
     * the suffix "1475".
     */
    public void writeProcessNamePid1475() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_1475.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "1475");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_1475.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "1475");
                        writer.close();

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
     * Same process-name lookup and write, with the target pid_7291.txt and the suffix "7291".
     */
    public void writeProcessNamePid7291() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_7291.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "7291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_7291.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "7291");
                        writer.close();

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
     * Constant duration "2小时9分14秒" followed by "7754". The file is overwritten only if birth_7754
     * already exists.
     */
    public void writeUptimeMarker7754() {
        String marker = (""
                + 2 + "小时"
                + 9 + "分"
                + 14 + "秒");
        File mFile = new File("birth_7754");
        if (mFile.exists()) {
            try {
                FileWriter writer = new FileWriter(mFile);
                writer.append(marker + "7754");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name lookup, with the target pid_4401.txt and the suffix "4401". Below API 28
     * the name comes from /proc, as above.
     */
    public void writeProcessNamePid4401() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4401.txt");
            if (mFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(mFile);
                    writer.append(cmdline + "4401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String path =  "/proc/" + mPid + "/cmdline" ;
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4401.txt");
                if (mFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(mFile);
                        writer.append(cmdline + "4401");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
