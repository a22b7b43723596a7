/*
 * Holds the same four kinds of writers as Port210Ark with different targets and suffixes. They
 * write the process name to /sdcard/pid files, the screen width in inches to /sdcard/prefs files,
 * fixed duration strings to relative birth_ files, and the current year minus a constant to the
 * relative birth file. Each method acts alone and writes only into a file that already exists,
 * replacing its contents with one value-plus-suffix string. There is no shared state, but the
 * birth-year methods here and in Port210Ark all target the same relative birth file, so the last
 * one called decides what it holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless like Port210Ark; methods can be called in any order and on any instance.
 */
public class Port21Ark {





    /**
     * Same as Port210Ark.writeProcessCmdline3285, with pid_3790.txt and suffix 3790.
     */
    public void writeProcessCmdline3790() {
        // API 28 and later use Application.getProcessName; older releases take the /proc branch
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // When pid_3790.txt is absent nothing is written and no file is created.
            File file = new File("/sdcard/pid_3790.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the calling process's own cmdline, because the pid comes from myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated, so cutting at the first NUL keeps just
                // the first one. A null line is left as is and written as null3790.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3790");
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
     * Minutes and seconds only, from literals: the text is 34分4秒2044.
     */
    public void writeElapsedTime2044() {

        long minutes = 34;
        long seconds = 4;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2044");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * System-wide width in pixels divided by xdpi gives inches: 1440 over 480 is 3.0, written as
     * 3.09873.
     */
    public void writeScreenDensity9873() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9873.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时16分53秒4613 written to birth_4613.
     */
    public void writeElapsedTime4613() {

        long hours = 1;
        long minutes = 16;
        long seconds = 53;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_4613");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






    /**
     * Width-in-inches writer for prefs_1825.pf with suffix 1825.
     */
    public void writeScreenDensity1825() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1825.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时2分20秒7340. The literals never change between calls.
     */
    public void writeElapsedTime7340() {

        long hours = 2;
        long minutes = 2;
        long seconds = 20;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_7340");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7261: a formatted year of 7000 gives -261 and the text -261-01-017261.
     */
    public void writeBirthYear7261() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7261);
        String birth = year + "-01-01";
        // Relative birth path shared with every birth-year method in both classes. FileWriter
        // truncates it on each call.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 5835 with suffix 5835, written to the same birth file as writeBirthYear7261.
     */
    public void writeBirthYear5835() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5835);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1224.pf with suffix 1224.
     */
    public void writeScreenDensity1224() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时51分17秒6677 written to birth_6677.
     */
    public void writeElapsedTime6677() {

        long hours = 1;
        long minutes = 51;
        long seconds = 17;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_6677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 454: a formatted year of 1000 gives 546 and the text 546-01-01454.
     */
    public void writeBirthYear454() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 454);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 2小时40分38秒9638 written to birth_9638.
     */
    public void writeElapsedTime9638() {

        long hours = 2;
        long minutes = 40;
        long seconds = 38;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_9638");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes and seconds only: the text is 45分22秒2722.
     */
    public void writeElapsedTime2722() {

        long minutes = 45;
        long seconds = 22;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2722");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_892.txt with the three-digit suffix 892, following the same two
     * branches as writeProcessCmdline3790.
     */
    public void writeProcessCmdline892() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_892.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "892");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The indexOf guard keeps substring from receiving -1 when the line has no NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_892.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "892");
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
     * Minutes and seconds only: the text is 59分2秒3542.
     */
    public void writeElapsedTime3542() {

        long minutes = 59;
        long seconds = 2;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_3542");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时8分11秒4091; minutes are not zero-padded.
     */
    public void writeElapsedTime4091() {

        long hours = 1;
        long minutes = 8;
        long seconds = 11;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_4091");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时47分34秒6454 written to birth_6454.
     */
    public void writeElapsedTime6454() {

        long hours = 1;
        long minutes = 47;
        long seconds = 34;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_6454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时39分47秒9587 written to birth_9587.
     */
    public void writeElapsedTime9587() {

        long hours = 2;
        long minutes = 39;
        long seconds = 47;
        String time = hours + "小时" +minutes + "分" + seconds + "秒";
        File file = new File("birth_9587");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8866 with suffix 8866. A formatted year of 8000 gives -866, so the text begins
     * with a minus sign.
     */
    public void writeBirthYear8866() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8866);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5565.txt with suffix 5565, matching writeProcessCmdline3790
     * apart from the path and suffix.
     */
    public void writeProcessCmdline5565() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5565.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument, so both branches write a single
                // name followed by 5565.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5565.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5565");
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



}
