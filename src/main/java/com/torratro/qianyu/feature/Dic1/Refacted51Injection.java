/*
 * Writes device and process facts into files that must already exist: a year-derived date, the
 * physical screen width in inches, the current process name, and fixed hour/minute/second labels.
 * Each value is turned into text and followed directly by a numeric suffix, and the whole string
 * replaces the file's contents. The class keeps no fields, so no call order is needed. The
 * birth-date methods all target the relative file "birth" and overwrite one another, while every
 * other method has its own path. An IOException is caught and printed within each method.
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

public class Refacted51Injection {
    
    // 写入出生日期数据
    public void writeBirthDate0() {
        // The year comes from formatting the current date as "yyyy" and parsing it back;
        // subtracting 5587 leaves a negative number for any present-day year, so the text begins
        // with a minus sign.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5587 + "";
        String birthdate = birthyear+"-01-01";
        // Resolved against the working directory, and shared by all birth-date methods here.
        File f= new File("birth");
        if (f.exists()) {
            try {
                // This constructor truncates the file, so only the last birth-date call's text
                // remains.
                FileWriter fw = new FileWriter(f);
                // String concatenation yields "-k-01-015587", with the suffix joined directly to
                // the day digits.
                fw.append(birthdate+5587);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    // 写入屏幕物理宽度（英寸）到文件
    public void writeScreenRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Pixel width over horizontal dpi gives inches, e.g. 1440 px at an xdpi of 560 gives about
        // 2.571.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4528.pf");
        // Nothing is created: a missing file means no output.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed directly by "4528".
                fw.append(ratio + "4528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate10() {
        // Offset 3682 also exceeds the current year, giving negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3682 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written as "-k-01-013682".
                fw.append(birthdate+3682);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime11() {
        // Constant parts joined with 小时, 分 and 秒 give "2小时43分55秒"; no time is measured.
        String elapsedTime = new StringBuilder().append(2).append("小时")
                .append(43).append("分")
                .append(55).append("秒")
                .toString();
        File f1 = new File("birth_9835");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "2小时43分55秒9835" in its own file "birth_9835".
                baw.append(elapsedTime+9835);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate12() {
        // Offset 7154 gives negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7154 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written as "-k-01-017154".
                fw.append(birthdate+7154);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime13() {
        // Builds "2小时46分22秒" from constants.
        String elapsedTime = new StringBuilder().append(2).append("小时")
                .append(46).append("分")
                .append(22).append("秒")
                .toString();
        File f1 = new File("birth_9982");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "2小时46分22秒9982".
                baw.append(elapsedTime+9982);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Same inches calculation as writeScreenRatio1.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9514.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "9514".
                fw.append(ratio + "9514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Width in inches, read from the system metrics on each call.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4291.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "4291".
                fw.append(ratio + "4291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Same ratio; only the target file and suffix differ.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8696.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "8696".
                fw.append(ratio + "8696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Width in inches again.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3418.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "3418".
                fw.append(ratio + "3418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Width in inches again.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3233.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "3233".
                fw.append(ratio + "3233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime19() {
        // Single-digit parts are not padded, giving "1小时7分9秒".
        String elapsedTime = new StringBuilder().append(1).append("小时")
                .append(7).append("分")
                .append(9).append("秒")
                .toString();
        File f1 = new File("birth_4029");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "1小时7分9秒4029".
                baw.append(elapsedTime+4029);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入屏幕物理宽度（英寸）到文件
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        // Physical width in inches, as in the other screen writers.
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2294.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "2294".
                fw.append(ratio + "2294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTime3() {
        // Builds "2小时17分39秒" from constants.
        String elapsedTime = new StringBuilder().append(2).append("小时")
                .append(17).append("分")
                .append(39).append("秒")
                .toString();
        File f1 = new File("birth_8259");
        if (f1.exists()) {
            try {
                FileWriter baw = new FileWriter(f1);
                // Produces "2小时17分39秒8259".
                baw.append(elapsedTime+8259);
                baw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入进程名到文件
    public void writeProcessName4() {
        // Application.getProcessName() was added in API 28, so it is called only there; earlier
        // versions read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1966.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A name "app" is written as "app1966".
                    fw.append(line + "1966");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process's arguments separated by NUL characters, the first
                // being its name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NULs because it splits only on line breaks; an empty file
                // yields null.
                String line = reader.readLine();
                reader.close();
                // Cuts "app\0rest" down to "app"; text without a NUL is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1966.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line becomes the text "null1966".
                        fw.append(line + "1966");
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
    
    // 写入进程名到文件
    public void writeProcessName5() {
        // Same two-branch lookup, targeting pid_5268.txt with suffix "5268".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5268.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5268");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5268.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null line is written as "null5268".
                        fw.append(line + "5268");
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
    
    // 写入出生日期数据
    public void writeBirthDate6() {
        // Offset 5848 gives negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5848 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written as "-k-01-015848".
                fw.append(birthdate+5848);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate7() {
        // Offset 8750 gives negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8750 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written as "-k-01-018750".
                fw.append(birthdate+8750);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate8() {
        // Offset 4453 gives negative year text.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4453 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Written as "-k-01-014453".
                fw.append(birthdate+4453);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    // 写入出生日期数据
    public void writeBirthDate9() {
        // Offset 850 is smaller than a present-day year, so this is the only birth-date method
        // here whose year text is positive.
        String birthyear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 850 + "";
        String birthdate = birthyear+"-01-01";
        File f= new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // With Y-850 = N the text is "N-01-01850", and the suffix "850" follows the day
                // digits directly.
                fw.append(birthdate+850);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
