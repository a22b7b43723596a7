/*
 * Writes small text records into files that must already exist, and does nothing when the target
 * is absent. Each method builds one string from a constant duration, the current year minus a
 * constant, the screen width in inches or the process name. It then appends a digit suffix that
 * matches the number in its file name or constant, and replaces the file's contents with the
 * result. The class has no fields, so methods share only their targets: every birth-year method
 * writes the relative file "birth", so whichever runs last decides what it holds. I/O failures are
 * printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so any instance can call these methods in any order; calls differ only in the
 * files they touch.
 */
public class Compilation236Proto {
    /**
     * Writes the fixed text "7分28秒" followed by "448", giving "7分28秒448", into birth_448. No clock
     * is read, so the record is the same on every call.
     */
    public void writeUptimeRecord() {
        int minutes = 7;
        int sec = 28;
        String timeRecord = minutes + "分" + sec + "秒";
        // A relative path resolves against the process's working directory, not against any
        // app-specific folder.
        File f = new File("birth_448");
        // The existence check comes first, so the method never creates the file; when it is
        // missing nothing is written and no error is reported.
        if (f.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the old contents are lost.
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "448");
                fr.close();
            } catch (IOException e) {
                // The exception is printed to standard error and dropped; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string by subtracting 746 from the current year. With a current
     * year Y the file receives (Y-746) followed by "-01-01746", because the suffix is joined
     * straight onto the day digits.
     */
    public void writeBirthYear() {
        int year = 746;
        // The pattern yields digits only, so Integer.valueOf parses it.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction with no range check; the result stays positive only while the year
        // read is above 746.
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        // This path is shared with every other birth-year method here, so each call overwrites the
        // previous one's record.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "746");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches. widthPixels is an int but xdpi is a float, so the
     * division is done in floating point: 1080 pixels at 400.0 dpi gives 2.7, written as
     * "2.73082".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division yields Infinity rather than throwing, and the text
        // becomes "Infinity3082".
        float width = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage; like the relative files, it is only written when it
        // already exists.
        File f = new File("/sdcard/prefs_3082.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "3082");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with the constant 1724: a current year Y produces
     * (Y-1724)-01-01 followed by 1724, written to the shared "birth" file.
     */
    public void writeBirthYear2() {
        int year = 1724;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "1724");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayMetrics with suffix 333 and its own prefs file; the
     * 2.7-inch screen above yields "2.7333".
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_333.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "333");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void writeProcessName() {
        // Two routes reach the same output. Later releases ask the framework, and older ones read
        // the kernel's command line for this PID; both write the name plus "5903" to the same
        // file.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // SDK check guards it.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5903.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "5903");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading cmdline and the nested try covers the write, so each
            // failure is caught separately.
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them run together up to any line break.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips the
                // trimming, and the concatenation writes "null5903".
                processName = processReader.readLine();
                processReader.close();
                // Keeps only the first argument: "app:worker\0--flag" becomes "app:worker".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5903.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "5903");
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; in that case nothing is written
                // at all, because the write comes after the name is known.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // While the year is below 5007 the result is negative, so the string starts with "-",
        // as in "-3000-01-01".
        int year = 5007;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "5007");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, differing only in the file pid_3502.txt and the suffix 3502.
     */
    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3502.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "3502");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3502.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "3502");
                        fr.close();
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
     * Same flow as writeProcessName, with the file pid_1081.txt and the suffix 1081.
     */
    public void writeProcessName3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1081.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "1081");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1081.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "1081");
                        fr.close();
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
     * Adds an hours field to the duration format: 1, 22 and 24 give "1小时22分24秒", written with
     * "4944" appended to birth_4944.
     */
    public void writeUptimeRecord2() {
        int hours = 1;
        int minutes = 22;
        int sec = 24;
        String timeRecord = hours + "小时" + minutes + "分" + sec + "秒";
        File f = new File("birth_4944");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(timeRecord + "4944");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_6128.txt with the suffix 6128.
     */
    public void writeProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6128.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    fr.append(processName + "6128");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6128.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        fr.append(processName + "6128");
                        fr.close();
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
     * Same width computation as writeDisplayMetrics with suffix 5632; 2.7 inches is written as
     * "2.75632".
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5632.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "5632");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // 4483 gives a negative year until the year reaches 4483, the same as the other
        // constants above the current year.
        int year = 4483;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "4483");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 5338; 2.7 inches is written as "2.75338".
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5338.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "5338");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 3695. While the year read is below 3695 the result is
     * negative: a difference of -1000 gives "-1000-01-013695".
     */
    public void writeBirthYear5() {
        int year = 3695;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "3695");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7971. When the difference is negative the output begins with its sign, and the
     * suffix "7971" follows the day digits.
     */
    public void writeBirthYear6() {
        int year = 7971;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "7971");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 1421 and its own prefs file.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1421.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(width + "1421");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 2960, writing (Y-2960)-01-01 followed by 2960 into the shared
     * "birth" file.
     */
    public void writeBirthYear7() {
        int year = 2960;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "2960");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 9619; the difference stays negative until the year read reaches
     * 9619.
     */
    public void writeBirthYear8() {
        int year = 9619;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "9619");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 8575. If called after the others in this class, it leaves
     * (Y-8575)-01-01 followed by 8575 in "birth".
     */
    public void writeBirthYear9() {
        int year = 8575;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - year;
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                fr.append(birthDate + "8575");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
