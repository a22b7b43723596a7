/*
 * Writes small strings built from the current year, the display and the process into files that
 * must already exist. The class has no fields, so the methods share no in-memory state. A value is
 * either a fixed hours/minutes/seconds text, a date built as the current year minus a constant,
 * the display width in inches, or the running process name. Each method appends its own numeric
 * suffix, opens its target with a truncating FileWriter and prints any IOException instead of
 * throwing it. All birth-year methods write the relative file "birth", so whichever of them runs
 * last decides that file's content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Iteration223Container {
    /**
     * Builds "37分9秒" and writes "37分9秒2229". Because a String follows the first int, each +
     * concatenates rather than adds.
     */
    public void writeUptimeSpan() {
        String dataStr = 37 + "分" + 9 + "秒";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_2229");
        // The method writes only when the file already exists. If the file is missing it is never
        // created and the call does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so after the following
                // append it holds only this one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public  void writeScreenDensity() {
        // Resources.getSystem() returns the system-wide display metrics, not metrics tied to an
        // app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, which gives the physical width in
        // inches. For example, 1080 px over 400 dpi gives 2.7.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1421.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator comes before the suffix, so a width of 2.7 is written as "2.71421".
                fileWriter.append(xdpi + "1421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        int pid;
        // On API 28 and above, the process name is looked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Context and exists only from API 28, which is why the
            // branch above checks the version.
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_2478"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "2478");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline. readLine therefore returns them all as one string, or null if the
                // file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. For example, "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_2478"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // A null name from an empty cmdline concatenates as "null", so the file
                        // gets "null2478".
                        fileWriter2.append(processName + "2478");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeBirthYearC() {
        // Formats only the four-digit year of the current date in the default time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 5801 is negative for any year below 5801, so the text then starts with a
        // minus sign.
        String birthStr = (Integer.valueOf(year) - 5801) + "";
        // The result has the shape "<year-5801>-01-01". The suffix 5801 is then appended with no
        // separator.
        birthStr += "-01-01";
        // Every birth-year method writes this same relative file, so each call overwrites what an
        // earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The same pattern with 6476: the year minus 6476, then "-01-01", then "6476".
        String birthStr = (Integer.valueOf(year) - 6476) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "6476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches. The value is written with suffix 6514
        // to its own prefs file.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6514.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 4141 goes into the shared "birth" file with suffix 4141, replacing any
        // earlier content.
        String birthStr = (Integer.valueOf(year) - 4141) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "4141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        // The text has no hours part, "9分6秒", and the file receives "9分6秒546".
        String dataStr = 9 + "分" + 6 + "秒";
        File file = new File("birth_546");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inch width as the other screen methods, written with suffix 1848.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1848.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "1848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year of 1000 or more, subtracting 453 leaves a positive number, so no minus sign
        // appears here.
        String birthStr = (Integer.valueOf(year) - 453) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the file name and suffix 9766 differ from the other screen methods. The metrics are
        // read fresh on each call.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9766.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The inch width is written to prefs_7244.pf. A failure while writing is printed, and the
        // file may be left truncated.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7244.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "7244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 1418 becomes "<n>-01-01", and "1418" follows directly.
        String birthStr = (Integer.valueOf(year) - 1418) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "1418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        int pid;
        // Below API 28 the name comes from /proc instead. The pid local is assigned only in that
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_484"+".txt");
            if (file2.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "484");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads the caller's command
                // line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any further arguments. A name with no NUL is
                    // kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_484"+".txt");
                if (file2.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(file2);
                        // Written to pid_484.txt with suffix 484, the same target as the API 28
                        // branch above.
                        fileWriter2.append(processName + "484");
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 825 is written with suffix 825, overwriting the shared "birth" file.
        String birthStr = (Integer.valueOf(year) - 825) + "";
        birthStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same system metrics snapshot. The quotient goes to
        // prefs_4329.pf.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4329.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same computation as the other screen methods, written with suffix 9138.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9138.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same computation, written to prefs_9261.pf with suffix 9261.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9261.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same computation, written to prefs_6533.pf. Nothing is written when that file is
        // absent.
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6533.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "6533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanB() {
        // This text includes an hours part, "1小时38分11秒", and is written followed by 5891.
        String dataStr = 1 + "小时" + 38 + "分" + 11 + "秒";
        File file = new File("birth_5891");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dataStr + "5891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
