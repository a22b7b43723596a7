/*
 * Produces four kinds of value and writes each, with a numeric suffix, into a file that already
 * exists. The first kind is a fixed duration label, some with hours and some only minutes and
 * seconds. The second is the running process name, taken from the platform on API 28 and later or
 * from the kernel's cmdline file before that. The third is the screen width in inches from the
 * system display metrics. The fourth is the current year minus an offset. The methods keep no
 * state and call each other nowhere. Three of them write the relative file "birth", the same name
 * RecordWriter275 uses, so later calls overwrite earlier ones.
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
 * This class follows the same pattern as RecordWriter275. Each method writes one text value plus
 * its numeric suffix into a file, but only if that file already exists. Opening the file truncates
 * it first. Any IOException is printed and swallowed, so callers never see a failure.
 */
public class RecordWriter92 {
    /**
     * This label has no hours field, so 49 + "分" + 1 + "秒" gives "49分1秒", and the file birth_2941
     * receives "49分1秒2941".
     */
    public void recordElapsedUptime2941() {
        String elapsedTime = 49 + "分" + 1 + "秒";
        // The relative name resolves against the working directory. When that directory holds no
        // birth_2941, the method returns without touching anything.
        File birthFile = new File("birth_2941");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "2941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1531" to /sdcard/pid_1531.txt, but only when that file exists.
     */
    public void recordProcessName1531() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the platform call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1531.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1531");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below names its own cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed before any write starts, so the two files are never open at
                // the same time.
                in.close();
                // The null check comes first because readLine returns null on an empty file.
                // Calling indexOf on null would throw a NullPointerException that the IOException
                // handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1531.txt");
                if (file.exists()) {
                    FileWriter writer;
                    // The inner try handles write failures separately, while the outer catch
                    // handles read failures. Both kinds are only printed.
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1531");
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
     * No hours field. The text written is "35分7秒2107".
     */
    public void recordElapsedUptime2107() {
        String elapsedTime = 35 + "分" + 7 + "秒";
        File birthFile = new File("birth_2107");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "2107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName1531, writing to pid_2693.txt with suffix "2693".
     */
    public void recordProcessName2693() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2693.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 there is no platform call, so the name comes from the process's
                // cmdline file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2693.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2693");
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
     * Resources.getSystem() needs no Context, so this method works without an Application or
     * Activity reference.
     */
    public void recordDisplayDensity5227() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float yields a float in inches. For example, 1080 pixels at 360 dpi gives
        // 3.0, written as "3.05227".
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5227.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The order of the operands matters here. Each int is followed directly by a String, so every
     * number is concatenated and none are added, giving "2小时8分46秒7726".
     */
    public void recordElapsedUptime7726() {
        String elapsedTime = 2 + "小时" + 8 + "分" + 46 + "秒";
        File birthFile = new File("birth_7726");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "7726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8818" goes to pid_8818.txt, and only if that file exists.
     */
    public void recordProcessName8818() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8818.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8818");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Only the text before the first NUL is kept, so any later arguments of the
                // command line are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8818.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8818");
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
     * Process name plus "4987" goes to pid_4987.txt. The structure matches the other process-name
     * methods.
     */
    public void recordProcessName4987() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4987.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4987");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4987.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4987");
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
     * Width in inches plus "7365", written to prefs_7365.pf. The division is by xdpi, so only the
     * horizontal resolution matters.
     */
    public void recordDisplayDensity7365() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7365.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same "birth" file as recordBirthYear8550 and recordBirthYear9980 here, and as the
     * birth-year methods of RecordWriter275, so the file keeps whichever result came last across
     * both classes.
     */
    public void recordBirthYear6354() {
        // With an offset of
        // 6354, the year 2024 gives "-4330-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6354);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The offset is appended after the fixed month and day, giving text like
                // "-4330-01-016354".
                writer.append(birth + "6354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8550: the year only becomes positive once the current year passes 8550, so the minus
     * sign stays in the written text.
     */
    public void recordBirthYear8550() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8550);
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "8550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours field. The text written is "20分25秒1225".
     */
    public void recordElapsedUptime1225() {
        String elapsedTime = 20 + "分" + 25 + "秒";
        File birthFile = new File("birth_1225");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "1225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the name is followed by "323" and not by four digits.
     */
    public void recordProcessName323() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_323.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The FileReader opens inside the outer try, so a missing cmdline file ends up in
                // that catch and skips the write.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_323.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "323");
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
     * Process name plus "9641", written to pid_9641.txt only when the file already exists.
     */
    public void recordProcessName9641() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9641.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9641");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trimming at the first NUL turns a buffer such as "proc.name\0" into "proc.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9641.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9641");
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
     * No hours field, and the single-digit seconds are not padded, giving "53分5秒3185".
     */
    public void recordElapsedUptime3185() {
        String elapsedTime = 53 + "分" + 5 + "秒";
        File birthFile = new File("birth_3185");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "3185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours field. The text written is "55分45秒3345".
     */
    public void recordElapsedUptime3345() {
        String elapsedTime = 55 + "分" + 45 + "秒";
        File birthFile = new File("birth_3345");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedTime + "3345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, with suffix "5167" and target pid_5167.txt.
     */
    public void recordProcessName5167() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5167.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5167");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs after the name has been read, so the cmdline read
                // happens even when nothing will be written.
                File file = new File("/sdcard/pid_5167.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5167");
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
     * Process name plus "5894", written to pid_5894.txt. Read failures and write failures are
     * printed in separate catch blocks.
     */
    public void recordProcessName5894() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5894.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5894");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5894.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5894");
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
     * Offset 9980: the year written stays negative until the current year exceeds 9980.
     */
    public void recordBirthYear9980() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9980);
        String birth = year + "-01-01";
        // The same shared "birth" file again, so calling this after recordBirthYear6354 replaces
        // that method's output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + "9980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last label, written with hours as "2小时12分39秒7959" to birth_7959.
     */
    public void recordElapsedUptime7959() {
        String elapsedTime = 2 + "小时" + 12 + "分" + 39 + "秒";
        File birthFile = new File("birth_7959");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The append runs once on a file that was just truncated, so the file ends up
                // holding exactly this one string.
                writer.append(elapsedTime + "7959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
