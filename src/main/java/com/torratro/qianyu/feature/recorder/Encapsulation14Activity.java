/*
 * An Activity whose onCreate only sets its layout, plus public methods that each write one value
 * and a number fixed per method into a fixed file, only when that file already exists and
 * replacing its content. The values are the process name (from Application.getProcessName() on API
 * 28 and up, otherwise from /proc/<pid>/cmdline), the screen width in inches, a string offset from
 * the current year, or a constant duration. onCreate calls none of these methods, so they run only
 * when called on an instance; they share no state and print I/O errors instead of throwing.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields, so the write methods do not depend on the activity lifecycle or on each other.
 */
public class Encapsulation14Activity extends Activity {
    /**
     * Writes width pixels divided by xdpi, then 4870, to /sdcard/prefs_4870.pf; 1440 pixels at 560
     * dpi gives 2.5714285, written as 2.57142854870.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_4870.pf");
        // The file is not created when absent; when present, FileWriter truncates it, so only the
        // latest value remains.
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"4870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant 2小时27分26秒 followed by 8846 to birth_8846, a path resolved against the
     * working directory.
     */
    public void writeUptime() {
        int hours = 2;
        int minutes = 27;
        int seconds = 26;

        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8846");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 8846);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptime with 1小时29分3秒 and 5343; values are not zero-padded, so 3 seconds stays
     * 3.
     */
    public void writeUptimeDump() {
        int hours = 1;
        int minutes = 29;
        int seconds = 3;

        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5343");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 5343);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8993, then -01-01, then 8993, goes to the relative file birth, which
     * the other birth-year methods also overwrite.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The default time zone decides which year is formatted.
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 8993);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 8993);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 7170 to /sdcard/prefs_7170.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_7170.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"7170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below 28, the
     * first line of /proc/<pid>/cmdline is written to pid_6166.txt with 6166 appended.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName exists only from API 28, hence this check; this branch never
        // touches /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_6166.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+6166);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();  //cmdline行
                // The reader is closed before parsing; if readLine throws, control jumps to the
                // outer catch and nothing is written.
                reader.close();
                // Keeps the text before the first NUL, the program name; a null from an empty
                // cmdline skips the cut and is later written as null6166.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }


                File file=new File("/sdcard/pid_6166.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+6166);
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
     * Writes the width in inches plus 8401 to /sdcard/prefs_8401.pf.
     */
    public void writeScreenRatioStatus() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_8401.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"8401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 854 to /sdcard/prefs_854.pf.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_854.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset 758; for any year after 758 the difference is positive, so the text starts with
     * digits, not a minus sign.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 758);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 758);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 3630 to /sdcard/prefs_3630.pf.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_3630.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"3630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 8577 to /sdcard/pid_8577.txt, with the same two branches as
     * writeProcessCmdlineLog.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_8577.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+8577);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // Opening a missing /proc entry throws FileNotFoundException, an IOException that
                // the outer catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();  //cmdline行
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }


                File file=new File("/sdcard/pid_8577.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+8577);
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
     * Writes the process name plus 9491 to /sdcard/pid_9491.txt, only if that file exists.
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_9491.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+9491);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();  //cmdline行
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }


                File file=new File("/sdcard/pid_9491.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+9491);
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
     * Writes the process name plus 333 to /sdcard/pid_333.txt, only if that file exists.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_333.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+333);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();  //cmdline行
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }


                File file=new File("/sdcard/pid_333.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+333);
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
     * Writes the constant 2小时33分26秒 followed by 9206 to the relative file birth_9206.
     */
    public void writeUptimeLog() {
        int hours = 2;
        int minutes = 33;
        int seconds = 26;

        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9206");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 9206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4641 to /sdcard/prefs_4641.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_4641.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"4641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset and suffix 9353; any year below 9353 gives a negative difference and a leading
     * minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 9353);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 9353);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset and suffix 187 and writes to the shared birth file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 187);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 187);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 8400 to /sdcard/prefs_8400.pf.
     */
    public void writeScreenRatioDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_8400.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"8400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset and suffix 1255 and writes to the shared birth file.
     */
    public void writeBirthYearDump() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 1255);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 1255);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 9893 to /sdcard/prefs_9893.pf.
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_9893.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"9893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sets up the screen and does nothing else; none of the write methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity throws SuperNotCalledException when an override skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityMain);
    }
}
