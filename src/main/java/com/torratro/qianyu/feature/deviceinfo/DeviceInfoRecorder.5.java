package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class follows the same rules as DeviceInfoWriter, with different file names and suffixes.
 * Files are written only if they already exist, and each write replaces the earlier content.
 * Errors are printed, never thrown.
 */
public class DeviceInfoRecorder {

    public void writeProcessName() {
        // From API 28 the process name is fetched and then dropped; nothing is written on those
        // versions.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from opening /proc/<pid>/cmdline is handled by the outer
                // catch, so the method returns without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result includes the NUL separators from cmdline, and is null if the file is
                // empty. In that case "null5155" is written.
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_5155.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "5155");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 1440 px / 560 dpi ≈
        // 2.5714285, and a zero xdpi gives Infinity or NaN rather than an exception.
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8408.pf");
        // The write is skipped when the file is absent; the file is never created here.
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                // The float text and suffix are concatenated directly, e.g. "2.5714285" + "8408"
                // gives "2.57142858408".
                fw.append(ratio + "8408");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeB() {
        int minute = 55;
        int second = 38;
        // The fixed values give "55分38秒" with no hour part, unlike writeUptimeC, which includes
        // hours.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        // This relative path depends on the process working directory.
        File file = new File("birth_3338");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "3338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeC() {
        int hour = 1;
        int minute = 46;
        int second = 8;
        // Numbers are appended without zero padding, so this gives "1小时46分8秒", not "08秒".
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_6368");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "6368");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_9178.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "9178");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        int year = 8459;
        // The int subtraction runs before string concatenation. "YYYY" is the week-based year and
        // can be off by one around the new year. With 2024 the text is "-6435-01-01".
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        // This is the same "birth" file used by the other writeBirthYear methods here and in
        // DeviceInfoWriter; whichever runs last decides its content.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "8459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        int year = 8317;
        // If the year is 2024, this gives "-6293-01-01", followed by "8317".
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "8317");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeD() {
        int hour = 2;
        int minute = 2;
        int second = 9;
        // The text is always "2小时2分9秒", with no zero padding on minutes or seconds.
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_7329");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "7329");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeE() {
        int minute = 41;
        int second = 19;
        // The text is always "41分19秒", with no hour part.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_2479");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "2479");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1139.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1139");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6743.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1016.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1016");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3787.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "3787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4816.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "4816");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {
        int hour = 1;
        int minute = 27;
        int second = 20;
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // The path is relative, unlike the /sdcard paths, so the target depends on the working
        // directory.
        File file = new File("birth_5240");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "5240");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        int year = 2314;
        // If the year is 2024, 2024 - 2314 = -290, giving "-290-01-01", and with the suffix
        // "-290-01-012314".
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "2314");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4904.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "4904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_2462.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "2462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_1757.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1757");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4289.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4289");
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
