/*
 * Writes fixed or device-derived text into files that must already exist; it never creates them.
 * Each public method works on its own: it builds one value (an hour-minute-second string, a
 * first-of-January date derived from the current year, the screen width in inches, or the current
 * process name), adds a method-specific number, and overwrites its target only when File.exists()
 * reports it present. The class has no fields, so calls share state only through the file system.
 * The three birth-year methods all target the relative file birth, so whichever runs last decides
 * its contents. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.annotation.SuppressLint;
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
 * Has no fields or constructor logic; callers create an instance and call any write method in any
 * order, with order mattering only for methods that share a target path.
 */
public class Conditional100Proto {
    /**
     * Builds 1小时22分27秒 (hours, minutes and seconds labelled in Chinese). If the relative file
     * birth_4947 exists in the process's working directory, its contents are replaced with that
     * text plus 4947, giving 1小时22分27秒4947.
     */
    public void writeBirthClock1() {

        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(22).append("分").append(27).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_4947");
        // The existence check means a missing file stays missing: nothing is created, and the
        // method returns without any signal.
        if (birthFile.exists()) {
            // FileWriter opened without the append flag truncates the file first, so despite the
            // call to append the file ends up holding only this one string; try-with-resources
            // flushes and closes it even if the write throws.
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "4947");
            } catch (IOException e) {
                // An IOException, such as from an unwritable file, is only printed; the caller
                // cannot tell that the write failed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern as writeBirthClock1 with its own values: birth_8998, if present, receives
     * 2小时29分58秒8998.
     */
    public void writeBirthClock2() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(29).append("分").append(58).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_8998");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "8998");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * suffixed with 3679, to /sdcard/prefs_3679.pf when that file exists.
     */
    public void writeScreenWidth1() {
        // Resources.getSystem() needs no Context, which is what lets this run from a plain object
        // that holds no Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. A zero xdpi would not throw but would produce Infinity.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_3679.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // String concatenation joins the number and the suffix with no separator, so 2.7
                // becomes 2.73679, and a reader must know the suffix length to split them.
                fw.append(screenWidth + "3679");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it, suffixed with 8576, to /sdcard/pid_8576.txt
     * when that file exists.
     */
    public void writeProcessCmdline1() {
        // Application.getProcessName() exists only from API level 28 (Android P), so older devices
        // fall back to reading this process's kernel command-line file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_8576.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "8576");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one line; for an empty file it returns null.
                processCmdline = reader.readLine();
                // Keeps only the first argument, which is the process name: app.proc followed by a
                // NUL and more bytes becomes app.proc. The null guard avoids a
                // NullPointerException when the file was empty.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // The target is checked only after a successful read; if readLine returned null,
                // the concatenation below writes the literal text null8576.
                File prcInfo = new File("/sdcard/pid_8576.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "8576");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc, in which case the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the hour-bearing variants, this one builds only minutes and seconds: birth_1338, if
     * present, gets 22分18秒1338.
     */
    public void writeBirthClock3() {
        StringBuilder result = new StringBuilder();

        result.append(22).append("分").append(18).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_1338");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "1338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenWidth1 apart from the target /sdcard/prefs_3074.pf and the suffix
     * 3074.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_3074.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                fw.append(screenWidth + "3074");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to /sdcard/prefs_6649.pf with the suffix 6649.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6649.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                fw.append(screenWidth + "6649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline1, targeting /sdcard/pid_5939.txt
     * with the suffix 5939.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_5939.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "5939");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_5939.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "5939");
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
     * A zero minute count is still written out, so the text is 2小时0分53秒, and 7253 is appended for
     * birth_7253.
     */
    public void writeBirthClock4() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(0).append("分").append(53).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_7253");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "7253");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 28分17秒1697 goes to birth_1697 when it exists.
     */
    public void writeBirthClock5() {
        StringBuilder result = new StringBuilder();

        result.append(28).append("分").append(17).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_1697");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "1697");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6808 from the current year and writes the result as a first-of-January date, with
     * 6808 appended, to the relative file birth if it exists.
     */
    public void writeBirthYear1() {
        String birth;

        // The yyyy pattern uses the default locale and time zone, which Android lint warns about.
        // The annotation only silences that warning, so near a year boundary the year depends on
        // the device's time zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);

        // Because 6808 is larger than any four-digit year, the result is negative, and the written
        // text begins with a minus sign, followed by the year digits, -01-01 and 6808.
        int year = Integer.valueOf(currentYear) - 6808;
        birth = year + "";
        String birthDate = birth + "-01-01";
        // All three writeBirthYear methods share this file, so each call overwrites whatever the
        // previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + "6808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Numbers are not zero-padded, so 5 seconds is written as 5, not 05, giving 3分5秒185 for
     * birth_185.
     */
    public void writeBirthClock6() {
        StringBuilder result = new StringBuilder();

        result.append(3).append("分").append(5).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_185");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "185");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the computed width plus 1456 to /sdcard/prefs_1456.pf if that file is present.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_1456.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                fw.append(screenWidth + "1456");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分31秒6691 to birth_6691 when that file exists.
     */
    public void writeBirthClock7() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(51).append("分").append(31).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_6691");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "6691");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_963.txt; its suffix 963 has three digits, one fewer
     * than most other suffixes, which matters to anything that strips it by length.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_963.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "963");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_963.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "963");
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
     * Same year calculation as writeBirthYear1 with an offset of 1127. That offset is small enough
     * that the year stays positive for a four-digit current year.
     */
    public void writeBirthYear2() {
        String birth;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);

        int year = Integer.valueOf(currentYear) - 1127;
        birth = year + "";
        String birthDate = birth + "-01-01";
        // Same shared birth file as the other birth-year methods, so this call replaces their
        // output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + "1127");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 3392, which, like 6808, exceeds a four-digit year and so produces a negative year
     * in the output.
     */
    public void writeBirthYear3() {
        String birth;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);

        int year = Integer.valueOf(currentYear) - 3392;
        birth = year + "";
        String birthDate = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + "3392");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9904.pf with the suffix 9904.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_9904.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                fw.append(screenWidth + "9904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分21秒4461 to birth_4461 if that file exists.
     */
    public void writeBirthClock8() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(14).append("分").append(21).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_4461");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "4461");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2587.txt with the suffix 2587; as in the other variants,
     * both API branches write only if the target already exists.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_2587.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "2587");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_2587.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "2587");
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
