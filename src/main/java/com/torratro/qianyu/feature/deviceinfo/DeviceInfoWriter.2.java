package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method here builds one string and writes it only into a file that already exists. No
 * method creates a file, so on a fresh device each call does nothing but compute its value.
 */
public class DeviceInfoWriter {
    /**
     * Writes a fixed hours/minutes/seconds text followed by the digits also used in the file name.
     */
    public void writeElapsedHms0() {
        int remainHour = 2;
        int remainMinute = 15;
        int remainSecond = 52;
        // Evaluation runs left to right and the second operand is a String, so every int is
        // concatenated, not summed. Here the text is "2小时15分52秒", and the file then receives
        // "2小时15分52秒8152".
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        // This is a relative path, so it resolves against the process working directory rather
        // than any app storage directory.
        File remainFile = new File("birth_8152");
        if (remainFile.exists()) {
            try {
                // A FileWriter built from a File without an append flag truncates the file. The
                // append call below therefore leaves this string as the whole content, replacing
                // what was there.
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8152");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from system-wide display metrics.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() reports the system configuration, not one adjusted by this app's
        // own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        // This is pixels divided by pixels per inch, which gives physical width in inches despite
        // the name. For example, 1080 px at an xdpi of 400 gives 2.7. Float division never throws:
        // an xdpi of 0 gives Infinity, and 0/0 gives NaN.
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_6147.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                // The float is turned into text by Float.toString before the suffix is added. A
                // width of 2.7 therefore writes "2.76147".
                writer.append(density + "6147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSec10() {
        // Each int literal is followed by a String, so nothing is added arithmetically. Two
        // adjacent int literals before the first String would be summed instead. The result is
        // "48分38秒", written as "48分38秒2918".
        String formattedTime = 48 + "分" + 38 + "秒";
        File remainFile = new File("birth_2918");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "2918");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_1308.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "1308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms12() {
        int remainHour = 1;
        int remainMinute = 12;
        int remainSecond = 5;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_4325");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "4325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name, but only on releases below Android P.
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, the returned name is discarded and no file is touched.
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fields in /proc/<pid>/cmdline are separated by NUL bytes, not newlines. The line
                // read below can keep a trailing NUL and any later arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null7625".
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_7625.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "7625");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures to open or read /proc. The inner handler only
                // sees failures opening or writing the target file.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3292.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3292");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_2577.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "2577");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms16() {
        int remainHour = 1;
        int remainMinute = 25;
        int remainSecond = 43;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_5143");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "5143");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms17() {
        int remainHour = 2;
        int remainMinute = 15;
        int remainSecond = 36;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_8136");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8136");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_9416.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "9416");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_9574.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "9574");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_8418.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "8418");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3() {
        // The pattern "YYYY" is the week-based year, which can differ from the calendar year in
        // the last or first days of a year. A four-digit week year minus 2125 is negative, so the
        // text starts with a minus sign before "-01-01".
        String year = (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - 2125) + "-01-01";
        // Several methods in both classes write this same relative file. Each write truncates it,
        // so only the last call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "2125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_1947.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "1947");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms5() {
        int remainHour = 1;
        int remainMinute = 41;
        int remainSecond = 3;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_6063");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "6063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File processFile = new File("/sdcard/pid_5087.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "5087");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_2509.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2509");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_7622.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "7622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSec9() {
        String formattedTime = 32 + "分" + 20 + "秒";
        File remainFile = new File("birth_1940");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "1940");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
