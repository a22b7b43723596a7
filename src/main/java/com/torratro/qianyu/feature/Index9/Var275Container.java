/*
 * Each method builds one short text value and overwrites an existing file with that value followed
 * by a method-specific number. The value is one of four kinds: the process name, the screen width
 * in inches from the system display metrics, a string derived from the current year, or a fixed
 * hours/minutes/seconds literal. A missing target file is never created; the method then writes
 * nothing. The class has no fields, so calls are independent, except that every
 * writeBirthYearRecord variant here targets the same relative path "birth", and only the text of
 * the last one called stays there. IOExceptions are printed and swallowed.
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

/**
 * Holds no state, so any instance behaves the same and no setup call is needed before the write
 * methods.
 */
public class Var275Container {

    /**
     * Writes the current process name plus "2676" to /sdcard/pid_2676.txt.
     */
    public void writeProcessPidFileOne(){
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2676.txt");
            // Only an existing file is rewritten; when the path is absent the method returns
            // without creating it.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // call writes from offset zero and the file ends up holding only this text.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2676");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "app\0x" becomes "app"; a null result from an
                    // empty file skips the cut and is later written as "null2676".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2676.txt");
                if (file.exists()) {
                    // Write errors are caught here and kept apart from failures to open or read
                    // cmdline, which the outer catch reports.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2676");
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
     * Writes fixed literals, not a measured time. The first + already has a String operand, so the
     * ints are joined as text: the file receives "49分11秒2951".
     */
    public void writeUptimeRecordOne(){
        String timeZone = 49 + "分" + 11 + "秒";
        // A relative path, resolved against the process working directory rather than against
        // /sdcard like the other writers.
        File file = new File("birth_2951");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "2951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFour(){
        // A four-digit year minus 8392 is negative, so the text starts with
        // a minus sign.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8392)+"";
        // For the year 2000 the age is -6392, so this becomes "-6392-01-01", and the file receives
        // "-6392-01-018392".
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "8392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it to
     * /sdcard/prefs_6641.pf.
     */
    public void writeDisplayDensityRecordTwo(){
        // Resources.getSystem() gives the system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1440 px at 480 dpi
        // gives 3.0, written as "3.06641". An xdpi of 0 gives Infinity, or NaN when the width is
        // also 0.
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_6641.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFive(){

        // For the year 2000 this is -3011, so the file receives "-3011-01-015011".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5011)+"";
        String xingZuo = age+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "5011");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPidFileOne, targeting
     * /sdcard/pid_4260.txt with the suffix "4260".
     */
    public void writeProcessPidFileThree(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4260.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4260");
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
                // Keeps only the name before the first NUL separator; a null name skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4260.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4260");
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
     * Same lookup again, writing the name plus "8087" to /sdcard/pid_8087.txt if that file exists.
     */
    public void writeProcessPidFileFour(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8087.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException on opening or reading cmdline jumps to the outer catch, and the
                // pid file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8087.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8087");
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
     * Width in inches as in writeDisplayDensityRecordTwo; 1440 px at 480 dpi is written as
     * "3.01083".
     */
    public void writeDisplayDensityRecordThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_1083.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSix(){
        // The year comes from the default time zone, so near a year boundary the result depends on
        // the device zone. With 58 subtracted, the year 2000 gives 1942 and the file receives
        // "1942-01-0158", with no leading minus.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 58)+"";
        String xingZuo = age+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "58");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "9279"; 1440 px at 480 dpi gives "3.09279".
     */
    public void writeDisplayDensityRecordFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_9279.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSeven(){
        // For the year 2000 this is -3290, so the file receives "-3290-01-015290".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5290)+"";
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "5290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file as the other year writers; a later call to any of them
     * replaces this text.
     */
    public void writeBirthYearRecordEight(){
        // For the year 2000 this is -1398, so the text becomes "-1398-01-013398".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3398)+"";
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "3398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordTwo(){
        // Numbers are written without zero padding, so 0 seconds appears as "0" and the file
        // receives "2小时12分0秒7920".
        String timeZone = 2 + "小时" + 12 + "分" + 0 + "秒";
        File file = new File("birth_7920");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "7920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordOne(){
        // For the year 2000 this is -6816, so the file receives "-6816-01-018816".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8816)+"";
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "8816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "537"; 3.0 inches becomes "3.0537".
     */
    public void writeDisplayDensityRecordOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_537.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordThree(){

        // There is no hour part here, so the file receives "34分46秒2086".
        String timeZone = 34 + "分" + 46 + "秒";
        File file = new File("birth_2086");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "2086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordFour(){
        // Produces "2小时24分48秒8688" in the existing relative file birth_8688.
        String timeZone = 2 + "小时" + 24 + "分" + 48 + "秒";
        File file = new File("birth_8688");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "8688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-dependent process-name lookup, targeting /sdcard/pid_9514.txt with the suffix
     * "9514".
     */
    public void writeProcessPidFileTwo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9514.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9514");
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
                // Truncates at the first NUL so the trailing cmdline arguments are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9514.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9514");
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

    public void writeBirthYearRecordTwo(){
        // For the year 2000 this is -6877, so the file receives "-6877-01-018877".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8877)+"";
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "8877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThree(){
        // For the year 2000 the result is 763, a three-digit year with no zero padding, so the
        // file receives "763-01-011237".
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1237)+"";
        String xingZuo = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "1237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
