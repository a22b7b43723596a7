/*
 * Each public method builds one short text value and appends a numeric suffix to it. The value is
 * one of four kinds: a year offset from the current year, a fixed hours-minutes-seconds string,
 * the display width in inches, or the current process name. The method writes that text to a file
 * only if the file already exists. No method keeps fields, so they can be called in any order.
 * However, every year method writes to the same relative file "birth", so the last one called
 * decides its content. IOExceptions are printed and swallowed, so no caller learns whether a write
 * happened.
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

public class Const22Comp {

    /**
     * Writes a January-first date for the current year minus 6365, followed by the digits 6365,
     * into the relative file "birth". It does nothing if that file is absent.
     */
    public void writeBirthYearStamp() {
        // The "yyyy" pattern formats the current date in the device's default time zone. The
        // four-digit string is then parsed back into an Integer.
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 6365 gives a negative result here, so mark starts with a minus sign and
        // the date reads like "-4000-01-01".
        firYear = firYear - 6365;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // Because of this existence check the method never creates the file. It only replaces the
        // content of one that is already there.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the text passed
                // to append below becomes the whole file content.
                FileWriter writer = new FileWriter(file);
                // No separator sits between the date and the suffix. For mark "-4000" the file
                // reads "-4000-01-016365".
                writer.append(date + "6365");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally whether or not
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearStamp, with 693 as both the year offset and the
     * suffix, into the same "birth" file.
     */
    public void writeBirthYearStampOffset() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 693 from a four-digit year stays positive, so there is no leading minus
        // sign. A year below 1693 yields fewer than four digits, for example 1500 - 693 = 807.
        firYear = firYear - 693;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the name is read.
     */
    public void writeProcessNameRecord() {
        // Each branch below overwrites this starting value before it is used.
        String pro = "";
        // SDK_INT at or above P (API 28) selects the platform call; older releases read /proc
        // instead. Both branches write the same file with the same suffix.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the version check.
            pro = Application.getProcessName();
            // An absolute path under /sdcard. If the app may not write there, opening the writer
            // throws an IOException, which is printed.
            File file = new File("/sdcard/pid_3266.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "3266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time.
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If cmdline was empty, readLine returned null and pro is null here. String
                // concatenation then writes "null3266".
                pro = processName;
                File file = new File("/sdcard/pid_3266.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "3266");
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
     * The same two-branch lookup as writeProcessNameRecord, targeting /sdcard/pid_6949.txt with
     * suffix 6949.
     */
    public void writeProcessNameTrace() {
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_6949.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "6949");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This fallback is used only below API 28, where no static process-name call
                // exists.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, NUL bytes and any later arguments would be written into the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                File file = new File("/sdcard/pid_6949.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "6949");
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
     * Writes a string built from constants, not from any measured uptime, plus suffix 7771, into
     * the relative file birth_7771 if it exists.
     */
    public void writeUptimeStamp() {
        int hour = 2;
        int minute = 9;
        int second = 31;
        // 小时, 分 and 秒 are the Chinese words for hours, minutes and seconds, so the text is
        // "2小时9分31秒". The file then gets "2小时9分31秒7771".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7771");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android,
                // so each Chinese character takes three bytes.
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches, followed by 6227, to /sdcard/prefs_6227.pf when
     * that file exists.
     */
    public void writeDisplayWidthFile() {
        // Resources.getSystem() needs no Context, but it reports system-level metrics, which need
        // not match the size of an app window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 pixels at 432 dpi gives
        // 2.5 inches. An xdpi of 0 would give Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6227.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text with Float.toString, so 2.5 becomes "2.56227" with
                // nothing between the value and the suffix.
                writer.append(screenWidth + "6227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 4399. It also writes "birth", replacing whatever an
     * earlier year method left there.
     */
    public void writeBirthYearStampGap() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 4399 turns negative here, so the date gains a leading minus sign.
        firYear = firYear - 4399;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width calculation as writeDisplayWidthFile, written to /sdcard/prefs_5123.pf with
     * suffix 5123.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5123.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A shorter form with no hours part. The relative file birth_3138 receives "52分18秒3138".
     */
    public void writeUptimeLog() {
        int minute = 52;
        int second = 18;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3138");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant-built time string. If birth_8258 exists, it ends up holding "2小时17分38秒8258".
     */
    public void writeUptimeFile() {
        int hour = 2;
        int minute = 17;
        int second = 38;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8258");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant-built time string. If birth_6731 exists, it ends up holding "1小时52分11秒6731".
     */
    public void writeUptimeRecord() {
        int hour = 1;
        int minute = 52;
        int second = 11;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6731");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 8697. Any year below 8697 gives a negative value and so
     * a leading minus sign.
     */
    public void writeBirthYearStampSpan() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 8697;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with file pid_1659.txt and suffix 1659.
     */
    public void writeProcessNameStamp() {
        // The file pid_1659.txt and suffix 1659 appear twice below, once in each branch. Changing
        // one without the other would make the output depend on the API level.
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_1659.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "1659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can throw, and the catch at the end of this block
                // covers that case.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                File file = new File("/sdcard/pid_1659.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "1659");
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
     * Year variant with offset and suffix 1041. It shares the "birth" file with every other year
     * method.
     */
    public void writeBirthYearStampShift() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year from 1041 up gives a non-negative value. For example, 2000 - 1041 = 959,
        // written as "959-01-011041".
        firYear = firYear - 1041;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant. It writes the inch value plus 7258 to /sdcard/prefs_7258.pf.
     */
    public void writeDisplayWidthStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7258.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant. It writes the inch value plus 7628 to /sdcard/prefs_7628.pf.
     */
    public void writeDisplayWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7628.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 4417, written to the shared "birth" file.
     */
    public void writeBirthYearStampDelta() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 4417;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 5583, written to the shared "birth" file.
     */
    public void writeBirthYearStampBias() {
        Integer firYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        firYear = firYear - 5583;
        String mark = firYear.toString();
        String date = mark + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant, writing to /sdcard/pid_4100.txt with suffix 4100.
     */
    public void writeProcessNameLog() {
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_4100.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "4100");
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
                // Trimming at the first NUL leaves the bare name. An empty result is still
                // written, as just "4100".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                File file = new File("/sdcard/pid_4100.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "4100");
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
     * Process-name variant, writing to /sdcard/pid_2067.txt with suffix 2067.
     */
    public void writeProcessNameFile() {
        String pro = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pro = Application.getProcessName();
            File file = new File("/sdcard/pid_2067.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pro + "2067");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pro = processName;
                // The file is checked only after the name is read, so /proc is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_2067.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pro + "2067");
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
