/*
 * Writes short text stamps into files that already exist, each ending in a fixed numeric suffix:
 * the current year shifted by an offset and formatted as a January 1 date, the screen width in
 * inches, a hard-coded hour/minute/second string, or the current process name. No method creates a
 * file; each one checks exists() and then opens a FileWriter that truncates, so a call replaces
 * whatever the file held. The methods share no state and need no call order, but every birth-year
 * method targets the same relative file "birth", so the last one to run decides its content. I/O
 * errors are printed and swallowed.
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
 * Has no fields, so any instance can run any method repeatedly; every method is void and signals
 * failure only through a printed stack trace.
 */
public class Loop206Status {


    /**
     * Builds the shifted-year date string first, then writes it only if the relative file "birth"
     * is already present.
     */
    public void writeBirthYearStamp() {
         // The yyyy pattern formats in the default time zone, so around the new year the value
         // follows the device's zone; Integer.valueOf then parses it back to a number.
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        // The value is that year minus 6637, negative for any
        // year below 6637. A result of -4613 becomes "-4613-01-01" and is written as
        // "-4613-01-016637".
        current= String.valueOf(Integer.valueOf(current) -  6637);
        current += "-01-01";
        // A relative File resolves against the process working directory, not against any
        // app-specific folder.
        File target = new File("birth");
        // A missing file is not created; the method returns with nothing written.
        if (target.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the following
                // append writes into an empty file and replaces any earlier stamp.
                FileWriter writer = new FileWriter(target);
                writer.append(current + "6637");
                writer.close();
            } catch (IOException ex) {
                // Failures are only printed; if opening succeeded but writing failed, the file may
                // be left empty.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same steps with offset 7381: a shifted value of -5000 ends up in "birth" as
     * "-5000-01-017381", overwriting what the other birth-year methods wrote.
     */
    public void writeBirthYearStampSecond() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  7381);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                // The offset follows the day with no separator, so splitting the text back apart
                // needs the suffix length known in advance.
                writer.append(current + "7381");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same shifted-year stamp with offset 6549 into the shared "birth" file.
     */
    public void writeBirthYearStampFourth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  6549);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "6549");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Stores the physical screen width in inches, widthPixels divided by xdpi, in
     * /sdcard/prefs_9950.pf when that file exists.
     */
    public void writeScreenMetricsStamp() {
        // Resources.getSystem() gives the system resources, so the metrics are read without any
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        // Float division: 1080 pixels at 400 dpi gives 2.7, written as "2.79950"; an xdpi of 0
        // yields Infinity or NaN instead of an exception.
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        // Absolute path on shared storage; like the relative targets, it is overwritten only if it
        // already exists.
        File target = new File("/sdcard/prefs_9950.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "9950");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Does not measure time: minute and second are fixed at 15 and 36, so every call writes
     * "15分36秒936" into the relative file "birth_936".
     */
    public void writeElapsedTimeStampSecond() {
        int minute=15;
        int second=36;
         String  currentTime;
        // Only minute (分) and second (秒) markers appear here; the hour-bearing variants prepend a
        // count followed by 小时.
        currentTime= String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_936");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "936");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 4151 variant; its text lands in the same "birth" file as the other year stamps.
     */
    public void writeBirthYearStampFifth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  4151);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4151");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 777 variant; for any year above 777 the shifted value is positive, so no leading
     * minus sign appears.
     */
    public void writeBirthYearStampSixth() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  777);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "777");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same width computation as writeScreenMetricsStamp; only the target prefs_1853.pf and the
     * suffix 1853 differ.
     */
    public void writeScreenMetricsStampSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_1853.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "1853");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * The hour is the literal 1 rather than a variable, so the text is always "1小时11分9秒4269" in
     * "birth_4269".
     */
    public void writeElapsedTimeStampThird() {
        int minute=11;
        int second=9;
         String  currentTime;
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_4269");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "4269");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches stamp to prefs_4888.pf with suffix 4888.
     */
    public void writeScreenMetricsStampThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_4888.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4888");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Fixed 1 hour 54 minutes 32 seconds, giving "1小时54分32秒6872" in "birth_6872".
     */
    public void writeElapsedTimeStampFourth() {
        int minute=54;
        int second=32;
         String  currentTime;
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_6872");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "6872");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_5051.pf, suffix 5051.
     */
    public void writeScreenMetricsStampFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_5051.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "5051");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_4075.pf, suffix 4075.
     */
    public void writeScreenMetricsStampFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_4075.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4075");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_4802.pf, suffix 4802.
     */
    public void writeScreenMetricsStampSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_4802.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4802");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }


    /**
     * Records the current process name in /sdcard/pid_9447.txt, picking the source by API level;
     * both branches use the same path and suffix, so the file format does not depend on the device
     * version.
     */
    public void writeProcessCmdlineStamp() {

        // Application.getProcessName() exists only from API 28, so older devices must take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {

            /*---------从 Android P 开始，使用系统接口获取进程名-------*/

            String current = Application.getProcessName();
            File target = new File( "/sdcard/pid_9447.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(current + "9447");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        } else {

            // This try covers opening and reading /proc; if either fails, the stamp file is not
            // touched.
            try {

                /*----------读取 /proc/<pid>/cmdline 获取进程名，兼容老版本----------*/

                int pid = Process.myPid();

                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current =
                        reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument: "name\0arg" becomes
                // "name". A null line skips this and is later written as "null9447", because
                // string concatenation turns null into "null".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }

                File target = new File( "/sdcard/pid_9447.txt");
                if (target.exists()) {
                    try {

                        FileWriter writer = new FileWriter(target);

                        writer.append(current + "9447");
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
     * Fixed 1 hour 33 minutes 52 seconds, written as "1小时33分52秒5632" to "birth_5632".
     */
    public void writeElapsedTimeStamp() {
        int minute=33;
        int second=52;
         String  currentTime;
        currentTime= String.valueOf(1) + "小时"
                + String.valueOf(minute) + "分"
                + String.valueOf(second) + "秒";
        File target = new File("birth_5632");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);

                writer.append(currentTime + "5632");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Offset 4771 variant of the shared "birth" stamp.
     */
    public void writeBirthYearStampThird() {
         String  current= String.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()).toString()
        );
        current= String.valueOf(Integer.valueOf(current) -  4771);
        current += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4771");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width stamp to prefs_4531.pf, suffix 4531.
     */
    public void writeScreenMetricsStampSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_4531.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "4531");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }



    /**
     * Same two-branch process-name lookup as writeProcessCmdlineStamp, targeting
     * /sdcard/pid_1681.txt with suffix 1681.
     */
    public void writeProcessCmdlineStampSecond() {

        if (Build.VERSION.SDK_INT >= 28) {

            /*---------从 Android P 开始，使用系统接口获取进程名-------*/

            String current = Application.getProcessName();
            File target = new File( "/sdcard/pid_1681.txt");
            if (target.exists()) {
                try {
                    FileWriter writer = new FileWriter(target);
                    writer.append(current + "1681");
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
                // Trims to the first argument; an empty cmdline leaves current null and writes
                // "null1681".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }

                File target = new File( "/sdcard/pid_1681.txt");
                if (target.exists()) {
                    try {

                        FileWriter writer = new FileWriter(target);

                        writer.append(current + "1681");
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
     * Width stamp to prefs_3197.pf, suffix 3197.
     */
    public void writeScreenMetricsStampEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthTmp = dm.widthPixels;
        float widthDiv = widthTmp / dm.xdpi;
        String current = String.valueOf(widthDiv);

        File target = new File("/sdcard/prefs_3197.pf");
        if (target.exists()) {
            try {
                FileWriter writer = new FileWriter(target);
                writer.append(current + "3197");
                writer.close();

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

}
