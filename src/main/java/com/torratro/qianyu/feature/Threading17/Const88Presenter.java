/*
 * Each public method writes one derived string plus a fixed digit suffix into a fixed file, but
 * only if that file already exists. Opening it truncates it first, so each write replaces the old
 * content. The strings are the current process name, the clock year minus a constant formatted as
 * a January 1 date, a constant duration text, or the screen pixel width over horizontal dpi. No
 * fields exist, so calls share no state; every birth-year method, here and in Const53Presenter,
 * writes the same relative file birth, where the last call wins. An IOException is printed, not
 * rethrown.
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

public class Const88Presenter {

    /**
     * Writes (Y-2306)-01-01 followed by 2306 to birth, where Y is the current year in the default
     * time zone.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Any year below 2306 gives a negative value, e.g. Y - 2306 = -300 writes -300-01-012306.
        year = year - 2306;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        // The relative path is resolved against the current working directory; exists() gates the
        // write, so birth is never created here.
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"2306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches, pixel width divided by horizontal pixels per inch, to
     * /sdcard/prefs_6097.pf if it exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so float division applies: 720 / 320.0 gives
        // 2.25.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6097.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation places the suffix straight after the float text, so 2.25 is
                // written as 2.256097.
                writer.append(densityDpi+"6097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityRecord, written to /sdcard/prefs_7545.pf with suffix
     * 7545.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7545.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"7545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8175 exceeds every four-digit year, so the year written to birth is always negative.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        // e.g. Y - 8175 = -6000 produces -6000-01-018175.
        year = year - 8175;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"8175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 6163, again larger than any four-digit year; the result replaces whatever another
     * birth-year method wrote last.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 6163;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"6163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the process name in /sdcard/pid_8284.txt.
     */
    public void writeProcessIdRecord() {
        // Application.getProcessName() requires API 28 (Android P); older versions read
        // /proc/<pid>/cmdline in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8284.txt");
            // No file means no write and no error; the method never creates it.
            if (file.exists()) {
                try {
                    // Opened without append mode, so the file is truncated and only this name and
                    // suffix remain.
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"8284");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // procfs holds the current process's command line as NUL-separated arguments; a
                // failure to open or read it is handled by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns the whole NUL-separated content up to a line break or end of
                // file, or null when the file is empty.
                String processName1 = reader.readLine();
                reader.close();
                // The first NUL marks the end of argv[0], e.g. abc\0def is cut to abc; null skips
                // the cut.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8284.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as the literal null8284.
                        writer.append(processName1+"8284");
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
     * Width-in-inches writer for /sdcard/prefs_1311.pf with suffix 1311.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1311.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"1311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5666.txt with suffix 5666, split on API 28 like
     * writeProcessIdRecord.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5666.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"5666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Without the cut, trailing arguments after the first NUL would be written along
                // with the name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5666.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"5666");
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
     * Process-name writer for /sdcard/pid_2263.txt with suffix 2263.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2263.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"2263");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2263.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"2263");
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
     * Process-name writer for /sdcard/pid_7116.txt with suffix 7116.
     */
    public void writeProcessIdNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7116.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"7116");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Empty cmdline leaves processName1 null, so the write below produces null7116.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7116.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"7116");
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
     * Process-name writer for /sdcard/pid_7562.txt with suffix 7562.
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7562.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"7562");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7562.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"7562");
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
     * Width-in-inches writer for /sdcard/prefs_5783.pf with suffix 5783.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the division would give Infinity, or NaN for a zero width, and that word
        // would be written.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5783.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"5783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1028 leaves a positive year for any four-digit Y, e.g. Y - 1028 = 1000 writes
     * 1000-01-011028.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 1028;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"1028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Values are constants; each call writes 2小时26分0秒8760 to birth_8760 when that file exists.
     */
    public void writeUptimeHoursRecord() {
        int recorded_hours = 2;
        int recorded_minutes = 26;
        // A zero prints as a single 0 because int concatenation adds no padding.
        int recorded_seconds = 0;
        String uptime = recorded_hours + "小时"+recorded_minutes + "分"+recorded_seconds+"秒";
        File file = new File("birth_8760");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"8760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9006 exceeds every four-digit year, so the text begins with a minus sign, e.g.
     * -7000-01-019006.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 9006;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"9006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时30分7秒9007 to birth_9007 if present; 7 is not padded to 07.
     */
    public void writeUptimeHoursMinutesRecord() {
        int recorded_hours = 2;
        int recorded_minutes = 30;
        int recorded_seconds = 7;
        String uptime = recorded_hours + "小时"+recorded_minutes + "分"+recorded_seconds+"秒";
        File file = new File("birth_9007");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"9007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6426.pf with suffix 6426.
     */
    public void writeScreenDensityCounter() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6426.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"6426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8188.pf with suffix 8188.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8188.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"8188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2893: years below 2893 give a negative value, e.g. Y - 2893 = -800 writes
     * -800-01-012893 to the shared birth file.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 2893;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"2893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6739.txt with suffix 6739.
     */
    public void writeProcessIdEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6739.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"6739");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                // Closing before parsing frees the procfs handle whether or not a name was read.
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps argv[0]; a null result from an empty file is
                    // later written as null6739.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6739.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"6739");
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
