/*
 * Methods here write device-derived or fixed values into files that must already exist,
 * overwriting each file and appending a numeric suffix with no separator; if the file is missing,
 * the method does nothing. The values come from three sources: the process name, the screen width
 * in inches from the system display metrics, and hard-coded durations or an age subtracted from
 * the current year. Below API 28 the process name is read from /proc/<pid>/cmdline. The class
 * holds no state and its methods do not call each other, so no call order is required.
 * IOExceptions are printed and dropped.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless; every method gathers its inputs at call time and touches only its own target file,
 * except the shared relative birth file.
 */
public class Callback130Sibling {

    /**
     * Writes the process name plus 5408 to /sdcard/pid_5408.txt, with both branches converging on
     * that one file.
     */
    public void savePidCmdlineAlt() {
        BufferedReader reader;
        // On API 28 and above the process name is taken from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_5408.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "5408");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated with no trailing newline, so readLine returns all of them at once.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If the file is empty,
                // readLine returns null, the guard skips the cut and concatenation writes
                // null5408.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds; an IOException while
                // opening /proc jumps to the outer catch and nothing is written.
                File cmdline = new File("/sdcard/pid_5408.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "5408");
                        pidwriter.close();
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
     * Stores the screen width in inches, widthPixels divided by xdpi, followed by 9627 in
     * /sdcard/prefs_9627.pf.
     */
    public void saveDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Mixed int/float division keeps the fraction: 720 px at 320 dpi gives 2.25, which is
        // written as 2.259627. A zero xdpi produces Infinity, or NaN if the width is also zero,
        // instead of an exception.
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_9627.pf");
        if (pf.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so the single append becomes the
                // file's whole content.
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "9627");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as savePidCmdlineAlt, targeting pid_8002.txt with suffix 8002.
     */
    public void savePidCmdline() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_8002.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "8002");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The same NUL cut applies; a null line passes through unchanged and is written as
                // null8002.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_8002.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "8002");
                        pidwriter.close();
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
     * Same width-in-inches value, written to prefs_7982.pf with suffix 7982.
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_7982.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "7982");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_8112.pf with suffix 8112.
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_8112.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "8112");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so 1, 47 and 7 give 1小时47分7秒6427.
     */
    public void saveDurationBirth() {
        int hour = 1;
        int min = 47;
        int sec = 7;

        // The path is relative and resolves against the process working directory, not /sdcard.
        File birth = new File("birth_6427");
        if (birth.exists()) {
            try {
                // Opening truncates the file, and the four appends that follow rebuild it in hour,
                // minute, second, suffix order.
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("6427");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts age 11 from the current year. For a year Y it writes (Y−11)-01-0111, where the age
     * digits run straight on from the day of the month.
     */
    public void saveYearOffsetBirth() {
        int age = 11;
        // The yyyy pattern uses the default locale, and the string is parsed back with
        // Integer.valueOf; a NumberFormatException here would escape, since only IOException is
        // caught.
        int cur_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birth_year = cur_year - age;
        String this_year = "" + birth_year;
        String fullbirth = this_year + "-01-01";

        // Uses the relative file birth, the same name the year-offset methods of
        // Breakpoint292Naming use. Within one process they resolve to the same file, and each call
        // overwrites the last.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(fullbirth + age);
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture, targeting pid_2477.txt with suffix 2477.
     */
    public void savePidCmdlineSecond() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_2477.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "2477");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_2477.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "2477");
                        pidwriter.close();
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
     * Same process-name capture, targeting pid_6922.txt with suffix 6922.
     */
    public void savePidCmdlineThird() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_6922.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "6922");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_6922.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "6922");
                        pidwriter.close();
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
     * Minutes and seconds only, with no hour part: 44分42秒2682.
     */
    public void saveDurationBirthThird() {
        int min = 44;
        int sec = 42;

        File birth = new File("birth_2682");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("2682");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_5423.pf with suffix 5423.
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_5423.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "5423");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-hour case: 2, 16 and 32 give 2小时16分32秒8192.
     */
    public void saveDurationBirthFourth() {
        int hour = 2;
        int min = 16;
        int sec = 32;

        File birth = new File("birth_8192");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("8192");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture, targeting pid_3351.txt with suffix 3351.
     */
    public void savePidCmdlineFourth() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_3351.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "3351");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_3351.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "3351");
                        pidwriter.close();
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
     * Same width-in-inches value, written to prefs_6458.pf with suffix 6458.
     */
    public void saveDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_6458.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "6458");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分29秒6569 to the relative file birth_6569 when it exists.
     */
    public void saveDurationBirthFifth() {
        int hour = 1;
        int min = 49;
        int sec = 29;

        File birth = new File("birth_6569");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("6569");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture, targeting pid_1138.txt with suffix 1138.
     */
    public void savePidCmdlineFifth() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_1138.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "1138");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_1138.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "1138");
                        pidwriter.close();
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
     * Same process-name capture, targeting pid_3217.txt with suffix 3217.
     */
    public void savePidCmdlineSixth() {
        BufferedReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_3217.txt");
            if (cmdline.exists()) {
                try {
                    FileWriter pidwriter = new FileWriter(cmdline);
                    pidwriter.append(line + "3217");
                    pidwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File cmdline = new File("/sdcard/pid_3217.txt");
                if (cmdline.exists()) {
                    try {
                        FileWriter pidwriter = new FileWriter(cmdline);
                        pidwriter.append(line + "3217");
                        pidwriter.close();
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
     * Same width-in-inches value, written to prefs_8438.pf with suffix 8438.
     */
    public void saveDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float density = dm.widthPixels / xdpi;

        File pf = new File("/sdcard/prefs_8438.pf");
        if (pf.exists()) {
            try {
                FileWriter pfw = new FileWriter(pf);
                pfw.append(density + "8438");
                pfw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分11秒5651 to the relative file birth_5651 when it exists.
     */
    public void saveDurationBirthAlt() {
        int hour = 1;
        int min = 34;
        int sec = 11;

        File birth = new File("birth_5651");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("5651");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时27分21秒8841 to the relative file birth_8841 when it exists, overwriting any
     * previous content.
     */
    public void saveDurationBirthSecond() {
        int hour = 2;
        int min = 27;
        int sec = 21;

        File birth = new File("birth_8841");
        if (birth.exists()) {
            try {
                FileWriter birthw = new FileWriter(birth);
                birthw.append(hour + "小时");
                birthw.append(min + "分");
                birthw.append(sec + "秒");
                birthw.append("8841");
                birthw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
