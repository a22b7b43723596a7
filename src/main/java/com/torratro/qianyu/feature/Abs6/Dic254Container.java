/*
 * Overwrites files that must already exist with small generated strings. The strings are fixed
 * duration labels, year-shaped strings from the current year minus a constant, the screen width in
 * inches, and the current process name. Relative birth and birth_ files and absolute /sdcard prefs
 * and pid files are targeted, each only when File.exists is true. The class holds no fields, so
 * its methods are independent and may run in any order. All write to the shared birth file, except
 * where the target name differs. Every method appends a numeric suffix matching its file name or
 * constant, and it prints and swallows I/O exceptions.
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

public class Dic254Container {

    /**
     * Writes 2小时6分20秒7580 into birth_7580 if present. The minute 6 is not zero-padded.
     */
    public void writeDurationBirthFileThree() {
        String format = "";

        Integer hour = 2;
        format = format + hour + "小时";

        Integer minute = 6;
        format = format + minute + "分";

        Integer second = 20;
        format = format + second + "秒";

        File prefs = new File("birth_7580");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("7580");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3640: a formatted value of 2500 gives -1140, written to birth as -1140-01-013640.
     */
    public void writeBirthYearNine() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The year comes from the default locale and time zone, so callers in different zones
        // around New Year can get different years.
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 3640;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("3640");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 9239: a formatted value of 2500 gives -6739, written as -6739-01-019239.
     */
    public void writeBirthYearThirteen() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 9239;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        // Same relative birth file as every other birth-year method, which overwrite each other.
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("9239");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It puts the first cmdline line plus 2589 into
     * /sdcard/pid_2589.txt if that file exists.
     */
    public void writeProcessNameFileSix() {
        // On API 28 and later the name comes from Application.getProcessName, and no cmdline read
        // happens.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2589.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("2589");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions reach the name only through /proc, and any read failure skips the
            // write.
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                String trim = buffer.readLine();
                buffer.close();
                // Cutting at the first NUL keeps only the first argument: a\0b becomes a.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2589.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        // A null trim from an empty cmdline is appended as the text null.
                        builder2.append(trim).append("2589");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Width in inches, float division of pixels by xdpi: 1080 at 400 dpi gives 2.78829 in
     * prefs_8829.pf.
     */
    public void writeScreenRatioPrefsEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8829.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("8829");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 1080 pixels at 400 dpi yields 2.7924 in prefs_924.pf.
     */
    public void writeScreenRatioPrefsNine() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_924.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("924");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed constants produce 2小时24分45秒, written with suffix 8685 into birth_8685.
     */
    public void writeDurationBirthFileSix() {
        String format = "";

        Integer hour = 2;
        format = format + hour + "小时";

        Integer minute = 24;
        format = format + minute + "分";

        Integer second = 45;
        format = format + second + "秒";

        File prefs = new File("birth_8685");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("8685");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 1080 pixels at 400 dpi yields 2.73691 in prefs_3691.pf.
     */
    public void writeScreenRatioPrefsTen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3691.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("3691");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1784: a formatted value of 2500 gives 716, written as 716-01-011784. Only years
     * below 1784 would produce a minus sign.
     */
    public void writeBirthYearFourteen() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 1784;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("1784");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_6969.txt with suffix 6969.
     */
    public void writeProcessNameFileSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6969.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(myProcessName).append("6969");
                    fileWriter.append(builder2.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //pid获取当前的进程号
                int pid = android.os.Process.myPid();

                StringBuilder builder = new StringBuilder();
                builder.append("/proc/").append(pid).append("/cmdline");
                BufferedReader buffer = new BufferedReader(new FileReader(builder.toString()));
                // readLine reads through NUL characters, so the separators are still present until
                // the cut below.
                String trim = buffer.readLine();
                buffer.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6969.txt");
                if (pidFile.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(trim).append("6969");
                        fileWriter.append(builder2.toString());
                        fileWriter.close();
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
     * Same computation; 1080 pixels at 400 dpi yields 2.72944 in prefs_2944.pf.
     */
    public void writeScreenRatioPrefsEleven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2944.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("2944");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3223: a formatted value of 2500 gives -723, written as -723-01-013223.
     */
    public void writeBirthYearFifteen() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 3223;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("3223");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is 2分50秒 followed by 170, written into birth_170 if present.
     */
    public void writeDurationFileShort() {
        String format = "";

        Integer minute = 2;
        format = format + minute + "分";

        Integer second = 50;
        format = format + second + "秒";

        File prefs = new File("birth_170");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("170");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5937: a formatted value of 2500 gives -3437, written as -3437-01-015937.
     */
    public void writeBirthYearTen() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 5937;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("5937");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1853: a formatted value of 2500 gives 647, written as 647-01-011853.
     */
    public void writeBirthYearEleven() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 1853;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("1853");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 1080 pixels at 400 dpi yields 2.76958 in prefs_6958.pf.
     */
    public void writeScreenRatioPrefsSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6958.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("6958");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: the file birth_29 receives 29秒29.
     */
    public void writeSecondsBirthFile() {
        String format = "";

        Integer second = 29;
        format = format + second + "秒";

        File prefs = new File("birth_29");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                builder.append(format).append("29");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 1080 pixels at 400 dpi yields 2.77936 in prefs_7936.pf.
     */
    public void writeScreenRatioPrefsSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7936.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(width).append("7936");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 6036: a formatted value of 2500 gives -3536, written as -3536-01-016036.
     */
    public void writeBirthYearTwelve() {
        String year = "";

        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer formatToYear = Integer.valueOf(df.format(new Date()));

        Integer cha = formatToYear - 6036;

        StringBuilder builder = new StringBuilder();
        builder.append(year).append(cha);
        String s = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        builder1.append(s).append("-01-01");
        String s1 = builder1.toString();
        File birth = new File("birth");
        if (birth.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                StringBuilder builder2 = new StringBuilder();
                builder2.append(s1).append("6036");
                fileWriter.append(builder2.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed constants produce 2小时24分26秒, written with suffix 8666 into birth_8666.
     */
    public void writeDurationBirthFileFive() {
        String format = "";

        Integer hour = 2;
        format = format + hour + "小时";

        Integer minute = 24;
        format = format + minute + "分";

        Integer second = 26;
        format = format + second + "秒";

        File prefs = new File("birth_8666");
        if (prefs.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefs);
                StringBuilder builder = new StringBuilder();
                // Label and suffix are joined with no separator, as in every method here.
                builder.append(format).append("8666");
                fileWriter.append(builder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
