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
 * Each method writes one value into one file, and only if that file already exists. Failures are
 * printed and swallowed, so no method throws an IOException to its caller.
 */
public class DeviceInfoWriter {

    /**
     * Writes the process name into /sdcard/pid_3845.txt, but only on releases before Android P. On
     * P and later the name is read and nothing is written.
     */
    public void writeProcessName() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        // On API 28 and above the framework call supplies the name, so the file branch below never
        // runs there.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the caller's
                // cmdline entry.
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // readLine returns null for an empty file, and the concatenation below would then
                // write "null3845".
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 3845 + ".txt");
                // Without this check FileWriter would create the file. The check limits writing to
                // a file that is already present.
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        // FileWriter without the append flag truncates the file, so it ends up
                        // holding only this text. A name "app" gives "app3845".
                        writer.append(processName + 3845);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures in opening or reading cmdline. Write failures are caught
                // by the inner handler and do not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 526, into /sdcard/prefs_526.pf if that file
     * exists.
     */
    public void writeScreenScale() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 526 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The empty string turns the rest into string concatenation. Without it, width +
                // 526 would be added as numbers. 2.7 is written as "2.7526".
                writer.append(width + "" + 526);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenScale, but the target is prefs_5991.pf and the suffix is
     * 5991.
     */
    public void writeScreenDensity() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 5991 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5991);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as writeScreenScale, but the target is prefs_9238.pf and the suffix is
     * 9238.
     */
    public void writeScreenRatio() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 9238 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 9238);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured uptime, into birth_5780.
     */
    public void writeUptimeHms() {

        // int + String concatenates left to right, giving "1小时36分20秒".
        String uptimeHms = 1 + "小时" + 36 + "分" + 20 + "秒";
        // This is a relative path, so it resolves against the process working directory, not
        // against /sdcard.
        File file = new File("birth"+"_"+5780);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // This writes "1小时36分20秒5780". The trailing empty string adds nothing because the
                // value is already a String.
                writer.append(uptimeHms + 5780 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, writing "name3309" to pid_3309.txt on releases before P only.
     */
    public void writePidRecord() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 3309 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3309);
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
     * Writes "54分25秒3265" into birth_3265 if it exists.
     */
    public void writeUptimeMs() {
        String uptimeMs = 54 + "分" + 25 + "秒";
        File file = new File("birth"+"_"+3265);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 3265 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 2731 as a "-01-01" date into the shared file "birth".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException, which is unchecked and not caught here, if
        // the formatted text is not a plain integer.
        int currentYear = Integer.valueOf(currentDate);
        // Any four-digit year is below 2731, so this is negative and the text starts with a minus
        // sign.
        String birthDate = (currentYear - 2731) + "";
        String yearBirthDate = birthDate + "-01-01";

        // Every birth-year method in both classes writes this same file. Each call truncates it,
        // so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The subtracted constant is appended after the date, e.g. "…-01-012731".
                writer.append(yearBirthDate + 2731 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 9977. The result is negative for any four-digit year.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 9977) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 9977 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenScale, targeting prefs_2555.pf with suffix 2555.
     */
    public void writeScreenSize() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 2555 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 2555);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分56秒8156" into birth_8156 if it exists.
     */
    public void writeUptimeHmsShort() {
        String uptimeHms = 2 + "小时" + 15 + "分" + 56 + "秒";
        File file = new File("birth"+"_"+8156);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 8156 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with pid_9194.txt and suffix 9194. Writes only before P.
     */
    public void writeProcessCmdline() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 9194 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9194);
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
     * Writes "27分9秒1629" into birth_1629 if it exists.
     */
    public void writeUptimeSeconds() {
        String uptimeSeconds = 27 + "分" + 9 + "秒";
        File file = new File("birth"+"_"+1629);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeSeconds + 1629 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with pid_2385.txt and suffix 2385. Writes only before P.
     */
    public void writePidFile() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 2385 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2385);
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
     * Same as writeBirthYearOffset with 1931. The year part is positive for years after 1931.
     */
    public void writeBirthYearLate() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 1931) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 1931 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分53秒4853" into birth_4853. Despite the name, the text is hours, minutes and
     * seconds.
     */
    public void writeUptimeMsAlt() {
        String uptimeMs = 1 + "小时" + 20 + "分" + 53 + "秒";
        File file = new File("birth"+"_"+4853);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 4853 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 6613, so the result is negative for any four-digit year.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 6613) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 6613 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 5003, so the result is negative for any four-digit year.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 5003) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5003 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分25秒5965" into birth_5965 if it exists.
     */
    public void writeUptimeHmsLong() {
        String uptimeHms = 1 + "小时" + 39 + "分" + 25 + "秒";
        File file = new File("birth"+"_"+5965);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 5965 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 3482. The result is negative for any four-digit year and
     * shares the file "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 3482) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 3482 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
