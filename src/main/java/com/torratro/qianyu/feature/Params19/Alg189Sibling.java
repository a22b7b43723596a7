/*
 * Writes the same kinds of marker values as Alg139Sibling into files that must already exist: the
 * process name, the screen width in inches, a January-first date shifted back from the current
 * year, or a fixed hours-minutes-seconds text. Each method computes its value, returns quietly if
 * its target is missing, otherwise truncates the file and writes the value with its numeric suffix
 * attached. IOExceptions are printed and swallowed. The birth-year methods here also all use the
 * relative file birth, the same path used by Alg139Sibling, so calls from either class overwrite
 * one another and the last call's text remains.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so its methods share nothing in memory and need no particular call order.
 */
public class Alg189Sibling {
    /**
     * Writes the screen width in inches to /sdcard/prefs_6484.pf if that file exists.
     */
    public void writeScreenDensity6484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel count per inch along the width, so the quotient is inches;
        // 1080 at 420 gives about 2.5714285.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_6484.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // Written as 2.57142856484 for that example, with no separator before the suffix.
                fw.append(density+"6484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_8344.txt if that file exists.
     */
    public void writeProcessName8344() {
        // Below API 28 the name is parsed from /proc/<pid>/cmdline instead, because
        // Application.getProcessName is unavailable there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8344.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"8344");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline entry makes readLine return null, which is then written as
                // null8344.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument of the
                    // command line.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8344.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"8344");
                        fw.close();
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
     * Writes the screen width in inches to /sdcard/prefs_3640.pf if that file exists.
     */
    public void writeScreenDensity3640() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity or NaN from the float division, and that text would be
        // written instead of an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_3640.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"3640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 7570 to the file "birth" if it exists.
     */
    public void writeBirthYear7570() {
        // The year is formatted with the default time zone, parsed to an int and reduced by 7570,
        // so any four-digit year gives a negative result and text such as -5570-01-01 for a year
        // of 2000.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7570) + "-01-01";
        // Resolved against the working directory and shared by every birth-year method in this
        // class and Alg139Sibling.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"7570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_5803.txt if that file exists.
     */
    public void writeProcessName5803() {
        // Same two branches as writeProcessName8344, with target pid_5803.txt and suffix 5803.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5803.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"5803");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The outer catch covers both opening and reading the cmdline entry; on failure
                // nothing is written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5803.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"5803");
                        fw.close();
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
     * Writes January 1st of the current year minus 3969 to the file "birth" if it exists.
     */
    public void writeBirthYear3969() {
        // Subtracts 3969; the written text is the shifted year, -01-01, then 3969.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3969) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"3969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the file "birth_5681" if it exists.
     */
    public void writeDurationText5681() {
        // Concatenation runs left to right in string context, so the numbers are appended as text,
        // giving 1小时34分41秒 and then 1小时34分41秒5681 in the file.
        String durationStr = "" + "1小时" + 34 + "分" + 41 + "秒";
        // This target has its own name, so unlike birth it is not overwritten by other methods.
        File logFile = new File("birth_5681");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(durationStr+"5681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_4988.txt if that file exists.
     */
    public void writeProcessName4988() {
        // On API 28 and above the framework name is used as is, with no trimming.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4988.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"4988");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check follows the /proc read, so the name is read even when no
                // target exists.
                File logFile = new File("/sdcard/pid_4988.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"4988");
                        fw.close();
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
     * Writes the screen width in inches to /sdcard/prefs_7341.pf if that file exists.
     */
    public void writeScreenDensity7341() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call, so a changed display configuration is reflected.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_7341.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"7341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the file "birth_4713" if it exists.
     */
    public void writeDurationText4713() {
        // Constant text 1小时18分33秒; the file receives it followed by 4713.
        String durationStr = "" + "1小时" + 18 + "分" + 33 + "秒";
        File logFile = new File("birth_4713");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(durationStr+"4713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_2092.pf if that file exists.
     */
    public void writeScreenDensity2092() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString does not depend on the locale, so the decimal point is always a period.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_2092.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"2092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 5723 to the file "birth" if it exists.
     */
    public void writeBirthYear5723() {
        // Subtracts 5723 from the parsed year; a four-digit year below 5723 yields a leading minus
        // sign.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5723) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"5723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the file "birth_4701" if it exists.
     */
    public void writeDurationText4701() {
        // Differs from writeDurationText4713 only in the seconds value and the suffix, giving
        // 1小时18分21秒4701.
        String durationStr = "" + "1小时" + 18 + "分" + 21 + "秒";
        File logFile = new File("birth_4701");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(durationStr+"4701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 1952 to the file "birth" if it exists.
     */
    public void writeBirthYear1952() {
        // For a year above 1952 the result is positive and is written without zero padding, so
        // values below 1000 have fewer than four digits.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1952) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"1952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 8559 to the file "birth" if it exists.
     */
    public void writeBirthYear8559() {
        // Only IOException is caught, so a NumberFormatException from parsing the formatted year
        // would propagate to the caller.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8559) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"8559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 9142 to the file "birth" if it exists.
     */
    public void writeBirthYear9142() {
        // Same steps as the other birth-year writers with 9142 subtracted and appended as suffix.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9142) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(birthDate+"9142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8409.pf if that file exists.
     */
    public void writeScreenDensity8409() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi never truncates; 1080 at 400 dpi gives exactly 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_8409.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"8409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_2232.txt if that file exists.
     */
    public void writeProcessName2232() {
        // Same flow as writeProcessName8344, targeting pid_2232.txt with suffix 2232.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2232.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName+"2232");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Arguments after the first NUL are dropped before the name is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2232.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName+"2232");
                        fw.close();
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
     * Writes the screen width in inches to /sdcard/prefs_1279.pf if that file exists.
     */
    public void writeScreenDensity1279() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen writers, stored in prefs_1279.pf with
        // suffix 1279.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_1279.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"1279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8634.pf if that file exists.
     */
    public void writeScreenDensity8634() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float keeps about seven significant digits, so the written ratio may be rounded.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_8634.pf");
        // The .pf file must already exist; this method only replaces its content and never creates
        // it.
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(density+"8634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
