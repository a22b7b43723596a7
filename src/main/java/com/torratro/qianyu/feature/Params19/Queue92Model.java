/*
 * Builds short text values and writes each one to a file only when that file is already present.
 * The values are a year offset from the current year, fixed second counts in Chinese
 * hour/minute/second form, the screen width in inches, and the current process name. The class has
 * no fields, each method is void and self-contained, and call order does not matter except that
 * several year methods overwrite the same "birth" file. Every write truncates the file first.
 * IOExceptions are caught and printed, never rethrown.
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
 * Stateless, so every instance behaves identically.
 */
public class Queue92Model {
    /**
     * Writes 4770 seconds as hours, minutes and seconds to "birth_4770".
     */
    public void recordDuration0() {
        long duration = 4770;
        // 4770 / 3600 = 1 hour. The remaining 1170 / 60 = 19 minutes, and 1170 % 60 = 30 seconds,
        // so the text is "1小时19分30秒".
        String realDuration = "" + duration / 3600 + "小时"
                + duration % 3600 / 60 + "分"
                + duration % 3600 % 60  + "秒";
        // The file name embeds the raw count, giving each duration method its own file relative to
        // the working directory.
        File durationFile = new File("birth_" + duration);
        // Nothing is created: without an existing file the method returns having done nothing.
        if (durationFile.exists()){
            try {
                // Opening FileWriter in its default mode empties the file, so append() writes the
                // only content.
                FileWriter birthYearWriter = new FileWriter(durationFile);
                // The raw count follows the text directly: "1小时19分30秒4770".
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5631 as a "-01-01" date, with "5631" appended, to the relative
     * file "birth".
     */
    public void recordBirthYear1() {
        // The year comes from SimpleDateFormat("yyyy") in the default time zone and is parsed by
        // Integer.valueOf. Any year below 5631 gives a negative result, e.g. 5000 gives −631.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5631;
        String birthDate = birthYear + "-01-01";
        // Shared by every year method in this class, so the last one called wins.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                // FileWriter truncates on open, so the earlier content is discarded before the
                // write.
                FileWriter birthYearWriter = new FileWriter(birthFile);
                // No separator is added, e.g. "-631-01-01" plus "5631" gives "-631-01-015631".
                birthYearWriter.append(birthDate + "5631");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "6504", to /sdcard/prefs_6504.pf if
     * that file exists.
     */
    public void recordScreenWidth10() {
        // System resources give display metrics for the default display without a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in float, e.g. 720 / 320.0 =
        // 2.25. An xdpi of 0 yields Infinity, or NaN when the width is also 0.
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_6504.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                // The float's string form is joined with the digits, so 2.25 becomes "2.256504".
                dpiWriter.append(dpi + "6504");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1255, written to the shared "birth" file.
     */
    public void recordBirthYear11() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1255;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "1255");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3726, written to the shared "birth" file.
     */
    public void recordBirthYear12() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3726;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "3726");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with "1182" to prefs_1182.pf.
     */
    public void recordScreenWidth13() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_1182.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(dpi + "1182");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5668, written to the shared "birth" file.
     */
    public void recordBirthYear14() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5668;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "5668");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9185 to /sdcard/pid_9185.txt if it exists, choosing the
     * lookup by API level.
     */
    public void recordProcessName15() {
        String processName = null;
        // From API 28 the name comes from Application.getProcessName(); earlier releases read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9185.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    // int is concatenated as text, not added, so "p" becomes "p9185" and a null
                    // name becomes "null9185".
                    processNameWriter.append(processName + 9185);
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // returns them all. An empty file yields null.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument, e.g. "name\0arg" becomes
                // "name". A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and format as the API 28 branch, so both branches produce identical
                // output.
                File processFile = new File("/sdcard/pid_9185.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 9185);
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4368, written to the shared "birth" file.
     */
    public void recordBirthYear16() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4368;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "4368");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8200 seconds are 2 hours with 1000 left, which is 16 minutes and 40 seconds: "2小时16分40秒8200"
     * in "birth_8200".
     */
    public void recordDuration17() {
        long duration = 8200;
        // Hours come from / 3600, minutes from the remainder / 60, and seconds from the remainder
        // % 60. Parts are not zero-padded.
        String realDuration = "" + duration / 3600 + "小时"
                + duration % 3600 / 60 + "分"
                + duration % 3600 % 60  + "秒";
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with "3006" to prefs_3006.pf.
     */
    public void recordScreenWidth18() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_3006.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(dpi + "3006");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 297. Unlike the larger offsets, this stays positive for any year above 297.
     */
    public void recordBirthYear19() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 297;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                // The offset is joined as text after the date, e.g. a year of 1297 gives
                // "1000-01-01297".
                birthYearWriter.append(birthDate + "297");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup, writing to pid_5685.txt with 5685 appended.
     */
    public void recordProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5685.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 5685);
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5685.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 5685);
                        processNameWriter.close();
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
     * 9104 seconds are 2 hours with 1904 left, which is 31 minutes and 44 seconds: "2小时31分44秒9104"
     * in "birth_9104".
     */
    public void recordDuration3() {
        long duration = 9104;
        String realDuration = "" + duration / 3600 + "小时"
                + duration % 3600 / 60 + "分"
                + duration % 3600 % 60  + "秒";
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4058 seconds are 1 hour with 458 left, which is 7 minutes and 38 seconds: "1小时7分38秒4058" in
     * "birth_4058".
     */
    public void recordDuration4() {
        long duration = 4058;
        String realDuration = "" + duration / 3600 + "小时"
                + duration % 3600 / 60 + "分"
                + duration % 3600 % 60  + "秒";
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only, written to "birth_2195".
     */
    public void recordDuration5() {
        long duration = 2195;
        // 2195 / 60 = 36 and 2195 % 60 = 35, so "36分35秒". Counts of an hour or more would show
        // minutes above 59.
        String realDuration = duration / 60 + "分" + duration % 60 + "秒";
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with "1700" to prefs_1700.pf.
     */
    public void recordScreenWidth6() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_1700.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(dpi + "1700");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1383.txt with 1383 appended.
     */
    public void recordProcessName7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1383.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 1383);
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1383.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 1383);
                        processNameWriter.close();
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
     * Offset 5320, written to the shared "birth" file.
     */
    public void recordBirthYear8() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5320;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "5320");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3520.txt with 3520 appended. A read failure on
     * older releases skips the write.
     */
    public void recordProcessName9() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3520.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 3520);
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3520.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 3520);
                        processNameWriter.close();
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
