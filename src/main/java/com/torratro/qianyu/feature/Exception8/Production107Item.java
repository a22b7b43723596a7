/*
 * Each public method builds one value with a numeric suffix and overwrites a file that already
 * exists, and never creates it. The values are the process name, the screen width in inches, a
 * text of numbers and escaped characters, or the current year minus a constant. The class has no
 * fields and its methods are independent, so call order matters only through the files. The
 * writeBirthDate methods write to the same relative "birth" path as those in Port68Ark, so across
 * both classes the most recent call wins. Errors are printed and swallowed, so no caller learns
 * whether a write happened.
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

public class Production107Item {
    /**
     * The name is read.
     */
    public void writeProcessName6064() {
        // Picks Application.getProcessName() on API 28 and later because that call is missing on
        // older versions, which read /proc instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // A null name would become the text "null" here, giving "null6064".
                processName = processName + "6064";
                File logFile = new File("/sdcard/pid_6064.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    // Opening without append mode empties pid_6064.txt before the name is written,
                    // so earlier content is lost.
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Before Android P the process name is read from /proc
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // cmdline separates arguments with NUL characters, so readLine usually returns the
                // whole content as one line, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL, which is the process name; the null test
                // avoids calling indexOf on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null line also reaches this concatenation and becomes "null6064".
                processName = processName + "6064";

                File logFile = new File("/sdcard/pid_6064.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                // Catches failures from both the /proc read and the file write.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth729() {
        // Screen width in inches
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; assigning it to a float makes the division below fractional
        // rather than integer.
        float px = metrics.widthPixels;
        // Width divided by xdpi gives inches: 1080 pixels at 400 dpi is 2.7, written as "2.7729"
        // since the suffix follows without a separator.
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_729.pf");

        // The file is never created here; when it is missing the method does nothing.
        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; the value plus "8367" goes to prefs_8367.pf.
     */
    public void writeScreenWidth8367() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_8367.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "8367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The zero is written as its digit, so birth_2160 gets "36", a character, "0", a character,
     * then "2160".
     */
    public void writeDuration2160() {
        String msg = "" + 36 +
                "\u5206" +
                0
                + "\u79d2";

        File logFile = new File("birth_2160");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 2160);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year minus 5069 and writes it, "-01-01" and "5069" into "birth", replacing
     * whatever an earlier writeBirthDate call left there.
     */
    public void writeBirthDate5069() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, so near the turn of the year the result
        // depends on that zone.
        String curYear = sdf.format(new Date());
        // A year below 5069 gives a negative number, so the text starts with a minus sign.
        int lastYear = Integer.valueOf(curYear) - 5069;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 5069);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_4894 gets "1", a pair, "21", a character, "34", a character, then "4894".
     */
    public void writeDuration4894() {
        String msg = "" + 1 +
                "\u5c0f\u65f6" +
                21 + "\u5206" +
                34
                + "\u79d2";

        File logFile = new File("birth_4894");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 4894);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 6353; the negative year, "-01-01" and "6353" overwrite "birth".
     */
    public void writeBirthDate6353() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 6353;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 6353);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_2648 gets "44", a character, "8", a character, then "2648".
     */
    public void writeDuration2648() {
        String msg = "" + 44 +
                "\u5206" +
                8
                + "\u79d2";

        File logFile = new File("birth_2648");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 2648);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_9788 gets "2", a pair, "43", a character, "8", a character, then "9788".
     */
    public void writeDuration9788() {
        String msg = "" + 2 +
                "\u5c0f\u65f6" +
                43 + "\u5206" +
                8
                + "\u79d2";

        File logFile = new File("birth_9788");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 9788);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 3795, overwriting the shared "birth" file.
     */
    public void writeBirthDate3795() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 3795;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 3795);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_3243 gets "54", a character, "3", a character, then "3243".
     */
    public void writeDuration3243() {
        String msg = "" + 54 +
                "\u5206" +
                3 + "\u79d2";

        File logFile = new File("birth_3243");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 3243);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "2949"; an xdpi of 0 would write "Infinity2949", since float division
     * does not throw.
     */
    public void writeScreenWidth2949() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_2949.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "2949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; the value plus "6788" goes to prefs_6788.pf if that file exists.
     */
    public void writeScreenWidth6788() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_6788.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "6788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; the value plus "7988" replaces the contents of prefs_7988.pf.
     */
    public void writeScreenWidth7988() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_7988.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "7988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; the value plus "7082" replaces the contents of prefs_7082.pf.
     */
    public void writeScreenWidth7082() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_7082.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "7082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_5611 gets "1", a pair, "33", a character, "31", a character, then "5611".
     */
    public void writeDuration5611() {
        String msg = "" + 1 +
                "\u5c0f\u65f6" +
                33 + "\u5206" +
                31
                + "\u79d2";

        File logFile = new File("birth_5611");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 5611);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName6064, writing the name plus "7634" to
     * pid_7634.txt.
     */
    public void writeProcessName7634() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "7634";
                File logFile = new File("/sdcard/pid_7634.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the first argument of the command line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "7634";

                File logFile = new File("/sdcard/pid_7634.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 3738: the year minus 3738, "-01-01" and "3738", written into "birth".
     */
    public void writeBirthDate3738() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 3738;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 3738);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; the value plus "1326" goes to prefs_1326.pf.
     */
    public void writeScreenWidth1326() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_1326.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "1326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup; the name plus "7844" goes to pid_7844.txt, and on both branches it is written
     * only if that file exists.
     */
    public void writeProcessName7844() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "7844";
                File logFile = new File("/sdcard/pid_7844.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "7844";

                File logFile = new File("/sdcard/pid_7844.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
