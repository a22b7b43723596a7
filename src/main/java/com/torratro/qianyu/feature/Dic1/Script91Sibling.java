/*
 * Writes small derived strings into fixed files, each followed by a method-specific number: a
 * minutes-and-seconds text, a computed year, the screen width in inches, or the process name. The
 * class has no fields, so nothing is shared in memory and no call order is required. Several
 * methods target the same relative file "birth", so whichever of them runs last decides its
 * content. Each write first checks that the target exists, so no file is ever created, and an
 * existing file is truncated and replaced with one unterminated line. I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * With no fields, an instance can be reused freely; each method reads the clock, the display or
 * the process info afresh on every call.
 */
public class Script91Sibling {
    public void writeDurationToBirthFile() {
        // The int 27 meets a String first, so each + concatenates from left to right instead of
        // adding, giving "27分10秒"; the written text is then "27分10秒1630".
        String duration = 27 + "分" + 10 + "秒";
        // The relative path resolves against the process working directory (the user.dir
        // property), not against any app-specific directory.
        File file = new File("birth_1630");
        // The write happens only when the file is already there; a missing file makes the whole
        // method a silent no-op.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded and
                // append() simply writes at the start of the emptied file.
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"1630");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9381 from the current calendar year; for any four-digit year the result is
     * negative, so the date text starts with a minus sign.
     */
    public void writeBirthYearToFile(){
        // Formats the current time to its year in the default time zone, then parses that text
        // back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9381;
        String birthDate = birthYear + "-01-01";
        // The relative file "birth" is shared with every writeBirthYearToFile method in both
        // classes, and each call overwrites the previous one's line.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is written, so the suffix 9381 directly follows the "-01-01" of the
                // date.
                writer.append(birthDate+"9381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus "2257" to /sdcard/prefs_2257.pf when that
     * file exists.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 432 dpi
        // gives 2.5, written as "2.52257". An xdpi of 0 yields Infinity (NaN for a zero width)
        // instead of throwing.
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage; the exists() check below still decides
        // whether anything is written.
        File file = new File("/sdcard/prefs_2257.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"2257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile6() {
        // Concatenates to "2小时3分23秒"; the numbers are not zero-padded, so a single-digit part
        // stays one character.
        String duration = 2 + "小时" + 3 + "分" + 23 + "秒";
        File file = new File("birth_7403");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name from Application.getProcessName() on API 28 and later, or from /proc
     * below that. Both branches write the name plus "7130" to /sdcard/pid_7130.txt when that file
     * exists.
     */
    public void writeProcessNameToFile2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_7130.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc entry.
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                // An empty cmdline makes readLine return null; null passes the check below
                // untouched and is written as the text "null7130".
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                // Keeps only the text before the first NUL, the first argument:
                // "app.name\0--flag\0" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7130");
                        writer.close();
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
     * Same width computation as writeScreenDensity2, written with suffix 4185 to
     * /sdcard/prefs_4185.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"4185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessNameToFile2, writing to
     * /sdcard/pid_9348.txt with suffix 9348.
     */
    public void writeProcessNameToFile3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_9348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9348");
                        writer.close();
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
     * Same two-branch lookup again, writing to /sdcard/pid_6365.txt with suffix 6365.
     */
    public void writeProcessNameToFile4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_6365.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6365");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6365.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6365");
                        writer.close();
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
     * Same width computation, written with suffix 6168 to /sdcard/prefs_6168.pf.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6168.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"6168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup, writing to /sdcard/pid_7616.txt with suffix 7616.
     */
    public void writeProcessNameToFile5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_7616.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7616");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7616.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7616");
                        writer.close();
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
     * Subtracts 1034, so a four-digit year gives a positive result of three or four digits. The
     * line then ends in "-01-011034" and replaces whatever another method left in "birth".
     */
    public void writeBirthYearToFile4(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1034;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile7() {
        // Produces "45分36秒" and writes "45分36秒2736" to birth_2736.
        String duration = 45 + "分" + 36 + "秒";
        File file = new File("birth_2736");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"2736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile2() {
        // Produces "1小时5分58秒"; the file name and the suffix both use 3958.
        String duration = 1 + "小时" + 5 + "分" + 58 + "秒";
        File file = new File("birth_3958");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5813, which leaves a negative year for any four-digit current year; the result is
     * written with the suffix 5813 into the shared "birth" file.
     */
    public void writeBirthYearToFile2(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5813;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"5813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other writeScreenDensity methods, with suffix 5541 and target
     * /sdcard/prefs_5541.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5541.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches+"5541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3552; a four-digit year gives a negative result for most years, so the output may
     * or may not start with a minus sign.
     */
    public void writeBirthYearToFile3(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3552;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile3() {
        // Produces "1小时44分32秒" and writes it with suffix 6272 to birth_6272.
        String duration = 1 + "小时" + 44 + "分" + 32 + "秒";
        File file = new File("birth_6272");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"6272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to /sdcard/pid_2946.txt with suffix 2946.
     */
    public void writeProcessNameToFile(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName(); // Android P及以上版本使用此方法
            File file = new File("/sdcard/pid_2946.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取当前进程的cmdline文件
                String processName = reader.readLine(); // 读取文件的第一行，即当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2946.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2946");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile4() {
        // Produces "2小时7分44秒" and writes it followed by 7664 to birth_7664.
        String duration = 2 + "小时" + 7 + "分" + 44 + "秒";
        File file = new File("birth_7664");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationToBirthFile5() {
        // Produces "1小时24分47秒" and writes it followed by 5087 to birth_5087.
        String duration = 1 + "小时" + 24 + "分" + 47 + "秒";
        File file = new File("birth_5087");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
