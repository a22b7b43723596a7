/*
 * Each method turns one value into text, appends the method's own number, and writes it into a
 * fixed file only when that file is already present, so a missing file means no output. The values
 * come from a fixed millisecond count broken into hours, minutes and seconds, from the current
 * year minus an offset, from the screen width in inches, or from the current process name. The
 * methods share no state in memory, but all birth-year methods write the same relative file birth,
 * and each write truncates it, so only the latest call's text survives. IO errors are printed, not
 * thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * No fields or constructor are declared, so each method depends only on the platform, the clock
 * and the files it touches.
 */
public class Iteration148Effect {
    // 写一个时长字符串到 birth_4389 文件
    public void writeUptime4389() {
        // 4389000 ms, just over one hour.
        long uptime = 4389000L;
        // 4389000 / 3600000 = 1.
        long hours = uptime / 3600000L;
        // (4389000 - 3600000) / 60000 = 13.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (789000 - 780000) / 1000 = 9.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Gives 1小时13分9秒. Units are not zero-padded, so 9 stays a single digit.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_4389";
        File file = new File(fileName);
        // When birth_4389 is absent the computed text is dropped and no file is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The FileWriter has truncated the file, so it ends up holding exactly
                // 1小时13分9秒4389.
                fileWriter.append(birthDate + 4389);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_8322.pf 这个文件
    public void writeScreenDensity8322() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches: pixels divided by horizontal dpi, not a density. For example, 1080 px
        // at 400 dpi gives 2.7.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_8322.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty-string start makes this concatenation, so 2.7 becomes 2.78322.
                fileWriter.append("" + density + 8322);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个时长字符串到 birth_5780 文件
    public void writeUptime5780() {
        // 5780000 ms.
        long uptime = 5780000L;
        // 5780000 / 3600000 = 1.
        long hours = uptime / 3600000L;
        // (5780000 - 3600000) / 60000 = 36.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (2180000 - 2160000) / 1000 = 20.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Gives 1小时36分20秒.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_5780";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 1小时36分20秒5780.
                fileWriter.append(birthDate + 5780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear4659(){
        // The current year as text in the default time zone, parsed to an int on the next line.
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // The current year minus 4659. The result is negative, with a leading minus sign, for
        // current years below 4659.
        String birthYear = (Integer.valueOf(yearNow) - 4659) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        // A relative path resolved against the working directory, shared with every birth-year
        // method here.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is written again as text after the date string, not added to it.
                fileWriter.append(birthDate + 4659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear8036() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8036, so the result is negative whenever the current year is below 8036.
        String birthYear = (Integer.valueOf(yearNow) - 8036) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces any text a previous birth-year call left in the file.
                fileWriter.append(birthDate + 8036);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_1015.pf 这个文件
    public void writeScreenDensity1015() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other width methods.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_1015.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.71015.
                fileWriter.append("" + density + 1015);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear7827() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7827, so the result is negative for current years below 7827.
        String birthYear = (Integer.valueOf(yearNow) - 7827) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as the date string followed by 7827.
                fileWriter.append(birthDate + 7827);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个 process name 到 /sdcard/pid_4754.txt
    public void writeProcessName4754() {
        // From API 28 (P) on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, available from API 28, so no Application object is needed.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4754.txt";
            File file = new File(fileName);
            // Nothing is written unless pid_4754.txt already exists.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file first.
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named main is written as main4754.
                    fileWriter.append(processName + 4754);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // Before API 28 the name is read from this process's cmdline entry, up to the
                // first line break.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                // Null when cmdline is empty. Concatenation below would then write null4754.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, and skips that step for null or a text
                // without NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4754.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4754);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a cmdline that cannot be opened or read, so nothing is written then.
                e.printStackTrace();
            }
        }
    }
    // 写一个 process name 到 /sdcard/pid_5553.txt
    public void writeProcessName5553() {
        // Same flow with path pid_5553.txt and suffix 5553.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5553.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5553);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // Used only below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5553.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name main is written as main5553.
                        fileWriter.append(processName + 5553);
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
    // 写一个时长字符串到 birth_9718 文件
    public void writeUptime9718() {
        // 9718000 ms.
        long uptime = 9718000L;
        // 9718000 / 3600000 = 2.
        long hours = uptime / 3600000L;
        // (9718000 - 7200000) / 60000 = 41.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (2518000 - 2460000) / 1000 = 58.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Gives 2小时41分58秒.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_9718";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 2小时41分58秒9718.
                fileWriter.append(birthDate + 9718);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear675() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 675, so the result is positive for any current year above 675.
        String birthYear = (Integer.valueOf(yearNow) - 675) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the date string followed by 675.
                fileWriter.append(birthDate + 675);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个时长字符串到 birth_624 文件
    public void writeUptime624() {
        // 624000 ms, under one hour.
        long uptime = 624000L;
        // 624000 / 3600000 = 0.
        long hours = uptime / 3600000L;
        // 624000 / 60000 = 10.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (624000 - 600000) / 1000 = 24.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // The hour part is left out, which loses nothing since hours is 0. The text is 10分24秒.
        birthDate = birthDate.concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_624";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 10分24秒624.
                fileWriter.append(birthDate + 624);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个 process name 到 /sdcard/pid_8872.txt
    public void writeProcessName8872() {
        // Same flow with path pid_8872.txt and suffix 8872.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8872.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8872);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // The cmdline read happens only below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8872.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name main is written as main8872.
                        fileWriter.append(processName + 8872);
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
    // 写一个时长字符串到 birth_2994 文件
    public void writeUptime2994() {
        // 2994000 ms, under one hour.
        long uptime = 2994000L;
        // 2994000 / 3600000 = 0.
        long hours = uptime / 3600000L;
        // 2994000 / 60000 = 49.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (2994000 - 2940000) / 1000 = 54.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // No hour part, and hours is 0 here. The text is 49分54秒.
        birthDate = birthDate.concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_2994";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 49分54秒2994.
                fileWriter.append(birthDate + 2994);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个时长字符串到 birth_9799 文件
    public void writeUptime9799() {
        // 9799000 ms.
        long uptime = 9799000L;
        // 9799000 / 3600000 = 2.
        long hours = uptime / 3600000L;
        // (9799000 - 7200000) / 60000 = 43.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (2599000 - 2580000) / 1000 = 19.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Gives 2小时43分19秒.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_9799";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 2小时43分19秒9799.
                fileWriter.append(birthDate + 9799);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_3883.pf 这个文件
    public void writeScreenDensity3883() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches. A zero xdpi would yield Infinity rather than throw.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_3883.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.73883.
                fileWriter.append("" + density + 3883);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear7227() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7227, so the result is negative for current years below 7227.
        String birthYear = (Integer.valueOf(yearNow) - 7227) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the shared birth file.
                fileWriter.append(birthDate + 7227);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear5205() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5205, so the result is negative for current years below 5205.
        String birthYear = (Integer.valueOf(yearNow) - 5205) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the date string followed by 5205.
                fileWriter.append(birthDate + 5205);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear8805() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8805, so the result is negative for current years below 8805.
        String birthYear = (Integer.valueOf(yearNow) - 8805) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the date string followed by 8805.
                fileWriter.append(birthDate + 8805);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear1138() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1138, so the result is positive for current years above 1138.
        String birthYear = (Integer.valueOf(yearNow) - 1138) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the date string followed by 1138. Whichever birth-year method runs
                // last decides the file's content.
                fileWriter.append(birthDate + 1138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    
}
