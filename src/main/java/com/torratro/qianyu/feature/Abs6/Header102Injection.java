/*
 * Records device and process details as suffixed text, with the same four kinds of writer as
 * Hashing50Effect: width in inches from the system display metrics, the process name, a
 * year-derived January-first date and fixed durations in hours, minutes and seconds. Every method
 * is void, keeps no state, checks that its target file exists and then truncates and rewrites it.
 * The five birth-year methods write to the relative file "birth", the same path the birth-year
 * methods of Hashing50Effect use, so calls across both classes overwrite each other. IOExceptions
 * are printed, never rethrown.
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
 * The class has no fields, so calls are independent of instance and order, apart from the shared
 * "birth" file.
 */
public class Header102Injection {
    /**
     * Writes the current year minus 4982 as a January-first date to "birth", followed by the
     * suffix "4982".
     */
    public void writeBirthYearOne() {
        // Subtracting 4982 from a four-digit year yields a negative
        // value.
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4982;
        // For a year of 2000 this is "-2982-01-01"; the sign comes straight from String.valueOf,
        // and no padding is added.
        String yearday = String.valueOf(year_tem) + "-01-01";
        // The relative path resolves against the working directory; nothing is written if the file
        // is absent.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter is not in append mode, so the file ends up holding only this
                // record.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "4982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        // From API 28 the name comes from Application.getProcessName(); older releases parse
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_9448.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "9448");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline record uses NUL bytes between arguments and has no newline, so
                // readLine returns it all, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null result would be written as
                // "null9448".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Reached only when the /proc read succeeded; a read failure jumps to the outer
                // catch.
                File file = new File("/sdcard/pid_9448.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "9448");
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
     * Writes the fixed duration "2小时37分42秒" followed by "9462" to birth_9462.
     */
    public void writeElapsedTimeFive() {
        String runtime = 2 + "小时" + 37 + "分" + 42 + "秒";
        File file = new File("birth_9462");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "9462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2407.txt; a process named app.demo yields "app.demo2407".
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_2407.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "2407");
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
                File file = new File("/sdcard/pid_2407.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2407");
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
     * Process-name writer for pid_4237.txt with suffix "4237".
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_4237.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "4237");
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
                File file = new File("/sdcard/pid_4237.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "4237");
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
     * Writes width in inches to prefs_7101.pf; 1080 px at 480 xdpi gives 2.25, written as
     * "2.257101".
     */
    public void writeScreenRatioThree() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // The divisor xdpi is already a float, so the division is done in float either way; an
        // xdpi of 0 gives Infinity rather than an exception.
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_7101.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value) + "7101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 7856 = −5856, giving "-5856-01-017856".
     */
    public void writeBirthYearTwo() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7856;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "7856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 7227 = −5227, giving "-5227-01-017227".
     */
    public void writeBirthYearThree() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7227;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "7227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 4662 = −2662, giving "-2662-01-014662".
     */
    public void writeBirthYearFour() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4662;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "4662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000: 2000 − 8355 = −6355, giving "-6355-01-018355"; it overwrites any earlier
     * birth-year record.
     */
    public void writeBirthYearFive() {
        Integer year_tem = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8355;
        String yearday = String.valueOf(year_tem) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearday + "8355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分31秒8911"; the numbers are constants, so every call writes the same text.
     */
    public void writeElapsedTimeSix() {
        String runtime = 2 + "小时" + 28 + "分" + 31 + "秒";
        File file = new File("birth_8911");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "8911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7867.txt with suffix "7867".
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_7867.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "7867");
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
                File file = new File("/sdcard/pid_7867.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "7867");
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
     * Writes "2小时35分45秒9345" to birth_9345.
     */
    public void writeElapsedTimeOne() {
        String runtime = 2 + "小时" + 35 + "分" + 45 + "秒";
        File file = new File("birth_9345");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "9345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6180" to prefs_6180.pf; about 2.5714285 on a 1080 px, 420 xdpi
     * display gives "2.57142856180".
     */
    public void writeScreenRatioOne() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_6180.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value) + "6180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with prefs_8533.pf; a 720 px, 320 xdpi display gives "2.258533".
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float value = (float) d.widthPixels / d.xdpi;
        File file = new File("/sdcard/prefs_8533.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(value) + "8533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8812.txt with suffix "8812".
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_8812.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "8812");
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
                File file = new File("/sdcard/pid_8812.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "8812");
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
     * Process-name writer for pid_6462.txt with suffix "6462".
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pressName = Application.getProcessName();
            File file = new File("/sdcard/pid_6462.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pressName + "6462");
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
                File file = new File("/sdcard/pid_6462.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(result + "6462");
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
     * Has no hour part and a three-digit suffix: writes "11分45秒705" to birth_705.
     */
    public void writeElapsedTimeTwo() {
        String runtime = 11 + "分" + 45 + "秒";
        File file = new File("birth_705");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分58秒9838" to birth_9838.
     */
    public void writeElapsedTimeThree() {
        String runtime = 2 + "小时" + 43 + "分" + 58 + "秒";
        File file = new File("birth_9838");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "9838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分48秒4248" to birth_4248.
     */
    public void writeElapsedTimeFour() {
        String runtime = 1 + "小时" + 10 + "分" + 48 + "秒";
        File file = new File("birth_4248");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(runtime + "4248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
