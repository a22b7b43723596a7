/*
 * Writes fixed or device-derived text values, each followed by a four-digit suffix, into files
 * that must already exist. Screen width in inches goes to sdcard .pf files, the process name to
 * sdcard .txt files, the current year minus a constant to the relative file "birth", and constant
 * hour/minute/second strings to relative birth_NNNN files. The methods keep no state and can run
 * in any order. However, the eight saveBirthYear methods here share "birth" with those of
 * Logging126Status, and because each FileWriter truncates on open, the last call wins. A missing
 * target file makes a method do nothing, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Logging159Status {
    
    /**
     * Writes the constant text for 46 minutes 31 seconds plus "2791". In every duration, ratio and
     * process-name method here, the suffix repeats the digits in the file name.
     */
    public void saveDurationA() {
        String duration = 46+"分"+31+"秒";
        // A relative path resolved against the working directory; if no file of that name exists
        // there, the method does nothing.
        File file = new File("birth_2791");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"2791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 4754, in the form year-01-01 followed by "4754", over the
     * contents of "birth".
     */
    public void saveBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 4754 from any four-digit year gives a
        // negative number, so a formatted value of 1000 becomes "-3754-01-01" and then "4754" is
        // added.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4754);
        // Because the year is not zero-padded, a three-digit or negative result changes the length
        // of the string.
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The FileWriter opened without the append flag has already truncated the file, so
                // this record becomes the file's entire content.
                writer.append(birth+"4754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Physical screen width in inches: for example, 720 px at 320 dpi gives 2.25, and the text
     * written is "2.258175". The write happens only if the sdcard file already exists.
     */
    public void saveScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero value gives Infinity rather than an ArithmeticException.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8175.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text for 2 hours 31 minutes 7 seconds with the suffix 9067; the seconds are not
     * zero-padded, so the text reads "7秒", not "07秒".
     */
    public void saveDurationB() {
        String duration = 2+"小时"+31+"分"+7+"秒";
        File file = new File("birth_9067");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"9067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same scheme as saveBirthYearA with 8012. It targets the same "birth" file, so if both run,
     * only the later value remains.
     */
    public void saveBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8012);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text for 34 minutes 6 seconds, written to birth_2046 with the suffix 2046.
     */
    public void saveDurationC() {
        String duration = 34+"分"+6+"秒";
        File file = new File("birth_2046");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"2046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches computation as saveScreenRatioA, written to prefs_4873.pf.
     */
    public void saveScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4873.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"4873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Gets the process name by API level: Application.getProcessName() on P and later, otherwise
     * the first NUL-separated field of /proc/<pid>/cmdline. The result plus "6487" goes to
     * pid_6487.txt.
     */
    public void savePidCmdlineA() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6487.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"6487");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                // readLine yields null for an empty cmdline; the guard below then skips trimming,
                // and "null6487" is written.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments, keeping only the first
                // one.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6487.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"6487");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only open or read errors on /proc land here, and they cancel the write.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 7094, written as year-01-01 plus "7094" over the shared "birth" file.
     */
    public void saveBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7094);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text for 1 hour 22 minutes 57 seconds with the suffix 4977.
     */
    public void saveDurationD() {
        String duration = 1+"小时"+22+"分"+57+"秒";
        File file = new File("birth_4977");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"4977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 4065, in the same date form, overwriting "birth".
     */
    public void saveBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4065);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"4065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text for 1 hour 1 minute 47 seconds, written to birth_3707.
     */
    public void saveDurationE() {
        String duration = 1+"小时"+1+"分"+47+"秒";
        File file = new File("birth_3707");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"3707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 4707; any year below 4707 gives a negative value with its sign kept in
     * the text.
     */
    public void saveBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4707);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"4707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text for 2 hours 21 minutes 53 seconds with the suffix 8513.
     */
    public void saveDurationF() {
        String duration = 2+"小时"+21+"分"+53+"秒";
        File file = new File("birth_8513");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"8513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 8251, written with the suffix 8251 to "birth".
     */
    public void saveBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8251);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name lookup as savePidCmdlineA, targeting pid_7796.txt.
     */
    public void savePidCmdlineB() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7796.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"7796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7796.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"7796");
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
     * Constant text for 1 hour 56 minutes 49 seconds, written to birth_7009 if that file exists.
     */
    public void saveDurationG() {
        String duration = 1+"小时"+56+"分"+49+"秒";
        File file = new File("birth_7009");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"7009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 8544, in the year-01-01 form with the suffix 8544.
     */
    public void saveBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8544);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 3694; like the other saveBirthYear methods, it replaces the content of
     * "birth".
     */
    public void saveBirthYearH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3694);
        String birth = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"3694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches with the suffix 5588, written only if prefs_5588.pf already exists.
     */
    public void saveScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5588.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"5588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
