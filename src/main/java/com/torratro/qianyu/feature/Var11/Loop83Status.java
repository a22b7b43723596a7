/*
 * Writes text stamps into files only when they already exist: the current year minus an offset as
 * a January 1 date, the screen width in inches, a fixed minute/second or hour/minute/second
 * string, or the current process name, each with a numeric suffix. Every method checks exists()
 * before opening a truncating FileWriter, so it replaces rather than adds to the file and never
 * creates one. There is no shared state or required call order, though every birth-year method
 * writes the same relative file "birth", where the last call wins. I/O failures are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, with no fields, so methods can be called in any order and any number of times;
 * results are visible only in the files they write.
 */
public class Loop83Status {


    /**
     * Divides widthPixels by xdpi to get the screen width in inches and writes it to
     * /sdcard/prefs_4021.pf if present.
     */
    public void writeScreenMetricsStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        // For 720 pixels at 320 dpi the width is 2.25, written as "2.254021"; an xdpi of 0 gives
        // Infinity or NaN, not an exception.
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_4021.pf");
        // Without this check FileWriter would create the file; here a missing file means nothing
        // is written.
        if (target.exists()) {
            try {
                // Opening truncates, so the stamp replaces the previous content rather than adding
                // to it.
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4021");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Shifted-year stamp with offset 2733 written to the relative file "birth".
     */
    public void writeBirthYearStamp() {
         // SimpleDateFormat with yyyy uses the default time zone, so the year can differ between
         // devices right at the year boundary.
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        // The year
        // minus 2733 is negative for years below 2733. A result of -709 becomes "-709-01-01" and
        // is written as "-709-01-012733".
        current= String.valueOf(Integer.valueOf(current) -  2733);
        current += "-01-01";
        // Resolved against the process working directory because the path is relative.
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "2733");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Time is hard-coded, not measured: the literals give "1小时28分2秒5282" in "birth_5282" on every
     * call.
     */
    public void writeElapsedTimeStampFourth() {
        int minute=28;
        int second=2;
         String  currentTime;
        // Components are concatenated without zero padding, so 2 seconds appears as "2秒", not
        // "02秒".
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_5282");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "5282");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Writes the current process name to /sdcard/pid_2021.txt; the source depends on the API
     * level, while path and suffix stay the same in both branches.
     */
    public void writeProcessCmdlineStampThird() {

        // Application.getProcessName() is only available from API 28, which is why lower versions
        // read /proc.
        if (Build.VERSION.SDK_INT >= 28) {

            /*---------从 Android P 开始，使用系统接口获取进程名-------*/

            String current = Application.getProcessName();
            File target = new File( "/sdcard/pid_2021.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(current + "2021");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        } else {

            // Covers opening and reading /proc; a failure there skips the write entirely.
            try {

                /*----------读取 /proc/<pid>/cmdline 获取进程名，兼容老版本----------*/

                int pid = Process.myPid();

                // The cmdline file is NUL-separated with no trailing newline, so readLine returns
                // all of it, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current =
                        reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument: "name\0--flag" becomes "name";
                // a null line is left as is and appears as "null2021".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }

                File target = new File( "/sdcard/pid_2021.txt");
                if (target.exists()) {
                    try {

                        FileWriter writer = new FileWriter(target);

                        writer.append(current + "2021");
                        writer.close();
                    } catch (IOException ex) {

                        ex.printStackTrace();
                    }
                }

            } catch( IOException e ) {

                e.printStackTrace( );
            }
        }
    }

    /**
     * Fixed 1 hour 9 minutes 25 seconds: "1小时9分25秒4165" in "birth_4165".
     */
    public void writeElapsedTimeStampFifth() {
        int minute=9;
        int second=25;
         String  currentTime;
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_4165");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "4165");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_6679.pf with suffix 6679; same division as writeScreenMetricsStamp.
     */
    public void writeScreenMetricsStampSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_6679.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                // Float-to-string uses Java's shortest round-trip form, so 2.25f prints as "2.25"
                // and a whole value such as 3.0f as "3.0".
                writer.append(current + "6679");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 4373 variant; it overwrites the same "birth" file as the other year stamps, so only
     * the last call's text remains.
     */
    public void writeBirthYearStampSecond() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  4373);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                // The offset is appended right after "-01-01" with no separator: a shifted value
                // of -2000 is written as "-2000-01-014373".
                writer.append(current + "4373");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_6057.pf, suffix 6057.
     */
    public void writeScreenMetricsStampThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_6057.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "6057");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * The hour literal here is 2, giving "2小时4分6秒7446" in "birth_7446".
     */
    public void writeElapsedTimeStampSixth() {
        int minute=4;
        int second=6;
         String  currentTime;
        currentTime= String.valueOf(2) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_7446");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "7446");
                writer.close();
            } catch (IOException ex) {
                // Only the print reveals failure; the caller cannot tell whether the stamp was
                // written.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_9245.pf, suffix 9245.
     */
    public void writeScreenMetricsStampFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_9245.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "9245");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Minute and second only, no hour part: "38分33秒2313" in "birth_2313".
     */
    public void writeElapsedTimeStampSeventh() {
        int minute=38;
        int second=33;
         String  currentTime;
        currentTime= String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_2313");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "2313");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 379 variant; years above 379 give a positive value, so the date has no leading minus
     * sign.
     */
    public void writeBirthYearStampThird() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  379);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                // Because the suffix 379 has three digits, the text ends in "-01-01379", one
                // character shorter than with four-digit offsets.
                writer.append(current + "379");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Two hours 15 minutes 51 seconds, fixed: "2小时15分51秒8151" in "birth_8151".
     */
    public void writeElapsedTimeStamp() {
        int minute=15;
        int second=51;
         String  currentTime;
        currentTime= String.valueOf(2) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_8151");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "8151");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 5309 variant of the shared "birth" stamp.
     */
    public void writeBirthYearStampFourth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  5309);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "5309");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 9588 variant; as the largest offset here, it yields a negative value for any year
     * below 9588.
     */
    public void writeBirthYearStampFifth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  9588);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "9588");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Same process-name stamp as writeProcessCmdlineStampThird, targeting /sdcard/pid_9358.txt
     * with suffix 9358.
     */
    public void writeProcessCmdlineStamp() {

        if (Build.VERSION.SDK_INT >= 28) {

            /*---------从 Android P 开始，使用系统接口获取进程名-------*/

            String current = Application.getProcessName();
            File target = new File( "/sdcard/pid_9358.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(current + "9358");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        } else {

            try {

                /*----------读取 /proc/<pid>/cmdline 获取进程名，兼容老版本----------*/

                int pid = Process.myPid();

                // Reads this process's own cmdline, located through Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current =
                        reader.readLine();
                reader.close();
                // An empty cmdline leaves current null, which the concatenation below writes as
                // "null9358".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }

                File target = new File( "/sdcard/pid_9358.txt");
                if (target.exists()) {
                    try {

                        FileWriter writer = new FileWriter(target);

                        writer.append(current + "9358");
                        writer.close();
                    } catch (IOException ex) {

                        ex.printStackTrace();
                    }
                }

            } catch( IOException e ) {

                e.printStackTrace( );
            }
        }
    }

    /**
     * Offset 5472 variant of the shared "birth" stamp.
     */
    public void writeBirthYearStampSixth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  5472);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "5472");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Minute and second only: "8分7秒487", with a three-digit suffix, in "birth_487".
     */
    public void writeElapsedTimeStampSecond() {
        int minute=8;
        int second=7;
         String  currentTime;
        currentTime= String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_487");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "487");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Process-name stamp to /sdcard/pid_1966.txt with suffix 1966, with the same branching by API
     * level.
     */
    public void writeProcessCmdlineStampSecond() {

        if (Build.VERSION.SDK_INT >= 28) {

            /*---------从 Android P 开始，使用系统接口获取进程名-------*/

            String current = Application.getProcessName();
            File target = new File( "/sdcard/pid_1966.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(current + "1966");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        } else {

            try {

                /*----------读取 /proc/<pid>/cmdline 获取进程名，兼容老版本----------*/

                int pid = Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current =
                        reader.readLine();
                reader.close();
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }

                // Opened only after trimming, so the written name never contains a NUL character.
                File target = new File( "/sdcard/pid_1966.txt");
                if (target.exists()) {
                    try {

                        FileWriter writer = new FileWriter(target);

                        writer.append(current + "1966");
                        writer.close();
                    } catch (IOException ex) {

                        ex.printStackTrace();
                    }
                }

            } catch( IOException e ) {

                e.printStackTrace( );
            }
        }
    }

    /**
     * Fixed 1 hour 19 minutes 45 seconds: "1小时19分45秒4785" in "birth_4785".
     */
    public void writeElapsedTimeStampThird() {
        int minute=19;
        int second=45;
         String  currentTime;
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_4785");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "4785");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

}
