/*
 * Each method builds one short string and overwrites a fixed file with it, but only when that file
 * already exists, so none of them ever creates a file. The screen-width methods divide the system
 * display's pixel width by its horizontal dpi. The year methods subtract a constant from the
 * current year. The clock methods join fixed numbers with Chinese unit characters, and the process
 * method looks up the current process name. Each then adds a numeric suffix with no separator. The
 * methods share no fields and need no call order, and an I/O failure is only printed. All four
 * year methods write the same relative path "birth", so whichever runs last leaves its text there.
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
 * The class has no fields, so one instance can serve any caller and its methods can run repeatedly
 * in any order. Repeated calls write the same text unless the year or the display metrics have
 * changed in between.
 */
public class Frontend260ListItems {
    
    public void writeScreenWidthA() {
        // Resources.getSystem() reads the system-wide display metrics, so the method needs no
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px over 420.0 dpi gives about 2.5714286 inches. An xdpi of 0 yields Infinity instead of
        // throwing.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage. Because of the exists check below, the
        // method writes only if something else has already created this file.
        File defensePackageFile = new File("/sdcard/prefs_4245.pf");
        // The float is turned into text before the suffix is joined, so 2.5714286 becomes
        // "2.57142864245".
        String defensePackageInfo = widthInch + "4245";
        if (defensePackageFile.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so it truncates the file. The
                // append call then writes the whole new text from the start and replaces any old
                // content.
                FileWriter out = new FileWriter(defensePackageFile);
                out.append(defensePackageInfo);
                out.close();
            } catch (IOException e) {
                // A failure is only printed. The method still returns normally, so the caller
                // cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
        

    }
    
    public void writeClockTextA() {
        // Concatenation runs left to right and turns 13 into text before the next operand, so no
        // numbers are added. The result is "13分47秒" (minutes, seconds).
        String deviceModelInfo = 13 + "分" + 47 + "秒";
        // A relative path resolves against the process working directory, not against app storage.
        File deviceModelFile = new File("birth_827");
        // This yields "13分47秒827".
        String deviceModelInfo2 = deviceModelInfo + "827";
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
        // Integer.valueOf parses the formatted year, the subtraction happens in int, and + ""
        // converts only afterwards. For a year Y this gives Y − 4636, which is negative for any
        // year below 4636, so the text then starts with a minus sign.
        String deviceModelInfo = Integer.valueOf(year) - 4636 + "";
        // A fixed month and day follow the computed number. The number is not zero-padded, so this
        // part can be shorter or longer than four digits.
        String deviceModelInfo2 = deviceModelInfo + "-01-01";
        // This is the same relative "birth" file the other year methods use, so each call replaces
        // whatever the last one wrote.
        File deviceModelFile = new File("birth");
        // The suffix is the same constant that was subtracted above.
        String deviceModelInfo3 = deviceModelInfo2 + "4636";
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
    
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The steps match writeScreenWidthA, with a different path and suffix.
        File defensePackageFile = new File("/sdcard/prefs_2087.pf");
        // A width of 2.5 inches gives "2.52087".
        String defensePackageInfo = widthInch + "2087";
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
    
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_1670.pf");
        // Float.toString drops trailing zeros, so 3.0 inches gives "3.01670".
        String defensePackageInfo = widthInch + "1670";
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
    
    public void writeClockTextB() {
        // Produces "1小时31分14秒" (hours, minutes, seconds); the next line makes it "1小时31分14秒5474".
        String deviceModelInfo = 1 + "小时" + 31 + "分" + 14 + "秒";
        File deviceModelFile = new File("birth_5474");
        String deviceModelInfo2 = deviceModelInfo + "5474";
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
        File defensePackageFile = new File("/sdcard/prefs_8075.pf");
        String defensePackageInfo = widthInch + "8075";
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
    
    public void writeClockTextC() {
        // Produces "1小时22分24秒".
        String deviceModelInfo = 1 + "小时" + 22 + "分" + 24 + "秒";
        File deviceModelFile = new File("birth_4944");
        String deviceModelInfo2 = deviceModelInfo + "4944";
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
    
    public void writeClockTextD() {
        // Produces "1小时42分32秒".
        String deviceModelInfo = 1 + "小时" + 42 + "分" + 32 + "秒";
        File deviceModelFile = new File("birth_6152");
        String deviceModelInfo2 = deviceModelInfo + "6152";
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
    
    public void writeClockTextE() {
        // The seconds are not zero-padded, so this is "2小时22分2秒", not "…02秒".
        String deviceModelInfo = 2 + "小时" + 22 + "分" + 2 + "秒";
        File deviceModelFile = new File("birth_8522");
        String deviceModelInfo2 = deviceModelInfo + "8522";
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
    
    public void writeClockTextF() {
        // Produces "33分7秒", and the suffix below gives "33分7秒1987".
        String deviceModelInfo = 33 + "分" + 7 + "秒";
        File deviceModelFile = new File("birth_1987");
        String deviceModelInfo2 = deviceModelInfo + "1987";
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
    
    public void writeYearOffsetB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For a year Y this gives Y − 2259, so the sign depends on whether Y has reached 2259.
        String deviceModelInfo = Integer.valueOf(year) - 2259 + "";
        String deviceModelInfo2 = deviceModelInfo + "-01-01";
        // This is the same "birth" file as writeYearOffsetA.
        File deviceModelFile = new File("birth");
        String deviceModelInfo3 = deviceModelInfo2 + "2259";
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
    
    public void writeClockTextG() {
        // Produces "1小时39分46秒5986" after the suffix line.
        String deviceModelInfo = 1 + "小时" + 39 + "分" + 46 + "秒";
        File deviceModelFile = new File("birth_5986");
        String deviceModelInfo2 = deviceModelInfo + "5986";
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
        File defensePackageFile = new File("/sdcard/prefs_3708.pf");
        String defensePackageInfo = widthInch + "3708";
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
    
    public void writeClockTextH() {
        // Produces "1小时34分59秒".
        String deviceModelInfo = 1 + "小时" + 34 + "分" + 59 + "秒";
        File deviceModelFile = new File("birth_5699");
        String deviceModelInfo2 = deviceModelInfo + "5699";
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
    
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File defensePackageFile = new File("/sdcard/prefs_778.pf");
        // The suffix here has three digits, so a 2.5-inch width gives "2.5778".
        String defensePackageInfo = widthInch + "778";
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
    
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The steps match the other width methods, with path prefs_6222.pf.
        File defensePackageFile = new File("/sdcard/prefs_6222.pf");
        String defensePackageInfo = widthInch + "6222";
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
    
    public void writeYearOffsetC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // This gives Y − 1856 with no padding, so the year part can have fewer than four digits.
        String deviceModelInfo = Integer.valueOf(year) - 1856 + "";
        String deviceModelInfo2 = deviceModelInfo + "-01-01";
        File deviceModelFile = new File("birth");
        String deviceModelInfo3 = deviceModelInfo2 + "1856";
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
    
    public void writeYearOffsetD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // This gives Y − 4437; the text is then written to the shared "birth" file.
        String deviceModelInfo = Integer.valueOf(year) - 4437 + "";
        String deviceModelInfo2 = deviceModelInfo + "-01-01";
        File deviceModelFile = new File("birth");
        String deviceModelInfo3 = deviceModelInfo2 + "4437";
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
    
    /**
     * Below 28, it
     * reads the name from procfs and writes it.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices must take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmdlineFile = new File("/sdcard/pid_2060.txt");
            String processCmdline = processName + "2060";
            // When the target is absent, the method returns before opening anything. The lower
            // branch does the same, but only after its procfs read.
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // returns them as a single line because they contain no line break.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null then joins below as the text
                // "null2060".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This keeps only the part before the first NUL. For example, "name\0arg"
                    // becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both API branches target this same path and suffix.
                File processCmdlineFile = new File("/sdcard/pid_2060.txt");
                String processCmdline = processName + "2060";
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
                // The outer catch covers opening and reading procfs. A missing /proc entry lands
                // here and leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }
    

}
