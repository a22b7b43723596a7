/*
 * Each method writes one value into an existing file and leaves missing files uncreated. Uptime
 * variants write fixed literals to relative birth_NNNN files, and display-density variants write
 * the screen width in inches to /sdcard/prefs_NNNN.pf. Process-name variants write to
 * /sdcard/pid_NNNN.txt, and writeBirthYearRecord writes a year-derived string to "birth". That is
 * the same relative file the year writers in Var275Container use, so whichever runs last decides
 * its content. Every write replaces the whole file, and IOExceptions are printed, not rethrown.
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
 * Has no fields, so its methods need no call order and share nothing but the files they target.
 */
public class Var71Container {

    /**
     * Joins the fixed ints with the unit characters as text, writing "1小时30分39秒5439" into
     * birth_5439 if it exists.
     */
    public void writeUptimeRecordOne(){
        String timeZone = 1 + "小时" + 30 + "分" + 39 + "秒";
        File file = new File("birth_5439");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "5439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by the float xdpi gives inches as a float: 1440 px at 480 dpi is 3.0,
     * written as "3.0323".
     */
    public void writeDisplayDensityRecordOne(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_323.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFileOne(){
        // getProcessName is only callable from API 28; earlier releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7664.txt");
            // A missing pid file means nothing is written and nothing is created.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7664");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The first cmdline argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, so NUL separators from cmdline may remain in
                // the name until it is cut at the first one, and an empty file yields null, written
                // as "null7664".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7664.txt");
                // Reached only after cmdline was read; a read failure skips straight to the outer
                // catch.
                if (file.exists()) {
                    try {
                        // The writer truncates the file, so earlier content is replaced, not
                        // extended.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7664");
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
     * Writes the width in inches followed by "271" to /sdcard/prefs_271.pf.
     */
    public void writeDisplayDensityRecordSix(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_271.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordSeven(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes this float division give Infinity, or NaN for a zero width, and that
        // text is written as is.
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_1072.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value as the other density writers, suffixed "1289"; 3.0 inches becomes
     * "3.01289".
     */
    public void writeDisplayDensityRecordEight(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_1289.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordFive(){
        // Produces "1小时38分44秒5924" in birth_5924.
        String timeZone = 1 + "小时" + 38 + "分" + 44 + "秒";
        File file = new File("birth_5924");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "5924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8264" to /sdcard/prefs_8264.pf.
     */
    public void writeDisplayDensityRecordNine(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_8264.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2609"; 3.0 inches gives "3.02609".
     */
    public void writeDisplayDensityRecordTen(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_2609.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessPidFileOne, targeting /sdcard/pid_3309.txt with the
     * suffix "3309".
     */
    public void writeProcessPidFileTwo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3309.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3309");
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
                // Cuts the name at the first NUL separator, e.g. "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3309.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3309");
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

    public void writeUptimeRecordSix(){
        // Produces "1小时18分50秒4730" in birth_4730.
        String timeZone = 1 + "小时" + 18 + "分" + 50 + "秒";
        File file = new File("birth_4730");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "4730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordSeven(){
        // Produces "1小时58分46秒7126" in birth_7126.
        String timeZone = 1 + "小时" + 58 + "分" + 46 + "秒";
        File file = new File("birth_7126");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "7126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordTwo(){
        // No zero padding is applied, so the single-digit minute shows as "2": "2小时2分1秒7321".
        String timeZone = 2 + "小时" + 2 + "分" + 1 + "秒";
        File file = new File("birth_7321");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "7321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "9307".
     */
    public void writeDisplayDensityRecordTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_9307.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "8417" to /sdcard/prefs_8417.pf.
     */
    public void writeDisplayDensityRecordThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_8417.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord(){
        // A four-digit year minus 5634 is always negative, e.g. 2000 gives -3634.
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5634)+"";
        // With the age from the year 2000, the file receives "-3634-01-015634".
        String xingZuo = age+"-01-01";
        // Shares the relative "birth" path with the year writers of Var275Container, so the last
        // call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xingZuo + "5634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "5666"; 3.0 inches gives "3.05666".
     */
    public void writeDisplayDensityRecordFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_5666.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordThree(){
        // Produces "1小时51分17秒6677" in birth_6677.
        String timeZone = 1 + "小时" + 51 + "分" + 17 + "秒";
        File file = new File("birth_6677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "6677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordFour(){
        // Produces "1小时50分35秒6635" in birth_6635.
        String timeZone = 1 + "小时" + 50 + "分" + 35 + "秒";
        File file = new File("birth_6635");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeZone + "6635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9228" to /sdcard/prefs_9228.pf, only if that file already
     * exists.
     */
    public void writeDisplayDensityRecordFive(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels/(dm.xdpi));
        File file = new File("/sdcard/prefs_9228.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
