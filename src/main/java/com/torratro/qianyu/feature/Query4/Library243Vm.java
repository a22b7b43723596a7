/*
 * Writes small device and clock values into files that must already exist, each followed by a
 * fixed numeric suffix. The values come from three sources: the display width in inches from the
 * system DisplayMetrics, the running process name, and text built from the current year minus an
 * offset or from constant numbers. The process name is Application.getProcessName() on API 28 and
 * up, and the first NUL-separated field of /proc/<pid>/cmdline below that. Every method is void
 * and takes no arguments, skips the write when its target is missing, and prints and swallows
 * IOException. With no fields, the methods can run in any order. The nine year methods here
 * overwrite the same relative file birth as those of Library240Vm, so only the latest call's text
 * survives there.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless: the methods touch only local variables and files, so instances are interchangeable.
 */
public class Library243Vm {
    /**
     * Writes January 1 of the year 1478 years before the current year into the relative file
     * birth.
     */
    public void writeYearStartDateDrift() {
        String birthday_1478 = "";
        // A new formatter is built per call, using the default locale and time zone to produce the
        // year.
        SimpleDateFormat simpleDateFormat_1478 = new SimpleDateFormat("yyyy");
        String year__1478 = simpleDateFormat_1478.format(new Date());
        int completeYear_1478= Integer.valueOf(year__1478);
        // A year value Y becomes Y - 1478; results below 1000 have fewer than four digits, and
        // results below 0 carry a minus sign.
        int standardYear_1478 = completeYear_1478 - 1478;
        birthday_1478 = standardYear_1478 + "";
        String birthD_1478= birthday_1478 + "-01-01" ;
        // A relative path, resolved against the working directory and shared with every other year
        // method here and in Library240Vm.
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The text is the year, then -01-01, then 1478, with no separator before the
                // suffix.
                fw.append(birthD_1478 + "1478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's name to /sdcard/pid_119.txt with suffix 119 when that file exists.
     */
    public void writeProcessCmdlineEntry() {

        String pid_119;
        // From P onward the name is taken from Application. Only the /proc
        // branch produces output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the name comes straight from Application, and when the file exists
            // it is written from this branch as well.
            pid_119 = Application.getProcessName();
            File birth = new File("/sdcard/pid_119.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    // Name and suffix are joined without a separator, so a name x.y becomes
                    // x.y119.
                    fw.append(pid_119+ "119");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_119 = android.os.Process.myPid();
                // A missing cmdline throws FileNotFoundException, an IOException caught by the
                // outer handler, and no file is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_119+ "/cmdline"));
                pid_119 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text up to the first NUL; a null from readLine skips the cut and is
                // later written as null119.
                if (pid_119 != null && pid_119.indexOf('\0') >= 0) {
                    pid_119 = pid_119.substring(0, pid_119.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_119.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_119+ "119");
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
     * Writes the constant text for 51 minutes 19 seconds to the relative file birth_3079; no clock
     * is consulted.
     */
    public void writeMinutesSecondsEntry() {

        // String concatenation from the left yields 51分19秒.
        String nextBirthday_3079 = 51 + "分" + 19+ "秒";
        File birth = new File( "birth_3079");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The file content becomes 51分19秒3079.
                fw.append(nextBirthday_3079+ "3079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_224.txt with suffix 224.
     */
    public void writeProcessNameEntry() {

        String pid_224;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static API from level 28, so this branch needs no Context.
            pid_224 = Application.getProcessName();
            File birth = new File("/sdcard/pid_224.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_224+ "224");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_224 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_224+ "/cmdline"));
                // The whole cmdline is read and cut at its first NUL, so the value written is the
                // name, not the pid.
                pid_224 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_224 != null && pid_224.indexOf('\0') >= 0) {
                    pid_224 = pid_224.substring(0, pid_224.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both branches feed one file in one format.
                File birth = new File("/sdcard/pid_224.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        // A null from an empty cmdline is written as null224.
                        fw.append(pid_224+ "224");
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
     * Writes the screen width in inches to /sdcard/prefs_9131.pf with suffix 9131 when that file
     * exists.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float: 1440 px at 560.0 dpi gives 2.5714285,
        // written as 2.57142859131.
        float prefs_9131 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_9131.pf");
        // No file is created; an absent file means the call has no effect.
        if (birth.exists()) {
            try {
                // Opens in overwrite mode, so the previous content is discarded before append
                // writes.
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_9131+ "9131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value for /sdcard/prefs_2966.pf with suffix 2966.
     */
    public void writeScreenRatioDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the result Infinity, written as Infinity2966; with a zero width as
        // well, the text is NaN2966.
        float prefs_2966 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_2966.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_2966+ "2966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 831 into the shared birth file.
     */
    public void writeYearStartDateRecord() {
        String birthday_831 = "";
        SimpleDateFormat simpleDateFormat_831 = new SimpleDateFormat("yyyy");
        String year__831 = simpleDateFormat_831.format(new Date());
        int completeYear_831= Integer.valueOf(year__831);
        // A year value Y gives Y - 831, so the text is (Y - 831)-01-01 followed by 831.
        int standardYear_831 = completeYear_831 - 831;
        birthday_831 = standardYear_831 + "";
        String birthD_831= birthday_831 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_831 + "831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 6699 into the shared birth file.
     */
    public void writeYearStartDateSnapshot() {
        String birthday_6699 = "";
        SimpleDateFormat simpleDateFormat_6699 = new SimpleDateFormat("yyyy");
        String year__6699 = simpleDateFormat_6699.format(new Date());
        int completeYear_6699= Integer.valueOf(year__6699);
        // Negative for any year value under 6699, giving text that begins with a minus sign.
        int standardYear_6699 = completeYear_6699 - 6699;
        birthday_6699 = standardYear_6699 + "";
        String birthD_6699= birthday_6699 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_6699+ "6699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text for 2 hours 17 minutes 14 seconds to the relative file birth_8234.
     */
    public void writeHoursMinutesSecondsEntry() {

        // Concatenation starts as soon as 2 meets a String, so no sum is formed; the text is
        // 2小时17分14秒.
        String nextBirthday_8234 = 2 + "小时" + 17+ "分"+ 14 + "秒";
        File birth = new File( "birth_8234");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // Written as 2小时17分14秒8234.
                fw.append(nextBirthday_8234+ "8234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 5774 into the shared birth file.
     */
    public void writeYearStartDateOffsetEntry() {
        String birthday_5774 = "";
        SimpleDateFormat simpleDateFormat_5774 = new SimpleDateFormat("yyyy");
        String year__5774 = simpleDateFormat_5774.format(new Date());
        int completeYear_5774= Integer.valueOf(year__5774);
        int standardYear_5774 = completeYear_5774 - 5774;
        birthday_5774 = standardYear_5774 + "";
        String birthD_5774= birthday_5774 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_5774+ "5774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 1044; Library240Vm has a method of the same name that uses offset
     * 4217 but writes the same file.
     */
    public void writeYearStartDateShift() {
        String birthday_1044 = "";
        SimpleDateFormat simpleDateFormat_1044 = new SimpleDateFormat("yyyy");
        String year__1044 = simpleDateFormat_1044.format(new Date());
        int completeYear_1044= Integer.valueOf(year__1044);
        // Computes Y - 1044, with the Integer from valueOf unboxed for the subtraction.
        int standardYear_1044 = completeYear_1044 - 1044;
        birthday_1044 = standardYear_1044 + "";
        String birthD_1044= birthday_1044 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_1044+ "1044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 6048 into the shared birth file.
     */
    public void writeYearStartDateDelta2() {
        String birthday_6048 = "";
        SimpleDateFormat simpleDateFormat_6048 = new SimpleDateFormat("yyyy");
        String year__6048 = simpleDateFormat_6048.format(new Date());
        int completeYear_6048= Integer.valueOf(year__6048);
        int standardYear_6048 = completeYear_6048 - 6048;
        birthday_6048 = standardYear_6048 + "";
        String birthD_6048= birthday_6048 + "-01-01" ;
        // Every year method writes here, so calling this after writeYearStartDateShift replaces
        // the 1044-offset text with this one.
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_6048+ "6048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_583.txt with suffix 583.
     */
    public void writeProcessCmdlineSnapshot() {

        String pid_583;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_583 = Application.getProcessName();
            File birth = new File("/sdcard/pid_583.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_583+ "583");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_583 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_583+ "/cmdline"));
                // readLine returns the whole NUL-joined argument list when no newline is present,
                // or null when the file is empty.
                pid_583 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_583 != null && pid_583.indexOf('\0') >= 0) {
                    pid_583 = pid_583.substring(0, pid_583.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_583.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_583+ "583");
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
     * Width-in-inches writer for /sdcard/prefs_6935.pf with suffix 6935.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads system-wide metrics via Resources.getSystem(), so no Context is required.
        float prefs_6935 = dm.widthPixels / dm.xdpi;
        File birth = new File( "/sdcard/prefs_6935.pf");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(prefs_6935 + "6935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 9489 into the shared birth file.
     */
    public void writeYearStartDateEntry() {
        String birthday_9489 = "";
        SimpleDateFormat simpleDateFormat_9489 = new SimpleDateFormat("yyyy");
        String year__9489 = simpleDateFormat_9489.format(new Date());
        int completeYear_9489= Integer.valueOf(year__9489);
        // Y - 9489 is negative for any year value below 9489, and Integer's text form then
        // includes the minus sign.
        int standardYear_9489 = completeYear_9489 - 9489;
        birthday_9489 = standardYear_9489 + "";
        String birthD_9489= birthday_9489 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_9489+ "9489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 9857 into the shared birth file.
     */
    public void writeYearStartDateLog() {
        String birthday_9857 = "";
        SimpleDateFormat simpleDateFormat_9857 = new SimpleDateFormat("yyyy");
        String year__9857 = simpleDateFormat_9857.format(new Date());
        int completeYear_9857= Integer.valueOf(year__9857);
        int standardYear_9857 = completeYear_9857 - 9857;
        birthday_9857 = standardYear_9857 + "";
        String birthD_9857= birthday_9857 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                // The text ends in -01-019857, with the suffix fused to the day.
                fw.append(birthD_9857+"9857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 3370 into the shared birth file.
     */
    public void writeYearStartDateStatus() {
        String birthday_3370 = "";
        SimpleDateFormat simpleDateFormat_3370 = new SimpleDateFormat("yyyy");
        String year__3370 = simpleDateFormat_3370.format(new Date());
        // A NumberFormatException from a non-numeric year would escape the method, since only
        // IOException is caught.
        int completeYear_3370= Integer.valueOf(year__3370);
        int standardYear_3370 = completeYear_3370 - 3370;
        birthday_3370 = standardYear_3370 + "";
        String birthD_3370= birthday_3370 + "-01-01" ;
        File birth = new File( "birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthD_3370+ "3370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8439.txt with suffix 8439.
     */
    public void writeProcessCmdlineMetrics() {

        String pid_8439;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_8439 = Application.getProcessName();
            File birth = new File("/sdcard/pid_8439.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_8439+ "8439");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_8439 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_8439+ "/cmdline"));
                pid_8439 = cmdlineReader.readLine();
                // The reader is closed before the write; a close failure lands in the outer catch
                // and no output is written.
                cmdlineReader.close();
                if (pid_8439 != null && pid_8439.indexOf('\0') >= 0) {
                    pid_8439 = pid_8439.substring(0, pid_8439.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8439.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_8439+ "8439");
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
     * Process-name writer for /sdcard/pid_3294.txt with suffix 3294.
     */
    public void writeProcessCmdlineOffset() {

        String pid_3294;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_3294 = Application.getProcessName();
            File birth = new File("/sdcard/pid_3294.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_3294+ "3294");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_3294 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_3294+ "/cmdline"));
                pid_3294 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_3294 != null && pid_3294.indexOf('\0') >= 0) {
                    pid_3294 = pid_3294.substring(0, pid_3294.indexOf('\0'));
                }
                // Written only if the file exists; the pid itself is never written, only the name.
                File birth = new File("/sdcard/pid_3294.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        fw.append(pid_3294+ "3294");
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
     * Process-name writer for /sdcard/pid_8679.txt with suffix 8679.
     */
    public void writeProcessCmdlineDelta() {

        String pid_8679;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid_8679 = Application.getProcessName();
            File birth = new File("/sdcard/pid_8679.txt");
            if (birth.exists()) {
                try {
                    FileWriter fw = new FileWriter(birth);
                    fw.append(pid_8679+ "8679");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pids_8679 = android.os.Process.myPid();
                // Each call re-reads cmdline; nothing is cached between calls.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pids_8679+ "/cmdline"));
                pid_8679= cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid_8679 != null && pid_8679.indexOf('\0') >= 0) {
                    pid_8679 = pid_8679.substring(0, pid_8679.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8679.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birth);
                        // An exception here is printed by the inner catch, and the method returns
                        // normally.
                        fw.append(pid_8679+ "8679");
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
}
