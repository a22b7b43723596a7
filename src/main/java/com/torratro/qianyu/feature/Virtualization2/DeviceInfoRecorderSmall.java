/*
 * Overwrites files that already exist with device and process details, each tagged with a numeric
 * suffix. Four kinds of value are produced: a fixed hours/minutes/seconds text, the screen width
 * in inches from the system DisplayMetrics, the current process name, and a year computed from the
 * current year. Every method checks exists() before opening its target, so absent files are never
 * created. Each year-based method shares the relative file "birth", and the last one called wins.
 * There is no instance state, calls are independent, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so methods may be called on any instance and in any order. Only the shared
 * "birth" file links the year-based calls.
 */
public class DeviceInfoRecorderSmall {
    /**
     * Current year minus 9766, then -01-01 and 9766. Any four-digit year is below 9766, so the
     * result is negative: a year value of 6000 gives -3766-01-019766.
     */
    public void writeBirthYearStamp9766() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        // The subtraction runs as int arithmetic before + "" converts it, because Java evaluates
        // the expression left to right.
        String birthYear = Integer.valueOf(currentYear) - 9766 + "";
        birthYear += "-01-01";

        // Relative path, resolved against the process working directory and shared with every
        // other year-based method here.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so only this call's value
                // remains.
                writer = new FileWriter(file);
                writer.append(birthYear + "9766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 6369 to /sdcard/prefs_6369.pf if that file exists.
     */
    public void writeScreenMetrics6369() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float: 1080 pixels at 432.0 dpi gives 2.5, stored as
        // 2.56369. An xdpi of 0 would give Infinity, written as Infinity6369.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6369.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 pixels at 320.0 dpi gives 2.25, so /sdcard/prefs_8983.pf receives 2.258983.
     */
    public void writeScreenMetrics8983() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8983.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1600 pixels at 400.0 dpi gives 4.0, which prints with its trailing .0, so the value is
     * 4.08218.
     */
    public void writeScreenMetrics8218() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8218.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2208: a year value of 6000 gives 3792-01-012208 in birth.
     */
    public void writeBirthYearStamp2208() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 2208 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "2208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时7分23秒 with Chinese hour, minute and second labels and writes 2小时7分23秒7643 to
     * birth_7643. The 7 minutes are not padded to 07.
     */
    public void writeBirthElapsed2h7m23s() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(7).append("分");
        sb.append(23).append("秒");

        File file = new File("birth_7643");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "7643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8860: a year value of 6000 gives -2860-01-018860.
     */
    public void writeBirthYearStamp8860() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 8860 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "8860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes 11分52秒712 to birth_712.
     */
    public void writeBirthElapsed11m52s() {
        StringBuilder sb = new StringBuilder();
        sb.append(11).append("分");
        sb.append(52).append("秒");

        File file = new File("birth_712");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分5秒3785 to birth_3785 if that file exists.
     */
    public void writeBirthElapsed1h3m5s() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(3).append("分");
        sb.append(5).append("秒");

        File file = new File("birth_3785");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "3785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the /proc cmdline.
     */
    public void writeProcessCmdline8847() {
        // At API 28 (P) and above, the framework supplies the process name directly, and /proc is
        // not read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8847.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A process named app:worker would be stored as app:worker8847.
                    writer.append(processName + "8847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                // The path uses Process.myPid(), so it names this process's own cmdline entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated and have no newline, so readLine returns
                // everything. An empty file returns null, which is later written as null8847.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument and holds
                    // the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8847.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8847");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the method ends here without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 pixels at 200.0 dpi gives 4.0, so /sdcard/prefs_1777.pf receives 4.01777.
     */
    public void writeScreenMetrics1777() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1777.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 pixels at 480.0 dpi gives 2.5, written as 2.59115.
     */
    public void writeScreenMetrics9115() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9115.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "9115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4911: a year value of 6000 gives 1089-01-014911 in birth.
     */
    public void writeBirthYearStamp4911() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 4911 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "4911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8287 to /sdcard/pid_8287.txt, using the framework call from API
     * 28 and /proc below it.
     */
    public void writeProcessCmdline8287() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8287.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8287");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the cmdline file
                // is not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8287.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8287");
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
     * 640 pixels at 256.0 dpi gives 2.5, so /sdcard/prefs_226.pf receives 2.5226. Its suffix has
     * three digits, unlike most.
     */
    public void writeScreenMetrics226() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_226.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1000 pixels at 400.0 dpi gives 2.5, written as 2.53843.
     */
    public void writeScreenMetrics3843() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3843.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "3843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3571 to /sdcard/pid_3571.txt.
     */
    public void writeProcessCmdline3571() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3571.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first so that an empty cmdline does not reach indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3571.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3571");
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
     * Year minus 9150: a year value of 6000 gives -3150-01-019150.
     */
    public void writeBirthYearStamp9150() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 9150 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "9150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3187 to /sdcard/pid_3187.txt. Both branches write the same text
     * format.
     */
    public void writeProcessCmdline3187() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3187.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3187");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3187.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3187");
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
     * Year minus 7835: a year value of 6000 gives -1835-01-017835. Because it shares birth, this
     * replaces any value the other year-based methods wrote.
     */
    public void writeBirthYearStamp7835() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 7835 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "7835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
