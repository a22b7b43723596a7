/*
 * Writes short text records into files that must already exist. The records are the current
 * process name, the screen width in inches, a date on January 1 a fixed number of years before the
 * current year, or a fixed duration string. Each record ends with a numeric suffix that matches
 * the number in its file name. Every method stands alone, reads no fields and returns nothing, so
 * the methods can be called in any order and repeated. A missing target file means nothing is
 * written, and I/O failures are printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state; each method builds its string from the platform or from constants and overwrites
 * only its own target file.
 */
public class Encapsulation56Configuration {
    /**
     * Records the process name in /sdcard/pid_956.txt; a process named app.proc produces the
     * content "app.proc956".
     */
    public void writeProcessCmdlineOther() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is available only from API 28, which is why the older branch reads
            // /proc instead.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_956.txt");
            // Only an existing file is rewritten; when it is absent, the name just read is
            // discarded and no file is created.
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    // A FileWriter opened without the append flag truncates the file, so append
                    // leaves the file holding just this one string.
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"956");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // Below API 28, the name comes from the kernel's cmdline entry for this process,
                // found by its own pid.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole buffer; an empty file yields null.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "app.proc\0extra\0" becomes
                // "app.proc"; a null name skips this step and is written as "null956".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_956.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"956");
                        fileWriter1.close();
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
     * Uses the same two-branch lookup as writeProcessCmdlineOther, but writes to pid_7872.txt with
     * the suffix 7872.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7872.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"7872");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, so "app.proc\0" gives "app.proc" and the file receives
                // "app.proc7872".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7872.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"7872");
                        fileWriter1.close();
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
     * Writes the process name plus the suffix 1233 into /sdcard/pid_1233.txt, choosing the lookup
     * by API level.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1233.txt");
            if (file.exists()) {
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file);
                    fileWriter1.append(procName+"1233");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                // Closing the reader before the existence check releases it even when the output
                // file is missing.
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1233.txt");
                if (file.exists()) {
                    FileWriter fileWriter1 = null;
                    try {
                        fileWriter1 = new FileWriter(file);
                        fileWriter1.append(procName+"1233");
                        fileWriter1.close();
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
     * Computes the physical screen width in inches by dividing the pixel width by the horizontal
     * dots per inch, using the system resources rather than an app context.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // The int width is widened to float, so the division keeps its fraction: 1080 pixels at an
        // xdpi of 400 gives 2.7.
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_8089.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                // The float's text is joined directly to the suffix, so a ratio of 2.7 is written
                // as "2.78089" with no separator.
                fileWriter1.append(ratio+"8089");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }




    }


    /**
     * Builds a date on January 1 of the year that lies 5481 years before the current year and
     * writes it to the relative file "birth".
     */
    public void writeBirthYearBase(){
        // The pattern "yyyy" yields only the year, formatted with the default locale and time
        // zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // For a current year Y the result is Y minus 5481; whenever Y is below 5481 the value is
        // negative and the text begins with a minus sign, for example "-1-01-01" when Y is 5480.
        int i = Integer.valueOf(curye).intValue() - 5481;
        String birthye="";
        birthye+=i;
        String s = birthye + "-" + "01-01";
        // A relative path resolves against the process working directory, not the app's data
        // folder.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                // The offset follows the date with no separator: the year, then "-01-01", then
                // "5481".
                fileWriter1.append(s+"5481");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inches calculation as writeScreenRatioFourth, written to prefs_9322.pf with
     * the suffix 9322.
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // An xdpi of 0 makes this float division give Infinity, or NaN when the width is also 0,
        // and that text is what gets written.
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_9322.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"9322");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "33分17秒1997" into the relative file birth_1997; nothing here depends
     * on the device.
     */
    public void writeShortUptimeAlt() {
        // Concatenation runs left to right starting with an int and a String, so 33 + "分" becomes
        // "33分" and the numbers are never added together.
        String  deluptimeL = 33 + "分" + 17 + "秒";
        File birthCur = new File("birth_1997");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"1997");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant duration "2小时43分22秒" followed by 9802 into birth_9802 when that file
     * exists.
     */
    public void writeElapsedHourRecord() {
        String  deluptime = 2 + "小时" + 43 + "分" + 22 + "秒";
        File f = new File("birth_9802");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"9802");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 2661 to /sdcard/prefs_2661.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_2661.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"2661");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 504 years before now to "birth", the file that the other
     * birth-year methods also overwrite, so whichever runs last decides its content.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // Same year rule as writeBirthYearBase. The offset 504 leaves the year positive.
        int i = Integer.valueOf(curye).intValue()-504;
        String birthye="";
        birthye+=i;
        String s = birthye + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                // The content is the computed year, then "-01-01", then "504", all run together.
                fileWriter1.append(s+"504");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时40分40秒6040" into birth_6040, replacing any earlier content.
     */
    public void writeElapsedHour() {
        String  deluptime = 1 + "小时" + 40 + "分" + 40 + "秒";
        File f = new File("birth_6040");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"6040");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 8219 to /sdcard/prefs_8219.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        // 720 pixels at an xdpi of 320 gives 2.25, which is written as "2.258219".
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_8219.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"8219");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same birth-year rule with an offset of 2517, also targeting the shared "birth"
     * file.
     */
    public void writeBirthYearCheck() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits,
        // and no catch here covers it, so the exception reaches the caller.
        int i = Integer.valueOf(curye).intValue()-2517;
        String birthye="";
        birthye+=i;
        String s = birthye + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(s+"2517");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分10秒3370" into birth_3370 when that file exists.
     */
    public void writeUptimeMarker() {
        String  deluptimeL = 56 + "分" + 10 + "秒";
        File birthCur = new File("birth_3370");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"3370");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 4418 to /sdcard/prefs_4418.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_4418.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"4418");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes "17分38秒1058" into birth_1058.
     */
    public void writeShortUptime() {
        String  deluptimeL = 17 + "分" + 38 + "秒";
        File birthCur = new File("birth_1058");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"1058");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分4秒5944" into birth_5944; single-digit parts are not zero-padded, so 4 stays
     * "4".
     */
    public void writeElapsedDuration() {
        String  deluptime = 1 + "小时" + 39 + "分" + 4 + "秒";
        File f = new File("birth_5944");
        if (f.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(f);
                fileWriterPath.append(deluptime+"5944");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the birth-year rule with an offset of 7526 and writes to "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String curye = sdf.format(new Date());
        // The year is not zero-padded either, so a three-digit result stays three characters in
        // the date.
        int i = Integer.valueOf(curye).intValue() - 7526;
        String birthye="";
        birthye+=i;
        String s = birthye + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(s+"7526");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 7250 to /sdcard/prefs_7250.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        float xdpi = metric.xdpi;
        float ratio = width/xdpi;
        //获取文件路径
        File file = new File("/sdcard/prefs_7250.pf");
        if (file.exists()) {
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file);
                fileWriter1.append(ratio+"7250");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes "1小时2分1秒3721" into birth_3721.
     */
    public void writeUptimeHours() {
        String  deluptimeL = 1 + "小时" + 2 + "分" + 1 + "秒";
        File birthCur = new File("birth_3721");
        if (birthCur.exists()) {
            FileWriter fileWriterPath = null;
            try {
                fileWriterPath = new FileWriter(birthCur);
                fileWriterPath.append(deluptimeL+"3721");
                fileWriterPath.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
