/*
 * Rewrites files that already exist with small generated strings, and never creates a missing one.
 * There are no fields, so each method runs on its own and the order of calls only matters where
 * two methods target the same file. Those cases are the three year-based methods, which all write
 * the relative file "birth", the same name that Integration260Model writes, so the last call wins.
 * Each text comes from fixed time literals, the screen width in inches, the process name, or the
 * current year minus a span, followed by a numeric suffix. Every write goes through a truncating
 * FileWriter, and any IOException is only printed.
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

public class Integration297Model{
    /**
     * Produces "50分42秒3042"; the relative name birth_3042 is resolved against the working
     * directory.
     */
    public void writeMinuteSecondRecord() {
            int sec = 42;
            String birth = (50 + "分") + (sec + "秒");
            birth = birth + "3042";
            File filePath = new File("birth_3042");
            // If the file is absent the method does nothing, so no new file is ever created here.
            if( filePath.exists()){

                try {
                    // The FileWriter truncates on open, so the appended text replaces the file's
                    // previous contents.
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatioPrefs() {
        // The system Resources metrics describe the device display and need no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int is promoted to float for the division, giving the width in inches: 1440 px at
        // 560 dpi is about 2.5714285.
        float ratio = width / xdpi;

            String datas = "";
            // Float.toString produces the digits, and the suffix is joined with no separator:
            // "2.57142855867".
            datas = datas + ratio;
            datas = datas + "5867";
            File file = new File("/sdcard/prefs_5867.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeDisplayScalePrefs() {
        // Same width-in-inches ratio; 720 px at 320 dpi gives 2.25, stored as "2.254843".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            datas = datas + "4843";
            File file = new File("/sdcard/prefs_4843.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeDisplayDensityPrefs() {
        // Repeats the ratio from the system metrics; a zero xdpi would make it Infinity rather
        // than throw.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            // With a ratio of 2.25 the text is "2.252427", written to prefs_2427.pf only if that
            // file exists.
            datas = datas + "2427";
            File file = new File("/sdcard/prefs_2427.pf");
            if (file.exists())
            {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeDisplayMetricsPrefs() {
        // Same width-in-inches computation, this time stored in prefs_4496.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            // For 1080 px at 480 dpi the stored text is "2.254496".
            datas = datas + "4496";
            File file = new File("/sdcard/prefs_4496.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes (year − 3731) into the shared "birth" file. While the year is below 3731,
     * the year is negative and starts with "-".
     */
    public void writeBirthYearDeltaRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // The year is formatted with the default time zone and locale.
            String currentTime = sdf.format(date); // 当期日期
            String span = "3731";


        String formule = "";
            // The Integer values are unboxed for the subtraction, and the int is turned into text
            // by appending it to "".
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // A difference of -1700 gives "-1700-01-013731"; the span follows the fixed day "01"
            // with no separator.
            String birth = year + "-" + "01" + "-" + "01" + "3731";
            // This is the same relative "birth" file used by the other year methods in both model
            // classes, so each call overwrites the last one's result.
            File file = new File("birth");
            if (file.exists())
            {
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeDisplayWidthPrefs() {
        // Same screen-width ratio again; only the suffix and target file differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            // For 720 px at 320 dpi this gives "2.253954".
            datas = datas + "3954";
            File file = new File("/sdcard/prefs_3954.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Builds "2小时17分38秒8258"; each += adds a number already joined to its unit.
     */
    public void writeHourMinuteSecondRecord() {
            int sec = 38;
            String min = "2" + "小时";
            min += 17 + "分";
            min += sec + "秒";
            String birth = min + "8258";
            File filePath = new File("birth_8258");
            if(filePath.exists()){
                try {
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeDisplayAspectPrefs() {
        // The width is divided by the horizontal density only; height is never read.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            // With a ratio of 2.5714285 the stored text is "2.57142859788".
            datas = datas + "9788";
            File file = new File("/sdcard/prefs_9788.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * On P and up, the name comes from
     * getProcessName.
     */
    public void writeProcessNameLog() {
            BufferedReader br;
            // name stays "" only until one of the branches assigns it.
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_937.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // The name is joined to the suffix directly, so a process named app:ui
                        // becomes "app:ui937".
                        fw.append(name + "937");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline has no newline, so readLine() returns all NUL-separated
                    // arguments together, or null when the file is empty.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Keeps only the text before the first NUL. A null name passes through and
                    // would be written as "null937".
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_937.txt");
                    if(file.exists()){
                        FileWriter fw;

                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "937");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessNameTrace() {
            // Same name lookup as writeProcessNameLog, targeting pid_992.txt instead.
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_992.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "992");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // The pid comes from the calling process, so this reads this app's own command
                    // line.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // For a cmdline of "app\0x" the name becomes "app".
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_992.txt");
                    if(file.exists()){

                        FileWriter fw;

                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "992");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeHourMinuteSecondLog() {
            // Produces "1小时17分31秒4651" for birth_4651.
            int sec = 31;
            String min = "1" + "小时";
            min += 17 + "分";
            min += sec + "秒";
            String birth = min + "4651";
            File filePath = new File("birth_4651");
            if (filePath.exists()){
                try {
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeProcessNameRecord() {
            // Same two-branch lookup, writing the name followed by "9024" into pid_9024.txt.
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_9024.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "9024");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // A failed open skips the rest of the try, including the existence check and
                    // the write.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Keeps the text up to the first NUL.
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9024.txt");
                    if(file.exists()){
                        FileWriter fw;
                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "9024");
                            fw.close();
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
     * While the year is below 3889, year is negative and birth starts with "-".
     */
    public void writeBirthYearOffsetRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentTime = sdf.format(date); // 当期日期
            String span = "3889";


        String formule = "";
            // The result is negative whenever the year is below 3889; a year 889 below gives -889.
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // The difference -889 would give "-889-01-013889".
            String birth = year + "-" + "01" + "-" + "01" + "3889";
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeMinuteSecondLog() {
            // Produces "30分16秒1816" and writes it only to an existing birth_1816.
            int sec = 16;
            String birth = (30 + "分") + (sec + "秒");
            birth = birth + "1816";
            File filePath = new File("birth_1816");
            if(filePath.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Year minus 737 gives a four-digit year, then "-01-01737".
     */
    public void writeBirthYearShiftRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentTime = sdf.format(date); // 当期日期
            String span = "737";


        String formule = "";
            // Subtracting 737 from a four-digit year leaves a positive number.
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // A difference of 1300 gives "1300-01-01737", which lands in the shared "birth" file.
            String birth = year + "-" + "01" + "-" + "01" + "737";
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }

    }

    public void writeProcessCmdlineRecord() {
            // Same lookup again, with pid_1283.txt and the suffix "1283".
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_1283.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "1283");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Reads the kernel's command line for this process's own pid.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Cuts the text at the first NUL, so any later arguments are dropped.
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1283.txt");
                    if(file.exists()){
                        FileWriter fw;
                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "1283");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeProcessCmdlineLog() {
            // Same lookup once more, targeting pid_1839.txt.
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_1839.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "1839");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    // The reader is closed before the name is trimmed or written.
                    br.close();
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1839.txt");
                    // The existence check comes after the read, so a missing output file still
                    // costs one read of /proc.
                    if(file.exists()){

                        FileWriter fw;
                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "1839");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeMinuteSecondTrace() {
            // Produces "29分24秒1764" from the fixed minute and second values.
            int sec = 24;
            String birth = (29 + "分") + (sec + "秒");
            birth = birth + "1764";
            File filePath = new File("birth_1764");
            // Only an existing birth_1764 in the working directory is rewritten.
            if(filePath.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    public void writeMinuteSecondStamp() {
            // Produces "41分50秒2510"; no separator sits between the seconds unit and the suffix.
            int sec = 50;
            String birth = (41 + "分") + (sec + "秒");
            birth = birth + "2510";
            File filePath = new File("birth_2510");
            // If birth_2510 is absent, nothing is written and no error is reported.
            if (filePath.exists()) {
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

}
