/*
 * Builds small text values and writes each one, with a fixed numeric suffix, into a matching file.
 * The values are a year offset from the current year, the current process name, the screen width
 * in inches, or a fixed hours/minutes/seconds string. The class has no fields, so its methods
 * share no state and can be called in any order, or more than once. Every method first checks that
 * its target file already exists and does nothing if it does not, so the class does not set up
 * missing files. A write replaces the file's whole content, and any IOException is printed and
 * swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no instance data, so one instance or many makes no difference to what the methods write.
 */
public class Debugging172Manage {

    /**
     * Writes the current year minus 8378 as a year-first date, followed by the suffix, into the
     * file named birth.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Integer.valueOf parses the year that the device clock gives. For any current year below
        // 8378 the difference is negative, so the date text then starts with a minus sign.
        int dateInt = Integer.valueOf(date) - 8378;
        // Adds a fixed month and day, so the result is the offset year, a dash, then 01-01.
        date = dateInt + "-01-01";
        // This is a relative path, resolved against the process's current working directory.
        File file = new File("birth");
        // This guard keeps the method from creating the file. When the file is absent, nothing is
        // written.
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append() below
                // writes into an empty file and the old content is lost.
                FileWriter fw = new FileWriter(file);
                // This is string concatenation, not addition: the suffix follows the day digits
                // directly, as in ...-01-01 then 8378, with no separator.
                fw.append(date + "8378");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed, so the caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3213 to a fixed shared-storage file. It reads
     * the name by one of two routes, chosen by API level.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName() exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This is a static call on Application, so no instance or Context is needed.
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage. If the write there fails, the
            // IOException lands in the catch below.
            File file = new File("/sdcard/pid_3213.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The int suffix is turned into text by concatenation, so a process name p is
                    // written as p3213.
                    fw.append(processName + 3213);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                // On older releases, /proc/<pid>/cmdline holds this process's launch arguments,
                // separated by NUL characters, with the process name first.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine stops only at a line break or at end of file, so the NUL-separated
                // arguments come back as one string. An empty file yields null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so app\0extra becomes app. A null name
                // skips this step and is later written as the text null followed by 3213.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3213.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3213);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text rather than a measured uptime, because the hour, minute and second values
     * are literals.
     */
    public void writeUptimeHoursFileB() {
        // Evaluation runs left to right: 1 + "小时" already yields a String, so the later ints are
        // appended as text, giving 1小时52分0秒.
        String uptime =  1 + "小时" + 52 + "分" + 0 + "秒";
        File file = new File("birth_6720");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时52分0秒6720, with the suffix running straight on after the
                // seconds unit.
                fw.append(uptime + 6720);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessNameFile, with target pid_1025.txt and suffix 1025.
     */
    public void writeProcessNameFileC() {
        // Same version split as writeProcessNameFile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1025.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1025);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                // Fallback for releases before API 28. A missing /proc entry throws
                // FileNotFoundException, which is an IOException and is handled by the outer
                // catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1025.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1025);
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
     * Uses the same year-offset logic with 4954. It writes to the same relative file birth as the
     * other year writers, so whichever of them runs last decides that file's content.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 4954;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 8926, to prefs_8926.pf when that file exists.
     */
    public void writeScreenDensityFileD() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float xdpi gives float division, so 1080 / 400.0
        // gives 2.7. A zero xdpi gives Infinity (or NaN for a zero width) instead of throwing.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8926.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is converted with Float.toString and then the suffix is added, so 2.7
                // becomes 2.78926, with no separator.
                fw.append(dpi + "8926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityFileD, but the output goes to prefs_9272.pf with suffix 9272.
     */
    public void writeScreenDensityFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9272.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "9272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_5135.pf with suffix 5135.
     */
    public void writeScreenDensityFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5135.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "5135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时15分37秒 followed by 4537 to the relative file birth_4537.
     */
    public void writeUptimeHoursFileC() {
        String uptime =  1 + "小时" + 15 + "分" + 37 + "秒";
        File file = new File("birth_4537");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 4537);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3293, again into birth; this method and the other year writers
     * overwrite one another.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 3293;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "3293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8571.txt. On API 28 and later, the /proc route is not taken.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8571.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 8571);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is called twice on the same unchanged string, so both calls return the
                // same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8571.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 8571);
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
     * Width-in-inches writer for prefs_4301.pf with suffix 4301.
     */
    public void writeScreenDensityFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4301.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "4301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时41分34秒 followed by 9694 to birth_9694.
     */
    public void writeUptimeHoursFile() {
        String uptime =  2 + "小时" + 41 + "分" + 34 + "秒";
        File file = new File("birth_9694");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 9694);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset here, 173, so the year stays positive for any current year above
     * 173, and the text begins with digits instead of a minus sign.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 173;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix runs straight on after the day, giving ...-01-01173.
                fw.append(date + "173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6965.pf with suffix 6965.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6965.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "6965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: writes 51分31秒 and then 3091.
     */
    public void writeUptimeMinutesFile() {
        // 51 + "分" starts a String, so no numeric addition takes place.
        String uptime =  51 + "分" + 31 + "秒";
        File file = new File("birth_3091");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 3091);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeMinutesFile, but with 45分33秒, suffix 2733 and file birth_2733.
     */
    public void writeUptimeMinutesFileB() {
        String uptime =  45 + "分" + 33 + "秒";
        File file = new File("birth_2733");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 2733);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9845.pf with suffix 9845.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9845.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "9845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1848.pf with suffix 1848.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1848.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "1848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3258 to pid_3258.txt. The reader is closed before the output
     * file is opened, so only one file is open during the write.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3258.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3258);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3258.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3258);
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
