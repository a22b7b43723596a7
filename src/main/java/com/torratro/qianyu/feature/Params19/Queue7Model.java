/*
 * Builds small text values and overwrites a file with each one, but only when that file already
 * exists. The values are a year offset from the current year, fixed second counts written as
 * Chinese hour/minute/second text, the screen's physical width, and the current process name.
 * Every method is a void method on an instance with no fields, so the methods can be called in any
 * order or not at all. Each one builds a string, joins a fixed number to it as text, checks
 * File.exists(), then opens a FileWriter that truncates the file and writes the string.
 * IOExceptions are caught and printed, so none reaches the caller.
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
 * Holds no state, so one shared instance and a fresh instance per call behave the same.
 */
public class Queue7Model {
    /**
     * Writes a date built from the current year minus 4791, with the offset appended, to the
     * relative file "birth".
     */
    public void recordBirthYear0() {
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, and
        // Integer.valueOf parses it. For any year below 4791 the difference is negative, e.g. a
        // year of 4000 gives −791.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4791;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory.
        File birthFile = new File("birth");
        // Existence gate: a missing file stays missing, because new FileWriter would otherwise
        // create it.
        if (birthFile.exists()){
            try {
                // FileWriter without the append flag truncates the file on open, so the earlier
                // content is replaced despite the append() call below.
                FileWriter birthYearWriter = new FileWriter(birthFile);
                // The offset is joined as text with no separator, so "-791-01-01" plus "4791"
                // becomes "-791-01-014791".
                birthYearWriter.append(birthDate + "4791");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2852 seconds as minutes and seconds to "birth_2852".
     */
    public void recordDuration1() {
        long duration = 2852;
        // Integer division gives whole minutes and the remainder gives seconds: 2852 / 60 = 47 and
        // 2852 % 60 = 32, so "47分32秒". There is no hour part, so 3600 seconds or more would show
        // more than 59 minutes.
        String realDuration = duration / 60 + "分" + duration % 60 + "秒";
        // The file name carries the raw second count, so each duration method targets its own
        // file.
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                // The long is appended as decimal text, giving "47分32秒2852".
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5929 seconds as hours, minutes and seconds to "birth_5929".
     */
    public void recordDuration9() {
        long duration = 5929;
        // 5929 / 3600 = 1 hour. The remaining 2329 / 60 = 38 minutes, and 2329 % 60 = 49 seconds,
        // so the text is "1小时38分49秒".
        String realDuration = "" + duration / 3600 + "小时"
                + duration % 3600 / 60 + "分"
                + duration % 3600 % 60  + "秒";
        File durationFile = new File("birth_" + duration);
        if (durationFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(durationFile);
                // The written content is "1小时38分49秒5929", with the raw count directly after the
                // seconds.
                birthYearWriter.append(realDuration + duration);
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear0 with an offset of 1460. It writes the same "birth" file, so
     * whichever year method runs last decides that file's content.
     */
    public void recordBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1460;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "1460");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6427 seconds leave 2827 after one hour, which is 47 minutes and 7 seconds: "1小时47分7秒" in
     * "birth_6427". Parts are not zero-padded, so 7 stays "7".
     */
    public void recordDuration3() {
        long duration = 6427;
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
     * 4727 seconds leave 1127 after one hour, which is 18 minutes and 47 seconds: "1小时18分47秒4727"
     * in "birth_4727".
     */
    public void recordDuration4() {
        long duration = 4727;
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
     * Offset 5538, written to the same shared "birth" file as the other year methods.
     */
    public void recordBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5538;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "5538");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part, written to "birth_457".
     */
    public void recordDuration6() {
        long duration = 457;
        // 457 / 60 = 7 and 457 % 60 = 37, so "7分37秒", followed by "457" when written.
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
     * Writes the current process name followed by the digits 6329 to /sdcard/pid_6329.txt, if that
     * file exists.
     */
    public void recordProcessName7() {
        String processName = null;
        // Application.getProcessName() exists from API 28; older releases read the process's
        // kernel command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // This is an absolute external-storage path. If opening it for writing fails, the
            // IOException lands in the catch below and nothing is written.
            File processFile = new File("/sdcard/pid_6329.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    // String plus int concatenates rather than adds, so a name "p" becomes "p6329"
                    // and a null name becomes "null6329".
                    processNameWriter.append(processName + 6329);
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns them joined into one string.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below allows for that.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, e.g.
                // "name\0x" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and format as the API 28 branch.
                File processFile = new File("/sdcard/pid_6329.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 6329);
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; if either fails, no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName7, writing to pid_5076.txt with 5076 appended.
     */
    public void recordProcessName8() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5076.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 5076);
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
                File processFile = new File("/sdcard/pid_5076.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 5076);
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
     * Writes the screen's physical width in inches, followed by "9004", to /sdcard/prefs_9004.pf.
     */
    public void recordScreenWidth10() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float pixels-per-inch gives a float width in inches, e.g. 1080
        // / 400.0 = 2.7. An xdpi of 0 would give Infinity, or NaN for a width of 0.
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_9004.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                // Float.toString output is joined with the digits, so 2.7 is written as "2.79004".
                dpiWriter.append(dpi + "9004");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting pid_2161.txt with 2161 appended.
     */
    public void recordProcessName11() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2161.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 2161);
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
                File processFile = new File("/sdcard/pid_2161.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 2161);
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
     * Offset 523, written to the shared "birth" file.
     */
    public void recordBirthYear12() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 523;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "523");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9614 seconds are 2 hours with 2414 left, which is 40 minutes and 14 seconds: "2小时40分14秒9614"
     * in "birth_9614".
     */
    public void recordDuration13() {
        long duration = 9614;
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
     * 8556 seconds are 2 hours with 1356 left, which is 22 minutes and 36 seconds: "2小时22分36秒8556"
     * in "birth_8556".
     */
    public void recordDuration14() {
        long duration = 8556;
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
     * Offset 6390, again overwriting the shared "birth" file.
     */
    public void recordBirthYear15() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6390;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "6390");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordScreenWidth10, written with "6227" to prefs_6227.pf.
     */
    public void recordScreenWidth16() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_6227.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(dpi + "6227");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with "6913" to prefs_6913.pf.
     */
    public void recordScreenWidth17() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.widthPixels/metric.xdpi;
        File dpiFile = new File("/sdcard/prefs_6913.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiWriter = new FileWriter(dpiFile);
                dpiWriter.append(dpi + "6913");
                dpiWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_2632.txt with 2632 appended.
     */
    public void recordProcessName18() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2632.txt");
            if (processFile.exists()){
                try {
                    FileWriter processNameWriter = new FileWriter(processFile);
                    processNameWriter.append(processName + 2632);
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
                File processFile = new File("/sdcard/pid_2632.txt");
                if (processFile.exists()){
                    try {
                        FileWriter processNameWriter = new FileWriter(processFile);
                        processNameWriter.append(processName + 2632);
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
     * Offset 8548, one more writer of the shared "birth" file.
     */
    public void recordBirthYear19() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8548;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter birthYearWriter = new FileWriter(birthFile);
                birthYearWriter.append(birthDate + "8548");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
