/*
 * Holds writer methods that each overwrite one file with a short text, only when that file already
 * exists; none creates a file, returns a value or keeps state, so calls can come in any order.
 * Process-name writers use Application.getProcessName from API 28 and read /proc/<pid>/cmdline
 * before that; display writers turn system display metrics into a width in inches; uptime writers
 * emit a fixed hours-minutes-seconds text; the birth-year writer writes a year offset into the
 * relative file birth. Each text ends with the digits from its method name, and I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields and needs no Context, since every value comes from static framework calls, the
 * clock or /proc.
 */
public class Var232Vm {
    /**
     * Writes the constant 44分23秒2663 into birth_2663, relative to the working directory, when that
     * file exists.
     */
    public void writeUptime2663() {
        String uptimeStr = "";
        // The numbers are literals joined by concatenation; no clock or system uptime is read.
        uptimeStr += 44 + "分";
        uptimeStr += 23 + "秒";

        File file = new File("birth_2663");
        // A missing file means nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                // Opening with FileWriter truncates, so each call replaces the previous content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first line of /proc/<pid>/cmdline plus 2743 goes into
     * /sdcard/pid_2743.txt when that file exists.
     */
    public void writeProcessName2743() {
        // Below API 28 the method reads /proc itself, because Application.getProcessName is not
        // available there.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context, which is why it works in this plain class.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2743.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2743");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The pid from Process.myPid selects this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline has NUL-separated arguments and no newline; cutting at the first NUL
                // keeps argv[0], so a.b followed by NUL, x, NUL becomes a.b.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, readLine gave null and the text written is
                        // null2743.
                        fileWriter.append(processName + "2743");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时33分15秒5595 into birth_5595; the hour part is built first, then
     * minutes, then seconds.
     */
    public void writeUptime5595() {
        String uptimeStr = "";
        uptimeStr += 1 + "小时";
        uptimeStr += 33 + "分";
        uptimeStr += 15 + "秒";

        File file = new File("birth_5595");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 7759 to /sdcard/pid_7759.txt when
     * that file exists.
     */
    public void writeProcessName7759() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7759.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7759");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7759.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7759");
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
     * Writes the default display width in inches followed by 7118 into /sdcard/prefs_7118.pf when
     * that file exists.
     */
    public void writeDisplayPrefs7118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float pixels per inch yields inches in floating point. Example: 720 /
        // 320.0 gives 2.25, so the file gets 2.257118.
        float cm = dm.widthPixels / dm.xdpi;

        // An absolute path, independent of the working directory, unlike the uptime and birth
        // files.
        File file = new File("/sdcard/prefs_7118.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "7118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes into the same relative birth file as the writeBirthYear methods of Var18Activity, so
     * runs in one process overwrite each other. With a formatted year of 5000 it writes
     * 2924-01-012076.
     */
    public void writeBirthYear2076() {
        String uptimeStr = "";
        // A year-only pattern yields plain digits for Integer.valueOf; default locale and time
        // zone apply.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // The year is not padded or range-checked; a larger offset than the year would make it
        // negative.
        int year = Integer.valueOf(date) - 2076;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        // Resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "2076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part; writes the constant 24分16秒1456 into birth_1456.
     */
    public void writeUptime1456() {
        String uptimeStr = "";
        uptimeStr += 24 + "分";
        uptimeStr += 16 + "秒";

        File file = new File("birth_1456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "1456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName2743, targeting /sdcard/pid_6799.txt.
     */
    public void writeProcessName6799() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6799.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test guards an empty cmdline and the index test keeps substring from
                // receiving -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6799.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6799");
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
     * Writes the constant 1小时44分28秒6268 into birth_6268 when that file exists.
     */
    public void writeUptime6268() {
        String uptimeStr = "";
        uptimeStr += 1 + "小时";
        uptimeStr += 44 + "分";
        uptimeStr += 28 + "秒";

        File file = new File("birth_6268");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus 2701 to /sdcard/pid_2701.txt.
     */
    public void writeProcessName2701() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2701.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2701");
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
     * Width in inches plus 4590 into /sdcard/prefs_4590.pf. For 1440 / 560.0 the float is
     * 2.5714285, giving 2.57142854590.
     */
    public void writeDisplayPrefs4590() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4590.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "4590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only uptime text here with two hours: it writes 2小时38分20秒9500 into birth_9500.
     */
    public void writeUptime9500() {
        String uptimeStr = "";
        uptimeStr += 2 + "小时";
        uptimeStr += 38 + "分";
        uptimeStr += 20 + "秒";

        File file = new File("birth_9500");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus 5827 to /sdcard/pid_5827.txt.
     */
    public void writeProcessName5827() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5827.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5827.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5827");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures land here; write failures were caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6494 into /sdcard/prefs_6494.pf, using system-wide metrics rather than
     * any window's.
     */
    public void writeDisplayPrefs6494() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6494.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "6494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 9118 into /sdcard/prefs_9118.pf; no newline follows the suffix.
     */
    public void writeDisplayPrefs9118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9118.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "9118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset larger than a formatted year of 5000, so the year is -332 and the birth file gets
     * -332-01-015332.
     */
    public void writeBirthYear5332() {
        String uptimeStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int year = Integer.valueOf(date) - 5332;
        uptimeStr += "" + year;
        uptimeStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4810 into /sdcard/prefs_4810.pf, only if that file already exists.
     */
    public void writeDisplayPrefs4810() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cm = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4810.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cm + "4810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus 5112 to /sdcard/pid_5112.txt.
     */
    public void writeProcessName5112() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5112.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5112.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5112");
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
     * Writes the constant 1小时40分52秒6052 into birth_6052 when that file exists.
     */
    public void writeUptime6052() {
        String uptimeStr = "";
        uptimeStr += 1 + "小时";
        uptimeStr += 40 + "分";
        uptimeStr += 52 + "秒";

        File file = new File("birth_6052");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "6052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing the name plus 6993 to /sdcard/pid_6993.txt; on API 28 and
     * later /proc is never read.
     */
    public void writeProcessName6993() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6993.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6993");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6993.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6993");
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
}
