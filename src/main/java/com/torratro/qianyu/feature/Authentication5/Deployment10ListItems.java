/*
 * Writes screen width, process name, year-offset dates and fixed durations into existing files,
 * replacing their content; a missing target file makes the method do nothing. The fieldless
 * class's methods each build a string, append a numeric suffix and overwrite the target through a
 * fresh FileWriter. For the birth_* files the suffix and file number equal the duration in
 * seconds, and for birth the suffix equals the years subtracted. All date variants share the
 * relative file birth, so the last one called wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields; methods interact only through the files they overwrite.
 */
public class Deployment10ListItems {

    /**
     * Screen width in inches, pixels divided by horizontal dpi, written to /sdcard/prefs_9735.pf
     * if it exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives float division, e.g. 720 / 320.0 = 2.25.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_9735.pf");
        // The existence check keeps the file from being created; when it does exist, FileWriter
        // truncates it first.
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "9735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 29 minutes 10 seconds is 2·3600 + 29·60 + 10 = 8950 seconds, which becomes the file
     * number and suffix.
     */
    public void writeUptimeLong() {
        // Concatenation turns the ints into text, giving 2小时29分10秒 and then 2小时29分10秒8950 once the
        // suffix is added.
        String time = 2 + "小时" + 29 + "分" + 10 + "秒";
        //写
        File fw = new File("birth_8950");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "8950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 21·60 + 32 = 1292 seconds, matching birth_1292.
     */
    public void writeUptimeTenths() {
        String time = 21 + "分" + 32 + "秒";
        //写
        File fw = new File("birth_1292");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "1292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8689 followed by -01-01 and the suffix 8689, overwriting the relative
     * file birth.
     */
    public void writeBirthYearStart4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before concatenation; with a current year below 8689 the text
        // starts with a minus sign.
        String time = year - 8689 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "8689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6761.txt. From API 28 it comes from
     * Application.getProcessName; earlier releases read it from /proc.
     */
    public void writeProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // A null result becomes the text null in the written string.
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_6761.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    fileWriter.append(processName + "6761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; readLine returns them as a single
                // string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_6761.txt");
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "6761");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 7·60 + 25 = 445 seconds, matching birth_445 and the suffix.
     */
    public void writeUptimeMinutesB() {
        String time = 7 + "分" + 25 + "秒";
        //写
        File fw = new File("birth_445");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width to /sdcard/prefs_2467.pf with suffix 2467.
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_2467.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "2467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName, targeting /sdcard/pid_8340.txt with suffix 8340.
     */
    public void writeProcessName2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fw = new File("/sdcard/pid_8340.txt");
            if (fw.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fw);
                    fileWriter.append(processName + "8340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写
                File fw = new File("/sdcard/pid_8340.txt");
                if (fw.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fw);
                        fileWriter.append(processName + "8340");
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
     * Offset and suffix 8979, written to the shared birth file.
     */
    public void writeBirthYearStart5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 8979 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "8979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 12·60 + 58 = 778 seconds, matching birth_778; the text has no hour part.
     */
    public void writeUptimeHours() {
        String time = 12 + "分" + 58 + "秒";
        //写
        File fw = new File("birth_778");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 218 is below any four-digit year, so the year in the text is positive.
     */
    public void writeBirthYearStart6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 218 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2·3600 + 8·60 + 13 = 7693 seconds, which becomes the file number and suffix.
     */
    public void writeUptimeSeconds() {
        String time = 2 + "小时" + 8 + "分" + 13 + "秒";
        //写
        File fw = new File("birth_7693");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "7693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2·3600 + 24·60 + 55 = 8695 seconds, matching birth_8695.
     */
    public void writeUptimeMedium() {
        String time = 2 + "小时" + 24 + "分" + 55 + "秒";
        //写
        File fw = new File("birth_8695");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append( time+ "8695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same kind of text through StringBuilder instead of +; 53·60 + 15 = 3195 matches
     * the file and suffix.
     */
    public void writeUptimeShort() {
        String uptime = new StringBuilder().append(53).append("分").append(15).append("秒").toString();
        //写
        File fw = new File("birth_3195");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                // The result is 53分15秒3195, with no separator before the suffix.
                fileWriter.append( uptime+ "3195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 508, giving a positive year in the text.
     */
    public void writeBirthYearStart() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 508 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5626, overwriting birth like the other variants.
     */
    public void writeBirthYearStart2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 5626 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "5626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width to /sdcard/prefs_2691.pf with suffix 2691.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_2691.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "2691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1·3600 + 55·60 + 31 = 6931 seconds, matching birth_6931.
     */
    public void writeUptimeMinutes() {
        String time = 1 + "小时" + 55 + "分" + 31 + "秒";
        //写
        File fw = new File("birth_6931");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "6931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1047, written to the shared birth file.
     */
    public void writeBirthYearStart3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String time = year - 1047 + "" + "-01-01";
        //写
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(time + "1047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width to /sdcard/prefs_2437.pf with suffix 2437; this is skipped when the file is
     * absent.
     */
    public void writeDisplayDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写
        File fw = new File("/sdcard/prefs_2437.pf");
        if (fw.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fw);
                fileWriter.append(width + "2437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
