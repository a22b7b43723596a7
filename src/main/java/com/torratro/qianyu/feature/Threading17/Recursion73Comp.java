/*
 * Writes device facts, the process name, year-derived date strings or fixed duration strings into
 * files, with every method acting only when its target file already exists. Each method computes
 * its value locally, appends its own numeric suffix, and replaces the file's content through
 * FileWriter in overwrite mode. Screen width in inches is pixel width over horizontal dpi, and the
 * process name comes from Application.getProcessName on API 28 and later or from the NUL-separated
 * /proc/<pid>/cmdline on older releases. The birth-year methods here share the relative file
 * "birth" with the ones in Recursion298Comp, so call order across both classes decides its final
 * content. Exceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields or constructors beyond the default one, so any instance behaves the same.
 */
public class Recursion73Comp {
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'3466'
     */
    public void writeScreenDensity3466() {
        // The system Resources give display metrics for the default display without needing an app
        // Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is a float division. For example, 720 px at 320
        // dpi gives 2.25 inches, and the file receives "2.253466".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3466.pf");
        // Nothing is written unless the prefs file was created beforehand, because this method
        // never creates it.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the appended text becomes
                // its whole content.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3466");
                writer.close();
            } catch (IOException e) {
                // The error is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'4368'
     */
    public void writeScreenDensity4368() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This repeats the computation of writeScreenDensity3466, with a different path and
        // suffix.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4368.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "4368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'9999'
     */
    public void writeScreenDensity9999() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The suffix "9999" is appended directly after the float text, with no separator, for
        // example "2.259999".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9999.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "9999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去8941得到的日期
     */
    public void writeBirthYear8941() {
        // The four-digit year text is parsed to an int before 8941 is subtracted. For any current
        // year below 8941 the result is negative.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8941);
        // A difference of -6900 becomes "-6900-01-01", and the file receives "-6900-01-018941".
        String birthDate = realAge + "-01-01";
        // This is the relative file shared with every other birth-year method in both classes,
        // resolved against the working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'6932'
     */
    public void writeScreenDensity6932() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written to prefs_6932.pf.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6932.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去3756得到的日期
     */
    public void writeBirthYear3756() {
        // Subtracting 3756 gives a negative value for current years below 3756. The minus sign
        // stays in the text.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3756);
        String birthDate = realAge + "-01-01";
        // This overwrites whatever writeBirthYear8941 or any other birth-year method left in
        // "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'3098'
     */
    public void writeScreenDensity3098() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is computed again on each call, so it reflects the current system display
        // metrics.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3098.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'7861'
     */
    public void writeScreenDensity7861() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is written to prefs_7861.pf with "7861" appended.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7861.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "7861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'6785'
     */
    public void writeProcessName6785() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API level 28, which the branch condition
            // above enforces.
            String processName = Application.getProcessName();
            // This resolves to /sdcard/pid_6785.txt. Both branches use this path.
            File file = new File("/sdcard/pid_6785" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6785");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the process's own pid locates its entry in /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than line breaks, so readLine
                // can return the name with NULs still attached. It returns null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL. For "app.main\0" that is "app.main". A null
                // name is passed on and prints as "null6785".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6785" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6785");
                        writer.close();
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
     * 文件存在时写入屏幕宽度(英寸)，后缀'5001'
     */
    public void writeScreenDensity5001() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is written to prefs_5001.pf with "5001" appended.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5001.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "5001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'3841'
     */
    public void writeProcessName3841() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The API-28-and-later branch writes the framework-reported name to
            // /sdcard/pid_3841.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3841" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3841");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If no NUL is present, the line is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3841" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3841");
                        writer.close();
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
     * 文件存在时写入当前年份减去7047得到的日期
     */
    public void writeBirthYear7047() {
        // Subtracting 7047 gives a negative year string for current years below 7047.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7047);
        String birthDate = realAge + "-01-01";
        // The shared "birth" file is truncated again here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'9085'
     */
    public void writeProcessName9085() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework name is written with "9085" appended, only if /sdcard/pid_9085.txt
            // exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9085" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9085");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This is the same NUL trim as in the other process-name methods. Everything after
                // the first NUL is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9085" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9085");
                        writer.close();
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
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'6055'
     */
    public void writeProcessName6055() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework name goes to /sdcard/pid_6055.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6055" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6055");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The trimmed name is written below with the suffix "6055".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6055" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6055");
                        writer.close();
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
     * 文件存在时写入当前年份减去9141得到的日期
     */
    public void writeBirthYear9141() {
        // With 9141 subtracted, any current year below it gives a negative value, and the text
        // keeps the minus sign.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9141);
        String birthDate = realAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去7084得到的日期
     */
    public void writeBirthYear7084() {
        // The year is parsed, then 7084 is subtracted. The result is prefixed to "-01-01" on the
        // next line.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7084);
        String birthDate = realAge + "-01-01";
        // Writing here replaces the output of any earlier birth-year call, including those in
        // Recursion298Comp.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'6145'
     */
    public void writeProcessName6145() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Uses the framework name on API 28 and later, with "6145" appended.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6145" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so that only the leading argument reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6145" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6145");
                        writer.close();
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
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'5903'
     */
    public void writeProcessName5903() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Uses the framework name on API 28 and later. The target is /sdcard/pid_5903.txt in
            // both branches.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5903" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5903");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part of the line before the first NUL is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5903" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5903");
                        writer.close();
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
     * 文件存在时写入当前年份减去6488得到的日期
     */
    public void writeBirthYear6488() {
        // Subtracting 6488 gives a negative year string for current years below 6488.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6488);
        String birthDate = realAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入时长字符串，后缀'82'
     */
    public void writeDuration82() {
        // Left-to-right concatenation gives "1分22秒". The file then receives "1分22秒82".
        String duration = 1 + "分" + 22 + "秒";
        // Each duration method has its own relative file name, so this file is not shared with the
        // birth-year methods.
        File file = new File("birth_82");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "82");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
