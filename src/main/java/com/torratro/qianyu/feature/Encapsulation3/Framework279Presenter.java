/*
 * Methods of four kinds each build a short string, append a fixed numeric suffix, and overwrite an
 * already existing file with it. The kinds are fixed hours/minutes/seconds durations (the most
 * common here), the current process name, a year-based date, and the screen width in inches.
 * Nothing is returned and nothing is read back, so the only shared state lives in files. The
 * birth-date methods all write the relative file "birth", the same name used by
 * Framework258Presenter, so the last writer in a given working directory wins. Each duration,
 * process-name and screen method has its own file, and IOExceptions are printed and swallowed.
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

/**
 * Has no fields, so every method is self-contained and instances are interchangeable.
 */
public class Framework279Presenter {
    //写进程名
    public void writeProcessName0() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes directly from the framework; below that, the
            // /proc branch is used.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_2335.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named com.example, the file would hold com.example2335.
                    fw.append(pkgName+"2335");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader wraps /proc/<pid>/cmdline, whose arguments are separated by NUL
                // characters rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    // Cuts the text at the first NUL so that only the first argument remains.
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"2335");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, the method prints the error and writes nothing.
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration1() {
        // String concatenation, not addition: the result is 2小时25分55秒.
        String durationStr = 2+"小时"+25+"分"+55+"秒";
        // The variable name notwithstanding, this is the duration file birth_8755, distinct from
        // the shared "birth" file.
        File birthPath = new File("birth_8755");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                // The file ends up holding 2小时25分55秒8755 and nothing else, because the writer
                // truncates on open.
                fw.append(durationStr+"8755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration10() {
        // Evaluates to 2小时10分45秒.
        String durationStr = 2+"小时"+10+"分"+45+"秒";
        File birthPath = new File("birth_7845");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"7845");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName11() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_1275.txt with suffix 1275.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_1275.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"1275");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                // A null from readLine (an empty cmdline) skips the trim, and the text "null1275"
                // is written.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1275.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"1275");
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
    //写出生日期
    public void writeBirthDate12() {
        String yearPrefix = "";
        // Subtracting 1141 from the formatted year gives intYear; the "-01-01" suffix is then
        // added as text, not parsed as a date.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1141;
        yearPrefix+= intYear;
        // Same relative "birth" file as the other birth-date methods in both presenters, so this
        // overwrites their output.
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"1141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration13() {
        // Single-digit minutes stay unpadded, giving 1小时3分12秒.
        String durationStr = 1+"小时"+3+"分"+12+"秒";
        File birthPath = new File("birth_3792");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"3792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName14() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_1007.txt with suffix 1007.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_1007.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"1007");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1007.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"1007");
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
    //写用时
    public void writeDuration15() {
        // Evaluates to 2小时11分44秒, written with suffix 7904.
        String durationStr = 2+"小时"+11+"分"+44+"秒";
        File birthPath = new File("birth_7904");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"7904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration16() {
        // A zero seconds value still prints, giving 1小时44分0秒; the suffix then follows, as in
        // 1小时44分0秒6240.
        String durationStr = 1+"小时"+44+"分"+0+"秒";
        File birthPath = new File("birth_6240");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"6240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate17() {
        String yearPrefix = "";
        // Subtracts 5645 and writes to "birth", replacing whatever was there.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5645;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"5645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName18() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_8267.txt with suffix 8267.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_8267.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"8267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8267.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"8267");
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
    //写用时
    public void writeDuration19() {
        // Evaluates to 2小时46分16秒.
        String durationStr = 2+"小时"+46+"分"+16+"秒";
        File birthPath = new File("birth_9976");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"9976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration2() {
        // There is no hours part, so the text is 14分21秒, and the file receives 14分21秒861.
        String durationStr = 14+"分"+21+"秒";
        File birthPath = new File("birth_861");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName3() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_4693.txt with suffix 4693.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_4693.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"4693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"4693");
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
    //写用时
    public void writeDuration4() {
        // Evaluates to 1小时38分31秒.
        String durationStr = 1+"小时"+38+"分"+31+"秒";
        File birthPath = new File("birth_5911");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"5911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration5() {
        // Evaluates to 1小时17分57秒, written to birth_4677.
        String durationStr = 1+"小时"+17+"分"+57+"秒";
        File birthPath = new File("birth_4677");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"4677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写屏幕宽度（英寸）
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi: 1080 pixels at 420 dpi gives 2.5714285,
        // written as 2.57142855743.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5743.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration7() {
        // Evaluates to 2小时13分34秒.
        String durationStr = 2+"小时"+13+"分"+34+"秒";
        File birthPath = new File("birth_8014");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"8014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration8() {
        // Again there is no hours part, so the file receives 39分38秒2378.
        String durationStr = 39+"分"+38+"秒";
        File birthPath = new File("birth_2378");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"2378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate9() {
        String yearPrefix = "";
        // Subtracts 1874 from the current year, so the value is negative only for years below
        // 1874.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1874;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        // As in every method here, the file is written only if it already exists.
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"1874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
