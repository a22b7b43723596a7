/*
 * Each public method computes one value and overwrites a file with it, followed by its method
 * number. The values are a year string offset from today, the current process name, the screen
 * width in inches, or a fixed duration. No fields are declared, so nothing passes between methods
 * and each call recomputes its value from scratch. The birth-year methods all target the relative
 * file birth and truncate it, so the last one called determines what that file holds. The other
 * methods each use a path of their own. Missing target files are skipped rather than created.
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

public class Markup192Container {
    /**
     * Subtracts 4714 from the current year and stores the result as a January-first date string.
     */
    public void recordBirthYear4714() {
        // The yyyy pattern gives at least four digits for the year, which Integer.valueOf can
        // parse back to an int.
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4714);
        String str = sb + "-01-01";
        // A relative path, resolved against the working directory of the running process.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The writer replaces any existing content, because no append flag is passed to
                // FileWriter; the call named append only adds to the freshly truncated file.
                new FileWriter(file).append(str + "4714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the constant text 2小时8分14秒 in birth_7694 with suffix 7694.
     */
    public void recordUptime7694() {
        // Every operand after the first label is appended as text, so 8 and 14 are never summed.
        String str = (((2 + "小时") + 8 + "分") + 14 + "秒");
        File file = new File("birth_7694");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7694").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_18.pf with suffix 18.
     */
    public void recordScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem gives the device's metrics rather than any app-specific
        // configuration. For example, 720 pixels at 320 dpi yields 2.25.
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_18.pf");
        if (file.exists()) {
            try {
                // The suffix 18 follows the float text directly, so 2.25 is written as 2.2518.
                new FileWriter(file).append(f + "18").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 7544 to pid_7544.txt, choosing the lookup by API level.
     */
    public void recordProcessName7544() {
        // From API 28 the name comes from the static Application.getProcessName without reading
        // any file.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7544.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7544").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // Builds the proc path from this process's own id, so the file read always describes
            // the calling process.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Checks for null before searching, since an empty cmdline makes readLine return null.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                // The first NUL ends the first argument, so for a cmdline of name, NUL, arg only
                // name is kept.
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7544.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7544").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Produces the fixed value 1小时24分8秒 followed by 5048.
     */
    public void recordUptime5048() {
        String str = (((1 + "小时") + 24 + "分") + 8 + "秒");
        File file = new File("birth_5048");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5048").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to prefs_9239.pf.
     */
    public void recordScreenWidth9239() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9239.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9239").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the API-dependent process-name lookup, with 5553 as both the file name part and the
     * suffix.
     */
    public void recordProcessName5553() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5553").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ending here keeps the API 28 path from also running the /proc read.
            return;
        }
        try {
            // A missing or unreadable proc file throws here and is caught by the outer handler, so
            // nothing is written.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5553").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Inch width with suffix 7609.
     */
    public void recordScreenWidth7609() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7609.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "7609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width with suffix 4705.
     */
    public void recordScreenWidth4705() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4705.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7634 from the current year; the result is negative for any year below 7634.
     */
    public void recordBirthYear7634() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7634);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width with suffix 8236.
     */
    public void recordScreenWidth8236() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8236.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8236").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API-dependent process-name lookup, written to pid_1468.txt.
     */
    public void recordProcessName1468() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1468.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1468").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Trims at the first NUL; a line with no NUL is written unchanged.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1468.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1468").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Inch width with suffix 7902.
     */
    public void recordScreenWidth7902() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7902.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "7902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 193, so for current years the result is a positive four-digit year.
     */
    public void recordBirthYear193() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 193);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4043 and overwrites the shared birth file.
     */
    public void recordBirthYear4043() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4043);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "4043").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1880 and overwrites the shared birth file.
     */
    public void recordBirthYear1880() {
        String sb = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1880);
        String str = sb + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时35分42秒 followed by 9342.
     */
    public void recordUptime9342() {
        String str = (((2 + "小时") + 35 + "分") + 42 + "秒");
        File file = new File("birth_9342");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "9342").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width with suffix 1716.
     */
    public void recordScreenWidth1716() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1716.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 1小时25分32秒 followed by 5132.
     */
    public void recordUptime5132() {
        String str = (((1 + "小时") + 25 + "分") + 32 + "秒");
        File file = new File("birth_5132");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "5132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width with suffix 8260, the last writer in the class.
     */
    public void recordScreenWidth8260() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8260.pf");
        if (file.exists()) {
            // A write failure only prints a stack trace, so callers cannot tell whether anything
            // was stored.
            try {
                new FileWriter(file).append(f + "8260").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
