/*
 * Builds short strings from the screen metrics, the process name, the current year or fixed time
 * text, and writes each one to a file, but only when that file already exists. No method creates a
 * file. Each string ends with the method's own numeric suffix, added with no separator. The class
 * has no fields, so its methods share no state and need no call order. The one exception is that
 * the birth-year methods all write to the same relative file named birth, so whichever runs last
 * decides its content. Open and write failures are caught and printed, never rethrown, so a caller
 * gets no signal of success.
 */
package com.torratro.qianyu.feature.Index9;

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

public class DeviceInfoBean {
    public void writeUptime9863(){
        // No clock is read. The int 2 meets a String first, so every + here is string
        // concatenation, giving the fixed text 2小时44分23秒.
        String uptime = 2 + "小时" + 44 + "分" + 23 + "秒";
        // A relative path resolves against the process working directory. Nothing is written
        // unless a file is already there.
        File file = new File("birth_9863");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so existing content is replaced;
                // append only adds to the new stream. The result here is 2小时44分23秒9863.
                new FileWriter(file).append(uptime + "9863").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio637(){
        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Android component passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch is the physical width in inches. The
        // float cast keeps the fraction, so 1080 px at 480 dpi gives 2.25 rather than 2.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_637.pf");
        if (file.exists()) {
            try {
                // The suffix is glued to the number, so 2.25 is written as 2.25637.
                new FileWriter(file).append(screenRatio + "637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7151(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws here: an xdpi of 0 yields Infinity, and a zero width as well
        // yields NaN, and either is written as text.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7151.pf");
        if (file.exists()) {
            try {
                // Float.toString writes the shortest decimal that round-trips. Without knowing the
                // suffix, 2.257151 cannot be split back into ratio and suffix.
                new FileWriter(file).append(screenRatio + "7151").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9754(){
        // Formats the current year as four digits in the default time zone, parses it back and
        // subtracts 9754. For any current year below 9754 the result is negative, so the text
        // starts with a minus sign.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9754) + "";
        // Month and day are always 01.
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the shared birth file, so this replaces whatever an earlier
                // birth-year call wrote.
                new FileWriter(file).append(birthDate + "9754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName6385(){
        String name = "";
        // Application.getProcessName() exists only from API 28 (P); older releases take the procfs
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_6385.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "6385").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading cmdline. If that read fails, nothing is written and the
            // error is only printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine returns
                // text up to the first newline or end of file, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so abc:svc\0 becomes
                // abc:svc. The null check covers an empty cmdline.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6385.txt");
                if (file.exists()) {
                    try {
                        // If name is still null, concatenation writes the text null6385.
                        new FileWriter(file).append(name + "6385").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5652(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on every call, not cached, so each write reflects the current
        // system display metrics.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5652.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "5652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName8884(){
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up, the name from the framework is written unmodified, followed by
            // 8884.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_8884.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "8884").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine also stops at a newline, so an argument containing one is cut there
                // before the NUL split.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8884.txt");
                if (file.exists()) {
                    try {
                        // The inner try means a write failure is caught here and never reaches the
                        // outer catch meant for the read.
                        new FileWriter(file).append(name + "8884").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4955(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4955.pf");
        if (file.exists()) {
            try {
                // Same form as the other ratio writes: the ratio digits run straight into 4955.
                new FileWriter(file).append(screenRatio + "4955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2965(){
        // There is no hour part: the text is 49分25秒, written as 49分25秒2965.
        String uptime = 49 + "分" + 25 + "秒";
        File file = new File("birth_2965");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime8337(){
        // The text is constant, so every call writes the same 2小时18分57秒8337.
        String uptime = 2 + "小时" + 18 + "分" + 57 + "秒";
        File file = new File("birth_8337");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4839(){
        // Integer.valueOf boxes the parsed year, which is unboxed again for the subtraction of
        // 4839.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4839) + "";
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes to the same birth file as the other birth-year methods, so the last
                // caller wins.
                new FileWriter(file).append(birthDate + "4839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime4463(){
        // Gives 1小时14分23秒, written as 1小时14分23秒4463.
        String uptime = 1 + "小时" + 14 + "分" + 23 + "秒";
        File file = new File("birth_4463");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7691(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same measure as the other ratio methods, so the same device always gives the same number
        // before the suffix 7691.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7691.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "7691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4450(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width is widthPixels as reported for the current orientation, so rotating the device can
        // change this ratio between calls.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4450.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "4450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7243(){
        // The text is (current year − 7243)-01-01 followed by 7243.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7243) + "";
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear306(){
        // With an offset as small as 306, the year difference is positive. The text is that
        // difference, -01-01, then 306, with nothing between date and suffix.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-306) + "";
        String birthDate = birthYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6896(){
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No null check on this branch; a null name would be written as null6896.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_6896.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "6896").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine is enough because the name ends at the first NUL, which comes
                // before any later argument.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6896.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "6896").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8276(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Computed and written in one call, with no check that the display metrics are populated.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8276.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "8276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime659(){
        // The text is 10分59秒, written as 10分59秒659.
        String uptime = 10 + "分" + 59 + "秒";
        File file = new File("birth_659");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "659").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4981(){
        // Counts are not zero-padded, so one second stays 1 and the text is 1小时23分1秒4981.
        String uptime = 1 + "小时" + 23 + "分" + 1 + "秒";
        File file = new File("birth_4981");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
