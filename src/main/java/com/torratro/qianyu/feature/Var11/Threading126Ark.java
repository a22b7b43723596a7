/*
 * Each public method here builds one string, appends a fixed numeric suffix, and writes it into a
 * file, but only if that file already exists; no method creates a file, keeps fields or depends on
 * another. The strings come from four sources: the current process name, the current calendar year
 * minus a constant, a fixed hours-minutes-seconds text, and the screen width in pixels divided by
 * the horizontal dpi. Every write uses the single-argument FileWriter, which truncates the file,
 * so afterwards it holds only the new string. I/O errors are printed and swallowed, so a caller
 * cannot tell whether a write happened.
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

/**
 * The class has no state, so methods may be called in any order; the birth-year methods all target
 * the same relative file birth, so whichever of them runs last decides its content.
 */
public class Threading126Ark {
    /**
     * The API level picks the name source: Application.getProcessName exists from API 28 (P) on,
     * and older releases read the kernel's /proc entry for this pid.
     */
    public void writeProcessCmdline1357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1357.txt");
            // A missing file is skipped silently; nothing is created.
            if (file.exists()) {
                try {
                    // Truncates and writes the name with 1357 glued on, e.g. a process named
                    // app:remote yields app:remote1357.
                    new FileWriter(file).append(cmdline + "1357").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and
                // usually has no newline, so readLine returns the whole block.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file gives null here; the check below then skips the cut, and
                // string concatenation later writes the text null followed by 1357.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the text before the first NUL, e.g.
                    // app\0--flag\0 becomes app.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1357.txt");
                if (file.exists()) {
                    try {
                        // This write has its own catch, so a write failure is reported here and
                        // never reaches the outer catch.
                        new FileWriter(file).append(cmdline + "1357").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading the /proc file fails; nothing is written
                // then.
                e.printStackTrace();
            }
        }
    }
    /**
     * The uptime is a compile-time constant, not measured, so every call writes the same text.
     */
    public void writeUptime6412() {
        // This yields 1小时46分52秒, and with the suffix the file receives 1小时46分52秒6412.
        String uptime = "" + 1 + "小时" + 46 + "分" + 52 + "秒";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_6412");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6412").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_235.txt and suffix 235.
     */
    public void writeProcessCmdline235() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_235.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "235").close();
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
                    // Without this cut, the NUL-separated extra arguments would be written into
                    // the file as well.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_235.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "235").close();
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
     * Takes the current year as formatted by SimpleDateFormat in the default time zone and
     * subtracts 7396, so any four-digit current year gives a negative result.
     */
    public void writeBirthYear7396() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7396;
        // The month and day are the constant -01-01, e.g. a year value of -5000 gives -5000-01-01,
        // which is written as -5000-01-017396.
        String birth = birthYear + "-01-01";
        // Shared with the other birth-year methods; each call replaces the whole content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear7396 with offset 3703; the suffix joins the day digits directly, e.g.
     * -01-013703, so a reader needs the suffix length to split them.
     */
    public void writeBirthYear3703() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3703;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_236.txt and suffix 236.
     */
    public void writeProcessCmdline236() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_236.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "236").close();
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
                File file = new File("/sdcard/pid_236.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "236").close();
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
     * Writes the fixed text 1小时32分20秒 followed by 5540 to the relative file birth_5540.
     */
    public void writeUptime5540() {
        String uptime = "" + 1 + "小时" + 32 + "分" + 20 + "秒";
        File file = new File("birth_5540");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear7396 with offset and suffix 6427, written to the shared file birth.
     */
    public void writeBirthYear6427() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6427;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6427").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_158.txt and suffix 158.
     */
    public void writeProcessCmdline158() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_158.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "158").close();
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
                File file = new File("/sdcard/pid_158.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "158").close();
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
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_6076.txt and suffix 6076.
     */
    public void writeProcessCmdline6076() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6076.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "6076").close();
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
                File file = new File("/sdcard/pid_6076.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "6076").close();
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
     * Same as writeBirthYear7396 with offset and suffix 3715; the result is negative for any
     * four-digit current year below 3715.
     */
    public void writeBirthYear3715() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3715;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3715").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, the value written is the physical screen width in inches, not a density
     * factor.
     */
    public void writeDisplayDensity9401() {
        // Resources.getSystem reads the system-wide display metrics without needing an app
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division, e.g. 1080 / 400.0 =
        // 2.7; an xdpi of 0 would give Infinity (NaN if the width is also 0), and that text is
        // written.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9401.pf");
        if (file.exists()) {
            try {
                // Float.toString then concatenation turns 2.7 into 2.79401, so the suffix blends
                // into the decimal digits.
                new FileWriter(file).append(density + "9401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayDensity9401, with target /sdcard/prefs_5137.pf and suffix 5137.
     */
    public void writeDisplayDensity5137() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5137.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时10分40秒 followed by 4240 to the relative file birth_4240.
     */
    public void writeUptime4240() {
        String uptime = "" + 1 + "小时" + 10 + "分" + 40 + "秒";
        File file = new File("birth_4240");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4240").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_9410.txt and suffix 9410.
     */
    public void writeProcessCmdline9410() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9410.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9410").close();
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
                File file = new File("/sdcard/pid_9410.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9410").close();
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
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_3842.txt and suffix 3842.
     */
    public void writeProcessCmdline3842() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3842.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3842").close();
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
                File file = new File("/sdcard/pid_3842.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3842").close();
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
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_3568.txt and suffix 3568.
     */
    public void writeProcessCmdline3568() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3568.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3568").close();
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
                File file = new File("/sdcard/pid_3568.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3568").close();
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
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_2813.txt and suffix 2813.
     */
    public void writeProcessCmdline2813() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2813.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "2813").close();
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
                File file = new File("/sdcard/pid_2813.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2813").close();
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
     * Same flow as writeProcessCmdline1357, with target /sdcard/pid_3858.txt and suffix 3858.
     */
    public void writeProcessCmdline3858() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3858.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3858").close();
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
                File file = new File("/sdcard/pid_3858.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3858").close();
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
     * Writes the fixed text 2小时14分29秒 followed by 8069 to the relative file birth_8069.
     */
    public void writeUptime8069() {
        String uptime = "" + 2 + "小时" + 14 + "分" + 29 + "秒";
        File file = new File("birth_8069");
        if (file.exists()) {
            try {
                // Truncation means a repeated call leaves one copy of the string, not several.
                new FileWriter(file).append(uptime + "8069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
