/*
 * Writes small text values into files that must already exist, pairing each value with one target
 * path and one numeric suffix. The values are a fixed hours-minutes-seconds string, the current
 * year minus a constant, the running process's name, or the screen width in inches taken from
 * system display metrics. Each write opens the file without append mode, so the old contents are
 * replaced by the value followed directly by the suffix. The class has no fields, and its methods
 * never call each other. They interact only through the files, notably the relative path birth,
 * which all five year methods overwrite in turn.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Dependency165Proto {
    public void writeElapsedTimeFirst() {
        // The text is built from literal numbers, not from the clock. It is 16, the Chinese minute
        // sign, 6, then the seconds sign, so every call produces the same string.
        String currentTime = new StringBuilder().append(16).append("分").append(6).append("秒").toString();
        // This is a relative path, so it resolves against the process's current working directory
        // rather than under /sdcard like the other targets.
        File birthFile = new File("birth_966");
        // Because of the exists check, this method never creates the file. When the file is
        // absent, the computed text is simply dropped.
        if (birthFile.exists()) {
            try {
                // Worked through: the file ends up holding 16分6秒966. The suffix is joined straight
                // onto the seconds sign, with no separator or trailing newline.
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("966").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 6085, to /sdcard/pid_6085.txt. The name is
     * obtained one of two ways depending on the API level.
     */
    public void writeProcessIdFirst() {
        // Application.getProcessName exists only from API 28. On those devices the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use the same target file and suffix, so the written text differs only
            // in how the name was obtained.
            File pidF = new File("/sdcard/pid_6085.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("6085").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This return stops newer devices from also running the /proc fallback below, which
            // would rewrite the same file a second time.
            return;
        }
        try {
            // On older devices, the name comes from the kernel's cmdline file for this pid. If
            // that file cannot be opened, the FileNotFoundException is an IOException and goes to
            // the outer catch, so nothing is written.
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Arguments in cmdline are NUL-separated, so cutting at the first NUL keeps only the
            // first argument: a line of a, NUL, b becomes a. A null line skips the cut and is
            // later concatenated as the text null.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_6085.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("6085").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Only failures while reading the name reach this catch. A failed write is caught by
            // the inner handler, so one failure never prints twice.
            e2.printStackTrace();
        }
    }

    /**
     * The stored value is widthPixels divided by xdpi. Since xdpi is pixels per inch along the x
     * axis, this is the physical screen width in inches.
     */
    public void writeScreenDensityThird() {
        // Resources.getSystem gives system-level metrics, so no Context is needed to call this
        // method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is widened to float before dividing. For example, 1080 pixels over 400 dpi gives
        // 2.7. An xdpi of 0 would give Infinity rather than throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7950.pf");
        if (prefsFile.exists()) {
            try {
                // The float is turned into text with Float.toString, so 2.7 followed by 7950 is
                // written as 2.77950. Reading the value back requires knowing that the suffix is
                // four digits.
                new FileWriter(prefsFile).append(density + new StringBuilder().append("7950").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same width calculation; only the target prefs_5320.pf and the suffix 5320
     * differ.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5320.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("5320").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourth() {
        // This string includes an hours unit: 1, the hours sign, 53, minutes, 17, seconds. The
        // file birth_6797 therefore receives 1小时53分17秒6797.
        String currentTime = new StringBuilder().append(1).append("小时").append(53).append("分").append(17).append("秒").toString();
        File birthFile = new File("birth_6797");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("6797").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Any year below 4910 makes the result negative, so the text starts with
        // a minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4910);
        // The year result comes first, then -01-01, then the suffix. For example, a difference of
        // 0 gives a file holding 0-01-014910.
        String currentTime = time + "-01-01";
        // Every year method in this class targets this same relative file, so whichever ran last
        // decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("4910").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_2060.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("2060").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_2060.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("2060").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeElapsedTimeFifth() {
        // The text here is 2小时16分36秒. With the suffix added, birth_8196 holds 2小时16分36秒8196.
        String currentTime = new StringBuilder().append(2).append("小时").append(16).append("分").append(36).append("秒").toString();
        File birthFile = new File("birth_8196");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("8196").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        // SimpleDateFormat uses the default time zone, so the year, and thus the written number,
        // follows the device's zone setting.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7392);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("7392").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the inches calculation for /sdcard/prefs_7191.pf with the suffix 7191.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7191.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("7191").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the inches calculation for /sdcard/prefs_1175.pf with the suffix 1175.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1175.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("1175").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid is read fresh from the running process on each call.
     */
    public void writeProcessIdFourth() {
        // The text written is the process name with 4015 appended. The numeric pid is used only to
        // locate the cmdline file in the fallback branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_4015.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("4015").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // myPid is the calling process's own id, so the /proc path always points at this app's
            // own entry.
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_4015.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("4015").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthYearFirst() {
        // The year is turned into an int, 9912 is subtracted, and the difference is turned back
        // into text before -01-01 is added.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9912);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("9912").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8080.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("8080").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // The parts are 2 hours, 16 minutes and 16 seconds, giving 2小时16分16秒8176 in birth_8176.
        String currentTime = new StringBuilder().append(2).append("小时").append(16).append("分").append(16).append("秒").toString();
        File birthFile = new File("birth_8176");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("8176").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // For a negative difference, the two minus signs run together as in -4000-01-01, so the
        // leading sign cannot be read as a field separator.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6569);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("6569").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        // The year is parsed back to an int before 5706 is subtracted, so leading zeros
        // are lost.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5706);
        String currentTime = time + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("5706").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        // This string has no hours unit, so the file birth_190 ends up holding 3分10秒190.
        String currentTime = new StringBuilder().append(3).append("分").append(10).append("秒").toString();
        File birthFile = new File("birth_190");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(currentTime + new StringBuilder().append("190").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF = new File("/sdcard/pid_3972.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("3972").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // As in the sibling methods, returning here keeps /sdcard/pid_3972.txt from being
            // written twice on API 28 and above.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Without the NUL cut, the whole argument list with embedded NULs would be written to
            // the file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidF = new File("/sdcard/pid_3972.txt");
            if (pidF.exists()) {
                try {
                    new FileWriter(pidF).append(processName + new StringBuilder().append("3972").toString()).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is the last width method in the class; it targets prefs_4962.pf with the suffix
        // 4962.
        File prefsFile = new File("/sdcard/prefs_4962.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(density + new StringBuilder().append("4962").toString()).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
