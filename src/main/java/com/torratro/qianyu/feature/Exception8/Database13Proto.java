/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings,
 * the current process name, the screen width in inches, or a year derived from the clock, each
 * followed by the digits ending the method's name. Process names come from
 * Application.getProcessName() on API 28 and later, and otherwise from the text before the first
 * NUL in /proc/<pid>/cmdline. Every method opens its file without append mode, so each call
 * replaces the content, and every IOException is printed and swallowed. The only shared state is
 * the relative file birth, which both saveBirthYear methods target.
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

/**
 * Has no fields, so its methods may be called in any order on any instance.
 */
public class Database13Proto {
    /**
     * Nothing is measured: the minutes and seconds are constants, so every call writes the same
     * text, 14分51秒891.
     */
    public void saveElapsedTime891() {
        int minutes = 14;
        int seconds = 51;
        // 分 marks minutes and 秒 marks seconds, so the result here is 14分51秒.
        String timeStr = minutes + "分" + seconds + "秒";
        // This name is relative, resolved against the working directory, and each method uses a
        // distinct name, so these time records never overwrite one another.
        File file = new File("birth_891");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode empties the file before the record is written.
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "891");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed and dropped, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the platform name is used, while earlier releases read it from /proc;
     * both paths write to pid_2674.txt only if it exists.
     */
    public void savePidCmdline2674() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file must already exist; if it is absent, this branch does nothing.
            File file = new File("/sdcard/pid_2674.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters. A failure to open or
                // read it skips the write through the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The value is cut at the first NUL, so app.main followed by a NUL becomes
                // app.main. With no NUL, or with a null line, the value is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2674.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as null2674 by string concatenation.
                        fileWriter.append(processName + "2674");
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
     * The stored figure is widthPixels / xdpi, the screen width in inches from the system-wide
     * metrics, followed by 6583.
     */
    public void saveScreenDensity6583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float: 1080 pixels at 360.0 dpi yields 3.0,
        // which is stored as 3.06583.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6583.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // There is no separator between the number and the suffix, so a reader must know
                // the suffix length to split them.
                fileWriter.append(screenDensity + "6583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for prefs_5538.pf with suffix 5538.
     */
    public void saveScreenDensity5538() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5538.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5538");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only, and the emptied file may stay empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_991.txt with suffix 991; the flow matches savePidCmdline2674.
     */
    public void savePidCmdline991() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_991.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "991");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated field, the process name, survives this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_991.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "991");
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
     * Again fixed constants, now with hours: the record is 2小时17分9秒 followed by 8229, and 9
     * seconds prints as 9, not 09.
     */
    public void saveElapsedTime8229() {
        int hours = 2;
        int minutes = 17;
        int seconds = 9;
        // 小时 marks hours, and the parts are joined without spaces.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8229");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix runs on directly after 秒.
                fileWriter.append(timeStr + "8229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 1973 in pid_1973.txt when that file exists.
     */
    public void savePidCmdline1973() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1973.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1973");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1973.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Same record as the API 28 branch: the name, then 1973.
                        fileWriter.append(processName + "1973");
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
     * Subtracts 4020 from the current year and writes the result as a -01-01 string, followed by
     * 4020, into the relative file birth.
     */
    public void saveBirthYear4020() {
        Date date = new Date();
        // The year is taken in the default time zone, so around New Year the value depends on the
        // device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        // For any current year below 4020 the difference is negative, and the stored text begins
        // with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 4020;
        String birthDateStr = birthYear + "-01-01";
        // saveBirthYear260 writes this same file, so whichever of the two runs last determines its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "4020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_193.pf, with suffix 193.
     */
    public void saveScreenDensity193() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_193.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1小时13分46秒 followed by 4426 to birth_4426.
     */
    public void saveElapsedTime4426() {
        int hours = 1;
        int minutes = 13;
        int seconds = 46;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4426");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3541 into prefs_3541.pf, replacing its content.
     */
    public void saveScreenDensity3541() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3541.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 260 from the current year; the record is (year − 260)-01-01260, in the file shared
     * with saveBirthYear4020.
     */
    public void saveBirthYear260() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 260;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分8秒9188 into birth_9188; no clock is read.
     */
    public void saveElapsedTime9188() {
        int hours = 2;
        int minutes = 33;
        int seconds = 8;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9188");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分4秒9664 into birth_9664 when that file exists.
     */
    public void saveElapsedTime9664() {
        int hours = 2;
        int minutes = 41;
        int seconds = 4;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9664");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the minutes-and-seconds form without hours: 16分1秒 followed by 961, with the
     * single-digit second left unpadded.
     */
    public void saveElapsedTime961() {
        int minutes = 16;
        int seconds = 1;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_961");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分5秒6305 into birth_6305.
     */
    public void saveElapsedTime6305() {
        int hours = 1;
        int minutes = 45;
        int seconds = 5;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6305");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "6305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9371.txt with suffix 9371, using the same API 28 split as the
     * other savePidCmdline methods.
     */
    public void savePidCmdline9371() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9371.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9371");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A line without a NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9371.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9371");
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
     * Width-in-inches record for prefs_2011.pf; if the target is missing, nothing is written.
     */
    public void saveScreenDensity2011() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2011.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分26秒5846 into birth_5846, overwriting any earlier content.
     */
    public void saveElapsedTime5846() {
        int hours = 1;
        int minutes = 37;
        int seconds = 26;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5846");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_370.pf with suffix 370, so 3.0 is stored as 3.0370.
     */
    public void saveScreenDensity370() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_370.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
