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

/**
 * Stateless set of record writers, so the methods can run in any order. The exception is that the
 * birth-year methods here and in Authorization15Activity all resolve the same relative "birth"
 * file.
 */
public class DeviceRecordWriter {

    /**
     * Below API 28, writes the process name plus "188" to /sdcard/pid_188.txt, and only if that
     * file already exists.
     */
    public void writeProcessCmdlineRecordA() {
        // On API 28 and later only the framework call runs, and no file is read or written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated, and readLine does not strip a trailing NUL.
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes processName null, so the written text becomes "null188".
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_188.txt");
                // The existence check keeps FileWriter from creating the file. Without it, a
                // missing file would be created.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates first, so only the latest
                        // value survives.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "188");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the /proc entry; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string built from literals; no clock is read.
     */
    public void writeUptimeRecordA() {
        String hour = 1 + "小时";
        String minute = 1 + "分";
        String second = 26 + "秒";
        // The result is "1小时1分26秒", written as "1小时1分26秒3686".
        String value = hour + minute + second;
        // A relative name, resolved against the process's working directory.
        File file = new File("birth_3686");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3686");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 7935.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_7935.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7935");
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
     * Writes the default display's width in inches plus "5697" to /sdcard/prefs_5697.pf.
     */
    public void writeScreenMetricsRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division: 720 px at an xdpi of 320 gives 2.25. A zero xdpi gives Infinity,
        // not an ArithmeticException.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5697.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 with the suffix is written as "2.255697".
                writer.append(densityDpi + "5697");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year - 1187>-01-01" plus "1187" to "birth", only if that file exists.
     */
    public void writeBirthYearRecordA() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        // Years below 1187 produce a negative number whose minus sign is kept in the string.
        birthYear = (Integer.valueOf(dateTime) - 1187) + "";
        String birth = birthYear + day;
        // This is the same relative file used by every birth-year method, and each call truncates
        // it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 8937.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_8937.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8937");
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
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 6556.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_6556.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6556");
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
     * The fixed value here is "2小时23分54秒" followed by "8634".
     */
    public void writeUptimeRecordB() {
        String hour = 2 + "小时";
        String minute = 23 + "分";
        String second = 54 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_8634");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8634");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsRecordA, with path and suffix 3613.
     */
    public void writeScreenMetricsRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3613.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3613");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed value here is "1小时6分22秒" followed by "3982".
     */
    public void writeUptimeRecordC() {
        String hour = 1 + "小时";
        String minute = 6 + "分";
        String second = 22 + "秒";
        String value = hour + minute + second;
        File file = new File("birth_3982");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3982");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsRecordA, with path and suffix 8364.
     */
    public void writeScreenMetricsRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8364.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8364");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordA with offset and suffix 5038.
     */
    public void writeBirthYearRecordB() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 5038) + "";
        String birth = birthYear + day;
        // This overwrites whatever any other birth-year method last wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsRecordA, with path and suffix 8530.
     */
    public void writeScreenMetricsRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8530.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8530");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordA with offset 7397, written to the shared "birth" file.
     */
    public void writeBirthYearRecordC() {
        String birthYear = "";
        String day = "-01-01";
        SimpleDateFormat formatter = new SimpleDateFormat("YYYY");
        Date date = new Date();
        String dateTime = formatter.format(date) + "";
        birthYear = (Integer.valueOf(dateTime) - 7397) + "";
        String birth = birthYear + day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7397");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 5966.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_5966.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5966");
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
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 6816.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_6816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6816");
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
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 6025.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_6025.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6025");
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
     * This variant has no hour part, so the file gets "35分46秒2146".
     */
    public void writeUptimeRecordD() {
        String minute = 35 + "分";
        String second = 46 + "秒";
        // Unlike writeUptimeRecordA, nothing precedes the minutes.
        String value = minute + second;
        File file = new File("birth_2146");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2146");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant also has no hour part, and writes "35分16秒2116" to birth_2116.
     */
    public void writeUptimeRecordE() {
        String minute = 35 + "分";
        String second = 16 + "秒";
        String value = minute + second;
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2116");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineRecordA, with path and suffix 1140.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String proName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader procReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = procReader.readLine();
                File file = new File("/sdcard/pid_1140.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1140");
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
