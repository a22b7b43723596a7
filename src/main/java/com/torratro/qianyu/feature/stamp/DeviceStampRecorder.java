/*
 * Builds short text stamps and overwrites marker files with them, but only when the target file
 * already exists, so no method here creates a file. Four kinds of stamp recur: a fixed
 * hours-minutes-seconds text, a year computed as the current year minus a constant, the screen's
 * physical width in inches, and the current process name. Each stamp gets a numeric suffix glued
 * on with no separator before it is written. The methods share no fields and can run in any order,
 * except that all five birth-year methods target the same relative file named birth, so the last
 * one called decides its content. Every I/O failure is printed and swallowed, so callers never
 * learn whether a write happened.
 */
package com.torratro.qianyu.feature.stamp;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes small stamps (durations, derived years, screen width, process name) into marker files
 * when those files already exist.
 */
public class DeviceStampRecorder {
    /**
     * Each call replaces the content of birth_7829 rather than extending it: the single-argument
     * FileWriter constructor truncates the file, so append only adds to an empty stream.
     */
    public void writeDurationStamp() {
        // The leading int meets a String first, so Java concatenates instead of adding, giving
        // 2小时10分29秒 with no arithmetic.
        String s = 2 + "小时" + 10 + "分" + 29 + "秒";
        // A relative path, resolved against the process's working directory, unlike the absolute
        // /sdcard paths used by the width and process-name stamps.
        File file = new File("birth_7829");
        if (file.exists()) {
            try {
                // The written text is 2小时10分29秒7829, since the suffix follows the seconds mark
                // directly.
                new FileWriter(file).append(s + "7829").close();
            } catch (IOException e) {
                // Failures are only printed, so the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division yielding physical
        // width in inches; for example, 1080 px at 420 dpi gives about 2.571.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7360.pf");
        if (file.exists()) {
            try {
                // The float's text is followed directly by 7360, for example about 2.5714…7360,
                // with no delimiter to split the two parts on.
                new FileWriter(file).append(density + "7360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensityStamp, with target prefs_1158.pf and suffix 1158.
     */
    public void writeScreenDensityStamp3() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1158.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1158").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineStamp3() {
        // Application.getProcessName is only available from API 28 (Android P), hence this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2974.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2974").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This branch runs only where the process name is read from
            // /proc/<pid>/cmdline.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole buffer, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, app\0--x
                // becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2974.txt");
                if (file.exists()) {
                    try {
                        // A null processName is written as the text null, because string
                        // concatenation renders null that way, giving null2974.
                        new FileWriter(file).append(processName + "2974").close();
                    } catch (IOException e) {
                        // Write errors stop here, so the outer catch only sees failures from
                        // opening or reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Reached when the cmdline entry can't be opened or read, in which case nothing is
                // written.
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same width stamp as the others, with target prefs_8955.pf and suffix 8955.
     */
    public void writeScreenDensityStamp5() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8955.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width stamp, with target prefs_9053.pf and suffix 9053.
     */
    public void writeScreenDensityStamp6() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9053.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分52秒8452 into the relative file birth_8452, truncating it first.
     */
    public void writeDurationStamp4() {
        String s = 2 + "小时" + 20 + "分" + 52 + "秒";
        File file = new File("birth_8452");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "8452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp3() {
        // Subtracting 9082 always gives a negative four-digit year here.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9082);
        // Month and day are fixed, so the stamp is always the computed year followed by -01-01,
        // and then 9082 once written.
        String birthDate = s + "-" + "01" + "-" + "01";
        // All five birth-year methods in this class write this same relative file, and each one
        // truncates it, so only the last call's stamp remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp4() {
        // For a formatted year Y, s is Y minus 9559; below 9559 the text keeps its minus sign. The
        // year follows the default time zone.
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9559);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_3625.pf and suffix 3625.
     */
    public void writeScreenDensityStamp7() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3625.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3625").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6211, written to the shared birth file with suffix 6211.
     */
    public void writeBirthYearStamp5() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6211);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_9392.pf and suffix 9392.
     */
    public void writeScreenDensityStamp8() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9392.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineStamp3, with target pid_4192.txt and suffix 4192.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4192.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4192").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid is the calling process, so the path names this process's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the exists check, so the write below never runs
                // while cmdline is still open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4192.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4192").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时23分33秒8613 into the relative file birth_8613.
     */
    public void writeDurationStamp2() {
        String s = 2 + "小时" + 23 + "分" + 33 + "秒";
        File file = new File("birth_8613");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "8613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width stamp with target prefs_1206.pf and suffix 1206.
     */
    public void writeScreenDensityStamp2() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1206.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this targets prefs_7997.pf with suffix 7997, not the file used by
     * writeScreenDensityStamp3.
     */
    public void writeScreenDensityStamp3b() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7997.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4652, written to the shared birth file with suffix 4652.
     */
    public void writeBirthYearStamp() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4652);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name stamps, with target pid_5006.txt and suffix 5006.
     */
    public void writeProcessCmdlineStamp2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5006.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5006").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5006.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5006").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分49秒8749 into the relative file birth_8749.
     */
    public void writeDurationStamp3() {
        String s = 2 + "小时" + 25 + "分" + 49 + "秒";
        File file = new File("birth_8749");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s + "8749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6159; the suffix 6159 follows the fixed -01-01 directly.
     */
    public void writeBirthYearStamp2() {
        String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6159);
        String birthDate = s + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6159").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
