/*
 * Writes small text records over files that must already exist: the current process name and the
 * display width in inches under /sdcard, fixed duration strings, and a value derived from the
 * current year in relative files. Each method is self-contained and takes no arguments. It builds
 * one string, appends the number that also appears in its target file name, and replaces the
 * file's content through a new FileWriter. The class keeps no fields, so the files are the only
 * shared state; the three birth-year variants and writeBirthYear all write the relative file
 * birth, so the last call wins. Every IOException is printed and then ignored.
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
 * Instances carry nothing between calls, so any instance can be used and calls can come in any
 * order; each method's only effect is on the single file it names.
 */
public class Queue228Model {
    /**
     * Writes the current process name followed by 9268 into /sdcard/pid_9268.txt, choosing how to
     * get the name by API level; nothing is written if the file is absent.
     */
    public void writePidRecord() {
        // Application.getProcessName() exists only from API 28, so older devices must take the
        // /proc branch; calling it there would throw NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            // The existence check means this method never creates the file; something else must
            // create it first, otherwise the call does nothing.
            File pidFile = new File("/sdcard/pid_9268.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated here and
                    // append() simply writes into the empty stream; each call replaces the
                    // previous record rather than adding to it.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Name and suffix are joined with no separator: a process named svc produces
                    // svc9268.
                    fileWriter.append(processName + "9268");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method returns normally and the caller
                    // cannot tell whether the record was written.
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程名和进程ID
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and usually no newline, so readLine() returns the whole buffer with the NULs
                // still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file; the null passes through unchanged and
                // string concatenation turns it into the text null, giving null9268.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains: svc
                // followed by NUL and arg becomes svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_9268.txt");
                // Same rule as the API 28 branch: the record only overwrites an existing file.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9268");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, and the pid file is then left
                // untouched; write errors are caught by the inner handler and never reach here.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current calendar year minus 7885, followed by -01-01 and then 7885, into the
     * relative file birth if it exists.
     */
    public void writeBirthYear() {
        // The yyyy pattern keeps only the year of the current date in the default time zone, so
        // the output changes only when the year changes.
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year Y the difference is negative, so the text starts with a minus
        // sign: Y gives (Y - 7885)-01-01 followed directly by 7885.
        int birthYear = Integer.valueOf(fileName) - 7885;
        String birthDate = birthYear + "-01-01" ;

        // A relative path resolves against the process working directory, not app storage;
        // writeBirthYearFourth, writeBirthYearAlt, writeBirthYearThird and the birth-year methods
        // of Queue252Model target the same name.
        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "7885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidRecord, but for /sdcard/pid_193.txt with suffix 193; the
     * /proc parsing and overwrite rules are identical.
     */
    public void writePidRecordFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_193.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "193");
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
                // When the text has no NUL, indexOf returns -1, the guard fails and the string is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_193.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "193");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write entirely, so the file keeps whatever it held
                // before.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the display width in inches and writes it with suffix 6409 to
     * /sdcard/prefs_6409.pf, but only if that file exists.
     */
    public void writeScreenRatioFourth() {
        // Resources.getSystem() supplies metrics without a Context, which is what lets this plain
        // class read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division runs in float and keeps the
        // fraction: 1080 px at 400 dpi gives 2.7, not 2.
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_6409.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                // No separator between value and suffix: 2.7 becomes 2.76409, so a reader must
                // strip the known suffix to get the width back.
                fileWriter.append(screenRatio + "6409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFourth, written to /sdcard/prefs_3194.pf with suffix
     * 3194.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity, or NaN for 0/0, instead of
        // throwing, and that text would be written.
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_3194.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "3194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: every call produces 2小时24分32秒8672 in the
     * relative file birth_8672 when it exists.
     */
    public void writeUptimeHours() {
        int hours = 2 ;
        int minutes = 24 ;
        int seconds = 32 ;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        // Resolved against the working directory, and never created here.
        File fileUptime = new File("birth_8672");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "8672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptimeHours but without an hours part: writes 42分1秒2521 to birth_2521; seconds 1
     * prints as 1 with no zero padding.
     */
    public void writeUptimeSeconds() {
        int minutes = 42 ;
        int seconds = 1 ;
        String uptimeStr = minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_2521");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "2521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_676.txt with a three-digit suffix, 676, so suffix
     * lengths differ between these files.
     */
    public void writePidRecordFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_676.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "676");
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
                // The null check comes first so that an empty cmdline never reaches indexOf and
                // throws NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_676.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "676");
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
     * Process-name record for /sdcard/pid_3306.txt with suffix 3306, using the same API 28 split.
     */
    public void writePidRecordSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3306.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3306");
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
                // The reader is closed right after its single readLine call, before the pid file
                // is opened for writing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_3306.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3306");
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
     * Birth-year record with offset 3043; it overwrites the same birth file as the other
     * birth-year methods.
     */
    public void writeBirthYearFourth() {
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is repeated as the suffix, so the written text always ends in 3043 whatever
        // the year.
        int birthYear = Integer.valueOf(fileName) - 3043;
        String birthDate = birthYear + "-01-01" ;

        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "3043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时9分44秒 with suffix 7784 written to birth_7784; minutes 9 prints as one
     * digit.
     */
    public void writeUptimeHoursMinutes() {
        int hours = 2 ;
        int minutes = 9 ;
        int seconds = 44 ;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_7784");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "7784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 403, written over /sdcard/prefs_403.pf; a reader has to know
     * that this suffix has three digits, not four.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_403.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 2883, written into /sdcard/prefs_2883.pf only if it already
     * exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_2883.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "2883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width record for /sdcard/prefs_3786.pf with suffix 3786.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_3786.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                // Float.toString switches to E notation for magnitudes below 10^-3 or from 10^7
                // up, and the suffix then follows the exponent.
                fileWriter.append(screenRatio + "3786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3655.txt with suffix 3655.
     */
    public void writePidRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            // Both branches build this path separately, so changing the target means editing both
            // places.
            File pidFile = new File("/sdcard/pid_3655.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3655");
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
                File pidFile = new File("/sdcard/pid_3655.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3655");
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
     * Birth-year record with offset 5464, also written over the shared birth file.
     */
    public void writeBirthYearAlt() {
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(fileName) - 5464;
        String birthDate = birthYear + "-01-01" ;

        // Calling several birth-year methods in a row leaves only the last one's text in this
        // file.
        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "5464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 39分28秒 with suffix 2368 written to birth_2368.
     */
    public void writeUptimeMinutes() {
        int minutes = 39 ;
        int seconds = 28 ;
        String uptimeStr = minutes + "分" + seconds + "秒" ;
        File fileUptime = new File("birth_2368");
        if (fileUptime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileUptime);
                fileWriter.append(uptimeStr + "2368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_3924.pf with suffix 3924.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels/dm.xdpi;

        File fileRatio = new File("/sdcard/prefs_3924.pf");
        if (fileRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileRatio);
                fileWriter.append(screenRatio + "3924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3004.txt with suffix 3004.
     */
    public void writePidRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 在Android 9.0及以上版本中，使用Application类的静态方法getProcessName()
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3004.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3004");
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
                // Keeps only the text before the first NUL, dropping any further arguments of the
                // process.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入文件
                File pidFile = new File("/sdcard/pid_3004.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3004");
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
     * Birth-year record with offset 6522 for the shared birth file.
     */
    public void writeBirthYearThird() {
        String fileName = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y becomes Y - 6522, and the suffix 6522 follows -01-01 directly.
        int birthYear = Integer.valueOf(fileName) - 6522;
        String birthDate = birthYear + "-01-01" ;

        File fileVersion = new File("birth");
        if (fileVersion.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileVersion);
                fileWriter.append(birthDate + "6522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
