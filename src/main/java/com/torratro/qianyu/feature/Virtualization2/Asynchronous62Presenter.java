/*
 * Writes small text values into files that already exist, one value per public method, and never
 * creates a file. There are four kinds of value: the current process name, a fixed duration
 * string, a year taken from the clock minus a per-method constant, and the screen width in inches
 * from the system display metrics. Each method opens its target with a truncating FileWriter, so
 * the file holds only the latest value followed by that method's number. The class has no fields,
 * so the files are the only shared state. Every birth-year method targets the same relative file
 * birth, so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Asynchronous62Presenter {

    /**
     * Finds this process's name and writes it, followed by 4508, into /sdcard/pid_4508.txt if that
     * file exists. On API 28 and up the name comes from the platform call; on older releases it
     * comes from /proc. Nothing is returned, and I/O failures are printed and swallowed.
     */
    public void writeProcessName() {
        String processName = null;
        // Application.getProcessName only exists from API 28, so older releases fall through to
        // reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Because of the exists check, the method writes nothing unless the file was created
            // beforehand.
            File file = new File("/sdcard/pid_4508.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor truncates, so append adds to an
                    // empty file, not to the old content.
                    FileWriter writer2 = new FileWriter(file);
                    // Concatenation turns the int into text: a name of com.example gives
                    // com.example4508, and a null name would give null4508.
                    writer2.append(processName + 4508);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters. readLine
                // reads up to a newline or the end of the file, so it returns all the arguments at
                // once, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. The null guard skips this step when the file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4508.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 4508);
                        writer2.close();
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
     * Writes a fixed duration, followed by 8804, to birth_8804 if it exists. The path is relative,
     * so it resolves against the process's working directory. The current time is never read.
     */
    public void writeUptimeHms() {
        // Left-to-right concatenation gives 2小时26分44秒 with the hour, minute and second markers.
        // The write below then appends 8804, making 2小时26分44秒8804.
        String uptimeStr = 2 + "小时"
                + 26 + "分"
                + 44 + "秒";
        File file = new File("birth_8804");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 8804);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year in the default time zone and subtracts 1172. It then writes a
     * January-first date string ending in 1172 to the relative file birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For a year Y this yields (Y-1172)-01-01. The suffix is joined with no separator, so the
        // text written is (Y-1172)-01-011172.
        String yearString = (year -1172) + "-01-01";

        // The other birth-year methods also write this file, so only the last call's value
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 1172);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, but with pid_7649.txt and suffix 7649, so the two methods
     * never touch each other's file.
     */
    public void writeProcessNameSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file);
                    writer2.append(processName + 7649);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 7649);
                        writer2.close();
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
     * Process-name writer for /sdcard/pid_3208.txt with suffix 3208; a process named app is
     * written as app3208.
     */
    public void writeProcessNameThird() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file);
                    writer2.append(processName + 3208);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 3208);
                        writer2.close();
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
     * Process-name writer for /sdcard/pid_7965.txt with suffix 7965; on API 28 and up it never
     * opens /proc.
     */
    public void writeProcessNameFourth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7965.txt");
            if (file.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file);
                    writer2.append(processName + 7965);
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7965.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 7965);
                        writer2.close();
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
     * Writes 1小时10分58秒4258 to birth_4258 when that file is present.
     */
    public void writeUptimeHmsThird() {
        String uptimeStr = 1 + "小时"
                + 10 + "分"
                + 58 + "秒";
        File file = new File("birth_4258");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 4258);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch. It writes the result, followed by 1406, to /sdcard/prefs_1406.pf if that file
     * exists.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        // This is float division, so 1080 pixels at 400 dpi gives 2.7. A zero xdpi gives Infinity,
        // or NaN when the width is also zero, instead of throwing.
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_1406.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and the suffix are joined directly, so 2.7 is written as
                // 2.71406.
                writer.append(sw + "1406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_4333.pf with suffix 4333, so 2.7 becomes 2.74333.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_4333.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "4333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 7607. For any current year below 7607 the leading number is negative, so the
     * string starts with a minus sign.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -7607) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 7607);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分48秒3888 to birth_3888; the minutes and seconds are not zero-padded.
     */
    public void writeUptimeHmsFourth() {
        String uptimeStr = 1 + "小时"
                + 4 + "分"
                + 48 + "秒";
        File file = new File("birth_3888");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 3888);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 299, so the text is (Y-299)-01-01299, and it overwrites the shared file birth.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -299) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 299);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 4564; the year part has as many digits as the int result needs, with no
     * padding.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -4564) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 4564);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分40秒6640 to birth_6640 if that file is there.
     */
    public void writeUptimeHmsSecond() {
        String uptimeStr = 1 + "小时"
                + 50 + "分"
                + 40 + "秒";
        File file = new File("birth_6640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 6640);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5636.pf with suffix 5636; the result depends only on
     * the display metrics at the time of the call.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_5636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "5636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 4804; calling it after another birth-year method replaces that method's text
     * in birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -4804) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 4804);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration with no hour part, 40分54秒, followed by 2454, to birth_2454.
     */
    public void writeUptimeMs() {
        String uptimeStr = 40 + "分" + 54 + "秒";
        File file = new File("birth_2454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 2454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 4911 with target birth; a missing file is silently skipped.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -4911) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 4911);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 7845; the suffix follows the -01 day field directly.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -7845) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 7845);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分56秒896 to birth_896. The suffix has three digits here, so the text is shorter than
     * in the four-digit variants.
     */
    public void writeUptimeMsSecond() {
        String uptimeStr = 14 + "分" + 56 + "秒";
        File file = new File("birth_896");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 896);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
