/*
 * Writes device and process facts, each followed by a fixed digit suffix, into per-method files
 * that must already exist. The facts are a year-derived date string, the process name, the screen
 * width in inches, and constant hour-minute-second strings. Nothing is returned and every I/O
 * failure is printed and swallowed, so callers cannot observe success. There are no fields and no
 * required call order. Yet the four birth-year methods all overwrite the relative file birth, and
 * all three duration methods also use relative paths, so where those files land depends on the
 * process working directory.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless: each method reads the clock, the platform or the display and writes one file, so one
 * instance can serve any caller.
 */
public class Args11Manage {

    /**
     * Writes the current year minus 6170 as a January-first date plus the suffix 6170 to birth,
     * only if that file exists. For any year below 6170 the difference is negative, so the text
     * starts with a minus sign.
     */
    public void writeBirthYear(){

        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing it with Integer.valueOf; the subtraction is plain int arithmetic.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6170);
        birth += "-";
        birth += "01-01";
        // Relative, so it resolves against the current working directory of the process.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so the single append
                // replaces the old content.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with 9304. It targets the same birth file, so calling it after writeBirthYear
     * replaces that output.
     */
    public void writeBirthYearSecond(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9304);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时46分5秒 plus 6365 to birth_6365; the duration is a constant, not a
     * measurement.
     */
    public void writeUptimeDuration(){

        // Concatenating int and String yields 1小时, then 46分 and 5秒; seconds are not zero-padded,
        // so 5 stays 5秒.
        String uptimeStr = 1 + "小时";
        uptimeStr += 46 + "分";
        uptimeStr += 5 + "秒";
        // Like every path here, the file must already exist; nothing is created.
        File file = new File("birth_6365");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"6365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3029 to /sdcard/pid_3029.txt when it exists, with both branches
     * sharing that path and suffix.
     */
    public void writeProcessName(){

        // getProcessName needs API 28.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3029.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3029");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no line break, so readLine returns the
                // whole content, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; without this, NUL bytes
                // would be written into the output file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3029.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text null followed by 3029.
                        fileWriter.append(processName+"3029");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                // Reached when /proc cannot be opened or read; no output is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, pixels divided by horizontal dpi, plus 5892 to
     * /sdcard/prefs_5892.pf.
     */
    public void writeDisplayDensity(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320 dpi give 2.25, stored as 2.255892. Because this is float
        // division, an xdpi of 0 gives Infinity instead of throwing.
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_5892.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString formats the width, so whole numbers keep a trailing .0 before the
                // suffix, as in 3.05892.
                fileWriter.append(screenWidth+"5892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6277 to /sdcard/pid_6277.txt, via the same API-level split.
     */
    public void writeProcessNameSecond(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6277.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6277");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6277.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6277");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3203, written to /sdcard/prefs_3203.pf.
     */
    public void writeDisplayDensitySecond(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_3203.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4017 to /sdcard/pid_4017.txt.
     */
    public void writeProcessNameThird(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4017.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4017.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4017");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7969 with suffix 7969, written to the shared birth file; for years below 7969 the
     * number is negative.
     */
    public void writeBirthYearFourth(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7969);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, 2分53秒, plus 173 to birth_173; the three-digit suffix sits
     * directly after 秒, giving 2分53秒173.
     */
    public void writeUptimeDurationSecond(){

        String uptimeStr = 2 + "分";
        uptimeStr += 53 + "秒";
        File file = new File("birth_173");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 670 is three digits, so 2.7 inches becomes 2.7670, and the text alone cannot show
     * where the width ends and the suffix begins.
     */
    public void writeDisplayDensityThird(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_670.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4804, written to /sdcard/prefs_4804.pf.
     */
    public void writeDisplayDensityFourth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_4804.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"4804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2318 to /sdcard/pid_2318.txt.
     */
    public void writeProcessNameFourth(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2318.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2318.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2318");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1339 with suffix 1339. Unlike the other birth-year methods here, this stays
     * non-negative for any year from 1339 on.
     */
    public void writeBirthYearThird(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1339);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7144, written to /sdcard/prefs_7144.pf.
     */
    public void writeDisplayDensityFifth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_7144.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"7144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1796 to /sdcard/pid_1796.txt.
     */
    public void writeProcessNameFifth(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1796.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1796");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1796.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1796");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2451, written to /sdcard/prefs_2451.pf.
     */
    public void writeDisplayDensitySixth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_2451.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3854, written to /sdcard/prefs_3854.pf.
     */
    public void writeDisplayDensitySeventh(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_3854.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分18秒5838 to the relative file birth_5838 when it exists.
     */
    public void writeUptimeDurationThird(){

        String uptimeStr = 1 + "小时";
        uptimeStr += 37 + "分";
        uptimeStr += 18 + "秒";
        File file = new File("birth_5838");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"5838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7692, written to /sdcard/prefs_7692.pf; like the other display
     * methods, it writes nothing if that file is absent.
     */
    public void writeDisplayDensityEighth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_7692.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"7692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
