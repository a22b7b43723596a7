/*
 * Writes the screen's physical width in inches, process names, fixed elapsed-time strings and
 * offset birth years into files, but only into files that already exist. The methods hold no state
 * and never call each other. Each one builds its text, checks its fixed path, then replaces the
 * file's contents through a new FileWriter. Every screen-width, process-name and elapsed-time
 * method has its own path, while all four birth-year methods overwrite the single relative file
 * "birth". IOExceptions are printed and not passed on.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Debugging170Manage {

    /**
     * Stores the screen width in inches plus "5731" in /sdcard/prefs_5731.pf, and only if that
     * file already exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // The int width divided by the float xdpi gives a float. A 720 px wide screen at 320.0 dpi
        // yields 2.25.
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_5731.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                // With a width of 2.25 the file gets "2.255731", because the String suffix is
                // joined directly after the float's text.
                fileWriter.append(dpi + "5731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 4850 years back, followed by 4850, into the relative file
     * "birth".
     */
    public void writeBirthYear() {
        int age = 4850;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formatted year Y minus 4850. If Y were 4900, the value is 50, and the text "50-01-01" is
        // written as "50-01-014850".
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 4850);
                fileWriter.close();
            } catch (IOException e) {
                // Catches only write errors. A NumberFormatException from parsing the year is not
                // caught here.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        // 57 + "分" becomes a String at once, so the text is "57分9秒" with no hour part. The value
        // 3429 is appended when it is written.
        String usageTime = 57 + "分" + 9 + "秒";
        File dir = new File("birth_" + 3429);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                // The result is "57分9秒3429", stored in birth_3429 relative to the working
                // directory.
                fileWriter.append(usageTime + 3429);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 1925 as the file number and suffix.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_1925.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "1925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 8319 as the file number and suffix.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_8319.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "8319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 3184 as the file number and suffix.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_3184.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "3184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker() {
        // Builds "14分35秒", which is written as "14分35秒875" to birth_875.
        String usageTime = 14 + "分" + 35 + "秒";
        File dir = new File("birth_" + 875);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 875);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 9720, the largest in this class, so it gives the earliest
     * year of the four.
     */
    public void writeBirthYearRecord() {
        int age = 9720;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // A formatted year below 9720 makes this negative, and the string then starts with a minus
        // sign.
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 9720);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // Builds "2小时40分50秒", so birth_9650 receives "2小时40分50秒9650".
        String usageTime = 2 + "小时" + 40 + "分" + 50 + "秒";
        File dir = new File("birth_" + 9650);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 9650);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies cmdline plus "5200" into /sdcard/pid_5200.txt, if that file exists.
     */
    public void writeProcessCmdlineDump() {
        // From API 28 the name comes from Application.getProcessName() instead and is written with
        // the same 5200 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5200.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 5200);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // If opening or reading cmdline fails, the outer catch prints the error and
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL. For example, "p.q\0r" becomes "p.q", because the NUL
                    // is at index 3.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5200.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        // FileWriter replaces the old contents, so repeated calls leave one
                        // record, not a growing log.
                        fileWriter.append(processName + 5200);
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
     * Same width-in-inches record, with 4832 as the file number and suffix.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_4832.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 3436, the smallest here, so it yields the latest
     * year of the four.
     */
    public void writeBirthYearLog() {
        int age = 3436;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 3436);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 7651 as the file number and suffix.
     */
    public void writeScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_7651.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "7651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, with 9479 as the file number and suffix.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_9479.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "9479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9809 to /sdcard/pid_9809.txt, reading the name from the
     * API 28 method or from /proc depending on the device.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_9809.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 9809);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips this trim and is written as
                // "null9809".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9809.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 9809);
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
     * Birth-year variant with offset and suffix 4780. It overwrites the shared "birth" file like
     * the others.
     */
    public void writeBirthYearMarker() {
        int age = 4780;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - age;
        String yearStr = year + "-01-01";
        File dir = new File("birth");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(yearStr + 4780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时41分31秒" and writes it with suffix 6091 to birth_6091.
     */
    public void writeUptimeReport() {
        String usageTime = 1 + "小时" + 41 + "分" + 31 + "秒";
        File dir = new File("birth_" + 6091);
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(usageTime + 6091);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3821 to /sdcard/pid_3821.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3821.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 3821);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3821.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 3821);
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
     * Same width-in-inches record, with 5326 as the file number and suffix.
     */
    public void writeScreenDensitySample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float dpi = width / dm.xdpi;
        File dir = new File("/sdcard/prefs_5326.pf");
        FileWriter fileWriter;
        if (dir.exists()){
            try {
                fileWriter = new FileWriter(dir);
                fileWriter.append(dpi + "5326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2850 to /sdcard/pid_2850.txt.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_2850.txt");
            FileWriter fileWriter;
            if (dir.exists()){
                try {
                    fileWriter = new FileWriter(dir);
                    fileWriter.append(processName + 2850);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_2850.txt");
                FileWriter fileWriter;
                if (dir.exists()){
                    try {
                        fileWriter = new FileWriter(dir);
                        fileWriter.append(processName + 2850);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the cmdline read reaches this handler; a missing or unreadable target is
                // handled inside the branch above.
                e.printStackTrace();
            }
        }
    }
}
