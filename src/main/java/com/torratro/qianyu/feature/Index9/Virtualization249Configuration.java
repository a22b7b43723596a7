/*
 * Writes derived or fixed values into files that must already exist, using the same four write
 * patterns as the other configuration class. The values are the screen width in inches, a year
 * offset date text, the process name and fixed duration texts, each with a numeric suffix and no
 * separator. Each method opens its target in overwrite mode, so a successful call replaces the
 * whole file. Its year methods write the same relative "birth" file as the other class's year
 * methods. Within one process, calls from either class therefore overwrite one another, and the
 * last call wins.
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
 * Same shapes as the other configuration class: width, year, command line and fixed duration.
 */
public class Virtualization249Configuration {
    
    
    /**
     * Writes the fixed text "1小时53分49秒" plus "6829" to the relative file "birth_6829", but only
     * when it already exists.
     */
    public void writeDurationRecord() {
        // The Chinese units are hours (小时), minutes (分) and seconds (秒); the numbers are literals,
        // so the text never changes between calls.
        String duration = "" + 1 + "小时" + 53 + "分" + 49 + "秒";
        File record = new File("birth_6829"); 
        FileWriter fw;
        // A missing file means no write and no error; the method never creates it.
        if (record.exists()) {
            try {
                // Opening truncates, so the appended string becomes the whole file content.
                fw = new FileWriter(record);
                fw.append(duration + "6829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year rule with offset 5950: the current year Y becomes Y - 5950, then "-01-01", then "5950".
     */
    public void writeBirthYear() {
        // The year comes from the default time zone and locale of the device at call time.
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        // For any year below 5950 the result is negative, so the written text starts with a minus
        // sign, for example "-3900-01-015950".
        final int Birthplace10 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 5950;
        String Birthplace11 = Birthplace10 + "-01-01";
        // The same relative "birth" path as every year method in both classes, resolved against
        // the process's working directory.
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace11 + "5950");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed; "birth" may keep an earlier method's value.
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Width in inches, widthPixels divided by xdpi, goes to /sdcard/prefs_9002.pf only if that
     * file exists.
     */
    public void saveDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 xdpi gives about 2.5714285, and float printing would then write
        // "2.57142859002". The suffix runs straight into the digits of the width.
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9002.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(widthInches + "9002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Below API 28,
     * /proc/<pid>/cmdline is copied to /sdcard/pid_2575.txt.
     */
    public void writeProcessCmdlineFourth() {
        // The API level picks the source: getProcessName() from API 28, otherwise this process's
        // /proc cmdline. Both write to /sdcard/pid_2575.txt only if it exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_2575.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "2575");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // If this cannot be opened, the IOException skips straight to the outer catch and
                // nothing is written.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file. For cmdline's NUL-separated content
                // it normally returns everything, and it returns null if the file is empty.
                processName = mReader.readLine();
                mReader.close();
                // The null check guards indexOf. The cut keeps the first field: "svc\0-x\0"
                // becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_2575.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        // A null name is concatenated as "null2575".
                        pw.append(processName + "2575");
                        pw.close();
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
     * Width write to /sdcard/prefs_1914.pf with suffix "1914"; it is independent of the other
     * prefs files.
     */
    public void saveDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1914.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(widthInches + "1914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name pattern, targeting /sdcard/pid_3066.txt with suffix "3066".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_3066.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "3066");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                // Only the part before the first NUL survives; the remaining arguments are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_3066.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "3066");
                        pw.close();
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
     * Fixed text "1小时40分23秒6023" goes to "birth_6023" when it exists.
     */
    public void writeDurationRecordThird() {
        String duration = "" + 1 + "小时" + 40 + "分" + 23 + "秒";
        File record = new File("birth_6023"); 
        FileWriter fw;
        if (record.exists()) {
            try {
                fw = new FileWriter(record);
                fw.append(duration + "6023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width write to /sdcard/prefs_3544.pf with suffix "3544".
     */
    public void saveDisplayDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3544.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // 2.7 inches becomes "2.73544".
                fw.append(widthInches + "3544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Width write to /sdcard/prefs_8166.pf with suffix "8166", only if that file already exists.
     */
    public void saveDisplayDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8166.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(widthInches + "8166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name write to /sdcard/pid_1328.txt with suffix "1328"; the branch choice depends
     * only on Build.VERSION.SDK_INT.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_1328.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "1328");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // Reads this process's own /proc entry, addressed by the pid from myPid().
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_1328.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "1328");
                        pw.close();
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
     * Year rule with offset 7703, writing the shared "birth" file.
     */
    public void writeBirthYearThird() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace14 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 7703;
        String Birthplace14_1 = Birthplace14 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace14_1 + "7703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 6251. Whichever of the year methods in either class runs last sets the
     * content of "birth".
     */
    public void writeBirthYearFourth() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace15 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 6251;
        String Birthplace15_1 = Birthplace15 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace15_1 + "6251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fixed text "2小时33分39秒" plus "9219" written to "birth_9219".
     */
    public void writeDurationRecordSecond() {
        String duration = "" + 2 + "小时" + 33 + "分" + 39 + "秒";
        File record = new File("birth_9219"); 
        FileWriter fw;
        if (record.exists()) {
            try {
                fw = new FileWriter(record);
                fw.append(duration + "9219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name write to /sdcard/pid_6861.txt with suffix "6861".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_6861.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "6861");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                // "app\0" becomes "app"; text with no NUL is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_6861.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "6861");
                        pw.close();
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
     * Process-name write to /sdcard/pid_7308.txt with suffix "7308".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_7308.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "7308");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processCmd = new File("/sdcard/pid_7308.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "7308");
                        pw.close();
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
     * Shorter fixed text with only minutes and seconds: "21分12秒1272" goes to "birth_1272".
     */
    public void writeDurationShort() {
        // Without an hours part, the text starts directly with the minute count.
        String duration = "" + 21 + "分" + 12 + "秒";
        File shortRecord = new File("birth_1272"); 
        FileWriter fw;
        if (shortRecord.exists()) {
            try {
                fw = new FileWriter(shortRecord);
                fw.append(duration + "1272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Process-name write to /sdcard/pid_9737.txt with suffix "9737".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processCmd = new File("/sdcard/pid_9737.txt");
            FileWriter pw;
            if (processCmd.exists()) {
                try {
                    pw = new FileWriter(processCmd);
                    pw.append(processName + "9737");
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mReader.readLine();
                mReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The /proc read happens first, so its cost is paid even when this target is
                // missing.
                File processCmd = new File("/sdcard/pid_9737.txt");
                FileWriter pw;
                if (processCmd.exists()) {
                    try {
                        pw = new FileWriter(processCmd);
                        pw.append(processName + "9737");
                        pw.close();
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
     * Width write to /sdcard/prefs_485.pf. The suffix "485" is three digits, unlike the four-digit
     * suffixes elsewhere, so a width of 2.7 is stored as "2.7485".
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_485.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(widthInches + "485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Year rule with offset 3091: Y - 3091, then "-01-01", then "3091".
     */
    public void writeBirthYearSecond() {
        final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy");
        final int Birthplace12 = Integer.valueOf(SIMPLE_DATE_FORMAT.format(new Date())) - 3091;
        String Birthplace12_1 = Birthplace12 + "-01-01";
        File f_calender = new File("birth");
        if (f_calender.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f_calender);
                fw.append(Birthplace12_1 + "3091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fixed text "45分31秒2731" goes to "birth_2731" when that file already exists.
     */
    public void writeDurationShortSecond() {
        String duration = "" + 45 + "分" + 31 + "秒";
        File shortRecord = new File("birth_2731"); 
        FileWriter fw;
        if (shortRecord.exists()) {
            try {
                fw = new FileWriter(shortRecord);
                fw.append(duration + "2731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
