/*
 * Writes small derived values into files that must already exist. It stores fixed duration strings
 * in relative files named birth_N, and a year offset from the current year in a shared relative
 * file named birth. It stores the screen width in inches in /sdcard/prefs_N.pf and the current
 * process name in /sdcard/pid_N.txt. Each FileWriter is opened without the append flag, so the
 * file is truncated and the value followed by the method's numeric suffix becomes its whole
 * content. The class keeps no fields; the year methods interact only through the birth file, where
 * the last call wins. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Query131Util {
    /**
     * Builds 1小时8分25秒 from literals. Each int is joined to a string beside it, so no addition
     * happens and the text is fixed. The relative path resolves against the process working
     * directory, and the file ends as that duration followed by 4105.
     */
    public void writeDurationBirth4105() {
        String duration = 1 +"小时"+ 8 +"分"+ 25 +"秒";
        File file = new File("birth_4105");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The writer was opened in truncating mode, so this append writes the first and
                // only content of the file.
                writer.append(duration + "4105");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is printed to standard error and the method returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern with 1小时35分24秒; if birth_5724 is missing the method does nothing.
     */
    public void writeDurationBirth5724() {
        String duration = 1 +"小时"+ 35 +"分"+ 24 +"秒";
        File file = new File("birth_5724");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no hour part, so the content is 9分32秒572, with the suffix running straight after the
     * seconds label.
     */
    public void writeDurationBirth572() {
        String duration = 9 +"分"+ 32 +"秒";
        File file = new File("birth_572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Parses the four-digit current year Y and subtracts 2588, so the file gets (Y-2588)-01-01 and
     * then 2588. Any Y below 2588 gives a leading minus sign.
     */
    public void writeYearBirth2588() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2588);
        String date = year + "-01-01";
        // Every year method writes this same relative birth file, so each call replaces what an
        // earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 2小时22分31秒8551, which depends on neither the device nor the clock.
     */
    public void writeDurationBirth8551() {
        String duration = 2 +"小时"+ 22 +"分"+ 31 +"秒";
        File file = new File("birth_8551");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracting 7937 makes the year negative for any current year below 7937, so the text starts
     * with a minus sign.
     */
    public void writeYearBirth7937() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7937);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches is the pixel width divided by the horizontal dots per inch. Because xdpi is
     * a float, the division keeps the fraction: 1080 px at 540 dpi gives 2.0, written as 2.03148.
     * An xdpi of zero gives Infinity, or NaN if the width is also zero, rather than an exception.
     */
    public void writeScreenWidthPrefs3148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; nothing is written unless this file already exists.
        File file = new File("/sdcard/prefs_3148.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; for example 1440 px at 480 dpi gives 3.0, stored as 3.05622.
     */
    public void writeScreenWidthPrefs5622() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5622.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example 720 px at 320 dpi gives 2.25, stored as 2.252293.
     */
    public void writeScreenWidthPrefs2293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared birth file with the current year minus 5479, then -01-01, then 5479.
     */
    public void writeYearBirth5479() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5479);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the current process name by one of two routes chosen by SDK level. It writes the name
     * plus 767 to /sdcard/pid_767.txt only if that file exists.
     */
    public void writeProcessCmdlinePid767() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static, so no Application instance or Context is
            // needed.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_767.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "767");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments. readLine stops only at a line
                // break, so this first line can contain several arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. com.example\0arg becomes
                // com.example. A null line from an empty file skips this step and is later
                // concatenated as null767.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_767.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "767");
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
     * The text is 53分42秒3222; there is no hour part.
     */
    public void writeDurationBirth3222() {
        String duration = 53 +"分"+ 42 +"秒";
        File file = new File("birth_3222");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches followed by 5858; when the file is absent the metrics are still
     * read but discarded.
     */
    public void writeScreenWidthPrefs5858() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5858.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name capture, with suffix 2576 and target /sdcard/pid_2576.txt.
     */
    public void writeProcessCmdlinePid2576() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2576.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops every later argument; a line with no NUL is kept
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2576.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2576");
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
     * Overwrites the birth file with the current year minus 4056, then -01-01, then 4056.
     */
    public void writeYearBirth4056() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4056);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For example 1200 px at 400 dpi gives 3.0, stored as 3.09185.
     */
    public void writeScreenWidthPrefs9185() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9185.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffixed with 7774, written to prefs_7774.pf if present.
     */
    public void writeScreenWidthPrefs7774() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7774.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时23分21秒8601.
     */
    public void writeDurationBirth8601() {
        String duration = 2 +"小时"+ 23 +"分"+ 21 +"秒";
        File file = new File("birth_8601");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时28分14秒5294.
     */
    public void writeDurationBirth5294() {
        String duration = 1 +"小时"+ 28 +"分"+ 14 +"秒";
        File file = new File("birth_5294");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The float is converted with Float.toString, so 2.5 becomes 2.56705 once the suffix is added.
     */
    public void writeScreenWidthPrefs6705() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6705.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
