/*
 * Writes small text records into files only when those files already exist; the class has no
 * fields, and each method works on its own. Each method builds one string, appends a numeric
 * suffix of its own, and overwrites the target file with it. The string is a fixed uptime text,
 * the screen width in inches, a year offset from the clock, or the process name. All birth-year
 * methods share the relative file birth, so the last one called decides its content. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Expression280Util {
    public void writeUptimeSample() {
        // A fixed text with no hours part: 56分7秒 plus 3367 gives 56分7秒3367 in birth_3367.
        String uptime = "" + 56 + "分" + 7 + "秒";
        File f2 = new File("birth_3367");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "3367");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel width divided by the float xdpi gives inches as a float; 1080 / 420.0 is
        // about 2.57, written as that float's text followed by 8418.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_8418.pf");
        if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "8418");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearLog() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 1379 from the current year; for a year Y the shared birth file receives
        // (Y-1379)-01-01 followed by 1379.
        int birthYear = curYear - 1379;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(birth + "1379");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches, written with suffix 7660 to /sdcard/prefs_7660.pf.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_7660.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "7660");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeLog() {
        // Writes the fixed text 1小时48分12秒6492 into birth_6492 when that file exists.
        String uptime = "" + 1 + "小时" + 48 + "分" + 12 + "秒";
        File f2 = new File("birth_6492");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "6492");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearRecord() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 7312, so for any year below 7312 the written text starts with a minus sign.
        int birthYear = curYear - 7312;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(birth + "7312");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeRecord() {
        // Writes the fixed text 49分4秒2944 into birth_2944.
        String uptime = "" + 49 + "分" + 4 + "秒";
        File f2 = new File("birth_2944");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(uptime + "2944");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    /**
     * On API 28 and later the method returns after
     * fetching the name.
     */
    public void writeProcessNameLog() {
        // On API 28 and later the name is still written to /sdcard/pid_8221.txt with suffix 8221
        // when that file exists; older releases read it from cmdline instead.
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_8221.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "8221");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns all of cmdline, with NULs between the arguments, or null for an
                // empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL so that only the process name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_8221.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "8221");
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // Writes the fixed text 1小时46分28秒6388 into birth_6388.
        String uptime = "" + 1 + "小时" + 46 + "分" + 28 + "秒";
        File f2 = new File("birth_6388");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "6388");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeEntry() {
        // Writes the fixed text 24分22秒1462 into birth_1462.
        String uptime = "" + 24 + "分" + 22 + "秒";
        File f2 = new File("birth_1462");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "1462");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeProcessNameDump() {
        // Same lookup as writeProcessNameLog, targeting /sdcard/pid_1509.txt with suffix 1509; a
        // null name is written as null1509.
        String processName = null;
        // The Application class has a method to get the process name directly, but it was added in API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_1509.txt");
            if (f2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(f2);
                    fw2.append(processName + "1509");
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Fetch process details by reading the file "proc/$pid/cmdline", which will return the processname
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_1509.txt");
                if (f2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(f2);
                        fw2.append(processName + "1509");
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 5364 and writes the result into the shared birth file, replacing whatever an
        // earlier birth-year call left there.
        int birthYear = curYear - 5364;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(birth + "5364");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensitySample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with suffix 8577 to /sdcard/prefs_8577.pf.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_8577.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "8577");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYear() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 5829; for a year Y the text is (Y-5829)-01-01 followed by 5829.
        int birthYear = curYear - 5829;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(birth + "5829");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearSample() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 5660, writing to the same birth file as its sibling methods.
        int birthYear = curYear - 5660;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(birth + "5660");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensityDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with suffix 2887 to /sdcard/prefs_2887.pf.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_2887.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "2887");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeUptimeDump() {
        // Writes the fixed text 1小时25分25秒5125 into birth_5125.
        String uptime = "" + 1 + "小时" + 25 + "分" + 25 + "秒";
        File f2 = new File("birth_5125");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);
            fw2.append(uptime + "5125");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }

    public void writeBirthYearDump() {
        int curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()) );
        // Subtracts 4703 and writes the result into the shared birth file.
        int birthYear = curYear - 4703;
        String birth = birthYear + "-01-01";
        File f2 = new File("birth");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(birth + "4703");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with suffix 852 to /sdcard/prefs_852.pf.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_852.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "852");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
    /**
     * 保存手机屏幕参数
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with suffix 5665 to /sdcard/prefs_5665.pf. As with every method
        // here, a missing file means nothing is written, and a failed write is only printed.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_5665.pf");
                if (f2.exists()) {
        FileWriter fw2;
        try {
            fw2 = new FileWriter(f2);

            fw2.append(density + "5665");
            fw2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
                }
}
