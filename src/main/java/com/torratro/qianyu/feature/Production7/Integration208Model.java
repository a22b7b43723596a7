/*
 * Offers the same kinds of save methods as Integration19Activity in a plain class with no fields
 * and no Android lifecycle. Each method computes one string and writes it, plus its own numeric
 * suffix, into a file only when that file already exists. The strings come from the process name,
 * the screen width divided by horizontal dpi, a fixed duration, or a January-first date some years
 * back. The saveBirthYearOffset methods here write the same relative "birth" file as the
 * activity's ones, so calls from either class overwrite each other.
 */
package com.torratro.qianyu.feature.Production7;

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
 * With no state, any instance behaves the same and the methods can be called in any order; only
 * the shared files carry results between calls.
 */
public class Integration208Model {

    /**
     * The process name goes to pid_7576.txt with suffix "7576".
     */
    public void saveProcessNamePid7576() {
        // The direct process-name call is API 28+, which is why older versions read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7576.txt");
            // The file is never created here; a missing pid_7576.txt means nothing is written.
            if (file.exists()) {
                FileWriter writer;
                try {
                    // Opening without an append flag truncates, so the file ends up holding only
                    // this call's string.
                    writer = new FileWriter(file);
                    writer.append(procName + "7576");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // The reader is closed right after one line, since the name is all that is needed.
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so trimming at the first one leaves the
                // process name; a null from readLine skips this and later prints as "null".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7576.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "7576");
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
     * Writes the current year minus 633, then "-01-01", then "633", so the suffix runs straight
     * into the day digits and the file ends in "-01-01633".
     */
    public void saveBirthYearOffset633() {
        // The year comes from the default time zone and is parsed back to an int just to subtract
        // from it.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(curYear) - 633;
        String birth = "" +  birthYear + "-01-01";
    
        // This is the same relative "birth" file the activity's offset methods write, so whichever
        // call runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_1125.txt with the suffix "1125"; both branches need the file to
     * exist.
     */
    public void saveProcessNamePid1125() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1125.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "1125");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1125.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "1125");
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
     * Concatenation gives "30分4秒", and the file receives "30分4秒1804".
     */
    public void saveDurationBirth1804() {
        String durationBirth = 30 + "分" + 4 + "秒";
        
        File file = new File("birth_1804");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "1804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "34分40秒" plus "2080", into birth_2080.
     */
    public void saveDurationBirth2080() {
        String durationBirth = 34 + "分" + 40 + "秒";
        
        File file = new File("birth_2080");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "2080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over xdpi as a float, for example 720 / 320.0 = 2.25, stored as "2.256094"
     * in prefs_6094.pf.
     */
    public void saveDisplayRatioPrefs6094() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_6094.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "6094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationBirth7828() {
        // The spacing in "10+" does not matter; the result is "2小时10分28秒".
        String durationBirth = 2 + "小时" + 10+ "分" + 28 + "秒";
        
        File file = new File("birth_7828");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "7828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "1小时27分39秒" plus "5259", into birth_5259.
     */
    public void saveDurationBirth5259() {
        String durationBirth = 1 + "小时" + 27+ "分" + 39 + "秒";
        
        File file = new File("birth_5259");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "5259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearOffset633 with 222, so a four-digit year stays positive and the file
     * ends in "-01-01222".
     */
    public void saveBirthYearOffset222() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(curYear) - 222;
        String birth = "" +  birthYear + "-01-01";
    
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "1小时36分3秒" plus "5763", into birth_5763.
     */
    public void saveDurationBirth5763() {
        String durationBirth = 1+"小时" + 36 + "分" + 3 + "秒";
        
        File file = new File("birth_5763");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "5763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1951 and writes into the shared "birth" file with the suffix "1951".
     */
    public void saveBirthYearOffset1951() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(curYear) - 1951;
        String birth = "" +  birthYear + "-01-01";
    
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "1小时41分49秒" plus "6109", into birth_6109.
     */
    public void saveDurationBirth6109() {
        String durationBirth = 1+"小时" + 41 + "分" + 49 + "秒";
        
        File file = new File("birth_6109");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "6109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4118, which is negative for any current year below 4118, then writes to "birth"
     * with the suffix "4118".
     */
    public void saveBirthYearOffset4118() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(curYear) - 4118;
        String birth = "" +  birthYear + "-01-01";
    
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_9627.pf and the suffix "9627".
     */
    public void saveDisplayRatioPrefs9627() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_9627.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "9627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_6678.pf and the suffix "6678".
     */
    public void saveDisplayRatioPrefs6678() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_6678.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "6678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_4065.pf and the suffix "4065".
     */
    public void saveDisplayRatioPrefs4065() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_4065.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "4065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_6729.pf and the suffix "6729".
     */
    public void saveDisplayRatioPrefs6729() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_6729.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "6729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_4067.txt with the suffix "4067".
     */
    public void saveProcessNamePid4067() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4067.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "4067");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4067.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "4067");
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
     * Display-ratio write with prefs_9979.pf and the suffix "9979".
     */
    public void saveDisplayRatioPrefs9979() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_9979.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "9979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "2小时44分45秒" plus "9885", into birth_9885.
     */
    public void saveDurationBirth9885() {
        String durationBirth = 2 + "小时" + 44 + "分" + 45 + "秒";
        
        // The relative path resolves against the working directory; write errors below are printed
        // and otherwise ignored.
        File file = new File("birth_9885");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "9885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
