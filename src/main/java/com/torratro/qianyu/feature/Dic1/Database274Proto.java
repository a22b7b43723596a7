/*
 * Writes short tagged strings into files that must already exist. It records the process name in
 * /sdcard/pid_N.txt, the current year minus a constant in the shared relative file birth, fixed
 * minute/second text in relative birth_N files, and width in pixels over horizontal dpi in
 * /sdcard/prefs_N.pf. Each method runs on its own and ends its text with its own numeric suffix;
 * the class has no fields. Every target is opened without append mode, so a call replaces the
 * file's content. Because all writeBirthYear methods write the same birth file, the last one
 * called determines what it holds. Absent files are never created, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Keeps no state, so calls are independent apart from overwriting shared files.
 */
public class Database274Proto {

    /**
     * Stores the screen width in inches, pixels over dpi, followed by 3228, in prefs_3228.pf if
     * that file exists.
     */
    public void writeScreenDensity3228() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi is done in float. For example, 720 px at 320 dpi
        // gives 2.25, stored as 2.253228.
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_3228.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 8715 to prefs_8715.pf.
     */
    public void writeScreenDensity8715() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_8715.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4134 as a year-first date with a fixed 01-01, followed by
     * 4134, into the shared birth file.
     */
    public void writeBirthYear4134() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 4134;
        // For any year value below 4134 the difference is negative. With Y=4000 it is -134, and
        // the text is -134-01-014134.
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        // This relative path resolves against the process working directory. Every writeBirthYear
        // method writes here, each call truncating the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"4134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 2150 to prefs_2150.pf.
     */
    public void writeScreenDensity2150() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_2150.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"2150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 7657 to prefs_7657.pf. An xdpi of 0
     * gives Infinity7657.
     */
    public void writeScreenDensity7657() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_7657.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc.
     */
    public void writePidFile6877() {

        // The version split is needed because Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated and readLine splits only on line breaks,
                // so trailing NULs stay in the name until it is cut at the first NUL. An empty file
                // yields null, which is written as "null6877".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the cmdline file cannot be opened, the outer catch prints the error and the
                // pid file is left untouched.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is not created here. If it is missing, nothing is written.
                File pidFile = new File("/sdcard/pid_6877.txt");
                if (pidFile.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so the result is
                        // exactly the name plus 6877.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"6877");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the name comes from the framework, with no file read.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6877.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"6877");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 9015 to prefs_9015.pf.
     */
    public void writeScreenDensity9015() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_9015.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-1583)-01-011583 into the shared birth file, where Y is the year in the default
     * time zone.
     */
    public void writeBirthYear1583() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 1583;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"1583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 6765 to prefs_6765.pf.
     */
    public void writeScreenDensity6765() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_6765.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9557 plus -01-01 and 9557 into the shared birth file. For any
     * year value below 9557 the text begins with a minus sign.
     */
    public void writeBirthYear9557() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 9557;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"9557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile6877 with 4536 as file name and suffix.
     */
    public void writePidFile4536() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL. A null from an empty cmdline is written as
                // null4536.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4536.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"4536");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the framework supplies the name, and only the write can raise
            // IOException.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4536.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"4536");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes fixed minutes and seconds, not a measured time.
     */
    public void writeUptime766() {

        int min = 12;
        int sec = 46;

        // Builds 12分46秒, stored as 12分46秒766 in birth_766 using the platform default charset.
        String result = min+"分"+sec+"秒";

        File file = new File("birth_766");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 34分17秒 followed by 2057 into birth_2057, if that file exists.
     */
    public void writeUptime2057() {

        int min = 34;
        int sec = 17;

        String result = min+"分"+sec+"秒";

        File file = new File("birth_2057");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"2057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-9810)-01-019810 into the shared birth file. With Y=9000 the text is
     * -810-01-019810.
     */
    public void writeBirthYear9810() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 9810;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"9810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6135 plus -01-01 and 6135 into the shared birth file,
     * replacing any earlier content.
     */
    public void writeBirthYear6135() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 6135;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"6135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4060)-01-014060 into the shared birth file. For any year value below 4060 the
     * difference is negative.
     */
    public void writeBirthYear4060() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 4060;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"4060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile6877 with 9670 as file name and suffix.
     */
    public void writePidFile9670() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9670.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A name such as app:svc is stored as app:svc9670 in the just-truncated
                        // file.
                        writer.append(processName+"9670");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the name comes from Application.getProcessName.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9670.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"9670");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the fixed text 24分14秒 followed by 1454 into birth_1454, if that file exists.
     */
    public void writeUptime1454() {

        int min = 24;
        int sec = 14;

        String result = min+"分"+sec+"秒";

        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9660 plus -01-01 and 9660 into the shared birth file. With
     * Y=9000 the text is -660-01-019660.
     */
    public void writeBirthYear9660() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 9660;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"9660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6371)-01-016371 into the shared birth file. If this is the last writeBirthYear
     * call, its text is what the file keeps.
     */
    public void writeBirthYear6371() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 6371;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        // Same relative birth path as every other writeBirthYear method. Nothing is written unless
        // the file already exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"6371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
