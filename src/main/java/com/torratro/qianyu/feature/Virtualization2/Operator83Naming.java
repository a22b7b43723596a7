/*
 * Turns the current year, the screen width in inches, the process name or a fixed
 * hours-minutes-seconds text into a string, adds a per-method number, and writes it to a file only
 * if that file already exists. The methods share no fields and can be called in any order. Their
 * only shared state is on disk, where all five year methods write the same relative path birth, so
 * the last call decides its content. Read and write failures are printed and swallowed, and
 * nothing is returned.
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

public class Operator83Naming {

    /**
     * Year string for the current year minus 6932, written with 6932 after it to birth. While the
     * current year is below 6932 the result is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The formatter uses the device's default time zone, so around the turn of a year, devices
        // in different zones can compute different years.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 6932;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        // Without an existing birth file this method does nothing, because the file is never
        // created here.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+6932);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 162: the file gets the current year minus 162, then -01-01, then 162, overwriting
     * whatever birth held.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 162;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+162);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_501.txt, appending 501 to the name.
     */
    public void writeCmdlineRecordL() {
        int targetSDK = 28;
        // On Android 9 and later it just
        // fetches the process name.
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+501+".txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so only this record
                    // remains afterwards.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+501);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                // Below API 28 the name comes from /proc/<pid>/cmdline, read as text with the
                // platform default charset.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL. A cmdline with no NUL, or a null line,
                // passes through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+501+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is concatenated as null, giving null501.
                        fileWriter.append(line+501);
                        fileWriter.close();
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
     * Width-in-inches record for /sdcard/prefs_8341.pf with the text 8341 after the number.
     */
    public void writeMetricsRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        // widthPixels is an int widened to float, so the division is done in float. For example,
        // 720 px at 320 dpi gives 2.25, which is written as 2.258341.
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_8341"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"8341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1178.pf with the text 1178 after the number.
     */
    public void writeMetricsRecordG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_1178"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"1178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year record: the current year minus 7379, then -01-01, then 7379, written to birth.
     */
    public void writeBirthYearRecordG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 7379;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+7379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分7秒7447 into birth_7447. The numbers are fixed, so every call writes the same
     * text.
     */
    public void writeDurationRecordI() {
        String text = 2 + "小时" + 4 + "分" + 7 + "秒";
        File file = new File("birth_7447");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+7447);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8398.pf, written only if that file exists.
     */
    public void writeMetricsRecordH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_8398"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"8398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year record with offset 8216, written to birth, replacing the previous year record.
     */
    public void writeBirthYearRecordH() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 8216;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+8216);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9659.pf with the text 9659 after the number.
     */
    public void writeMetricsRecordI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_9659"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"9659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 49分2秒 followed by 2942 into birth_2942, with no hour part.
     */
    public void writeDurationRecordJ() {
        String text = 49 + "分" + 2 + "秒";
        File file = new File("birth_2942");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+2942);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_8347.pf with the text 8347 after the number.
     */
    public void writeMetricsRecordJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_8347"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"8347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_4349.txt, using the framework name on API 28 and later
     * and /proc before that.
     */
    public void writeCmdlineRecordI() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+4349+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4349);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // The check before the cut prevents substring(0, -1), which would throw when the
                // line holds no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+4349+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+4349);
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_7209.txt, appending 7209 to the name.
     */
    public void writeCmdlineRecordJ() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+7209+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7209);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+7209+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+7209);
                        fileWriter.close();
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
     * Width-in-inches record for /sdcard/prefs_9668.pf with the text 9668 after the number.
     */
    public void writeMetricsRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_9668"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"9668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_677.txt, appending 677 to the name.
     */
    public void writeCmdlineRecordK() {
        int targetSDK = 28;
        if (Build.VERSION.SDK_INT >= targetSDK) {
            String processName = Application.getProcessName(); // Android 9.0+ 方法获取
            File file = new File("/sdcard/" +"pid_"+677+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+677);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();// 获取当前进程的 id
                String line = null;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" +"pid_"+677+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+677);
                        fileWriter.close();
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
     * Width-in-inches record for /sdcard/prefs_7995.pf with the text 7995 after the number.
     */
    public void writeMetricsRecordE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float metrics_x = metrics.xdpi;
        float metrics_w = metrics.widthPixels;
        float metricsSize = metrics_w / metrics_x;
        File file = new File("/sdcard/"+"prefs_7995"+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(metricsSize+"7995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时36分13秒9373 into birth_9373.
     */
    public void writeDurationRecordG() {
        String text = 2 + "小时" + 36 + "分" + 13 + "秒";
        File file = new File("birth_9373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+9373);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分15秒4155 into birth_4155. As elsewhere, the file must already exist.
     */
    public void writeDurationRecordH() {
        String text = 1 + "小时" + 9 + "分" + 15 + "秒";
        File file = new File("birth_4155");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+4155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 220, written to birth. The digits before -01-01 are the current year
     * minus 220.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date())).intValue();
        int birthYear = currentYear - 220;
        String text = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+220);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
