/*
 * Gathers small facts about the running app (its process name, a year offset from the current
 * year, fixed hour/minute/second strings, and the screen width in inches) and writes each one,
 * followed by the method's numeric suffix, into a matching file. Every method first checks that
 * its target file already exists and does nothing otherwise, so none of these calls creates a
 * file. The methods share no fields and can run in any order, except that all birth-year methods
 * overwrite the same relative file "birth", so whichever runs last decides its contents. I/O
 * failures are printed and swallowed, never thrown to the caller.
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
 * Holds no state and every method returns void, so a caller can learn whether a write happened
 * only by inspecting the target file afterwards.
 */
public class Loop212Status {
    /**
     * Writes this process's name followed by "9" into /sdcard/pid_9.txt, choosing how to obtain
     * the name by API level; a process named "com.example.app" yields "com.example.app9".
     */
    public void recordPid9() {
        // Below 28 the name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // version check guards it; it needs no Context.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9.txt");
            // The existence check comes before opening, so on a device without this file nothing
            // is opened or written.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens the file for overwriting, not appending, so the
                    // append call below replaces any earlier contents rather than adding to them.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "9"));
                    // Closing flushes the buffered characters; without it the text may never reach
                    // the file.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no trailing newline, so one readLine returns the whole content as a single
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null then concatenates as the text
                // "null", so the file would receive "null9".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: "app\0arg"
                // becomes "app". The null check avoids a NullPointerException on an empty read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If opening /proc fails, the FileNotFoundException goes to the outer catch and
                // this write is skipped entirely.
                File pidFile = new File("/sdcard/pid_9.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "9"));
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
     * Same two-branch flow as recordPid9, targeting /sdcard/pid_9585.txt with the suffix "9585".
     */
    public void recordPid9585() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9585.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "9585"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the NUL keeps the embedded NUL bytes and any further arguments out of
                // the written text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9585.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "9585"));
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
     * Writes a date-like string built from the current year minus 4041 into the relative file
     * "birth", which resolves against the process's working directory rather than /sdcard.
     */
    public void recordBirthYear4041() {
        // For 2024, 2024 - 4041 = -2017, giving "-2017-01-01", and the file gets
        // "-2017-01-014041".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4041);
        // Adds a fixed month and day; the year is not padded, so a negative or three-digit year
        // keeps its raw width.
        birthYear += "-01-01";
        // Every birth-year method uses this same path, so each call replaces what an earlier one
        // wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "4041"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name with the suffix "3995" to /sdcard/pid_3995.txt; the path and suffix
     * are the only differences from recordPid9.
     */
    public void recordPid3995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3995.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "3995"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives the kernel process id used to build the /proc path; pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3995.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "3995"));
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
     * Records the process name plus "430" in /sdcard/pid_430.txt when that file exists.
     */
    public void recordPid430() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_430.txt");
            // The existence check is repeated in each branch, so both API paths skip writing in
            // the same way when the file is absent.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "430"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_430.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "430"));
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
     * Writes a constant duration string, not a measured one; every number in it is a literal.
     */
    public void recordElapsed3360() {
        // Starting from "" turns each number into text: 56, 分 (minutes), 0, 秒 (seconds) gives
        // "56分0秒", and the suffix equals the total in seconds, 56×60+0 = 3360.
        String durationStr = "" + (56) + "分" + 0 + "秒";
        // Relative path resolved against the working directory; each duration method has its own
        // birth_<suffix> file, so duration methods never overwrite one another.
        File file = new File("birth_3360");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "3360"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same flow as recordPid9, writing to /sdcard/pid_9662.txt with the suffix "9662".
     */
    public void recordPid9662() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9662.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "9662"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9662.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "9662"));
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
     * Uses the hour form with 小时 (hours): 1×3600 + 39×60 + 48 = 5988, matching the suffix, so the
     * file receives "1小时39分48秒5988".
     */
    public void recordElapsed5988() {
        String durationStr = "" + (1) + "小时" + 39 + "分" + 48 + "秒";
        File file = new File("birth_5988");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "5988"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the physical screen width in inches, derived from the system display metrics,
     * followed by "6479".
     */
    public void recordScreenRatio6479() {
        // Resources.getSystem() gives display metrics without needing any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1440 / 480 = 3.0, written as
        // "3.06479". An xdpi of 0 would make the result Infinity, written as "Infinity6479".
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6479.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((screenRatio + "6479"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 9 minutes 17 seconds is 9×60+17 = 557 seconds; with no hour part the output is "9分17秒557".
     */
    public void recordElapsed557() {
        String durationStr = "" + (9) + "分" + 17 + "秒";
        File file = new File("birth_557");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "557"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as recordBirthYear4041 with an offset of 4831; while the current year is below
     * 4831 the year part starts with a minus sign.
     */
    public void recordBirthYear4831() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4831);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "4831"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 5500; writes to the shared "birth" file, replacing whatever an earlier birth-year
     * call left there.
     */
    public void recordBirthYear5500() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5500);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "5500"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "2272" to /sdcard/pid_2272.txt, using getProcessName on API 28
     * and later and /proc otherwise.
     */
    public void recordPid2272() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2272.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "2272"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2272.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "2272"));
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
     * Writes the process name plus "8345" to /sdcard/pid_8345.txt by the same two-branch lookup.
     */
    public void recordPid8345() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8345.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "8345"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8345.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "8345"));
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
     * Same computation as recordScreenRatio6479; only the target file and suffix differ, so on one
     * device both files receive the same ratio.
     */
    public void recordScreenRatio1477() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1477.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((screenRatio + "1477"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 2×3600 + 37×60 + 6 = 9426; seconds are not zero-padded, so the text reads "2小时37分6秒9426".
     */
    public void recordElapsed9426() {
        String durationStr = "" + (2) + "小时" + 37 + "分" + 6 + "秒";
        File file = new File("birth_9426");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "9426"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 2×3600 + 36×60 + 26 = 9386, giving "2小时36分26秒9386" in birth_9386.
     */
    public void recordElapsed9386() {
        String durationStr = "" + (2) + "小时" + 36 + "分" + 26 + "秒";
        File file = new File("birth_9386");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "9386"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "6740" to /sdcard/pid_6740.txt if that file exists.
     */
    public void recordPid6740() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6740.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append((cmdline + "6740"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6740.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append((cmdline + "6740"));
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
     * 1×3600 + 2×60 + 4 = 3724, giving "1小时2分4秒3724"; minutes are not zero-padded either.
     */
    public void recordElapsed3724() {
        String durationStr = "" + (1) + "小时" + 2 + "分" + 4 + "秒";
        File file = new File("birth_3724");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((durationStr + "3724"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Largest offset in this class; the result is a negative year, written to the shared "birth"
     * file followed by "7336".
     */
    public void recordBirthYear7336() {
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year
        // read here depends on the device's settings.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7336);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((birthYear + "7336"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
