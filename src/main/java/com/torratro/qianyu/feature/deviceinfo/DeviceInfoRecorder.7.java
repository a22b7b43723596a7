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
 * Every method writes only into a file that already exists and never creates one. Each FileWriter
 * replaces the file's previous contents, because it is opened without the append flag.
 */
public class DeviceInfoRecorder {
    public void writeProcessName() {
        // From API 28 on, the process name comes from Application.getProcessName() and nothing is
        // written; the /proc fallback runs only below that level.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open or read this file falls into the outer catch, so the pid file
                // stays unchanged in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so this single
                // readLine returns all of it. An empty file yields null, and the written text
                // becomes "null6718".
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_6718.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Name and suffix are joined directly, so "app" is stored as "app6718".
                        fileWriter.append(processName+"6718");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // These are system-level metrics, unaffected by configuration overrides on the app's own
        // resources.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division keeps the fraction. A 720-pixel width at an xdpi
        // of 320 gives 2.25, stored as "2.252620".
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2620.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"2620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_5259.txt with suffix 5259.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_5259.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5259");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"1210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without an hour part the stored text is "15分32秒932". This suffix has three digits, unlike
     * the four-digit suffixes elsewhere.
     */
    public void writeBirthTime() {
        int mm = 15;
        int ss = 32;
        String birthTime = mm + "分" + ss + "秒";

        // Relative paths like this one resolve against the process working directory, not the
        // app's files directory.
        File file = new File("birth_932");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"932");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2() {
        int hh = 1;
        int mm = 6;
        int ss = 22;
        // Gives "1小时6分22秒"; minutes and seconds are not zero-padded, so the width of the text
        // varies.
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_3982");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"3982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidFile = new File("/sdcard/pid_2173.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2173");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4046.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"4046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"5075");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // For four-digit years below 7999 the result is negative and the date string starts with a
        // minus sign. A NumberFormatException from the parse is not caught here.
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 7999;
        String birthYearStr = year + "-01-01";

        // Every writeBirthYear method overwrites this same file, so only the output of the last
        // one called remains.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7999");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthTime2, with the hour included: "2小时9分20秒7760".
     */
    public void writeBirthTime3() {
        int hh = 2;
        int mm = 9;
        int ss = 20;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_7760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4() {
        int hh = 2;
        int mm = 31;
        int ss = 50;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_9110");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9110");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5() {
        int hh = 2;
        int mm = 18;
        int ss = 14;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_8294");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"8294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6() {
        int hh = 2;
        int mm = 41;
        int ss = 15;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_9675");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 6198;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // A smaller offset than the others, so for current four-digit years this difference stays
        // positive.
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 1454;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"1454");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and suffix change.
     */
    public void writeScreenRatio5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4970.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"4970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        int year = Integer.valueOf((new SimpleDateFormat("YYYY")).format(new Date())) - 7239;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7239");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7200.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"7200");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3751.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"3751");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
