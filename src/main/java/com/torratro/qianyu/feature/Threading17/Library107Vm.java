/*
 * Each public method builds one short string (the current process name, the screen width in
 * inches, a fixed hours-minutes-seconds text, or the current year minus an offset turned into a
 * date), appends the method's own numeric suffix, and writes it into one fixed file, but only when
 * that file already exists. The methods share no fields and need no call order. Paths under
 * /sdcard are absolute, while "birth" and "birth_NNNN" resolve against the process working
 * directory. IOException is caught and printed inside each method, so none of them passes it to
 * the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Library107Vm {
    /**
     * Below API 28, the first line of this process's
     * cmdline, plus "4996", goes to /sdcard/pid_4996.txt.
     */
    public void writeProcessNameAlpha() {
        // On API 28 and above the name comes from Application.getProcessName, so this branch reads
        // nothing under /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4996.txt");
            // The existence check means the method never creates the file; if it is absent nothing
            // is written. FileWriter without an append flag truncates, so the tagged name replaces
            // any earlier content instead of adding to it.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "4996");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline; a failure there skips the write
            // entirely and is only printed.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so readLine normally returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "proc\0arg\0"
                // becomes "proc". If cmdline is empty, readLine returns null, this check is
                // skipped, and the concatenation below writes "null4996".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4996.txt");
                // The same rule as the other branch applies here: write only into an existing
                // file, and truncate it first.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "4996");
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
     * Resources.getSystem() needs no Context, so this method can run before any Activity or
     * Application object exists.
     */
    public void writeScreenDensityBeta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the method name, the value is the screen width in inches: pixel width divided by
        // horizontal dots per inch. The int is promoted to float, so 1080 pixels at 400 xdpi gives
        // 2.7 and the file gets "2.75147". An xdpi of zero gives Infinity rather than an
        // exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5147.pf");
        // Number and suffix run together with no separator, so a reader must know the suffix
        // length to split them.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed: the int literals join the unit characters left to right, so the file gets
     * "1小时20分34秒4834".
     */
    public void writeDurationLambda() {
        String duration = (1 + "小时" + 20 + "分" + 34 + "秒");
        // Relative path, resolved against the process working directory; if no such file exists
        // there, the method does nothing.
        File file = new File("birth_4834");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 7002>-01-01" plus "7002" into the relative file "birth". Several
     * methods in both classes share this file name, and each overwrites it.
     */
    public void writeBirthYearMu() {
        // The year is taken in the default time zone, so near midnight on New Year it follows the
        // device zone, not UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The subtraction can go below zero. The string then starts with '-', for example
        // "-4977-01-01" when the year is 2025.
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 7002) + "";
        // Month and day are always "-01-01", and the suffix follows the day directly; a formatted
        // year of 9000 gives "1998-01-017002".
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "7002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessNameAlpha, with file /sdcard/pid_7411.txt
     * and suffix 7411.
     */
    public void writeProcessNameNu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7411.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7411");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument; a null line from an empty cmdline
                // reaches the file as "null7411".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7411.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7411");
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
     * No hours part here, and minutes and seconds are not zero-padded, so the file gets
     * "42分5秒2525".
     */
    public void writeDurationXi() {
        String duration = (42 + "分" + 5 + "秒");
        File file = new File("birth_2525");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 6831; a formatted year of 9000 gives "2169-01-016831". Writes the same
     * "birth" file as writeBirthYearMu.
     */
    public void writeBirthYearOmicron() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 6831) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "6831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分21秒7101" into the relative file birth_7101, only if it exists.
     */
    public void writeDurationPi() {
        String duration = (1 + "小时" + 58 + "分" + 21 + "秒");
        File file = new File("birth_7101");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so the file gets "37分38秒2258".
     */
    public void writeDurationRho() {
        String duration = (37 + "分" + 38 + "秒");
        File file = new File("birth_2258");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_1402.txt and suffix 1402.
     */
    public void writeProcessNameSigma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1402.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1402.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1402");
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
     * Same process-name flow, using /sdcard/pid_7312.txt and suffix 7312.
     */
    public void writeProcessNameTau() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7312.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7312.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7312");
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
     * Width in inches as in writeScreenDensityBeta, written with suffix 8991 to
     * /sdcard/prefs_8991.pf.
     */
    public void writeScreenDensityUpsilon() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8991.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with suffix 4324; 720 pixels at 320 xdpi gives "2.254324".
     */
    public void writeScreenDensityGamma() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4324.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMu, using offset and suffix 1967.
     */
    public void writeBirthYearDelta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is not zero-padded, so a formatted year of 2000 gives "33" and the file gets
        // "33-01-011967".
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 1967) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "1967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the file gets "1小时6分29秒3989".
     */
    public void writeDurationEpsilon() {
        String duration = (1 + "小时" + 6 + "分" + 29 + "秒");
        File file = new File("birth_3989");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_6443.txt and suffix 6443.
     */
    public void writeProcessNameZeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6443.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "6443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6443.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6443");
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
     * Width in inches, written with suffix 7262 to /sdcard/prefs_7262.pf if that file exists.
     */
    public void writeScreenDensityEta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7262.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_1943.txt and suffix 1943.
     */
    public void writeProcessNameTheta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1943.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1943.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1943");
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
     * Width in inches, written with suffix 8862; the float's toString form decides the digits,
     * e.g. 3.0 gives "3.08862".
     */
    public void writeScreenDensityIota() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8862.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_7825.txt and suffix 7825.
     */
    public void writeProcessNameKappa() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7825.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7825.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7825");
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
