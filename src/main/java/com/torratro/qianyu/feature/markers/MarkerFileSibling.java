/*
 * Writes the same four kinds of markers as MarkerFileController into files that must already
 * exist, with one path and one numeric suffix per public method. The kinds are a constant
 * hours-minutes-seconds string, the current year minus an offset followed by "-01-01", the process
 * name, and the pixel width divided by xdpi. Nothing is kept in fields, so calls are independent
 * apart from the files. The birth-year methods here write the same relative path "birth" as
 * MarkerFileController's birth-year methods, so calls from either class replace each other's text.
 */
package com.torratro.qianyu.feature.markers;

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
 * Holds no state. Each method opens, truncates and writes its own target only when File.exists()
 * reports it present.
 */
public class MarkerFileSibling {

    /**
     * Writes "2小时5分40秒7540". 2×3600 + 5×60 + 40 = 7540, the number in both the path and the
     * suffix.
     */
    public void writeBirthClockTimeFourth() {
        int hour = 2;
        int minute = 5;
        int second = 40;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        // The relative path birth_7540 resolves against the working directory at call time.
        File file = new File("birth" + "_" + 7540);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 7540);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 5837, then "-01-01", then 5837, into the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        // The format-and-parse round trip yields the current year as a number. Boxing into Integer
        // and unboxing at the subtraction leave the value unchanged.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 5837 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncation on open means that only this text remains in "birth" after the call.
                fileWriter.append(result + 5837);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_1181.txt with suffix 1181.
     */
    public void writeProcessCmdlineEighth() {
        // Uses the framework name from API 28 on and the /proc cmdline below that, writing to
        // pid_1181.txt either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_1181.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1181 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut keeps only the first argument. An empty cmdline leaves line null and
                // writes "null1181".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_1181.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 1181 + "");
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
     * Writes "18分49秒1129". 18×60 + 49 = 1129, matching birth_1129.
     */
    public void writeBirthDurationMinutesSecond() {
        int minute = 18;
        int second = 49;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthDuration = stringBuilder.toString();
        File file = new File("birth" + "_" + 1129);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + 1129);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_6418.txt with suffix 6418.
     */
    public void writeProcessCmdlineNinth() {
        // Both branches name pid_6418.txt separately, so a path change has to be made twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_6418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6418 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The outer try covers the /proc read, and the inner try covers only the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_6418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 6418 + "");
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
     * Command-line marker to pid_5075.txt with suffix 5075.
     */
    public void writeProcessCmdlineTenth() {
        // Targets pid_5075.txt. If the file is missing, the name is still obtained but nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_5075.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5075 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // "app:bg\0" yields "app:bg", and the file receives "app:bg5075".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_5075.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 5075 + "");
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
     * year minus 3966, ending in "-01-013966". It truncates the shared "birth" file.
     */
    public void writeBirthYearSeventh() {
        // The year minus 3966 is negative below 3966 and zero at exactly 3966.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 3966 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 3966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_2931.txt with suffix 2931.
     */
    public void writeProcessCmdlineEleventh() {
        // Targets pid_2931.txt, with the suffix appended as digits after the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_2931.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2931 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_2931.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 2931 + "");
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
     * Writes "1小时15分28秒4528". 3600 + 15×60 + 28 = 4528, four seconds and one file away from
     * birth_4532 in MarkerFileController.
     */
    public void writeBirthClockTimeSeventh() {
        int hour = 1;
        int minute = 15;
        int second = 28;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        File file = new File("birth" + "_" + 4528);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 4528);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_8025.txt with suffix 8025.
     */
    public void writeProcessCmdlineTwelfth() {
        // Targets pid_8025.txt. A failure in either branch is printed and the call returns
        // normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_8025.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8025 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_8025.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 8025 + "");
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
     * The only birth-year variant with a small offset. The year stays positive, four below the
     * year, and the text ends "-01-014".
     */
    public void writeBirthYearEighth() {
        // The year minus 4 is positive for every year from 5 on.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 4 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 4);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_6068.txt with suffix 6068.
     */
    public void writeProcessCmdlineThirteenth() {
        // Targets pid_6068.txt. Below API 28, the pid of the calling process selects which cmdline
        // is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_6068.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6068 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_6068.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 6068 + "");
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
     * year minus 3223, ending in "-01-013223". It overwrites the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        // Offset 3223: negative below 3223, and the text ends in "-01-013223".
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = year - 3223 + "";
        String result = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 3223);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分14秒6854". 3600 + 54×60 + 14 = 6854, matching birth_6854.
     */
    public void writeBirthClockTimeFifth() {
        int hour = 1;
        int minute = 54;
        int second = 14;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        File file = new File("birth" + "_" + 6854);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 6854);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_3225.txt with suffix 3225.
     */
    public void writeProcessCmdlineSixth() {
        // Targets pid_3225.txt, writing the name followed by 3225 on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_3225.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3225 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_3225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 3225 + "");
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
     * Writes the width value to prefs_2038.pf. 1080 / 432.0 gives "2.52038".
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_2038.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value to prefs_4937.pf. 0 / 0.0 gives "NaN4937".
     */
    public void writeScreenDensityNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_4937.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "4937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value to prefs_1643.pf. An xdpi of 0 gives "Infinity1643".
     */
    public void writeScreenDensityTenth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard" + "/prefs_1643.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "1643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分16秒3736". 3600 + 2×60 + 16 = 3736, matching birth_3736.
     */
    public void writeBirthClockTimeSixth() {
        int hour = 1;
        int minute = 2;
        int second = 16;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String birthClockTime = stringBuilder.toString();
        File file = new File("birth" + "_" + 3736);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthClockTime + 3736);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Command-line marker to pid_143.txt with suffix 143.
     */
    public void writeProcessCmdlineSeventh() {
        // Targets pid_143.txt with a three-digit suffix, so "app" is written as "app143".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard" + "/pid_143.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 143 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard" + "/pid_143.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + 143 + "");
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
}
