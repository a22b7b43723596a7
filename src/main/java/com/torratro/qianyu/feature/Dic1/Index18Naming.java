/*
 * Each method builds one small text value, appends the digits from its own name to it, and
 * overwrites a target file with the result. The value is one of four kinds: the screen width in
 * inches, this process's name, the current year minus a constant formatted as a first-of-January
 * date, or a fixed hours/minutes/seconds string. Every write is guarded by File.exists(), so a
 * method only replaces the contents of a file that is already present and never creates one. The
 * methods share no fields and need no call order. Every saveBirthYear method writes to the same
 * relative path "birth", so whichever runs last determines that file's contents. I/O failures are
 * printed and swallowed, so callers never learn whether a write happened.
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

public class Index18Naming {
    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than an app context, followed by "4576".
     */
    public void saveScreenRatioPrefs4576() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives inches; the cast makes the
        // division floating point, so 1080 pixels at 400 xdpi gives 2.7 rather than the integer 2.
        float ratioUid4576 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid4576 = ratioUid4576;
        File file = new File("/sdcard/prefs_4576.pf");
        // When the file is missing the method returns without writing anything.
        if (file.exists()) {
            FileWriter out = null;
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an emptied file and the previous contents are lost.
                out = new FileWriter(file);
                // The float is converted to text and the suffix follows with no separator: 2.7
                // becomes "2.74576". A reader can only split the two if it knows the suffix
                // length.
                out.append(hourlyRateUid4576 + "4576");
                out.close();
            } catch (IOException e) {
                // Failures are only printed; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatioPrefs4576, but it targets prefs_1233.pf and appends
     * "1233"; for example, 1440 pixels at 480 xdpi yields 3.0 and the text "3.01233".
     */
    public void saveScreenRatioPrefs1233() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is used unchecked, so a value of zero makes the quotient Infinity and the written
        // text "Infinity1233".
        float ratioUid1233 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid1233 = ratioUid1233;
        File file = new File("/sdcard/prefs_1233.pf");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid1233 + "1233");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7111" to prefs_7111.pf, only if that file already exists.
     */
    public void saveScreenRatioPrefs7111() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioUid7111 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid7111 = ratioUid7111;
        File file = new File("/sdcard/prefs_7111.pf");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid7111 + "7111");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_5414.txt. From P
     * on, the name comes from Application.getProcessName().
     */
    public void saveProcessNamePid5414() {
        // API level 28 (P) and later give the name directly; older releases fall back to reading
        // the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid5414 = Application.getProcessName();
            File file = new File("/sdcard/pid_5414.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    // If the name is null, string concatenation writes the text "null5414".
                    out.append(processUid5414 + "5414");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The outer try covers opening and reading /proc, and if that fails nothing is
            // written; the inner try below handles write failures separately.
            try {
                int pidUid5414 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer.
                BufferedReader cmdlineReaderUid5414 = new BufferedReader(new FileReader("/proc/" + pidUid5414 + "/cmdline"));
                String processUid5414 = cmdlineReaderUid5414.readLine();
                cmdlineReaderUid5414.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example, "name\0arg\0" becomes "name". The null check covers
                // an empty cmdline, where readLine returns null.
                if (processUid5414 != null && processUid5414.indexOf('\0') >= 0) {
                    processUid5414 = processUid5414.substring(0, processUid5414.indexOf('\0'));
                }
                // Same target file as the P branch, so both branches produce the same format.
                File file = new File("/sdcard/pid_5414.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid5414 + "5414");
                        out.close();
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
     * Subtracts 2746 from the current year and writes the result as a first-of-January date
     * followed by "2746".
     */
    public void saveBirthYear2746() {
        // The "yyyy" pattern formats only the year of the current date, in the default time zone.
        SimpleDateFormat dateFormatUid2746 = new SimpleDateFormat("yyyy");
        Date currentDateUid2746 = new Date();
        String currentYearUid2746 = dateFormatUid2746.format(currentDateUid2746);
        // The result is negative for any year below 2746 and then carries a leading minus sign, so
        // the string can have more than four characters.
        String birthDateUid2746 = (Integer.valueOf(currentYearUid2746) - 2746) + "";
        birthDateUid2746 = birthDateUid2746 + "-01-01";
        // Relative path resolved against the process working directory; the other saveBirthYear
        // methods use the same name and overwrite one another's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                // The text is the year offset, then "-01-01", then the suffix with no separator.
                out.append(birthDateUid2746 + "2746");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Writes a fixed duration, 1 hour 44 minutes 4 seconds, using the Chinese unit characters for
     * hour, minute and second, followed by "6244".
     */
    public void saveElapsedTime6244() {
        // Concatenation runs left to right and the second operand is a String, so the leading 1
        // becomes "1" rather than being added to anything; the result is "1小时44分4秒".
        String elapsedTimeUid6244 = 1 + "小时" + 44 + "分" + 4 + "秒";
        // Relative file name resolved against the working directory; it is only rewritten when it
        // already exists.
        File file = new File("birth_6244");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid6244 + "6244");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same pattern with 1 hour 32 minutes 51 seconds, written as "1小时32分51秒5571" to
         * birth_5571.
         */
        public void saveElapsedTime5571() {
            String elapsedTimeUid5571 = 1 + "小时" + 32 + "分" + 51 + "秒";
            File file = new File("birth_5571");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid5571 + "5571");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the process name plus "2404" to /sdcard/pid_2404.txt, choosing the source by API
     * level exactly as saveProcessNamePid5414 does.
     */
    public void saveProcessNamePid2404() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid2404 = Application.getProcessName();
            File file = new File("/sdcard/pid_2404.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processUid2404 + "2404");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pidUid2404 = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry.
                BufferedReader cmdlineReaderUid2404 = new BufferedReader(new FileReader("/proc/" + pidUid2404 + "/cmdline"));
                String processUid2404 = cmdlineReaderUid2404.readLine();
                cmdlineReaderUid2404.close();
                // Trims at the first NUL; a null result from an empty file skips the trim and is
                // later written as "null2404".
                if (processUid2404 != null && processUid2404.indexOf('\0') >= 0) {
                    processUid2404 = processUid2404.substring(0, processUid2404.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2404.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid2404 + "2404");
                        out.close();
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
     * Subtracts 7304 from the current year; for years below 7304 the result is negative, and it is
     * written to the shared "birth" file with "7304" appended.
     */
    public void saveBirthYear7304() {
        SimpleDateFormat dateFormatUid7304 = new SimpleDateFormat("yyyy");
        Date currentDateUid7304 = new Date();
        String currentYearUid7304 = dateFormatUid7304.format(currentDateUid7304);
        String birthDateUid7304 = (Integer.valueOf(currentYearUid7304) - 7304) + "";
        birthDateUid7304 = birthDateUid7304 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid7304 + "7304");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Subtracts 617 from the current year. For any four-digit year the difference is at least 383,
     * so it is unsigned with three or four digits, and the text is that number, "-01-01" and
     * "617".
     */
    public void saveBirthYear617() {
        SimpleDateFormat dateFormatUid617 = new SimpleDateFormat("yyyy");
        Date currentDateUid617 = new Date();
        String currentYearUid617 = dateFormatUid617.format(currentDateUid617);
        String birthDateUid617 = (Integer.valueOf(currentYearUid617) - 617) + "";
        birthDateUid617 = birthDateUid617 + "-01-01";
        // Shares the "birth" file with every other saveBirthYear method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid617 + "617");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Writes "1小时56分15秒6975" to birth_6975 if that file exists.
     */
    public void saveElapsedTime6975() {
        String elapsedTimeUid6975 = 1 + "小时" + 56 + "分" + 15 + "秒";
        File file = new File("birth_6975");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid6975 + "6975");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Subtracts 1415 from the current year and writes the result, "-01-01" and "1415" to
         * "birth", replacing whatever an earlier saveBirthYear call left there.
         */
        public void saveBirthYear1415() {
            SimpleDateFormat dateFormatUid1415 = new SimpleDateFormat("yyyy");
            Date currentDateUid1415 = new Date();
            String currentYearUid1415 = dateFormatUid1415.format(currentDateUid1415);
            String birthDateUid1415 = (Integer.valueOf(currentYearUid1415) - 1415) + "";
            birthDateUid1415 = birthDateUid1415 + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(birthDateUid1415 + "1415");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the process name plus "9308" to /sdcard/pid_9308.txt. From P on the name comes from
     * Application.getProcessName(); below P it is cut from /proc/<pid>/cmdline at the first NUL.
     */
    public void saveProcessNamePid9308() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid9308 = Application.getProcessName();
            File file = new File("/sdcard/pid_9308.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processUid9308 + "9308");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pidUid9308 = android.os.Process.myPid();
                BufferedReader cmdlineReaderUid9308 = new BufferedReader(new FileReader("/proc/" + pidUid9308 + "/cmdline"));
                String processUid9308 = cmdlineReaderUid9308.readLine();
                cmdlineReaderUid9308.close();
                if (processUid9308 != null && processUid9308.indexOf('\0') >= 0) {
                    processUid9308 = processUid9308.substring(0, processUid9308.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9308.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid9308 + "9308");
                        out.close();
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
     * Writes the screen width in inches plus "1265" to prefs_1265.pf; for example, 720 pixels at
     * 320 xdpi gives 2.25 and the text "2.251265".
     */
    public void saveScreenRatioPrefs1265() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioUid1265 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid1265 = ratioUid1265;
        File file = new File("/sdcard/prefs_1265.pf");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid1265 + "1265");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "55分40秒3340", written to birth_3340.
     */
    public void saveElapsedTime3340() {
        String elapsedTimeUid3340 = 55 + "分" + 40 + "秒";
        File file = new File("birth_3340");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid3340 + "3340");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6516" to /sdcard/pid_6516.txt, using the same API-level split
     * and NUL trimming as the other saveProcessNamePid methods.
     */
    public void saveProcessNamePid6516() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid6516 = Application.getProcessName();
            File file = new File("/sdcard/pid_6516.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processUid6516 + "6516");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pidUid6516 = android.os.Process.myPid();
                BufferedReader cmdlineReaderUid6516 = new BufferedReader(new FileReader("/proc/" + pidUid6516 + "/cmdline"));
                String processUid6516 = cmdlineReaderUid6516.readLine();
                cmdlineReaderUid6516.close();
                if (processUid6516 != null && processUid6516.indexOf('\0') >= 0) {
                    processUid6516 = processUid6516.substring(0, processUid6516.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6516.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid6516 + "6516");
                        out.close();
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
     * Writes "1小时35分53秒5753" to birth_5753 if that file exists.
     */
    public void saveElapsedTime5753() {
        String elapsedTimeUid5753 = 1 + "小时" + 35 + "分" + 53 + "秒";
        File file = new File("birth_5753");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid5753 + "5753");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4758 from the current year; years below 4758 give a negative number, and the
     * result goes to the shared "birth" file with "4758" appended.
     */
    public void saveBirthYear4758() {
        SimpleDateFormat dateFormatUid4758 = new SimpleDateFormat("yyyy");
        Date currentDateUid4758 = new Date();
        String currentYearUid4758 = dateFormatUid4758.format(currentDateUid4758);
        String birthDateUid4758 = (Integer.valueOf(currentYearUid4758) - 4758) + "";
        birthDateUid4758 = birthDateUid4758 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid4758 + "4758");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Subtracts 4000 from the current year and writes the result, "-01-01" and "4000" to "birth".
     */
    public void saveBirthYear4000() {
        SimpleDateFormat dateFormatUid4000 = new SimpleDateFormat("yyyy");
        Date currentDateUid4000 = new Date();
        String currentYearUid4000 = dateFormatUid4000.format(currentDateUid4000);
        String birthDateUid4000 = (Integer.valueOf(currentYearUid4000) - 4000) + "";
        birthDateUid4000 = birthDateUid4000 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid4000 + "4000");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Has no hour part; it writes "35分8秒2108" to birth_2108.
         */
        public void saveElapsedTime2108() {
            String elapsedTimeUid2108 = 35 + "分" + 8 + "秒";
            File file = new File("birth_2108");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid2108 + "2108");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }
}
