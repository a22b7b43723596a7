/*
 * Collects a device or process value, or a fixed string, and writes it with a numeric suffix into
 * a file that must already exist. There are four kinds of method. One derives a year text from the
 * system clock, and one takes the process name from Application.getProcessName or from /proc. One
 * computes the display width in inches from system display metrics, and one writes a constant
 * duration string. Each method opens its own FileWriter, truncates the target and writes one text
 * without a line break, and the birth-year methods all share one relative path.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so each method depends only on the device, the clock and the file system, and the
 * methods can be called in any order; two calls that target the same path overwrite each other.
 */
public class Hashing39Effect {

    /**
     * Builds a text from the current year minus a fixed offset and writes it to "birth", a path
     * relative to the process working directory, only when that file is already there.
     */
    public void writeBirthYearFileA() {
        // SimpleDateFormat uses the default locale and time zone to format the year, and
        // Integer.valueOf parses that text back into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result can go negative: a year value of 2000 gives -1071, and the text written
        // becomes "-1071-01-013071".
        int years = Integer.valueOf(year).intValue() - 3071;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        // The exists check means this method never creates the file; when it is absent the method
        // returns without writing.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so append writes
                // into an empty file and the earlier content is gone.
                fw = new FileWriter(file);
                fw.append(str_date + "3071");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller gets no signal that
                // nothing was written.
                e.printStackTrace();
            }
        }
       }

    /**
     * Writes the current process name followed by "232" into /sdcard/pid_232.txt if that file
     * exists, taking the name from one of two sources depending on the API level.
     */
    public void writeProcessCmdlineFileA() {
        // Application.getProcessName() is static and exists from API 28. On this branch nothing is
        // read from /proc.
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            // Both branches use the same path and suffix, so the file content has the same shape
            // whichever branch runs.
            final File file = new File("/sdcard/pid_232.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "232");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is read from the kernel's cmdline file for this process's own
            // pid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; str then stays null and string
                // concatenation writes "null232".
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                // Arguments in cmdline are separated by NUL characters, so cutting at the first
                // NUL keeps only the first one: "proc\0arg\0" becomes "proc".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_232.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "232");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFileA, with "4398" as both the file-name part and the
     * appended suffix.
     */
    public void writeProcessCmdlineFileB() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_4398.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "4398");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4398.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "4398");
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
     * Writes the display width in inches, taken from system-wide display metrics, to
     * /sdcard/prefs_5577.pf when that file exists.
     */
    public void writeScreenRatioPrefsD() {
        // Resources.getSystem needs no Context, so the metrics come from the system-level
        // resources rather than from an app's own configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        // An int divided by the float xdpi is float division: 1440 pixels at 480.0 dpi gives 3.0,
        // which is written as "3.05577".
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_5577.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioPrefsD; only the path and suffix use "3897".
     */
    public void writeScreenRatioPrefsE() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_3897.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioPrefsD, writing to prefs_5202.pf with "5202" appended.
     */
    public void writeScreenRatioPrefsA() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_5202.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioPrefsD, writing to prefs_6952.pf with "6952" appended.
     */
    public void writeScreenRatioPrefsB() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_6952.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration plus "6974" to the relative file birth_6974 when it exists; nothing
     * is measured from any clock.
     */
    public void writeUptimeFileD() {
        // Only literals are joined, so the text is always "1小时56分14秒", meaning hours, minutes and
        // seconds.
        String im_date = "1" + "小时" + "56" + "分" + "14" + "秒";
        final File file = new File("birth_6974");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "6974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeFileD with the fixed text "2小时42分7秒" and the "9727" suffix and file name.
     */
    public void writeUptimeFileE() {
        String im_date = "2" + "小时" + "42" + "分" + "7" + "秒";
        final File file = new File("birth_9727");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "9727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearFileA but with offset 1782; it writes to the same "birth" path, so
     * whichever birth-year method runs last decides the file content.
     */
    public void writeBirthYearFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(year).intValue() - 1782;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "1782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }

    /**
     * Fixed duration "1小时35分26秒" plus "5726", written to birth_5726 only if it exists.
     */
    public void writeUptimeFileA() {
        String im_date = "1" + "小时" + "35" + "分" + "26" + "秒";
        final File file = new File("birth_5726");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "5726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration without an hour part, plus "2506", to birth_2506 when that file exists.
     */
    public void writeUptimeFileC() {
        // Because the int 41 is joined to a String first, Java concatenates rather than adds,
        // giving "41分46秒".
        String im_date = 41 + "分" + 46 + "秒";
        final File file = new File("birth_2506");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "2506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1617 in the same "-01-01" form, written to the shared "birth" file.
     */
    public void writeBirthYearFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(year).intValue() - 1617;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "1617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }

    /**
     * Fixed text "2小时4分58秒" with suffix "7498", written to birth_7498.
     */
    public void writeUptimeFileB() {
        String im_date = "2" + "小时" + "4" + "分" + "58" + "秒";
        final File file = new File("birth_7498");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "7498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to prefs_2583.pf with "2583" appended.
     */
    public void writeScreenRatioPrefsC() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); 
        float ratio = dm.widthPixels / dm.xdpi; 
        final File file = new File("/sdcard/prefs_2583.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9414.txt with the suffix "9414"; the branch choice and
     * NUL trimming match writeProcessCmdlineFileA.
     */
    public void writeProcessCmdlineFileC() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_9414.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "9414");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9414.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "9414");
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
     * Process-name variant for /sdcard/pid_3587.txt with the suffix "3587".
     */
    public void writeProcessCmdlineFileD() {
        if(Build.VERSION.SDK_INT >= 28){
            String str = Application.getProcessName();
            final File file = new File("/sdcard/pid_3587.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(str + "3587");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3587.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(str + "3587");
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
     * Fixed text "2小时22分12秒" plus "8532", written to birth_8532.
     */
    public void writeUptimeFileF() {
        String im_date = "2" + "小时" + "22" + "分" + "12" + "秒";
        final File file = new File("birth_8532");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(im_date + "8532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8136, a year value of 2000 gives -6136, so the text begins with a minus sign.
     */
    public void writeBirthYearFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(year).intValue() - 8136;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "8136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }

    /**
     * Offset 6336; it writes to the same "birth" path as the other birth-year methods and replaces
     * their content.
     */
    public void writeBirthYearFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int years = Integer.valueOf(year).intValue() - 6336;
        String str_date = years + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(str_date + "6336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
       }
}
