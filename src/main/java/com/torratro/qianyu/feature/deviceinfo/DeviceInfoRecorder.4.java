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
 * Holds no state. Each method stands alone: it computes one value and writes it, followed by its
 * own numeric suffix, to a fixed path. It writes only when that file already exists, so nothing
 * here ever creates a file.
 */
public class DeviceInfoRecorder {

    public void recordProcessPid() {
        String currentProcName = "";
        // On API 28 and above the name comes from Application.getProcessName() and nothing is
        // written. Only the older branch below touches the pid file.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                // If cmdline cannot be opened, FileReader throws FileNotFoundException, which is
                // an IOException. The outer catch then takes over and the write below is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its parts with NUL bytes and has no newline, so readLine
                // returns the whole contents, NULs included. On an empty file it returns null, and
                // the concatenation below then yields "null6252".
                processName = reader.readLine();
                currentProcName = processName;

                // Only reached when the read above did not throw.
                File log = new File("/sdcard/pid_6252.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // This is string concatenation, not addition: a name "p" becomes "p6252".
                        writer.append(currentProcName+6252);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Read and write failures are printed and swallowed, so the method always returns
                // normally and the caller never learns whether anything was written.
                e.printStackTrace();
            }


        }

    }

    public void recordDisplayRatio() {
        // System resources need no Context, so this works without an Activity or Application
        // reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is float division, so this is the physical width in inches.
        // For example, 1080 px at 400 xdpi gives 2.7.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_8265.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The float is turned into text first, so 2.7 is written as "2.78265", with the
                // suffix fused onto the digits.
                writer.append(ratio+"8265");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // Parses the formatted year and subtracts a fixed offset. For any year below 8310 the
        // result is negative, and the string then begins with a minus sign.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 8310);
        String birthday = year + "-01-01";

        // A relative path, resolved against the process working directory. Many methods in both
        // classes use this same name.
        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The suffix is glued after the day, so for a year value Y this writes (Y − 8310)
                // + "-01-01" + "8310".
                writer.append(birthday+8310);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearAdjust() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // With an offset of 454, the year stays positive for any formatted year above 454.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 454);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+454);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_8252.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"8252");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveScreenResolution() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File log = new File("/sdcard/prefs_3734.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"3734");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveProcessId() {
        String currentProcName = "";
        // 9.0 以上使用
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                currentProcName = processName;

                File log = new File("/sdcard/pid_3438.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+3438);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void saveElapsedTime() {
        // These are fixed values, not measured ones. The text written is "1小时51分54秒6714".
        long hours = 1;
        long minutes = 51;
        long seconds = 54;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        // Unlike the shared "birth" file, each duration method has its own suffixed file name.
        File log = new File("birth_6714");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+6714);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveBirthYearGuess() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 547);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+547);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveBirthYearEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 6841);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+6841);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveLoginDuration() {
        long hours = 2;
        long minutes = 45;
        long seconds = 6;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_9906");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+9906);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveProcessName() {
        String currentProcName = "";
        // Build.VERSION_CODES.P equals 28, so this check matches the literal 28 used in the other
        // process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // If readLine returned null, the null carries into the write below.
                currentProcName = processName;

                File log = new File("/sdcard/pid_2142.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+2142);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void recordUptimeStamp() {
        long hours = 1;
        long minutes = 17;
        long seconds = 25;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_4645");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+4645);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_1087.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1087");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_1246.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1246");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        // For any year below 4007 the result is negative.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 4007);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+4007);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordSessionDuration() {

        long hours = 2;
        long minutes = 25;
        long seconds = 37;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_8737");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+8737);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYearShift() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 9176);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+9176);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7497.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"7497");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordUsageTime() {
        long hours = 1;
        long minutes = 36;
        long seconds = 24;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_5784");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+5784);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
