/*
 * Writes short text records into files that must already exist, with one self-contained public
 * method per record. Each method builds its text from fixed numbers, the current year, the system
 * display metrics or the running process name. It then appends a numeric suffix that also appears
 * in the target file name and replaces the file contents through a fresh FileWriter. There are no
 * fields, so the methods share no state and can be called in any order. The four year-based
 * methods all target the relative path "birth", so the last call wins, and I/O failures are
 * printed and swallowed rather than thrown.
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
 * Holds no instance state, so reusing one instance or creating a new one per call gives the same
 * results.
 */
public class Args4Manage {

    /**
     * Builds the text from two fixed numbers with minute and second suffixes, so the output never
     * depends on the clock. The relative path "birth_1526" resolves against the process's current
     * working directory.
     */
    public void writeMinutesSecondsBirth() {
        String minutes = 25 + "分";
        String seconds = 26 + "秒";
        // Plain string concatenation yields "25分26秒", and with the suffix added below the file
        // receives "25分26秒1526".
        String birthMinutesSecondsUuid = minutes + seconds;
        File byBirthFile = new File("birth_1526");
        // Only an existing file is written. When it is missing, the method returns without
        // creating it, because the FileWriter is never constructed.
        if (byBirthFile.exists()) {

            try {
                // Opening a FileWriter without the append flag truncates the file. Despite the
                // append call, the file therefore ends up holding only this one string, replacing
                // whatever an earlier call wrote.
                FileWriter birthMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthMinutesSecondsWeChatFileWriter.append(birthMinutesSecondsUuid + "1526");
                // Closing flushes the buffered characters to the file, so the text is only sure to
                // be on disk after this call returns.
                birthMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and swallowed, so the
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the minutes-and-seconds writer but with an hour part: "1小时" + "39分" + "55秒"
     * gives "1小时39分55秒", stored in "birth_5995" as "1小时39分55秒5995".
     */
    public void writeHoursMinutesSecondsBirth() {
        String hours = 1 + "小时";
        String minutes = 39 + "分";
        String secondes = 55 + "秒";
        String birthHoursMinutesSecondsUuid = hours + minutes + secondes;
        File byBirthFile = new File("birth_5995");
        if (byBirthFile.exists()) {
            try {
                FileWriter birthHoursMinutesSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthHoursMinutesSecondsWeChatFileWriter.append(birthHoursMinutesSecondsUuid + "5995");
                birthHoursMinutesSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a seconds value. "19秒" plus the suffix "19" gives "19秒19" in "birth_19", again
     * only when that file already exists.
     */
    public void writeSecondsBirth() {
        String secondes = 19 + "秒";
        String birthSecondsUuid = secondes;
        File byBirthFile = new File("birth_19");
        if (byBirthFile.exists()) {
            try {
                FileWriter birthSecondsWeChatFileWriter = new FileWriter(byBirthFile);
                birthSecondsWeChatFileWriter.append(birthSecondsUuid + "19");
                birthSecondsWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to /sdcard/pid_3716.txt.
     */
    public void writeProcessCmdlineAlt2() {
        // Starts as null and is filled by whichever branch runs. On the older-release branch it
        // stays null if the cmdline read returns no line.
        String processCmdline = null;
        // Chooses the source of the name by API level. From API 28 the platform supplies the
        // process name directly, while older releases read it from procfs; both branches write the
        // same path with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why it sits behind the version check; no Context is needed.
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_3716.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    // The name and suffix are joined with no separator, so a process named
                    // "app.main" produces "app.main3716".
                    processCmdlineWeChatFileWriter.append(processCmdline + "3716");
                    processCmdlineWeChatFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // On older releases the process's own pid locates /proc/<pid>/cmdline, the kernel's
            // record of the arguments the process was started with.
            int pid = android.os.Process.myPid();
            BufferedReader processCmdlineBufferedReader = null;
            try {
                // If the procfs entry cannot be opened, the exception lands in the outer catch and
                // nothing is written to the sdcard file.
                processCmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally has no newline, so readLine
                // returns the whole content as one string, or null when the file is empty.
                processCmdline=processCmdlineBufferedReader.readLine();
                // The reader is closed right after its single read, before the sdcard write
                // begins.
                processCmdlineBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name: "app.main\0extra\0" becomes "app.main". The null check guards the
                // empty-file case.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File processCmdlineFile = new File("/sdcard/pid_3716.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        // If readLine returned null, string concatenation turns it into the
                        // literal "null", so the file would receive "null3716".
                        processCmdlineWeChatFileWriter.append(processCmdline + "3716");
                        processCmdlineWeChatFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures of the procfs read; write failures are handled by the
                // inner catch above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other process-name writers except that the target is /sdcard/pid_1600.txt
     * and the appended suffix is "1600".
     */
    public void writeProcessCmdlineAlt3() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_1600.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "1600");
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
                File processCmdlineFile = new File("/sdcard/pid_1600.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "1600");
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
     * The computed value is the physical screen width in inches: pixels across divided by
     * horizontal pixels per inch. The metrics come from the system resources rather than an
     * activity context.
     */
    public void writeScreenDensity() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division; for example, 1080 pixels at an xdpi of 400 gives 2.7. An
        // xdpi of 0 gives Infinity, or NaN if the width is also 0, rather than an exception.
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_4899.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                // The float's string form runs straight into the suffix with no separator, so 2.7
                // is written as "2.74899".
                garbageList.append(screenDensity + "4899");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, stored in /sdcard/prefs_3899.pf with
     * suffix "3899".
     */
    public void writeScreenDensityAlt1() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_3899.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "3899");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, targeting /sdcard/pid_5571.txt with suffix "5571";
     * both API branches write the same file.
     */
    public void writeProcessCmdlineAlt4() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_5571.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "5571");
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
                File processCmdlineFile = new File("/sdcard/pid_5571.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "5571");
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
     * Writes the first day of a year, found by subtracting a fixed offset from the current year,
     * into the shared relative file "birth".
     */
    public void writeBirthYearOffset() {
        // In the last or first days of
        // a calendar year it can differ from the calendar year "yyyy".
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        // The year string is parsed back to an int before 3147 is subtracted. A year below the
        // offset gives a negative number, for example "3000" gives -147.
        int birthYear = Integer.valueOf(Y) - 3147;
        String birthdayUuid = birthYear + "";
        // Produces "<year>-01-01" with no zero padding. A year string of "4000" gives "853-01-01",
        // and the file receives "853-01-013147" because the suffix follows with no separator.
        String birthdayUuid2 = birthdayUuid + "-01-01";

        // Every birth-year method in this class writes this same relative path and truncates it,
        // so only the most recent call's string survives.
        File byBirthFile = new File("birth");

        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "3147");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with offset and suffix 2658, and it overwrites the same "birth"
     * file.
     */
    public void writeBirthYearOffsetAlt1() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 2658;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "2658");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8305: a year string of "9000" gives 695, so the file gets "695-01-018305".
     */
    public void writeBirthYearOffsetAlt2() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 8305;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";
        File byBirthFile = new File("birth");
        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "8305");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6102.pf with suffix "6102".
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_6102.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "6102");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6965.txt with suffix "6965". The path and suffix are the
     * same on every API level; only the way the name is obtained differs.
     */
    public void writeProcessCmdline() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_6965.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "6965");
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
                File processCmdlineFile = new File("/sdcard/pid_6965.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "6965");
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
     * Width-in-inches writer for /sdcard/prefs_1167.pf with suffix "1167".
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_1167.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "1167");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7014.txt with suffix "7014".
     */
    public void writeProcessCmdlineAlt1() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_7014.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "7014");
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
                File processCmdlineFile = new File("/sdcard/pid_7014.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "7014");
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
     * Process-name writer for /sdcard/pid_8083.txt with suffix "8083".
     */
    public void writeProcessCmdlineAlt5() {
        String processCmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9.0 及以上处理方式
            processCmdline = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_8083.txt");
            if (processCmdlineFile.exists()) {
                try {
                    FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                    processCmdlineWeChatFileWriter.append(processCmdline + "8083");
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
                File processCmdlineFile = new File("/sdcard/pid_8083.txt");
                if (processCmdlineFile.exists()) {
                    try {
                        FileWriter processCmdlineWeChatFileWriter = new FileWriter(processCmdlineFile);
                        processCmdlineWeChatFileWriter.append(processCmdline + "8083");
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
     * Birth-year writer with offset and suffix 9631. A year string of "9700" gives 69, so the file
     * holds "69-01-019631" because no zero padding is applied.
     */
    public void writeBirthYearOffsetAlt3() {
        String Y = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(Y) - 9631;
        String birthdayUuid = birthYear + "";
        String birthdayUuid2 = birthdayUuid + "-01-01";

        File byBirthFile = new File("birth");

        if (byBirthFile.exists()) {
            try {
                FileWriter byBirthWeChatFileWriter = new FileWriter(byBirthFile);
                byBirthWeChatFileWriter.append(birthdayUuid2 + "9631");
                byBirthWeChatFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9556.pf with suffix "9556".
     */
    public void writeScreenDensityAlt4() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_9556.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "9556");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5657.pf with suffix "5657".
     */
    public void writeScreenDensityAlt5() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_5657.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "5657");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9056.pf with suffix "9056". Like the others, it
     * reads fresh metrics on every call rather than caching them.
     */
    public void writeScreenDensityAlt6() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File garbageFolder = new File("/sdcard/prefs_9056.pf");
        if (garbageFolder.exists()) {
            try {
                FileWriter garbageList = new FileWriter(garbageFolder);
                garbageList.append(screenDensity + "9056");
                garbageList.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
