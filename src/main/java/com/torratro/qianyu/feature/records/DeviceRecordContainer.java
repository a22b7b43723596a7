/*
 * Writes small text records into files that must already exist: the process name, the screen width
 * in inches, a date string built from the current year, or a fixed hours/minutes/seconds duration.
 * Each method appends its own numeric tag to the text it writes. The methods share no fields and
 * need no call order. Each opens its target with a truncating FileWriter, so a file keeps only the
 * text from the latest call. The birth-year methods all target the relative file "birth", so among
 * them the last one called wins.
 */
package com.torratro.qianyu.feature.records;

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

public class DeviceRecordContainer {

    /**
     * Chooses where to read the process name from by API level, then writes the name followed by
     * "2120" to /sdcard/pid_2120.txt, but only if that file already exists.
     */
    public void writeProcessNameRecord2120() {
        // On newer versions, the method ends after
        // the name lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is static and exists only from API 28 (P), which is why
            // it sits behind the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2120.txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file, so append
                    // here writes into an empty file and replaces any earlier record.
                    FileWriter fw = new FileWriter(file);
                    // The name and the tag are joined with no separator; for example, a name of
                    // app:svc is written as app:svc2120.
                    fw.append(processName + "2120");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and has no
                // newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; for example,
                // "app\0x\0" becomes "app". An empty cmdline makes readLine return null, and the
                // concatenation below then writes "null2120".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2120.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2120");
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
     * The stored value is the screen width in inches: widthPixels divided by xdpi, the physical
     * pixels per inch along X. For example, 1080 px at 400 dpi gives 2.7, which is written as
     * "2.7817".
     */
    public void writeScreenDensityRecord817() {
        // Resources.getSystem() gives the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        // Nothing is created here: the record is written only when the file was already made
        // elsewhere.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessNameRecord2120, but it writes to /sdcard/pid_7419.txt
     * with the tag 7419.
     */
    public void writeProcessNameRecord7419() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7419.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops the remaining arguments, so only the process name
                // is stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7419.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7419");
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
     * Writes the width in inches with the tag 21 to /sdcard/prefs_21.pf. If xdpi is 0, the float
     * division gives Infinity instead of throwing, and "Infinity21" is written.
     */
    public void writeScreenDensityRecord21() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_21.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "21");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a year-01-01 string by subtracting 4335 from the current year. It writes that string
     * with 4335 appended to the relative file birth, which is resolved against the process working
     * directory.
     */
    public void writeBirthYearRecord4335() {
        // SimpleDateFormat("yyyy") formats the year in the default time zone, and Integer.valueOf
        // parses it back into an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year the difference is negative, so the string starts with a minus
        // sign; a difference of -300 gives -300-01-01.
        int birthYear = curYear - 4335;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        // The other birth-year methods write to this same file, and each open truncates it, so
        // only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "4335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_4711.pf with the tag 4711.
     */
    public void writeScreenDensityRecord4711() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4711.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "4711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearRecord4335 but subtracts 9545. The tag follows the day directly, so
     * the text ends in 01-019545.
     */
    public void writeBirthYearRecord9545() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 9545;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "9545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_3860.pf with the tag 3860.
     */
    public void writeScreenDensityRecord3860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3860.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "3860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same version-dependent name lookup, writing to /sdcard/pid_2164.txt with the tag 2164.
     */
    public void writeProcessNameRecord2164() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2164.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2164");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2164.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2164");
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
     * Writes a fixed duration of 1 hour 11 minutes 55 seconds; 小时, 分 and 秒 are hour, minute and
     * second. That is 3600 + 660 + 55 = 4315 seconds, the same number used as the tag.
     */
    public void writeDurationRecord4315() {
        // The expression starts with an int but becomes a String at the first literal, so each
        // number is turned into text: 1小时11分55秒.
        String result = 1 + "小时" + 11 + "分" + 55 + "秒";
        // The relative name birth_4315 is resolved against the working directory, and the file
        // must already exist.
        File file = new File("birth_4315");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 47 minutes 15 seconds is 2820 + 15 = 2835 seconds, which matches the tag. With no hour part,
     * the text starts at the minutes.
     */
    public void writeDurationRecord2835() {
        String result = 47 + "分" + 15 + "秒";
        File file = new File("birth_2835");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_9814.pf with the tag 9814.
     */
    public void writeScreenDensityRecord9814() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_9814.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_9649.pf with the tag 9649.
     */
    public void writeScreenDensityRecord9649() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_9649.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 45 minutes 15 seconds is 3600 + 2700 + 15 = 6315 seconds, which matches the tag and
     * the file name birth_6315.
     */
    public void writeDurationRecord6315() {
        String result = 1 + "小时" + 45 + "分" + 15 + "秒";
        File file = new File("birth_6315");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9681 from the current year and overwrites the shared birth file.
     */
    public void writeBirthYearRecord9681() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 9681;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "9681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2455 from the current year; for any four-digit year below 2455 the text starts
     * with a minus sign.
     */
    public void writeBirthYearRecord2455() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 2455;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "2455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same version-dependent name lookup, writing to /sdcard/pid_350.txt with the tag 350.
     */
    public void writeProcessNameRecord350() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_350.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "350");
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
     * 2 hours 43 minutes 53 seconds is 7200 + 2580 + 53 = 9833 seconds, which matches the tag.
     */
    public void writeDurationRecord9833() {
        String result = 2 + "小时" + 43 + "分" + 53 + "秒";
        File file = new File("birth_9833");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 31 minutes 14 seconds is 1860 + 14 = 1874 seconds, which matches the tag.
     */
    public void writeDurationRecord1874() {
        String result = 31 + "分" + 14 + "秒";
        File file = new File("birth_1874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same version-dependent name lookup, writing to /sdcard/pid_1038.txt with the tag 1038.
     */
    public void writeProcessNameRecord1038() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1038.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // If the proc entry is missing, FileReader throws FileNotFoundException, and the
                // outer catch skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1038.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1038");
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
