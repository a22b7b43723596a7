/*
 * Writes fixed or computed text into files that already exist, using the same four kinds of value
 * as Asynchronous62Presenter: a duration string, a year offset from the clock, the screen width in
 * inches and the process name. Each method truncates its target with a one-argument FileWriter and
 * writes the value followed by a method-specific number. Any IOException is printed and swallowed.
 * There are no fields. The birth-year methods all share the relative file birth, so their call
 * order decides which text remains, while each of the other methods here writes its own file.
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

public class Authentication152Manage {

    /**
     * Writes 1小时52分18秒6738 to birth_6738 when it exists. The time parts are literals, so the
     * output is the same on every call.
     */
    public void writeUptimeHmsFifth() {
        String uptimeStr = 1 + "小时"
                + 52 + "分"
                + 18 + "秒";
        File file = new File("birth_6738");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 6738);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4634 from the current year, so for a year Y the file birth receives
     * (Y-4634)-01-014634, replacing any earlier birth-year text.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so around the turn of a year the
        // result depends on the device's zone.
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -4634) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 4634);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分41秒8501 to the relative file birth_8501.
     */
    public void writeUptimeHmsSeventh() {
        String uptimeStr = 2 + "小时"
                + 21 + "分"
                + 41 + "秒";
        File file = new File("birth_8501");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 8501);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi gives inches: 720 pixels at 320 dpi gives 2.25, which is written
     * as 2.258980 to /sdcard/prefs_8980.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_8980.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "8980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分56秒4136 to birth_4136; the single-digit minute is not padded.
     */
    public void writeUptimeHmsEighth() {
        String uptimeStr = 1 + "小时"
                + 8 + "分"
                + 56 + "秒";
        File file = new File("birth_4136");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 4136);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written with suffix 8160. Because this is float division, a zero xdpi
     * yields Infinity or NaN rather than an exception.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_8160.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "8160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 5552; for any current year below that, the leading number is negative.
     */
    public void writeBirthYearEleventh() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -5552) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 5552);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时2分45秒3765 to birth_3765.
     */
    public void writeUptimeHmsNinth() {
        String uptimeStr = 1 + "小时"
                + 2 + "分"
                + 45 + "秒";
        File file = new File("birth_3765");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 3765);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 6188 and writes to the shared target birth.
     */
    public void writeBirthYearTwelfth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -6188) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 6188);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分35秒7475 to birth_7475.
     */
    public void writeUptimeHmsTenth() {
        String uptimeStr = 2 + "小时"
                + 4 + "分"
                + 35 + "秒";
        File file = new File("birth_7475");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 7475);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 8319; the written text is the offset year, then -01-01, then 8319 with no
     * separator.
     */
    public void writeBirthYearThirteenth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -8319) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 8319);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 1641; nothing is created if birth is absent.
     */
    public void writeBirthYearFourteenth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -1641) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 1641);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name and writes it, followed by 81, to /sdcard/pid_81.txt if that file
     * exists.
     */
    public void writeProcessNameFifth() {
        String processName = null;
        // Below API 28 the name comes from /proc and is written to /sdcard/pid_81.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_81.txt");
            if (file.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file);
                    // String concatenation writes a null name as null81.
                    writer2.append(processName + 81);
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
                // readLine returns everything up to the first newline or the end of the file,
                // which here is all the NUL-separated arguments at once; it returns null if the
                // file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_81.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 81);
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
     * Writes 2小时13分32秒8012 to birth_8012.
     */
    public void writeUptimeHmsSixth() {
        String uptimeStr = 2 + "小时"
                + 13 + "分"
                + 32 + "秒";
        File file = new File("birth_8012");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 8012);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width with suffix 5350: 1080 pixels at 480 dpi gives 2.25, so the file gets 2.255350.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_5350.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "5350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds form 58分47秒, followed by 3527, to birth_3527.
     */
    public void writeUptimeMsThird() {
        String uptimeStr = 58 + "分" + 47 + "秒";
        File file = new File("birth_3527");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + 3527);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 9257; the year string is built by int subtraction and plain concatenation,
     * with no padding.
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -9257) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 9257);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch width written with suffix 3176 to /sdcard/prefs_3176.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mPhoneWidthPX = dm.widthPixels;
        float sw = mPhoneWidthPX / dm.xdpi;

        File file = new File("/sdcard/prefs_3176.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sw + "3176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constant 6741; a new formatter is created on each call, so no formatter state is shared
     * between calls.
     */
    public void writeBirthYearTenth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String yearString = (year -6741) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer2 = new FileWriter(file);
                writer2.append(yearString + 6741);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFifth, with pid_967.txt and suffix 967. An IOException in
     * either branch is printed and the method returns normally.
     */
    public void writeProcessNameSixth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_967.txt");
            if (file.exists()) {
                try {
                    FileWriter writer2 = new FileWriter(file);
                    writer2.append(processName + 967);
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

                File file = new File("/sdcard/pid_967.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer2 = new FileWriter(file);
                        writer2.append(processName + 967);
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

}
