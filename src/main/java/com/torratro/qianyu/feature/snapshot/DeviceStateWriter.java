/*
 * Gathers the same kinds of values as DeviceInfoWriter: the process name, the screen width in
 * inches, the current year minus a constant, and fixed hour/minute/second labels. It writes each
 * value into an existing file with its own numeric suffix attached. The methods share no fields
 * and can run in any order. Each checks existence first, so it never creates a file, and opening
 * with FileWriter truncates whatever the file held. All year methods here write the relative file
 * birth, the same one DeviceInfoWriter's year methods use, so the last call wins; errors are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.snapshot;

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
 * Has no fields; every method allocates its own formatter, readers and writers on each call.
 */
public class DeviceStateWriter {

    /**
     * From API 28 the name is obtained through the
     * platform call.
     */
    public void writeProcessCmdline9304() {
        // Both branches produce the same kind of name. Below API 28 the else branch derives it
        // from /proc, and either way the file receives the name followed by 9304.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9304.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9304");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-terminated arguments with no newline, so one readLine returns
                // the whole list.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Keeping the text up to the first NUL isolates the first argument. A null from an
                // empty file skips the trim and is written as null9304.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9304.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9304");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading /proc; when this fires, no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时5分3秒 plus 3903 to birth_3903, resolved against the current working
     * directory, only if that file is already there.
     */
    public void writeDuration3903() {
        String birthDuration = new StringBuilder().append(1).append("小时").append(5).append("分").append(3)
                .append("秒").toString();

        // This file name belongs to this method alone, unlike the birth file shared by the year
        // methods.
        File pidFile = new File("birth_3903");
        if (pidFile.exists()) {
            try {
                // Opening truncates the file, and append then writes into the emptied file.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "3903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the width in inches by dividing widthPixels by xdpi in float. For example, 1440 px
     * at 560 dpi gives 2.5714285, written with 810 appended directly.
     */
    public void writeDisplayDensity810() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_810.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2443.txt, using the same two-branch lookup.
     */
    public void writeProcessCmdline2443() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2443.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2443.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2443");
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
     * Subtracts 7315 from the year and writes to birth. While the year is below 7315 the
     * difference is negative, so the text starts with a minus sign, followed by -01-01 and the
     * suffix 7315.
     */
    public void writeYearOffset7315() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 7315;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "7315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 508, the difference is positive for any year after 508; the text is the
     * difference, then -01-01, then 508.
     */
    public void writeYearOffset508() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 508;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        // Shares this target with every other year method, so the text from the last call is what
        // remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2802.pf; 1080 px at 420 dpi gives 2.5714285,
     * written with 2802 appended.
     */
    public void writeDisplayDensity2802() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_2802.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "2802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 6848 to the shared birth file; otherwise it matches the other year methods
     * step for step.
     */
    public void writeYearOffset6848() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 6848;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "6848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1247.txt.
     */
    public void writeProcessCmdline1247() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1247.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1247");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's own id, so the /proc read always concerns the caller.
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1247.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1247");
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
     * Has the shortest label, 35秒 alone, so birth_35 receives 35秒35.
     */
    public void writeDuration35() {
        String birthDuration = new StringBuilder().append(35).append("秒").toString();

        File pidFile = new File("birth_35");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "35");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 8937 to the shared birth file; the difference is negative while the year is
     * below 8937.
     */
    public void writeYearOffset8937() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8937;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "8937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Applies offset 1860 to the shared birth file; the difference is positive while the year is
     * above 1860.
     */
    public void writeYearOffset1860() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 1860;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "1860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2959.pf.
     */
    public void writeDisplayDensity2959() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_2959.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "2959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 8238 to the shared birth file.
     */
    public void writeYearOffset8238() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 8238;
        String birthYearStr = "" + birthYear;
        birthYearStr = birthYearStr + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYearStr + "8238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3604.pf; a zero xdpi would give Infinity, not an
     * exception.
     */
    public void writeDisplayDensity3604() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_3604.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "3604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_6585.pf.
     */
    public void writeDisplayDensity6585() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_6585.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "6585");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only, so 28分42秒 is stored as 28分42秒1722 in birth_1722.
     */
    public void writeDuration1722() {
        String birthDuration = new StringBuilder().append(28).append("分").append(42).append("秒").toString();

        File pidFile = new File("birth_1722");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "1722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分57秒6837 to birth_6837 when that file is present.
     */
    public void writeDuration6837() {
        String birthDuration = new StringBuilder().append(1).append("小时").append(53).append("分").append(57)
                .append("秒").toString();

        File pidFile = new File("birth_6837");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthDuration + "6837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5855.txt.
     */
    public void writeProcessCmdline5855() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5855.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdLineReader.readLine();
                cmdLineReader.close();
                // Trims at the first NUL; a name that has none is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5855.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5855");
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
     * Writes the width in inches to /sdcard/prefs_254.pf; a 1080 px, 400 dpi screen gives 2.7,
     * written as 2.7254.
     */
    public void writeDisplayDensity254() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_254.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter writer = new FileWriter(cacheFile);
                writer.append(density + "254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
