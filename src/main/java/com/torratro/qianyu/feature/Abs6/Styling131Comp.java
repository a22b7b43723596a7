/*
 * Holds, in a plain class tied to no Android component, the same kinds of self-contained write
 * methods: process name into /sdcard/pid_<n>.txt, physical screen width in inches into
 * /sdcard/prefs_<n>.pf, and fixed duration strings or a year-derived string into birth files. Each
 * method overwrites its target only if that file already exists, and prints any I/O error. No
 * fields are shared; the common resource is the relative file birth, which both year-offset
 * methods here and those in Styling0Activity overwrite, so call order decides its last content.
 * Only static platform calls are used, so instances need no Context or setup.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has only the default constructor and no state, so any instance behaves the same.
 */
public class Styling131Comp {
    /**
     * Records the process name with suffix 3862 below API 28.
     */
    public void writeProcessNameLogJ() {
        // Assigned only below API 28, in the /proc fallback.
        int pid;

        // The version check only picks the name source. Both paths end in the same write to
        // /sdcard/pid_3862.txt, so the record is made at every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 3862 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3862 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine() returns all NUL-separated arguments at
                // once, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // main\0--x is reduced to main; a null name is left as is and is later written as
                // null3862.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 3862 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3862 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, so the pid file
                // stays untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine with 841; a process named main leaves main841 in /sdcard/pid_841.txt.
     */
    public void writeProcessNameLogK() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 841 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 841 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Drops everything from the first NUL onward, keeping just the program name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 841 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 841 + "");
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
     * Process-name routine with 1284 for both the path and the suffix.
     */
    public void writeProcessNameLogM() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1284 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1284 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Guarded by the null check, since indexOf on a null read would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1284 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1284 + "");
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
     * Screen-width record with 4786: 720 pixels at an xdpi of 320.0 gives 2.25, written as
     * 2.254786.
     */
    public void writeScreenDensityPrefsI() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 4786 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 4786);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 47分0秒2820 into birth_2820; ints are not padded, so the zero second appears as a
     * single digit.
     */
    public void writeBirthMinuteSecondD() {
        String birthMinuteSecond = 47 + "分"
                + 0 + "秒";
        File f = new File("birth_2820");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthMinuteSecond + 2820);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 675, so 2.7 inches is written as 2.7675.
     */
    public void writeScreenDensityPrefsJ() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 675 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 675);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 4535, writing to /sdcard/prefs_4535.pf only if that file exists.
     */
    public void writeScreenDensityPrefsK() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 4535 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 4535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 6423; the int-by-float division keeps the fractional inches.
     */
    public void writeScreenDensityPrefsL() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 6423 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 6423);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width record with 741; the empty-string join makes 2.25 become 2.25741.
     */
    public void writeScreenDensityPrefsM() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 741 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 741);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 298 in both the file name and the text.
     */
    public void writeScreenDensityPrefsN() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 298 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 793, so 2.7 inches is written as 2.7793.
     */
    public void writeScreenDensityPrefsO() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 793 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 793);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2247 from the current year and writes (year-2247)-01-01 followed by 2247 into
     * birth. For a four-digit year below 2247 the year part is negative and starts with a minus
     * sign.
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2247) + "" + "-01-01";
        // The same relative file birth as every other year-offset method, so each call replaces
        // the previous value.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + 2247);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 20分32秒1232 into birth_1232, the same pattern as the other minute-second methods.
     */
    public void writeBirthMinuteSecondC() {
        String birthMinuteSecond = 20 + "分"
                + 32 + "秒";
        File f = new File("birth_1232");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthMinuteSecond + 1232);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name routine with 1910, producing text such as main1910.
     */
    public void writeProcessNameLogL() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1910 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1910 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // 读取proc文件夹下的文件
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut keeps only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1910 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1910 + "");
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
     * Screen-width record with 4769, written as the width text immediately followed by 4769.
     */
    public void writeScreenDensityPrefsF() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 4769 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 4769);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 297; a width of 2.25 becomes 2.25297.
     */
    public void writeScreenDensityPrefsG() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 297 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 297);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record with 104, writing to /sdcard/prefs_104.pf.
     */
    public void writeScreenDensityPrefsH() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs" + "_" + 104 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "" + 104);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset variant with 7046: any four-digit year gives a negative year part, followed by
     * -01-01 and 7046.
     */
    public void writeBirthYearOffsetD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        String birthStr = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7046) + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + 7046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时14分26秒8066 into birth_8066 if that file exists in the working directory.
     */
    public void writeBirthHourMinuteSecondB() {
        String birthHourMinuteSecond = 2 + "小时"
                + 14 + "分"
                + 26 + "秒";
        File f = new File("birth_8066");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthHourMinuteSecond + 8066);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时26分48秒5208 into birth_5208, overwriting any earlier content.
     */
    public void writeBirthHourMinuteSecondC() {
        String birthHourMinuteSecond = 1 + "小时"
                + 26 + "分"
                + 48 + "秒";
        File f = new File("birth_5208");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthHourMinuteSecond + 5208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
