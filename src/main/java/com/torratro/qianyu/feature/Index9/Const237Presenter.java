/*
 * Each public method produces one piece of text and writes it, followed by a numeric suffix, into
 * a file only if that file already exists. The text is either a year-offset date, a fixed time
 * string, the display width in inches, or the current process name. Nothing is stored between
 * calls and no call order is needed. Every year method here, like those of the sibling class in
 * this package, writes to the same relative "birth" file, so across both classes the last call
 * wins. IOExceptions are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Const237Presenter {

    /**
     * Writes the current year minus 2988 as a January-first date, followed by 2988, into "birth"
     * when that file exists.
     */
    public void writeBirthYearStamp() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 2988 becomes negative here and produces a leading minus sign in the date.
        firYear = firYear - 2988;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates the file first, so earlier content
                // is discarded.
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string built from constants. The relative file birth_3605 receives
     * "1小时0分5秒3605".
     */
    public void writeUptimeLog() {
        int hour = 1;
        int minute = 0;
        int second = 5;
        // A zero minute is still written as "0分", because each int is concatenated as it stands.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3605");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, getProcessName() is used.
     */
    public void writeProcessNameLog() {
        // Stays empty only until one of the branches assigns it.
        String pro = "";
        // API 28 and up use the platform call; older releases fall back to reading /proc.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static method available only from API 28, so it must stay inside this check.
            pro = Application.getProcessName();
            // Writing under /sdcard needs storage access. Without it the writer fails and the
            // exception is printed.
            File file = new File("/sdcard/pid_7211.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "7211");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the process name. For example, "name\0x"
                // becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // An empty cmdline leaves processName null, and concatenation would then write
                // "null7211".
                pro = processName;
                File file = new File("/sdcard/pid_7211.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "7211");
                        writer.close();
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
     * Writes the display width in inches plus 214 to /sdcard/prefs_214.pf when that file exists.
     */
    public void writeDisplayWidthStamp() {
        // System metrics are read without a Context, and they need not match the size of an app
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division. For example, 720 pixels at 320 dpi gives 2.25 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_214.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text first, so 2.25 becomes "2.25214" with no
                // separator.
                writer.append(screenWidth + "214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant. It writes the inch value plus 3707 to /sdcard/prefs_3707.pf.
     */
    public void writeDisplayWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3707.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant, writing to /sdcard/pid_4786.txt with suffix 4786.
     */
    public void writeProcessNameFile() {
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_4786.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "4786");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This fallback is reached only below API 28.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                File file = new File("/sdcard/pid_4786.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "4786");
                        writer.close();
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
     * Process-name variant, writing to /sdcard/pid_3030.txt with suffix 3030.
     */
    public void writeProcessNameRecord() {
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_3030.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "3030");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check guards against an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                File file = new File("/sdcard/pid_3030.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "3030");
                        writer.close();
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
     * Width variant. It writes the inch value plus 804 to /sdcard/prefs_804.pf.
     */
    public void writeDisplayWidthFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_804.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant-built time string. If birth_9167 exists, it ends up holding "2小时32分47秒9167".
     */
    public void writeUptimeRecord() {
        int hour = 2;
        int minute = 32;
        int second = 47;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9167");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 1644, written to the shared "birth" file.
     */
    public void writeBirthYearMark() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year such as 2000 this gives 356, so the file reads "356-01-011644".
        firYear = firYear - 1644;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 87, the smallest offset here. A four-digit year keeps
     * four digits, for example 2000 - 87 = 1913.
     */
    public void writeBirthYearNote() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 87;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "87");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 4244. Years below 4244 yield a negative value.
     */
    public void writeBirthYearEntry() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 4244;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 4379. Years below 4379 yield a negative value.
     */
    public void writeBirthYearLog() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 4379;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 7895. Years below 7895 yield a negative value.
     */
    public void writeBirthYearFile() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 7895;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 7505. Years below 7505 yield a negative value.
     */
    public void writeBirthYearRecord() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 7505;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hours part. The file birth_3006 receives "50分6秒3006".
     */
    public void writeUptimeTrace() {
        int minute = 50;
        int second = 6;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3006");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 2052. It overwrites whatever the other year methods left
     * in "birth".
     */
    public void writeBirthYearTrace() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 2052;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant-built time string. If birth_7426 exists, it ends up holding "2小时3分46秒7426".
     */
    public void writeUptimeFile() {
        int hour = 2;
        int minute = 3;
        int second = 46;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7426");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form. The file birth_1141 receives "19分1秒1141", with no zero padding.
     */
    public void writeUptimeStamp() {
        int minute = 19;
        int second = 1;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_1141");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with file pid_8028.txt and suffix 8028.
     */
    public void writeProcessNameStamp() {
        // The path pid_8028.txt and suffix 8028 are repeated in both branches and must be changed
        // together.
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_8028.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "8028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                // The existence check follows the /proc read, so the read happens even when no
                // file will be written.
                File file = new File("/sdcard/pid_8028.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "8028");
                        writer.close();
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
