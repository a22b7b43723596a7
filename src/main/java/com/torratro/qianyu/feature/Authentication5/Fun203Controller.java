/*
 * Collects standalone methods that each derive one small text value (the running process's name,
 * the display width in inches, a fixed hours-minutes-seconds label, or the current year minus a
 * constant), add a per-method digit suffix, and write the result into a file only when that file
 * already exists. No state is shared and no call order matters, because every method opens and
 * closes its own reader and writer. I/O errors are caught and printed, so callers never get an
 * IOException. The /sdcard targets are absolute paths, while the birth files are bare names
 * resolved against the working directory.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields and only the default constructor, so any instance behaves the same and its methods
 * can be called in any order or repeatedly.
 */
public class Fun203Controller {
    /**
     * Writes the current process name plus the suffix 3258 to /sdcard/pid_3258.txt, choosing where
     * the name comes from by API level; if the file is absent, nothing is written and nothing is
     * created.
     */
    public void logProcessName3258() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call added in API 28 (P), so it needs no
            // Context or Application instance.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3258.txt");
            // The exists() check matters because new FileWriter(file) would otherwise create the
            // file; with it, the method only rewrites a file that is already there.
            if (file.exists()) {
                try {
                    String r = cmdline + "3258";
                    // FileWriter opened without an append flag truncates the file, so append()
                    // writes from offset zero and the file ends up holding only r; a process named
                    // main yields exactly main3258.
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    // Failures are printed and swallowed, so the method returns normally and the
                    // caller cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process file, which needs
                // this process's own pid to build the /proc path.
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and has no newline, so a
                // single readLine() returns the whole content; an empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // For content such as app\0--flag\0 the cut keeps only app, the first argument,
                // which is the process name; a null cmdline skips the cut and later concatenates
                // as the text null3258.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3258.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "3258";
                        new FileWriter(file).append(r).close();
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
     * Writes a constant label rather than a measured time: nothing here reads a clock, so every
     * call produces the same text.
     */
    public void logDuration1300() {
        // Each int operand is converted to text when joined to a String, giving 21分40秒 (21 minutes
        // 40 seconds).
        String runtime = 21 + "分" + 40 + "秒";

        // A bare name like this is resolved against the current working directory, not /sdcard, so
        // where it lands depends on how the process was started.
        File file = new File("birth_1300" );
        if (file.exists()) {
            try {
                String r = runtime + "1300";
                // The suffix is joined with no separator, giving 21分40秒1300.
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as logProcessName3258, but with target /sdcard/pid_4820.txt and suffix 4820;
     * neither method touches the other's file.
     */
    public void logProcessName4820() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4820.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "4820";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If opening /proc/<pid>/cmdline fails, the IOException jumps straight to the outer
            // catch and the target file is left unchanged.
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4820.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "4820";
                        new FileWriter(file).append(r).close();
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
     * Writes the display's physical width in inches plus the suffix 8906 to /sdcard/prefs_8906.pf,
     * again only when that file exists.
     */
    public void logScreenDensity8906() {
        // Resources.getSystem() gives system-wide resources without needing a Context, so this
        // method can run with no Context at hand.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7 inches. A zero xdpi gives Infinity rather than an exception, because float
        // division does not throw.
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_8906.pf" );
        if (file.exists()) {
            try {
                // The float's text runs straight into the digits, so 2.7 becomes 2.78906, which
                // can only be split apart by someone who knows the suffix.
                String r = density + "8906";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Identical to logProcessName3258 apart from the target /sdcard/pid_3642.txt and the suffix
     * 3642.
     */
    public void logProcessName3642() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3642.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "3642";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3642.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "3642";
                        new FileWriter(file).append(r).close();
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
     * Same width-in-inches computation as logScreenDensity8906, targeting /sdcard/prefs_1647.pf
     * with suffix 1647.
     */
    public void logScreenDensity1647() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_1647.pf" );
        if (file.exists()) {
            try {
                String r = density + "1647";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_4804.pf with suffix 4804.
     */
    public void logScreenDensity4804() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_4804.pf" );
        if (file.exists()) {
            try {
                String r = density + "4804";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9871.txt with suffix 9871; on API 28 and later it never
     * reads /proc.
     */
    public void logProcessName9871() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9871.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "9871";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the written text would carry the NUL separators and every
                // further argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9871.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "9871";
                        new FileWriter(file).append(r).close();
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
     * Width-in-inches writer for /sdcard/prefs_2261.pf with suffix 2261.
     */
    public void logScreenDensity2261() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2261.pf" );
        if (file.exists()) {
            try {
                String r = density + "2261";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9246.pf with suffix 9246.
     */
    public void logScreenDensity9246() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9246.pf" );
        if (file.exists()) {
            try {
                String r = density + "9246";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed-label writer whose hours part makes the text 2小时41分8秒 (2 hours 41 minutes 8 seconds);
     * the value written to the relative file birth_9668 is 2小时41分8秒9668.
     */
    public void logDuration9668() {
        String runtime = 2 + "小时" + 41 + "分" + 8 + "秒";

        File file = new File("birth_9668" );
        if (file.exists()) {
            try {
                String r = runtime + "9668";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9647.pf with suffix 9647.
     */
    public void logScreenDensity9647() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9647.pf" );
        if (file.exists()) {
            try {
                String r = density + "9647";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9733.pf with suffix 9733.
     */
    public void logScreenDensity9733() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9733.pf" );
        if (file.exists()) {
            try {
                String r = density + "9733";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 2743 as a year-01-01 style string, followed by 2743, into the
     * relative file birth.
     */
    public void logBirthYear2743() {
        // b starts as a String, so the + on the next step turns the Integer difference into text
        // instead of adding numbers.
        String b = "";
        Integer _port = Integer.valueOf(2743);
        // SimpleDateFormat formats the current instant in the default time zone, so the year comes
        // from the device clock and zone.
        String format = new SimpleDateFormat("yyyy").format(new Date());//获取当前的年份

        // Both Integers are unboxed for the subtraction; any four-digit year below 2743 gives a
        // negative number, e.g. 2500 - 2743 = -243, so b becomes -243.
        b = b + (Integer.valueOf(format) - _port);//直接通过减法运算得到结果

        // Continuing the example, b is now -243-01-01, and the written r is -243-01-012743.
        b = b + "-01-01";

        // Every logBirthYear method in both classes writes to this same name, birth, so whichever
        // runs last decides the file's contents.
        File file = new File("birth" );
        if (file.exists()) {
            try {
                String r = b + "2743";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed label 1小时48分42秒 with suffix 6522, written to birth_6522; unlike birth, each duration
     * file has its own name.
     */
    public void logDuration6522() {
        String runtime = 1 + "小时" + 48 + "分" + 42 + "秒";

        File file = new File("birth_6522" );
        if (file.exists()) {
            try {
                String r = runtime + "6522";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4324.txt with suffix 4324.
     */
    public void logProcessName4324() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4324.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "4324";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4324.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "4324";
                        new FileWriter(file).append(r).close();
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
     * Process-name writer for /sdcard/pid_9191.txt with suffix 9191.
     */
    public void logProcessName9191() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9191.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "9191";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9191.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "9191";
                        new FileWriter(file).append(r).close();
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
     * Process-name writer for /sdcard/pid_5875.txt with suffix 5875.
     */
    public void logProcessName5875() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5875.txt");
            if (file.exists()) {
                try {
                    String r = cmdline + "5875";
                    new FileWriter(file).append(r).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5875.txt");
                if (file.exists()) {
                    try {
                        String r = cmdline + "5875";
                        new FileWriter(file).append(r).close();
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
     * Width-in-inches writer for /sdcard/prefs_5719.pf with suffix 5719.
     */
    public void logScreenDensity5719() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_5719.pf" );
        if (file.exists()) {
            try {
                String r = density + "5719";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9193.pf. Like the others, it reads the metrics even
     * when the file is missing, because the exists() check comes after.
     */
    public void logScreenDensity9193() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9193.pf" );
        if (file.exists()) {
            try {
                String r = density + "9193";
                new FileWriter(file).append(r).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
