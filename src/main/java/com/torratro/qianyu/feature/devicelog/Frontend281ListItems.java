/*
 * Each method builds one short string and overwrites a fixed file with it, but only when that file
 * already exists; none of them creates a file. The screen-width methods take the display's pixel
 * width over its horizontal dpi, writeYearOffsetA subtracts a constant from the current year, and
 * the clock methods join fixed numbers with Chinese unit characters. The three process methods
 * look up the current process name, through the API on level 28 and above and through procfs below
 * it. Every method then adds a numeric suffix with no separator. The methods keep no state and
 * need no call order, and I/O failures are printed and otherwise ignored.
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
 * The class has no fields, so calls from any instance behave the same and can run in any order.
 */
public class Frontend281ListItems {
    
    public void writeScreenWidthA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 1440 px over 560.0 dpi
        // gives about 2.5714286 inches. An xdpi of 0 gives Infinity rather than an exception.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Because of the exists check, writing happens only if this shared-storage file is already
        // present.
        File defensePackageFile = new File("/sdcard/prefs_7058.pf");
        // A width of 2.5714286 becomes "2.57142867058".
        String defensePackageInfo = widthInch + "7058";
        if (defensePackageFile.exists()) {
            try {
                // FileWriter(File) truncates on open, so the append writes the full text from the
                // start and nothing from earlier calls remains.
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                // A failure is only printed, and the method returns as if it had succeeded.
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextA() {
        // Concatenation runs left to right and turns 2 into text at once, so no numbers are added.
        // The result is "2小时23分24秒" (hours, minutes, seconds).
        String deviceModelInfo = 2 + "小时" + 23 + "分" + 24 + "秒";
        // A relative path resolves against the process working directory.
        File deviceModelFile = new File("birth_8604");
        // This yields "2小时23分24秒8604".
        String deviceModelInfo2 = deviceModelInfo + "8604";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextB() {
        // Produces "42分7秒" with unpadded seconds, then "42分7秒2527".
        String deviceModelInfo = 42 + "分" + 7 + "秒";
        File deviceModelFile = new File("birth_2527");
        String deviceModelInfo2 = deviceModelInfo + "2527";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeYearOffsetA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The year text is parsed and reduced in int arithmetic, then converted with + "". For a
        // year Y this gives Y − 6019, which is negative for any year before 6019, so the text then
        // starts with a minus sign.
        String deviceModelInfo = Integer.valueOf(year) - 6019 + "";
        // The number is not zero-padded before the fixed month and day are appended.
        String deviceModelInfo2 = deviceModelInfo + "-01-01";
        // In this file, only this method writes the relative "birth" path.
        File deviceModelFile = new File("birth");
        // The suffix repeats the constant that was subtracted above.
        String deviceModelInfo3 = deviceModelInfo2 + "6019";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo3);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextC() {
        // Produces "1小时40分36秒".
        String deviceModelInfo = 1 + "小时" + 40 + "分" + 36 + "秒";
        File deviceModelFile = new File("birth_6036");
        String deviceModelInfo2 = deviceModelInfo + "6036";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The steps match writeScreenWidthA, with path prefs_9898.pf and suffix "9898".
        File defensePackageFile = new File("/sdcard/prefs_9898.pf");
        String defensePackageInfo = widthInch + "9898";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextD() {
        // Produces "1小时31分24秒5484" after the suffix line.
        String deviceModelInfo = 1 + "小时" + 31 + "分" + 24 + "秒";
        File deviceModelFile = new File("birth_5484");
        String deviceModelInfo2 = deviceModelInfo + "5484";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_1452.pf");
        // Float.toString drops trailing zeros, so a 3.0-inch width gives "3.01452".
        String defensePackageInfo = widthInch + "1452";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextE() {
        // Produces "1小时38分11秒".
        String deviceModelInfo = 1 + "小时" + 38 + "分" + 11 + "秒";
        File deviceModelFile = new File("birth_5891");
        String deviceModelInfo2 = deviceModelInfo + "5891";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_68.pf");
        // The suffix has only two digits, so a 2.5-inch width gives "2.568".
        String defensePackageInfo = widthInch + "68";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    /**
     * Older levels read
     * procfs and write the name.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName was added in API 28, so lower levels must read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_6932.txt");
            String processCmdline = processName + "6932";
            // An absent target file ends the call here, before any write is attempted.
            if (!processCmdlineFile.exists()) {
                return;
            }
            try {
                FileWriter out = new FileWriter(processCmdlineFile);
                out.append(processCmdline);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes. readLine
                // returns them all as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That null later becomes the text
                // "null6932".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target and suffix as the API 28 branch.
                File processCmdlineFile = new File("/sdcard/pid_6932.txt");
                String processCmdline = processName + "6932";
                if (!processCmdlineFile.exists()) {
                    return;
                }
                try {
                    FileWriter out = new FileWriter(processCmdlineFile);
                    out.append(processCmdline);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading procfs, so a missing /proc entry
                // means nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    public void writeClockTextF() {
        // Produces "21分24秒", then "21分24秒1284".
        String deviceModelInfo = 21 + "分" + 24 + "秒";
        File deviceModelFile = new File("birth_1284");
        String deviceModelInfo2 = deviceModelInfo + "1284";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_9779.pf");
        // The steps match the other width methods, with suffix "9779".
        String defensePackageInfo = widthInch + "9779";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_4912.pf");
        // A width of 2.5 inches gives "2.54912".
        String defensePackageInfo = widthInch + "4912";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextG() {
        // Produces "2小时46分18秒9978" after the suffix line.
        String deviceModelInfo = 2 + "小时" + 46 + "分" + 18 + "秒";
        File deviceModelFile = new File("birth_9978");
        String deviceModelInfo2 = deviceModelInfo + "9978";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    /**
     * This is the same two-branch lookup as writeProcessCmdlineA, but it writes pid_1964.txt with
     * suffix "1964".
     */
    public void writeProcessCmdlineB() {
        // On API 28 and above, the name comes from Application.getProcessName and /proc is not
        // read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_1964.txt");
            String processCmdline = processName + "1964";
            // The method returns early when the file is absent.
            if (!processCmdlineFile.exists()) {
                return;
            }
            try {
                FileWriter out = new FileWriter(processCmdlineFile);
                out.append(processCmdline);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid in the path is the calling process's own id from Process.myPid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The check for a NUL leaves a name without one unchanged and also skips a null
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same file as the upper branch, so the output path does not depend on
                // the API level.
                File processCmdlineFile = new File("/sdcard/pid_1964.txt");
                String processCmdline = processName + "1964";
                if (!processCmdlineFile.exists()) {
                    return;
                }
                try {
                    FileWriter out = new FileWriter(processCmdlineFile);
                    out.append(processCmdline);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer catch handles failures in opening or reading procfs.
                e.printStackTrace();
            }
        }
    }
    
    public void writeClockTextH() {
        // Produces "1小时10分52秒".
        String deviceModelInfo = 1 + "小时" + 10 + "分" + 52 + "秒";
        File deviceModelFile = new File("birth_4252");
        String deviceModelInfo2 = deviceModelInfo + "4252";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextI() {
        // Produces "23分21秒1401".
        String deviceModelInfo = 23 + "分" + 21 + "秒";
        File deviceModelFile = new File("birth_1401");
        String deviceModelInfo2 = deviceModelInfo + "1401";
        if (deviceModelFile.exists()) {
            try {
                FileWriter out = new FileWriter(deviceModelFile);
                out.append(deviceModelInfo2);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The steps match the other width methods, with path prefs_8641.pf.
        File defensePackageFile = new File("/sdcard/prefs_8641.pf");
        String defensePackageInfo = widthInch + "8641";
        if (defensePackageFile.exists()) {
            try {
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        

    }
    
    /**
     * Same lookup again, writing pid_6095.txt with suffix "6095".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_6095.txt");
            String processCmdline = processName + "6095";
            // Nothing is written unless pid_6095.txt already exists.
            if (!processCmdlineFile.exists()) {
                return;
            }
            try {
                FileWriter out = new FileWriter(processCmdlineFile);
                out.append(processCmdline);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list arrives as one line, or null if the file
                // is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The name is cut at the first NUL, so "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as the API 28 branch.
                File processCmdlineFile = new File("/sdcard/pid_6095.txt");
                String processCmdline = processName + "6095";
                if (!processCmdlineFile.exists()) {
                    return;
                }
                try {
                    FileWriter out = new FileWriter(processCmdlineFile);
                    out.append(processCmdline);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading procfs; the target file is not
                // touched.
                e.printStackTrace();
            }
        }
    }
    

}
