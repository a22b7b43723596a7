/*
 * Writes small text records into files that must already exist: the current process name, a year
 * offset from the current year, a fixed hours/minutes/seconds text, or the screen width in inches.
 * The class has no fields, and each public method is independent. Each one builds its value first
 * and then checks its target with File.exists(), so a missing file means nothing is written and no
 * file is created. Every record ends with a fixed run of digits. The writer is opened without the
 * append flag, so any earlier content is replaced. IOExceptions are caught and printed inside each
 * method and are never rethrown.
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
public class Interpreter99Item {

    /**
     * Chooses how to get the process name by API level. API 28 (P) and later ask
     * Application.getProcessName(). Older releases read the kernel's cmdline entry for this
     * process. Both paths then write to the same pid_4343 file in the same way.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Concatenation gives /sdcard/pid_4343.txt. The else branch rebuilds the same path on
            // its own, so both places must change together.
            File file = new File("/sdcard/pid_" + 4343 + ".txt");
            // FileWriter would create a missing file, so this check is what limits writing to
            // files that are already there.
            if (file.exists()) {
                try {
                    // Without an append flag, FileWriter truncates the file. The file therefore
                    // ends up holding only this one record: the name immediately followed by 4343.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4343");
                    // close() flushes the buffered characters. Without it the text may never reach
                    // the file.
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. For a pid of 1234
                // the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() splits only on line breaks, so the string still contains the NUL
                // separators. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For an
                // empty file the null check skips this, and the later concatenation writes the
                // text null before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4343 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4343");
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
     * Subtracts a fixed start year from the current calendar year and writes the result as a
     * January 1 date string to the relative file birth.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so the year read here follows the device
        // setting. The four-digit text is then parsed back to an int.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 3085;
        // With startYear 3085, any year below 3085 gives a negative difference. For example, a
        // year one less than startYear yields -1, and the date string starts with a minus sign.
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in both classes targets this same file, so whichever runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows with no separator. A difference of -1 is written as
                // -1-01-013085.
                fw.append(date + "3085");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Joins constant hour, minute and second values with the Chinese unit markers. Here that gives
     * 1小时15分2秒, which is written followed by 4502.
     */
    public void writeElapsedHoursMinutesSeconds() {
        int hour = 1;
        int minute = 15;
        int second = 2;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // Each duration method uses a different birth_ name, so these methods never overwrite one
        // another's file.
        File file = new File("birth_4502");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4502");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear, but with startYear 337. A year value of 1000 gives
     * 663-01-01 and then 337. It overwrites the shared birth file.
     */
    public void writeBirthYear2() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 337;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "337");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as pixel width divided by horizontal dots per
     * inch. It uses the system-wide Resources, so no Context is needed.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at
        // 420.0 dpi gives about 2.5714285. An xdpi of zero yields Infinity rather than throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The path becomes /sdcard/prefs_5738.pf. Each display method uses its own number in the
        // name.
        File file = new File("/sdcard/prefs_5738" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float string form plus suffix, so the example width is written as 2.57142855738.
                fw.append(screenWidth + "5738");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName.
     */
    public void writeProcessName4() {
        // The only difference is the number 7723, used both in /sdcard/pid_7723.txt and as the
        // appended suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7723 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7723");
                    fw.close();
                } catch (IOException err) {
                    err.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own entry, so the name read always belongs to the
                // caller.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7723 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7723");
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
     * Writes the same width value to /sdcard/prefs_9773.pf. The metrics are read before the
     * existence check, even when nothing ends up being written.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9773" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9773");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * startYear 239 keeps the difference positive for years above 239. For example, 1000 gives
     * 761-01-01 followed by 239. This method also writes to the shared birth file.
     */
    public void writeBirthYear3() {
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int startYear = 239;
        String birth = "" + (year - startYear);
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "239");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Identical flow with the number 3388 for both the path and the suffix.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3388 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3388");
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
                // indexOf is called twice with the same argument and finds the same first NUL, so
                // substring(0, n) keeps exactly the characters before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3388 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3388");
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
     * Identical flow with the number 4324.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is a static method that exists only from API 28, which is why the
            // version check must guard it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4324 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4324");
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
                File file = new File("/sdcard/pid_" + 4324 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4324");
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
     * Produces 1小时5分10秒 followed by 3910. The numbers are appended without zero padding, so 5
     * stays a single digit.
     */
    public void writeElapsedHoursMinutesSeconds2() {
        int hour = 1;
        int minute = 5;
        int second = 10;
        String time = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_3910");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3910");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_3545.pf with suffix 3545.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3545" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3545");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_2577.pf with suffix 2577.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2577" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2577");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part: 54 and 42 become 54分42秒, then 3282, written to birth_3282.
     */
    public void writeElapsedMinutesSeconds() {
        int minute = 54;
        int second = 42;
        String time = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_3282");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3282");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Identical process-name flow with the number 2809.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2809 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2809");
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
                File file = new File("/sdcard/pid_" + 2809 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2809");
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
     * Same width estimate, written to /sdcard/prefs_8727.pf with suffix 8727.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8727" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8727");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Identical process-name flow with the number 8397.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8397 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8397");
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
                File file = new File("/sdcard/pid_" + 8397 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8397");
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
     * Writes 46分37秒 followed by 2797 to birth_2797, if that file exists.
     */
    public void writeElapsedMinutesSeconds2() {
        int minute = 46;
        int second = 37;
        String time = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_2797");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2797");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_6826.pf with suffix 6826.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6826" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6826");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Writes 33分24秒 followed by 2004 to birth_2004. The suffix and the file name share the same
     * number.
     */
    public void writeElapsedMinutesSeconds3() {
        int minute = 33;
        int second = 24;
        String time = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_2004");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2004");
                fw.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

}
