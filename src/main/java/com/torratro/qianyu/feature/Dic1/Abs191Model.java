/*
 * Writes the same kinds of runtime text as the sibling class in this package, each with its own
 * suffix number and target file. The texts are the process name, the display width in inches, a
 * year offset from the clock, and fixed hour/minute/second strings. Each method checks that its
 * file exists before truncating and rewriting it, so nothing is created. Every IOException is
 * printed and ignored. There are no fields and no required call order, but five methods overwrite
 * the one relative file "birth".
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Abs191Model {
    /**
     * Gets the process name from Application.getProcessName() on API 28+ or from
     * /proc/<pid>/cmdline otherwise, and writes it plus 9741 to /sdcard/pid_9741.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9741 + ".txt");
            // FileWriter without an append flag truncates, so only the newest name-plus-suffix
            // remains in the file.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9741);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts cmdline at its first NUL so only the first argument remains; an empty
                // cmdline leaves processName null, written as "null9741".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 9741 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9741);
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
     * Same lookup, writing to /sdcard/pid_3174.txt with 3174 appended.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3174 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3174);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3174 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3174);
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
     * widthPixels / xdpi as a float gives the screen width in inches, e.g. 720 / 320f = 2.25,
     * written as "2.259034" to /sdcard/prefs_9034.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9034 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, not a clock reading: 1 + "小时" + 54 + "分" + 12 + "秒" plus 6852 gives
     * "1小时54分12秒6852" in birth_6852.
     */
    public void writeSessionTime() {

        int seconds=12;
        int minutes=54;
        int hours=1;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_6852");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 6852);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "43分39秒2619" into birth_2619, relative to the working directory.
     */
    public void writeRunTime() {

        int seconds=39;
        int minutes=43;
        String uptimeStr = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_2619");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 2619);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus "9952", written to /sdcard/prefs_9952.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9952 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2202 from the current year and adds "-01-01" and 2202; a year Y gives (Y-2202) +
     * "-01-012202", negative for Y below 2202.
     */
    public void writeBirthMarker() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 2202);
        String birthDate = yearText + "-01-01";
        // Shared with writeBirthYear, writeBirthDate, writeBirthRecord and writeBirthSummary, so
        // the last of these to run sets the file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 2202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded: 8 and 31 give "8分31秒511" in birth_511.
     */
    public void writeDuration() {

        int seconds=31;
        int minutes=8;
        String uptimeStr = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_511");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid, plus 8386 to /sdcard/pid_8386.txt.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8386 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8386);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8386 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8386);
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
     * Seconds are not zero-padded: 1, 43 and 2 give "1小时43分2秒6182" in birth_6182.
     */
    public void writeTimeSpan() {

        int seconds=2;
        int minutes=43;
        int hours=1;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_6182");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 6182);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2248, then "-01-01" and 2248, into "birth".
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 2248);
        String birthDate = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 2248);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus "470", written to /sdcard/prefs_470.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 470 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5785, then "-01-01" and 5785; the result is negative for any year below 5785.
     */
    public void writeBirthDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 5785);
        String birthDate = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 5785);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "36分21秒2181" into birth_2181 if it exists.
     */
    public void writeElapsedTime() {

        int seconds=21;
        int minutes=36;
        String uptimeStr = minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_2181");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 2181);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时37分32秒9452" into birth_9452.
     */
    public void writeElapsedSpan() {

        int seconds=32;
        int minutes=37;
        int hours=2;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_9452");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 9452);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8506, then "-01-01" and 8506, into "birth".
     */
    public void writeBirthRecord() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 8506);
        String birthDate = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 8506);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时41分8秒6068" into birth_6068.
     */
    public void writeUptime() {

        int seconds=8;
        int minutes=41;
        int hours=1;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_6068");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 6068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus "8981", written to /sdcard/prefs_8981.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 8981 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5333, then "-01-01" and 5333, into "birth".
     */
    public void writeBirthSummary() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 5333);
        String birthDate = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 5333);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus "2312", written to /sdcard/prefs_2312.pf; an xdpi of 0 would write
     * "Infinity2312".
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2312 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
