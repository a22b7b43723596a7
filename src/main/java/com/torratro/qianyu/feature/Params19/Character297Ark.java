/*
 * Writes short text values into files that must already exist: a year computed from the current
 * year, the screen's physical width, the current process name, or a fixed hours/minutes/seconds
 * text, each followed by the number in the method's name. Every method stands alone and the class
 * keeps no fields. Each one builds its text, checks File.exists(), and only then opens a
 * FileWriter, which truncates the file, so no file is ever created and a successful call replaces
 * the old contents. All birth-year methods target the same relative file "birth", so when several
 * run, the file holds whatever the last one wrote. IOExceptions are printed and swallowed rather
 * than passed to the caller.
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
 * No fields and no constructor logic, so any instance can run these methods in any order; calls
 * affect each other only through the files they overwrite.
 */
public class Character297Ark {

    /**
     * Takes the current year, subtracts 7077, and writes that number as a January-1 date followed
     * by "7077" into "birth". For any year below 7077 the difference is negative, so the written
     * text begins with a minus sign.
     */
    public void writeBirthYearStamp7077() {
        // The "yyyy" pattern formats only the year, in the default time zone, so Integer.valueOf
        // below parses a plain year number. A new formatter is built on each call instead of being
        // shared.
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 7077;
        String birthYearTmp = birthTmpInt+ "-01-01";
        // A relative path, so it resolves against the process's current working directory rather
        // than any fixed folder.
        File birthFile = new File("birth");
        // If the file is missing the method does nothing; the exists check is what keeps a new
        // file from being created.
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                // Opening FileWriter without an append flag truncates the file, so the append call
                // below writes from the start and the old contents are replaced.
                birthFileWrite = new FileWriter(birthFile);
                // Value and suffix are joined with no separator: the year, then "-01-01", then
                // "7077", as one run of characters.
                birthFileWrite.append(birthYearTmp + "7077");
                birthFileWrite.close();
            } catch (IOException e) {
                // An open or write failure is only printed to standard error; the caller cannot
                // tell that the file was left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 7077 variant, with 1130 as both the number subtracted and the suffix. It
     * writes the same "birth" file, so after calling both, only the later result remains.
     */
    public void writeBirthYearStamp1130() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // The difference has no minus sign whenever the current year is above 1130.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 1130;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                // Because the suffix equals the subtracted number, the text ends in "1130"
                // directly after the "-01-01" part.
                birthFileWrite.append(birthYearTmp + "1130");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and writes it, followed by "3373", to
     * /sdcard/prefs_3373.pf, but only if that file already exists.
     */
    public void writeScreenWidthStamp3373() {
        // Resources.getSystem() gives system-level display metrics without needing a Context,
        // which this plain object does not have.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 400 dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_3373.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                // The float's text and the suffix run together: 2.7 becomes "2.73373", so a reader
                // must know the suffix length to split them.
                widthFileWrite.append(screenWidth + "3373");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9485 from the year; any year below 9485 gives a negative value, so the stored text
     * then starts with "-".
     */
    public void writeBirthYearStamp9485() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 9485;
        String birthYearTmp = birthTmpInt+ "-01-01";
        // The same "birth" file as every other birth-year method in this package, so this call
        // overwrites whatever they stored.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                // The suffix matches the subtracted number, so the text ends "-01-019485".
                birthFileWrite.append(birthYearTmp + "9485");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 3373 width method; only the file /sdcard/prefs_7860.pf and the suffix
     * differ.
     */
    public void writeScreenWidthStamp7860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the measured horizontal density, so the quotient is a physical width: 720 px at
        // 320 dpi gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_7860.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                // Written as the float's default string form, then "7860", e.g. "2.257860".
                widthFileWrite.append(screenWidth + "7860");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, 1 hour 21 minutes 26 seconds in Chinese units, followed by
     * "4886", to birth_4886 if that file exists. Nothing here reads the clock, so every call
     * writes the same text.
     */
    public void writeElapsedTimeStamp4886() {
        // Each int next to a String literal is concatenated as digits, left to right, giving
        // "1小时21分26秒" (小时 hour, 分 minute, 秒 second).
        String birthSecondTmp = 1 + "小时" + 21 + "分" + 26 + "秒";
        File birthFile2 = new File("birth_4886");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                // The file ends up holding "1小时21分26秒4886", with no separator before the suffix.
                birthFileWrite.append(birthSecondTmp + "4886");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7673 as a January-1 date plus "7673", written to the shared "birth" file only if
     * it already exists.
     */
    public void writeBirthYearStamp7673() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 7673, so the date text then carries a leading minus sign.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 7673;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "7673");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7024" to /sdcard/pid_7024.txt if that file
     * exists. The API level decides where the name comes from.
     */
    public void writeProcessNameStamp7024() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform returns the name directly, so no file has to be
            // read.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7024" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "7024");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 that call is not available, so the name is read from the kernel's
            // per-process cmdline file.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments, each ended by a NUL byte and with no
                // newline, so readLine returns all of them, NULs included. An empty file makes it
                // return null.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0" becomes "name". If the read gave null, the name stays null and is
                // written as "null7024".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7024" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        // Same output format as the API 28 branch, so the file looks the same on
                        // either path.
                        pidFileWrite.append(processName + "7024");
                        pidFileWrite.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, including FileNotFoundException; in
                // that case the pid file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as the 7024 method, writing the process name and "3114" to /sdcard/pid_3114.txt
     * when it exists.
     */
    public void writeProcessNameStamp3114() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3114" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "3114");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read, before the pid file is
                // opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is computed twice, but both calls give the same position, so the
                    // substring is exactly the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3114" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "3114");
                        pidFileWrite.close();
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
     * Writes the fixed text for 1 hour 0 minutes 19 seconds plus "3619" to birth_3619 if it
     * exists.
     */
    public void writeElapsedTimeStamp3619() {
        // Zero minutes prints as a single "0" with no padding, giving "1小时0分19秒".
        String birthFourthTmp = 1 + "小时" + 0 + "分" + 19 + "秒";
        File birthFile4 = new File("birth_3619");
        if (birthFile4.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile4);
                birthFileWrite.append(birthFourthTmp + "3619");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches plus "7609", stored in /sdcard/prefs_7609.pf only if that
     * file already exists.
     */
    public void writeScreenWidthStamp7609() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // No rounding is applied, so the float may print many digits before the suffix is
        // appended.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_7609.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                widthFileWrite.append(screenWidth + "7609");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width writer, differing from the others only in the target /sdcard/prefs_8845.pf and
     * the suffix "8845".
     */
    public void writeScreenWidthStamp8845() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_8845.pf");
        // A missing prefs file means nothing is written, and nothing is created.
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                widthFileWrite.append(screenWidth + "8845");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hour part, "29分55秒", plus "1795", to birth_1795
     * when it exists.
     */
    public void writeElapsedTimeStamp1795() {
        // With no hour value first, the string starts at the int 29 and turns into text at the
        // first literal.
        String birthThirdTmp = 29 + "分" + 55 + "秒";
        File birthFile3 = new File("birth_1795");
        if (birthFile3.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile3);
                birthFileWrite.append(birthThirdTmp + "1795");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1950.pf with suffix "1950".
     */
    public void writeScreenWidthStamp1950() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity or NaN rather than throw, and that
        // text would be written.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_1950.pf");
        if (widthFile.exists()) {
            FileWriter widthFileWrite = null;
            try {
                widthFileWrite = new FileWriter(widthFile);
                widthFileWrite.append(screenWidth + "1950");
                widthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6273.txt with suffix "6273"; both branches write the
     * same format.
     */
    public void writeProcessNameStamp6273() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6273" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "6273");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else  {
            try {
                int pid = android.os.Process.myPid();
                // Only this process's own pid is read, so the name found is the one for the
                // process making the call.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6273" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "6273");
                        pidFileWrite.close();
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
     * Year minus 1101 as a January-1 date plus "1101", overwriting the shared "birth" file if it
     * exists.
     */
    public void writeBirthYearStamp1101() {
        String currTimeStrName = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 1102 or later the result is positive.
        int birthTmpInt = Integer.valueOf(currTimeStrName) - 1101;
        String birthYearTmp = birthTmpInt+ "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile);
                birthFileWrite.append(birthYearTmp + "1101");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1082.txt with suffix "1082".
     */
    public void writeProcessNameStamp1082() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1082" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "1082");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first, so an empty cmdline does not cause a
                // NullPointerException here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1082" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        pidFileWrite.append(processName + "1082");
                        pidFileWrite.close();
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
     * Process-name writer for /sdcard/pid_3928.txt with suffix "3928"; on API 28 and later no proc
     * file is read.
     */
    public void writeProcessNameStamp3928() {
        //获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3928" + ".txt");
            if (pidFile.exists()) {
                FileWriter pidFileWrite = null;
                try {
                    pidFileWrite = new FileWriter(pidFile);
                    pidFileWrite.append(processName + "3928");
                    pidFileWrite.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3928" + ".txt");
                if (pidFile.exists()) {
                    FileWriter pidFileWrite = null;
                    try {
                        pidFileWrite = new FileWriter(pidFile);
                        // The write happens only after the name is trimmed, so no NUL bytes reach
                        // the file.
                        pidFileWrite.append(processName + "3928");
                        pidFileWrite.close();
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
     * Writes "57分52秒" followed by "3472" to birth_3472 if that file exists.
     */
    public void writeElapsedTimeStamp3472() {
        // Minutes and seconds only; every call writes the same text.
        String birthFifthTmp = 57 + "分" + 52 + "秒";
        File birthFile5 = new File("birth_3472");
        if (birthFile5.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile5);
                birthFileWrite.append(birthFifthTmp + "3472");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分55秒" followed by "6295" to birth_6295 when that file is present, replacing its
     * contents.
     */
    public void writeElapsedTimeStamp6295() {
        String birthSecondTmp = 1 + "小时" + 44 + "分" + 55 + "秒";
        File birthFile2 = new File("birth_6295");
        if (birthFile2.exists()) {
            FileWriter birthFileWrite = null;
            try {
                birthFileWrite = new FileWriter(birthFile2);
                // The suffix follows the seconds unit directly, giving "…55秒6295".
                birthFileWrite.append(birthSecondTmp + "6295");
                birthFileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
