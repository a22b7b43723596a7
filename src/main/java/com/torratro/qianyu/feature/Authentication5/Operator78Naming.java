/*
 * Collects small pieces of device or process text and writes each one into a file that must
 * already exist, with the method's own numeric suffix appended. The values are a year-based date
 * record, the process name, the screen's physical width and fixed hour/minute/second strings. The
 * class has no fields, so the methods share nothing in memory and can be called in any order;
 * their only link is the file system. Every write is guarded by exists(), so no method creates a
 * file. Each FileWriter opens without the append flag, so a write replaces earlier content. Two
 * birth-year methods both target the relative file "birth", so whichever runs last decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Operator78Naming {
    /**
     * Builds a date-like record from the current year minus 4957, then "-01-01", and overwrites
     * the relative file "birth" with it plus the suffix "4957". For any year below 4957 the
     * difference is negative. For example, a year Y = 2000 gives -2957, and the file receives
     * "-2957-01-014957".
     */
    public void writeBirthYearRecord4957() {
        // The "yyyy" pattern formats only the year of the current time, so the string handed to
        // Integer.valueOf is just the year digits; a NumberFormatException from valueOf would not
        // be caught by the IOException handler below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // The boxed Integer is appended by string concatenation in plain decimal form, with a
        // leading minus when negative and no zero padding, so a difference of -57 would print as
        // "-57-01-01".
        Integer birthYear = currentYear - 4957;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        // "birth" is a relative path, resolved against the process working directory;
        // writeBirthYearRecord4047 targets the same file and replaces whatever this method wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                // FileWriter(File) truncates the existing file, so append here writes from the
                // start and the file ends up holding only this record and its suffix.
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "4957");
                birthFw.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally, and because
                // the constructor may already have truncated the file, it can be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name.
     */
    public void writeProcessCmdlinePid9932() {
        // Obtains the process name by one of two routes chosen by API level and writes it,
        // followed by "9932", into /sdcard/pid_9932.txt when that file already exists. Despite its
        // name, the local pid holds the name text, not a numeric id.
        String pid = "";
        // Build.VERSION_CODES.P is API 28, the level where the static Application.getProcessName()
        // is available; older releases take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            // An absolute path on shared external storage; if exists() reports false, for example
            // because the app cannot see that location, nothing is written and no error is
            // printed.
            File pidTxt_9932 = new File("/sdcard/pid_9932.txt");
            if (pidTxt_9932.exists()) {
                FileWriter pidTxt_9932Fw;
                try {
                    pidTxt_9932Fw = new FileWriter(pidTxt_9932);
                    // The name and suffix are joined with no separator or newline: a process named
                    // "com.example:remote" produces "com.example:remote9932".
                    pidTxt_9932Fw.append(pid + "9932");
                    pidTxt_9932Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                // myPid() is the id of the calling process, so the path built below names this
                // process's own /proc entry.
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The cmdline file holds NUL-separated arguments and normally contains no line
                // break, so readLine returns the whole content as one string with its NULs, or
                // null when the file is empty.
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: "app\0" becomes "app". When readLine returned null this step is
                // skipped and the concatenation below writes "null9932".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                // The write sits inside the outer try, after the read, so an IOException while
                // opening or reading /proc jumps to the outer catch and leaves the target file
                // untouched.
                File pidTxt_9932 = new File("/sdcard/pid_9932.txt");
                if (pidTxt_9932.exists()) {
                    FileWriter pidTxt_9932Fw;
                    try {
                        pidTxt_9932Fw = new FileWriter(pidTxt_9932);
                        pidTxt_9932Fw.append(pid + "9932");
                        pidTxt_9932Fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures of the /proc read; write failures are caught by the inner
                // handler, so a single failure is printed once.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it, followed by "6145", to
     * /sdcard/prefs_6145.pf when that file exists.
     */
    public void writeScreenWidthPrefs6145() {
        // Resources.getSystem() supplies system-wide display metrics rather than those of a
        // particular window or context configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400.0 dpi gives 2.7. An xdpi of 0 yields Infinity, or NaN with zero width, instead of
        // throwing.
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_6145_pf = new File("/sdcard/prefs_6145.pf");
        if (prefs_6145_pf.exists()) {
            FileWriter prefs_6145_pfFw;
            try {
                prefs_6145_pfFw = new FileWriter(prefs_6145_pf);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.7" and the file holds
                // "2.76145"; with no delimiter, splitting number from suffix needs the suffix
                // length.
                prefs_6145_pfFw.append(width + "6145");
                prefs_6145_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the 9932 variant, writing to /sdcard/pid_3254.txt.
     */
    public void writeProcessCmdlinePid3254() {
        // Mirrors writeProcessCmdlinePid9932 step for step; only the target file and the "3254"
        // suffix differ, so a change to the name lookup has to be repeated in every such method.
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // For a secondary process the returned name includes the part after the colon; the
            // write below is attempted whatever text comes back.
            pid = Application.getProcessName();
            File pidTxt_3254 = new File("/sdcard/pid_3254.txt");
            if (pidTxt_3254.exists()) {
                FileWriter pidTxt_3254Fw;
                try {
                    pidTxt_3254Fw = new FileWriter(pidTxt_3254);
                    pidTxt_3254Fw.append(pid + "3254");
                    pidTxt_3254Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException subclass, which lands in the outer catch before any write is
                // attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_3254 = new File("/sdcard/pid_3254.txt");
                if (pidTxt_3254.exists()) {
                    FileWriter pidTxt_3254Fw;
                    try {
                        pidTxt_3254Fw = new FileWriter(pidTxt_3254);
                        // The name is written exactly as kept above, so if cmdline held no NUL,
                        // every character of the line precedes "3254".
                        pidTxt_3254Fw.append(pid + "3254");
                        pidTxt_3254Fw.close();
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
     * Same flow, writing to /sdcard/pid_8716.txt.
     */
    public void writeProcessCmdlinePid8716() {
        // The write block is duplicated in both branches of the version check, so the target file
        // is written at most once per call, whichever route produced the name.
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidTxt_8716 = new File("/sdcard/pid_8716.txt");
            if (pidTxt_8716.exists()) {
                FileWriter pidTxt_8716Fw;
                try {
                    pidTxt_8716Fw = new FileWriter(pidTxt_8716);
                    pidTxt_8716Fw.append(pid + "8716");
                    pidTxt_8716Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf runs twice on the same unchanged string and returns the same position
                // both times, so the substring ends just before the first NUL.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_8716 = new File("/sdcard/pid_8716.txt");
                if (pidTxt_8716.exists()) {
                    FileWriter pidTxt_8716Fw;
                    try {
                        pidTxt_8716Fw = new FileWriter(pidTxt_8716);
                        // A kept name of "app" leaves "app8716" as the whole content of
                        // /sdcard/pid_8716.txt.
                        pidTxt_8716Fw.append(pid + "8716");
                        pidTxt_8716Fw.close();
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
     * Same width computation as writeScreenWidthPrefs6145, but to /sdcard/prefs_6363.pf with
     * suffix "6363"; each prefs file is written by exactly one method in this class.
     */
    public void writeScreenWidthPrefs6363() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320.0 dpi gives 2.25, so the file would receive "2.256363".
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_6363_pf = new File("/sdcard/prefs_6363.pf");
        if (prefs_6363_pf.exists()) {
            FileWriter prefs_6363_pfFw;
            try {
                prefs_6363_pfFw = new FileWriter(prefs_6363_pf);
                prefs_6363_pfFw.append(width + "6363");
                prefs_6363_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width with suffix "7374" to /sdcard/prefs_7374.pf, again only if the
     * file already exists.
     */
    public void writeScreenWidthPrefs7374() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read on each call, so after a display change the value written can
        // differ from an earlier call.
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_7374_pf = new File("/sdcard/prefs_7374.pf");
        if (prefs_7374_pf.exists()) {
            FileWriter prefs_7374_pfFw;
            try {
                prefs_7374_pfFw = new FileWriter(prefs_7374_pf);
                // Even a whole-number width keeps its fraction: 1440 pixels at 480.0 dpi gives
                // 3.0, written as "3.07374".
                prefs_7374_pfFw.append(width + "7374");
                prefs_7374_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_3413.txt.
     */
    public void writeProcessCmdlinePid3413() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above nothing is read from /proc, so on this route only the write
            // itself can raise an IOException.
            pid = Application.getProcessName();
            File pidTxt_3413 = new File("/sdcard/pid_3413.txt");
            if (pidTxt_3413.exists()) {
                FileWriter pidTxt_3413Fw;
                try {
                    pidTxt_3413Fw = new FileWriter(pidTxt_3413);
                    pidTxt_3413Fw.append(pid + "3413");
                    pidTxt_3413Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // When cmdline contains no NUL the check fails and the line is kept unchanged.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_3413 = new File("/sdcard/pid_3413.txt");
                if (pidTxt_3413.exists()) {
                    FileWriter pidTxt_3413Fw;
                    try {
                        pidTxt_3413Fw = new FileWriter(pidTxt_3413);
                        // The file receives only the name and "3413"; content from earlier calls
                        // is lost because the writer truncates on opening.
                        pidTxt_3413Fw.append(pid + "3413");
                        pidTxt_3413Fw.close();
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
     * Same as writeBirthYearRecord4957, with 4047 as both the subtrahend and the suffix; both
     * write the relative file "birth", so calling them in sequence leaves only the second record.
     */
    public void writeBirthYearRecord4047() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer currentYear = Integer.valueOf(formatter.format(curDate));
        String birthYearRecord = "";
        // For a year Y the record is (Y - 4047) + "-01-01" + "4047"; Y = 2000 gives
        // "-2047-01-014047".
        Integer birthYear = currentYear - 4047;
        birthYearRecord += birthYear;
        birthYearRecord += "-01-01";

        File birth = new File("birth");
        // When "birth" does not exist the method has no effect at all, not even a printed message.
        if (birth.exists()) {
            FileWriter birthFw;
            try {
                birthFw = new FileWriter(birth);
                birthFw.append(birthYearRecord + "4047");
                birthFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_8739.txt.
     */
    public void writeProcessCmdlinePid8739() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same name lookup as the other pid writers; the result goes, with "8739", to
            // /sdcard/pid_8739.txt.
            pid = Application.getProcessName();
            File pidTxt_8739 = new File("/sdcard/pid_8739.txt");
            if (pidTxt_8739.exists()) {
                FileWriter pidTxt_8739Fw;
                try {
                    pidTxt_8739Fw = new FileWriter(pidTxt_8739);
                    pidTxt_8739Fw.append(pid + "8739");
                    pidTxt_8739Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // With an empty cmdline, readLine returns null, the guard's null check stops the
                // substring, and "null8739" is written.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_8739 = new File("/sdcard/pid_8739.txt");
                if (pidTxt_8739.exists()) {
                    FileWriter pidTxt_8739Fw;
                    try {
                        pidTxt_8739Fw = new FileWriter(pidTxt_8739);
                        pidTxt_8739Fw.append(pid + "8739");
                        pidTxt_8739Fw.close();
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
     * Same flow, writing to /sdcard/pid_2042.txt.
     */
    public void writeProcessCmdlinePid2042() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_2042.txt with suffix "2042", following the same
            // two routes.
            pid = Application.getProcessName();
            File pidTxt_2042 = new File("/sdcard/pid_2042.txt");
            if (pidTxt_2042.exists()) {
                FileWriter pidTxt_2042Fw;
                try {
                    pidTxt_2042Fw = new FileWriter(pidTxt_2042);
                    pidTxt_2042Fw.append(pid + "2042");
                    pidTxt_2042Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard checks for null before calling indexOf, so a null from readLine cannot
                // cause a NullPointerException here.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_2042 = new File("/sdcard/pid_2042.txt");
                if (pidTxt_2042.exists()) {
                    FileWriter pidTxt_2042Fw;
                    try {
                        pidTxt_2042Fw = new FileWriter(pidTxt_2042);
                        pidTxt_2042Fw.append(pid + "2042");
                        pidTxt_2042Fw.close();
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
     * Writes a fixed duration text, 1 hour 33 minutes 16 seconds in Chinese units (小时 hours, 分
     * minutes, 秒 seconds), to the relative file "birth_5596"; the figures are literals, nothing is
     * measured.
     */
    public void writeUptimeBirth5596() {
        String uptime = "";
        // Appending an int to a String adds its decimal form, so the text builds up to "1小时33分16秒"
        // and the file receives "1小时33分16秒5596".
        uptime += 1;
        uptime += "小时";
        uptime += 33;
        uptime += "分";
        uptime += 16;
        uptime += "秒";

        File birth_5596 = new File("birth_5596");
        if (birth_5596.exists()) {
            FileWriter birth_5596Fw;
            try {
                // FileWriter encodes with the platform default charset (UTF-8 on Android), which
                // sets the byte form of the Chinese unit characters.
                birth_5596Fw = new FileWriter(birth_5596);
                birth_5596Fw.append(uptime + "5596");
                birth_5596Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_6436.txt.
     */
    public void writeProcessCmdlinePid6436() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the process name with "6436" to /sdcard/pid_6436.txt, overwriting earlier
            // content rather than adding a line.
            pid = Application.getProcessName();
            File pidTxt_6436 = new File("/sdcard/pid_6436.txt");
            if (pidTxt_6436.exists()) {
                FileWriter pidTxt_6436Fw;
                try {
                    pidTxt_6436Fw = new FileWriter(pidTxt_6436);
                    pidTxt_6436Fw.append(pid + "6436");
                    pidTxt_6436Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_6436 = new File("/sdcard/pid_6436.txt");
                if (pidTxt_6436.exists()) {
                    FileWriter pidTxt_6436Fw;
                    try {
                        pidTxt_6436Fw = new FileWriter(pidTxt_6436);
                        pidTxt_6436Fw.append(pid + "6436");
                        pidTxt_6436Fw.close();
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
     * Physical width with suffix "7703" to /sdcard/prefs_7703.pf; like the other prefs writers it
     * is a no-op when the file is missing.
     */
    public void writeScreenWidthPrefs7703() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_7703_pf = new File("/sdcard/prefs_7703.pf");
        if (prefs_7703_pf.exists()) {
            FileWriter prefs_7703_pfFw;
            try {
                prefs_7703_pfFw = new FileWriter(prefs_7703_pf);
                prefs_7703_pfFw.append(width + "7703");
                prefs_7703_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration writer but without an hours part: the text is "23分9秒" and birth_1389
     * receives "23分9秒1389"; minutes and seconds are not zero-padded.
     */
    public void writeUptimeBirth1389() {
        String uptime = "";
        uptime += 23;
        uptime += "分";
        uptime += 9;
        uptime += "秒";

        File birth_1389 = new File("birth_1389");
        if (birth_1389.exists()) {
            FileWriter birth_1389Fw;
            try {
                birth_1389Fw = new FileWriter(birth_1389);
                birth_1389Fw.append(uptime + "1389");
                birth_1389Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_7672.txt.
     */
    public void writeProcessCmdlinePid7672() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_7672.txt with suffix "7672".
            pid = Application.getProcessName();
            File pidTxt_7672 = new File("/sdcard/pid_7672.txt");
            if (pidTxt_7672.exists()) {
                FileWriter pidTxt_7672Fw;
                try {
                    pidTxt_7672Fw = new FileWriter(pidTxt_7672);
                    pidTxt_7672Fw.append(pid + "7672");
                    pidTxt_7672Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_7672 = new File("/sdcard/pid_7672.txt");
                if (pidTxt_7672.exists()) {
                    FileWriter pidTxt_7672Fw;
                    try {
                        pidTxt_7672Fw = new FileWriter(pidTxt_7672);
                        pidTxt_7672Fw.append(pid + "7672");
                        pidTxt_7672Fw.close();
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
     * Same flow, writing to /sdcard/pid_1238.txt.
     */
    public void writeProcessCmdlinePid1238() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_1238.txt; the name source on each route is the
            // same as in every other pid writer here.
            pid = Application.getProcessName();
            File pidTxt_1238 = new File("/sdcard/pid_1238.txt");
            if (pidTxt_1238.exists()) {
                FileWriter pidTxt_1238Fw;
                try {
                    pidTxt_1238Fw = new FileWriter(pidTxt_1238);
                    pidTxt_1238Fw.append(pid + "1238");
                    pidTxt_1238Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_1238 = new File("/sdcard/pid_1238.txt");
                if (pidTxt_1238.exists()) {
                    FileWriter pidTxt_1238Fw;
                    try {
                        pidTxt_1238Fw = new FileWriter(pidTxt_1238);
                        pidTxt_1238Fw.append(pid + "1238");
                        pidTxt_1238Fw.close();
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
     * Fixed duration "2小时16分12秒" plus "8172", written to the relative file "birth_8172" when it
     * exists.
     */
    public void writeUptimeBirth8172() {
        String uptime = "";
        uptime += 2;
        uptime += "小时";
        uptime += 16;
        uptime += "分";
        uptime += 12;
        uptime += "秒";

        File birth_8172 = new File("birth_8172");
        if (birth_8172.exists()) {
            FileWriter birth_8172Fw;
            try {
                birth_8172Fw = new FileWriter(birth_8172);
                birth_8172Fw.append(uptime + "8172");
                birth_8172Fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, writing to /sdcard/pid_8750.txt.
     */
    public void writeProcessCmdlinePid8750() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name writer for /sdcard/pid_8750.txt with suffix "8750".
            pid = Application.getProcessName();
            File pidTxt_8750 = new File("/sdcard/pid_8750.txt");
            if (pidTxt_8750.exists()) {
                FileWriter pidTxt_8750Fw;
                try {
                    pidTxt_8750Fw = new FileWriter(pidTxt_8750);
                    pidTxt_8750Fw.append(pid + "8750");
                    pidTxt_8750Fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低于P下通过/proc/PID/cmdline 读取名字
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }

                File pidTxt_8750 = new File("/sdcard/pid_8750.txt");
                if (pidTxt_8750.exists()) {
                    FileWriter pidTxt_8750Fw;
                    try {
                        pidTxt_8750Fw = new FileWriter(pidTxt_8750);
                        pidTxt_8750Fw.append(pid + "8750");
                        pidTxt_8750Fw.close();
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
     * Physical width with suffix "8853" to /sdcard/prefs_8853.pf.
     */
    public void writeScreenWidthPrefs8853() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 432.0 dpi gives 2.5, so the file would hold "2.58853".
        float width = metrics.widthPixels / metrics.xdpi;

        File prefs_8853_pf = new File("/sdcard/prefs_8853.pf");
        if (prefs_8853_pf.exists()) {
            FileWriter prefs_8853_pfFw;
            try {
                prefs_8853_pfFw = new FileWriter(prefs_8853_pf);
                prefs_8853_pfFw.append(width + "8853");
                prefs_8853_pfFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
