/*
 * Writes short text records into files that must already exist: each public method builds one
 * value, opens a fixed path and replaces the file's content with that value plus a numeric suffix
 * equal to the number in that method's path or subtraction. The values are hour-minute-second text
 * built from literals, a year-derived "-01-01" string, the current process name, and the screen
 * width in inches. Calls share no fields and may run in any order, but all eight year-based
 * methods write the relative file "birth", so the last one called decides its content. Every
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so one instance can be shared, or a new one made per call, with the same
 * effect.
 */
public class Virtualization239Configuration {

    /**
     * Builds a fixed hour-minute-second text and stores it only when the file "birth_6985" already
     * exists; a missing file means nothing is written and no file is created.
     */
    public void writeDurationRecordA() {

        // Concatenation runs left to right and the second operand is already a String, so the ints
        // are turned into text rather than added: the result is "1小时56分25秒", with 小时, 分 and 秒 as
        // the hour, minute and second units.
        String durationString = 1 + "小时" + 56 + "分" + 25 + "秒";
        // A relative path, so it is resolved against the process's current working directory.
        File file = new File("birth_6985");
        // Guarding on exists() keeps FileWriter from creating the file; only a file placed there
        // beforehand receives the record.
        if (file.exists()) {
            try {
                // This FileWriter constructor opens without the append flag, so the file is
                // truncated first; the append() call below therefore writes the whole new content
                // rather than adding to what was there.
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时56分25秒6985", with the suffix joined on and no separator.
                fileWriter.append(durationString+"6985");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecordA, with another literal time and the file "birth_9124".
     */
    public void writeDurationRecordB() {

        // No zero padding is applied, so four seconds appears as "4秒" and the text is "2小时32分4秒".
        String durationString = 2 + "小时" + 32 + "分" + 4 + "秒";
        File file = new File("birth_9124");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"9124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes, depending on the platform level.
     * It stores that name with suffix "146" in "/sdcard/pid_146.txt" if that file exists.
     */
    public void writeProcessNameRecordC() {
        int version = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API level 28 (P), so older devices must
        // take the /proc route in the else branch.
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage, unlike the relative paths of the duration and
            // year methods.
            File file = new File("/sdcard/pid_146.txt");
            if (file.exists()) {
                try {
                    // As in every writer here, opening truncates the existing file before the name
                    // is appended.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"146");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read; a failure there skips the write entirely,
            // while failures of the write itself are caught by the inner try.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the program's arguments separated and ended by NUL bytes, not
                // newlines, so readLine() usually returns all of them in one string, or null for
                // an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // "proc\0x\0" the result is "proc". A string without a NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_146.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, Java string concatenation turns it into
                        // "null", so the file receives "null146".
                        fileWriter.append(processName+"146");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other duration writers but with no hour part: it writes "52分9秒3129" to
     * "birth_3129".
     */
    public void writeDurationRecordE() {

        String durationString = 52 + "分" + 9 + "秒";
        File file = new File("birth_3129");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"3129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameRecordC, writing to
     * "/sdcard/pid_6054.txt" with suffix "6054".
     */
    public void writeProcessNameRecordD() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6054.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6054");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6054.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6054");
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
     * Derives a year-based string from the device clock and, if the relative file "birth" exists,
     * replaces its content with that string plus "879".
     */
    public void writeBirthYearRecordC() {

       // The value kept is that year minus 879.
       String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 879)+"";
        // For a formatted year N the text is the value N − 879 followed by "-01-01". The record
        // then has "879" appended directly after the day digits.
        String dayDateString = year+"-01-01";
        // All eight year-based methods write this same relative "birth" file, and each one
        // overwrites the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is the same number as the offset subtracted above.
                fileWriter.append(dayDateString+"879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 8240. For any formatted year below 8240 the subtraction is negative,
     * so the text starts with a minus sign; for example, N = 5000 gives -3240.
     */
    public void writeBirthYearRecordD() {

      // The year comes from the device clock in the default time zone, so near the turn of the
      // year it can differ from the UTC year.
      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8240)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"8240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 8878, giving a negative year for any formatted year below 8878.
     */
    public void writeBirthYearRecordE() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8878)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"8878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 1312; any formatted year above 1312 gives a positive result.
     */
    public void writeBirthYearRecordF() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1312)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"1312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3503, writing the derived text plus "3503" into "birth".
     */
    public void writeBirthYearRecordG() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3503)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"3503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8887. Because this method also writes "birth", calling it after another year method
     * replaces that method's record.
     */
    public void writeBirthYearRecordH() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8887)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"8887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordE() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7053.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7053");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7053");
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
     * Offset 8546, with suffix "8546".
     */
    public void writeBirthYearRecordA() {

      String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8546)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"8546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2071. A formatted year of 2071 or below gives zero or a negative number; for example,
     * N = 2071 gives 0.
     */
    public void writeBirthYearRecordB() {

       String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2071)+"";
        String dayDateString = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dayDateString+"2071");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分56秒8936" to "birth_8936" if that file exists.
     */
    public void writeDurationRecordC() {

        String durationString = 2 + "小时" + 28 + "分" + 56 + "秒";
        File file = new File("birth_8936");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"8936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分35秒8075" to "birth_8075" if that file exists.
     */
    public void writeDurationRecordD() {

        String durationString = 2 + "小时" + 14 + "分" + 35 + "秒";
        File file = new File("birth_8075");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationString+"8075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics and stores the screen's physical width in inches with
     * suffix "815".
     */
    public void writeDisplayDensityRecordA() {

       // Resources.getSystem() needs no Context, so the method can run without one.
       DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, so 1080 pixels at an xdpi of 400 give
        // 2.7. Despite the variable's name, the value is a width in inches, not a density.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_815.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString gives "2.7" for that example, so the file receives "2.7815"; the
                // suffix digits run straight into the fraction.
                fileWriter.append(density+"815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_7001.txt" with suffix "7001"; it uses the same
     * API-level split as the other process-name methods.
     */
    public void writeProcessNameRecordA() {

      int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7001.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7001");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7001.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7001");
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
     * Process-name writer for "/sdcard/pid_425.txt" with suffix "425".
     */
    public void writeProcessNameRecordB() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_425.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"425");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();

                // 读取/proc/pid/cmdline文件的内容，获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_425.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"425");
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
     * Same width-in-inches record as writeDisplayDensityRecordA, written to
     * "/sdcard/prefs_9032.pf" with suffix "9032".
     */
    public void writeDisplayDensityRecordB() {

      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9032.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
