/*
 * Writes small text records into files that must already exist. Each record is a year stamp, the
 * process name, the screen width in inches or a fixed hours/minutes/seconds text, always followed
 * by a per-method number. Every method is independent and takes no arguments, and there are no
 * fields. The four year-stamp methods share the relative file "birth", so the order of calls
 * decides which stamp survives. Each FileWriter is opened in truncating mode, so a file holds only
 * the latest record written to it. Exceptions are printed and swallowed, so a missing directory or
 * a denied storage permission leaves the caller unaware.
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

public class Middleware67Util {
    /**
     * Subtracts 2981 from the current year, builds a year-01-01 stamp and writes it with 2981
     * appended. Worked case: a year 10 above 2981 yields 10-01-01, stored as 10-01-012981.
     */
    public void writeYearStampOne() {
        // If the year is below 2981, the difference is negative and the
        // stamp begins with "-".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2981);
        String stamp = birthYear + "-01-01";
        // Relative path, resolved against the process working directory. Nothing is written unless
        // the file is already present there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // No append flag, so opening empties the file and the single append leaves only
                // this stamp.
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "2981");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the current process name plus 1085 into /sdcard/pid_1085.txt. The name comes from the
     * framework on newer devices and from /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessIdOne() {
        // The version check has to stay
        // in front of getProcessName, which lower levels lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1085.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "1085");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc branch from also running and rewriting the file.
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            // cmdline separates arguments with NUL characters and readLine does not split on them,
            // so the whole argument list arrives as one string.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes this null; it then passes the guard and is written as
            // null1085.
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Keeps only the text before the first NUL, i.e. the first argument. "app\0-x" becomes
            // "app".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1085.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "1085");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Year stamp with 7276 as subtracted value and suffix, written to the shared "birth" file.
     */
    public void writeYearStampTwo() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7276);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "7276");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 2062; it replaces any earlier stamp in "birth".
     */
    public void writeYearStampThree() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2062);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "2062");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading empty string forces text joining, giving 1 hour, 31 minutes, 37 seconds with the
     * unit markers between the numbers; 5497 is appended and the result goes to birth_5497.
     */
    public void writeElapsedFour() {
        String elapsed = "" + 1 + "小时" + 31 + "分" + 37 + "秒";
        File file = new File("birth_5497");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "5497");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2 hours, 15 minutes and 44 seconds as text, adds 8144 and writes it to birth_8144 if
     * present.
     */
    public void writeElapsedFive() {
        String elapsed = "" + 2 + "小时" + 15 + "分" + 44 + "秒";
        File file = new File("birth_8144");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "8144");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi of the system display metrics to get the width
     * in inches. It writes that float's text followed by 541, so 1440 pixels at 480 dpi gives 3.0
     * and the file holds 3.0541.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_541.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "541");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with 1246, written to the shared "birth" file.
     */
    public void writeYearStampFour() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1246);
        String stamp = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(stamp + "1246");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2006.txt with suffix 2006; the flow matches
     * writeProcessIdOne.
     */
    public void writeProcessIdFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "2006");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2006.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "2006");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width-in-inches figure followed by 5547, written to /sdcard/prefs_5547.pf when that file
     * exists.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5547.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "5547");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3144.txt with suffix 3144.
     */
    public void writeProcessIdFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3144");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3144");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width-in-inches figure followed by 5165, written to /sdcard/prefs_5165.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5165.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "5165");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches figure followed by 4599, written to /sdcard/prefs_4599.pf.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4599.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "4599");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3808.txt with suffix 3808, using the framework call on
     * API 28 and up.
     */
    public void writeProcessIdTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3808.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3808");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3808.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "3808");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width-in-inches figure followed by 5095, written to /sdcard/prefs_5095.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5095.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "5095");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches figure followed by 6042, written to /sdcard/prefs_6042.pf.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6042.pf");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(xdpi + "6042");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_196.txt with suffix 196; on older devices the name is
     * cut at the first NUL of cmdline.
     */
    public void writeProcessIdThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_196.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "196");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = android.os.Process.myPid();
        try {
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_196.txt");
            if (file.exists()) {
                try {
                    FileWriter fileReader = new FileWriter(file);
                    fileReader.append(processName + "196");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Joins 1 hour, 7 minutes, 14 seconds as text, then 4034, and writes it to birth_4034.
     */
    public void writeElapsedOne() {
        String elapsed = "" + 1 + "小时" + 7 + "分" + 14 + "秒";
        File file = new File("birth_4034");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "4034");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2 hours, 1 minute, 5 seconds as text, then 7265, and writes it to birth_7265.
     */
    public void writeElapsedTwo() {
        String elapsed = "" + 2 + "小时" + 1 + "分" + 5 + "秒";
        File file = new File("birth_7265");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "7265");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2 hours, 35 minutes, 53 seconds as text, then 9353, and writes it to birth_9353 only
     * if that file already exists.
     */
    public void writeElapsedThree() {
        String elapsed = "" + 2 + "小时" + 35 + "分" + 53 + "秒";
        File file = new File("birth_9353");
        if (file.exists()) {
            try {
                FileWriter fileReader = new FileWriter(file);
                fileReader.append(elapsed + "9353");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
