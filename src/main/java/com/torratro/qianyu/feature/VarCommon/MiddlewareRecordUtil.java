/*
 * Uses the same four patterns as MiddlewareDeviceUtil, each method with its own file name and
 * suffix. Each method computes a process name, a shifted birth year, a screen width in inches or a
 * fixed duration string, and writes it only if its target file already exists. The writer
 * truncates that file, so it holds just the value followed by the suffix. Methods keep no state
 * and can be called in any order, and IOExceptions are printed rather than returned. The
 * birth-year writer here targets the same relative birth file as the ones in MiddlewareDeviceUtil.
 */
package com.torratro.qianyu.feature.VarCommon;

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
 * Has no fields; each method recomputes its value on every call.
 */
public class MiddlewareRecordUtil {
    public void writeBirthYear() {
        // The year comes from the current date in the default time zone and is parsed back from
        // its yyyy text.
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // 8980 is subtracted and later appended; any year below 8980 gives a negative prefix.
        String data2 = Integer.valueOf(data) - 8980 + "";
        String data8 = data2 + "-01-01";

        // Relative path shared with the other birth-year writers, so the last one to run decides
        // the content.
        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                // Year Y yields (Y-8980)-01-018980.
                fileWriter.append(data8+"8980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5969.txt.
     */
    public void writeProcessId() {
        // getProcessName is called only on API 28 and later, where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // Written only if this file already exists on external storage.
            File file = new File("/sdcard/pid_5969.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5969");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                // cmdline is NUL-separated and has no newline, so one readLine call returns the
                // whole argument list, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the process name; a null value is concatenated
                // later as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5969.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5969");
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

    public void writeDisplayMetricsThird() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Width and density come from Resources.getSystem, so no Context is needed.
        int widthPixels = displayMetrics.widthPixels;
        // int divided by float gives float division: 1080 px at 432.0 xdpi is 2.5.
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_129.pf with suffix 129.
        File dstinationFile = new File("/sdcard/prefs_129.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // No separator, so 2.5 is stored as 2.5129.
                fileWriter6.append(result+"129");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFourth() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // Same inches value, stored in prefs_2190.pf.
        File dstinationFile = new File("/sdcard/prefs_2190.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // 2.5 becomes 2.52190.
                fileWriter6.append(result+"2190");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourth() {
        // 小时, 分 and 秒 are hours, minutes and seconds; the string is the constant 1小时36分33秒.
        String formatElapsedTime = 1 + "小时" + 36 + "分" + 33+ "秒";
                    // Relative file resolved against the working directory; it is never created
                    // here.
                    File file = new File("birth_5793");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 1小时36分33秒5793.
                            fileWriter.append(formatElapsedTime +"5793");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeElapsedTimeFifth() {
        // No hour part: 58分36秒.
        String formatElapsedTime = 58 + "分" + 36 + "秒";
                    File file = new File("birth_3516");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 58分36秒3516 in birth_3516.
                            fileWriter.append(formatElapsedTime + "3516");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeProcessIdFourth() {
        // The API level decides the source of the name; both branches write the same file with the
        // same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // pid_1207.txt with suffix 1207.
            File file = new File("/sdcard/pid_1207.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1207");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked only after a successful read of cmdline.
                File file = new File("/sdcard/pid_1207.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1207");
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

    public void writeDisplayMetricsFifth() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // If xdpi were 0, the float division would produce Infinity rather than throw.
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_6505.pf with suffix 6505.
        File dstinationFile = new File("/sdcard/prefs_6505.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // FileWriter without the append flag replaces earlier content, so only the latest
                // value remains.
                fileWriter6.append(result+"6505");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSixth() {
        // Minutes and seconds only: 6分32秒.
        String formatElapsedTime = 6 + "分" + 32 + "秒";
                    File file = new File("birth_392");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 6分32秒392 in birth_392.
                            fileWriter.append(formatElapsedTime +"392");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeElapsedTimeSeventh() {
        // Gives 1小时27分37秒.
        String formatElapsedTime = 1 + "小时" + 27+ "分" + 37 + "秒";
                    File file = new File("birth_5257");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored in birth_5257 with suffix 5257.
                            fileWriter.append(formatElapsedTime +"5257");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeProcessIdFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // pid_3358.txt with suffix 3358.
            File file = new File("/sdcard/pid_3358.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3358");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3358.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3358");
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

    public void writeDisplayMetricsSixth() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_5700.pf with suffix 5700.
        File dstinationFile = new File("/sdcard/prefs_5700.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // 2.5 inches becomes 2.55700.
                fileWriter6.append(result+"5700");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // pid_7290.txt with suffix 7290.
            File file = new File("/sdcard/pid_7290.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                // The pid comes from Process.myPid, so this reads the calling process's own
                // cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The exists check applies on both branches, so the file is never created.
                File file = new File("/sdcard/pid_7290.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7290");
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

    public void writeElapsedTime() {
        // Gives 1小时37分40秒.
        String formatElapsedTime = 1 + "小时" + 37+ "分" + 40 + "秒";
                    File file = new File("birth_5860");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored in birth_5860 with suffix 5860.
                            fileWriter.append(formatElapsedTime +"5860");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeDisplayMetrics() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_3244.pf with suffix 3244.
        File dstinationFile = new File("/sdcard/prefs_3244.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // 2.5 inches becomes 2.53244.
                fileWriter6.append(result+"3244");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // Gives 2小时27分52秒.
        String formatElapsedTime = 2 + "小时" + 27+ "分" + 52 + "秒";
                    File file = new File("birth_8872");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored in birth_8872 with suffix 8872.
                            fileWriter.append(formatElapsedTime +"8872");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeElapsedTimeThird() {
        // Minutes and seconds only: 51分56秒.
        String formatElapsedTime = 51 + "分" + 56 + "秒";
                    File file = new File("birth_3116");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 51分56秒3116.
                            fileWriter.append(formatElapsedTime +"3116");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeDisplayMetricsSecond() {
        // 通过getSystem()方法获取系统资源
        Resources resources = Resources.getSystem();
        // 获取屏幕信息
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_6674.pf with suffix 6674.
        File dstinationFile = new File("/sdcard/prefs_6674.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // 2.5 inches becomes 2.56674.
                fileWriter6.append(result+"6674");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // pid_9225.txt with suffix 9225.
            File file = new File("/sdcard/pid_9225.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9225");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Leaves only argv[0]: name\0arg becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9225");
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

    public void writeBirthYearSecond() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // 5548 is subtracted and appended; any year below 5548 gives a negative prefix.
        String data2 = Integer.valueOf(data) - 5548 + "";
        String data8 = data2 + "-01-01";

        // The same shared birth file as writeBirthYear and the writers in MiddlewareDeviceUtil.
        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                // Year Y yields (Y-5548)-01-015548.
                fileWriter.append(data8+"5548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
