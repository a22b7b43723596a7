/*
 * Each public method builds one short text value and writes it as the whole content of a fixed
 * file, but only if that file already exists; no method creates a file. The values come from four
 * sources: fixed numbers joined with fixed unit strings, the current process name, the screen's
 * physical width in inches, and the current year minus a constant. Each value ends with the digits
 * in the method's own name. The methods share no fields and need no call order, but every
 * year-offset method writes the same file, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Instance205Effect {

    /**
     * Writes a fixed duration-like string to birth_6416, a path resolved against the process's
     * working directory. The numbers 1, 46 and 56 are literals and no clock is read, so every call
     * writes identical text.
     */
    public void writeUptimeBirth6416() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(46).append("\u5206").append(56)
                .append("\u79d2").toString();
        // The suffix goes straight after the last unit string with no separator, so the file ends
        // in the four digits 6416.
        String result = uptime + "6416";
        File fw = new File("birth_6416");
        // If the file is missing the method silently does nothing, because it never creates the
        // file.
        if (fw.exists()) {
            try {
                // FileWriter(File) opens without append mode, so any earlier content is replaced.
                // Here append is Writer.append on the new stream and does not add to the end of
                // the file.
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                // I/O failures are only printed, and the caller sees no error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 6416 writer, but with the literals 2, 5 and 34 and the target birth_7534.
     */
    public void writeUptimeBirth7534() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(5).append("\u5206").append(34)
                .append("\u79d2").toString();
        String result = uptime + "7534";
        File fw = new File("birth_7534");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 6331 in /sdcard/pid_6331.txt, taking the name
     * from whichever source the running API level offers.
     */
    public void writeProcessCmdlinePid6331() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_6331.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "6331").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer.
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.x\0" becomes "com.x". If the file is empty, readLine returns null and the
                // concatenation below writes "null6331".
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_6331.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "6331").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // If cmdline cannot be read, nothing is written.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches, followed by 8604, in /sdcard/prefs_8604.pf.
     * Resources.getSystem supplies the system-wide metrics, so no Context is needed.
     */
    public void writeScreenMetricsPrefs8604() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives inches. For example, 1080 px
        // at 400 dpi is 2.7, which is written as "2.78604" because the float text and the suffix
        // are joined directly.
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_8604.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "8604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4202, formatted as a January-first date string, into the
     * shared relative file birth.
     */
    public void writeYearOffsetBirth4202() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting today with the pattern yyyy and parsing the result back gives the year as an
        // int, in the default locale and time zone.
        int finishYear = Integer.valueOf(format.format(new Date()));
        // The constant is larger than the current year, so temp is negative: for the year 2000 it
        // is -2202.
        int temp = finishYear - 4202;
        String result = "" + temp + "-01-01";
        // Every year-offset method in this class writes birth, so each call overwrites what the
        // previous one wrote.
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                // result+4202 joins strings and does not add numbers: "-2202-01-01" becomes
                // "-2202-01-014202".
                new FileWriter(fw).append(result+4202).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the 6331 writer, targeting /sdcard/pid_6929.txt with the suffix
     * 6929.
     */
    public void writeProcessCmdlinePid6929() {
        if (Build.VERSION.SDK_INT >= 28) {
            String c = Application.getProcessName();
            File fw = new File("/sdcard/pid_6929.txt");
            if (fw.exists()) {
                try {
                    new FileWriter(fw).append(c + "6929").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = reader2.readLine();
                reader2.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File fw = new File("/sdcard/pid_6929.txt");
                if (fw.exists()) {
                    try {
                        new FileWriter(fw).append(c + "6929").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Unlike most duration writers this one has only two number and unit pairs, 24 and 4, so the
     * text has no third leading pair.
     */
    public void writeUptimeBirth1444() {
        String uptime = new StringBuilder().append(24).append("\u5206").append(4).append("\u79d2").toString();
        String result = uptime + "1444";
        File fw = new File("birth_1444");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for the constant 3233. For the year 2000 the file gets "-1233-01-013233",
     * replacing any earlier year-offset value.
     */
    public void writeYearOffsetBirth3233() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 3233;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+3233).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7216.pf. It reads the metrics again and does not reuse values
     * from the other width writers.
     */
    public void writeScreenMetricsPrefs7216() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_7216.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "7216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer with the literals 1, 47 and 45 for birth_6465. The double space before the
     * suffix has no effect on the output.
     */
    public void writeUptimeBirth6465() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(47).append("\u5206").append(45)
                .append("\u79d2").toString();
        String result = uptime +  "6465";
        File fw = new File("birth_6465");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5174.pf. The value is written with the float's default text, so it
     * can carry many fractional digits, for example 2.7272727 for 1080 px at 396 dpi.
     */
    public void writeScreenMetricsPrefs5174() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_5174.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "5174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 2, 16 and 52, with its own file birth_8212.
     */
    public void writeUptimeBirth8212() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(16).append("\u5206").append(52)
                .append("\u79d2").toString();
        String result = uptime + "8212";
        File fw = new File("birth_8212");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 2, 30 and 48. Each duration writer has its own file, unlike the
     * year-offset writers, which share one.
     */
    public void writeUptimeBirth9048() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(30).append("\u5206").append(48)
                .append("\u79d2").toString();
        String result = uptime + "9048";
        File fw = new File("birth_9048");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9089.pf. The result depends only on the display, so repeated calls
     * write the same text unless the metrics change.
     */
    public void writeScreenMetricsPrefs9089() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_9089.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "9089").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 6189. For the year 2000 it writes "-4189-01-016189" to the shared
     * birth file.
     */
    public void writeYearOffsetBirth6189() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 6189;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+6189).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5421.pf, using the same pixels-over-xdpi calculation as the others.
     */
    public void writeScreenMetricsPrefs5421() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_5421.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "5421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 1, 23 and 25 for birth_5005.
     */
    public void writeUptimeBirth5005() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(23).append("\u5206").append(25)
                .append("\u79d2").toString();
        String result = uptime + "5005" ;
        File fw = new File("birth_5005");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_7654.pf. The file must already exist, or the computed width is thrown
     * away.
     */
    public void writeScreenMetricsPrefs7654() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float v0 = (float) metric.widthPixels;
        float v1 = v0 / metric.xdpi;
        File fdf = new File("/sdcard/prefs_7654.pf");
        if (fdf.exists()) {
            try {
                new FileWriter(fdf).append(v1 + "7654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer using 2, 29 and 59 for birth_8999.
     */
    public void writeUptimeBirth8999() {
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(29).append("\u5206").append(59)
                .append("\u79d2").toString();
        String result = uptime + "8999";
        File fw = new File("birth_8999");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 3134. If it runs after the others, birth keeps its value, for example
     * "-1134-01-013134" for the year 2000.
     */
    public void writeYearOffsetBirth3134() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int finishYear = Integer.valueOf(format.format(new Date()));
        int temp = finishYear - 3134;
        String result = "" + temp + "-01-01";
        File fw = new File("birth");
        if (fw.exists()) {
            try {
                new FileWriter(fw).append(result+3134).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
