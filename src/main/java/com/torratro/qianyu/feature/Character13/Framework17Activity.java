/*
 * Provides an Activity whose onCreate only sets its layout, plus public methods that each write
 * one value with a fixed numeric suffix into a target file, but only if that file already exists.
 * The values are fixed duration strings, a year derived from the current clock, the process name,
 * or the screen width in inches from system display metrics. onCreate calls none of these methods
 * and the class holds no fields, so the methods share only the file system. Four year methods all
 * overwrite the relative file birth, so the last one to run decides its content. Each FileWriter
 * truncates its target on open, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Extends the platform Activity directly, so the framework creates the instance and calls
 * onCreate, while the write methods run only when other code calls them.
 */
public class Framework17Activity extends Activity {

    /**
     * Writes the screen width in inches plus 237 to /sdcard/prefs_237.pf. For example, 720 pixels
     * at 320 xdpi gives 2.25, which is written as 2.25237.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so the width is not truncated to whole inches.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_237.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分44秒6824 to birth_6824, resolved against the working directory.
     */
    public void writeDurationRecord() {
        int nHour = 1;
        int nMinutes = 53;
        int nSeconds = 44;
        String time = nHour + "小时" + nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_6824");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分23秒1103 to birth_1103.
     */
    public void writeMinuteSecondRecord() {
        int nMinutes = 18;
        int nSeconds = 23;
        String time = nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_1103");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分8秒9248. The seconds value is not zero-padded, so 8 stays a single digit.
     */
    public void writeDurationRecordB() {
        int nHour = 2;
        int nMinutes = 34;
        int nSeconds = 8;
        String time = nHour + "小时" + nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_9248");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of (year minus 292), then "292", to the relative file birth.
     */
    public void writeYearStartRecordE() {
        // For the current year Y in the default time zone, the text is (Y - 292), then -01-01,
        // then 292.
        int age = 292;
        // The empty-string prefix turns the int difference into text, including a minus sign when
        // it is negative.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String data = result + "-01-01";
        // All four year methods in this class use this same path, and each one truncates it on
        // open.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write as writeScreenDensityRecord, to /sdcard/prefs_6790.pf with suffix
     * 6790.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6790.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分3秒2763 to birth_2763.
     */
    public void writeMinuteSecondRecordB() {
        int nMinutes = 46;
        int nSeconds = 3;
        String time = nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_2763");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeYearStartRecordE, with 725 subtracted and appended, so the file ends in -01-01725.
     */
    public void writeYearStartRecordF() {
        int age = 725;
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String data = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 23分59秒1439 to birth_1439.
     */
    public void writeMinuteSecondRecordC() {
        int nMinutes = 23;
        int nSeconds = 59;
        String time = nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_1439");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_6689.pf with suffix 6689.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6689.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to /sdcard/prefs_884.pf with the three-digit suffix 884.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_884.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the NUL-separated /proc/<pid>/cmdline is read up to the first
     * newline.
     */
    public void writeCmdlineRecord() {
        // From API 28 the name comes from Application.getProcessName with no file read. Either
        // branch targets /sdcard/pid_9911.txt with suffix 9911.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9911.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9911");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, which cmdline lacks, so the whole
                // NUL-separated content arrives in one string and is cut below.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // The cut keeps the text before the first NUL. A null line, from an empty
                    // file, is left as is and is later written as null9911.
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Even when this target is missing, the /proc read above has already happened.
                File file = new File("/sdcard/pid_9911.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9911");
                        fileWriter.close();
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
     * Same width-in-inches write, to /sdcard/prefs_5890.pf with suffix 5890.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5890.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStartRecordE, with 6302 subtracted and appended. The result is negative
     * whenever the year is below 6302.
     */
    public void writeYearStartRecordC() {
        int age = 6302;
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String data = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix directly follows -01-01, so the stored text ends in -01-016302.
                fileWriter.append(data + "6302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStartRecordE, with 8275 subtracted and appended. The result is negative
     * whenever the year is below 8275.
     */
    public void writeYearStartRecordD() {
        int age = 8275;
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String data = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "8275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeCmdlineRecord, to /sdcard/pid_1709.txt with suffix 1709.
     */
    public void writeCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1709.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1709");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1709.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1709");
                        fileWriter.close();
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
     * Same width-in-inches write, to /sdcard/prefs_7487.pf with suffix 7487.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7487.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, to /sdcard/pid_8554.txt with suffix 8554.
     */
    public void writeCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8554.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8554");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8554");
                        fileWriter.close();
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
     * Same width-in-inches write, to /sdcard/prefs_8252.pf with suffix 8252.
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8252.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分49秒9949 to birth_9949.
     */
    public void writeDurationRecordC() {
        int nHour = 2;
        int nMinutes = 45;
        int nSeconds = 49;
        String time = nHour + "小时" + nMinutes + "分" + nSeconds + "秒";
        File file = new File("birth_9949");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only sets the layout; no write method is called during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because Activity checks that it was made and fails
        // creation if it was skipped.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.frameworkActivityLayout);
    }
}
