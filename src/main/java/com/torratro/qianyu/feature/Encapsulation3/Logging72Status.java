/*
 * Writes the same kinds of values as Linked93Ark: screen width in inches, the process name, fixed
 * durations and a year-derived date. Each goes into a file that must already exist, and each
 * method stands alone, with no fields and no required call order. Every write opens a fresh
 * FileWriter, so a file keeps only the newest value plus its digit suffix. Both birth-year methods
 * target the relative file "birth", which Linked93Ark.writeBirthYear also uses, so the last of
 * these to run decides its content. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Logging72Status {
    /**
     * Zero seconds are spelled out, so birth_3000 receives "50分0秒3000".
     */
    public void writeElapsedTimeAlpha() {
        String time = "50" + "分" + "0" + "秒";
        // Resolved against the working directory; when the file is missing, the method does
        // nothing and reports nothing.
        File file = new File("birth_3000");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分1秒" followed by "3961" into birth_3961; single-digit minutes and seconds are
     * left unpadded.
     */
    public void writeElapsedTimeBeta() {
        String time = "1" + "小时" + "6" + "分" + "1" + "秒";
        File file = new File("birth_3961");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as pixels divided by xdpi and writes it with the suffix "6085". For
     * example, 1440 pixels at an xdpi of 480 gives 3.0, which Float.toString keeps as "3.0",
     * giving "3.06085".
     */
    public void writeDisplayRatioGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        // The int width is widened to float before dividing, so the fraction is kept.
        float ratio = widthPixels / xdpi;
        // An absolute path on the external storage mount; the file is never created here.
        File file = new File("/sdcard/prefs_6085.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7197.txt. On API 28 and above the name comes from
     * Application.getProcessName(); below that, from /proc.
     */
    public void writeProcessCmdlineBeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_7197.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "7197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the calling process's own, so this reads this app's command line. A
                // missing or unreadable file throws an exception that the outer catch handles,
                // skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                // Trimming at the first NUL drops the separators and any later arguments that
                // cmdline holds after the name.
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7197.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "7197");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_6794.pf.
     */
    public void writeDisplayRatioDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6794.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分27秒2607" into birth_2607, with no hour part.
     */
    public void writeElapsedTimeDelta() {
        String time = "43" + "分" + "27" + "秒";
        File file = new File("birth_2607");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5239.pf.
     */
    public void writeDisplayRatioEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5239.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4474.txt.
     */
    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_4474.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "4474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4474.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "4474");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_7669.pf.
     */
    public void writeDisplayRatioZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7669.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分43秒6103" into birth_6103.
     */
    public void writeElapsedTimeEpsilon() {
        String time = "1" + "小时" + "41" + "分" + "43" + "秒";
        File file = new File("birth_6103");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分44秒4964" into birth_4964.
     */
    public void writeElapsedTimeZeta() {
        String time = "1" + "小时" + "22" + "分" + "44" + "秒";
        File file = new File("birth_4964");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8089.pf.
     */
    public void writeDisplayRatioEta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8089.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9205.txt; an empty cmdline on the older branch would
     * write "null9205".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_9205.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "9205");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9205.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "9205");
                        fileWriter.close();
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
     * Uses a three-digit path and suffix, "820"; the written text is still the name followed
     * directly by those digits.
     */
    public void writeProcessCmdlineAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_820.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "820");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_820.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "820");
                        fileWriter.close();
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
     * Subtracts 9493 from the current year. For any four-digit year below 9493, the difference is
     * negative, so the written date begins with a minus sign and is followed by the suffix "9493".
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // Both operands are small ints, so the subtraction cannot overflow; the sign is carried
        // into the string by concatenation.
        int birthYear = year - 9493;
        String birthday = birthYear + "-01-01";
        // The same relative "birth" file as writeBirthYearAlpha and Linked93Ark.writeBirthYear;
        // each call empties it before writing.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1041.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1041.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear, but with 8570 as both the number subtracted and the suffix; the
     * result is negative for any four-digit year below 8570.
     */
    public void writeBirthYearAlpha() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        int birthYear = year - 8570;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7801.pf.
     */
    public void writeDisplayRatioAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7801.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分57秒6597" into birth_6597.
     */
    public void writeElapsedTimeGamma() {
        String time = "1" + "小时" + "49" + "分" + "57" + "秒";
        File file = new File("birth_6597");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9064.pf. Like the others, it reads fresh metrics on
     * every call instead of caching them.
     */
    public void writeDisplayRatioBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9064.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9064");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
