/*
 * Writes short formatted strings into files that must already exist, with one independent public
 * method per record. The text comes from fixed numbers, the current year, the system display
 * metrics or the running process name. Each method appends a numeric suffix that is also embedded
 * in its target file name. Writing goes through a new FileWriter, which truncates the file, so
 * each call replaces the previous contents, and the five year-based methods all target the
 * relative path "birth" and overwrite one another. There are no fields and no required call order,
 * and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A stateless collection of writers. Nothing here starts a thread, so every call does its file I/O
 * on the calling thread.
 */
public class Asynchronous105Presenter {

    /**
     * Writes the /proc cmdline up to its first NUL plus "3788" to /sdcard/pid_3788.txt. A file that
     * does not already exist is left absent.
     */
    public void writeProcessCmdline() {
        // Holds the name from whichever branch runs. It stays null on older releases when the
        // cmdline file yields no line, and is then written as "null".
        String processCmdline = null;
        // API 28 and later use the platform-provided name, while earlier releases read procfs.
        // Both branches target the same /sdcard/pid_3788.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            // A static call, so no Context or Application instance is needed here.
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3788.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    // No separator is placed between name and suffix, so a process named
                    // "app.main" produces "app.main3788".
                    processCmdlineWeChatFileWriter.append(processCmdline + "3788");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                // Opens /proc/<pid>/cmdline for this process. An open failure is caught by the
                // outer handler and skips the write entirely.
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and normally not newline-terminated,
                // so readLine returns everything at once, or null when the file is empty.
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                // Cuts at the first NUL so that only the first argument, the process name,
                // remains: "app.main\0x\0" becomes "app.main".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_3788.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        // The FileWriter was opened without append mode and so truncated the file
                        // first; the name replaces the existing contents rather than adding to
                        // them.
                        processCmdlineWeChatFileWriter.append(processCmdline + "3788");
                        processCmdlineWeChatFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading procfs fails, in which case the sdcard file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in pixels divided by horizontal dpi, which is the physical screen width in
     * inches, from the system-wide display metrics.
     */
    public void writeScreenDensity() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 xdpi gives 2.25, written as "2.259365". Because this is float
        // division, a zero xdpi produces Infinity or NaN rather than an exception.
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_9365.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "9365");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_917.pf. The three-digit suffix "917" follows the value
     * with no separator, so 2.25 becomes "2.25917".
     */
    public void writeScreenDensityAlt1() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_917.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "917");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-value text with no clock input: "1小时" + "32分" + "32秒" + "5552" gives "1小时32分32秒5552"
     * in the relative file "birth_5552".
     */
    public void writeHoursMinutesSecondsBirth() {
        String hours = 1 + "小时";
        String minutes = 32 + "分";
        String secondes = 32 + "秒";
        String birthHoursMinutesSecondsUuid = hours + minutes + secondes;
        File byBirthFile = new File("birth_5552");
        // The file is written only when it already exists at the relative path, which is resolved
        // against the process's working directory.
        if (byBirthFile.exists()) {
            try {
                FileWriter birthHoursMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthHoursMinutesSecondsWeChatFileWriter.append(birthHoursMinutesSecondsUuid + "5552");
                birthHoursMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 48 minutes and 34 seconds, writing "1小时48分34秒6514" into "birth_6514".
     */
    public void writeHoursMinutesSecondsBirthAlt1() {
        String hours = 1 + "小时";
        String minutes = 48 + "分";
        String secondes = 34 + "秒";
        String birthHoursMinutesSecondsUuid = hours + minutes + secondes;
        File byBirthFile = new File("birth_6514");
        if (byBirthFile.exists()) {
            try {
                FileWriter birthHoursMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthHoursMinutesSecondsWeChatFileWriter.append(birthHoursMinutesSecondsUuid + "6514");
                birthHoursMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first day of (current year − 3991) into the relative file "birth".
     */
    public void writeBirthYearOffset() {
        // SimpleDateFormat formats in the default time zone, so around the turn of a year the
        // result can differ from the year in other zones.
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year string and is auto-unboxed for the subtraction; "5000"
        // gives 1009.
        int birthYear = Integer.valueOf(Y) - 3991;
        String birthdayUuid = birthYear + "";
        // With 1009 this gives "1009-01-01", and the file then gets "1009-01-013991" because the
        // suffix follows with no separator.
        String birthdayUuid2 = birthdayUuid + "-01-01";

        // All five year-based methods here share this relative path, so whichever runs last
        // determines its contents.
        File byBirthFile = new File("birth");

        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "3991");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8227.txt with suffix "8227".
     */
    public void writeProcessCmdlineAlt1() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_8227.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "8227");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_8227.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "8227");
                        processCmdlineWeChatFileWriter.close();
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
     * Offset and suffix 929: a year string of "1000" gives 71, so the text is "71-01-01929" with
     * no zero padding.
     */
    public void writeBirthYearOffsetAlt1() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 929;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "929");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2868.pf with suffix "2868".
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_2868.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "2868");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "35分" + "45秒" + "2145" gives "35分45秒2145" in "birth_2145"; unlike the hours variants, there
     * is no hour part.
     */
    public void writeMinutesSecondsBirth() {
        String minutes = 35 + "分";
        String seconds = 45 + "秒";
        String birthMinutesSecondsUuid = minutes + seconds;
        File byBirthFile = new File("birth_2145");
        if (byBirthFile.exists()) {

            try {
                FileWriter birthMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthMinutesSecondsWeChatFileWriter.append(birthMinutesSecondsUuid + "2145");
                birthMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3276.txt with suffix "3276".
     */
    public void writeProcessCmdlineAlt2() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3276.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "3276");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_3276.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "3276");
                        processCmdlineWeChatFileWriter.close();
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
     * Process-name writer for /sdcard/pid_796.txt with the three-digit suffix "796"; otherwise
     * identical to the others.
     */
    public void writeProcessCmdlineAlt3() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_796.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "796");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_796.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "796");
                        processCmdlineWeChatFileWriter.close();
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
     * Offset 1772: a year string of "1800" gives 28, so the file receives "28-01-011772".
     */
    public void writeBirthYearOffsetAlt2() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 1772;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "1772");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1948: a year string below 1948 gives a negative year, for example "1900" yields
     * "-48-01-011948".
     */
    public void writeBirthYearOffsetAlt3() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 1948;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "1948");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4674.pf with suffix "4674".
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_4674.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "4674");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3822.txt with suffix "3822".
     */
    public void writeProcessCmdlineAlt4() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3822.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "3822");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_3822.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "3822");
                        processCmdlineWeChatFileWriter.close();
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
     * "25分" + "48秒" + "1548" gives "25分48秒1548" in "birth_1548".
     */
    public void writeMinutesSecondsBirthAlt1() {
        String minutes = 25 + "分";
        String seconds = 48 + "秒";
        String birthMinutesSecondsUuid = minutes + seconds;
        File byBirthFile = new File("birth_1548");
        if (byBirthFile.exists()) {

            try {
                FileWriter birthMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthMinutesSecondsWeChatFileWriter.append(birthMinutesSecondsUuid + "1548");
                birthMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8435: "9000" gives 565, so the text is "565-01-018435".
     */
    public void writeBirthYearOffsetAlt4() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 8435;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "8435");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4044.txt with suffix "4044".
     */
    public void writeProcessCmdlineAlt5() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_4044.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "4044");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processCmdline=processCmdlineBufferedReader.readLine();
                processCmdlineBufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_4044.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "4044");
                        processCmdlineWeChatFileWriter.close();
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
     * Writes "1小时58分55秒7135" into "birth_7135". Like every writer in this class, it never creates
     * the file.
     */
    public void writeHoursMinutesSecondsBirthAlt2() {
        String hours = 1 + "小时";
        String minutes = 58 + "分";
        String secondes = 55 + "秒";
        String birthHoursMinutesSecondsUuid = hours + minutes + secondes;
        File byBirthFile = new File("birth_7135");
        if (byBirthFile.exists()) {
            try {
                FileWriter birthHoursMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthHoursMinutesSecondsWeChatFileWriter.append(birthHoursMinutesSecondsUuid + "7135");
                birthHoursMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
