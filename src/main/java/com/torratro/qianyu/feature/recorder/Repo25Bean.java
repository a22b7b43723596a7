/*
 * Each public method turns one value into text, appends a fixed run of digits, and writes it to a
 * fixed path, opening the file only when it already exists, so nothing is ever created. The value
 * is one of four things: a hard-coded hours/minutes/seconds or minutes/seconds string, or the
 * current year minus a constant followed by "-01-01". It can also be the display width in pixels
 * over horizontal dpi, or the running process's name, read through Application on API 28 and above
 * and from /proc below that. There are no fields and no calls between methods. The year-offset
 * methods here and in Relational69Effect all overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.recorder;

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

public class Repo25Bean {

    /**
     * Writes the process name plus "8959" to /sdcard/pid_8959.txt; the version test picks
     * Application.getProcessName() from API 28 and a /proc read before it.
     */
    public void writeProcessCmdline() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage, so unlike the relative "birth" files it does not
            // depend on the working directory.
            File file = new File("/sdcard/pid_8959"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    // Java string concatenation turns a null name into the text "null", which
                    // would give "null8959".
                    fileWriter.append(processName + "8959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid in the path is this process's own, so the file read is the command line
                // of the running process.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Stops at the first NUL so only the first argument survives; a line with no NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8959"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8959");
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
     * Same two-route process-name writer, targeting /sdcard/pid_5419.txt with suffix "5419".
     */
    public void writeProcessCmdlineAlt() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5419"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // Closing before the exists check means the reader is released even when no file
                // is written.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5419"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5419");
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
     * Process-name writer for /sdcard/pid_7386.txt; the file is truncated and rewritten on every
     * call, never accumulated across calls.
     */
    public void writeProcessCmdlineFifth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7386"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7386");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7386"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7386");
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
     * Writes "1小时23分42秒5022" to the relative file birth_5022 if it exists; every piece is a
     * literal, so the text is the same on every call.
     */
    public void writeBirthDurationHmsAlt() {
        String birth_time = "1" + "小时" + 23 + "分" + 42 + "秒";
        File birth_prefs = new File("birth_5022");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                // The writer was opened in overwrite mode, so despite the name append the file
                // holds only this string after close.
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "5022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 3030 into the shared "birth" file; the result depends only on the
     * current year, so calls in the same year write identical text.
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        // The "yyyy" output is parsed back to an int before the offset is subtracted.
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 3030;
        String timeReduce2 = i2 + "";
        // Month and day are fixed at "-01-01" and only the year part changes: a year Y gives Y -
        // 3030 followed by "-01-013030".
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "3030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7954.txt. Both branches repeat the exists-then-overwrite
     * block, so a change to the write logic has to be made in both places.
     */
    public void writeProcessCmdlineSixth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7954"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the pid's cmdline cannot be opened, FileReader throws FileNotFoundException,
                // an IOException, and control jumps to the outer catch with nothing written.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7954"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7954");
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
     * Year-offset writer with 6374: for any year below 6374, i2 is negative, so "birth" gets a
     * leading minus sign.
     */
    public void writeBirthYearOffsetSecond() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 6374;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "6374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-ratio writer for /sdcard/prefs_4411.pf; with 1080 px at 540.0 dpi the ratio is 2.0 and
     * the text "2.04411".
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the fraction is kept; with two ints, 1080 / 400 would truncate
        // to 2 instead of 2.7.
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4411"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "4411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-ratio writer for /sdcard/prefs_9777.pf; the ratio text comes from float-to-string
     * conversion, so a ratio like 1080 / 420.0 appears with several fractional digits before
     * "9777".
     */
    public void writeScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9777"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-ratio writer for /sdcard/prefs_1203.pf; 800 px at 160.0 dpi gives 5.0, written as
     * "5.01203".
     */
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1203"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "1203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分8秒2828"; the seconds value is not zero-padded, so 8 appears as "8" rather than
     * "08".
     */
    public void writeBirthMinuteSecondAlt() {
        String birth_time = 47 + "分" + 8 + "秒";
        File birth_prefs = new File("birth_2828");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "2828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 3744; it shares "birth" with every other year-offset method, so call
     * order decides the final content.
     */
    public void writeBirthYearOffsetThird() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 3744;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "3744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9853, the largest offset in either class; i2 is negative for any
     * year below 9853 and zero exactly at 9853.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 9853;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "9853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-ratio writer for /sdcard/prefs_9127.pf, following the same float division and exists
     * check as the other width writers.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9127"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "9127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4359.txt; on API 28 and above no /proc file is opened.
     */
    public void writeProcessCmdlineSecond() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4359"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4359"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4359");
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
     * Process-name writer for /sdcard/pid_3140.txt with suffix "3140" on both branches.
     */
    public void writeProcessCmdlineThird() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3140"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3140");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3140"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3140");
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
     * Width-ratio writer for /sdcard/prefs_4005.pf; an xdpi of zero would make the ratio Infinity
     * and the text "Infinity4005" rather than throwing.
     */
    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4005"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "4005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分21秒7161" to birth_7161 under the same exists-then-overwrite rule.
     */
    public void writeBirthDurationHms() {
        String birth_time = "1" + "小时" + 59 + "分" + 21 + "秒";
        File birth_prefs = new File("birth_7161");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "7161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer whose path and suffix use three digits, so the file is
     * /sdcard/pid_842.txt and a process named "app" yields "app842".
     */
    public void writeProcessCmdlineFourth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_842"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_842"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        // This branch repeats the path and suffix "842" of the API 28 branch, so
                        // both routes write the same file in the same form.
                        fileWriter.append(processName + "842");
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
     * Writes "43分50秒2630" to the relative file birth_2630; a String sits between the two int
     * literals, so they are joined as text and never summed.
     */
    public void writeBirthMinuteSecond() {
        String birth_time = 43 + "分" + 50 + "秒";
        File birth_prefs = new File("birth_2630");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "2630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
