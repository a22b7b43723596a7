/*
 * Writes the same four kinds of values as the activity's writers (process name, display width in
 * inches, a year counted back from the current year, a fixed duration text) into files that must
 * already exist. A missing file is silently skipped. Every platform call it uses is static
 * (Application.getProcessName, Process.myPid, Resources.getSystem), so the class needs no Context
 * and can be created anywhere. Each write truncates the target first, so a file holds only its
 * last writer's text; every birth-year method here targets the relative file "birth", and the last
 * call wins. IOException is printed and never propagated.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields and no constructor logic, so every instance behaves the same; the methods may be
 * called in any order, and only the shared "birth" file is affected by that order.
 */
public class Encapsulation263Configuration {
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile9445() {
        // getProcessName() exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static on Application, so no Application instance is needed; this branch never reads
            // /proc.
            String processName = Application.getProcessName();
            // Written only if already present; the exists() check keeps the method from creating
            // the file.
            File file = new File("/sdcard/pid_9445.txt");
            if (file.exists()) {
                try {
                    // Opening without an append flag empties the file before anything is written.
                    FileWriter fileWriter = new FileWriter(file);
                    // For example, a name "main" becomes "main9445".
                    String content = processName + "9445";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, since the pid comes from myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file; the null is then concatenated as the text
                // "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the process name is kept and any trailing
                    // arguments are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "9445";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }
    /**
     * 将固定的时长文本写入已存在的文件。
     */
    public void writeElapsedTimeFile9675() {
        // The int operands are turned into text by string concatenation, giving "2小时41分15秒".
        String elapsedTime = 2 + "小时" + 41 + "分" + 15 + "秒";

        // A relative path, resolved against the process working directory.
        File file = new File("birth_9675");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "2小时41分15秒9675" with no separator, in UTF-8 on Android.
                String content = elapsedTime + "9675";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile8842() {
        int registerYear = 8842;
        // The year is taken from the device clock in the default time zone, formatted as "yyyy"
        // and parsed back to an int.
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A negative result is possible when the constant exceeds the current year, giving text
        // such as "-5-01-01".
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        // The same "birth" file is used by every birth-year method in both classes, so calls from
        // either class overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "8842";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile3060() {
        int registerYear = 3060;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same arithmetic as writeBirthYearFile8842, with the constant 3060.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows "-01-01" directly, for example "10-01-013060".
                String content = birthDay + "3060";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile2087() {
        int registerYear = 2087;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same computation, with the constant 2087.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "2087";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile5622() {
        // Same flow as writeProcessNameFile9445, writing to pid_5622.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5622.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "5622";
                    fileWriter.append(content);
                    fileWriter.close();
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
                    // Keeps the text before the first NUL; if the line has no NUL the whole line
                    // is used unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5622.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "5622";
                        fileWriter.append(content);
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
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile8093() {
        int registerYear = 8093;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Negative whenever the clock's year is below 8093.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "8093";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile5691() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float; for example, 720 px at 320 dpi gives 2.25, and the
        // file then holds "2.255691".
        float width = dm.widthPixels / dm.xdpi;

        // An absolute path under /sdcard, unlike the relative paths of the birth and duration
        // methods.
        File file = new File("/sdcard/prefs_5691.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = width + "5691";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile8360() {
        int registerYear = 8360;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same year arithmetic, with the constant 8360.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "8360";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile1384() {
        int registerYear = 1384;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same year arithmetic, with the constant 1384; the file holds the result plus "-01-01"
        // and then "1384".
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "1384";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile667() {
        // Same two-branch flow as writeProcessNameFile9445, writing to pid_667.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_667.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "667";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On failure to open this file, control jumps to the outer catch, and pid_667.txt
                // is not touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_667.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "667";
                        fileWriter.append(content);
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
     * 将固定的时长文本写入已存在的文件。
     */
    public void writeElapsedTimeFile5959() {
        // Concatenated left to right, giving "1小时39分19秒".
        String elapsedTime = 1 + "小时" + 39 + "分" + 19 + "秒";

        File file = new File("birth_5959");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "1小时39分19秒5959".
                String content = elapsedTime + "5959";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 将当前年份减去给定年数得到的日期写入已存在的 birth 文件。
     */
    public void writeBirthYearFile5016() {
        int registerYear = 5016;
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Same year arithmetic, with the constant 5016.
        int birthYear = thisYear - registerYear;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDay + "5016";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile5084() {
        // Same flow as writeProcessNameFile9445, writing to pid_5084.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5084.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "5084";
                    fileWriter.append(content);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5084.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "5084";
                        fileWriter.append(content);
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
     * 将屏幕宽度（英寸）写入已存在的文件。
     */
    public void writeDisplayWidthFile7499() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division; a zero xdpi produces Infinity or NaN rather than an exception.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7499.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to 7499.
                String content = width + "7499";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile8383() {
        // Same flow as writeProcessNameFile9445, writing to pid_8383.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "8383";
                    fileWriter.append(content);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "8383";
                        fileWriter.append(content);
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
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile6554() {
        // Same flow as writeProcessNameFile9445, writing to pid_6554.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6554.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "6554";
                    fileWriter.append(content);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "6554";
                        fileWriter.append(content);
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
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile6807() {
        // Same flow as writeProcessNameFile9445, writing to pid_6807.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6807.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "6807";
                    fileWriter.append(content);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6807.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "6807";
                        fileWriter.append(content);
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
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile3197() {
        // Same flow as writeProcessNameFile9445, writing to pid_3197.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3197.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "3197";
                    fileWriter.append(content);
                    fileWriter.close();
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
                // The null check comes first, because calling indexOf on a null line would throw
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3197.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = processName + "3197";
                        fileWriter.append(content);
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
     * API 28 以下读取进程名，若文件已存在则写入。
     */
    public void writeProcessNameFile3856() {
        // Same flow as writeProcessNameFile9445, writing to pid_3856.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = processName + "3856";
                    fileWriter.append(content);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_3856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // For example, "main" becomes "main3856".
                        String content = processName + "3856";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printing is the only handling here, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
}
