/*
 * Writes fixed or device-derived text into files that must already exist, and each text ends with
 * the numeric suffix in the writing method's name. Its methods fall into the same four kinds as
 * those in SystemInfoConfig. These are process names into /sdcard/pid_N.txt, fixed uptime strings
 * into relative birth_N files, screen width in inches into /sdcard/prefs_N.pf, and the current
 * year minus a constant into the shared relative file birth. There are no fields and no return
 * values; every method opens, truncates, writes and closes its own file. Only the birth file links
 * calls across both classes, and it keeps the last writer's text.
 */
package com.torratro.qianyu.feature.systeminfo;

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
 * Instances carry no state, so creating one per call or reusing one behaves the same.
 */
public class SystemInfoWriter {

    /**
     * Parses the four-digit current year and subtracts 4615. A formatted year of 2000 gives -2615,
     * written as "-2615-01-014615".
     */
    public void writeBirthYear4615() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4615;
        String birthDate = year + "-01-01";

        // This is the same relative birth file that the birth-year methods in SystemInfoConfig
        // overwrite, so results from the two classes replace one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4615");
                writer.close();
            } catch (IOException e) {
                // Errors go only to stderr through printStackTrace, and the method returns
                // normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it copies
     * this process's command line into an existing file on shared storage.
     */
    public void writePidFile7537() {
        // From API 28 the name comes from Application.getProcessName(), a static call that needs
        // no Context.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, usually with no newline, so one readLine
                // gets all of them.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is touched, so at most one of the
                // two files is open at a time.
                reader.close();
                // Cutting at the first NUL leaves argument zero. For example, "demo.app\0--flag"
                // becomes "demo.app", which is written as "demo.app7537".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Existence is checked only after the read. A missing file means the read happened
                // but nothing is written.
                File file = new File("/sdcard/pid_7537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7537");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. In that case no output file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile7537; only the output path and the suffix differ.
     */
    public void writePidFile8745() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8745.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8745");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8745.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8745");
                        writer.close();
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
     * Same flow as writePidFile7537, using the suffix 6410.
     */
    public void writePidFile6410() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6410.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6410");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6410.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6410");
                        writer.close();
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
     * The constants give "1小时37分19秒5839". No clock is read.
     */
    public void writeUptimeFile5839() {
        int hours = 1;
        int minutes = 37;
        int seconds = 19;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "5839";

        // This relative path is resolved against the working directory and left untouched when
        // absent.
        File file = new File("birth_5839");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using the suffix 2840.
     */
    public void writePidFile2840() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2840.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2840");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2840.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2840");
                        writer.close();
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
     * Single-digit minutes are not zero-padded, so the text is "1小时5分40秒3940".
     */
    public void writeUptimeFile3940() {
        int hours = 1;
        int minutes = 5;
        int seconds = 40;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "3940";

        File file = new File("birth_3940");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is horizontal pixels divided by xdpi. For example, 720 px at 320 xdpi gives
     * 2.25, written as "2.25685".
     */
    public void writeDisplayPrefs685() {
        // System resources give display metrics without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_685.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, using the suffix 8136.
     */
    public void writePidFile8136() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8136");
                        writer.close();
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
     * Same computation as writeDisplayPrefs685. If xdpi were 0 the division would give Infinity,
     * or NaN with 0 px, rather than throw.
     */
    public void writeDisplayPrefs6154() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_6154.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix is appended like the others, so a process named demo.app yields
     * "demo.app288".
     */
    public void writePidFile288() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_288.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_288.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "288");
                        writer.close();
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
     * Minutes-only form, yielding "54分23秒3263".
     */
    public void writeUptimeFile3263() {
        int minutes = 54;
        int seconds = 23;
        String uptime = minutes + "分" + seconds + "秒" + "3263";

        File file = new File("birth_3263");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "1小时29分40秒5380".
     */
    public void writeUptimeFile5380() {
        int hours = 1;
        int minutes = 29;
        int seconds = 40;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "5380";

        File file = new File("birth_5380");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, followed by the suffix 2605.
     */
    public void writeDisplayPrefs2605() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_2605.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "2605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "2小时41分29秒9689".
     */
    public void writeUptimeFile9689() {
        int hours = 2;
        int minutes = 41;
        int seconds = 29;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "9689";

        File file = new File("birth_9689");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "2小时24分45秒8685".
     */
    public void writeUptimeFile8685() {
        int hours = 2;
        int minutes = 24;
        int seconds = 45;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "8685";

        File file = new File("birth_8685");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only form, yielding "57分38秒3458".
     */
    public void writeUptimeFile3458() {
        int minutes = 57;
        int seconds = 38;
        String uptime = minutes + "分" + seconds + "秒" + "3458";

        File file = new File("birth_3458");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, followed by the suffix 2175.
     */
    public void writeDisplayPrefs2175() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_2175.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "2175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, followed by the suffix 6274.
     */
    public void writeDisplayPrefs6274() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_6274.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 - 9241 = -7241, written as "-7241-01-019241". Like every birth-year method, it
     * truncates the shared birth file first.
     */
    public void writeBirthYear9241() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9241;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
