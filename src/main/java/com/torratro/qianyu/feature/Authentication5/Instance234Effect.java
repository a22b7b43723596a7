/*
 * Formats runtime facts into text and overwrites existing files with it, each text ending in a
 * fixed numeric suffix. The facts are the current year minus a constant, a constant
 * minutes/seconds text, the system display width in inches, or the process name. Each method
 * checks for the target file first and writes nothing when it is absent. No fields exist; the
 * birth-year methods all target the relative file "birth", so later calls replace earlier ones.
 * Every IOException is printed and swallowed.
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
 * Holds no state, so instances are interchangeable and methods can be called in any order.
 */
public class Instance234Effect {

    /**
     * Records the process command line on API levels below 28.
     */
    public void writeProcessCmdline7483() {
        // Both API ranges are handled. From API 28 the static Application.getProcessName()
        // supplies the name; older versions parse /proc/<pid>/cmdline. In either case the name
        // plus "7483" replaces the content of /sdcard/pid_7483.txt if that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_7483.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "7483");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException from opening /proc is an IOException, so the outer catch
                // ends the method without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline separates arguments with NUL and has no newline, so readLine returns all
                // of it, or null if it is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; "abc\0def" becomes "abc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_7483.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        // A null cmdline would be written as "null7483".
                        fw.append(cmdline + "7483");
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
     * Current year minus 4351, then "-01-01" and "4351". It overwrites the relative file "birth",
     * which the other birth-year methods also write.
     */
    public void writeBirthYearMarker4351() {
        // "yyyy" formats the year of the current date in the default time zone, and
        // Integer.valueOf turns it back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 4351;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // FileWriter without the append flag truncates, so the call below replaces the file's
            // previous content.
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker whose suffix is the single digit 0, for /sdcard/pid_0.txt.
     */
    public void writeProcessCmdline0() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_0.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    // Text is the process name followed directly by "0".
                    fw.append(cmdline + "0");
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
                File pf = new File("/sdcard/pid_0.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "0");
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
     * Width marker for /sdcard/prefs_4078.pf with suffix 4078.
     */
    public void writeDensityPrefs4078() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dots per inch gives float inches; 720 / 320 = 2.25, written as
        // "2.254078".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4078.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5443, "-01-01" and "5443" into "birth". The value stays negative while the
     * current year is below 5443.
     */
    public void writeBirthYearMarker5443() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5443;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分29秒6929" into "birth_6929". The String between the numbers makes + concatenate
     * rather than add.
     */
    public void writeElapsedMarker15529() {
        int hours=1;
        int minutes=55;
        int seconds=29;
        String elapsed =
                hours +
                        "小时" +
                        minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_6929");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "6929");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分3秒1443" into "birth_1443"; seconds are printed without zero padding, as "3".
     */
    public void writeElapsedMarker2403() {
        int minutes=24;
        int seconds=3;
        String elapsed =
                minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_1443");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "1443");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_784.txt with suffix 784.
     */
    public void writeProcessCmdline784() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_784.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "784");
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
                // Truncates at the first NUL so only the process name is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_784.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "784");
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
     * Width marker for /sdcard/prefs_7047.pf with suffix 7047.
     */
    public void writeDensityPrefs7047() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7047.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_4854.pf with suffix 4854.
     */
    public void writeDensityPrefs4854() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4854.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分10秒4030" into "birth_4030"; the minute 7 has no leading zero.
     */
    public void writeElapsedMarker1710() {
        int hours=1;
        int minutes=7;
        int seconds=10;
        String elapsed =
                hours +
                        "小时" +
                        minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_4030");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "4030");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_9095.pf with suffix 9095.
     */
    public void writeDensityPrefs9095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9095.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_6200.pf with suffix 6200.
     */
    public void writeDensityPrefs6200() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6200.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6200");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3650.txt with suffix 3650.
     */
    public void writeProcessCmdline3650() {
        if (Build.VERSION.SDK_INT >= 28) {
            /*
             * API28 以上，统一调用此API获取
             */
            String cmdline = Application.getProcessName();
            File pf = new File("/sdcard/pid_3650.txt");
            if (pf.exists()) {
                try {
                    FileWriter fw = new FileWriter(pf);
                    fw.append(cmdline + "3650");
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
                File pf = new File("/sdcard/pid_3650.txt");
                if (pf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pf);
                        fw.append(cmdline + "3650");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read /proc reaches here, and then no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3598, then "-01-01" and "3598", into "birth".
     */
    public void writeBirthYearMarker3598() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3598;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3997, then "-01-01" and "3997", into "birth".
     */
    public void writeBirthYearMarker3997() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3997;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9642, then "-01-01" and "9642", into "birth".
     */
    public void writeBirthYearMarker9642() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9642;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分58秒2278" into "birth_2278" if it exists.
     */
    public void writeElapsedMarker3758() {
        int minutes=37;
        int seconds=58;
        String elapsed =
                minutes +
                        "分" +
                        seconds +
                        "秒";
        File file=new File("birth_2278");
        if (file.exists()){
            try{
                FileWriter writer=new FileWriter(file);
                writer.append(elapsed + "2278");
                writer.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width marker for /sdcard/prefs_8691.pf with suffix 8691.
     */
    public void writeDensityPrefs8691() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8691.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9860, then "-01-01" and "9860", into "birth". Since the last birth-year call
     * wins, the order of calls decides what remains in the file.
     */
    public void writeBirthYearMarker9860() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9860;
        String yearText = year + "";
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9860");
                // Closing flushes the buffered text; an IOException from append or close goes to
                // the catch below.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
