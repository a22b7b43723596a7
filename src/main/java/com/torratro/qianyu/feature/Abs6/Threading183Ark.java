/*
 * Writes small text values into fixed files, replacing their contents, but only when those files
 * already exist: the screen width in inches, the current process name, a date string derived from
 * the current year, and constant duration texts. The class has no fields, so its methods share no
 * in-memory state and can be called in any order. Four methods write the same relative file birth,
 * so whichever of them runs last decides what it holds. Each value is followed by a digit string,
 * the one in the method's file name or, for the birth methods, its year offset. I/O errors are
 * printed and not passed on.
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

public class Threading183Ark {


    /**
     * Works out the physical screen width in inches from the system-wide display metrics and
     * stores it in one fixed file on shared storage.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example, 1080 pixels at an xdpi of 400.0 gives 2.7.
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8043.pf");
        // Nothing is created here: if the file is absent the method returns without writing, so
        // the file has to exist beforehand for the value to be stored.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from the start and replaces earlier contents instead of adding
                // to them.
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the digits follow with no separator, so 2.7
                // becomes 2.78043; a reader has to drop the last four characters to get the number
                // back.
                fileWriter.append(x + "8043");
                fileWriter.close();
            } catch (java.io.IOException e) {
                // A failed write is only printed; the caller gets no sign that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetrics; only the target file and the trailing digits
     * differ.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "6657");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value again, stored in prefs_4119.pf with 4119 appended.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4119.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "4119");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the running process's name, taken from the framework on API 28 and later and from the
     * kernel's per-process command line on older releases.
     */
    public void writeProcessName() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the version
            // check is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4257.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4257");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process picks which /proc entry is read, so the name
                // found is that of the process running this code.
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL-separated arguments usually come
                // back as one string; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app:worker\0x\0" becomes "app:worker". Without a NUL the whole line is
                // used.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine returned null, processName stays null and string concatenation
                // writes the text null4257.
                String processName = line;
                File file = new File("/sdcard/pid_4257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4257");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName, writing to pid_8732.txt with 8732 appended.
     */
    public void writeProcessCmdline() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8732.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8732");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_8732.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8732");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string for 1 January of the year lying 284 years before the current one and
     * writes it to the relative file birth.
     */
    public void writeBirthYear() {
        Date date = new Date();
        // The yyyy pattern gives the current year in the default time zone, and Integer.valueOf
        // turns that text back into an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        // The leading 0 + changes nothing; for a current year Y the result is Y - 284, and it
        // turns negative only when Y is below 284.
        int birthYear = 0 + (year - 284);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        // A relative path resolves against the process's working directory; writeBirthDate,
        // writeBirthRecord and writeBirthYearStamp use the same file, so the last of them to run
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset follows the day directly; a computed year of 1800 gives
                // 1800-01-01284.
                fileWriter.append(birthDate + "284");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with an offset of 6041, so the year is negative whenever the current
     * year is below 6041, and the minus sign is kept in the text.
     */
    public void writeBirthDate() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 6041);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6041");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3530.txt with 3530 appended.
     */
    public void writeProcessId() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3530.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3530");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_3530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3530");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_6560.pf.
     */
    public void writeScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6560.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "6560");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds text; nothing is measured.
     */
    public void writeUptime() {
        int min = 23;
        int sec = 13;
        String time = "";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_1393");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With min 23 and sec 13 the stored text is 23分13秒1393.
                fileWriter.append(time + "1393");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptime but with an hours field first, giving 2小时8分19秒7699.
     */
    public void writeUptimeText() {
        int hour = 2;
        int min = 8;
        int sec = 19;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_7699");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7699");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3060.txt.
     */
    public void writeProcessInfo() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3060.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3060");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_3060.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3060");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 5185, written to the shared birth file.
     */
    public void writeBirthRecord() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 5185);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5185");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3116.txt.
     */
    public void writeProcessStatus() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3116.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3116");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_3116.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3116");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 7043; it competes with the other three for the birth file.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 7043);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7043");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_2328.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2328.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "2328");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text; with these values the file gets 1小时16分43秒4603.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int min = 16;
        int sec = 43;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_4603");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4603");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_1411.pf.
     */
    public void writeScreenResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1411.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "1411");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text, stored as 2小时34分30秒9270.
     */
    public void writeElapsedText() {
        int hour = 2;
        int min = 34;
        int sec = 30;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_9270");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9270");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text, stored as 2小时16分27秒8187.
     */
    public void writeDuration() {
        int hour = 2;
        int min = 16;
        int sec = 27;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_8187");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8187");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
