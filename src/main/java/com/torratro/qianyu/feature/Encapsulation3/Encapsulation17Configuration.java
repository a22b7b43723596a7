/*
 * Produces the same four kinds of text as Domain248Parent: a fixed duration, the screen width in
 * inches, a year-based date and the process name. Each value is followed by the digits in its
 * method's name and written to a fixed path only when that file already exists. Opening a
 * FileWriter replaces the file's old content, so a file holds only the last value written to it.
 * The date methods share the relative "birth" file with those in Domain248Parent. Methods take no
 * arguments, return nothing, and print and swallow any IOException.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Encapsulation17Configuration {
    /**
     * Writes the constant text "53分5秒" plus 3185, i.e. "53分5秒3185", into the relative file
     * "birth_3185". The 5 is not padded to two digits.
     */
    public void writeBirthDuration3185(){
        String birthDuration3185 = "";
        birthDuration3185 += 53;
        birthDuration3185 += "分";
        birthDuration3185 += 5;
        birthDuration3185 += "秒";
        File fileBirthDuration3185 = new File( "birth_3185");
        if(fileBirthDuration3185.exists()) {
            try {
                FileWriter writerBirthDuration3185 = new FileWriter(fileBirthDuration3185);
                writerBirthDuration3185.append(birthDuration3185 + "3185");
                writerBirthDuration3185.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches as widthPixels / xdpi from the system display metrics and
     * writes it with suffix 9439 to /sdcard/prefs_9439.pf. For example, 720 pixels at an xdpi of
     * 320 give 2.25, so the file gets "2.259439".
     */
    public void writeScreenRatio9439(){
        float screenRatio9439 = 0;
        DisplayMetrics dm9439 = Resources.getSystem().getDisplayMetrics();
        int screenWidth9439 = dm9439.widthPixels;
        float screenX9439 = dm9439.xdpi;
        // An int over a float is float division, and an xdpi of 0 yields Infinity instead of
        // throwing.
        screenRatio9439 = screenWidth9439 / screenX9439;
        File filePreferenceScreenRatio9439 = new File( "/sdcard/prefs_9439.pf");
        if(filePreferenceScreenRatio9439.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio9439 = new FileWriter(filePreferenceScreenRatio9439);
                writerPreferenceScreenRatio9439.append(screenRatio9439 + "9439");
                writerPreferenceScreenRatio9439.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时6分41秒4001" to "birth_4001". All parts are constants, so repeated calls write
     * identical text.
     */
    public void writeBirthDuration4001(){
        String birthDuration4001 = "";
        birthDuration4001 += 1;
        birthDuration4001 += "小时";
        birthDuration4001 += 6;
        birthDuration4001 += "分";
        birthDuration4001 += 41;
        birthDuration4001 += "秒";
        File fileBirthDuration4001 = new File( "birth_4001");
        if(fileBirthDuration4001.exists()) {
            try {
                FileWriter writerBirthDuration4001 = new FileWriter(fileBirthDuration4001);
                writerBirthDuration4001.append(birthDuration4001 + "4001");
                writerBirthDuration4001.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时40分48秒9648" to "birth_9648", replacing any earlier content.
     */
    public void writeBirthDuration9648(){
        String birthDuration9648 = "";
        birthDuration9648 += 2;
        birthDuration9648 += "小时";
        birthDuration9648 += 40;
        birthDuration9648 += "分";
        birthDuration9648 += 48;
        birthDuration9648 += "秒";
        File fileBirthDuration9648 = new File( "birth_9648");
        if(fileBirthDuration9648.exists()) {
            try {
                FileWriter writerBirthDuration9648 = new FileWriter(fileBirthDuration9648);
                writerBirthDuration9648.append(birthDuration9648 + "9648");
                writerBirthDuration9648.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels / xdpi plus 2769 to /sdcard/prefs_2769.pf. For example, 1440 pixels at an
     * xdpi of 480 give "3.02769".
     */
    public void writeScreenRatio2769(){
        float screenRatio2769 = 0;
        DisplayMetrics dm2769 = Resources.getSystem().getDisplayMetrics();
        int screenWidth2769 = dm2769.widthPixels;
        float screenX2769 = dm2769.xdpi;
        screenRatio2769 = screenWidth2769 / screenX2769;
        File filePreferenceScreenRatio2769 = new File( "/sdcard/prefs_2769.pf");
        if(filePreferenceScreenRatio2769.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio2769 = new FileWriter(filePreferenceScreenRatio2769);
                writerPreferenceScreenRatio2769.append(screenRatio2769 + "2769");
                writerPreferenceScreenRatio2769.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 5435 to /sdcard/pid_5435.txt. From P on the name comes
     * from Application.getProcessName; earlier it is read from /proc/<pid>/cmdline and cut at the
     * first NUL, so "app.proc\0" is stored as "app.proc5435".
     */
    public void writePidFile5435() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName5435 = new File( "/sdcard/pid_5435.txt");
            if(fileProcessName5435.exists()) {
                try {
                    FileWriter writerProcessName5435 = new FileWriter(fileProcessName5435);
                    writerProcessName5435.append(line + "5435");
                    writerProcessName5435.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                // The reader is closed before the target file is opened. If the open or readLine
                // throws, the outer catch prints the error and nothing is written.
                br.close();
                // An empty cmdline makes line null; the guard skips the cut, and the write then
                // produces "null5435".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName5435 = new File( "/sdcard/pid_5435.txt");
                if(fileProcessName5435.exists()) {
                    try {
                        FileWriter writerProcessName5435 = new FileWriter(fileProcessName5435);
                        writerProcessName5435.append(line + "5435");
                        writerProcessName5435.close();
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
     * Writes (current year − 8502) + "-01-01" + "8502" to the relative file "birth". For any year
     * below 8502 the first part is negative, so the text starts with a minus sign.
     */
    public void writeBirthDate8502(){
        String birthDate8502 = "";
        SimpleDateFormat birthDateFormat8502 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow8502 = new Date();
        // The "yyyy" output, in the default locale and time zone, is parsed to an int before the
        // offset is subtracted.
        birthDate8502 += Integer.valueOf(birthDateFormat8502.format(birthDateDateNow8502)) - 8502;
        birthDate8502 += "-";
        birthDate8502 += "01";
        birthDate8502 += "-";
        birthDate8502 += "01";
        // This file is shared with every birth-date method in both classes, so whichever runs last
        // decides its content.
        File fileBirthDate8502 = new File("birth");
        if (fileBirthDate8502.exists()) {
            try {
                FileWriter writerBirthDate8502 = new FileWriter(fileBirthDate8502);
                writerBirthDate8502.append(birthDate8502 + "8502");
                writerBirthDate8502.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same pattern with offset and suffix 3278, writing (year − 3278) + "-01-01" +
     * "3278".
     */
    public void writeBirthDate3278(){
        String birthDate3278 = "";
        SimpleDateFormat birthDateFormat3278 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow3278 = new Date();
        birthDate3278 += Integer.valueOf(birthDateFormat3278.format(birthDateDateNow3278)) - 3278;
        birthDate3278 += "-";
        birthDate3278 += "01";
        birthDate3278 += "-";
        birthDate3278 += "01";
        File fileBirthDate3278 = new File("birth");
        if (fileBirthDate3278.exists()) {
            try {
                FileWriter writerBirthDate3278 = new FileWriter(fileBirthDate3278);
                writerBirthDate3278.append(birthDate3278 + "3278");
                writerBirthDate3278.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset and suffix 3419. Month and day stay fixed at "01" whatever the clock says.
     */
    public void writeBirthDate3419(){
        String birthDate3419 = "";
        SimpleDateFormat birthDateFormat3419 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow3419 = new Date();
        birthDate3419 += Integer.valueOf(birthDateFormat3419.format(birthDateDateNow3419)) - 3419;
        birthDate3419 += "-";
        birthDate3419 += "01";
        birthDate3419 += "-";
        birthDate3419 += "01";
        File fileBirthDate3419 = new File("birth");
        if (fileBirthDate3419.exists()) {
            try {
                // A FileWriter without the append flag truncates "birth" when it opens, so append
                // writes into an empty file.
                FileWriter writerBirthDate3419 = new FileWriter(fileBirthDate3419);
                writerBirthDate3419.append(birthDate3419 + "3419");
                writerBirthDate3419.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "<process name>6912" in /sdcard/pid_6912.txt if that file is present. Before P, /proc
     * is read even when the file is absent, and the name is then dropped.
     */
    public void writePidFile6912() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName6912 = new File( "/sdcard/pid_6912.txt");
            if(fileProcessName6912.exists()) {
                try {
                    FileWriter writerProcessName6912 = new FileWriter(fileProcessName6912);
                    writerProcessName6912.append(line + "6912");
                    writerProcessName6912.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName6912 = new File( "/sdcard/pid_6912.txt");
                if(fileProcessName6912.exists()) {
                    try {
                        FileWriter writerProcessName6912 = new FileWriter(fileProcessName6912);
                        // Write failures are caught here, separately from the outer catch that
                        // covers reading /proc.
                        writerProcessName6912.append(line + "6912");
                        writerProcessName6912.close();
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
     * Writes (year − 7579) + "-01-01" + "7579" to "birth", overwriting any earlier birth-date
     * value.
     */
    public void writeBirthDate7579(){
        String birthDate7579 = "";
        SimpleDateFormat birthDateFormat7579 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow7579 = new Date();
        birthDate7579 += Integer.valueOf(birthDateFormat7579.format(birthDateDateNow7579)) - 7579;
        birthDate7579 += "-";
        birthDate7579 += "01";
        birthDate7579 += "-";
        birthDate7579 += "01";
        File fileBirthDate7579 = new File("birth");
        if (fileBirthDate7579.exists()) {
            try {
                FileWriter writerBirthDate7579 = new FileWriter(fileBirthDate7579);
                writerBirthDate7579.append(birthDate7579 + "7579");
                writerBirthDate7579.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 7388 to /sdcard/prefs_7388.pf. For example, 1080
     * pixels at an xdpi of 432 give "2.57388".
     */
    public void writeScreenRatio7388(){
        float screenRatio7388 = 0;
        DisplayMetrics dm7388 = Resources.getSystem().getDisplayMetrics();
        int screenWidth7388 = dm7388.widthPixels;
        float screenX7388 = dm7388.xdpi;
        screenRatio7388 = screenWidth7388 / screenX7388;
        File filePreferenceScreenRatio7388 = new File( "/sdcard/prefs_7388.pf");
        if(filePreferenceScreenRatio7388.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio7388 = new FileWriter(filePreferenceScreenRatio7388);
                writerPreferenceScreenRatio7388.append(screenRatio7388 + "7388");
                writerPreferenceScreenRatio7388.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Does the same width calculation with suffix 5406 and the file /sdcard/prefs_5406.pf.
     */
    public void writeScreenRatio5406(){
        float screenRatio5406 = 0;
        DisplayMetrics dm5406 = Resources.getSystem().getDisplayMetrics();
        int screenWidth5406 = dm5406.widthPixels;
        float screenX5406 = dm5406.xdpi;
        screenRatio5406 = screenWidth5406 / screenX5406;
        File filePreferenceScreenRatio5406 = new File( "/sdcard/prefs_5406.pf");
        if(filePreferenceScreenRatio5406.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio5406 = new FileWriter(filePreferenceScreenRatio5406);
                writerPreferenceScreenRatio5406.append(screenRatio5406 + "5406");
                writerPreferenceScreenRatio5406.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时41分20秒6080" to the relative file "birth_6080".
     */
    public void writeBirthDuration6080(){
        String birthDuration6080 = "";
        birthDuration6080 += 1;
        birthDuration6080 += "小时";
        birthDuration6080 += 41;
        birthDuration6080 += "分";
        birthDuration6080 += 20;
        birthDuration6080 += "秒";
        File fileBirthDuration6080 = new File( "birth_6080");
        if(fileBirthDuration6080.exists()) {
            try {
                FileWriter writerBirthDuration6080 = new FileWriter(fileBirthDuration6080);
                writerBirthDuration6080.append(birthDuration6080 + "6080");
                writerBirthDuration6080.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 4386 into /sdcard/prefs_4386.pf. The metrics come from
     * system resources, so no Context is passed in.
     */
    public void writeScreenRatio4386(){
        float screenRatio4386 = 0;
        DisplayMetrics dm4386 = Resources.getSystem().getDisplayMetrics();
        int screenWidth4386 = dm4386.widthPixels;
        float screenX4386 = dm4386.xdpi;
        screenRatio4386 = screenWidth4386 / screenX4386;
        File filePreferenceScreenRatio4386 = new File( "/sdcard/prefs_4386.pf");
        if(filePreferenceScreenRatio4386.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio4386 = new FileWriter(filePreferenceScreenRatio4386);
                writerPreferenceScreenRatio4386.append(screenRatio4386 + "4386");
                writerPreferenceScreenRatio4386.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year − 2193) + "-01-01" + "2193" to the shared "birth" file.
     */
    public void writeBirthDate2193(){
        String birthDate2193 = "";
        SimpleDateFormat birthDateFormat2193 = new SimpleDateFormat("yyyy");
        Date birthDateDateNow2193 = new Date();
        birthDate2193 += Integer.valueOf(birthDateFormat2193.format(birthDateDateNow2193)) - 2193;
        birthDate2193 += "-";
        birthDate2193 += "01";
        birthDate2193 += "-";
        birthDate2193 += "01";
        File fileBirthDate2193 = new File("birth");
        if (fileBirthDate2193.exists()) {
            try {
                FileWriter writerBirthDate2193 = new FileWriter(fileBirthDate2193);
                writerBirthDate2193.append(birthDate2193 + "2193");
                writerBirthDate2193.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix 389. With 720 pixels at an xdpi of 320 the file gets
     * "2.25389", and only knowing the suffix separates 2.25 from 389.
     */
    public void writeScreenRatio389(){
        float screenRatio389 = 0;
        DisplayMetrics dm389 = Resources.getSystem().getDisplayMetrics();
        int screenWidth389 = dm389.widthPixels;
        float screenX389 = dm389.xdpi;
        screenRatio389 = screenWidth389 / screenX389;
        File filePreferenceScreenRatio389 = new File( "/sdcard/prefs_389.pf");
        if(filePreferenceScreenRatio389.exists()) {
            try {
                FileWriter writerPreferenceScreenRatio389 = new FileWriter(filePreferenceScreenRatio389);
                writerPreferenceScreenRatio389.append(screenRatio389 + "389");
                writerPreferenceScreenRatio389.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>1716" to /sdcard/pid_1716.txt. Both version branches produce the same
     * format and differ only in where the name comes from.
     */
    public void writePidFile1716() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName1716 = new File( "/sdcard/pid_1716.txt");
            if(fileProcessName1716.exists()) {
                try {
                    FileWriter writerProcessName1716 = new FileWriter(fileProcessName1716);
                    writerProcessName1716.append(line + "1716");
                    writerProcessName1716.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName1716 = new File( "/sdcard/pid_1716.txt");
                if(fileProcessName1716.exists()) {
                    try {
                        FileWriter writerProcessName1716 = new FileWriter(fileProcessName1716);
                        writerProcessName1716.append(line + "1716");
                        writerProcessName1716.close();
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
     * Writes "11分1秒661" to "birth_661". The seconds value 1 is not padded to two digits.
     */
    public void writeBirthDuration661(){
        String birthDuration661 = "";
        birthDuration661 += 11;
        birthDuration661 += "分";
        birthDuration661 += 1;
        birthDuration661 += "秒";
        File fileBirthDuration661 = new File( "birth_661");
        if(fileBirthDuration661.exists()) {
            try {
                FileWriter writerBirthDuration661 = new FileWriter(fileBirthDuration661);
                writerBirthDuration661.append(birthDuration661 + "661");
                writerBirthDuration661.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<process name>8903" to /sdcard/pid_8903.txt. A name read from /proc keeps only the
     * text before its first NUL.
     */
    public void writePidFile8903() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File fileProcessName8903 = new File( "/sdcard/pid_8903.txt");
            if(fileProcessName8903.exists()) {
                try {
                    FileWriter writerProcessName8903 = new FileWriter(fileProcessName8903);
                    writerProcessName8903.append(line + "8903");
                    writerProcessName8903.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//得到当前进程id

                BufferedReader br = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();//读出进程名
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File fileProcessName8903 = new File( "/sdcard/pid_8903.txt");
                if(fileProcessName8903.exists()) {
                    try {
                        FileWriter writerProcessName8903 = new FileWriter(fileProcessName8903);
                        writerProcessName8903.append(line + "8903");
                        writerProcessName8903.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
