/*
 * Records device details into files that must already exist. The process name goes into numbered
 * /sdcard/pid_ files, a screen width figure into numbered /sdcard/prefs_ files, fixed duration
 * strings into numbered relative birth_ files, and year-offset date text into the shared relative
 * file birth. Every method stands alone, with no parameters, return value or fields, and writes
 * only when its target file exists. Opening the FileWriter truncates the file, so new text
 * replaces old, and IOExceptions are printed and swallowed. Several birth-year methods share the
 * file birth, so the one called last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so the methods can be called on any instance and in any order with the same
 * effect on disk.
 */
public class Bin61Comp {

    /**
     * Subtracting 6199 from any four-digit year below it gives a negative
     * number, so the text begins with a minus sign. The suffix repeats the offset.
     */
    public void writeBirthYearEntry() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6199);
        // The year difference is followed by -01-01, so with offset 6199 the text is the negative
        // difference, then -01-01, then 6199.
        told =told+ "-01-01";
        // Relative path, resolved against the process's current working directory; the other
        // birth-year methods here use the same file.
        String path ="birth";
        File infoFile = new File(path);
        // Nothing is created when birth is absent, so the method then does nothing.
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                // Opening truncates the file, so only this call's text remains afterwards.
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"6199");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Computes the screen width figure and writes it to /sdcard/prefs_7481.pf; the other
     * writeScreenDensity methods differ only in path and suffix.
     */
    public void writeScreenDensityOne() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // 320 dpi gives 2.25 inches.
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_7481.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                // The float text and suffix are joined directly, so 2.25 is written as 2.257481.
                fileWritter.append(ppi+"7481");
                fileWritter.close();
            } catch (IOException e) {
                // An IOException is printed and the method returns normally, so the caller cannot
                // tell whether the file was written.
                e.printStackTrace();
            }
        }}

    /**
     * Application.getProcessName is static and only present from P, hence the version check.
     */
    public void writeProcessNameStamp() {
        // From P on, the name comes straight from the framework; the else branch rebuilds it from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_3339.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"3339");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own /proc directory. If cmdline cannot be opened, the
            // FileNotFoundException reaches the outer catch and nothing is written.
            try {int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-terminated and without a newline, so readLine
                // returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the check below lets through
                // untouched.
                String currentProcName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, the process name, so no
                // NUL byte reaches the file.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_3339.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        // Both branches write the same text for the same process; a null name is
                        // written as null3339.
                        fileWritter.append(currentProcName+"3339");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * A constant duration, not measured: 2 hours 34 minutes 17 seconds. The result 2小时34分17秒9257
     * goes into birth_9257 if that file exists.
     */
    public void writeUptimeHourSecOne() {    String told = 2+"小时"+34+"分"+17+"秒";
        String path ="birth_9257";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"9257");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Ints are concatenated without padding, so the minutes read 6, not 06: the text is
     * 2小时6分38秒7598.
     */
    public void writeUptimeHourSecTwo() {    String told = 2+"小时"+6+"分"+38+"秒";
        String path ="birth_7598";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"7598");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Left-to-right concatenation turns 1+"小时" into a String first, so 25 and 12 are appended as
     * digits: 1小时25分12秒5112.
     */
    public void writeUptimeHourSecThree() {    String told = 1+"小时"+25+"分"+12+"秒";
        String path ="birth_5112";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"5112");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Offset 1906; any current year at or above 1906 makes the difference non-negative, so no
     * minus sign leads the text.
     */
    public void writeBirthYearStamp() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1906);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"1906");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Same width calculation, written with suffix 2438 to /sdcard/prefs_2438.pf.
     */
    public void writeScreenDensityFour() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_2438.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(ppi+"2438");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Width figure again, here with suffix 8264 and its own prefs file.
     */
    public void writeScreenDensityFive() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_8264.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(ppi+"8264");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Process-name variant for pid_8651.txt; the lookup and trimming match writeProcessNameStamp.
     */
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_8651.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"8651");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Without this cut the trailing NUL would be written into the file along with the
                // name.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_8651.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        fileWritter.append(currentProcName+"8651");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Offset 296 leaves a four-digit difference for current years from 1296 to 10295, so the text
     * looks like an ordinary yyyy-01-01 date followed by 296.
     */
    public void writeBirthYearSnapshot() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-296);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"296");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Birth-file variant with offset 3624; for current years below 3624 the text starts with a
     * minus sign.
     */
    public void writeBirthYearLog() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3624);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"3624");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Width figure for /sdcard/prefs_9287.pf; an xdpi of zero would make the written value start
     * with Infinity.
     */
    public void writeScreenDensityTwo() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_9287.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(ppi+"9287");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Width figure with suffix 9068 in its own prefs file.
     */
    public void writeScreenDensityThree() {DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float ppi = widthPixels / dm.xdpi;
        String path ="/sdcard/prefs_9068.pf";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(ppi+"9068");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * Process-name variant writing pid_1190.txt with suffix 1190.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_1190.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"1190");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL; a name without NUL is kept whole.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_1190.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        fileWritter.append(currentProcName+"1190");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Process-name variant for pid_7693.txt; it writes a different file, so it leaves the other
     * pid_ files alone.
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_7693.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"7693");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                // Reads this process's own cmdline; the reader is closed right after the single
                // readLine.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_7693.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        fileWritter.append(currentProcName+"7693");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Process-name variant for pid_8578.txt with suffix 8578.
     */
    public void writeProcessNameSeal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            String path ="/sdcard/pid_8578.txt";
            File infoFile = new File(path);
            if(infoFile.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(infoFile);
                    fileWritter.append(currentProcName+"8578");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                String path ="/sdcard/pid_8578.txt";
                File infoFile = new File(path);
                if(infoFile.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(infoFile);
                        // A null name from an empty cmdline is written as null8578.
                        fileWritter.append(currentProcName+"8578");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {e.printStackTrace();}}}

    /**
     * Minutes-and-seconds form with no hour part: 6分48秒 followed by 408, written to birth_408.
     */
    public void writeUptimeMinSecOne() {    String told = 6+"分"+48+"秒";
        String path ="birth_408";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"408");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * 3分36秒216 goes into birth_216; the text is constant, so repeated calls leave identical
     * content.
     */
    public void writeUptimeMinSecTwo() {    String told = 3+"分"+36+"秒";
        String path ="birth_216";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"216");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

    /**
     * The largest offset here, 9720. The birth file receives the negative difference, -01-01 and
     * 9720, replacing any text left by the other birth methods.
     */
    public void writeBirthYearMark() {    String told = ""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9720);
        told =told+ "-01-01";
        String path ="birth";
        File infoFile = new File(path);
        if(infoFile.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(infoFile);
                fileWritter.append(told+"9720");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }}

}
