package com.torratro.qianyu.feature.Exception8;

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
 * The methods have the same shape as in Synchronous18Controller, but each has its own paths and
 * suffixes. Every IOException is caught and printed, and none is rethrown.
 */
public class Testing234Effect {
    //时间
    public void writeDurationA(){
        int b = 11;
        int c = 20;
        // There is no hour field, so the text is "11分20秒" before the suffix.
        String duration = b + "分" + c + "秒";
        // This path is relative, so where it lands depends on the process working directory.
        File file = new File("birth_680");
        // Nothing is written unless the file already exists.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"680");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //出生年
    public void writeBirthYear(){
        int d = 5223;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year string that is not digits makes Integer.valueOf throw an unchecked exception, and
        // nothing here catches it.
        int i = Integer.valueOf(year);
        // The current four-digit year minus 5223 is negative, so the text starts with a minus
        // sign.
        String birthYear = (i - d) + "-01-01";
        // The "birth" file is also the target of the birth-year methods in
        // Synchronous18Controller.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5223");//追加字符串到文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecord(){
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9059.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"9059");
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
                // readLine gives null when cmdline is empty, which makes the written text
                // "null9059".
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9059.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9059");//追加字符串到文件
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
    public void writeScreenDensity(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // Int divided by float gives inches as a float. For example, 720 px at 320 dpi gives 2.25.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3393.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number and the suffix run together with no separator, so 2.25 becomes
                // "2.253393".
                fileWriter.append(v+"3393");//追加字符串到文件
                fileWriter.close();
            } catch (IOException h) {
                h.printStackTrace();
            }
        }
    }

    //时间
    public void writeDurationB(){
        int c = 1;
        int d = 29;
        int e = 33;
        // This gives "1小时29分33秒" before the suffix.
        String duration = c + "小时" + d + "分" + e + "秒";
        File file = new File("birth_5373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5373");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
    }

    //出生年
    public void writeBirthYearB(){
        int g = 5658;
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(year);
        // The current year minus 5658 is negative here too.
        String birthYear = (i - g) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5658");//追加字符串到文件
                fileWriter.close();
            } catch (IOException h) {
                h.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityB(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // A zero xdpi gives Infinity, not an exception, because the division is in floating point.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5640.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"5640");//追加字符串到文件
                fileWriter.close();
            } catch (IOException i) {
                i.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordB(){
        // This is the same process-name logic as writeProcessNameRecord with output to
        // pid_6300.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6300.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6300");
                    fileWriter.close();
                } catch (IOException j) {
                    j.printStackTrace();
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
                File file = new File("/sdcard/pid_6300.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6300");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException j) {
                        j.printStackTrace();
                    }
                }
            } catch (IOException k) {
                k.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityC(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1473.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"1473");//追加字符串到文件
                fileWriter.close();
            } catch (IOException j) {
                j.printStackTrace();
            }
        }
    }

    //时间
    public void writeDurationC(){
        int d = 2;
        int e = 2;
        int f = 37;
        // d is the hours and e the minutes, giving "2小时2分37秒".
        String duration = d + "小时" + e + "分" + f + "秒";
        File file = new File("birth_7357");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7357");//追加字符串到文件
                fileWriter.close();
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordC(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8779.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"8779");
                    fileWriter.close();
                } catch (IOException k) {
                    k.printStackTrace();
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
                File file = new File("/sdcard/pid_8779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8779");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException k) {
                        k.printStackTrace();
                    }
                }
            } catch (IOException l) {
                l.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityD(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_531.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"531");//追加字符串到文件
                fileWriter.close();
            } catch (IOException k) {
                k.printStackTrace();
            }
        }
    }

    //时间
    public void writeDurationD(){
        int e = 26;
        int f = 6;
        // There is no hour field, which gives "26分6秒".
        String duration = e + "分" + f + "秒";
        File file = new File("birth_1566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"1566");//追加字符串到文件
                fileWriter.close();
            } catch (IOException g) {
                g.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordD(){
        // This is the same process-name logic with output to pid_860.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_860.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"860");
                    fileWriter.close();
                } catch (IOException k) {
                    k.printStackTrace();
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
                File file = new File("/sdcard/pid_860.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"860");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException k) {
                        k.printStackTrace();
                    }
                }
            } catch (IOException l) {
                l.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityE(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2543.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"2543");//追加字符串到文件
                fileWriter.close();
            } catch (IOException f) {
                f.printStackTrace();
            }
        }
    }

    //时间
    public void writeDurationE(){
        int f = 54;
        int g = 30;
        // There is no hour field, which gives "54分30秒".
        String duration = f + "分" + g + "秒";
        File file = new File("birth_3270");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"3270");//追加字符串到文件
                fileWriter.close();
            } catch (IOException h) {
                h.printStackTrace();
            }
        }

    }

    //进程名字
    public void writeProcessNameRecordE(){
        // This is the same process-name logic with output to pid_1613.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1613.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1613");
                    fileWriter.close();
                } catch (IOException l) {
                    l.printStackTrace();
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
                File file = new File("/sdcard/pid_1613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1613");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException l) {
                        l.printStackTrace();
                    }
                }
            } catch (IOException m) {
                m.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityF(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_158.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"158");//追加字符串到文件
                fileWriter.close();
            } catch (IOException l) {
                l.printStackTrace();
            }
        }
    }

    //进程名字
    public void writeProcessNameRecordF(){
        // This is the same process-name logic with output to pid_8304.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8304.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line+"8304");
                    fileWriter.close();
                } catch (IOException m) {
                    m.printStackTrace();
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
                File file = new File("/sdcard/pid_8304.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8304");//追加字符串到文件
                        fileWriter.close();
                    } catch (IOException m) {
                        m.printStackTrace();
                    }
                }
            } catch (IOException n) {
                n.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensityG(){
        DisplayMetrics percent = Resources.getSystem().getDisplayMetrics();
        int widthPixels = percent.widthPixels;
        float xdpi = percent.xdpi;
        // This computes width in inches the same way as writeScreenDensity, written with suffix
        // 546.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_546.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(v+"546");//追加字符串到文件
                fileWriter.close();
            } catch (IOException m) {
                m.printStackTrace();
            }
        }
    }
}
