/*
 * Writes small text records into files, gated on each file already existing, so no file is
 * created. Some methods write a date string built from the current year minus a constant. Others
 * write fixed minutes/seconds or hours/minutes/seconds strings, the process name (from the
 * framework on API 28 and later, otherwise from /proc), or screen width in pixels divided by
 * horizontal pixels per inch. Each record ends with a numeric tag appended as digits. The methods
 * share no fields, but every birth-year method truncates and rewrites the relative file "birth",
 * which Threading202Ark writes too, so the last call wins.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state. Calls are independent apart from the shared "birth" target.
 */
public class Threading229Ark {

    /**
     * The small offset 30 keeps the year part a positive number for current years from 1030 on.
     * The record then reads (Y−30) + "-01-01" + "30", a plain-looking date with "30" run onto the
     * day.
     */
    public void writeBirthYearFirst(){
        Date date=new Date();
        int masNum=30;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        // The year is taken in the default time zone. Near the year boundary, the result can
        // differ by one from a UTC year.
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        // Relative path resolved against the working directory. It is the same name used by all
        // birth-year methods in both classes.
        File file=new File("birth");
        if (file.exists()){
            try {
                // Opening without the append flag empties the file, so only this call's record
                // remains after close.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3439 makes the year part negative for any current year below 3439, giving a leading
     * minus sign.
     */
    public void writeBirthYearSecond(){
        Date date=new Date();
        int masNum=3439;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8806. The same truncating write to "birth" as the other birth-year methods.
     */
    public void writeBirthYearThird(){
        Date date=new Date();
        int masNum=8806;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8773, close to the previous one. The two records differ by 33 in the year part and in
     * their trailing tags.
     */
    public void writeBirthYearFourth(){
        Date date=new Date();
        int masNum=8773;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2795. This is the last birth-year writer here, but call order, not position in the
     * file, decides which record "birth" finally holds.
     */
    public void writeBirthYearFifth(){
        Date date=new Date();
        int masNum=2795;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Fixed text "8分31秒" (8 minutes, 31 seconds) plus tag 511, written to birth_511.
     */
    public void writeMinutesSecondsB() {
        long minutes = 8;
        long seconds = 31;
        String format = minutes + "分" + seconds + "秒";
        File file = new File("birth_511");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The int tag follows the seconds character with no separator, giving "8分31秒511".
                writer.append(format + 511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "5分40秒340". Only the constants and file name differ from the other minutes/seconds
     * methods.
     */
    public void writeMinutesSeconds() {
        long minutes = 5;
        long seconds = 40;
        String format = minutes + "分" + seconds + "秒";
        File file = new File("birth_340");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 340);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-digit minutes are written as-is without padding, so the text is "10分45秒645".
     */
    public void writeMinutesSecondsC() {
        long minutes = 10;
        long seconds = 45;
        String format = minutes + "分" + seconds + "秒";
        File file = new File("birth_645");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 645);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1, minute 20, second 6. The single-digit seconds stay unpadded, giving "1小时20分6秒4806".
     */
    public void writeUptimeShort() {
        long hour=1;
        long minute=20;
        long seconds=6;
        String format = hour + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_4806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 4806);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hour 1, minute 6, second 57 give "1小时6分57秒4017" in birth_4017.
     */
    public void writeUptimeLong() {
        long hour=1;
        long minute=6;
        long seconds=57;
        String format = hour + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_4017");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 4017);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 Application.getProcessName() is used directly. Earlier releases read the current
     * process's cmdline. Both paths write processName + "1263" to pid_1263.txt, and only if that
     * file exists.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1263.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1263);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated cmdline normally lacks a newline, so readLine returns
                // everything up to end of file, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument. With no NUL present,
                // the string is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1263.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName is written as the text "null" ahead of the tag.
                        writer.append(processName + 1263);
                        writer.close();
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
     * Same two-branch logic with tag 1641. Only the file name and tag separate it from
     * writeProcessNameFirst.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1641.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1641);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write starts. A read exception skips this close
                // and goes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1641.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1641);
                        writer.close();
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
     * Tag 6720. Output goes to pid_6720.txt under the same existence check.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6720.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6720);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6720.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6720);
                        writer.close();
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
     * Tag 9555. This is the fourth process-name writer; each writes its own file.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9555.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9555);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing here releases the procfs handle before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9555.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 9555);
                        writer.close();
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
     * xdpi is physical pixels per inch along X, so the quotient is the width in inches. For
     * example, 1080 / 400.0 = 2.7 gives the record "2.78163".
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        // int divided by float is float division. An xdpi of 0 would yield Infinity rather than an
        // exception.
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_8163.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString is followed directly by the tag digits, so the tag is needed to
                // split the record.
                writer.append(ratio + "8163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1214, written to prefs_1214.pf. The metrics are read fresh on each call.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_1214.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 3940. Same existence-gated, truncating write as the other screen methods.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_3940.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 9479. With 720 pixels at 320 per inch the record reads "2.259479".
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_9479.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 8850. Any IOException is only printed.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_8850.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 8945. This is the last screen-ratio writer, and its file name again matches its tag.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_8945.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
