/*
 * Writes device and process details into files that must already exist: the screen width in
 * inches, fixed hour-minute-second text, a year found by subtracting a constant from the current
 * year, and the process name. Each method builds one string, adds its own numeric suffix with no
 * separator, and writes it only if the target file is present, replacing what was there. The class
 * keeps no state and its methods need no call order. Several birth-year methods write the same
 * relative file birth, so the last call decides its content. I/O errors are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Has no fields, so each method reads fresh values from the system or the clock on every call.
 * Calls affect one another only when they write the same file.
 */
public class Object250Status {

    public void writeScreenRatio4553() {
        // Uses the system-wide display metrics, so no Context or activity is needed.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 pixels at an xdpi of
        // 400 gives 2.7, the physical width in inches.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4553.pf");
        // The file is never created here; if it is absent, the method does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below replaces
                // any earlier contents instead of adding to them.
                FileWriter fw = new FileWriter(file);
                // No separator is placed between the value and the suffix, so 2.7 is written as
                // 2.74553.
                fw.append(screenRatio + "4553");
                fw.close();
            } catch (IOException e) {
                // The error is printed and swallowed; the caller gets no sign that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString4507() {
        // These are fixed values, not a measured uptime: hour, minute and second units giving
        // 1小时15分7秒, which is written as 1小时15分7秒4507.
        String build = "" + 1 + "小时" + 15 + "分" + 7 + "秒";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the screen and process methods.
        File file = new File("birth_4507");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "4507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdline3694() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3694.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3694");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel keeps the process arguments here, each one ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it normally returns all the
                // NUL-separated arguments together. On an empty file it returns null.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so com.example\0arg\0 becomes
                    // com.example.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3694.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline is concatenated as the text null, giving null3694.
                        fw.append(cmdline + "3694");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case no file is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3015() {
        // The current time is formatted as a four-digit year in the default time zone, parsed back
        // to an int, and 3015 is subtracted. A year value of 3100 gives 85; any year below 3015
        // gives a negative number.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3015);
        // The parts are not zero-padded, so 85 becomes 85-01-01 and the file receives
        // 85-01-013015.
        String build = year + "-" + "01" + "-" + "01";
        // Every birth-year method in this class writes this same relative file, so whichever runs
        // last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "3015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1743() {
        // Same derivation with 1743 subtracted, so this year is always 1272 greater than the one
        // writeBirthYear3015 computes at the same moment.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1743);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 1743 is appended directly after the day, as in 1272-01-011743 for a
                // year value of 3015.
                fw.append(build + "1743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7196() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same measurement as writeScreenRatio4553; only the file and the suffix differ.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7196.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 inches would be written as 2.77196.
                fw.append(screenRatio + "7196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString8594() {
        // Produces 2小时23分14秒, and the file gets 2小时23分14秒8594.
        String build = "" + 2 + "小时" + 23 + "分" + 14 + "秒";
        // Each uptime method uses its own relative file, so they do not overwrite one another.
        File file = new File("birth_8594");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "8594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8558() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8558.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 would be written as 2.78558.
                fw.append(screenRatio + "8558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9046() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi, as in the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9046.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 would be written as 2.79046.
                fw.append(screenRatio + "9046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8188() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8188.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 would be written as 2.78188.
                fw.append(screenRatio + "8188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_945.txt, with the suffix "945".
     */
    public void writeProcessCmdline945() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes from the platform, so /proc is not read.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_945.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "945");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc fallback as writeProcessCmdline3694.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_945.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null first line would be written as null945.
                        fw.append(cmdline + "945");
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

    public void writeBirthYear8092() {
        // Subtracting 8092 gives a negative year for any year value below 8092. For example, 2500
        // gives -5592, written as -5592-01-018092.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8092);
        String build = year + "-" + "01" + "-" + "01";
        // Shares the birth file, so this output replaces whatever another birth-year method wrote
        // there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "8092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9830() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9830.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 would be written as 2.79830.
                fw.append(screenRatio + "9830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_1683.txt.
     */
    public void writeProcessCmdline1683() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform process name is used from API 28 on.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1683.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1683");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is taken from this process's /proc cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1683.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The suffix follows the name directly, as in com.example1683.
                        fw.append(cmdline + "1683");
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

    public void writeUptimeString9248() {
        // Produces 2小时34分8秒, and the file gets 2小时34分8秒9248.
        String build = "" + 2 + "小时" + 34 + "分" + 8 + "秒";
        File file = new File("birth_9248");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "9248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8240() {
        // Subtracts 8240; a year value of 9000 gives 760, written as 760-01-018240.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8240);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "8240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString2346() {
        // There is no hour part here: the text is 39分6秒, written as 39分6秒2346.
        String build = "" + 39 + "分" + 6 + "秒";
        File file = new File("birth_2346");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "2346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4931() {
        // Subtracts 4931; a year value of 5000 gives 69, written as 69-01-014931 because nothing
        // is zero-padded.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4931);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "4931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString8428() {
        // Produces 2小时20分28秒, and the file gets 2小时20分28秒8428.
        String build = "" + 2 + "小时" + 20 + "分" + 28 + "秒";
        File file = new File("birth_8428");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "8428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6206() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6206.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 would be written as 2.76206.
                fw.append(screenRatio + "6206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
