/*
 * Each method here computes one value and overwrites a fixed file with it, followed by a numeric
 * suffix that belongs to that method, but only if the file already exists. There are four kinds of
 * method. Process-name writers ask the framework on API 28 and later, and read /proc/<pid>/cmdline
 * on older devices. Birth-year writers subtract a constant from the current year. Display writers
 * turn the screen width into inches. Elapsed-time writers store a fixed hours-minutes-seconds
 * string. The class has no fields, so methods share no state and can run in any order, and every
 * IOException is caught and printed rather than reported to the caller.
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
 * Has no fields and only the default constructor; an instance is needed only because every method
 * is an instance method.
 */
public class MiddlewareDeviceUtil {
    /**
     * Writes the current process name to /sdcard/pid_5554.txt. From API 28
     * on, the else branch is skipped.
     */
    public void writeProcessId() {
        // Application.getProcessName exists only from API 28, so older devices must take the /proc
        // path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // Absolute path on external storage; the exists check means this method only
            // overwrites the file and never creates it.
            File file = new File("/sdcard/pid_5554.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append
                    // writes into an empty file; a process named app:remote leaves app:remote5554
                    // as the whole content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5554");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the NUL-separated argument list with no newline, so
                // readLine returns the whole list as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name: name\0arg
                // becomes name. A null value skips the cut and is later concatenated as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both paths produce the same file
                // format.
                File file = new File("/sdcard/pid_5554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5554");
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

    public void writeBirthYear() {
        // SimpleDateFormat uses the default locale and time zone and renders the current year as
        // digits, which Integer.valueOf parses back to an int.
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // Subtracts the same constant that is later appended as the suffix; any year below 3238
        // gives a negative number, so the text starts with a minus sign.
        String data2 = Integer.valueOf(data) - 3238 + "";
        String data8 = data2 + "-01-01";

        // Relative path, resolved against the process working directory rather than external
        // storage.
        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                // Shape is the shifted year, then -01-01, then 3238 with no separator, so year Y
                // yields (Y-3238)-01-013238.
                fileWriter.append(data8 + "3238");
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
        // An int divided by a float is float division, so nothing is truncated: 1080 px at an xdpi
        // of 432.0 gives 2.5 inches.
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // Written only when this file already exists; otherwise FileWriter would create it.
        File dstinationFile = new File("/sdcard/prefs_6511.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // Number and suffix are not separated, so 2.5 is stored as 2.56511.
                fileWriter6.append(result+"6511");
                fileWriter6.close();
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
        // The metrics are read again on every call; nothing is cached between the display writers.
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // Same width-in-inches value as writeDisplayMetricsSecond, but stored in prefs_6722.pf
        // with suffix 6722.
        File dstinationFile = new File("/sdcard/prefs_6722.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                fileWriter6.append(result+"6722");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId, for /sdcard/pid_3603.txt with suffix 3603.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 如果API级别不支持
            int pid = android.os.Process.myPid();
            try {
                // cmdline is read again on every call; the name is not cached between the
                // process-id writers.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The exists check guards the write on both branches.
                File file = new File("/sdcard/pid_3603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3603");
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

    public void writeElapsedTimeThird() {
        // The duration is built from constants, not measured; 小时, 分 and 秒 mark hours, minutes and
        // seconds, giving 2小时16分8秒.
        String formatElapsedTime = 2 + "小时" + 16 + "分" + 8 + "秒";
                    // Relative path like the birth file; if the file is absent nothing is written.
                    File file = new File("birth_8168");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Final text is 2小时16分8秒8168, with the suffix directly after the
                            // seconds unit.
                            fileWriter.append(formatElapsedTime +"8168");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeProcessIdThird() {
        // The branch depends only on the runtime API level, so a given device always takes the
        // same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            // Target pid_7931.txt and suffix 7931; otherwise the flow matches writeProcessId.
            File file = new File("/sdcard/pid_7931.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7931");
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

                File file = new File("/sdcard/pid_7931.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7931");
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

    public void writeElapsedTimeFourth() {
        // No hour part, so the text is 16分23秒; the elapsed-time writers differ in whether they
        // include hours.
        String formatElapsedTime = 16 + "分" + 23 + "秒";
                    File file = new File("birth_983");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 16分23秒983 in birth_983.
                            fileWriter.append(formatElapsedTime +"983");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeBirthYearSixth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // 8185 is subtracted and appended; any year below 8185 gives a negative prefix.
        String data2 = Integer.valueOf(data) - 8185 + "";
        String data8 = data2 + "-01-01";

        // Every birth-year writer in both classes targets this same relative file, so whichever
        // runs last decides its content.
        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                fileWriter.append(data8+"8185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFifth() {
        // Gives 1小时20分49秒.
        String formatElapsedTime = 1 + "小时" + 20+ "分" + 49 + "秒";
                    File file = new File("birth_4849");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored in birth_4849 with suffix 4849.
                            fileWriter.append(formatElapsedTime +"4849");
                            fileWriter.close();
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
        // xdpi is a float, so an xdpi of 0 makes the division yield Infinity instead of throwing.
        float xdpi = displayMetrics.xdpi;
        // 将像素转换为英寸
        float result = widthPixels / xdpi;

        // prefs_3025.pf with suffix 3025; 2.5 inches is stored as 2.53025.
        File dstinationFile = new File("/sdcard/prefs_3025.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                fileWriter6.append(result+"3025");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 如果API级别支持
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3331.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3331");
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

                // pid_3331.txt and suffix 3331 are the same on both branches.
                File file = new File("/sdcard/pid_3331.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3331");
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
        // Constant 3469 is subtracted and also used as the suffix.
        String data2 = Integer.valueOf(data) - 3469 + "";
        String data8 = data2 + "-01-01";

        // The same shared birth file, relative to the working directory.
        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                fileWriter.append(data8+"3469");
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
            // pid_3782.txt with suffix 3782.
            File file = new File("/sdcard/pid_3782.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3782");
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
                // If the string has no NUL it is used unchanged as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3782");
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

    public void writeBirthYearThird() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // 449 is the smallest constant among these writers, so the result stays positive for any
        // year from 450 upward.
        String data2 = Integer.valueOf(data) - 449 + "";
        String data8 = data2 + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                // Year Y yields (Y-449)-01-01449.
                fileWriter.append(data8+"449");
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

        // prefs_7650.pf with suffix 7650.
        File dstinationFile = new File("/sdcard/prefs_7650.pf");
        if (dstinationFile.exists()) {
            try {
                FileWriter fileWriter6 = new FileWriter(dstinationFile);
                // 2.5 inches is stored as 2.57650.
                fileWriter6.append(result+"7650");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // Constant 9203 doubles as the suffix; the prefix is negative for any year below 9203.
        String data2 = Integer.valueOf(data) - 9203 + "";
        String data8 = data2 + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                fileWriter.append(data8+"9203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        String data = format + "";
        // 9897 is the largest constant here; the prefix is negative for any year below 9897.
        String data2 = Integer.valueOf(data) - 9897 + "";
        String data8 = data2 + "-01-01";

        File fileName = new File("birth");
        if (fileName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileName);
                // Overwrites the shared birth file, replacing output from any earlier birth-year
                // writer.
                fileWriter.append(data8+"9897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Gives 2小时17分39秒.
        String formatElapsedTime = 2 + "小时" + 17 + "分" + 39+ "秒";
                    File file = new File("birth_8259");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored in birth_8259 with suffix 8259.
                            fileWriter.append(formatElapsedTime +"8259");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    public void writeElapsedTimeSecond() {
        // Minutes and seconds only: 31分37秒.
        String formatElapsedTime = 31 + "分" + 37 + "秒";
                    File file = new File("birth_1897");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            // Stored as 31分37秒1897 in birth_1897.
                            fileWriter.append(formatElapsedTime +"1897");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }




}
