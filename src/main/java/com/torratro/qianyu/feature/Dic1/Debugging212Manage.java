/*
 * Collects a few device and process values (the screen width in inches, the running process name,
 * a January 1 date a fixed number of years before the current year, and fixed hour/minute/second
 * strings) and writes each one, followed by a numeric suffix, into a file whose path is hard-coded
 * in the method. The class keeps no state, so its methods are independent and can be called in any
 * order. Every method writes only when its target file already exists. Each opens the file with a
 * plain FileWriter, which empties it, so a call replaces the file's content instead of adding to
 * it. I/O failures are caught and printed, so callers get no signal of success or failure.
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

/**
 * Declares no fields, so separate instances behave the same, and calls affect each other only
 * through the files they overwrite.
 */
public class Debugging212Manage {

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_4014.pf with "4014" joined on
     * directly, for example "2.74014" for 2.7 inches, so a reader has to know the suffix length to
     * split the two parts.
     */
    public void writeScreenMetrics4014() {
        // Resources.getSystem() returns the system-wide resources, so these metrics describe the
        // default display and need no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7 inches.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4014.pf");

        // Because of this check the method never creates the file; if it is missing, nothing is
        // written and nothing is reported.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an empty file and the old content is gone.
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString, so a whole-inch width still shows a
                // fraction: 3 inches becomes "3.0" and the text written is "3.04014".
                fw.append(width + "4014");
                fw.close();
            } catch (IOException e) {
                // Failures to open, write or close end here and are only printed; the caller
                // cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenMetrics4014, but it writes to prefs_6075.pf with suffix "6075".
     */
    public void writeScreenMetrics6075() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, which is written as "2.256075".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6075.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string to the file birth_9231. The hours, minutes and seconds are
     * literals, not read from any clock, so every call writes the same text.
     */
    public void writeUptimeBirth9231() {
        // The builder joins each number with the Chinese unit character for hour, minute or
        // second, giving "2小时33分51秒".
        String str = new StringBuilder()
                .append(2).append("小时")
                .append(33).append("分")
                .append(51).append("秒").toString();
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app storage directory.
        File file = new File("birth_9231");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text written is "2小时33分51秒9231", with the suffix directly after the seconds
                // unit.
                fw.append(str + "9231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process plus "1996" to /sdcard/pid_1996.txt. It uses the
     * platform call on newer releases and reads /proc on older ones, and both branches produce the
     * same format.
     */
    public void writeProcessName1996() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static on Application, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1996.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1996");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read fails, control jumps straight to
            // its catch and no write is attempted.
            try {
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine returns null for an empty cmdline. That null skips the trim step below
                // and is then written as the text "null1996".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "my.app\0extra\0" becomes "my.app". The null check keeps an empty file from
                // causing a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1996.txt");
                // This check runs inside the read's try, so a missing target file is detected only
                // after /proc has already been read.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1996");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures from opening or reading /proc; failures while writing are
                // handled by the inner catch above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Another screen-width write, this time to /sdcard/prefs_5208.pf; 2.5 inches is written as
     * "2.55208".
     */
    public void writeScreenMetrics5208() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5208.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1996, writing to /sdcard/pid_4750.txt with suffix
     * "4750".
     */
    public void writeProcessName4750() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4750.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4750");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's per-process file for this PID, for
                // example /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4750");
                        fw.close();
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
     * Writes a January 1 date whose year is the current year minus 2310, followed by "2310", into
     * the relative file "birth".
     */
    public void writeBirthYear2310() {
        // A year of 2000 gives 2000 - 2310 = -310.
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2310);
        // Adding "-01-01" to -310 gives "-310-01-01", so the year part can be negative and have
        // any number of digits.
        name = name + "-01-01";
        // writeBirthYear4691 writes this same relative file, so whichever of the two runs last
        // decides its content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For the year 2000 the file ends up holding "-310-01-012310".
                fw.append(name + "2310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5560.txt. On API 28 and above the name comes from
     * Application.getProcessName, and below that from /proc.
     */
    public void writeProcessName5560() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5560.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5560");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5560.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5560");
                        fw.close();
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
     * Screen-width writer for /sdcard/prefs_6590.pf; a 2.7-inch width becomes "2.76590".
     */
    public void writeScreenMetrics6590() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6590.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8405.pf; a 3-inch width becomes "3.08405".
     */
    public void writeScreenMetrics8405() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8405.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date logic as writeBirthYear2310 with offset 4691. For the year 2000 that is 2000 -
     * 4691 = -2691, so the file holds "-2691-01-014691".
     */
    public void writeBirthYear4691() {
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4691);
        name = name + "-01-01";
        // Shares the path "birth" with writeBirthYear2310, so each call overwrites what the other
        // wrote.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "4691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4479.pf; 2.25 inches becomes "2.254479".
     */
    public void writeScreenMetrics4479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4479.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时42分4秒" plus "6124" to birth_6124. Numbers are not zero-padded, so
     * the seconds appear as "4秒", not "04秒".
     */
    public void writeUptimeBirth6124() {
        String time = new StringBuilder()
                .append(1).append("小时")
                .append(42).append("分")
                .append(4).append("秒").toString();
        // A relative path again, resolved against the working directory.
        File file = new File("birth_6124");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6124");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4757.pf, with the same truncating write as the others.
     */
    public void writeScreenMetrics4757() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4757.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2209.txt, following the same API-level split as
     * writeProcessName1996.
     */
    public void writeProcessName2209() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2209.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2209");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2209.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2209");
                        fw.close();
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
     * Writes "1小时55分0秒6900" to birth_6900. A zero seconds value is still written as "0秒" rather
     * than left out.
     */
    public void writeUptimeBirth6900() {
        String name = new StringBuilder()
                .append(1).append("小时")
                .append(55).append("分")
                .append(0).append("秒").toString();
        File file = new File("birth_6900");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "6900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时52分36秒6756" to birth_6756, if that file exists.
     */
    public void writeUptimeBirth6756() {
        String name = new StringBuilder()
                .append(1).append("小时")
                .append(52).append("分")
                .append(36).append("秒").toString();
        File file = new File("birth_6756");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "6756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer whose suffix has three digits: 1.8 inches gives "1.8231", so the suffix
     * length differs from the four-digit ones.
     */
    public void writeScreenMetrics231() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_231.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8399.txt with suffix "8399".
     */
    public void writeProcessName8399() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8399.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8399");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8399");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_9754.txt with suffix "9754".
     */
    public void writeProcessName9754() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9754.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9754");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9754.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9754");
                        fw.close();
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
