/*
 * Each public method builds one value, adds a fixed numeric suffix, and overwrites a marker file
 * with it, but only if that file already exists. The values are the process name, the screen width
 * in inches, a fixed hours/minutes/seconds string, or a January-first date some years before the
 * current year. The class has no fields, so the methods share no state and need no call order.
 * Process names and widths go to files under /sdcard. The birth files are relative paths resolved
 * against the working directory, and all birth-year methods target the same file. I/O errors are
 * printed and swallowed.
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
public class Integration66Model {

    public void recordProcessCmdline7751() {
        String processName = "";
        // API 28 and later use Application.getProcessName(). Earlier releases read
        // /proc/<pid>/cmdline instead. Both routes write to pid_7751.txt when it exists.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 7751 + ".txt");
            // The write only happens if the file is already present; this method never creates it.
            if(writeName.exists()){
                try {
                    // FileWriter in its default mode truncates first, so the file holds just the
                    // name followed by 7751.
                    new FileWriter(writeName).append(processName+"7751").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, so the first line read
                // holds them all run together.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // Trimming at the first NUL leaves the first argument: "proc\0x" becomes "proc". A
                // null result from an empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 7751 + ".txt");
                if(writeName.exists()){
                    try {
                        // A null name is written as the text "null" followed by 7751.
                        new FileWriter(writeName).append(processName+"7751").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline2198() {
        String processName = "";
        // Same two-route lookup as recordProcessCmdline7751, with 2198 in the path and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 2198 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"2198").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The later concatenation then writes
                // "null2198".
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 2198 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"2198").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1163() {
        // The current year is formatted as digits and parsed back to an int, so the subtraction is
        // on whole years.
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y this gives Y-1163. No lower bound is checked.
        String maxYear = "" + (Integer.valueOf(now_year) - 1163);
        String birthYear = maxYear + "-01-01";
        // This relative file is shared by every birth-year method in both classes, so the last
        // call wins.
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                // The date and offset are joined with no separator, such as (Y-1163)-01-011163.
                new FileWriter(birthName).append(birthYear+"1163").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8822() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // 8822 is larger than any current four-digit year below it, so the year string starts with
        // a minus sign.
        String maxYear = "" + (Integer.valueOf(now_year) - 8822);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"8822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity4980() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Integer width divided by float xdpi gives inches as a float: 720 px at 320 dpi gives
        // 2.25. A zero xdpi gives Infinity or NaN, not an exception.
        float density = (widthPixels / dm.xdpi);
        File writeFile = new File("/sdcard/prefs_" + 4980 +".pf");
        if(writeFile.exists()){
            try {
                // The written text runs the number and suffix together, so 2.25 becomes 2.254980.
                new FileWriter(writeFile).append(density+"4980").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2587() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 2587, which is negative for any year below 2587.
        String maxYear = "" + (Integer.valueOf(now_year) - 2587);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"2587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline8359() {
        String processName = "";
        // Follows the same flow as the other process-name methods, writing to pid_8359.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 8359 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"8359").close();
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
                    // Keeps the first NUL-terminated argument from cmdline.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 8359 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"8359").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset3597() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3597, so the year written is Y-3597.
        String maxYear = "" + (Integer.valueOf(now_year) - 3597);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"3597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1h7m43s() {
        // Joins the counts with the units 小时, 分 and 秒 to give 1小时7分43秒. Minutes and seconds are
        // not zero-padded.
        String birthTime = ""+1+"小时"+7+"分"+43+"秒";
        // The file name carries the same number as the suffix, and each birth-time method uses its
        // own file.
        File birthTimeName = new File("birth_" + 4063);
        if(birthTimeName.exists()){
            try {
                // Writes 1小时7分43秒4063 as the file's only contents.
                new FileWriter(birthTimeName).append(birthTime+"4063").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime32m16s() {
        // No hours part: the string is 32分16秒.
        String birthTime = ""+32+"分"+16+"秒";
        File birthTimeName = new File("birth_" + 1936);
        if(birthTimeName.exists()){
            try {
                // Writes 32分16秒1936 to birth_1936 when that file exists.
                new FileWriter(birthTimeName).append(birthTime+"1936").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2h5m59s() {
        // Gives 2小时5分59秒, with the 7559 suffix added on write.
        String birthTime = ""+2+"小时"+5+"分"+59+"秒";
        File birthTimeName = new File("birth_" + 7559);
        if(birthTimeName.exists()){
            try {
                new FileWriter(birthTimeName).append(birthTime+"7559").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline4856() {
        String processName = "";
        // Same API-level split as the other process-name methods, with 4856 as the file number and
        // suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 4856 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"4856").close();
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
                    // Cuts the cmdline text at the first NUL so only the first argument is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 4856 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"4856").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5017() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5017; years below it produce a negative year string.
        String maxYear = "" + (Integer.valueOf(now_year) - 5017);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"5017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity1135() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Same width-in-inches calculation as recordScreenDensity4980, but the target is
        // prefs_1135.pf.
        float density = (widthPixels / dm.xdpi);
        File writeFile = new File("/sdcard/prefs_" + 1135 +".pf");
        if(writeFile.exists()){
            try {
                // Writes the width followed by 1135, replacing earlier contents.
                new FileWriter(writeFile).append(density+"1135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6850() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 6850, written as that number followed by -01-01 and 6850.
        String maxYear = "" + (Integer.valueOf(now_year) - 6850);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"6850").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2185() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2185, so a current year below it gives a leading minus sign.
        String maxYear = "" + (Integer.valueOf(now_year) - 2185);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"2185").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity3296() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Width in inches again; the result depends only on the system display metrics, not on any
        // app resources.
        float density = (widthPixels / dm.xdpi);
        File writeFile = new File("/sdcard/prefs_" + 3296 +".pf");
        if(writeFile.exists()){
            try {
                // Writes the width followed by 3296, with no separator.
                new FileWriter(writeFile).append(density+"3296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessCmdline3440() {
        String processName = "";
        // Same lookup as the other process-name methods; the output goes to pid_3440.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File writeName = new File("/sdcard/pid_" + 3440 + ".txt");
            if(writeName.exists()){
                try {
                    new FileWriter(writeName).append(processName+"3440").close();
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
                    // Only the first argument is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeName = new File("/sdcard/pid_" + 3440 + ".txt");
                if(writeName.exists()){
                    try {
                        new FileWriter(writeName).append(processName+"3440").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6367() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6367, giving Y-6367 as the year.
        String maxYear = "" + (Integer.valueOf(now_year) - 6367);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"6367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5291() {
        String now_year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5291. Like every birth-year method, this overwrites the shared "birth" file only
        // if it exists.
        String maxYear = "" + (Integer.valueOf(now_year) - 5291);
        String birthYear = maxYear + "-01-01";
        File birthName = new File("birth");
        if(birthName.exists()){
            try {
                new FileWriter(birthName).append(birthYear+"5291").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
