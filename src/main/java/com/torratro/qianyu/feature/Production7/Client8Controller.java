/*
 * Gathers small device and time values: screen width divided by horizontal dpi, the current
 * process name, a year-based date string, and fixed second counts turned into hour, minute and
 * second text. Each value is written, followed by the method's own numeric suffix, into a file
 * that must already exist. The methods keep no fields and can run in any order. Their only shared
 * state is on disk: the four birth-year methods all write the relative file "birth", so whichever
 * runs last decides its content. I/O failures are printed and swallowed, so callers never receive
 * an exception.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Client8Controller {


    /**
     * Reads the system-wide display metrics from Resources.getSystem(), not the calling app's
     * resources, and writes the width ratio to /sdcard/prefs_8673.pf.
     */
    public void writeDisplayRatio8673() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so 1080 px over 400 dpi yields 2.7, the
        // physical width in inches.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8673.pf");
        // Nothing is created: if the file is absent the method returns without writing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file's previous content is
                // truncated before the new text is added.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so a ratio of 2.7 is written as
                // "2.78673".
                writer.append(ratio + "8673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name, followed by "1370", to /sdcard/pid_1370.txt, choosing how
     * to get the name by API level.
     */
    public void writeProcessInfo1370() {
        String processName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call added in API 28, which is why it sits
            // only inside this branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1370.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1370");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first of them is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; the null then passes the guard below and
                // is written as the text "null1370".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "com.example\0arg" becomes
                // "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if the read succeeded; a failed read jumps to the outer catch and
                // nothing is written.
                File file = new File("/sdcard/pid_1370.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1370");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear3034() {
        // Formats the current year as four digits and subtracts 3034; for any current year below
        // 3034 the result is negative, so the string starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3034);
        String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory, not against /sdcard.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This file is shared with writeBirthYear7415, 8053 and 4572, so each call
                // replaces what the previous one wrote.
                writer.append(birthDate + "3034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio8790() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8790.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime7947() {
        // Worked example: 7947 / 3600 = 2 hours, 7947 % 3600 = 747 and 747 / 60 = 12 minutes, 7947
        // % 60 = 27 seconds.
        int totalSeconds = 7947;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        // Builds "2小时12分27秒" (hour, minute and second labels); writing it with the suffix gives
        // "2小时12分27秒7947".
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7947");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "7947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear7415() {
        // Same formula as writeBirthYear3034 with 7415 subtracted, writing to the same "birth"
        // file.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7415);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime8132() {
        // 8132 seconds gives 2 hours, 932 seconds left, 15 minutes, and 32 seconds, so the text is
        // "2小时15分32秒".
        int totalSeconds = 8132;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "8132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime764() {
        int totalSeconds = 764;
        // No hours are computed here; with 764 seconds, 764 % 3600 = 764 and 764 / 60 = 12
        // minutes, and 764 % 60 = 44 seconds, giving "12分44秒".
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime =  minutes + "分" + seconds + "秒";
        File file = new File("birth_764");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime5613() {
        // 5613 seconds gives 1 hour, 2013 left, 33 minutes, and 33 seconds.
        int totalSeconds = 5613;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5613");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "5613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8053() {
        // Subtracts 8053 from the current year and overwrites the shared "birth" file.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8053);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio465() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The ratio does not depend on the suffix, so every display-ratio method computes the same
        // value and differs only in target file and suffix.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_465.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio8954() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8954.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio5818() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5818.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same API-level split and /proc fallback as writeProcessInfo1370, using pid_2357.txt and the
     * suffix "2357".
     */
    public void writeProcessInfo2357() {
        String processName = "";
        // Same split as writeProcessInfo1370: on API 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2357.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2357");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the name up to the first NUL, as in the 1370 variant.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2357.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2357");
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


    public void writeElapsedTime9260() {
        // 9260 seconds gives 2 hours, 2060 left, 34 minutes, and 20 seconds.
        int totalSeconds = 9260;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        String readableTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9260");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(readableTime + "9260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio9095() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9095.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio41() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // With the two-digit suffix, a ratio of 2.7 is written as "2.741".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_41.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "41");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio6832() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6832.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayRatio3688() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3688.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear4572() {
        // Subtracts 4572; this is the fourth writer of the shared "birth" file in this class.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4572);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
