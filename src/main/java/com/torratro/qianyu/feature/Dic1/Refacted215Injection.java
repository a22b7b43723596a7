/*
 * Collects a few values and writes each one into a file, followed by a digit suffix that belongs
 * to the method. The values are the display's physical width in inches, the current process name,
 * a fixed hours-minutes-seconds string, and a year found by subtracting a constant from the
 * current year. The class has no fields, so methods can be called in any order; the only shared
 * state is the files on disk. Each method builds its value, checks that its target file already
 * exists, and only then opens a FileWriter, which replaces the file's contents. Every birth-date
 * method targets the same relative file "birth", so after several calls only the last one's text
 * remains.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Refacted215Injection {
    
    /**
     * widthPixels is an int but xdpi is a float, so this is floating division that gives the
     * physical width in inches rather than an aspect ratio; for example, 1080 / 400.0 gives 2.7.
     */
    public void saveScreenRatioPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        // The file is never created here: if /sdcard/prefs_2385.pf is absent, the method returns
        // without doing anything.
        File outputFile = new File("/sdcard/prefs_2385.pf");
        if(outputFile.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so append only adds to an emptied file
                // and the result is one value such as "2.72385": the float's string form joined
                // directly to the suffix with no separator.
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "2385");
                fileWriter.close();
            } catch(IOException e) {
                // An IOException from opening or writing is printed and swallowed, so callers get
                // no sign that the write failed.
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same computation as saveScreenRatioPrimary, but writes to prefs_4443.pf; a 720 px wide
     * screen at 320 xdpi would leave "2.254443" in the file.
     */
    public void saveScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_4443.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "4443");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes a constant duration, not the device's real uptime, so the file always ends up holding
     * "2小时44分29秒9869" (hours, minutes, seconds, then the suffix).
     */
    public void saveUptimeTertiary() {
        String uptime = 2 + "小时" + 44 + "分" + 29 + "秒";
        // A relative path is resolved against the process's current working directory, not app
        // storage, so whether the existence check passes depends on that directory.
        File outputFile = new File("birth_9869");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "9869");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * The year is formatted by SimpleDateFormat("yyyy") in the default time zone and parsed back
     * to an int; with current year Y the text is "(Y-539)-01-01" followed immediately by "539",
     * and the month and day are always 01.
     */
    public void saveBirthDateQuinary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 539) + "-" +"01"+ "-" +"01";
        // The relative file "birth" is shared with every other saveBirthDate method in this class,
        // and each call overwrites what the previous one wrote.
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "539");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void saveBirthDateSenary() {
        // For any current year below 7198 the subtraction is negative, so the text starts with a
        // minus sign, such as "-N-01-01" followed by "7198".
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7198) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "7198");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 352; because the target is the shared "birth" file, calling this after another
     * birth-date method replaces that method's output.
     */
    public void saveBirthDateSeptenary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 352) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "352");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 3043; for any current year below 3043 the written year is negative.
     */
    public void saveBirthDateOctonary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3043) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "3043");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the constant "2小时42分45秒" plus suffix 9765 to birth_9765, which is a separate file
     * from the shared "birth" file.
     */
    public void saveUptimeQuaternary() {
        String uptime = 2 + "小时" + 42 + "分" + 45 + "秒";
        File outputFile = new File("birth_9765");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "9765");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width-in-inches value for prefs_5608.pf; on one device every screen-ratio method computes
     * the same number, and only the file and suffix differ.
     */
    public void saveScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_5608.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "5608");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same width computation; the suffix 3837 is written straight after the float's digits, so a
     * reader can't tell where the number ends without knowing the suffix.
     */
    public void saveScreenRatioQuaternary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_3837.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "3837");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Width computation for prefs_8330.pf; if xdpi were 0, float division would give Infinity
     * (written as "Infinity8330") rather than throwing.
     */
    public void saveScreenRatioQuinary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File outputFile = new File("/sdcard/prefs_8330.pf");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(screenRatio + "8330");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * The numbers are concatenated without zero padding, so one second appears as "1秒", not "01秒",
     * giving "1小时54分1秒6841".
     */
    public void saveUptimeQuinary() {
        String uptime = 1 + "小时" + 54 + "分" + 1 + "秒";
        File outputFile = new File("birth_6841");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "6841");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 281; with current year Y the file receives "(Y-281)-01-01281".
     */
    public void saveBirthDatePrimary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 281) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "281");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 559; the text follows the same pattern, ending with the digits 559.
     */
    public void saveBirthDateSecondary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 559) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "559");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes the constant "1小时55分27秒6927" to the relative file birth_6927.
     */
    public void saveUptimePrimary() {
        String uptime = 1 + "小时" + 55 + "分" + 27 + "秒";
        File outputFile = new File("birth_6927");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "6927");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 5447; for any current year below 5447 the year part is negative.
     */
    public void saveBirthDateTertiary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5447) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "5447");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Gets the process name in one of two ways, depending on API level, and writes it to
     * /sdcard/pid_9083.txt with suffix 9083 only if that file already exists; both branches use
     * the same target and suffix.
     */
    public void saveProcessNamePrimary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            String processName = line;
            File outputFile = new File("/sdcard/pid_9083.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9083");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            // If the /proc entry can't be opened, the FileNotFoundException (an IOException) is
            // caught by the outer handler and nothing is written.
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and usually has no
                // newline, so readLine returns the whole buffer; cutting at the first '\0' keeps
                // only the first argument, turning "app.proc\0--x\0" into "app.proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline is empty, readLine returns null, the null check above skips the cut,
                // and concatenation writes "null9083".
                String processName = line;
                File outputFile = new File("/sdcard/pid_9083.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9083");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same two-branch lookup as saveProcessNamePrimary; the only difference is the target
     * /sdcard/pid_9518.txt and the suffix 9518.
     */
    public void saveProcessNameSecondary() {
        // 获取安卓程序进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // 安卓9.0以上获取程序进程名的API
            String line = Application.getProcessName();
            String processName = line;
            File outputFile = new File("/sdcard/pid_9518.txt");
            if(outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9518");
                    fileWriter.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 安卓9.0以下获取程序进程名的方法
            String line;
            BufferedReader reader;
            try {
                // 先获取本机进程id
                int pid = android.os.Process.myPid();
                // 加载本机进程文件
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名字
                line = reader.readLine();
                reader.close();
                // Checks for null before calling indexOf, because readLine returns null at end of
                // stream and indexOf would then throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File outputFile = new File("/sdcard/pid_9518.txt");
                if(outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9518");
                        fileWriter.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Unlike the other uptime methods, this string has no hours part, so the file receives
     * "12分22秒742".
     */
    public void saveUptimeSecondary() {
        String uptime = 12 + "分" + 22 + "秒";
        File outputFile = new File("birth_742");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime + "742");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Offset 6154; for any current year below 6154 the result is a negative year, with "6154"
     * appended right after "-01-01".
     */
    public void saveBirthDateQuaternary() {
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6154) + "-" +"01"+ "-" +"01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(birthDate + "6154");
                fileWriter.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
}
