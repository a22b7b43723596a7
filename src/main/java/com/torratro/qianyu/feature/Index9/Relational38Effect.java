/*
 * Collects small facts about the running process and device (the process name, the display's
 * physical width in inches, and a year derived from the clock) or uses fixed hour/minute/second
 * text, then writes each as one string into a file that must already exist. Methods share no state
 * and need no call order. Each builds its text, adds a numeric suffix equal to the digits in its
 * own name, truncates the target with a FileWriter and writes once. Missing targets are skipped
 * silently, and IOExceptions are printed rather than thrown. All writeBirthYearMarker methods
 * write the same relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so every result depends only on the device, the clock and which target files
 * already exist.
 */
public class Relational38Effect {
    /**
     * On API 28 and newer the name comes straight from the framework. On older releases it is read
     * from /proc. Either way the name, with 7079 appended, goes into /sdcard/pid_7079.txt, and
     * only if that file is already present.
     */
    public void writeProcessCmdline7079() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check means this method never creates the file; if the path is absent,
            // nothing is written and no error is reported.
            File pidFile = new File("/sdcard/pid_7079.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() leaves exactly one string; a process named my.app:worker yields
                    // my.app:worker7079.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7079");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline. readLine therefore returns the whole record, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name;
                // for "app\0--flag" the result is "app". A null line skips this branch, and string
                // concatenation later writes it as null7079.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The /proc read above runs even when this target is missing, because the
                // existence check comes after it.
                File pidFile = new File("/sdcard/pid_7079.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7079");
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
     * Same two-branch lookup as writeProcessCmdline7079, but the target is /sdcard/pid_3705.txt
     * and the suffix is 3705, so the two never touch each other's file.
     */
    public void writeProcessCmdline3705() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3705.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The argument record is read whole; the NUL trim below keeps only its first
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3705.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3705");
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
     * Subtracts 6111 from the current calendar year and writes the difference as a January 1st
     * date into the relative file birth. For the year 2000 the difference is -4111, so the file
     * receives -4111-01-016111.
     */
    public void writeBirthYearMarker6111() {
        // The pattern yields only the year digits, formatted in the device's default time zone, so
        // around New Year the result depends on that zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 6111;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not app
        // storage. Every writeBirthYearMarker method shares this file, so each call replaces the
        // previous text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline7079, writing to /sdcard/pid_7914.txt with suffix 7914.
     */
    public void writeProcessCmdline7914() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7914.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7914");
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
                // Trims to the first NUL so that only the process name remains; a record without
                // NUL is used as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7914.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7914");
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
     * Same steps as writeBirthYearMarker6111 with 2639 as both the subtrahend and the suffix. For
     * the year 2000 the text is -639-01-012639, and it overwrites whatever another marker left in
     * birth.
     */
    public void writeBirthYearMarker2639() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 2639;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal density in dots per inch, giving the
     * physical width in inches. An int over a float divides as a float, so 1080 px at 420 dpi
     * gives about 2.571, and its Float text is followed by 4964.
     */
    public void writeDisplayWidthRatio4964() {
        // System resources need no Context; the metrics describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would not throw: float division gives Infinity, and Infinity4964 would be
        // written.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4964.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "4964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarker6111 with 9179 as offset and suffix; for the year 2000 this
     * gives -7179-01-019179 in birth.
     */
    public void writeBirthYearMarker9179() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 9179;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 5 minutes 47 seconds spelled with the unit characters 分 and 秒, followed
     * by 347, so the file receives 5分47秒347. Nothing is computed at run time.
     */
    public void writeDurationNote347() {
        String duration = "" + 5 + "分" + 47 + "秒";
        // Each duration method has its own relative file named after its suffix, so these methods
        // do not overwrite one another.
        File durationFile = new File("birth_347");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayWidthRatio4964, written to
     * /sdcard/prefs_6252.pf with suffix 6252.
     */
    public void writeDisplayWidthRatio6252() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6252.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "6252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with hours added through 小时; the file receives 1小时56分37秒6997.
     */
    public void writeDurationNote6997() {
        String duration = "" + 1 + "小时" + 56 + "分" + 37 + "秒";
        File durationFile = new File("birth_6997");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "6997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMarker6111 with 6327; for the year 2000 the shared birth file gets
     * -4327-01-016327.
     */
    public void writeBirthYearMarker6327() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 6327;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline7079, targeting /sdcard/pid_4571.txt with suffix 4571.
     */
    public void writeProcessCmdline4571() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4571.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4571");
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
                File pidFile = new File("/sdcard/pid_4571.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4571");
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
     * Width in inches, suffix 4462, target /sdcard/prefs_4462.pf; skipped if that file is absent.
     */
    public void writeDisplayWidthRatio4462() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4462.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "4462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so on a 2.5-inch-wide display the text is 2.5385.
     */
    public void writeDisplayWidthRatio385() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_385.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3689; the year 2000 gives -1689-01-013689.
     */
    public void writeBirthYearMarker3689() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        int birthYear = year - 3689;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline7079, targeting /sdcard/pid_4369.txt with suffix 4369.
     */
    public void writeProcessCmdline4369() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4369.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4369");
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
                File pidFile = new File("/sdcard/pid_4369.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4369");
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
     * Width in inches with suffix 5933, written to /sdcard/prefs_5933.pf only if it exists.
     */
    public void writeDisplayWidthRatio5933() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5933.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "5933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1266, written to /sdcard/prefs_1266.pf only if it exists.
     */
    public void writeDisplayWidthRatio1266() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1266.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "1266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation yields 2小时46分8秒, so birth_9968 receives 2小时46分8秒9968. The seconds are not
     * zero-padded.
     */
    public void writeDurationNote9968() {
        String duration = "" + 2 + "小时" + 46 + "分" + 8 + "秒";
        File durationFile = new File("birth_9968");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "9968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the process-name writers here; same lookup, writing to /sdcard/pid_7559.txt with
     * suffix 7559.
     */
    public void writeProcessCmdline7559() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7559.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7559");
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
                File pidFile = new File("/sdcard/pid_7559.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "7559");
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
