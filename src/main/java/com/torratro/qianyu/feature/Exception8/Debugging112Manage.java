/*
 * Writes tagged text records into files that must already exist, drawing on the same four value
 * sources: the current year minus a constant followed by "-01-01", a literal hours/minutes/seconds
 * string, the current process name, and screen width in pixels divided by horizontal dpi. Every
 * method stands alone, keeps no state and returns nothing. Each one overwrites its target only
 * when File.exists() is true, adding a numeric suffix as plain text. All the year-based methods
 * target the relative path "birth", so the last one called decides that file's content.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so methods affect each other only through the files they overwrite.
 */
public class Debugging112Manage {

    /**
     * Writes "1小时3分12秒3792" into "birth_3792", but only if that file already exists.
     */
    public void writeElapsedDeviceRecord() {
        String birthString = "";
        int birthElapsedtime = 1;
        birthString =birthString + birthElapsedtime + "小时";
        birthElapsedtime = 3;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 12;
        birthString =birthString + birthElapsedtime + "秒";

        // A relative path resolves against the process working directory.
        File myFile = new File("birth_3792");
        if (myFile.exists()) {
            try {
                // Opening without an append flag truncates the file, so the previous record is
                // replaced.
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  3792;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels over horizontal dpi gives the screen width in inches; 1080 pixels at 432 dpi
     * gives 2.5, written as "2.58017".
     */
    public void writeScreenDensityDeviceRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_8017.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "8017");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the literal string "2小时17分56秒8276" to "birth_8276".
     */
    public void writeElapsedHoursDeviceRecord() {
        String birthString = "";
        int birthElapsedtime = 2;
        birthString =birthString + birthElapsedtime + "小时";
        birthElapsedtime = 17;
        birthString =birthString + birthElapsedtime + "分";
        birthElapsedtime = 56;
        birthString =birthString + birthElapsedtime + "秒";

        File myFile = new File("birth_8276");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birthString = birthString +  8276;
                myFileWriter.append(birthString);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "6743"; 1200 pixels at 480 dpi gives 2.5, so the file receives "2.56743".
     */
    public void writeScreenDensityDeviceRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_6743.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "6743");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3643, then "-01-01", then "3643".
     */
    public void writeYearStartDeviceRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // A formatted year of 5000 gives 1357, so the file receives "1357-01-013643".
        int lastYear = Integer.valueOf(nowYear) - 3643;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        // The same "birth" file is targeted by every year-based writer in both classes.
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  3643;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 8466; years below 8466 give a leading minus, e.g. 5000 yields "-3466-01-018466".
     */
    public void writeYearStartDeviceRecordAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 8466;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  8466;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses suffix "7481" and writes to its own "prefs_7481.pf", so it does not touch the
     * "prefs_7482.pf" target used elsewhere.
     */
    public void writeScreenDensityDeviceRecordAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_7481.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "7481");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 6087; a formatted year of 10000 gives "3913-01-016087".
     */
    public void writeYearStartDeviceRecordSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 6087;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  6087;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 4618; a formatted year of 5000 gives 382, written as "382-01-014618".
     */
    public void writeYearStartDeviceRecordThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 4618;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  4618;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width-in-inches value with suffix "1514" into "prefs_1514.pf".
     */
    public void writeScreenDensityDeviceRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_1514.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "1514");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 7729; a formatted year of 8000 gives 271, so the text is "271-01-017729".
     */
    public void writeYearStartDeviceRecordFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 7729;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  7729;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineDeviceRecord(){
        // Application.getProcessName needs API 28, so earlier releases read the name from /proc
        // instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_4852.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "4852");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    // Because cmdline contains NUL separators and no newline, readLine returns all
                    // of it, or null when it is empty.
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Cutting at the first NUL keeps just the first argument; "abc\0def" becomes
                    // "abc".
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    File newFile = new File("/sdcard/pid_4852.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "4852");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
        }

    }
    /**
     * Uses offset 7039; a formatted year of 7000 gives -39, so the text is "-39-01-017039".
     */
    public void writeYearStartDeviceRecordFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 7039;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  7039;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches text with suffix "4430", e.g. 720 pixels at 320 dpi becomes
     * "2.254430".
     */
    public void writeScreenDensityDeviceRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_4430.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "4430");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets "pid_4010.txt". It only acts.
     */
    public void writeProcessCmdlineDeviceRecordSecond(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_4010.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "4010");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    // Checked only after the /proc read succeeds; a read error sends control to
                    // the outer catch and skips this file.
                    File newFile = new File("/sdcard/pid_4010.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "4010");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
        }

    }
    /**
     * Uses suffix "1480"; 1080 pixels at 400 dpi gives 2.7, written as "2.71480".
     */
    public void writeScreenDensityDeviceRecordFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File newFile = new File("/sdcard/prefs_1480.pf");
        if (newFile.exists()) {
            try {
                FileWriter myWriter = new FileWriter(newFile);
                myWriter.append(density + "1480");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by "8921" into "pid_8921.txt", taking the name from the API
     * on 28+ or from /proc otherwise.
     */
    public void writeProcessCmdlineDeviceRecordAlt(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName0 = Application.getProcessName();
            File newFile = new File("/sdcard/pid_8921.txt");
            if (newFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(newFile);
                    myWriter.append(processName0 + "8921");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
                String processName0 = null;
                BufferedReader cmdlineReader = null;
                try {
                    int currentPid = android.os.Process.myPid();
                    cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                    processName0 = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName0 != null && processName0.indexOf('\0') >= 0) {
                        processName0 = processName0.substring(0, processName0.indexOf('\0'));
                    }
                    File newFile = new File("/sdcard/pid_8921.txt");
                    if (newFile.exists()) {
                        try {
                            FileWriter myWriter = new FileWriter(newFile);
                            myWriter.append(processName0 + "8921");
                            myWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e2) {
                    // Only /proc open or read failures land here; write failures are caught by the
                    // inner handler.
                    e2.printStackTrace();
                }
        }

    }
    /**
     * Offset 436, which gives a positive year for any current year.
     */
    public void writeYearStartDeviceRecordSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 436;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                // A formatted year of 2000 gives 1564, so the file receives "1564-01-01436".
                birth_son = birth_son +  436;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 3774; a formatted year of 5000 gives 1226, written as "1226-01-013774".
     */
    public void writeYearStartDeviceRecordSeventh() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 3774;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                birth_son = birth_son +  3774;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2600. The year part is zero or negative for any year up to 2600.
     */
    public void writeYearStartDeviceRecordEighth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(nowYear) - 2600;
        String birth_son = lastYear + "";
        birth_son = birth_son + "-01-01";
        File myFile = new File("birth");
        if (myFile.exists()) {
            try {
                FileWriter myFileWriter = new FileWriter(myFile);
                // A formatted year of 3000 gives 400, so the text is "400-01-012600".
                birth_son = birth_son +  2600;
                myFileWriter.append(birth_son);
                myFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
