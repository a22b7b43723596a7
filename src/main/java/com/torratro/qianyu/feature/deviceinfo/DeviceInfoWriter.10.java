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
 * Each method gathers one value, adds a fixed numeric suffix and writes the result only into a
 * file that already exists. When the target is absent the method has no effect. The methods share
 * no state and can run in any order.
 */
public class DeviceInfoWriter {

    /**
     * Writes the screen width in inches to prefs_804.pf. At 1080 px and an xdpi of 400 the width
     * is 2.7, and the suffix is joined straight onto the float text, giving "2.7804".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The int is promoted to float, so this is true division. An xdpi of 0 gives Infinity
        // (text "Infinity804") rather than throwing.
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_804.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the existing file first. The later
                // append therefore writes into an empty file, and the old contents are lost even
                // if the write fails.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "804");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only releases before Android P reach the file. From P on, the process name is fetched and
     * nothing is written.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns everything up to end of file, NUL bytes included. An empty file yields
                // null, which concatenates as "null1802".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The existence check comes after the /proc read. If reading cmdline fails, the
                // outer catch skips the file entirely.
                File file = new File("/sdcard/pid_1802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1802");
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
     * Writes a date string into "birth". The path is relative, so it resolves against the process
     * working directory, not an app directory.
     */
    public void writeBirthDateC() {
        // "YYYY" is the week-based year. In the first or last days of a year it can differ from
        // the calendar year by one.
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 4083) + "-01-01" + "4083". Because 4083 exceeds any
        // four-digit year, the number is negative and the text starts with a minus sign.
        int newYear = Integer.valueOf(year) - 4083;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        // Every birth-date method writes this same file, and each open truncates it. Whichever
        // method runs last decides the contents.
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4083");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsA with prefs_862.pf: 1080 px at an xdpi of 400 gives "2.7862".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_862.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "862");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is constant, so every call writes "14分43秒883" into birth_883. Values are not
     * zero-padded.
     */
    public void writeDurationD() {
        int min = 14;
        int sec = 43;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_883";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "883");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours come first, so this always writes "2小时35分15秒9315" into birth_9315.
     */
    public void writeDurationE() {
        int hour = 2;
        int min = 35;
        int sec = 15;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_9315";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes the cmdline text plus "3420" into pid_3420.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3420");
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
     * 1440 px at an xdpi of 480 gives 3.0, written as "3.01411" to prefs_1411.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1411.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateD() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 2678 is below a four-digit year, so for year Y the text is (Y - 2678) + "-01-012678".
        int newYear = Integer.valueOf(year) - 2678;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2678");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_4626.txt with suffix "4626".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4626.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4626");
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
     * Writes to prefs_6779.pf. At 720 px and an xdpi of 320 the width is 2.25, giving "2.256779".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6779.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "6779");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateE() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 7986 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 7986;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7986");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_9804.txt with suffix "9804".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9804.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9804");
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
     * Always writes "2分34秒154" into birth_154.
     */
    public void writeDurationA() {
        int min = 2;
        int sec = 34;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_154";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "154");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateA() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 246) + "-01-01246" into the shared "birth" file.
        int newYear = Integer.valueOf(year) - 246;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateB() {
        String dateFormat = "YYYY";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 5686 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 5686;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5686");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pre-P only. Writes to pid_6066.txt with suffix "6066".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6066.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6066");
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
     * Always writes "1小时17分44秒4664" into birth_4664.
     */
    public void writeDurationB() {
        int hour = 1;
        int min = 17;
        int sec = 44;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_4664";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_9338.pf. 1080 px at an xdpi of 400 gives "2.79338".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9338.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "9338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "18分41秒1121" into birth_1121.
     */
    public void writeDurationC() {
        int min = 18;
        int sec = 41;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_1121";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
