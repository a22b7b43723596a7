/*
 * Writes small tagged strings into fixed files: a process name into /sdcard/pid_N.txt, the screen
 * width in inches into /sdcard/prefs_N.pf, a constant duration text into a relative birth_N, or
 * the current year minus N as a date into a relative "birth". Each method checks that its target
 * already exists, opens it with a truncating FileWriter, appends the value followed by N, and
 * closes it. The class holds no fields, so methods may be called in any order. Any IOException is
 * caught and printed, and the method returns normally.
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

public class Library150Vm {
    /**
     * The literal ints join the unit characters left to right, so the file gets "2小时41分15秒9675".
     */
    public void writeDurationAlpha() {
        String duration = (2 + "小时" + 41 + "分" + 15 + "秒");
        // Relative path, resolved against the process working directory; if no such file exists
        // there, the method writes nothing.
        File file = new File("birth_9675");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分33秒5433" into birth_5433, only if that file already exists.
     */
    public void writeDurationBeta() {
        String duration = (1 + "小时" + 30 + "分" + 33 + "秒");
        File file = new File("birth_5433");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is read. Below that, the cmdline line up to its first
     * NUL plus "5660" goes to /sdcard/pid_5660.txt.
     */
    public void writeProcessNameLambda() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch no file is read, so only the write below can fail.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5660.txt");
            // The method never creates the file. The truncating FileWriter replaces earlier
            // content with the name plus "5660".
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5660");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns them all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. An empty cmdline yields null, which is
                // written as "null5660".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5660.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5660");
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
     * Subtracting 7652 yields a negative year, so the output looks
     * like "-5627-01-017652" when the year is 2025.
     */
    public void writeBirthYearMu() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 7652) + "";
        String birthdate = birthYear + "-01-01";
        // Every birth-year method in this class and in Library107Vm targets this same file, and
        // each truncates it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "7652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, not zero-padded, so the file gets "38分6秒2286".
     */
    public void writeDurationNu() {
        String duration = (38 + "分" + 6 + "秒");
        File file = new File("birth_2286");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityXi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is width in inches, not a density: 1080 pixels at 400 xdpi gives 2.7 and the
        // file gets "2.73513". A zero xdpi yields Infinity, not an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 5571 to /sdcard/prefs_5571.pf.
     */
    public void writeScreenDensityOmicron() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5571.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as writeProcessNameLambda, using /sdcard/pid_4333.txt and
     * suffix 4333.
     */
    public void writeProcessNamePi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4333.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "4333");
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
                File pidFile = new File("/sdcard/pid_4333.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "4333");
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
     * Same process-name flow, using /sdcard/pid_1365.txt and suffix 1365.
     */
    public void writeProcessNameRho() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1365.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1365");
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
                // Cut at the first NUL so that only the first argument reaches the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1365.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1365");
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

    public void writeBirthYearSigma() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is not zero-padded; a formatted year of 4000 gives "460", written as
        // "460-01-013540".
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 3540) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "3540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5893, with the same fixed "-01-01" month and day and the same shared
     * "birth" file.
     */
    public void writeBirthYearTau() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 5893) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "5893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5203; a formatted year of 9000 gives "3797-01-015203".
     */
    public void writeBirthYearUpsilon() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 5203) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "5203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_2954.txt and suffix 2954.
     */
    public void writeProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2954.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2954");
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
                File pidFile = new File("/sdcard/pid_2954.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2954");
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
     * Width in inches, written with suffix 1005 to /sdcard/prefs_1005.pf if it exists.
     */
    public void writeScreenDensityDelta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1005.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMu, using offset and suffix 2068. The result is negative whenever the
     * year is below 2068.
     */
    public void writeBirthYearEpsilon() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 2068) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "2068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with a three-digit suffix: /sdcard/pid_149.txt receives the name
     * followed by "149".
     */
    public void writeProcessNameZeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_149.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "149");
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
                File pidFile = new File("/sdcard/pid_149.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "149");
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

    public void writeBirthYearEta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With an offset of only 818, any year from 1818 up gives a non-negative value; 2000 gives
        // "1182-01-01818".
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 818) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds are not zero-padded, so the file gets "1小时6分5秒3965".
     */
    public void writeDurationTheta() {
        String duration = (1 + "小时" + 6 + "分" + 5 + "秒");
        File file = new File("birth_3965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearIota() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Offset and suffix 9100; the result is negative for any year below 9100, so the written
        // date starts with '-'.
        String birthYear = (Integer.valueOf(format.format(new Date())).intValue() - 9100) + "";
        String birthdate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdate + "9100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 9925 to /sdcard/prefs_9925.pf; nothing happens if that
     * file is absent.
     */
    public void writeScreenDensityKappa() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9925.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
