/*
 * Takes one of three kinds of value and overwrites a file with it, followed by a fixed digit
 * suffix. The value is the screen width in inches from the system display metrics, the name of the
 * running process, or text built from the current year or from fixed hour, minute and second
 * counts. The class holds no fields, so the methods do not depend on each other and can run in any
 * order. Each method reads its input, checks that its target file already exists, and only then
 * replaces the file's whole content. I/O failures are printed and swallowed rather than thrown to
 * the caller.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Promise122Container {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_3990.pf, but only if that file
     * already exists. It reads the system-wide Resources, so it needs no Context or arguments.
     */
    public void saveScreenDensityFirst() {
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, a display 1080 pixels wide at 432.0 dpi gives 2.5.
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File best_1 = new File("/sdcard/prefs_3990.pf");
        // The file is never created here, so if it is missing nothing is written. If the path is a
        // directory, the FileWriter constructor throws and the catch below prints the error.
        if (best_1.exists()){
            FileWriter writer5 = null;
            try {
                // A FileWriter opened without the append flag truncates the file. The later append
                // therefore writes at offset zero, and the file ends up holding only this one
                // value.
                writer5 = new FileWriter(best_1);
                // The suffix is joined with no separator, so 2.5 becomes the text 2.53990. A
                // reader has to know the suffix length to split it off.
                writer5.append(widthDpi+"3990");
                writer5.close();
            } catch (IOException e) {
                // A failure in the constructor leaves the file untouched, while a failure during
                // the write can leave it truncated. Either way the error is only printed and never
                // rethrown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process's name in /sdcard/pid_1460.txt when that file exists. It picks
     * the lookup by API level, because Application.getProcessName() is only available from API 28
     * (P) on.
     */
    public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework returns the name directly, so no file has to be
            // read.
            String processName44 = Application.getProcessName();
            File beast = new File("/sdcard/pid_1460.txt");
            if (beast.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(beast);
                    writer5.append(processName44+"1460");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from the kernel: /proc/<pid>/cmdline holds the
                // process's argument list, and its first entry is the process name.
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole list as one string. It returns null if the file is empty.
                String processName44 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so name, NUL, extra
                // becomes just name. If the value is null this check is skipped, and the
                // concatenation below writes the literal text null followed by 1460.
                if (processName44 != null && processName44.indexOf('\0') >= 0) {
                    processName44 = processName44.substring(0, processName44.indexOf('\0'));
                }
                // Both branches write to the same path with the same suffix, so the file content
                // depends only on the name and not on which lookup found it.
                File beast = new File("/sdcard/pid_1460.txt");
                if (beast.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(beast);
                        writer5.append(processName44+"1460");
                        writer5.close();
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
     * Uses the same two-branch lookup as saveProcessNameFirst, but writes the result to
     * /sdcard/pid_1147.txt with the suffix 1147.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName108 = Application.getProcessName();
            File catalog = new File("/sdcard/pid_1147.txt");
            if (catalog.exists()){
                FileWriter writer7 = null;
                try {
                    writer7 = new FileWriter(catalog);
                    writer7.append(processName108+"1147");
                    writer7.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName108 = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any later arguments would also be written
                // into the file.
                if (processName108 != null && processName108.indexOf('\0') >= 0) {
                    processName108 = processName108.substring(0, processName108.indexOf('\0'));
                }
                File catalog = new File("/sdcard/pid_1147.txt");
                if (catalog.exists()){
                    FileWriter writer7 = null;
                    try {
                        writer7 = new FileWriter(catalog);
                        writer7.append(processName108+"1147");
                        writer7.close();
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
     * Writes a year-01-01 date string to a file named birth, followed by the digits 1297. The year
     * is the current calendar year minus 1297.
     */
    public void saveBirthYearFourth() {
        // The pattern is formatted with the default locale and time zone, so near a year boundary
        // the result depends on the device's zone setting.
        SimpleDateFormat sDateFormat4 = new SimpleDateFormat("yyyy");
        String date4 = sDateFormat4.format(new Date());

        // Integer.valueOf parses the formatted year, and the difference is turned back into
        // decimal text with no zero padding. A formatted year Y therefore yields just the digits
        // of Y - 1297.
        String start4 = (Integer.valueOf(date4) - 1297)+"";
        // The month and day are fixed at 01-01, so only the year part varies between calls.
        String start475 = start4+"-01-01";
        // A relative path resolves against the process's working directory, not the app's data
        // directory. Every saveBirthYear method here writes this same file, so whichever runs last
        // decides its content.
        File buy = new File("birth");
        if (buy.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(buy);
                writer7.append(start475+"1297");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the same measurement as saveScreenDensityFirst, written to /sdcard/prefs_783.pf with
     * the suffix 783.
     */
    public void saveScreenDensitySixth() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File mother = new File("/sdcard/prefs_783.pf");
        if (mother.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(mother);
                writer5.append(widthDpi+"783");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same API-dependent name lookup as saveProcessNameFirst and writes the result to
     * /sdcard/pid_9740.txt with the suffix 9740.
     */
    public void saveProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName92 = Application.getProcessName();
            File dna = new File("/sdcard/pid_9740.txt");
            if (dna.exists()){
                FileWriter writer7 = null;
                try {
                    writer7 = new FileWriter(dna);
                    writer7.append(processName92+"9740");
                    writer7.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName92 = reader.readLine();
                reader.close();
                if (processName92 != null && processName92.indexOf('\0') >= 0) {
                    processName92 = processName92.substring(0, processName92.indexOf('\0'));
                }
                File dna = new File("/sdcard/pid_9740.txt");
                if (dna.exists()){
                    FileWriter writer7 = null;
                    try {
                        writer7 = new FileWriter(dna);
                        writer7.append(processName92+"9740");
                        writer7.close();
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
     * Writes the screen width in inches to /sdcard/prefs_6504.pf with the suffix 6504, only if
     * that file exists.
     */
    public void saveScreenDensitySeventh() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File first_kiss = new File("/sdcard/prefs_6504.pf");
        if (first_kiss.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(first_kiss);
                writer5.append(widthDpi+"6504");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 40 minutes 13 seconds, as Chinese-unit text, into the relative
     * file birth_2413. Nothing here measures time, so every call writes the same content.
     */
    public void saveElapsedTimeFirst() {
        int second = 13;
        int minute = 40;
        // The characters 分 and 秒 mark minutes and seconds. The ints are turned into text by string
        // concatenation without padding, which gives 40分13秒.
        String elapsed2413 = minute + "分" + second + "秒";
        File first = new File("birth_2413");
        if (first.exists()){
            FileWriter writer24 = null;
            try {
                writer24 = new FileWriter(first);
                // The file ends up as 40分13秒2413. FileWriter encodes the characters with the
                // default charset, which is UTF-8 on Android.
                writer24.append(elapsed2413+"2413");
                writer24.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_2358.pf with the suffix 2358.
     */
    public void saveScreenDensityEighth() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File get = new File("/sdcard/prefs_2358.pf");
        if (get.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(get);
                writer5.append(widthDpi+"2358");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_3597.pf with the suffix 3597.
     */
    public void saveScreenDensityNinth() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File second_kiss = new File("/sdcard/prefs_3597.pf");
        if (second_kiss.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(second_kiss);
                writer5.append(widthDpi+"3597");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like saveElapsedTimeFirst but adds an hour part. It writes 1小时42分47秒 followed by 6167
     * into birth_6167.
     */
    public void saveElapsedTimeSecond() {
        int second = 47;
        int minute = 42;
        int hour = 1;
        // 小时 marks hours. The fields are joined in hour, minute, second order, with only the unit
        // characters between the numbers.
        String elapsed6167 = hour + "小时" + minute + "分" + second + "秒";
        File second2 = new File("birth_6167");
        if (second2.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(second2);
                writer5.append(elapsed6167+"6167");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameFirst, with the result written to /sdcard/pid_8882.txt
     * followed by 8882.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName124 = Application.getProcessName();
            File actualization = new File("/sdcard/pid_8882.txt");
            if (actualization.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(actualization);
                    writer5.append(processName124+"8882");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName124 = reader.readLine();
                reader.close();
                if (processName124 != null && processName124.indexOf('\0') >= 0) {
                    processName124 = processName124.substring(0, processName124.indexOf('\0'));
                }
                File actualization = new File("/sdcard/pid_8882.txt");
                if (actualization.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(actualization);
                        writer5.append(processName124+"8882");
                        writer5.close();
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
     * Same as saveBirthYearFourth but subtracting 857 and adding the suffix 857. It shares the
     * birth file with the other saveBirthYear methods.
     */
    public void saveBirthYearFirst() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String date = sDateFormat.format(new Date());

        // There is no padding, so for any four-digit year the year field has three or four digits
        // depending on the difference.
        String start = (Integer.valueOf(date) - 857)+"";
        String start241 = start+"-01-01";
        File arrange = new File("birth");
        if (arrange.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(arrange);
                writer5.append(start241+"857");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_5576.pf with the suffix 5576.
     */
    public void saveScreenDensitySecond() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File third = new File("/sdcard/prefs_5576.pf");
        if (third.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(third);
                writer5.append(widthDpi+"5576");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9362, which is larger than any four-digit year. The year field is therefore
     * negative and the text starts with a minus sign, followed by -01-01 and then 9362.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sDateFormat2 = new SimpleDateFormat("yyyy");
        String date2 = sDateFormat2.format(new Date());

        String start2 = (Integer.valueOf(date2) - 9362)+"";
        String start236 = start2+"-01-01";
        File fall = new File("birth");
        if (fall.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(fall);
                writer7.append(start236+"9362");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in saveProcessNameFirst, with the result written to /sdcard/pid_3429.txt
     * followed by 3429.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName60 = Application.getProcessName();
            File database = new File("/sdcard/pid_3429.txt");
            if (database.exists()){
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(database);
                    writer5.append(processName60+"3429");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName60 = reader.readLine();
                reader.close();
                if (processName60 != null && processName60.indexOf('\0') >= 0) {
                    processName60 = processName60.substring(0, processName60.indexOf('\0'));
                }
                File database = new File("/sdcard/pid_3429.txt");
                if (database.exists()){
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(database);
                        writer5.append(processName60+"3429");
                        writer5.close();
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
     * Writes the screen width in inches to /sdcard/prefs_8332.pf with the suffix 8332.
     */
    public void saveScreenDensityThird() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File work = new File("/sdcard/prefs_8332.pf");
        if (work.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(work);
                writer5.append(widthDpi+"8332");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9503.pf with the suffix 9503.
     */
    public void saveScreenDensityFourth() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File did = new File("/sdcard/prefs_9503.pf");
        if (did.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(did);
                writer5.append(widthDpi+"9503");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_9212.pf with the suffix 9212.
     */
    public void saveScreenDensityFifth() {
        float widthDpi = Resources.getSystem().getDisplayMetrics().widthPixels/Resources.getSystem().getDisplayMetrics().xdpi;
        File second = new File("/sdcard/prefs_9212.pf");
        if (second.exists()){
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(second);
                writer5.append(widthDpi+"9212");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 798 from the current year and writes the date with the suffix 798. Like the other
     * birth writers, it replaces whatever content the file held before.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sDateFormat3 = new SimpleDateFormat("yyyy");
        String date3 = sDateFormat3.format(new Date());

        String start3 = (Integer.valueOf(date3) - 798)+"";
        String start380 = start3+"-01-01";
        File ball = new File("birth");
        if (ball.exists()){
            FileWriter writer7 = null;
            try {
                writer7 = new FileWriter(ball);
                writer7.append(start380+"798");
                writer7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
