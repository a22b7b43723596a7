/*
 * Collects small pieces of runtime information and writes each, followed by a fixed numeric
 * suffix, into a file. The information is one of four things: the current year minus a constant, a
 * constant hours/minutes/seconds text, the display width in inches, or the current process name.
 * Every method writes only when its target file already exists, so nothing here creates files. The
 * class has no fields; methods interact only through the file system, and all birth-year methods
 * overwrite the same relative file "birth", so the last one called decides its content. Any
 * IOException is printed and swallowed, never thrown to the caller.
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

/**
 * Stateless: calls can be made on any instance in any order, and the only lasting effect is the
 * file content they leave behind.
 */
public class Instance202Effect {

    /**
     * Subtracts 5840 from the current year, appends "-01-01" and the suffix, and overwrites
     * "birth". While the current year is below 5840 the result is negative, so the written text
     * begins with a minus sign.
     */
    public void writeBirthYearMarker5840() {
        // Formatting with "yyyy" gives the year of the current date in the default time zone as
        // digits, and Integer.valueOf parses those digits back to an int so the subtraction can
        // run.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5840;
        String yearText = year + "";
        // Month and day are fixed at 01-01, so the year is the only part that differs between
        // calls.
        String birthDate = yearText + "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        // The guard means a missing file is left missing: no write and no creation happen.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and the old content is replaced.
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day digits with no separator, so the text ends in
                // "-01-015840".
                writer.append(birthDate + "5840");
                // Closing flushes the writer's buffered characters; without it the text might
                // never reach the file.
                writer.close();
            } catch (IOException e) {
                // Failing to open or write the file only prints a stack trace, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the 5840 variant, with 8311 subtracted and appended. It writes the same
     * "birth" file, so it replaces whatever another birth-year method left there.
     */
    public void writeBirthYearMarker8311() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8311;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the display width in inches and overwrites /sdcard/prefs_5220.pf, but only if that
     * file exists.
     */
    public void writeDensityPrefs5220() {
        // Resources.getSystem() gives the device-wide display metrics rather than those of a
        // particular app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. For example, 1080 px / 420 dpi gives
        // 2.5714285. If xdpi were 0, the result would be Infinity, or NaN for a zero width as
        // well.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5220.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text and suffix are joined directly, so the example width is written as
                // "2.57142855220".
                fw.append(screenWidth + "5220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process command line.
     */
    public void writeProcessCmdline3247() {
        // The process name comes from Application.getProcessName() on API 28 and later, which is
        // where that static method exists. Older versions read it from /proc. Either branch writes
        // name plus "3247" into /sdcard/pid_3247.txt if that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_3247.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "3247");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's id, so the path below names this process's own cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL characters and no
                // newline. readLine therefore returns the whole content, NULs included, or null
                // for an empty entry.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "abc\0def" becomes "abc". The null check avoids a NullPointerException on
                // an empty entry.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_3247.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        // If cmdline is still null, string concatenation writes the text
                        // "null3247".
                        fw.append(cmdline + "3247");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read /proc. In that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text to "birth_8389" without reading any clock; the file name and
     * the suffix share the digits 8389.
     */
    public void writeElapsedMarker21949() {
        int hours=2;
        int minutes=19;
        int seconds=49;
        // Each int is followed by a String, so + concatenates instead of adding. The result is
        // "2小时19分49秒", using the Chinese units for hours, minutes and seconds.
        String elapsed =
                hours +
                        "小时" +
                        minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_8389");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                // Written text is "2小时19分49秒8389".
                writer.append(elapsed + "8389");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as the 3247 variant, targeting /sdcard/pid_7136.txt with suffix
     * 7136.
     */
    public void writeProcessCmdline7136() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_7136.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "7136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward, which leaves only the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_7136.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "7136");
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
     * Writes "1小时48分13秒6493" into "birth_6493" if that file exists.
     */
    public void writeElapsedMarker14813() {
        int hours=1;
        int minutes=48;
        int seconds=13;
        String elapsed =
                hours +
                        "小时" +
                        minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_6493");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "6493");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4388, then "-01-01" and "4388", into the shared "birth" file.
     */
    public void writeBirthYearMarker4388() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 4388;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix 780 for /sdcard/prefs_780.pf; a 2.5714285-inch width
     * becomes "2.5714285780".
     */
    public void writeDensityPrefs780() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_780.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9286 followed by "-01-01" and "9286"; it overwrites the shared "birth" file.
     */
    public void writeBirthYearMarker9286() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9286;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part; the text is "56分21秒3381" in "birth_3381".
     */
    public void writeElapsedMarker5621() {
        int minutes=56;
        int seconds=21;
        String elapsed =
                minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_3381");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "3381");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3754 followed by "-01-01" and "3754", written into "birth".
     */
    public void writeBirthYearMarker3754() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3754;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker with suffix 3936 for /sdcard/prefs_3936.pf.
     */
    public void writeDensityPrefs3936() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3936.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker with suffix 7505 for /sdcard/prefs_7505.pf.
     */
    public void writeDensityPrefs7505() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7505.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_7584.txt with suffix 7584.
     */
    public void writeProcessCmdline7584() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_7584.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "7584");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_7584.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "7584");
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
     * Subtracts only 1104, so the year value is positive once the current year passes 1104, and
     * the text has no leading minus sign.
     */
    public void writeBirthYearMarker1104() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 1104;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker with suffix 325 for /sdcard/prefs_325.pf.
     */
    public void writeDensityPrefs325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_325.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker with suffix 2793 for /sdcard/prefs_2793.pf.
     */
    public void writeDensityPrefs2793() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2793.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分45秒285" into "birth_285" if present. The minute value is printed as "4", with no
     * zero padding.
     */
    public void writeElapsedMarker445() {
        int minutes=4;
        int seconds=45;
        String elapsed =
                minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_285");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "285");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_8513.txt with suffix 8513.
     */
    public void writeProcessCmdline8513() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_8513.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "8513");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Empty or NUL-free content passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8513.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "8513");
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
