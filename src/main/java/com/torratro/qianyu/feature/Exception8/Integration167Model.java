/*
 * Turns device facts and fixed values into short strings and stores each one in its own file, but
 * only if that file already exists. The class has no fields, and no method calls another, so each
 * public method is a complete read-format-write step that can run at any time. Screen methods
 * divide the pixel width by xdpi, process methods take the process name from Application or /proc,
 * duration methods join constant numbers with 小时/分/秒 labels, and birth-year methods subtract a
 * constant from the current year. Each write opens a truncating FileWriter, appends the text plus
 * a digit suffix, closes it, and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Integration167Model {

    /**
     * Writes the constant duration "1小时19分3秒4743"; no clock or uptime source is consulted.
     */
    public void writeUptimeDurationBirthA() {
        long etime = 1;
        long ehour = 19;
        long emin = 3;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        // The relative name resolves against the working directory, and the method returns without
        // writing if the file is absent.
        File file = new File("birth_4743");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            // Opening the writer empties any earlier content, so repeated calls leave the same
            // single line instead of accumulating.
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "4743");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时38分21秒9501" into birth_9501.
     */
    public void writeUptimeDurationBirthB() {
        long etime = 2;
        long ehour = 38;
        long emin = 21;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_9501");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9501");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a current year Y, writes "(Y-1245)-01-01" followed by "1245" into the shared "birth"
     * file, which the other birth-year methods here also overwrite.
     */
    public void writeBirthYearStartB() {
        // The year comes from the default time zone, so the value can differ around New Year
        // depending on the device's zone setting.
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 1245);

        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "1245");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches is widthPixels / xdpi; for example, 1440 px at 480.0 xdpi gives 3.0, stored
     * as "3.07617" in prefs_7617.pf.
     */
    public void writeScreenMetricsPrefsD() {
        // System resources are used, so the metrics describe the default display with no
        // dependence on an Activity's window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_7617.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "7617");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 or later, reads the process name from Application; otherwise it reads /proc/self's
     * cmdline by pid. Either way, it writes the name plus "3872" to pid_3872.txt if that file
     * exists.
     */
    public void writeProcessCmdlineToFileB() {
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3872.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(line + "3872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so one readLine() normally returns
                // all of them joined together.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Keeps the text before the first NUL; "app.name\0--flag\0" would become
                // "app.name". A null line from an empty file is written as "null3872".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The file check runs only after /proc has been read, so a missing target still
                // costs one read.
                File file = new File("/sdcard/pid_3872.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written to pid_9274.txt with suffix "9274".
     */
    public void writeProcessCmdlineToFileC() {
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9274.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(line + "9274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other process methods, readLine() stops at a newline or end of file,
                // not at NUL, which is why the substring step below is needed.
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9274.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9274");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_4943.pf with suffix "4943".
     */
    public void writeScreenMetricsPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_4943.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "4943");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时8分42秒7722"; the 8 is not zero-padded.
     */
    public void writeUptimeDurationBirthC() {
        long etime = 2;
        long ehour = 8;
        long emin = 42;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_7722");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "7722");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_8819.pf with suffix "8819".
     */
    public void writeScreenMetricsPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_8819.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "8819");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_1040.pf with suffix "1040".
     */
    public void writeScreenMetricsPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_1040.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "1040");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时30分49秒9049" into birth_9049.
     */
    public void writeUptimeDurationBirthD() {
        long etime = 2;
        long ehour = 30;
        long emin = 49;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_9049");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9049");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时13分43秒4423" into birth_4423.
     */
    public void writeUptimeDurationBirthE() {
        long etime = 1;
        long ehour = 13;
        long emin = 43;
        String text =  etime + "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_4423");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "4423");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_6768.pf; a 1080 px width at 420.0 xdpi gives about
     * 2.5714285, so the text is that float's string followed by "6768".
     */
    public void writeScreenMetricsPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_6768.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "6768");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches written to prefs_6053.pf with suffix "6053".
     */
    public void writeScreenMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_6053.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "6053");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the method name, this writes hours as well, giving "1小时49分57秒6597", the same
     * three-part format as the uptime methods.
     */
    public void writeMinuteSecondBirthA() {
        long etime = 1;
        long ehour = 49;
        long emin = 57;
        String text =   etime+ "小时" + ehour + "分" + emin + "秒";
        File file = new File("birth_6597");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "6597");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup, written to pid_1977.txt with suffix "1977".
     */
    public void writeProcessCmdlineToFileA() {
        int version = Build.VERSION.SDK_INT;
        // The SDK check comes first because Application.getProcessName() does not exist below API
        // 28.
        if (version >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1977.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(line + "1977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // The indexOf check guards the substring; without a NUL, the whole line is kept
                // unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1977.txt");
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1977");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2278.pf with suffix "2278".
     */
    public void writeScreenMetricsPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float size = widthPixels / widthDpi;

        File file = new File("/sdcard/prefs_2278.pf");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(size + "2278");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a current year Y, writes "(Y-9034)-01-01" plus "9034"; any Y below 9034 makes the year
     * part negative.
     */
    public void writeBirthYearStartA() {
        String timeStamp = new SimpleDateFormat("yyyy").format(new Date());
        int year = (Integer.valueOf(timeStamp) - 9034);

        // Shares the "birth" file with writeBirthYearStartB, so the later of the two calls wins.
        File file = new File("birth");
        String text = year + "-01-01";
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "9034");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "5分9秒309"; neither number is zero-padded, and the suffix has three digits.
     */
    public void writeMinuteSecondOnlyA() {
        long ehour = 5;
        long emin = 9;
        String text =ehour + "分" + emin + "秒";
        File file = new File("birth_309");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "309");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "36分59秒2219"; the variable named ehour holds the value labelled 分.
     */
    public void writeMinuteSecondOnlyB() {
        long ehour = 36;
        long emin = 59;
        String text = ehour + "分"  + emin + "秒";
        File file = new File("birth_2219");
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(text + "2219");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
