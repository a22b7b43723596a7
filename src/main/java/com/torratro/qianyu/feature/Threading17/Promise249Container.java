/*
 * Builds short text values from the clock, the display metrics, the process name or fixed numbers,
 * adds a numeric tag, and writes the result into a file only if that file already exists. The
 * methods share no fields, so any call order works. The birth-year methods all truncate the same
 * relative file birth, so only the last write survives. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no state, so instances are interchangeable and calls affect each other only through the
 * files they overwrite.
 */
public class Promise249Container{

    /**
     * Writes "39分8秒2348" to birth_2348, a path relative to the process working directory; 分 and 秒
     * mark minutes and seconds.
     */
    public void writeDurationMarker2348(){
        // With an int on the left, + concatenates rather than adds, left to right: 39 + "分" is
        // "39分", then 8 and "秒" follow.
        String text = 39 + "分"
                +8 + "秒";
        File file = new File("birth_2348");
        // FileWriter would create a missing file, so this check is what makes the method do
        // nothing when the file is absent.
        if (file.exists()){
            try {
                // FileWriter opened without its append flag truncates the file first, so despite
                // append() the file ends up holding only this text.
                new FileWriter(file).append(text+"2348").close();
            } catch (IOException e) {
                // The error is printed and dropped, so the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi (pixels per inch across) is the screen width in inches, not a
     * density: 1080 pixels at 400 xdpi gives 2.7, written as "2.74830".
     */
    public void writeScreenDensityMarker4830(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Float division never throws; a zero xdpi yields Infinity (NaN if the width is also 0),
        // and that word is written instead.
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_4830"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"4830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5540 from the current year, formatted in the default time zone, and writes January
     * 1 of the result plus the tag; a year of 6000 gives "460-01-015540".
     */
    public void writeBirthYearMarker5540(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference is printed without zero padding, so it can have fewer than four digits or
        // a leading minus sign.
        String y=""+( Integer.valueOf(year)-5540);
        String date=y+"-01-01";
        // Every birth-year method in both classes shown targets this same file, and each truncates
        // it.
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"5540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 3361 subtracted: a year of 4000 gives "639-01-013361".
     */
    public void writeBirthYearMarker3361(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-3361);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"3361").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged 3581.
     */
    public void writeScreenDensityMarker3581(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_3581"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"3581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation; the tag 9605 appears both in the file name and after the number.
     */
    public void writeScreenDensityMarker9605(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_9605"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"9605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2分54秒174" into birth_174.
     */
    public void writeDurationMarker174(){
        String text = 2 + "分"
                +54 + "秒";
        File file = new File("birth_174");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker5308(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_5308"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"5308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 758; a year of 1000 gives "242-01-01758".
     */
    public void writeBirthYearMarker758(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-758);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"758").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "18分57秒" plus tag 1137, into birth_1137.
     */
    public void writeDurationMarker1137(){
        String text = 18 + "分"
                +57 + "秒";
        File file = new File("birth_1137");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"1137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2516(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-2516);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"2516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts an hours part, marked 小时, first, giving "2小时39分48秒9588".
     */
    public void writeDurationMarker9588(){
        String text = 2 + "小时"
                +39 + "分"
                +48 + "秒";
        File file = new File("birth_9588");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7444; any year below 7444 makes the text start with a minus sign.
     */
    public void writeBirthYearMarker7444(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-7444);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"7444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker9788(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-9788);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"9788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5681(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-5681);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"5681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 4077 into /sdcard/pid_4077.txt if that file exists.
     */
    public void writeProcessNameMarker4077(){
        // From P onward the name comes from the framework call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4077.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmd+"4077").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; if either fails, nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no line break, so
                // readLine returns them all as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0], the process name. A null cmd skips this
                // and is written as "null4077".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4077.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmd+"4077").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分15秒6555" into birth_6555.
     */
    public void writeDurationMarker6555(){
        String text = 1 + "小时"
                +49 + "分"
                +15 + "秒";
        File file = new File("birth_6555");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"6555").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7654(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-7654);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"7654").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分20秒9320" into birth_9320; all three numbers are literals.
     */
    public void writeDurationMarker9320(){
        String text = 2 + "小时"
                +35 + "分"
                +20 + "秒";
        File file = new File("birth_9320");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width is written as unrounded float text, such as "2.7" or a longer fraction.
     */
    public void writeScreenDensityMarker4755(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_4755"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"4755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
