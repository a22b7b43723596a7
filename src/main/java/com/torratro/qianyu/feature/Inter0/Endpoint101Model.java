/*
 * Gathers process and display values, fixed text or text derived from the current year, and writes
 * each one into a file only when that file already exists. Each method stands alone: it takes no
 * arguments, returns nothing and touches no fields. The only shared state is the files themselves.
 * Every birth-year method rewrites the relative file birth, so whichever of them runs last decides
 * its content. Each value is written with a number glued onto its end, the same number used in
 * that method's file name or subtraction, and I/O failures are printed and swallowed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so any instance can run any method in any order; only the files on disk carry a
 * result from one call to the next.
 */
public class Endpoint101Model {

    /**
     * Finds the current process name by one of two routes, chosen by API level, and stores it with
     * 4727 appended in /sdcard/pid_4727.txt, but only if that file is already there.
     */
    public void recordProcessName() {

        // API 28 (Android P) and later report the process name through a static framework call
        // that needs no Context; older releases take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() gate means this method never creates the file: when it is absent,
            // nothing is written and no error is printed.
            File file6 = new File("/sdcard/pid_" + 4727 + ".txt");
            if (file6.exists()) {
                try {
                    // new FileWriter(file) opens without append mode, so the file is truncated
                    // first and Writer.append only writes into the fresh stream; a process named
                    // proc leaves the file holding exactly proc4727.
                    new FileWriter(file6).append(processName + "4727").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid of this very process builds the path /proc/<pid>/cmdline, the kernel's copy
            // of its command line.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content with its NULs, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so abc\0x\0 becomes abc.
                // A null from an empty cmdline skips the cut and later concatenates as the text
                // null4727.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 4727 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "4727").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely; it is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date whose year is the current year minus 8588, then writes it with
     * 8588 appended into the relative file birth when that file exists.
     */
    public void recordBirthYear() {
        // Formatting now with pattern yyyy gives the year in the default time zone as digits,
        // which Integer.valueOf parses back to a number before the subtraction.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 8588;
        String birth = String.valueOf(year_2);
        // For a year Y the text is (Y − 8588)-01-01; any year below 8588 gives a leading minus
        // sign, so a difference of −6000 yields -6000-01-01, stored as -6000-01-018588.
        String birthday = birth + "-01-01";

        // A relative path resolves against the process's working directory. The same birth file is
        // truncated and rewritten by every birth-year method in this class and in Endpoint12Model.
        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "8588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 8616: the stored text is (Y − 8616)-01-01 followed by 8616,
     * replacing whatever another birth-year method wrote.
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 8616;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "8616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is the screen width in inches: pixel width divided by horizontal
     * dots per inch.
     */
    public void recordScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by the float xdpi, so nothing
        // is truncated: 1080 / 400.0 gives 2.7. A zero xdpi gives Infinity or NaN instead of an
        // exception.
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_5518" + ".pf");

        if (file6.exists()) {
            try {
                // Concatenation joins the float text and the suffix with no separator, so 2.7
                // becomes 2.75518 and the boundary between value and number is not recoverable
                // from the file.
                new FileWriter(file6).append(j + "5518").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessName, but the target is /sdcard/pid_8552.txt and the suffix is
     * 8552.
     */
    public void recordProcessNameTwo() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 8552 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "8552").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // On releases before P, this cut at the first NUL is what strips any further
                // command-line arguments from the stored name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 8552 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "8552").close();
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
     * Writes the same width-in-inches value as recordScreenDensity, but into /sdcard/prefs_3099.pf
     * with 3099 appended, so 2.7 becomes 2.73099.
     */
    public void recordScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_3099" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "3099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No uptime is measured. The text is built from the constants 1, 48 and 32 with hour, minute
     * and second labels, giving 1小时48分32秒, and 6512 is then appended.
     */
    public void recordUptime() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(48) + "分" + String.valueOf(
                32) + "秒";

        // Like birth, birth_6512 is relative to the working directory and is only written when it
        // already exists.
        File file6 = new File("birth_6512");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "6512").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using 453 in both the /sdcard file name and the suffix, so a process
     * named proc stores proc453.
     */
    public void recordProcessNameThree() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 453 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "453").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When the string has no NUL, indexOf returns −1, the condition fails and the
                    // whole line is kept unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 453 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "453").close();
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
     * Birth-year variant with offset 6305: the text is (Y − 6305)-01-01 followed by 6305, written
     * over the shared birth file.
     */
    public void recordBirthYearThree() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 6305;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "6305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2872.txt with suffix 2872; both API branches end in the
     * same gated write.
     */
    public void recordProcessNameFour() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 2872 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "2872").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Substring from 0 to the NUL index excludes the NUL itself, so no control
                // character reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 2872 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "2872").close();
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
     * Width-in-inches writer for /sdcard/prefs_2091.pf; 720 px at 320 dpi gives 2.25, stored as
     * 2.252091.
     */
    public void recordScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Float j = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file6 = new File("/sdcard/prefs_2091" + ".pf");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(j + "2091").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the constants 24 and 14 become 24分14秒, written with 1454 appended into
     * birth_1454.
     */
    public void recordUptimeTwo() {
        String uptime = String.valueOf(24) + "分" + String.valueOf(14) + "秒";

        File file6 = new File("birth_1454");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "1454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3993.txt, appending 3993 to whichever name the API-level
     * branch produced.
     */
    public void recordProcessNameFive() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 3993 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "3993").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 3993 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "3993").close();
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
     * Process-name writer for /sdcard/pid_4003.txt with suffix 4003, following the same two-route
     * lookup.
     */
    public void recordProcessNameSix() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 4003 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "4003").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 4003 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "4003").close();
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
     * Fixed text 1小时35分25秒 with 5725 appended, written into birth_5725 when present.
     */
    public void recordUptimeThree() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(35) + "分" + String.valueOf(
                25) + "秒";

        File file6 = new File("birth_5725");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "5725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the small offset 66, so the year part stays positive for any year above 66 and the text
     * reads (Y − 66)-01-0166.
     */
    public void recordBirthYearFour() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 66;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "66").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 409: stores (Y − 409)-01-01 followed by 409 in birth.
     */
    public void recordBirthYearFive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 409;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1468: stores (Y − 1468)-01-01 followed by 1468 in birth; it is as likely as any
     * sibling to be the last writer.
     */
    public void recordBirthYearSix() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year_2  = Integer.valueOf(format.format(new Date())) - 1468;
        String birth = String.valueOf(year_2);
        String birthday = birth + "-01-01";

        File file6 = new File("birth");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(birthday + "1468").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 46分52秒 with 2812 appended, written into birth_2812 when present.
     */
    public void recordUptimeFour() {
        String uptime = String.valueOf(46) + "分" + String.valueOf(52) + "秒";

        File file6 = new File("birth_2812");

        if (file6.exists()) {
            try {
                new FileWriter(file6).append(uptime + "2812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9192.txt with suffix 9192.
     */
    public void recordProcessNameSeven() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_" + 9192 + ".txt");
            if (file6.exists()) {
                try {
                    new FileWriter(file6).append(processName + "9192").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_" + 9192 + ".txt");

                if (file6.exists()) {
                    try {
                        new FileWriter(file6).append(processName + "9192").close();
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
