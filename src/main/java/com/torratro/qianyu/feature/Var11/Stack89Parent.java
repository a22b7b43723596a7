/*
 * Builds short text records and overwrites a file with each one, but only when that file already
 * exists, so no method ever creates a file. The records are fixed hour/minute/second durations,
 * the current year minus an offset, the screen width in inches, and the process name. Each public
 * method stands alone, with no fields, no calls between methods and no required order. Duration
 * methods target relative files named birth_ plus a numeric suffix, and birth-year methods all
 * share the relative file birth. Screen methods target /sdcard/prefs_NNNN.pf and process-name
 * methods /sdcard/pid_NNNN.txt, with every record ending in the method's number. An IOException is
 * printed to standard error and never rethrown, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; every method reads its inputs fresh and touches only its own path, except the
 * four birth-year methods, which all target birth, so the last one called decides that file's
 * content.
 */
public class Stack89Parent {
    /**
     * Writes "34分47秒2087" (minutes and seconds with Chinese unit characters, then the file's
     * suffix) into birth_2087, a path resolved against the process's working directory.
     */
    public void writeDurationRecordOne() {
        String duration = "" + 34 + "分" + 47 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_2087";
        File tempFile = new File(TEMP_FILE_NAME);
        // Checking existence first means a missing file is skipped rather than created;
        // FileWriter(File) would otherwise create it, and on an existing file it truncates, so the
        // record replaces earlier content.
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "2087");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: birth_9974 receives "2小时46分14秒9974".
     */
    public void writeDurationRecordTwo() {
        String duration = "" + 2 + "小时" + 46 + "分" + 14 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_9974";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                // On the freshly truncated file append writes from the start, so despite its name
                // the old content is not kept.
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "9974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year-first date string from the current calendar year minus 3490 and writes it
     * with the offset appended.
     */
    public void writeBirthYearRecordTwo() {
        // SimpleDateFormat uses the default time zone, so the year is the device's local calendar
        // year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        // The empty-string prefix turns the int difference into text; for a current year below
        // 3490 the difference is negative, so a difference of -1 would give the record
        // "-1-01-013490".
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 3490);
        birthday += "-01-01";
        // All birth-year methods share this one relative path, so each call replaces what the
        // previous one wrote.
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "3490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen's physical width in inches: for 1080 px at 400 dpi the value is 2.7, and
     * prefs_4120.pf gets "2.74120".
     */
    public void writeScreenDensityRecordTwo() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        // If the file exists but cannot be opened for writing, FileWriter throws an IOException
        // that the catch below prints.
        File tempPrefsFile = new File(PREFS_NAME + "_4120" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "4120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, Application.getProcessName() is called.
     */
    public void writeProcessCmdlineRecordThree() {
        // Older releases lack that static call, so the else branch reads the name from procfs
        // instead; both branches write the same record to /sdcard/pid_6421.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_6421" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "6421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole buffer as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the trim below is then skipped and the
                // record becomes "null6421", because string concatenation renders null that way.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0-x\0"
                // becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_6421" + ".txt");
                // The nested try keeps a write failure apart from a read failure; the outer catch
                // receives only errors from the procfs read.
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "6421");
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
     * Hours, minutes and seconds are literals, not clock readings; birth_8005 receives
     * "2小时13分25秒8005".
     */
    public void writeDurationRecordSeven() {
        String duration = "" + 2 + "小时" + 13 + "分" + 25 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_8005";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "8005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only duration; the text written to birth_2479 is "41分19秒2479".
     */
    public void writeDurationRecordEight() {
        String duration = "" + 41 + "分" + 19 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_2479";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "2479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the other screen methods, differing only in the suffix 6197
     * used for both the file name and the appended text.
     */
    public void writeScreenDensityRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // dm.xdpi is a float, so the division keeps the fraction; a zero xdpi gives Infinity or
        // NaN rather than an exception.
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_6197" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "6197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分35秒6995" into birth_6995 if that file is present.
     */
    public void writeDurationRecordNine() {
        String duration = "" + 1 + "小时" + 56 + "分" + 35 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_6995";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "6995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4677 names prefs_4677.pf and ends the record; 720 px at 320 dpi gives "2.254677".
     */
    public void writeScreenDensityRecordFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_4677" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "4677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6489: the year part is the current year minus 6489, so a difference of -4000 would
     * give "-4000-01-016489".
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 6489);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        // Writes to the same birth file as the other birth-year methods; whichever runs last wins.
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "6489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 732 the difference is positive for any year after 732; a difference of 1300
     * yields "1300-01-01732".
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 732);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is rendered by Float.toString, so a width of exactly 3 inches appears as "3.0" and
     * the record as "3.05217".
     */
    public void writeScreenDensityRecordOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_5217" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "5217");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 506: a difference of 1518 gives "1518-01-01506", again written to the shared birth
     * file.
     */
    public void writeBirthYearRecordOne() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 506);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecordThree, with suffix 8816 for
     * both /sdcard/pid_8816.txt and the record.
     */
    public void writeProcessCmdlineRecordOne() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_8816" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "8816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before any writing, so the procfs file is released before
                // the output file is opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument is kept; a line with no NUL
                    // is written unchanged.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_8816" + ".txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "8816");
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
     * Writes "1小时37分32秒5852" into birth_5852.
     */
    public void writeDurationRecordThree() {
        String duration = "" + 1 + "小时" + 37 + "分" + 32 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_5852";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "5852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分56秒2576" to birth_2576; writeDurationRecordSix targets birth_2574, a different
     * file.
     */
    public void writeDurationRecordFour() {
        String duration = "" + 42 + "分" + 56 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_2576";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "2576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 670 has three digits, so the file is birth_670 and the record is "11分10秒670".
     */
    public void writeDurationRecordFive() {
        String duration = "" + 11 + "分" + 10 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_670";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7605; the API 28 check decides between the framework call
     * and /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineRecordTwo() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_7605" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "7605");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() gives this process's id, so the path points at the calling process's own
                // cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_7605" + ".txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "7605");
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
     * Writes "42分54秒2574" to birth_2574 when that file exists.
     */
    public void writeDurationRecordSix() {
        String duration = "" + 42 + "分" + 54 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_2574";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "2574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
