/*
 * Writes small values into files that must already exist: fixed hours-minutes-seconds texts, the
 * running process's name, the screen width in pixels divided by its horizontal dpi, and the
 * current year minus an offset. Each method follows the same pattern. It computes the value and
 * returns silently if the target is absent; otherwise it truncates the file and writes the value
 * followed by a numeric suffix. No fields are declared, so methods share nothing and have no
 * required call order. Every IOException is caught and printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * With no fields, each call depends only on the device state and on whether its target file
 * exists.
 */
public class Dic31Container {

    /**
     * Writes "2小时11分25秒7885" (hour 小时, minute 分, second 秒) into "birth_7885", resolved against the
     * working directory.
     */
    public void recordDurationA() {
        int hour = 2;
        int minute = 11;
        int second = 25;
        // Plain int concatenation with no zero padding and no carry, so the values appear exactly
        // as assigned.
        String sb = hour + "小时" + minute + "分" + second + "秒";
        // If "birth_7885" is absent, the method returns without creating it.
        File file = new File("birth_7885");
        if (file.exists()) {
            try {
                // The writer truncates the file on open, so the text replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the screen's physical width in inches: 1440 pixels at 480 dpi
     * gives 3.0, written as "3.07242".
     */
    public void recordScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float; a zero xdpi would give Infinity or NaN rather
        // than throw.
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_5167.txt.
     */
    public void recordProcessNameD() {
        // getProcessName is an API 28 method; below that level the name is read from
        // /proc/<pid>/cmdline instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline stores the arguments joined by NUL bytes, normally without a newline, so
                // one readLine returns them all.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL to keep only the process name, so "name\0extra"
                // becomes "name"; a null from an empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null5167".
                        fileWriter.append(processName + "5167");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时0分43秒3643" to "birth_3643"; the zero minutes print as a bare "0".
     */
    public void recordDurationE() {
        int hour = 1;
        int minute = 0;
        int second = 43;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3643");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "3643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1399" into /sdcard/pid_1399.txt, taking the name from the API
     * 28 call or, on older versions, from cmdline.
     */
    public void recordProcessNameE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists() check means the method only overwrites a file that some other code
            // already created.
            File file = new File("/sdcard/pid_1399.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check matters because readLine returns null at end of stream, i.e. for
                // an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1399");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the cmdline read; the write's own failures are caught by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, with suffix 2886 and target /sdcard/prefs_2886.pf.
     */
    public void recordScreenDensityD() {
        // Resources.getSystem() is used instead of a Context, so the method can run from this
        // plain class.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2886.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 4338; no file is created when /sdcard/prefs_4338.pf is
     * missing.
     */
    public void recordScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4338.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 6956 into /sdcard/prefs_6956.pf.
     */
    public void recordScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6956.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form is used, so the suffix follows the full decimal text:
                // 2.7 becomes "2.76956".
                fileWriter.append(density + "6956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7358" into /sdcard/pid_7358.txt, with the same API-level split
     * as the other process-name methods.
     */
    public void recordProcessNameF() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7358.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7358");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7358.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7358");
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
     * Writes (current year − 3707) + "-01-01" + "3707" into "birth"; 3707 exceeds any four-digit
     * year, so the text starts with a minus sign.
     */
    public void recordBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentTime = new Date();
        // The "yyyy" pattern keeps only the year, so the parsed number is the year alone; month
        // and day come from the fixed "-01-01" tail.
        String dateString = simpleDateFormat.format(currentTime);
        // The subtraction is done in int, and appending "" turns the result back into text.
        String year = Integer.valueOf(dateString) - 3707 + "";
        year = year + "-01-01";
        // The path is relative to the working directory, and the method is a no-op when "birth" is
        // not there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "3707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 3121 into /sdcard/prefs_3121.pf.
     */
    public void recordScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3121.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, but the suffix 397 has three digits, so 2.7 is written as "2.7397".
     */
    public void recordScreenDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_397.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 7987 into /sdcard/prefs_7987.pf.
     */
    public void recordScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7987.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4529" into /sdcard/pid_4529.txt; both branches write
     * identically shaped text, and only the name source differs.
     */
    public void recordProcessNameA() {
        // On API 28 and later no file is read; the name comes from Application.getProcessName.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps "name" from "name\0arg"; a string without a NUL
                // is left as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4529");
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
     * Writes "2小时8分57秒7737" to "birth_7737"; the single-digit minute stays "8", not "08".
     */
    public void recordDurationB() {
        int hour = 2;
        int minute = 8;
        int second = 57;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7737");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "37分2秒2222" goes into "birth_2222".
     */
    public void recordDurationC() {
        int minute = 37;
        int second = 2;
        String sb = minute + "分" + second + "秒";
        File file = new File("birth_2222");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "2222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6326" into /sdcard/pid_6326.txt.
     */
    public void recordProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6326.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6326");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The path is built from Process.myPid(), so it reads this process's own cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6326.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6326");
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
     * Writes "2小时23分43秒8623" to "birth_8623"; the values are constants, so every call writes the
     * same text.
     */
    public void recordDurationD() {
        int hour = 2;
        int minute = 23;
        int second = 43;
        String sb = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8623");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "8623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5761" into /sdcard/pid_5761.txt; an IOException in either step
     * is printed, not thrown.
     */
    public void recordProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5761.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5761.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An empty cmdline gives a null name, which is written as "null5761".
                        fileWriter.append(processName + "5761");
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
     * Width in inches with suffix 1191: 720 pixels at 320 dpi gives 2.25, written as "2.251191".
     */
    public void recordScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density  = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1191.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The truncating open followed by a single write means the file holds exactly this
                // text once the write succeeds.
                fileWriter.append(density + "1191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
