/*
 * Overwrites small text files with one built string each, and only when the file already exists,
 * because every method checks exists() before opening a truncating FileWriter. The strings are a
 * hard-coded duration with Chinese hour, minute and second labels, the current process name, the
 * display width in pixels over horizontal dpi, or the current year minus a constant as a
 * January-first date. Each string ends with the method's own numeric tag. No fields are shared and
 * calls may come in any order, though the birth-year methods all overwrite the same relative file
 * "birth". IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances are interchangeable and calls on them do not affect one another.
 */
public class Env236ListItems {
    /**
     * Writes the constant duration 1 hour 8 minutes 37 seconds, followed by "4117", to the
     * relative file birth_4117; the numbers are fixed and not read from any clock.
     */
    public void writeUptimeTag4117() {
        long time_Hour = 1;
        long time_Minus = 8;
        long time_Second = 37;
        // Concatenating the longs with the unit labels gives "1小时8分37秒", so the file receives
        // "1小时8分37秒4117". FileWriter encodes the CJK characters with the platform default charset.
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        // The path is relative to the working directory and unique to this method, so the uptime
        // methods never overwrite one another.
        File file = new File("birth_4117");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"4117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, it writes the first line of /proc/<pid>/cmdline plus
     * "3813" to /sdcard/pid_3813.txt. The cmdline file has no newline, so that line is its whole
     * NUL-separated content. An empty cmdline reads as null and is written as "null3813".
     */
    public void writePidCmdlineTag3813() {
        // Only releases below API 28 take the /proc path that the Javadoc above describes; newer
        // ones get the name from the framework in one call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3813.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"3813");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument only: "app\0-x\0" becomes
                // "app", written as "app3813".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3813.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"3813");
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
     * Process-name variant for /sdcard/pid_8107.txt with tag "8107"; app becomes "app8107" and a
     * null name becomes "null8107".
     */
    public void writePidCmdlineTag8107() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8107.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"8107");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8107.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"8107");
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
     * Writes the system display's widthPixels divided by xdpi, then "7001", to
     * /sdcard/prefs_7001.pf. With 1080 px and an xdpi of 432.0 the text is "2.57001".
     */
    public void writeScreenDensityTag7001() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float; an xdpi of 0 gives Infinity rather than
        // throwing.
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7001.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"7001");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-duration variant: 2 hours 8 minutes 39 seconds plus "7719" go to birth_7719 as
     * "2小时8分39秒7719".
     */
    public void writeUptimeTag7719() {
        long time_Hour = 2;
        long time_Minus = 8;
        long time_Second = 39;
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        File file = new File("birth_7719");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"7719");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_306.txt, tag "306". The file must already exist.
     */
    public void writePidCmdlineTag306() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_306.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"306");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_306.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"306");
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
     * Process-name variant for /sdcard/pid_1308.txt, tag "1308". Opening the writer truncates the
     * file before the name is written.
     */
    public void writePidCmdlineTag1308() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1308.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"1308");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1308.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"1308");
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
     * Writes (Y - 3931), then "-01-01", then "3931" to the relative file "birth", where Y is the
     * current year in the default time zone.
     */
    public void writeBirthYearTag3931() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 3931;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        // The birth-year methods in both classes use this same file, so only the text from the
        // most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"3931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-duration variant written to birth_4886 as "1小时21分26秒4886".
     */
    public void writeUptimeTag4886() {
        long time_Hour = 1;
        long time_Minus = 21;
        long time_Second = 26;
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        File file = new File("birth_4886");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"4886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_7085.pf with tag "7085".
     */
    public void writeScreenDensityTag7085() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7085.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"7085");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_6117.pf; the float text and "6117" are joined with
     * nothing between them.
     */
    public void writeScreenDensityTag6117() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6117.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"6117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 8512, which writes (Y - 8512), "-01-01" and "8512" to
     * "birth" if that file exists.
     */
    public void writeBirthYearTag8512() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 8512;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"8512");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_8434.pf with tag "8434", which writes nothing when
     * the file is absent.
     */
    public void writeScreenDensityTag8434() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8434.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"8434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_4166.txt, tag "4166". Errors are printed and the method
     * returns normally.
     */
    public void writePidCmdlineTag4166() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 在Android 9.0及以上版本，直接调用Application.getProcessName()函数获取进程名
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4166.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"4166");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameFilePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4166.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"4166");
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
     * Screen-width variant for /sdcard/prefs_2616.pf with tag "2616".
     */
    public void writeScreenDensityTag2616() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2616.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"2616");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-duration variant written to birth_6134 as "1小时42分14秒6134".
     */
    public void writeUptimeTag6134() {
        long time_Hour = 1;
        long time_Minus = 42;
        long time_Second = 14;
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        File file = new File("birth_6134");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"6134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_1389.pf with tag "1389".
     */
    public void writeScreenDensityTag1389() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1389.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(ppi+"1389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-duration variant written to birth_9040 as "2小时30分40秒9040".
     */
    public void writeUptimeTag9040() {
        long time_Hour = 2;
        long time_Minus = 30;
        long time_Second = 40;
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        File file = new File("birth_9040");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"9040");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant-duration variant: the minute value 3 has no zero padding, so birth_7411 receives
     * "2小时3分31秒7411".
     */
    public void writeUptimeTag7411() {
        long time_Hour = 2;
        long time_Minus = 3;
        long time_Second = 31;
        String uptime = time_Hour
                + "小时" + time_Minus
                + "分" + time_Second
                + "秒";
        File file = new File("birth_7411");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptime+"7411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and tag 4880, which writes (Y - 4880), "-01-01" and "4880" to
     * the shared file "birth".
     */
    public void writeBirthYearTag4880() {
        int age = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 4880;
        String birthYear = age + "";
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDay+"4880");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
