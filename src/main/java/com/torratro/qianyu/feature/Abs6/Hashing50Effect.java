/*
 * Writes small text records about the device and the running process into files, each record
 * ending in a digit suffix specific to its method: the display width in inches, the process name,
 * a January-first date built from the current year, and fixed hour/minute/second strings. Each
 * method stands alone, returns nothing and keeps no state. Each writes only when its target file
 * already exists, and replaces that file's content rather than adding to it. The five birth-year
 * methods share the relative path "birth", so whichever runs last decides what the file holds.
 * IOExceptions are printed and swallowed, never rethrown to the caller.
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
 * The class has no fields, so any instance behaves like any other and the methods can be called in
 * any order.
 */
public class Hashing50Effect {
    /**
     * Writes the display width in inches, followed by "1254", to prefs_1254.pf on shared storage.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // Width pixels divided by horizontal dots per inch gives inches; for example, 1080 px at
        // 420 xdpi is about 2.5714285. Float division by an xdpi of 0 yields Infinity instead of
        // throwing.
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_1254.pf");
        // The file is never created here; when it is missing the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in overwrite mode, so earlier content is
                // truncated; append only adds after what this writer has already written.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is inserted, so 2.5714285 is written as the single run
                // "2.57142851254".
                fileWriter.append(String.valueOf(value) + "1254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to its pid file.
     */
    public void writeProcessCmdlineOne() {
        // Application.getProcessName() exists only from API 28; older releases take the else
        // branch and read the kernel's per-process entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_4798.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "4798");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole record, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // result is passed on and written as "null4798" by string concatenation.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // An IOException from the read above jumps to the outer catch and skips this write
                // entirely.
                File file = new File("/sdcard/pid_4798.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "4798");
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
     * Same two-branch lookup as writeProcessCmdlineOne, but it targets pid_9395.txt with suffix
     * "9395"; a process named app.demo yields "app.demo9395".
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_9395.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "9395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                // The reader is closed before the NUL trimming, so only the in-memory string is
                // used afterwards.
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9395.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "9395");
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
     * Builds a January-first date string from the current year, formatted in the default time
     * zone, and writes it to the relative file "birth".
     */
    public void writeBirthYearOne() {
        // Subtracting 9452 from any four-digit year gives a negative number,
        // so the written text starts with a minus sign.
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9452;
        // No zero padding is applied: for a year of 2000, 2000 − 9452 = −7452 gives "-7452-01-01",
        // written as "-7452-01-019452".
        String yearday = String.valueOf(year_tem) + "-01-01";
        // The relative path resolves against the process's working directory, not app storage;
        // four other methods in this class write the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "9452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 4036 = −2036, so "birth" receives "-2036-01-014036" and replaces
     * whatever another birth-year method left there.
     */
    public void writeBirthYearTwo() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4036;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "4036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2056.txt with suffix "2056"; on API 28 and later the /proc read
     * is never attempted.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_2056.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "2056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2056.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2056");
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
     * The duration is a fixed 27 minutes 27 seconds, not a measurement. Int-plus-String
     * concatenation runs left to right, giving "27分27秒" and then "27分27秒1647".
     */
    public void writeElapsedTimeFour() {
        String runtime = 27 + "分" + 27 + "秒";
        // Each elapsed-time method writes to its own relative file, so these calls never overwrite
        // one another.
        File file = new File("birth_1647");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "1647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分41秒5081". Each number is joined to a String before the next number appears, so
     * no numeric addition takes place.
     */
    public void writeElapsedTimeFive() {
        String runtime = 1 + "小时" + 24 + "分" + 41 + "秒";
        File file = new File("birth_5081");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "5081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioOne, using prefs_1033.pf; a 720 px wide, 320 xdpi
     * display gives 2.25, written as "2.251033".
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, not those of any particular Activity
        // or window.
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_1033.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value) + "1033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3959.txt; the pre-API-28 branch truncates at the first NUL, like
     * the other cmdline methods.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_3959.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "3959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3959.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "3959");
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
     * For a year of 2000: 2000 − 5352 = −3352, written as "-3352-01-015352".
     */
    public void writeBirthYearFive() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5352;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "5352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "1小时47分56秒" followed by "6476", written to birth_6476 only if it exists.
     */
    public void writeElapsedTimeSix() {
        String runtime = 1 + "小时" + 47 + "分" + 56 + "秒";
        File file = new File("birth_6476");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "6476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes "48分22秒2902".
     */
    public void writeElapsedTimeOne() {
        String runtime = 48 + "分" + 22 + "秒";
        File file = new File("birth_2902");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "2902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5963.txt with suffix "5963".
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_5963.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "5963");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5963.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "5963");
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
     * For a year of 2000: 2000 − 4153 = −2153, written as "-2153-01-014153".
     */
    public void writeBirthYearThree() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4153;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "4153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix: a 1000 px, 400 xdpi display gives 2.5 and writes "2.5247", where
     * the digits of the value and the suffix run together.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_247.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value) + "247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分22秒6322" to birth_6322.
     */
    public void writeElapsedTimeTwo() {
        String runtime = 1 + "小时" + 45 + "分" + 22 + "秒";
        File file = new File("birth_6322");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "6322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3073.txt with suffix "3073".
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_3073.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "3073");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3073.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "3073");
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
     * With the smallest subtrahend in this class the result can be positive: for a year of 2000,
     * 2000 − 1685 = 315, written as "315-01-011685", with three digits and no sign.
     */
    public void writeBirthYearFour() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1685;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "1685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded: writes "1小时8分45秒4125", not "08分".
     */
    public void writeElapsedTimeThree() {
        String runtime = 1 + "小时" + 8 + "分" + 45 + "秒";
        File file = new File("birth_4125");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "4125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
