/*
 * Each public method builds one short text value and checks that a fixed target file already
 * exists. If it does, the method overwrites the file with that value followed by a number; that
 * number also appears in the file name or, for the birth-year methods, is the amount subtracted
 * from the year. There are four kinds of value: a fixed hours-minutes-seconds duration string, the
 * current process name, the display width in inches taken from the system display metrics, and a
 * year computed from the current calendar year. The only shared state is the relative file birth,
 * which all five birth-year methods overwrite, so the last one called decides its content.
 * Otherwise the methods can run in any order, and each returns quietly when its file is missing.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Conditional161Proto {


    /**
     * Concatenating the longs with the unit characters gives 1小时7分21秒, and the file birth_4041
     * receives 1小时7分21秒4041 with no separator before the suffix.
     */
    public void writeDurationBirthA(){
        long hour = 1;
        long min = 7;
        long sec = 21;

        String durationText = hour
                + "小时"
                + min
                + "分"
                + sec + "秒";

        // This is a relative path, so it resolves against the process working directory rather
        // than against /sdcard like the other targets.
        File file = new File("birth" + "_" + "4041");

        // A missing file would otherwise be created by FileWriter, so this check limits writing to
        // a file that already exists.
        if (!file.exists()) {
            return;
        }

        try {
            // FileWriter(File) opens in truncating mode, so append writes the file's entire new
            // content rather than adding to the old content.
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "4041");
            writer.close();
        } catch (IOException e) {
            // Write failures are only printed, so callers get no signal that nothing was written.
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name plus 6290 to /sdcard/pid_6290.txt, choosing how to get the
     * name by API level.
     */
    public void writeProcessCmdlineA(){
        int pid;
        // Application.getProcessName is only available from API 28, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "6290" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "6290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters, usually
                // with no newline, so readLine returns the whole block, or null when the file is
                // empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. Text
                // with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "6290" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    // A null cmdline is concatenated as the four letters null, so an empty /proc
                    // entry still produces null6290.
                    writer.append(cmdline + "6290");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthD(){
        File file = new File("/sdcard/prefs_3291.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; 1080 pixels at 400 dots per inch gives 2.7.
        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            // The float's default text is followed directly by the suffix, so 2.7 is written as
            // 2.73291.
            writer.append(wight + "3291");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes the same width as writeDisplayWidthD but targets prefs_2108.pf, so 2.7 inches is
     * written as 2.72108.
     */
    public void writeDisplayWidthE(){
        File file = new File("/sdcard/prefs_2108.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "2108");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Formats the current year with the default locale and time zone, subtracts 9151, and writes
     * the difference as a year with a fixed -01-01 month and day.
     */
    public void writeBirthYearC(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        // year starts as an empty string, so += turns the int difference into its decimal text.
        // For any year below 9151 the text starts with a minus sign.
        year += Integer.valueOf(sdf1.format(date1)) - 9151;
        String result = year + "-01-01";

        // All five birth-year methods target this same relative file, so whichever runs last
        // decides its content.
        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            // Here the suffix is the subtracted amount, so for year Y the file gets
            // (Y−9151)-01-019151.
            writer.append(result + "9151");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_3134.pf and writes the width in inches with 3134 appended.
     */
    public void writeDisplayWidthF(){
        File file = new File("/sdcard/prefs_3134.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "3134");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes (Y−5038)-01-01 followed by 5038 to the shared birth file, where Y is the current
     * year.
     */
    public void writeBirthYearD(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 5038;
        String result = year + "-01-01";

        File file = new File("birth");


        // As in the other birth-year methods, the missing-file return happens after the date work,
        // so that work is wasted when the file is absent.
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "5038");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets prefs_6608.pf; the width comes from the system resources, not an activity, so it
     * reflects the whole display.
     */
    public void writeDisplayWidthG(){
        File file = new File("/sdcard/prefs_6608.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "6608");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The suffix is shorter here, so 2.7 inches becomes 2.7766.
     */
    public void writeDisplayWidthH(){
        File file = new File("/sdcard/prefs_766.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "766");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Targets prefs_1665.pf with the same width-in-inches computation.
     */
    public void writeDisplayWidthI(){
        File file = new File("/sdcard/prefs_1665.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "1665");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 7017 from the current year; the result and its 7017 suffix overwrite whatever an
     * earlier birth-year method left in birth.
     */
    public void writeBirthYearE(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 7017;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "7017");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 9371 to /sdcard/pid_9371.txt. On API 28 and later it
     * never opens /proc.
     */
    public void writeProcessCmdlineD(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "9371" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "9371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                // The reader is closed only after readLine succeeds; an IOException skips straight
                // to the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "9371" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9371");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_3216.txt. Both branches must reach the same file, so the path is built
     * twice from identical pieces.
     */
    public void writeProcessCmdlineB(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "3216" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "3216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "3216" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3216");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_2095.pf; a 1440-pixel width at 480 dots per inch gives 3.0, written as
     * 3.02095.
     */
    public void writeDisplayWidthA(){
        File file = new File("/sdcard/prefs_2095.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "2095");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Subtracts 9022 and appends 9022 to the year string before writing the shared birth file.
     */
    public void writeBirthYearA(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 9022;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "9022");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets /sdcard/pid_2350.txt, using getProcessName on API 28 and later and the first cmdline
     * argument before that.
     */
    public void writeProcessCmdlineC(){
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid" + "_" + "2350" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline + "2350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                pid = android.os.Process.myPid(); //获取当前进程ID
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid" + "_" + "2350" + ".txt");

                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2350");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 236 keeps the year positive for years from 236 on, so the output has no
     * leading minus sign.
     */
    public void writeBirthYearB(){
        String year = "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        year += Integer.valueOf(sdf1.format(date1)) - 236;
        String result = year + "-01-01";

        File file = new File("birth");


        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(result + "236");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a two-digit suffix, 2.7 inches is written as 2.759.
     */
    public void writeDisplayWidthB(){
        File file = new File("/sdcard/prefs_59.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "59");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Targets prefs_2927.pf with the same width-in-inches computation.
     */
    public void writeDisplayWidthC(){
        File file = new File("/sdcard/prefs_2927.pf");


        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float wight = dm.widthPixels / dm.xdpi;

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(wight + "2927");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The fixed 1, 14 and 56 give 1小时14分56秒, written as 1小时14分56秒4496 to birth_4496 in the working
     * directory.
     */
    public void writeDurationBirthB(){
        long hour = 1;
        long min = 14;
        long sec = 56;

        String durationText = hour
                + "小时"
                + min
                + "分"
                + sec + "秒";

        File file = new File("birth" + "_" + "4496");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationText + "4496");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
