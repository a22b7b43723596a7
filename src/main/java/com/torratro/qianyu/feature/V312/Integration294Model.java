/*
 * Each public method works alone: it builds one value, adds a fixed number to its end, and writes
 * the result to a fixed path. The value is the process name, the screen width in inches, a fixed
 * hours/minutes/seconds string, or a January-first date a fixed number of years before the current
 * year. The class has no fields, so the methods share no state and can be called in any order or
 * repeatedly. new FileWriter(file) opens in overwrite mode, so each write replaces the file's
 * earlier contents with one value-plus-suffix string. I/O failures are printed and swallowed, so
 * callers never see an exception from a write.
 */
package com.torratro.qianyu.feature.V312;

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

/**
 * Writes the process name, the screen width in inches and birth date/time strings
 * into marker files, but only when those files already exist.
 */
public class Integration294Model {

    /**
     * From API 28 on, Application.getProcessName()
     * supplies the name and the method then returns without touching any file.
     */
    public void recordProcessCmdline() {
        String processName = "";
        // API 28 and later give the name directly. Older releases fall back to reading the
        // kernel's per-process cmdline file in the else branch. This branch still writes to the
        // pid file when that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path, so either route writes to pid_2853.txt under
            // /sdcard.
            File writeName = new File("/sdcard/pid_" + 2853 + ".txt");
            // exists() gates the write. A missing file is never created, so nothing happens unless
            // the file was made beforehand.
            if(writeName.exists()){
                try {
                    // FileWriter without the append flag truncates the file, so append() here just
                    // writes. The file ends up holding the process name followed directly by 2853,
                    // with no separator.
                    new FileWriter(writeName).append(processName+"2853").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // returns text up to the first line break, or null if the file is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--flag" becomes
                // "app". The null check skips this step when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 2853 + ".txt");
                if(writeName.exists()){
                    try {
                        // If readLine returned null, string concatenation turns it into the text
                        // "null" followed by 2853.
                        new FileWriter(writeName).append(processName+"2853").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc. In that case the pid file is never
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Integer pixels divided by float dots per inch gives a float width in inches: 1080 px at
        // 400 dpi gives 2.7. A zero xdpi yields Infinity or NaN rather than throwing.
        float density = (widthPixels / dm.xdpi);
        File writeFile = new File("/sdcard/prefs_" + 5923 +".pf");
        if(writeFile.exists()){
            try {
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // 2.75923. A reader must drop the last four characters to get the number back.
                new FileWriter(writeFile).append(density+"5923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2h15m50s() {
        // Joins the hour, minute and second counts with the units 小时, 分 and 秒, giving 2小时15分50秒.
        String birthTime = ""+2+"小时"+15+"分"+50+"秒";
        // This is a relative path, so it resolves against the process working directory, not
        // /sdcard like the pid and prefs files.
        File birthTimeName = new File("birth_" + 8150);
        if(birthTimeName.exists()){
            try {
                // Writes the single string 2小时15分50秒8150, replacing any earlier contents.
                new FileWriter(birthTimeName).append(birthTime+"8150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1h13m29s() {
        // Same pattern with other counts, giving 1小时13分29秒 before the 4409 suffix.
        String birthTime = ""+1+"小时"+13+"分"+29+"秒";
        File birthTimeName = new File("birth_" + 4409);
        if(birthTimeName.exists()){
            try {
                new FileWriter(birthTimeName).append(birthTime+"4409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime36m0s() {
        // There is no hours part here: the string is just 36分0秒, and the zero seconds are kept.
        String birthTime = ""+36+"分"+0+"秒";
        // Each birth-time method uses its own file name, so they never overwrite one another.
        File birthTimeName = new File("birth_" + 2160);
        if(birthTimeName.exists()){
            try {
                new FileWriter(birthTimeName).append(birthTime+"2160").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline5422() {
        String processName = "";
        // Same flow as recordProcessCmdline; only the number 5422 in the path and suffix differs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 5422 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"5422").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument from
                    // cmdline.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 5422 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"5422").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2h41m17s() {
        // Produces 2小时41分17秒, written with 9677 appended.
        String birthTime = ""+2+"小时"+41+"分"+17+"秒";
        File birthTimeName = new File("birth_" + 9677);
        if(birthTimeName.exists()){
            try {
                new FileWriter(birthTimeName).append(birthTime+"9677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1078() {
        // Gets the current year as digits using the default time zone and locale. Integer.valueOf
        // then parses it back to an int.
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts a fixed offset: for a current year Y the result is Y-1078. The offset is never
        // checked against Y.
        String maxYear = "" + (Integer.valueOf(now_year) - 1078);
        String birthYear = maxYear + "-01-01";
        // All birth-year methods share this one relative file, so whichever runs last sets its
        // contents.
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                // Writes (Y-1078)-01-01 followed by 1078, with nothing between them.
                new FileWriter(birthName).append(birthYear+"1078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity30() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = (widthPixels / dm.xdpi);
        File writeFile = new File("/sdcard/prefs_" + 30 +".pf");
        if(writeFile.exists()){
            try {
                // The suffix here has only two digits, so a width of 2.7 is written as 2.730.
                new FileWriter(writeFile).append(density+"30").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset7608() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 7608 the difference is negative, so the string begins with a
        // minus sign, such as -5xxx-01-01.
        String maxYear = "" + (Integer.valueOf(now_year) - 7608);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"7608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9905() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // The 9905 offset works the same way; a year below 9905 gives a negative year string.
        String maxYear = "" + (Integer.valueOf(now_year) - 9905);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"9905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8015() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 8015, which again goes negative for any year below the offset.
        String maxYear = "" + (Integer.valueOf(now_year) - 8015);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"8015").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2h37m8s() {
        // Seconds are not zero-padded, so the string is 2小时37分8秒 rather than using 08.
        String birthTime = ""+2+"小时"+37+"分"+8+"秒";
        File birthTimeName = new File("birth_" + 9428);
        if(birthTimeName.exists()){
            try {
                new FileWriter(birthTimeName).append(birthTime+"9428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity406() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = (widthPixels / dm.xdpi);
        // Three-digit suffix here: the width text is followed by 406.
        File writeFile = new File("/sdcard/prefs_" + 406 +".pf");
        if(writeFile.exists()){
            try {
                new FileWriter(writeFile).append(density+"406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only with 4771 in the name and suffix.
     */
    public void recordProcessCmdline4771() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 4771 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"4771").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of the NUL-separated argument list for this pid. The name
                // written to pid_4771.txt is cut at the first NUL.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 4771 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"4771").close();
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
     * Writes only with 1588 in the name and suffix.
     */
    public void recordProcessCmdline1588() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 1588 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"1588").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Falls back to /proc for releases before API 28, the same way as the other
                // process-name methods, writing to pid_1588.txt.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 1588 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"1588").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity3411() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = (widthPixels / dm.xdpi);
        // Same width calculation as recordScreenDensity, written to prefs_3411.pf only if that
        // file exists.
        File writeFile = new File("/sdcard/prefs_" + 3411 +".pf");
        if(writeFile.exists()){
            try {
                new FileWriter(writeFile).append(density+"3411").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity9335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = (widthPixels / dm.xdpi);
        // Each prefs file has its own number, so the screen-width methods never share a file.
        File writeFile = new File("/sdcard/prefs_" + 9335 +".pf");
        if(writeFile.exists()){
            try {
                new FileWriter(writeFile).append(density+"9335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9603() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9603, so the date is built from Y-9603.
        String maxYear = "" + (Integer.valueOf(now_year) - 9603);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"9603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity1967() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = (widthPixels / dm.xdpi);
        // The float's string form may use scientific notation only for extreme values, so a normal
        // width prints as plain decimals before 1967.
        File writeFile = new File("/sdcard/prefs_" + 1967 +".pf");
        if(writeFile.exists()){
            try {
                new FileWriter(writeFile).append(density+"1967").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
