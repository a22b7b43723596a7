/*
 * Gathers a few device and process facts and writes each one, followed by a fixed digit suffix,
 * into a file that must already exist. Screen width in inches comes from the system display
 * metrics. The process name comes from the platform API on Android P and later, or from the /proc
 * command line before that. The duration and date strings are built from constants and the current
 * year. The class has no fields, so each save method computes its value, checks its own path and
 * overwrites that file without sharing state, and the methods can be called in any order; where
 * two methods target the same file, the last call wins. The activity itself only shows a layout.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * 收集设备信息，若本地文件已存在则写入其中。
 */
public class Authorization10Activity extends Activity {
    /**
     * Calls the superclass before setContentView, as Activity requires, then inflates the layout
     * whose id comes from ResourceIds; no save method runs as part of this setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.authorizationLayout);
    }

    /**
     * Uses Resources.getSystem, so the metrics describe the default display rather than this
     * activity's window; widthPixels is an int but xdpi is a float, so the division is done in
     * floating point, e.g. 1080 pixels at 400 dpi gives 2.7 inches.
     */
    public void saveScreenRatioB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3970.pf");
        // Nothing is created when the file is missing: on a device without it the method returns
        // having written nothing.
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                // Opening FileWriter without the append flag truncates the file, so despite the
                // call name below the file ends up holding only the new text.
                writer = new FileWriter(prefsFile);
                // The float is turned to text and the digits are joined with no separator, so 2.7
                // inches is written as 2.73970.
                writer.append(inch + "3970");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally, so
                // callers cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as saveScreenRatioB, written to its own file with its own suffix; a width
     * of 2.5 inches becomes 2.54793.
     */
    public void saveScreenRatioH(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4793.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "4793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 inches is stored as 2.73677 in this method's file; each of these screen
     * variants differs only in path and suffix.
     */
    public void saveScreenRatioK(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3677.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "3677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with the others, a missing file means no write, and an existing one loses its previous
     * content on every call.
     */
    public void saveScreenRatioC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9154.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "9154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same file and suffix as saveScreenRatioA, so whichever of the two runs last
     * decides what the file holds.
     */
    public void saveScreenRatioI(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3807.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "3807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its suffix has three digits where most have four, so 2.7 inches gives 2.7454; anything
     * splitting the number from the suffix cannot assume a fixed suffix length.
     */
    public void saveScreenRatioF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_454.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioG(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7063.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "7063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioE(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7698.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "7698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4303.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "4303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioJ(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5852.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "5852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares its file and suffix with saveScreenRatioI; the two write identical text for the same
     * display.
     */
    public void saveScreenRatioA(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3807.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "3807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: the minutes and seconds are constants, so every call produces 30分47秒 and
     * writes 30分47秒1847.
     */
    public void saveDurationTextB(){
        String cutTimeText = "" + 30 + "分" + 47 + "秒";
        // This path is relative, so it resolves against the process's current working directory
        // rather than external storage like the prefs and pid files.
        File birthFile = new File("birth_1847");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "1847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextA(){
        // Adds an hours part marked 小时 ahead of minutes and seconds, giving 2小时30分21秒.
        String cutTimeText = "" + 2 + "小时" + 30 + "分" + 21 + "秒";
        File birthFile = new File("birth_9021");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "9021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationTextC(){
        // Fields are not zero-padded, so two minutes shows as 2分 and the text is 1小时2分39秒.
        String cutTimeText = "" + 1 + "小时" + 2 + "分" + 39 + "秒";
        File birthFile = new File("birth_3759");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "3759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the source of the process name by platform level: Android P, API 28, provides
     * Application.getProcessName, and older releases fall back to reading this pid's command line
     * from /proc.
     */
    public void saveProcessCmdlineC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches end in the same file and suffix, so the stored text differs only in
            // how the name was obtained.
            File pidFile = new File("/sdcard/pid_1110.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "1110");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Arguments in /proc cmdline are separated by NUL bytes. readLine stops only at
                // line breaks, so any NUL bytes stay in the name until it is cut at the first NUL.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty cmdline; the null check then skips the trim,
                // and the later concatenation writes the literal text null before the suffix.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when the target
                // file is missing.
                File pidFile = new File("/sdcard/pid_1110.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1110");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the write has its own handler, so
                // this one never sees write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineC with its own file; for a process named app.main the file
     * holds app.main1406.
     */
    public void saveProcessCmdlineB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1406.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "1406");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is opened per call and closed right after the single read, before any
                // writing starts.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1406.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1406");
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
     * A third copy of the same flow; only the path and suffix differ, so the name is written
     * followed by 8021.
     */
    public void saveProcessCmdlineA(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8021.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8021");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8021.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "8021");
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
     * Formats the current date as a four-digit year, parses it back to an int and subtracts a
     * constant; for any current year below 7387 the result is negative, so the text begins with a
     * minus sign before -01-01.
     */
    public void saveBirthYearB(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7387;
        startDateText += year;
        startDateText += "-01-01";
        // Every saveBirthYear method writes to this one relative file, so each call replaces
        // whatever an earlier one left.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The subtracted constant reappears as the suffix, placed right after the day with
                // no separator.
                writer.append(startDateText + "7387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same build as saveBirthYearB with 5436 both subtracted and appended; month and day are
     * always 01.
     */
    public void saveBirthYearC(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5436;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "5436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7632; because it shares the birth file with the other two, only the
     * last of them to run leaves its text.
     */
    public void saveBirthYearA(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7632;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "7632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
