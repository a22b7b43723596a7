/*
 * Builds short strings from the clock, the system display metrics, the current process name or
 * fixed hour, minute and second counts, appends a per-method numeric suffix, and overwrites one
 * file per method with the result. Each method writes only when its target file already exists, so
 * nothing here creates a file. The methods share no fields and can run in any order, except that
 * the three year-marker methods all write the same relative file birth, so the last one called
 * decides its content. IOException is caught and printed, so callers get no signal of success or
 * failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Port206Ark {

    /**
     * Subtracts 492 from the current year and writes it as a January 1 date with the suffix 492
     * fused to the day, so a formatted year Y gives (Y − 492) + "-01-01492" in the relative file
     * birth.
     */
    public void writeBirthYearMarker() {

        // The one-argument constructor uses the default locale and time zone, so the year is the
        // device clock's year as that zone sees it.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date now = new Date();

        int age = 492;
        // The formatted four-digit text is parsed back to an int so it can be used in the
        // subtraction below.
        int i = Integer.valueOf(simple.format(now));
        int birth = i - age;
        String b = birth + "";
        b = b + "-01-01";
        // A relative path resolves against the process's working directory (the user.dir
        // property), not against any app data directory.
        File file = new File("birth");
        // A missing file makes the method return without doing anything; no branch here creates
        // it.
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes at offset zero and the file ends up holding only this text.
                fileWritter = new FileWriter(file);
                fileWritter.append(b+"492");
                // Closing flushes the writer's buffer; the text is not guaranteed to reach the
                // file before this call.
                fileWritter.close();
            } catch (IOException e) {
                // Open, write and close failures are only printed to standard error and the method
                // returns normally.
                e.printStackTrace();
            }

        }

    }


    /**
     * Divides the display's width in pixels by its horizontal pixels per inch, giving the width in
     * inches, and writes it with the suffix 9882; widthPixels 1080 and xdpi 400.0 give 2.7,
     * written as 2.79882.
     */
    public void writeDisplayDensityRecord() {
        // Resources.getSystem() supplies system-level resources, so the metrics come without any
        // app Context or app-level configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; an xdpi of 0
        // yields Infinity rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage; like every method here, it writes only if
        // something else already placed this file.
        File file = new File("/sdcard/prefs_9882.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                // The float's string form is joined directly to the suffix with no separator, so
                // the value and suffix read as one number.
                fileWritter.append(density + "9882");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 26 minutes and 42 seconds, built with the unit characters 分 and
     * 秒, followed by the suffix 1602, giving 26分42秒1602 in the relative file birth_1602.
     */
    public void writeBirthDurationRecord() {
        int m = 26;
        int s = 42;

        // int plus String is string concatenation, so each append adds the number followed by its
        // unit character.
        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_1602");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each unit character takes three bytes in the file.
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "1602");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes the process name plus "7235" into /sdcard/pid_7235.txt. On API 28
     * and later the name is read.
     */
    public void writeProcessPidRecord2() {

        // API 28 added a static call for the process name; older releases lack it, so the else
        // branch derives the name from procfs, and both branches write the same format to the same
        // path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName is static and takes no Context, so no Application
            // instance has to be passed in.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7235.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "7235");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The proc cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips trimming
                // and the concatenation writes the literal text null7235.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the first argument, which names the
                // process; "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7235.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "7235");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaches here when the proc file cannot be opened or read, including
                // FileNotFoundException from FileReader; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPidRecord2, writing the name plus 896 to
     * /sdcard/pid_896.txt, so a process named com.example writes com.example896.
     */
    public void writeProcessPidRecord3() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_896.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "896");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_896.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "896");
                        fileWritter.close();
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
     * Writes (Y − 502) + "-01-01502" to the same relative file birth as writeBirthYearMarker,
     * replacing whatever that method or writeBirthYearMarker3 wrote last.
     */
    public void writeBirthYearMarker2() {

        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date now = new Date();

        int age = 502;
        int i = Integer.valueOf(simple.format(now));
        int birth = i - age;
        String b = birth + "";
        b = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(b+"502");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Adds an hour count with the unit 小时 ahead of minutes and seconds, so the file birth_5370
     * receives 1小时29分30秒5370.
     */
    public void writeBirthDurationRecord2() {
        int h = 1;
        int m = 29;
        int s = 30;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_5370");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "5370");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3772.txt; a name of com.example is written as
     * com.example3772.
     */
    public void writeProcessPidRecord4() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3772.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "3772");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this trim the written text would carry every argument and the NUL
                // separators between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3772.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "3772");
                        fileWritter.close();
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
     * Same width-in-inches value as writeDisplayDensityRecord, suffixed 5634 into
     * /sdcard/prefs_5634.pf; 1080 px at 360.0 xdpi gives 3.0 and the text 3.05634.
     */
    public void writeDisplayDensityRecord2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5634.pf");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(density + "5634");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分27秒6627 to birth_6627; the counts are fixed, so repeated calls always produce
     * the same content.
     */
    public void writeBirthDurationRecord3() {
        int h = 1;
        int m = 50;
        int s = 27;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_6627");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "6627");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record suffixed 292 into /sdcard/pid_292.txt, using the same API-level split as
     * the other process-name methods.
     */
    public void writeProcessPidRecord5() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_292.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "292");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_292.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "292");
                        fileWritter.close();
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
     * Third writer of the relative file birth, with offset 9769; for any clock year below 9769 the
     * result is negative, so Y = 1000 gives -8769 and the text -8769-01-019769.
     */
    public void writeBirthYearMarker3() {

        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date now = new Date();

        int age = 9769;
        int i = Integer.valueOf(simple.format(now));
        int birth = i - age;
        // Concatenating an int with an empty string gives its decimal form, including a leading
        // minus sign when negative.
        String b = birth + "";
        b = b + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(b+"9769");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes 1分47秒107 to birth_107; with no hour count this variant has only two parts.
     */
    public void writeBirthDurationRecord4() {
        int m = 1;
        int s = 47;

        StringBuilder sb = new StringBuilder();
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_107");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "107");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record suffixed 4216 into /sdcard/pid_4216.txt.
     */
    public void writeProcessPidRecord6() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4216.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "4216");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Java strings may contain NUL characters, so indexOf finds the separator that the
                // proc file uses between arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4216.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "4216");
                        fileWritter.close();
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
     * Process-name record suffixed 6900 into /sdcard/pid_6900.txt.
     */
    public void writeProcessPidRecord7() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6900.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "6900");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6900.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "6900");
                        fileWritter.close();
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
     * Writes 1小时22分37秒4957 to birth_4957.
     */
    public void writeBirthDurationRecord5() {
        int h = 1;
        int m = 22;
        int s = 37;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_4957");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "4957");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the two minutes appear as 2分 and the file birth_3778
     * receives 1小时2分58秒3778.
     */
    public void writeBirthDurationRecord6() {
        int h = 1;
        int m = 2;
        int s = 58;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_3778");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "3778");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时35分12秒9312 to birth_9312.
     */
    public void writeBirthDurationRecord7() {
        int h = 2;
        int m = 35;
        int s = 12;

        StringBuilder sb = new StringBuilder();
        sb.append(h + "小时");
        sb.append(m + "分");
        sb.append(s + "秒");
        String str = sb.toString();

        File file = new File("birth_9312");
        if (file.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(file);
                fileWritter.append(str + "9312");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record suffixed 44 into /sdcard/pid_44.txt.
     */
    public void writeProcessPidRecord8() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_44.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "44");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_44.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "44");
                        fileWritter.close();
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
     * Process-name record suffixed 8276 into /sdcard/pid_8276.txt; below API 28 the name comes
     * from the cmdline file trimmed at its first NUL.
     */
    public void writeProcessPidRecord() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8276.txt");
            if (file.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(file);
                    fileWritter.append(processName + "8276");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8276.txt");
                if (file.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(file);
                        fileWritter.append(processName + "8276");
                        fileWritter.close();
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
