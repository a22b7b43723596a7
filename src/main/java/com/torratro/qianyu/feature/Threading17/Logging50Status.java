/*
 * Holds independent, field-free methods. Each one computes a single value and writes it, followed
 * by its numeric suffix, into a file, but only if that file already exists. The value is one of
 * four kinds: a date whose year is the current year minus a fixed offset, the running process
 * name, the display width in inches, or a fixed duration text. Every target is opened with a new
 * FileWriter, which truncates it, so the last method to run decides the content. All offset-year
 * methods share the relative file birth. No call order is needed, and each IOException is printed
 * and swallowed, so callers never see a failure.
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

public class Logging50Status {

    /**
     * Subtracts 9397 from the current year and appends -01-01. For any year below 9397 the
     * difference is negative, so the text starts with a minus sign. The offset digits then follow
     * the day with no separator.
     */
    public void writeBirthYearOffset9397() {
        // Formats the date with yyyy and parses it back to get the year as an int. The formatter
        // uses the default locale and time zone, so near the turn of the year the result can
        // differ from the UTC year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9397) + "";
        birth += "-01-01";

        // The relative path resolves against the process's working directory. Because of the
        // exists check, the method never creates the file; it only rewrites one that is already
        // there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag empties the file first, so the append below
                // writes into a blank file rather than after earlier content.
                writer = new FileWriter(file);
                writer.append(birth + "9397");
                writer.close();
            } catch (IOException e) {
                // Prints the failure to standard error and returns normally, so the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by platform level, and writes it
     * plus 3296 to /sdcard/pid_3296.txt when that file exists.
     */
    public void writeProcessCmdline3296() {
        // Application.getProcessName() exists from API level 28; older releases fall through to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3296.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "3296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for
                // example, name\0arg becomes name. An empty cmdline makes readLine return null,
                // and string concatenation then writes null3296.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3296.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "3296");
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

    public void writeBirthYearOffset4995() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 4995) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, which gives the physical display
     * width in inches. For example, 1080 / 540.0 = 2.0 is written as 2.05985, because the suffix
     * follows the float text directly.
     */
    public void writeScreenRatio5985() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float, so this is not integer division. A zero xdpi yields
        // Infinity, or NaN if the width is also zero, instead of throwing.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5985.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "5985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 490 is smaller than any four-digit year, so the difference is positive and the text
     * has no sign.
     */
    public void writeBirthYearOffset490() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 490) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other ratio writers, suffixed with 1603 and sent to its
     * own prefs file.
     */
    public void writeScreenRatio1603() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1603.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "1603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1692.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "1692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 1 hour 15 minutes 32 seconds, using Chinese unit characters,
     * to the relative file birth_4532. The clock is not read.
     */
    public void writeElapsedTimeStamp4532() {
        // The first operand is an int but the second is a String, so + concatenates left to right
        // and gives 1小时15分32秒 rather than adding the numbers.
        String birth = 1 + "小时" + 15 + "分" + 32 + "秒";

        File file = new File("birth_" + "4532");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9977.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "9977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as the 3296 variant. Both branches apply the same exists guard, so at
     * either platform level nothing is written unless pid_4091.txt is already present.
     */
    public void writeProcessCmdline4091() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4091.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "4091");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4091.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "4091");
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
     * The 5674 offset is larger than any current year, so the year part is negative, like the 9397
     * variant.
     */
    public void writeBirthYearOffset5674() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 5674) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2238() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2238.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "2238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2884() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2884.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "2884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String conversion adds no zero padding, so when year minus 1414 is below 1000, a three-digit
     * year comes before -01-01.
     */
    public void writeBirthYearOffset1414() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1414) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each ratio writer re-reads the system display metrics at call time instead of caching them.
     */
    public void writeScreenRatio8762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8762.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "8762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as every other offset-year method, so this call replaces
     * whatever an earlier one left there.
     */
    public void writeBirthYearOffset6974() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 6974) + "";
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8388() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8388.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "8388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时30分58秒 and then 9058 to birth_9058. The suffix comes straight after the seconds
     * unit.
     */
    public void writeElapsedTimeStamp9058() {
        String birth = 2 + "小时" + 30 + "分" + 58 + "秒";

        File file = new File("birth_" + "9058");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike its siblings, this constant has no hour part; it holds only 24 minutes 25 seconds.
     */
    public void writeElapsedTimeStamp1465() {
        String birth = 24 + "分" + 25 + "秒";

        File file = new File("birth_" + "1465");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString switches to exponent notation below 0.001 or from 10 million upward. Display
     * widths in inches fall between these, so the value keeps plain decimal form before the 4445
     * suffix.
     */
    public void writeScreenRatio4445() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4445.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(densityDpi + "4445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
