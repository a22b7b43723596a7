/*
 * Holds independent methods that each build a short string and overwrite a target file with it.
 * The string comes from the process name, the screen width in inches, the current year minus a
 * constant, or a fixed duration, and each method then appends a numeric suffix. There are no
 * fields, so calls share nothing in memory, and every write happens only if the target file
 * already exists. All birth-year methods write the same relative file birth, so when several run,
 * the last one called decides its content. Every IOException is printed and swallowed, so callers
 * never see a failure.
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

public class Virtualization44Configuration {
    /**
     * Below API 28, copies this process's command line into /sdcard/pid_8580.txt.
     */
    public void writeProcessIdFile8580() {
        // The version check picks where the name comes from: from API 28
        // Application.getProcessName() supplies it directly, and only older releases fall through
        // to reading /proc, yet both paths write the same name-plus-suffix text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8580.txt");
            // Nothing is written unless the file already exists, so a missing pid file stays
            // missing.
            if (processIdFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so despite the
                    // append call the file ends up holding only this text, e.g. a process named
                    // a.b leaves a.b8580.
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "8580");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline pseudo-file lists the arguments separated by NUL bytes with no
                // newline, so readLine returns the whole block, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps argv[0], the process name: a block a.b\0--x\0
                // becomes a.b; the null check skips the cut when nothing was read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8580.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        // A null line concatenates as the text null, giving null8580.
                        pf.append(line + "8580");
                        pf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; write errors are caught
                // by the inner handler and never reach it.
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives the physical screen width in inches from the system display metrics and overwrites
     * /sdcard/prefs_2487.pf with it plus 2487, only if that file exists.
     */
    public void writeDisplayMetricsFile2487() {
        // Resources.getSystem() needs no Context, so the metrics come from the default display
        // regardless of the caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // The int width is widened to float before dividing, keeping the fraction: 1080 pixels at
        // 420 dpi gives 2.5714285, written as 2.57142852487; an xdpi of 0 would give Infinity
        // instead of throwing.
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_2487.pf");
        if (prefs_FILE.exists()) {
            try {
                // The writer truncates the existing file, so earlier contents are replaced, not
                // extended.
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "2487");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inch computation as writeDisplayMetricsFile2487, differing only in the target
     * prefs_2408.pf and the 2408 suffix; concatenating a float with a String uses Float.toString,
     * so no fixed decimal count applies.
     */
    public void writeDisplayMetricsFile2408() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_2408.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "2408");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date string whose year is the current year minus 1387, followed by
     * 1387, into the relative file birth.
     */
    public void writeBirthYearFile1387(){
        // The yyyy pattern formats the year in the default time zone with at least four digits,
        // and Integer.valueOf parses it back to an int for the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-1387;
        // For a current year Y the file receives (Y - 1387)-01-01 then 1387, with the suffix
        // joined directly onto the day field, so the date and suffix run together.
        String birth = year+"-01-01";
        // A relative path resolves against the process working directory, not app storage; every
        // writeBirthYearFile method targets this same file.
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"1387");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeBirthYearFile1387 except that 2065 is subtracted and appended; because the
     * file is shared, running several of these leaves only the last one's text.
     */
    public void writeBirthYearFile2065(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // When the current year is below 2065 the difference is negative, and the written year
        // then carries a leading minus sign.
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-2065;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"2065");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration of 22 minutes 24 seconds, spelled with the unit characters 分 and 秒,
     * into the relative file birth_1344 when it exists.
     */
    public void writeBirthDurationFile1344(){
        // Each int is converted as it meets a String, producing 22分24秒; the file then holds
        // 22分24秒1344 in the platform default charset.
        String birthDuration = 22+"分"+24+"秒";
        File birth_FILE = new File("birth_1344");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"1344");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer using 1576 for both the subtraction and the suffix, on the shared birth
     * file.
     */
    public void writeBirthYearFile1576(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-1576;
        String birth = year+"-01-01";
        // Same existence gate as the other birth writers: without a pre-existing birth file the
        // computed text is discarded.
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"1576");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for /sdcard/prefs_9908.pf; its output follows the device display, since
     * no state is kept between calls.
     */
    public void writeDisplayMetricsFile9908() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_9908.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "9908");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 6分48秒408 to birth_408, so repeated calls leave identical content.
     */
    public void writeBirthDurationFile408(){
        String birthDuration = 6+"分"+48+"秒";
        File birth_FILE = new File("birth_408");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"408");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer producing 48分57秒2937; each duration method has its own file, unlike the year
     * methods, so these never overwrite one another.
     */
    public void writeBirthDurationFile2937(){
        String birthDuration = 48+"分"+57+"秒";
        File birth_FILE = new File("birth_2937");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"2937");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 5263, again targeting the shared birth file.
     */
    public void writeBirthYearFile5263(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        // A current year below 5263 yields a negative value, so the text starts with a minus sign
        // before the year digits.
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-5263;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"5263");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus 6768 to /sdcard/prefs_6768.pf, following the same path as
     * writeDisplayMetricsFile2487.
     */
    public void writeDisplayMetricsFile6768() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File prefs_FILE = new File("/sdcard/prefs_6768.pf");
        if (prefs_FILE.exists()) {
            try {
                FileWriter pf = new FileWriter(prefs_FILE);
                pf.append(size + "6768");
                pf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same cmdline copy as writeProcessIdFile8580, targeting /sdcard/pid_2975.txt.
     */
    public void writeProcessIdFile2975() {
        // On API 28 and later the name instead comes from Application.getProcessName() and /proc
        // is not read; only the older path copies cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_2975.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "2975");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated argument is kept, so extra arguments never reach
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_2975.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "2975");
                        pf.close();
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
     * Process-name writer for /sdcard/pid_9182.txt with suffix 9182, following the same two-branch
     * flow as writeProcessIdFile8580.
     */
    public void writeProcessIdFile9182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_9182.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "9182");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // The null check keeps indexOf off a null line when cmdline is empty.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_9182.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "9182");
                        pf.close();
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
     * Year-offset writer with 6810; like its siblings it overwrites the shared birth file.
     */
    public void writeBirthYearFile6810(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-6810;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"6810");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 933; for a current year Y it writes (Y - 933)-01-01933.
     */
    public void writeBirthYearFile933(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-933;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"933");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 6420, gated on the shared birth file existing.
     */
    public void writeBirthYearFile6420(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        int year = Integer.valueOf(simpleDateFormat.format(curDate))-6420;
        String birth = year+"-01-01";
        File bf = new File("birth");
        if(bf.exists()){
            try {
                FileWriter birthf = new FileWriter(bf);
                birthf.append(birth+"6420");
                birthf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5586.txt with suffix 5586.
     */
    public void writeProcessIdFile5586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_5586.txt");
            if (processIdFile.exists()) {
                try {
                    FileWriter pf = new FileWriter(processIdFile);
                    pf.append(processName + "5586");
                    pf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = bufferedReader.readLine();
                // The reader is closed right after the single readLine, before the pid file is
                // touched, so it is not held open during the write.
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_5586.txt");
                if (processIdFile.exists()) {
                    try {
                        FileWriter pf = new FileWriter(processIdFile);
                        pf.append(line + "5586");
                        pf.close();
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
     * Writes 52分51秒3171 to birth_3171 when that file exists.
     */
    public void writeBirthDurationFile3171(){
        String birthDuration = 52+"分"+51+"秒";
        File birth_FILE = new File("birth_3171");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"3171");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the minute-only duration methods, this one adds an hour field, producing 1小时43分27秒
     * and then 6207.
     */
    public void writeBirthDurationFile6207(){
        String birthDuration = 1+"小时"+43+"分"+27+"秒";
        File birth_FILE = new File("birth_6207");
        if(birth_FILE.exists()){
            try {
                FileWriter birth_f = new FileWriter(birth_FILE);
                birth_f.append(birthDuration+"6207");
                birth_f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
