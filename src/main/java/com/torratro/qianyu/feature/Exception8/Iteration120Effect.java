/*
 * Records process names, year-derived dates, constant duration texts or the screen width in inches
 * into files, and only into files that already exist. None of the methods shares state except
 * through the file system. Every birth-year method here writes the relative file birth, and so
 * does every birth-year method of Interpreter99Item, so the last call wins. The pid_, prefs_ and
 * birth_ methods each use their own number in the file name. The writer opens in truncating mode,
 * so a file keeps only the latest record. Caught IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

// 各方法仅在目标文件已存在时，向其写入进程名、推算出的日期、时长文本或屏幕宽度（英寸）
public class Iteration120Effect {

    /**
     * Joins 2, 41 and 57 with hour, minute and second markers into 2小时41分57秒, then appends 9717.
     */
    public void writeElapsedHoursMinutesSeconds() {
        int hour = 2;
        int minute = 41;
        int second = 57;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // Resolved relative to the working directory. Nothing is created if this name is absent.
        File file = new File("birth_9717");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9717");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name comes from Application.getProcessName(). Earlier releases
     * parse the process's cmdline entry. Both branches target /sdcard/pid_2994.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2994 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2994");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes instead of newlines, so one
                // readLine() returns them all joined.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name. An empty cmdline returns
                // null and is written as null2994.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2994 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2994");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, using 6731 for both the path and the suffix.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6731 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6731");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6731 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6731");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Minute and second only: 4 and 5 become 4分5秒 with no zero padding, followed by 245.
     */
    public void writeElapsedMinutesSeconds() {
        int minute = 4;
        int second = 5;
        String time = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_245");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "245");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * With startYear 6661, any year below 6661 gives a negative number. A year one below gives
     * -1-01-01 and then 6661.
     */
    public void writeBirthYear3() {
        // The year is taken in the default time zone and parsed back from its four-digit text.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 6661;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6661");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 1134: a year value of 1200 gives 66-01-01, written as 66-01-011134.
     */
    public void writeBirthYear4() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 1134;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "1134");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 5662, appended suffix 5662. Writes to the shared birth file.
     */
    public void writeBirthYear5() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 5662;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5662");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with number 7574.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7574 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7574");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid makes the path this process's own entry, for example /proc/1234/cmdline
                // for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7574 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7574");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分17秒 followed by 9197 to birth_9197.
     */
    public void writeElapsedHoursMinutesSeconds4() {
        int hour = 2;
        int minute = 33;
        int second = 17;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_9197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9197");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 8220. Years below it give a negative difference, and the record ends with 8220.
     */
    public void writeBirthYear6() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 8220;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "8220");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分19秒 followed by 859 to birth_859.
     */
    public void writeElapsedMinutesSeconds2() {
        int minute = 14;
        int second = 19;
        String time = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_859");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "859");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 7496. The output follows the same <difference>-01-01<suffix> pattern.
     */
    public void writeBirthYear7() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 7496;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7496");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分22秒 followed by 5542 to birth_5542.
     */
    public void writeElapsedHoursMinutesSeconds2() {
        int hour = 1;
        int minute = 32;
        int second = 22;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_5542");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5542");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 5532. A year one below gives -1-01-015532.
     */
    public void writeBirthYear() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 5532;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        // The shared birth file means this record replaces whatever another birth-year method
        // wrote earlier.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5532");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with number 2864.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2864 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2864");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2864 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2864");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 8853, suffix 8853.
     */
    public void writeBirthYear2() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 8853;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "8853");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from widthPixels divided by xdpi, written to /sdcard/prefs_3464.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 pixels at 560.0 dpi gives about 2.5714285. A zero xdpi gives
        // Infinity, not an exception.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3464" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3464");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with number 5496.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5496 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5496");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5496 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5496");
                        fw.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_1973.pf followed by 1973.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1973" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "1973");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分24秒 followed by 9924 to birth_9924, if it exists.
     */
    public void writeElapsedHoursMinutesSeconds3() {
        int hour = 2;
        int minute = 45;
        int second = 24;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_9924");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9924");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

}
