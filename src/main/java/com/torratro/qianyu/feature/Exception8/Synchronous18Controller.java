package com.torratro.qianyu.feature.Exception8;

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
 * Every method builds one string, adds a fixed numeric suffix and writes it to a fixed path. No
 * method returns a value or lets a checked exception escape, because each IOException is caught
 * and printed.
 */
public class Synchronous18Controller {
    //屏幕宽度（英寸）
    public void writeScreenDensity(){
        // The system Resources give metrics for the whole display, not for one window or for an
        // app's own configuration.
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // An int divided by a float is float division, so the width comes out in inches with a
        // fraction. For example, 1080 px at 400 dpi gives 2.7. A zero xdpi gives Infinity instead
        // of throwing.
        float v = widthPixels / xdpi;
        // The path is absolute under /sdcard, so it does not depend on the working directory.
        File file = new File("/sdcard/prefs_4490.pf");
        // Nothing is written unless the file already exists. Without this check, FileWriter would
        // create the file.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the number with no separator, so 2.7 becomes
                // "2.74490". The two parts cannot be split apart again when read back.
                fileWriter.append(v+"4490");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //时间
    public void writeElapsedTime(){
        int b = 2;
        int c = 32;
        int d = 51;
        // The three literals above give the text "2小时32分51秒" before the suffix is added.
        String elapsedTime = b + "小时" + c + "分" + d + "秒";
        // This path is relative, so it resolves against the process working directory and not
        // against any app storage folder.
        File file = new File("birth_9171");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"9171");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //出生年
    public void writeBirthYear(){
        int e = 8028;
        // The year text is parsed back to an int. Integer.valueOf throws an unchecked
        // NumberFormatException if the text is not digits, and nothing here catches it.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(year);
        // Any four-digit year minus 8028 is below zero, so the text starts with a minus sign
        // before "-01-01".
        String birthYear = (i - e) + "-01-01";
        // The relative file "birth" is the target of every birth-year method in this class and in
        // Testing234Effect.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"8028");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecord(){
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1259.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1259");
                    fileWriter.close();
                } catch (IOException h) {
                    h.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's own command line. readLine takes
                // everything up to the first newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. String concatenation then writes the
                // text "null" in front of the suffix.
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1259.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1259");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException h) {
                        h.printStackTrace();
                    }
                }
            } catch (IOException g) {
                // This outer handler also catches failure to open cmdline, because
                // FileNotFoundException is an IOException. In that case the output file is never
                // opened.
                g.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordB(){
        // This works the same as writeProcessNameRecord and differs only in its output path and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8747.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"8747");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8747.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8747");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityB(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // The width in inches is computed the same way as in writeScreenDensity, for example 1080
        // / 400 = 2.7.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4494.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"4494");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //时间
    public void writeElapsedTimeB(){
        int c = 1;
        int d = 42;
        int e = 3;
        // This gives "1小时42分3秒" before the suffix.
        String elapsedTime = c + "小时" + d + "分" + e + "秒";
        File file = new File("birth_6123");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"6123");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }

    }

    //出生年
    public void writeBirthYearB(){
        int f = 6549;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(year);
        // The current year minus 6549 is negative here too. The result goes into the shared
        // "birth" file.
        String birthYear = (i - f) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"6549");//追加字符串到文件
                fileWriter.close();
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityC(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // This uses float division. A zero xdpi gives Infinity, which is written as the text
        // "Infinity394".
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_394.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"394");//追加字符串到文件
                fileWriter.close();
            } catch (IOException h) {
                h.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2543.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"2543");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"2543");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException j) {
                j.printStackTrace();
            }
        }
    }

    //时间
    public void writeElapsedTimeC(){
        int c = 2;
        int d = 43;
        int e = 36;
        // This gives "2小时43分36秒" before the suffix.
        String elapsedTime = c + "小时" + d + "分" + e + "秒";
        File file = new File("birth_9816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"9816");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
    }

    //出生的年
    public void writeBirthYearC(){
        int f = 1903;

        String year = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(year);
        // Unlike the other birth-year methods, subtracting 1903 from a four-digit current year
        // gives a positive result.
        String birthYear = (i - f) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"1903");//追加字符串到文件
                fileWriter.close();
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6738");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6738");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityD(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // An int divided by a float gives fractional inches, so widths are not rounded.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8768.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"8768");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
    }

    //时间
    public void writeElapsedTimeD(){
        int d = 19;
        int e = 53;
        int f = 1;
        // f is the hour count here, so the text reads "1小时19分53秒" and not in declaration order.
        String elapsedTime = f + "小时" + d + "分" + e + "秒";
        File file = new File("birth_4793");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+"4793");//追加字符串到文件
                fileWriter.close();
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordE(){
        // This is the same process-name logic with output to pid_7382.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7382.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"7382");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7382.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7382");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException j) {
                j.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityE(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // The result has no fixed precision. Float.toString picks the digits, and the suffix
        // follows them.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3727.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"3727");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordF(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8855.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"8855");
                    fileWriter.close();
                } catch (IOException g) {
                    g.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8855.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8855");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException g) {
                        g.printStackTrace();
                    }
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordG(){
        // This is the same process-name logic with output to pid_1819.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1819.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1819");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1819");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordH(){
        // This is the same process-name logic with output to pid_774.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_774.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"774");
                    fileWriter.close();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
        } else {
            String line="";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader ("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_774.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"774");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException f) {
                        f.printStackTrace();
                    }
                }
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }
}
