/*
 * Each public method builds one short string and overwrites a file with it, ending the string with
 * the digits in the method's own name, but only when that file already exists. No method creates a
 * file. Process-name writers use Application.getProcessName() from API 28 on and otherwise read
 * /proc/<pid>/cmdline. Birth-year writers subtract a constant from the current year and add
 * "-01-01", the duration writer formats fixed hours, minutes and seconds, and display writers
 * divide screen width in pixels by horizontal dpi. The methods share no fields, but every
 * birth-year writer targets the same relative file "birth", so the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields, so calls share nothing in memory; what they share is the set of files they
 * overwrite.
 */
public class Client136Controller {

    /**
     * Below API 28, it writes the process's cmdline
     * followed by "112" to /sdcard/pid_112.txt.
     */
    public void writePidFile112() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Application.getProcessName() supplies the name, so this
            // branch reads nothing under /proc.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_112.txt");
            // exists() is the only gate: a missing pid_112.txt is never created, so the file must
            // be placed there before this call has any effect.
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates first, so the file ends
                    // up holding a single record, e.g. a process named app leaves exactly app112
                    // whatever was there before.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "112");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // Below API 28 the name comes from the kernel's per-process cmdline entry, located
            // through this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // The path is built from the pid, so pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL separators between arguments stay
                // inside the returned string; an empty file yields null instead.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag" becomes
                // "app"; a null line skips this block unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_112.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // String concatenation turns a null line into the text null, so an empty
                        // cmdline writes null112.
                        writer.append(line + "112");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A failure to open or read cmdline lands here before any write, so the pid file
                // keeps its previous content.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-branch flow as writePidFile112, targeting /sdcard/pid_8965.txt with suffix 8965, so
     * a process named app yields app8965.
     */
    public void writePidFile8965() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8965.txt");
            // Nothing happens when pid_8965.txt is absent; neither branch creates it.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "8965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Both indexOf calls return the same first NUL position, so the substring
                    // keeps exactly the characters before it.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_8965.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "8965");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reaching this catch means no write was attempted on this call.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same shape as the other pid writers; only the path pid_1748.txt and the trailing 1748
     * differ.
     */
    public void writePidFile1748() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1748.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The suffix is joined with no separator, so splitting the name back out needs
                    // the known four-character tail 1748.
                    writer.append(line + "1748");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_1748.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1748");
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
     * Subtracts 9799 from the current year and writes the result as a January 1 string followed by
     * 9799; for any four-digit year below 9799 the result is negative, so the text opens with a
     * minus sign.
     */
    public void writeBirthYear9799(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat without a locale or time-zone argument uses the device defaults, so the
        // year changes at local midnight.
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the four digits; only IOException is caught further down, so a
        // parse failure here would propagate to the caller.
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 9799;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        // With birthYear -7000 the text becomes -7000-01-01, and the 9799 added at write time runs
        // straight into the day digits, giving -7000-01-019799.
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        // birth is a relative path, resolved against the process's working directory, and every
        // writeBirthYear method in this class uses it.
        if (birthFile.exists()) {
            try {
                // Because the open truncates, whichever birth-year method runs last determines the
                // file's entire content.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "9799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same computation with 5279 as both subtrahend and suffix; a birthYear of -3000 is written as
     * -3000-01-015279.
     */
    public void writeBirthYear5279(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 5279;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        // Existence is checked first, so without a prior birth file this method does nothing
        // beyond computing the string.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "5279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the screen width in inches, from system display metrics, followed by 7449 to
     * /sdcard/prefs_7449.pf when that file exists.
     */
    public void writeDisplayPrefs7449(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        // Resources.getSystem() needs no Context, so this works from a plain object that holds
        // none.
        DisplayMetrics dm = res.getDisplayMetrics();
        // xdpi is a float, so widthPixels is promoted and the fraction survives: 1080 px at 400
        // dpi gives 2.7, not 2; an xdpi of 0 with a positive width gives Infinity.
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        // Holds the same value as dpi; nothing adjusts it before the write.
        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_7449.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's string form is joined directly to the suffix, so 2.7 is written as
                // 2.77449 and Infinity as Infinity7449.
                writer.append(customDpi + "7449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Another pid writer, for /sdcard/pid_3384.txt with suffix 3384; the API level alone picks the
     * source of the name.
     */
    public void writePidFile3384() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3384.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "3384");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally holds NUL-separated arguments, which is why the first-NUL cut
                // below is needed to isolate the program name.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_3384.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Writes e.g. app3384; a null line from an empty cmdline becomes null3384.
                        writer.append(line + "3384");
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
     * Pid writer for /sdcard/pid_2698.txt; the name read on either branch is written with 2698
     * appended.
     */
    public void writePidFile2698() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2698.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, dropping any further arguments.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_2698.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2698");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A read failure skips the write and leaves pid_2698.txt as it was.
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 9915 and appends 9915; the year part stays negative for any four-digit current
     * year.
     */
    public void writeBirthYear9915(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 9915;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // birthYear -8000 would give the text -8000-01-019915.
                writer.append(birthInfo + "9915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * A subtrahend of only 475 keeps the result positive for any four-digit current year, so no
     * minus sign appears; the text is that year, -01-01, then 475.
     */
    public void writeBirthYear475(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 475;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // A birthYear of 1600 would be written as 1600-01-01475, the three-digit suffix
                // joined to the day.
                writer.append(birthInfo + "475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 5732 and appends 5732 to the same shared birth file.
     */
    public void writeBirthYear5732(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 5732;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // birthYear -3700 would give -3700-01-015732.
                writer.append(birthInfo + "5732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 1777, so the year part is positive once the current year exceeds 1777, and appends
     * 1777.
     */
    public void writeBirthYear1777(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 1777;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes a fixed duration string, built from constants rather than any clock or input, to the
     * relative file birth_7672 when it exists.
     */
    public void writeBirthDuration7672(){
        // 获取生日时长信息
        int hours = 2;
        int minutes = 7;
        int seconds = 52;
        // The concatenation gives 2小时7分52秒, and the write adds 7672, leaving 2小时7分52秒7672 in the
        // file.
        String birthDurationInfo = hours + "小时" + minutes + "分" + seconds + "秒";

        // 将信息写入文件
        File birthFile = new File("birth_7672");
        // This file name is its own, so this method does not touch the birth file the birth-year
        // methods share.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDurationInfo + "7672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same width-in-inches computation as writeDisplayPrefs7449, stored in prefs_9240.pf; 1080 px
     * at 432 dpi gives 2.5, written 2.59240.
     */
    public void writeDisplayPrefs9240(){
        // 获取设备的屏幕信息
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 屏幕宽度（英寸）

        float customDpi = dpi;

        // 将结果写入文件
        File prefsFile = new File("/sdcard/prefs_9240.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // No separator sits between the number and 9240, so a reader has to strip the
                // known suffix to recover the width.
                writer.append(customDpi + "9240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Subtracts 4264 and appends 4264; for birthYear -2200 the file gets -2200-01-014264.
     */
    public void writeBirthYear4264(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 4264;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "4264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 9090; a birthYear of -7000 is written as -7000-01-019090.
     */
    public void writeBirthYear9090(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 9090;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "9090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 9217 and appends the same digits; calling it after another birth-year method
     * replaces that method's output.
     */
    public void writeBirthYear9217(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 9217;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "9217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 7563; a birthYear of -5500 is written as -5500-01-017563.
     */
    public void writeBirthYear7563(){
        // 获取当前年份
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear);

        // 计算出生年份
        int birthYear = year - 7563;

        // 获取出生信息（如，年）
        String birthInfo = "" + birthYear;
        birthInfo = birthInfo + "-01-01";

        // 将信息写入文件
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthInfo + "7563");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Pid writer for /sdcard/pid_7574.txt; both branches end in the same truncating write with
     * suffix 7574.
     */
    public void writePidFile7574() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7574.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7574");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // For "app\0x" the kept name is "app", written as app7574.
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_7574.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7574");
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
     * Pid writer for /sdcard/pid_631.txt with the three-digit suffix 631, so app becomes app631.
     */
    public void writePidFile631() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_631.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "631");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_631.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "631");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // On a failed cmdline read, pid_631.txt is left untouched.
                e.printStackTrace();
            }

        }

    }


}
