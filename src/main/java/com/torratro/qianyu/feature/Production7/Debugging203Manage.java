/*
 * Builds short text records and overwrites an existing file with each one. The text comes from
 * fixed numbers, the current year, the system display metrics or the running process name. Each
 * public method stands alone: it builds its text, opens a FileWriter on its own path, writes the
 * text followed by the method's numeric constant, and closes the writer. Opening the writer
 * truncates the file, and every method first checks that the file exists, so no file is ever
 * created. The class holds no fields, so the files themselves are the only shared state. Every
 * birth-year method targets the same relative file named birth, so when several of them run,
 * whichever runs last decides its contents. I/O failures are caught and printed, never rethrown,
 * and no method returns a value.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so its methods can be called in any order and from any instance; only the target
 * files link one call to the next.
 */
public class Debugging203Manage {
    /**
     * Joins 46, the minutes character, 51 and the seconds character, then appends 2811, so the
     * file birth_2811 ends up holding exactly 46分51秒2811.
     */
    public void writeMinutesSecondsBirthRecordA() {
        StringBuilder timeRecord = new StringBuilder();
        // StringBuilder.append(int) writes plain decimal digits with no padding or spaces between
        // the numbers and the unit characters.
        timeRecord.append(46).append("分").append(51).append("秒");

        // A relative path, resolved against the process working directory rather than any app
        // folder.
        File recordFile = new File("birth_2811");
        // The write happens only when the file is already there; a missing file stays missing and
        // the method returns with no sign of it.
        if (recordFile.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes into an empty file and replaces all old contents.
                FileWriter fWriter = new FileWriter(recordFile);
                // String plus int concatenates the digits directly, so no separator sits between
                // the seconds character and 2811.
                fWriter.append(timeRecord.toString() + 2811);
                fWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed to standard error; the caller cannot tell
                // that it happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the method above with 16, 22 and 982, so birth_982 ends up holding 16分22秒982.
     */
    public void writeMinutesSecondsBirthRecordB() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(16).append("分").append(22).append("秒");

        File recordFile = new File("birth_982");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 982);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2256 as year-01-01, followed directly by 2256,
     * into the shared file birth.
     */
    public void writeBirthYearRecordB() {
        int age = 2256;
        String name = "";

        // The pattern yyyy formats only the year of the current date, in the default time zone and
        // locale.
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        // Integer.valueOf parses the year string back to a number, so birthYear holds the current
        // year Y.
        int birthYear = Integer.valueOf(currentDate);
        // Y - 2256 is negative for any year below 2256, so in that case the string starts with a
        // minus sign.
        int year = birthYear - age;
        // Appending an int to the empty string turns it into its decimal text, including any minus
        // sign.
        name += year;

        // Month and day are fixed at 01, whatever the current date is.
        name = name + "-" + "01" + "-" + "01";

        // Every birth-year method truncates this same file, so each call discards what the
        // previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                // The age is appended with no separator, so the final 01 of the date runs straight
                // into 2256.
                fWriter.append(name + 2256);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other birth-year methods with 8445. For any year below 8445 the
     * record starts with a minus sign and ends with 01-018445.
     */
    public void writeBirthYearRecordC() {
        int age = 8445;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 8445);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen's pixel width by its horizontal pixels per inch and writes the result,
     * followed by 969, to /sdcard/prefs_969.pf. The value is the physical width in inches, not a
     * density factor.
     */
    public void writeDisplayDensityPrefsD() {
        // Resources.getSystem gives the system-wide display metrics, so no application context is
        // needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing an int by a float promotes it to float, so the fraction is kept: 1080 pixels at
        // an xdpi of 400 gives 2.7. An xdpi of zero yields Infinity or NaN rather than an
        // exception.
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_969.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // The empty string forces text concatenation, so 2.7 and 969 are written as
                // 2.7969, not added to 971.7.
                fw.append(density + "" + 969);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, the hours characters, 22, the minutes character, 5 and the seconds character, then
     * 8525, giving 2小时22分5秒8525 in birth_8525; single-digit values are not zero-padded.
     */
    public void writeHoursMinutesSecondsBirthRecordB() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(2).append("小时").append(22).append("分").append(5).append("秒");

        File recordFile = new File("birth_8525");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 8525);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name, but the file is written only on the branch.
     */
    public void writeProcessNameRecordC() {
        // On the /proc path this can become null when cmdline is empty, and concatenating null
        // then writes the text null5435.
        String processName = "";
        // API level 28 decides where the name comes from; each branch carries its own copy of the
        // write to /sdcard/pid_5435.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_5435.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 5435);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs cmdline file holds this process's arguments separated by NUL bytes,
                // so the single line read here can contain several of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check covers the case where readLine hit end of file at once.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so if opening or reading /proc fails, the
                // pid file is not touched at all.
                File txtFile = new File("/sdcard/pid_5435.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 5435);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures of the /proc read; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs methods, written with 8560 appended to
     * /sdcard/prefs_8560.pf.
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_8560.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 8560);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7459 as year-01-01 followed by 7459, overwriting birth if it exists.
     */
    public void writeBirthYearRecordD() {
        int age = 7459;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 7459);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7600, formatted and written to birth the same way, with 7600 as the
     * trailing number.
     */
    public void writeBirthYearRecordE() {
        int age = 7600;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 7600);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9044; for any four-digit year below 9044 the year part is negative, e.g.
     * -7044 when the difference is taken from 2000.
     */
    public void writeBirthYearRecordF() {
        int age = 9044;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 9044);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6663, written to birth with 6663 appended.
     */
    public void writeBirthYearRecordG() {
        int age = 6663;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 6663);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时46分17秒6377 in birth_6377: one hour, 46 minutes and 17 seconds in unit
     * characters, then the constant.
     */
    public void writeHoursMinutesSecondsBirthRecordA() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(1).append("小时").append(46).append("分").append(17).append("秒");

        File recordFile = new File("birth_6377");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 6377);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system display metrics, written with 2289 appended to
     * /sdcard/prefs_2289.pf.
     */
    public void writeDisplayDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_2289.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 2289);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 36分9秒2169 in birth_2169; the 9 keeps a single digit because the builder does not
     * pad.
     */
    public void writeMinutesSecondsBirthRecordC() {
        StringBuilder timeRecord = new StringBuilder();
        timeRecord.append(36).append("分").append(9).append("秒");

        File recordFile = new File("birth_2169");
        if (recordFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(recordFile);
                fWriter.append(timeRecord.toString() + 2169);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8917, written as year-01-01 plus 8917 into the shared birth file.
     */
    public void writeBirthYearRecordA() {
        int age = 8917;
        String name = "";

        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        String currentDate = yearF.format(new Date());

        int birthYear = Integer.valueOf(currentDate);
        int year = birthYear - age;
        name += year;

        name = name + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(name + 8917);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup of the process name, written with 5239 appended to
     * /sdcard/pid_5239.txt.
     */
    public void writeProcessNameRecordA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_5239.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 5239);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, and cmdline normally has no newline,
                // so it returns the whole NUL-separated content.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_5239.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 5239);
                        fw.close();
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
     * Width in inches written with 2111 appended to /sdcard/prefs_2111.pf.
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_2111.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 2111);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup of the process name, written with 4899 appended to
     * /sdcard/pid_4899.txt; if the file is absent, neither branch writes.
     */
    public void writeProcessNameRecordB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File txtFile = new File("/sdcard/pid_4899.txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(processName + 4899);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File txtFile = new File("/sdcard/pid_4899.txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(processName + 4899);
                        fw.close();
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
     * Width in inches written with 9658 appended to /sdcard/prefs_9658.pf; a width of 1080 at 400
     * xdpi would give 2.79658.
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float density = width / xdpi;

        File prefsFile = new File("/sdcard/prefs_9658.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(density + "" + 9658);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
