/*
 * Gathers one value per method and stores it, followed by that method's fixed digits, in a
 * hard-coded file that must already exist. The values are the screen width in inches, a year-01-01
 * string made by subtracting a constant from the current year, or a fixed minutes-and-seconds text
 * with optional hours. The last kind is the running process name, taken from the framework on API
 * 28 and up and from /proc below that. The class holds no state and its methods are independent;
 * the eight birth-year methods all overwrite the same relative file birth. Failures are printed,
 * not thrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Logging180Status {
    
    //将年份自减381后保存为本地文件
    public void writeBirthYearOne() {
        // The default time zone decides which year is formatted, so the result can differ between
        // devices near a year boundary.
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // birthYear actually holds the current year, and currentYear the shifted value: a year of
        // 1000 gives 619.
        int currentYear = birthYear - 381;
        String rawBirthYear = currentYear + "";
        // Appending "-01-01" gives a date-shaped string, "619-01-01" in that example, with no
        // padding of short years.
        rawBirthYear += "-01-01";
        // The relative path depends on the working directory. It is shared by every birth-year
        // method in this class and in Logging118Status, so each call replaces the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix equals the subtracted constant, giving "619-01-01381" for the
                // example.
                writer.append(rawBirthYear + "381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameOne() {
        // The static getProcessName exists only from API 28. Older devices take the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call is used only behind the version check. On older releases the else
            // branch derives the same name from /proc.
            String processName = Application.getProcessName();
            // The write happens only if the file is already present; neither branch creates it.
            File file = new File("/sdcard/pid_2388.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter without an append flag starts from an empty file, so only the
                    // name plus "2388" remains.
                    writer.append(processName + "2388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline stores arguments split by NUL bytes with usually no trailing newline, so
                // one readLine call takes all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write, so the /proc handle is not held while the
                // output file is open.
                reader.close();
                // A null from an empty cmdline skips this trim and is later written as the text
                // "null" followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the process name, dropping
                    // any further arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2388.txt");
                if (file.exists()) {
                    try {
                        // A failure here lands in the inner catch, not the outer one that reports
                        // read errors from /proc.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2388");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // If cmdline cannot be read, nothing is written and only a stack trace is printed.
                exception.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioThree() {
        // Pixels over horizontal dots per inch gives inches, computed in float because xdpi is a
        // float.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_3248.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 720 px at 320 dpi gives 2.25, so the file gets "2.253248", with no separator
                // before the suffix.
                writer.append(ratio + "3248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeThree() {
        // Left-to-right concatenation makes 1 + "小时" a String first, so the zero seconds appear as
        // "0秒": "1小时27分0秒".
        String formattedTime = 1 + "小时" + 27 + "分" + 0 + "秒";
        File file = new File("birth_5220");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is "1小时27分0秒5220".
                writer.append(formattedTime + "5220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减3962后保存为本地文件
    public void writeBirthYearSix() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // For a year of 1000 this gives -2962, and the minus sign survives the conversion:
        // "-2962-01-013962".
        int currentYear = birthYear - 3962;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "3962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeFour() {
        // The text is constant, so each call writes "2小时24分41秒8681".
        String formattedTime = 2 + "小时" + 24 + "分" + 41 + "秒";
        File file = new File("birth_8681");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "8681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 400 dpi gives 2.7, and the file receives "2.74130".
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_4130.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减2957后保存为本地文件
    public void writeBirthYearSeven() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -1957, stored as "-1957-01-012957".
        int currentYear = birthYear - 2957;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "2957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减9408后保存为本地文件
    public void writeBirthYearEight() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -8408, stored as "-8408-01-019408".
        int currentYear = birthYear - 9408;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "9408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameFour() {
        // The lookup and write mirror writeProcessNameOne, but use pid_1819.txt and the suffix
        // "1819".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1819.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1819");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, arguments after the first one would be written as well, still
                // separated by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1819.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1819");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1200 px at 480 dpi gives 2.5, so "2.59851" is written.
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_9851.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //计算屏幕宽度（英寸）并保存为本地文件
    public void writeScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1600 px at 400 dpi gives 4.0, written as "4.06809", since float text always carries a
        // decimal part.
        float ratio = metrics.widthPixels / metrics.xdpi; 
        File file = new File("/sdcard/prefs_6809.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeOne() {
        // Values under ten are not padded, so this yields "4分2秒" and then "4分2秒242" in the file.
        String formattedTime = 4 + "分" + 2 + "秒";
        File file = new File("birth_242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameTwo() {
        // This is the same two-branch lookup; its output file is pid_9507.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9507.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9507");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9507.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9507");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //将进程名称写入本地文件
    public void writeProcessNameThree() {
        // This is the same two-branch lookup; its output file is pid_1872.txt with suffix "1872".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1872.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1872");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1872");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    
    //将年份自减9904后保存为本地文件
    public void writeBirthYearTwo() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -8904, written as "-8904-01-019904".
        int currentYear = birthYear - 9904;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "9904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将固定格式时间保存为本地文件
    public void writeElapsedTimeTwo() {
        // There is no hours field, so the file gets "32分14秒1934".
        String formattedTime = 32 + "分" + 14 + "秒";
        File file = new File("birth_1934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "1934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减8596后保存为本地文件
    public void writeBirthYearThree() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -7596, written as "-7596-01-018596".
        int currentYear = birthYear - 8596;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "8596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减7792后保存为本地文件
    public void writeBirthYearFour() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -6792, written as "-6792-01-017792".
        int currentYear = birthYear - 7792;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "7792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //将年份自减9764后保存为本地文件
    public void writeBirthYearFive() {
        String year = new SimpleDateFormat("yyyy").format(new Date()); // 获取当前年份
        int birthYear = Integer.valueOf(year);
        // A year of 1000 gives -8764, written as "-8764-01-019764". If this method runs last, its
        // text is what stays in birth.
        int currentYear = birthYear - 9764;
        String rawBirthYear = currentYear + "";
        rawBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(rawBirthYear + "9764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
