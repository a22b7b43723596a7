/*
 * Writes tagged records over files that must already exist: the current process name and the
 * display width in inches under /sdcard, plus fixed duration strings and a year-based value in
 * relative files. Each method stands alone: it builds one string, appends the number that also
 * appears in its file name, and replaces the file's content through a fresh FileWriter, skipping
 * the write if the file is missing. No fields are kept; writeBirthYearA, writeBirthYearB and the
 * birth-year methods of Queue228Model all write the relative file birth, so the last call decides
 * its content. Every IOException is printed and then ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so calls may come in any order; each call affects only its own file, except for
 * the shared birth file.
 */
public class Queue252Model {
    /**
     * Writes the display width in inches with suffix 2737 to /sdcard/prefs_2737.pf if it exists.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi is float division: 720 px at 320 dpi gives 2.25.
        float screenRatio = dm.widthPixels/dm.xdpi;

        // The file is never created here, only overwritten when present.
        File fileRatio = new File("/sdcard/prefs_2737.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                // The value and suffix run together, so 2.25 is written as 2.252737.
                fileWriter.append(screenRatio + "2737");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record for /sdcard/prefs_4391.pf with suffix 4391.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_4391.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "4391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 2小时9分25秒 plus 7765 to the relative file birth_7765; no clock is
     * read.
     */
    public void writeUptimeHoursB() {
        int hours = 2 ;
        int minutes = 9 ;
        int seconds = 25 ;
        // With these constants the string is 2小时9分25秒, with no zero padding on single-digit
        // minutes.
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        // Relative path, resolved against the working directory rather than app storage.
        File fileUptime = new File("birth_7765");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "7765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_564.pf with a three-digit suffix, 564.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_564.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_8363.pf with suffix 8363.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_8363.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "8363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3865.pf with suffix 3865.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity or NaN, not an exception, and that text would be written.
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_3865.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "3865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 2875 to /sdcard/pid_2875.txt, getting the name
     * by API level.
     */
    public void writePidRecordD() {
        // API 28 and above can call Application.getProcessName() directly; older versions would
        // throw NoSuchMethodError, so they read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            // Nothing is written unless this file already exists.
            File pidFile = new File("/sdcard/pid_2875.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) truncates the file, so the record replaces the old content
                    // instead of being added after it.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2875");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine()
                // returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which is later written as the
                // text null followed by 2875.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text up to the first NUL, the process name; without a NUL,
                // indexOf is -1 and nothing is cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_2875.txt");
                // The same existence rule applies on this branch.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2875");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to read cmdline lands here, in which case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant duration 1小时7分41秒 plus 4061 to birth_4061.
     */
    public void writeUptimeHoursC() {
        int hours = 1 ;
        int minutes = 7 ;
        int seconds = 41 ;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_4061");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "4061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_5799.pf with suffix 5799.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_5799.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "5799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8879.txt with suffix 8879.
     */
    public void writePidRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8879.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the pid file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_8879.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8879");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant duration 1小时2分16秒 plus 3736 to birth_3736.
     */
    public void writeUptimeHoursD() {
        int hours = 1 ;
        int minutes = 2 ;
        int seconds = 16 ;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_3736");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "3736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_4980.pf with suffix 4980.
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_4980.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                // Float.toString uses E notation below 10^-3 or from 10^7 up, and the suffix then
                // follows the exponent.
                fileWriter.append(screenRatio + "4980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the hours variants but with no hours part: writes 22分37秒1357 to birth_1357.
     */
    public void writeUptimeSecondsA() {
        int minutes = 22 ;
        int seconds = 37 ;
        String uptimeStr = minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_1357");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4851, then -01-01, then 4851, into the shared relative file
     * birth.
     */
    public void writeBirthYearA() {
        // yyyy keeps only the year of the current date in the default time zone, and
        // Integer.valueOf parses that text as an int.
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y the text becomes (Y - 4851)-01-01 followed directly by 4851.
        int birthYear = Integer.valueOf(fileName) - 4851;
        String birthDate = birthYear + "-01-01" ;

        // Shared with writeBirthYearB and the birth-year methods of Queue228Model, so only the
        // last writer's text remains.
        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "4851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_1695.pf with suffix 1695.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_1695.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "1695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4294.txt with suffix 4294.
     */
    public void writePidRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4294.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4294");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so any further arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_4294.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4294");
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
     * Process-name record for /sdcard/pid_621.txt with a three-digit suffix, 621.
     */
    public void writePidRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            // Both branches build this path separately, so a change of target must be made in
            // both.
            File pidFile = new File("/sdcard/pid_621.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_621.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "621");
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
     * Writes the constant duration 2小时30分15秒 plus 9015 to birth_9015.
     */
    public void writeUptimeHoursA() {
        int hours = 2 ;
        int minutes = 30 ;
        int seconds = 15 ;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_9015");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3277, written over the shared birth file.
     */
    public void writeBirthYearB() {
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year Y below 3277 the result is negative and the text starts with a
        // minus sign.
        int birthYear = Integer.valueOf(fileName) - 3277;
        String birthDate = birthYear + "-01-01" ;

        // Calling writeBirthYearA and then this method leaves only this method's text.
        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "3277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2754.txt with suffix 2754.
     */
    public void writePidRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2754.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes before indexOf, so an empty cmdline cannot throw
                // NullPointerException here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_2754.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2754");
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
}
