/*
 * Writes small pieces of process or device information, or fixed text, into files, and only when
 * the target file already exists; a missing file makes the method a no-op. Each write method
 * builds a string, appends a fixed number (the one in its file name, or for birth-year methods the
 * one it subtracts) and replaces the file's contents, because a FileWriter opened without the
 * append flag truncates first. The methods share no fields and can run in any order, except that
 * every birth-year method targets the same relative file "birth", so the last call decides what it
 * holds. onCreate only sets the layout.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The write methods use no Activity state and need no Context: display metrics come from
 * Resources.getSystem() and paths are hard-coded, so they behave the same before or after
 * onCreate.
 */
public class Endpoint5Activity  extends Activity {

    /**
     * Writes a fixed duration, not a measured one: because the int 1 is followed by a String, +
     * concatenates from the first operand and gives "1小时12分38秒" (hours, minutes, seconds) with no
     * arithmetic.
     */
    public void writeUptimeFirst() {
        String uptime = 1 + "小时" + 12 + "分" + 38 + "秒";
        // A relative path, resolved against the process working directory rather than any
        // app-specific folder.
        String fileName = "birth_" + 4358;
        File file = new File(fileName);
        // Existence is the only gate: the file is never created here, so a missing file means
        // nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so append writes from the start; the
                // content becomes "1小时12分38秒4358", with the suffix joined directly and no
                // separator.
                new FileWriter(file)
                        .append(uptime + "4358").close();
            } catch (IOException e) {
                // Failures are only printed to stderr; the caller gets no return value or
                // exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android 9 on, the process name is
     * fetched.
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName() is static and exists from API 28, so this branch needs no
        // Context and reads no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to the same path in the same format, so the output does not show
            // which branch ran.
            File file = new File("/sdcard/pid_5911.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "5911").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
            // separated by NUL bytes.
            try {
                // myPid() is the calling process's id, so the path points at this process's own
                // /proc entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the later concatenation writes the text "null5911".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "name\0arg" becomes
                // "name"; a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5911.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5911").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // A read failure skips the write entirely; the inner catch handles only write
                // failures.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 8194 from the current year, formatted with "yyyy" in the
     * default locale and time zone; whenever the current year is below 8194 the difference is
     * negative, so the string starts with a minus sign, followed by "-01-01" and the suffix
     * "8194".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 8194 + "";
        String birth = birthYear + "-01-01";
        // Every birth-year method writes to this same relative file "birth" and truncates it, so
        // only the most recent call's value remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "8194").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the content is "42分17秒2537".
     */
    public void writeUptimeThird() {
        String uptime =  42 + "分" + 17 + "秒";
        String fileName = "birth_" + 2537;
        // Each uptime method uses its own numbered name, so uptime writes never collide with each
        // other or with "birth".
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "2537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixels divided by horizontal pixels per inch gives the physical screen width in inches,
     * whatever the variable is called; e.g. 1080 px / 400 dpi = 2.7.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float promotes to float, so nothing is truncated, and an xdpi of 0 yields
        // Infinity or NaN rather than an exception.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3515.pf");
        if (file.exists()) {
            try {
                // The float's text and the suffix run together: 2.7 becomes "2.73515", which reads
                // like one longer decimal.
                new FileWriter(file)
                        .append(screenDensity + "3515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 5709; since each birth-year method appends its own subtracted constant, the
     * ending of the shared "birth" file shows which one wrote last.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 5709 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "5709").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minute is kept as "0", giving "1小时0分2秒3602".
     */
    public void writeUptimeFourth() {
        String uptime = 1 + "小时" + 0 + "分" + 2 + "秒";
        String fileName = "birth_" + 3602;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "3602").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFirst, targeting pid_8101.txt with suffix "8101".
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8101.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "8101").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8101.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "8101").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分20秒3980" to the relative file birth_3980 when it exists.
     */
    public void writeUptimeFifth() {
        String uptime = 1 + "小时" + 6 + "分" + 20 + "秒";
        String fileName = "birth_" + 3980;

        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "3980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level branch as above; the result goes to pid_8292.txt ending in "8292".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8292.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "8292").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As elsewhere, an empty cmdline leaves processName null and the written text
                // becomes "null8292".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8292.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "8292").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to pid_3891.txt; an existing file is overwritten, not extended.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3891.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "3891").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3891.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "3891").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Written as "39分0秒2340" into birth_2340.
     */
    public void writeUptimeSixth() {
        String uptime =  39 + "分" + 0 + "秒";
        String fileName = "birth_" + 2340;

        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "2340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to pid_3273.txt with suffix "3273".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3273.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "3273").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3273.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "3273").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to pid_7637.txt with suffix "7637".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7637.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "7637").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7637.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "7637").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6096 and writes the result, "-01-01" and "6096" into the shared "birth" file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 6096 + "";
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "6096").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, written to pid_7311.txt with suffix "7311".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7311.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "7311").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7311.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "7311").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, followed by "1050"; 2.7 would be stored as "2.71050", where the
     * trailing 0 belongs to the suffix, not the number.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1050.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "1050").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3588 and writes to the shared "birth" file; like the others it overwrites whatever
     * an earlier birth-year call left.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 3588 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "3588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分16秒6196" into birth_6196.
     */
    public void writeUptimeSecond() {
        String uptime = 1 + "小时" + 43 + "分" + 16 + "秒";
        String fileName = "birth_" + 6196;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "6196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "1349", written to prefs_1349.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1349.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "1349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; the framework throws a SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // Only the layout is applied; no write method runs during creation.
        setContentView(ResourceIds.endpointLayout);
    }
}
