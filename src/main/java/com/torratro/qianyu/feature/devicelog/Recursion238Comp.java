/*
 * Each method takes one value, appends a fixed digit suffix, and overwrites an existing file with
 * it. The value is either the screen width in inches, the current process name, a year derived
 * from the current year, or a fixed minutes-and-seconds phrase. The class has no fields and its
 * methods never call one another, so they can run in any order or not at all. The exception is
 * that writeBirthYear1, writeBirthYear13 and writeBirthYear2 all write the relative file "birth",
 * and the last one to run leaves its text there. Each IOException is printed to standard error and
 * not rethrown, so a missing or unwritable file only shows up in the log.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class holds no state, so creating an instance has no side effects and every method depends
 * only on the device and its files.
 */
public class Recursion238Comp {

    // 系统: _7833
    public void writeDisplayDensity0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 720 px at 320.0 dpi gives
        // exactly 2.25 inches.
        float tag = dm.widthPixels / dm.xdpi;

        // This is an absolute path under /sdcard. Each display method here uses its own prefs_
        // file name, so they never clash.
        File f = new File("/sdcard/prefs_7833.pf");
        // When the file is missing, nothing is created and the computed width is simply dropped.
        if (f.exists()) {
            try {
                // With 2.25 this writes "2.257833". FileWriter is opened in overwrite mode, so the
                // file holds only that text afterwards.
                new FileWriter(f).append(tag + "7833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _3739 (年)
    public void writeBirthYear1() {
        // SimpleDateFormat with "yyyy" formats the current instant in the default time zone.
        // Around the turn of the year, the result follows the device's zone setting.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The tag is (year - 3739), then "-01-01", then "3739", with nothing between the date part
        // and the suffix.
        String tag = "" + (Integer.valueOf(currentYear) - 3739) + "-01-01" + "3739"; // 出生日期

        // writeBirthYear13 and writeBirthYear2 also write this file, so whichever of the three
        // runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _4340
    public void writeDisplayDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches formula as writeDisplayDensity0, written to
        // prefs_4340.pf.
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4340.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "4340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _8581
    public void writeDisplayDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 px at 320.0 dpi, this method writes "2.258581".
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8581.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "8581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _3401 (分秒)
    public void writeBirthMinutesSeconds12() {
        // This is the fixed literal "56分41秒3401", and no clock is read.
        String tag = "" + 56 + "分" + 41 + "秒" + "3401"; // 分秒

        // The relative path resolves against the working directory, and nothing is written unless
        // the file is already there.
        File f = new File("birth_3401");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _3838 (年)
    public void writeBirthYear13() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The tag is (year - 3838) + "-01-01" + "3838".
        String tag = "" + (Integer.valueOf(currentYear) - 3838) + "-01-01" + "3838"; // 出生日期

        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _4365 (cmdline)
    public void writeProcessCmdline14() {
        // The SDK_INT check selects the framework call on API 28 and up, so /proc is read only on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "4365";
            File f = new File("/sdcard/pid_4365.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from this process's own pid, so pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // indexOf gives the same index both times it is called. Cutting there keeps the
                // first NUL-separated argument, and a name without NUL is left whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // If readLine returned null on an empty file, the concatenation yields the text
                // "null4365".
                String tag = name + "4365";

                File f = new File("/sdcard/pid_4365.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures end the method here without touching the output file.
                e.printStackTrace();
            }
        }
    }

    // 进程: _6669 (cmdline)
    public void writeProcessCmdline15() {
        // The behaviour is the same as writeProcessCmdline14 except for the suffix "6669" and its
        // own pid_6669.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "6669";
            File f = new File("/sdcard/pid_6669.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // Only the first line is read. Since cmdline separates arguments with NUL rather
                // than line breaks, that line normally covers the whole content.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The cut-down name plus "6669" is the full file content after the write.
                String tag = name + "6669";

                File f = new File("/sdcard/pid_6669.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _9080
    public void writeDisplayDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same float width formula. Keeping all the display methods consistent matters
        // if a reader compares their files.
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9080.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "9080").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _2416
    public void writeDisplayDensity17() {
        // With 1080 px at 432.0 dpi, this writes "2.52416".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2416.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "2416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _3069
    public void writeDisplayDensity18() {
        // The result writes to prefs_3069.pf, and only if that file exists.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3069.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "3069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _7413
    public void writeDisplayDensity19() {
        // The computation is unchanged, and only the target file and suffix "7413" differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7413.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "7413").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日: _5541 (年)
    public void writeBirthYear2() {
        // The current year is read again on each call, so two calls on either side of new year can
        // produce different tags.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The tag is (year - 5541) + "-01-01" + "5541", with the month and day always fixed at
        // "-01-01".
        String tag = "" + (Integer.valueOf(currentYear) - 5541) + "-01-01" + "5541"; // 出生日期

        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _6475
    public void writeDisplayDensity3() {
        // The result writes to prefs_6475.pf, replacing any earlier content.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6475.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "6475").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _9830 (cmdline)
    public void writeProcessCmdline4() {
        // This uses the same two-branch lookup as writeProcessCmdline14, with suffix "9830".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "9830";
            File f = new File("/sdcard/pid_9830.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The suffix is appended directly after the cmdline text up to its first NUL with
                // no separator.
                String name = reader.readLine();
                // The reader is closed before parsing. The needed text is already in the string,
                // so later steps don't touch the file handle.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // This keeps the text before the first NUL, so a cmdline of "name", NUL, "arg"
                    // reduces to "name".
                    name = name.substring(0, name.indexOf('\0'));
                }
                String tag = name + "9830";

                File f = new File("/sdcard/pid_9830.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only the cmdline read. Write errors are handled by the nested
                // catch above.
                e.printStackTrace();
            }
        }
    }

    // 进程: _6933 (cmdline)
    public void writeProcessCmdline5() {
        // The behaviour matches the other cmdline methods, with output in pid_6933.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "6933";
            File f = new File("/sdcard/pid_6933.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // If readLine returned null, the tag reads "null6933" rather than the method
                // failing.
                String tag = name + "6933";

                File f = new File("/sdcard/pid_6933.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _9235 (cmdline)
    public void writeProcessCmdline6() {
        // The process name is used as returned, with no trimming before the suffix is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "9235";
            File f = new File("/sdcard/pid_9235.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On API levels below 28 this /proc read is the only source of the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String tag = name + "9235";

                File f = new File("/sdcard/pid_9235.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 系统: _2919
    public void writeDisplayDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 px at 320.0 dpi, this writes "2.252919".
        float tag = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2919.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(tag + "2919").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _6259 (cmdline)
    public void writeProcessCmdline8() {
        // This is the same structure as the other cmdline methods, targeting pid_6259.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "6259";
            File f = new File("/sdcard/pid_6259.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The suffix "6259" follows the name directly, as in the API 28 branch, so both
                // branches produce the same format.
                String tag = name + "6259";

                File f = new File("/sdcard/pid_6259.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程: _5994 (cmdline)
    public void writeProcessCmdline9() {
        // This is the same logic again, with suffix "5994".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String tag = processName + "5994";
            File f = new File("/sdcard/pid_5994.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(tag).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // Both branches build the tag the same way, so the file format does not depend on
                // the API level.
                String tag = name + "5994";

                File f = new File("/sdcard/pid_5994.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(tag).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // As elsewhere in the class, the exception is printed and the caller gets a normal
                // return.
                e.printStackTrace();
            }
        }
    }

}
