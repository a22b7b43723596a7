/*
 * Writes a year string, durations, the screen width in inches and the process name into files,
 * with each write happening only when the target file already exists. There are no fields and the
 * methods do not call each other, so they are independent and order-free. The birth-year methods
 * all share the relative file "birth", so the last call decides its content, while the other
 * methods use their own numbered paths. Each method concatenates its number after the value, and
 * two of the duration writers derive minutes and seconds from a seconds total instead of using
 * fixed parts.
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

/**
 * No instance data is kept, so any instance behaves the same as any other.
 */
public class SiblingRecordWriterB {
    // 写出生年份
    public void writeBirthYear0() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4960;
        // The year is parsed from the "yyyy" text of now, minus 4960. For current years below 4960
        // the result is negative, so the text starts with a minus sign.
        String birth = year + "-01-01";
        // Relative path shared by every birth-year writer in this class; each call truncates and
        // replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // String concatenation, not arithmetic: the text ends "-01-014960".
                fr.append(birth+4960);
                fr.close();
            } catch (IOException e) {
                // Errors are printed only; the caller cannot see whether the file was written.
                e.printStackTrace();
            }
        }
    }

    // 写时长到文件
    public void writeDuration1() {
        //计算时间长度
        int hours = 1;

        // Fixed parts, not derived from a total; the written text is "1小时17分4秒4624".
        int minutes = 17;

        int seconds = 4;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4624");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+4624);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写时长到文件
    public void writeDuration5() {
        //计算时间长度
        int seconds = 2620;
        //换算成分钟和秒
        int minutes = (seconds % 3600) / 60;
        // Only the remainder below one hour is formatted. For 2620 s: 2620 % 3600 = 2620, minutes
        // = 2620 / 60 = 43, seconds = 2620 % 60 = 40, giving "43分40秒" and then "43分40秒2620".
        seconds = (seconds % 3600) % 60;
        //定义格式化的规则
        String sTime = minutes + "分" + seconds + "秒";
        // Written only when birth_2620 already exists, resolved against the working directory.
        File file = new File("birth_2620");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+2620);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration6() {
        //计算时间长度
        int hours = 2;

        // Fixed parts, giving "2小时24分50秒8690".
        int minutes = 24;

        int seconds = 50;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8690");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+8690);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出生年份
    public void writeBirthYear7() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1610;
        // Offset 1610; for current years above 1610 the year is positive, and the text becomes
        // "(year)-01-011610".
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+1610);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives inches. The float cast keeps the
        // fraction, e.g. 1080 px at 432 dpi gives 2.5.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9754.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // The literal is a string, so 2.5 becomes "2.59754" rather than a sum.
                fr.append(screenDensity+"9754");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration9() {
        //计算时间长度
        int seconds = 1278;
        //换算成分钟和秒
        int minutes = (seconds % 3600) / 60;
        // For 1278 s: minutes = 1278 / 60 = 21, seconds = 1278 % 60 = 18, giving "21分18秒1278".
        seconds = (seconds % 3600) % 60;
        //定义格式化的规则
        String sTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1278");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+1278);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration10() {
        //计算时间长度
        int hours = 2;

        // Fixed parts, giving "2小时14分33秒8073".
        int minutes = 14;

        int seconds = 33;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8073");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+8073);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear11() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6544;
        // Offset 6544, used both for the subtraction and as the trailing digits.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+6544);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName12() {
        // Application.getProcessName exists from API 28 (P); older releases fall back to reading
        // the cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9911.txt");
            // Nothing is created when pid_9911.txt is missing; the method just returns.
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+9911);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine does not stop at NUL, so the name is cut at the first NUL to keep only
                // the first argument. For example, "app\0x" becomes "app". A null from an empty
                // file is written as "null9911".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9911.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+9911);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; in that case no write happens.
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_3559.txt, with the same version split as writeProcessName12.
            File file = new File("/sdcard/pid_3559.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+3559);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3559.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+3559);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_8049.txt, with 8049 appended after the name.
            File file = new File("/sdcard/pid_8049.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+8049);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8049.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8049);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity15() {
        // Uses the system Resources, so the value reflects the default display rather than any
        // per-app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if prefs_8978.pf already exists on external storage.
        File file = new File("/sdcard/prefs_8978.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity+"8978");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_6917.txt; both branches write the same form of text.
            File file = new File("/sdcard/pid_6917.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+6917);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6917);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear17() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2850;
        // Offset 2850, writing into the shared "birth" file.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+2850);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Target prefs_237.pf; the suffix "237" is joined after the width text.
        File file = new File("/sdcard/prefs_237.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity+"237");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Target prefs_2291.pf, with the same width computation as writeScreenDensity8.
        File file = new File("/sdcard/prefs_2291.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity+"2291");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear2() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2240;
        // Offset 2240; the final text ends with "-01-012240".
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+2240);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration3() {
        //计算时间长度
        int hours = 1;

        // Fixed parts, giving "1小时29分1秒5341" in birth_5341.
        int minutes = 29;

        int seconds = 1;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5341");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+5341);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Target prefs_7606.pf; a missing file means no output and no error.
        File file = new File("/sdcard/prefs_7606.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(screenDensity+"7606");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
