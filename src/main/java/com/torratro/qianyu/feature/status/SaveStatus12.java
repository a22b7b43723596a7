/*
 * Writes small derived values into files that must already exist. Each method stands alone, with
 * no shared fields and no required call order. Four kinds of value appear: a duration text
 * followed by its total seconds, a January-first date some thousands of years before the current
 * year, the process name, and the screen's physical width in inches, each followed by the method's
 * numeric suffix. Every write first checks that the target file exists, then opens a truncating
 * FileWriter, and prints and drops any IOException. A missing file or a failed write therefore
 * leaves the caller with no sign of it.
 */
package com.torratro.qianyu.feature.status;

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

public class SaveStatus12 {
    /**
     * Builds hours, minutes and seconds with the Chinese unit characters for hour, minute and
     * second. The suffix 9044 is the same span in seconds, 2×3600 + 30×60 + 44 = 9044, and it also
     * forms the file name "birth_9044".
     */
    public void saveDuration2h30m44s() {
        String duration = "" + 2 + "小时" + 30 + "分" + 44 + "秒";
        // A relative path, so it resolves against the process working directory rather than app
        // storage.
        File file1 = new File("birth_" +9044);
        // Only an existing file is written; when it is absent the method returns without creating
        // anything.
        if (file1.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes from the start and the file ends up holding exactly "2小时30分44秒9044".
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+9044);
                fw.close();
            } catch (IOException e) {
                // Open, write and close failures are all reported only to the stack trace; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as formatted by SimpleDateFormat in the default time zone and
     * subtracts 5437. When the current year is below 5437 the result is negative, so the text
     * begins with a minus sign.
     */
    public void saveBirthYearOffset5437() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5437)
                ;
        // Forms a year-month-day text fixed to January 1. The write then appends the offset,
        // giving the year text, "-01-01" and "5437" in a row.
        String oldBirth = year+"-01-01";
        // Every saveBirthYearOffset method in both status classes writes this same relative
        // "birth" file and truncates it, so whichever runs last decides its contents.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+5437);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearOffset5437 with offset 7917, which is both subtracted from the
     * year and appended after "-01-01".
     */
    public void saveBirthYearOffset7917() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 7917)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+7917);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4869: for a current year Y the file receives the decimal text of Y - 4869, then
     * "-01-01", then "4869".
     */
    public void saveBirthYearOffset4869() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4869)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+4869);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4872 is three more than in saveBirthYearOffset4869, so its year text is three lower
     * for the same current year.
     */
    public void saveBirthYearOffset4872() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4872)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+4872);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name in one of two ways depending on the API level. It writes the
     * name with the suffix 9131 into /sdcard/pid_9131.txt, if that file exists.
     */
    public void saveProcessCmdline9131() {
        // Application.getProcessName is only available from API 28 (Android P), so earlier
        // releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_9131.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    // The name and the integer suffix concatenate with no separator, for example
                    // "com.example.app9131".
                    mFileWriter.append(processName +9131);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The /proc entry is keyed by this process's own pid, so the data read describes
                // the calling process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes and holds no newline.
                // readLine therefore returns the whole content with NULs inside, or null when the
                // file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name, so "com.example.app\0x" becomes "com.example.app". A null name skips the
                // cut and is later written as "null9131".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_9131.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +9131);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening or reading the /proc file; the nested one
                // above covers only the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline9131, writing to /sdcard/pid_6883.txt with the
     * suffix 6883.
     */
    public void saveProcessCmdline6883() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_6883.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +6883);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6883.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +6883);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5386; like the other birth-offset writers it overwrites "birth" only if that file
     * exists.
     */
    public void saveBirthYearOffset5386() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5386)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+5386);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * screen width in inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.73286"
     * because the float text and the suffix string join directly.
     */
    public void saveScreenDensity3286() {
        // Resources.getSystem gives system-wide metrics, not ones adjusted for any activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px7 = dm.widthPixels;
        float pyi7 = dm.xdpi;
        float result = px7 / pyi7;
        // An absolute path on shared external storage; the existence check below keeps the method
        // from creating it.
        File file = new File("/sdcard/prefs_3286.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenDensity3286, written to /sdcard/prefs_9546.pf
     * with "9546" after the number.
     */
    public void saveScreenDensity9546() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px3 = dm.widthPixels;
        float pyi3 = dm.xdpi;
        float result = px3 / pyi3;
        File file = new File("/sdcard/prefs_9546.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "3508". Here the suffix is a string literal, so it joins
     * as text, with the same result as the integer suffixes elsewhere.
     */
    public void saveScreenDensity3508() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px4 = dm.widthPixels;
        float pyi4 = dm.xdpi;
        float result = px4 / pyi4;
        File file = new File("/sdcard/prefs_3508.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7419, writing the year text, "-01-01" and "7419" into "birth".
     */
    public void saveBirthYearOffset7419() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 7419)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+7419);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5519 is 1 hour 31 minutes 59 seconds counted in seconds, 3600 + 1860 + 59 = 5519. It
     * also names the file "birth_5519".
     */
    public void saveDuration1h31m59s() {
        String duration = "" + 1 + "小时" + 31 + "分" + 59 + "秒";
        File file1 = new File("birth_" +5519);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+5519);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches with suffix "9010", written only when /sdcard/prefs_9010.pf already
     * exists.
     */
    public void saveScreenDensity9010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px8 = dm.widthPixels;
        float pyi8 = dm.xdpi;
        float result = px8 / pyi8;
        File file = new File("/sdcard/prefs_9010.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here. 43×60 + 28 = 2608 gives both the appended number and the file
     * name "birth_2608".
     */
    public void saveDuration43m28s() {
        String duration = "" + 43 + "分" + 28 + "秒";
        File file1 = new File("birth_" +2608);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+2608);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minutes and seconds are ints, so they print without padding as "2小时7分1秒". The sum 7200 +
     * 420 + 1 = 7621 is the suffix and the file-name number.
     */
    public void saveDuration2h07m01s() {
        String duration = "" + 2 + "小时" + 7 + "分" + 1 + "秒";
        File file1 = new File("birth_" +7621);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+7621);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4556, with the same "birth" file and format as the other birth-offset writers.
     */
    public void saveBirthYearOffset4556() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4556)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+4556);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8716. Larger offsets give lower year texts, and more negative ones for current years
     * below the offset.
     */
    public void saveBirthYearOffset8716() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8716)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+8716);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup as in saveProcessCmdline9131, writing to /sdcard/pid_5517.txt
     * with suffix 5517.
     */
    public void saveProcessCmdline5517() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5517.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +5517);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5517.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +5517);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 11 minutes 25 seconds is 3600 + 660 + 25 = 4285 seconds. That number follows the
     * duration text and names the file "birth_4285".
     */
    public void saveDuration1h11m25s() {
        String duration = "" + 1 + "小时" + 11 + "分" + 25 + "秒";
        File file1 = new File("birth_" +4285);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+4285);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
