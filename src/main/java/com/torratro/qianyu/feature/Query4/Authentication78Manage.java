/*
 * Holds independent methods, with no fields, that each write one derived string into a file only
 * when that file already exists. The strings are a screen width in inches, a year counted back
 * from the clock, a fixed duration text, or the process name, each with the method's numeric
 * suffix appended as plain digits. Each writer is opened without the append flag, so any earlier
 * content is replaced. The birth-year methods here and in the sibling class share the relative
 * file "birth", so the order of calls decides what remains. IOExceptions are printed and
 * swallowed, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Authentication78Manage {
    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs5983(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is done in float, so no fraction is lost. For example, 1440 px at
        // 560 dpi gives about 2.57.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5983" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Width text and suffix are joined with no separator, for example "2.57142865983".
                fileWriter.append(wiC + "5983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存出生日期
     */
    public void saveBirthYear6535() {
        int displayYear = 6535;; //显示的年份
        // Parses the year from the formatted current date using the default time zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // The year minus 6535 is negative for any current year below 6535.
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        // The relative name "birth" resolves against the working directory and is shared with
        // every birth-year method.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // A difference of -4500 writes "-4500-01-016535".
                fileWriter.append(birthDate + 6535+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs5203(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same quotient. The file "/sdcard/prefs_5203.pf" must already exist.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5203" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(wiC + "5203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs86(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wiC = dm.widthPixels/dm.xdpi;  //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_86" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The two-digit suffix follows the width directly, so 2.7 becomes "2.786".
                fileWriter.append(wiC + "86");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime9047(){
        String hour = 2 + "小时";
        String min = 30 + "分";
        String second = 47 + "秒";
        // Builds "2小时30分47秒". The suffix 9047 equals 2×3600 + 30×60 + 47 seconds.
        String date = hour + min + second;
        File file = new File("birth_9047");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncating open and then one append, so the file holds exactly this text.
                fileWriter.append(date + 9047+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName6723() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework path for API 28 and above. It skips the /proc read and the NUL trimming.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6723" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The name followed directly by the digits 6723.
                    fileWriter.append(processName + 6723+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                // Arguments in cmdline are separated by NUL bytes, and readLine stops only at a
                // newline. Trailing NUL characters can therefore stay in the name until it is cut
                // at the first NUL.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // After trimming, line holds the first cmdline field, or null if the file was
                // empty.
                processName = line;
                File pidFile = new File("/sdcard/pid_6723" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null name is written as "null6723".
                        fileWriter.append(processName + 6723+"");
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
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs5939(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Device-dependent width in inches, written only if "/sdcard/prefs_5939.pf" exists.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5939" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(wiC + "5939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs8580(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8580" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width followed by "8580". Because the writer truncates, repeated
                // calls do not accumulate.
                fileWriter.append(wiC + "8580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs9094(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9094" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same pattern with suffix "9094". A zero xdpi would write "Infinity9094".
                fileWriter.append(wiC + "9094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime4140(){
        String hour = 1 + "小时";
        String min = 9 + "分";
        String second = 0 + "秒";
        // Builds "1小时9分0秒". The zero seconds are still written. The suffix 4140 equals 1×3600 +
        // 9×60.
        String date = hour + min + second;
        File file = new File("birth_4140");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "1小时9分0秒4140" into "birth_4140" when that file exists.
                fileWriter.append(date + 4140+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs5996(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5996" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Any IOException from opening, appending or closing is handled by the catch
                // below.
                fileWriter.append(wiC + "5996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置出生日期的年份
     */
    public void saveBirthYear2758() {
        int displayYear = 2758;; //显示的年份
        // The year minus 2758 is negative for any current year below 2758.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // birthYear becomes the leading part of the text, and 2758 is appended after "-01-01".
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // Replaces the shared "birth" file with this method's text.
                fileWriter.append(birthDate + 2758+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 5586. A difference of -3500 gives "-3500-01-015586" in the shared "birth"
     * file.
     */
    public void saveBirthYear5586() {
        int displayYear = 5586;; //显示的年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthDate + 5586+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName9750() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the framework on API 28 and above.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9750" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 9750+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                // Reads this process's own cmdline through its pid under /proc.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_9750" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Writes the name followed by 9750 into "/sdcard/pid_9750.txt".
                        fileWriter.append(processName + 9750+"");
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
     * 保存出生日期
     */
    public void saveBirthYear3235() {
        int displayYear = 3235;; //显示的年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // Negative for any current year below 3235. A difference of -1000 writes
        // "-1000-01-013235".
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthDate + 3235+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime9896(){
        String hour = 2 + "小时";
        String min = 44 + "分";
        String second = 56 + "秒";
        // Builds "2小时44分56秒". The suffix 9896 equals 2×3600 + 44×60 + 56 seconds.
        String date = hour + min + second;
        File file = new File("birth_9896");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9896+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存用户的出生年份
     *
     */
    public void saveBirthYear3859() {
        int displayYear = 3859;; //显示的年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // Any current year below 3859 makes this negative, and the minus sign is kept in yearStr.
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // Overwrites the shared "birth" file with the date text followed by 3859.
                fileWriter.append(birthDate + 3859+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName2553() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-provided name, written to "/sdcard/pid_2553.txt".
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2553" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 2553+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the line at its first NUL so trailing separators are not saved.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_2553" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 2553+"");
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
     * 获取应用程序进程名
     */
    public void saveProcessName1901() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework branch for API 28 and above. The older branch reaches the same file
            // through /proc.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1901" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 1901+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, then writes it with the suffix 1901.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_1901" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 1901+"");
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
     * 保存固定的时长文本（分、秒）
     */
    public void saveElapsedTime1412(){
        String min = 23 + "分";
        String second = 32 + "秒";
        // No hours part: the text is "23分32秒". The suffix 1412 equals 23×60 + 32 seconds.
        String date = min + second;
        File file = new File("birth_1412");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "23分32秒1412" into "birth_1412" when that file already exists.
                fileWriter.append(date + 1412+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
