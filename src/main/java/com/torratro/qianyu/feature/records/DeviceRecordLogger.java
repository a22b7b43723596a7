package com.torratro.qianyu.feature.records;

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
 * Every method writes to a file only when that file already exists beforehand, and none of them
 * creates a file. Each IOException is printed and swallowed, so callers never see a failure.
 */
public class DeviceRecordLogger {

    public void writeBirthYearFile() {
        Date currentYear = new Date();
        // Formatting with "YYYY" uses the week year, so dates close to the new year can format as
        // the adjacent year.
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // 7388 is larger than any four-digit year, so the result is always negative here.
        Integer age = Integer.valueOf(format)-7388;
        // The text takes the form "<value>-01-01", and the subtracted constant is then appended
        // directly after the final "01".
        String birthDate = age+"-01-01";
        // "birth" is relative to the working directory and is shared by every birth-year method in
        // both classes. Each call truncates whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Constructing the writer empties the file immediately, even before the append.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+7388);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and is widened to float, so the division below is floating point,
        // not integer division.
        float screenWidth = displayMetrics.widthPixels;
        // The quotient is width in inches, for example 1440 / 560 = 2.5714. It is Infinity when
        // xdpi is zero.
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant is a string, so "8432" is appended as text after the float's
                // digits, for example "2.57148432".
                writer.append(screenDPI+"8432");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3078.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondsFile() {
        // Evaluates to "2小时4分30秒". Single-digit minutes are not zero-padded.
        String data = 2 + "小时" + 4 + "分" + 30 + "秒";
        String filePath = "birth_" + 7470;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+7470);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondsFile() {
        // The result, written with its suffix, is "39分41秒2381".
        String data = 39 + "分" + 41 + "秒";
        String filePath = "birth_" + 2381;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+2381);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"7844");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondsFileAlt() {
        // This writes "2小时16分59秒8219" when the file exists.
        String data = 2 + "小时" + 16 + "分" + 59 + "秒";
        String filePath = "birth_" + 8219;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+8219);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileAlt() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // 6630 exceeds any four-digit year, so the value is negative and the text starts with a
        // minus sign.
        Integer age = Integer.valueOf(format)-6630;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+6630);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own procfs entry is read only on releases before P. If the open
                // fails, the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no trailing newline, so one readLine
                // returns all of them. An empty entry gives null, which is written as "null7863".
                String cmdline = reader.readLine();
                // The path is absolute on shared storage, and the file must already exist.
                File file = new File("/sdcard/pid_7863.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+7863);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        // The three-digit suffix is appended the same way, so 2.7 is written as "2.7817".
        File file = new File("/sdcard/prefs_817.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"817");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8280.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"8280");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileExtra() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // A four-digit year minus 4509 is negative, producing text such as "-<digits>-01-01".
        Integer age = Integer.valueOf(format)-4509;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4509);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSecond() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // This is negative for any four-digit year below 4185.
        Integer age = Integer.valueOf(format)-4185;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4185);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileAlt() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+1296);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // With the three-digit suffix, a null cmdline is written as "null909".
                File file = new File("/sdcard/pid_909.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+909);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                File file = new File("/sdcard/pid_3447.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+3447);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThird() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("YYYY");
        String format = YYYY.format(currentYear);
        // A year Y gives Y - 602, so any four-digit year from 1602 upward yields a positive value.
        Integer age = Integer.valueOf(format)-602;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+602);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3514.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3514");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        // Like the other density writers, this overwrites the file, so only the latest value
        // survives.
        File file = new File("/sdcard/prefs_9896.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
