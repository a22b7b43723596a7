/*
 * Gathers values about the running device and process and writes each, followed by a fixed digit
 * suffix, into a per-method file path, but only when that file already exists. Four kinds of
 * method repeat with different suffixes and paths: a year-derived date string, the process name,
 * the screen width in inches, and a constant hours-minutes-seconds string. No method returns
 * anything, and each I/O failure is printed and swallowed. The methods share no fields and need no
 * call order, but all birth-year methods write the same relative file, so the last one called
 * decides its content.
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
 * Holds no fields, so instances are interchangeable and each method works only from the system
 * clock, the platform and the file system.
 */
public class Alg40Sibling {

    /**
     * Writes the current year minus 1332, as a January-first date string, into the file named
     * birth when that file exists.
     */
    public void writeBirthYear(){

        // SimpleDateFormat with pattern yyyy renders the current year in the default time zone,
        // Integer.valueOf parses it back, and 1332 is subtracted, so for a year Y the string
        // starts with Y-1332 in decimal.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1332);
        birth += "-";
        birth += "01-01";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app-specific storage folder.
        File file = new File("birth");
        // The file is never created here; if it is missing the method does nothing and reports
        // nothing.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes from the start and the previous content is lost.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator: a computed year K gives K-01-01 followed
                // directly by 1332.
                fileWriter.append(birth+"1332");
                fileWriter.close();
            } catch (IOException e) {
                // Errors only reach the stack trace; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus the suffix 3770 to /sdcard/pid_3770.txt if that file exists,
     * choosing how to obtain the name by API level.
     */
    public void writeProcessName(){

        // Both branches target the same path and suffix, so the file content has the same shape
        // whichever way the name was found.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3770.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the command-line arguments separated and ended by NUL
                // bytes with no newline, so readLine returns all of it in one string, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is touched, so on the normal path
                // only one file is open at a time.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // such as name followed by NUL becomes name. The null check lets an empty cmdline
                // pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3770.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // With a null name, Java string concatenation writes the text null3770.
                        fileWriter.append(processName+"3770");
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
     * Computes the display width in inches and writes it with the suffix 8851 to
     * /sdcard/prefs_8851.pf if that file exists; no density value is written.
     */
    public void writeDisplayDensity(){

        // Resources.getSystem gives the system-wide resources, so the metrics describe the default
        // display rather than any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Multiplying by 1.0f forces float division of pixels by horizontal dots per inch: 1080
        // pixels at 400 dpi give 2.7. An xdpi of 0 would yield Infinity rather than an exception.
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_8851.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float becomes text through Float.toString before the suffix is added, so 2.7
                // is written as 2.78851.
                fileWriter.append(screenWidth+"8851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 25 minutes 32 seconds, not a measured uptime, with suffix
     * 8732 to the relative file birth_8732 when it exists.
     */
    public void writeUptimeDuration(){

        // Each int plus String concatenates, giving 2小时 then 25分 then 32秒, so the full string is
        // 2小时25分32秒.
        String uptimeStr = 2 + "小时";
        uptimeStr += 25 + "分";
        uptimeStr += 32 + "秒";
        File file = new File("birth_8732");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 2小时25分32秒8732, replacing whatever was there.
                fileWriter.append(uptimeStr+"8732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear with 5421 as both the subtracted value and the suffix. It writes to
     * the same birth file and so overwrites any earlier birth-year output. For any year below 5421
     * the number is negative and the text begins with a minus sign.
     */
    public void writeBirthYearSecond(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5421);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity; only the path /sdcard/prefs_3742.pf and the suffix
     * 3742 differ, so 2.7 inches is stored as 2.73742.
     */
    public void writeDisplayDensitySecond(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_3742.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时3分9秒 plus 7389 to birth_7389. Single-digit values are not
     * zero-padded, so the minutes read 3分, not 03分.
     */
    public void writeUptimeDurationSecond(){

        String uptimeStr = 2 + "小时";
        uptimeStr += 3 + "分";
        uptimeStr += 9 + "秒";
        File file = new File("birth_7389");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"7389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7433, written to /sdcard/prefs_7433.pf only if it exists.
     */
    public void writeDisplayDensityThird(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_7433.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"7433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3774, written to /sdcard/prefs_3774.pf only if it exists.
     */
    public void writeDisplayDensityFourth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_3774.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8106, written to the shared birth file with suffix 8106. For any year below 8106
     * the subtraction is negative, so the text begins with a minus sign before the -01-01 part.
     */
    public void writeBirthYearThird(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8106);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, using the path /sdcard/pid_4250.txt and the suffix 4250 in both
     * branches.
     */
    public void writeProcessNameSecond(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4250.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4250");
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

                File file = new File("/sdcard/pid_4250.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4250");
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
     * Year minus 2151, written to birth with suffix 2151; for years below 2151 the number is
     * negative.
     */
    public void writeBirthYearFourth(){

        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2151);
        birth += "-";
        birth += "01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时46分31秒 with suffix 6391, written to the relative file birth_6391.
     */
    public void writeUptimeDurationThird(){

        String uptimeStr = 1 + "小时";
        uptimeStr += 46 + "分";
        uptimeStr += 31 + "秒";
        File file = new File("birth_6391");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"6391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1811, written to /sdcard/prefs_1811.pf.
     */
    public void writeDisplayDensityFifth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_1811.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"1811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1528, written to /sdcard/prefs_1528.pf.
     */
    public void writeDisplayDensitySixth(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels*1.0f/dm.xdpi;
        File file = new File("/sdcard/prefs_1528.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"1528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6439 to /sdcard/pid_6439.txt, by API call on P and later, otherwise from
     * /proc.
     */
    public void writeProcessNameThird(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6439.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6439");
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

                File file = new File("/sdcard/pid_6439.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6439");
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
     * Process name plus 5225 to /sdcard/pid_5225.txt, following the same two branches.
     */
    public void writeProcessNameFourth(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5225.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5225");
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

                File file = new File("/sdcard/pid_5225.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5225");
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
     * Writes 2小时2分5秒7325 to birth_7325; as elsewhere, no value is zero-padded.
     */
    public void writeUptimeDurationFourth(){

        String uptimeStr = 2 + "小时";
        uptimeStr += 2 + "分";
        uptimeStr += 5 + "秒";
        File file = new File("birth_7325");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"7325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分30秒6090 to the relative file birth_6090 when it exists.
     */
    public void writeUptimeDurationFifth(){

        String uptimeStr = 1 + "小时";
        uptimeStr += 41 + "分";
        uptimeStr += 30 + "秒";
        File file = new File("birth_6090");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"6090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7812 to /sdcard/pid_7812.txt.
     */
    public void writeProcessNameFifth(){

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7812.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7812");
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

                File file = new File("/sdcard/pid_7812.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7812");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner handler catches write failures, so the outer catch below sees
                        // only errors from reading /proc.
                        e.printStackTrace();
                    }
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
    }

}
