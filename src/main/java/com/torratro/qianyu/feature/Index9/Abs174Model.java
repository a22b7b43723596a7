/*
 * Writes small text records into files that must already exist, one file per method, each ending
 * with a fixed number also found in its file name or offset. The records are the screen width in
 * inches, the current process name, a year computed as the current year minus a constant plus
 * -01-01, and constant minute and second strings. No state is shared between methods except the
 * files themselves. Every birth-year writer here uses the same relative file birth, so the last
 * one called wins. Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: each method rebuilds everything it needs on every call.
 */
public class Abs174Model {

    /**
     * Writes the constant 35分3秒2103 into the relative file birth_2103, only if that file exists.
     */
    public void writeMinutesSecondsRecord() {
        String minute = 35+"分";
        String second = 3+"秒";
        String date = minute+second;
        File file_authName = new File("birth_2103");
        // FileWriter would create the file, so skipping a missing one leaves the file system
        // unchanged.
        if (file_authName.exists()){
            try {
                // Opening in this mode truncates, so the file ends up holding exactly this one
                // record.
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"2103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins hour, minute and second parts into 2小时17分4秒8224. The values are literals, not the
     * current time.
     */
    public void writeHoursMinutesSecondsRecord() {
        String hours = 2+"小时";
        String minutes = 17+"分";
        String second = 4+"秒";
        String date = hours+minutes+second;
        File file_authName = new File("birth_8224");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"8224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分41秒1061. The unit characters separate the numbers, so 17 and 41 cannot run
     * together.
     */
    public void writeMinutesSecondsThirdRecord() {
        String minute = 17+"分";
        String second = 41+"秒";
        String date = minute+second;
        File file_authName = new File("birth_1061");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"1061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on newer releases the name is read.
     */
    public void writeProcessNameAltRecord() {
        // The API level picks the source of the name. From API 28, Application.getProcessName is
        // used; otherwise the name comes from /proc. Either way the result goes to pid_3548.txt
        // with suffix 3548.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_3548.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"3548");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // cmdline separates arguments with NUL, not newline, so this reads everything. An
                // empty file gives null, which is written as null3548.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcessName = new File("/sdcard/pid_3548.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"3548");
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
     * Subtracts 5792 from the current year. For a year Y the record is Y - 5792, then -01-01 and
     * 5792, overwriting the shared birth file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-5792+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"5792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value still prints, giving 2小时23分0秒8580.
     */
    public void writeHoursMinutesSecondsAltRecord() {
        String hours = 2+"小时";
        String minutes = 23+"分";
        String second = 0+"秒";
        String date = hours+minutes+second;
        File file_authName = new File("birth_8580");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"8580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8915. The year text from the yyyy pattern is parsed back to an int before
     * subtracting.
     */
    public void writeBirthYearFifthRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-8915+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"8915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 480 dpi gives 3.0 inches, so prefs_7456.pf receives 3.07456.
     */
    public void writeScreenDensitySixthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_7456.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"7456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 44分22秒2662 into birth_2662.
     */
    public void writeMinutesSecondsFourthRecord() {
        String minute = 44+"分";
        String second = 22+"秒";
        String date = minute+second;
        File file_authName = new File("birth_2662");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"2662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1080 / 432.0 = 2.5, the record is 2.59511.
     */
    public void writeScreenDensitySeventhRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_9511.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"9511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula; 720 / 320.0 = 2.25 yields 2.255995.
     */
    public void writeScreenDensityFifthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_5995.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"5995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1707. Because birth is shared, calling this after writeBirthYearRecord replaces
     * that method's output.
     */
    public void writeBirthYearFourthRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-1707+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"1707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9862, writing Y - 9862, -01-01 and 9862 for a year Y.
     */
    public void writeBirthYearAltRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-9862+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"9862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is widened to float before dividing, so 800 / 200.0 gives 4.0 and the text
     * 4.09035, not an integer.
     */
    public void writeScreenDensityRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_9035.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"9035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name record with pid_256.txt.
     */
    public void writeProcessNameRecord() {
        // Same two-route lookup, targeting pid_256.txt. A process named demo produces demo256.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_256.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"256");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Builds the path from this process's own pid, so the name read is always that of
                // the caller's process.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // An IOException while opening or reading cmdline skips this write entirely
                // through the outer catch.
                File fileProcessName = new File("/sdcard/pid_256.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"256");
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
     * Writes the constant 17分15秒1035 into birth_1035.
     */
    public void writeMinutesSecondsAltRecord() {
        String minute = 17+"分";
        String second = 15+"秒";
        String date = minute+second;
        File file_authName = new File("birth_1035");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"1035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 600 px at 240 dpi gives 2.5, so the record is 2.5888.
     */
    public void writeScreenDensityAltRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_888.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 / 300.0 = 4.0 yields 4.06573.
     */
    public void writeScreenDensityThirdRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_6573.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"6573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4112, writing Y - 4112, -01-01 and 4112 into birth.
     */
    public void writeBirthYearThirdRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-4112+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"4112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 / 400.0 = 2.7 yields 2.79363. As with every writer, nothing happens unless
     * prefs_9363.pf already exists.
     */
    public void writeScreenDensityFourthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_9363.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"9363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
