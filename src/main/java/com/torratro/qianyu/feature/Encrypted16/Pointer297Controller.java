/*
 * Collects small pieces of runtime data and writes each into its own fixed file with a numeric
 * suffix: a hard-coded duration text, a year derived from the device clock, the screen's physical
 * width from the system display metrics, and the current process name. Every method first checks
 * that its target file already exists and otherwise does nothing, so none of them creates files.
 * The class holds no fields, and the methods share nothing but file paths; several birth-year
 * methods write the same relative file "birth", so the last one called wins. I/O failures are
 * printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Pointer297Controller {

    /**
     * Builds the text 2小时9分49秒 (hours, minutes, seconds) from literal numbers, so it never reads
     * the clock and gives the same string on every call; the file ends up holding 2小时9分49秒7789.
     */
    public void recordUptime() {
        String str = new StringBuilder().append(2).append("小时").append(9).append("分").append(49)
                .append("秒").toString();
        // A relative path resolves against the process working directory, not the app's data
        // directory; if nothing exists there the method returns silently.
        File file = new File("birth_7789");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so append() writes
                // onto an empty file and each call replaces the previous content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7789");
                // Closing flushes the buffered characters to the file; the Chinese unit characters
                // are encoded with the platform default charset.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6352 from the current year and formats the result as a January 1 date; if the yyyy
     * value parses to 2000, this gives -4352, so the file holds -4352-01-016352.
     */
    public void recordBirthYear() {
        // The yyyy pattern formats the year of the device clock in the default time zone.
        // Integer.valueOf turns it back into a number so that the subtraction is arithmetic rather
        // than string joining.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6352;
        String str = "" + y + "-01-01";
        // Same relative file as the other birth-year methods in this class, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Adding an int to a String appends its decimal digits with no separator between
                // the date and the suffix.
                fileWriter.append(str + 6352);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with 1190: a year of 2000 gives 810, written as 810-01-011190. The year part has
     * no zero padding, so its width varies.
     */
    public void markBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1190;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 1190);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the width in pixels by the horizontal dots per inch to get the display width in
     * inches. Because xdpi is a float, the division is floating point: 1080 px at 400 dpi gives
     * 2.7, and the file holds 2.76329.
     */
    public void storeScreenRatio() {
        // Resources.getSystem() supplies the system display metrics without needing a Context, so
        // this works from any object.
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Absolute path on shared storage; a missing file means no write, and an open failure only
        // prints a stack trace.
        File file = new File("/sdcard/prefs_6329.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The Float.toString output runs straight into the suffix, so a reader must know
                // the suffix length to split the value back out.
                fileWriter.append(dpi + "6329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 3585: a year of 2000 gives -1585, written as -1585-01-013585.
     */
    public void storeBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3585;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 3585);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5999: a year of 2000 gives -3999, and the file holds -3999-01-015999.
     */
    public void exportBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5999;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 5999);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as storeScreenRatio, written to a different file with suffix
     * 7111.
     */
    public void persistScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name by one of two routes depending on platform level, then writes
     * it with suffix 4876 to the same file on either route.
     */
    public void saveProcessCmdline() {
        String processName;
        // Application.getProcessName() is a static method available from API level 28. On older
        // levels the else branch reads the kernel's record of the process instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4876.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes, so
                // readLine returns the whole content including the NULs.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty entry; the check below then skips trimming,
                // and the concatenation writes the text null4876.
                processName = in.readLine();
                in.close();
                // Keeps only the part before the first NUL, which is the first argument; for
                // example, app:worker followed by NUL bytes becomes app:worker.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4876.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4876");
                        fileWriter.close();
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
     * Offset 225 keeps the year positive: a year of 2000 gives 1775, written as 1775-01-01225.
     */
    public void persistBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 225;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 225);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 7948; a display reporting 720 px at 320 dpi gives
     * 2.25, so the file holds 2.257948.
     */
    public void exportScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7948.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2673: a year of 2000 gives -673, so the file holds -673-01-012673.
     */
    public void dumpBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2673;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 2673);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-part text with no hours unit: 3分32秒 (minutes, seconds), giving 3分32秒212 in the file.
     */
    public void storeUptimeSpan() {
        String str = new StringBuilder().append(3).append("分").append(32).append("秒").toString();
        File file = new File("birth_212");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Also fixed rather than measured: 55分11秒 followed by the suffix 3311.
     */
    public void logUptimeSpan() {
        String str = new StringBuilder().append(55).append("分").append(11).append("秒").toString();
        File file = new File("birth_3311");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9563: a year of 2000 gives -7563 and the line -7563-01-019563.
     */
    public void saveBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9563;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 9563);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches again, this time to prefs_4821.pf; the metrics are read afresh on each call
     * rather than cached.
     */
    public void saveScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_4821.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation written to prefs_7035.pf with suffix 7035.
     */
    public void logScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7035.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route lookup as saveProcessCmdline, writing to pid_3630.txt with suffix 3630. The
     * existence check is repeated inside each branch.
     */
    public void recordProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3630.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3630");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3630.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3630");
                        fileWriter.close();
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
     * Writes the width in inches to prefs_3521.pf followed by 3521.
     */
    public void recordScreenRatio() {
        final float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3521.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "3521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup again, targeting pid_6789.txt with suffix 6789.
     */
    public void logProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6789");
                        fileWriter.close();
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
     * Offset 589: a year of 2000 gives 1411, written as 1411-01-01589.
     */
    public void logBirthYear() {
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 589;
        String str = "" + y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + 589);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
