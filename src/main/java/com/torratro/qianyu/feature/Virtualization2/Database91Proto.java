/*
 * Writes derived or fixed text values, each followed by a numeric suffix, into files that must
 * already exist. The values are the process name, the screen width in inches, a year offset from
 * the current year, or a constant hours-minutes-seconds string. There are no fields. Each method
 * computes its value, tests File.exists() on its target, and only then truncates and rewrites it,
 * so absent files are never created. All the birth-year methods share the relative file "birth"
 * and replace each other's output, so the last one called wins. Every IOException is printed and
 * swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Database91Proto {
    /**
     * Picks Application.getProcessName() from API 28 on, and on older releases reads
     * /proc/<pid>/cmdline instead. The name is written with suffix 7462 to /sdcard/pid_7462.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7462.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7462");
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
                // cmdline separates arguments with NUL bytes, so the substring up to the first NUL
                // is the process name. A null line, which readLine returns for an empty file, is
                // written as "null7462".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7462.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7462");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the /proc read failed, and the target file is left as
                // it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the quotient is a float width in inches. For
     * example, 720 px at 320 dpi gives 2.25, written as "2.256141".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The file is written only when it already exists on shared storage. FileWriter truncates
        // it before the new text goes in.
        File prefs = new File("/sdcard/prefs_6141.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 4822, and writes
     * "<difference>-01-01" followed by "4822" to "birth". The difference is negative for years
     * below 4822.
     */
    public void writeBirthYear() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 4822;
        String birthdate = birthYear + "-01-01";
        // This relative path resolves against the working directory, and it is the same file every
        // birth-year method here rewrites.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "4822");
                writer.close();
            } catch (IOException e) {
                // The error is only printed, so callers cannot tell whether "birth" was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width calculation as writeScreenDensity, targeting /sdcard/prefs_2428.pf
     * with suffix 2428.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2428.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "2428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup, writing to /sdcard/pid_963.txt with suffix 963.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line2 = Application.getProcessName();
            File pidFile2 = new File("/sdcard/pid_963.txt");
            if (pidFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile2);
                    writer.append(line2 + "963");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String line2 = reader2.readLine();
                reader2.close();
                if (line2 != null && line2.indexOf('\0') >= 0) {
                    line2 = line2.substring(0, line2.indexOf('\0'));
                }
                File pidFile2 = new File("/sdcard/pid_963.txt");
                if (pidFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile2);
                        writer.append(line2 + "963");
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
     * Birth-year pattern with offset and suffix 4784, replacing whatever another birth-year call
     * wrote.
     */
    public void writeBirthYearAlt() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 4784;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "4784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_1463.txt with suffix 1463.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line2 = Application.getProcessName();
            File pidFile2 = new File("/sdcard/pid_1463.txt");
            if (pidFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile2);
                    writer.append(line2 + "1463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String line2 = reader2.readLine();
                reader2.close();
                if (line2 != null && line2.indexOf('\0') >= 0) {
                    line2 = line2.substring(0, line2.indexOf('\0'));
                }
                File pidFile2 = new File("/sdcard/pid_1463.txt");
                if (pidFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile2);
                        writer.append(line2 + "1463");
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
     * Process-name lookup writing to /sdcard/pid_836.txt with suffix 836.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line2 = Application.getProcessName();
            File pidFile2 = new File("/sdcard/pid_836.txt");
            if (pidFile2.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile2);
                    writer.append(line2 + "836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String line2 = reader2.readLine();
                reader2.close();
                if (line2 != null && line2.indexOf('\0') >= 0) {
                    line2 = line2.substring(0, line2.indexOf('\0'));
                }
                File pidFile2 = new File("/sdcard/pid_836.txt");
                if (pidFile2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile2);
                        writer.append(line2 + "836");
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
     * Birth-year pattern with offset and suffix 3360, so the difference is negative for years
     * below 3360.
     */
    public void writeBirthYearLegacy() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 3360;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "3360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 8231.
     */
    public void writeBirthYearShort() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 8231;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "8231");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is a constant, not a measured time. Because each int is followed by a String, +
     * concatenates and produces "1小时52分18秒", which is written with "6738" to birth_6738.
     */
    public void writeUptimeHms() {
        String time = 1 + "小时" + 52 + "分" + 18 + "秒";
        File timeFile = new File("birth_6738");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "6738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 7434.
     */
    public void writeBirthYearLong() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 7434;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "7434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时23分23秒5003" to birth_5003 if that file exists.
     */
    public void writeUptimeHmsAlt() {
        String time = 1 + "小时" + 23 + "分" + 23 + "秒";
        File timeFile = new File("birth_5003");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "5003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset 1907. For years from 1907 on, the difference is zero or
     * positive, so no leading minus sign appears, unlike with the larger offsets.
     */
    public void writeBirthYearPlain() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 1907;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "1907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "26分35秒" plus "1595", written to birth_1595.
     */
    public void writeUptimeMs() {
        String time = 26 + "分" + 35 + "秒";
        File timeFile = new File("birth_1595");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "1595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 3211.
     */
    public void writeBirthYearOld() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 3211;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "3211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has two digits, so a width of 2.25 is written as "2.2582" to
     * /sdcard/prefs_82.pf.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_82.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "82");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written with suffix 8673 to /sdcard/prefs_8673.pf.
     */
    public void writeScreenDensityShort() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_8673.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(density + "8673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year pattern with offset and suffix 2233. It is negative for years below 2233 and
     * overwrites "birth" like the others.
     */
    public void writeBirthYearCount() {
        String selectedDate = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(selectedDate) - 2233;
        String birthdate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthdate + "2233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes hours, minutes and seconds: "2小时27分8秒8828" goes to birth_8828
     * only if that file already exists.
     */
    public void writeUptimeSecs() {
        String time = 2 + "小时" + 27 + "分" + 8 + "秒";
        File timeFile = new File("birth_8828");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(time + "8828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
