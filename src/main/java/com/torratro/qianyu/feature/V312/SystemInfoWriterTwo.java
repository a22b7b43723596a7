/*
 * Converts a few device and process values to text, adds a fixed digit string to each, and
 * overwrites an existing file with the result: a year-based date, the screen width in inches, the
 * process name, and fixed duration text. There are no fields, so nothing is shared between calls
 * except the files. Every birth-year method targets the same relative "birth" path, so the order
 * of calls decides what that file finally holds. Missing target files cause a silent no-op, and
 * I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class SystemInfoWriterTwo {
    // 缓存系统信息到文件的几种方式
    public void writeProcessName8969() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_8969.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"8969");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The path is built from this process's own pid, so it reads the command line of
                // the calling process only.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                // cmdline separates arguments with NUL characters. Cutting at the first one leaves
                // the process name, and an empty file gives null, which bypasses the cut.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8969.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // When pn is null the concatenation writes the literal text "null" before
                        // the suffix.
                        fileWriter.append(pn+"8969");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read the cmdline file; in that case the output file
                // is not opened at all.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 743 from the current year formatted as "yyyy" and writes "<difference>-01-01743"
     * to the shared relative "birth" file.
     */
    public void writeBirthYear743() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        // With a formatted year N, the written text is (N - 743) + "-01-01" + "743", with no
        // separator before the suffix.
        i = d - 743;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        // The existence check means this method never creates "birth"; it can only replace the
        // content of a file already there.
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches from the system display metrics and writes it with
     * "4666" appended to prefs_4666.pf.
     */
    public void writeScreenWidth4666() {
        // 屏幕尺寸
        DisplayMetrics dm_4666 = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a float: 720 pixels at 320.0 dpi gives 2.25, which is
        // then written as "2.254666".
        float _width_4666 = (dm_4666.widthPixels / dm_4666.xdpi);
        File file = new File("/sdcard/prefs_4666.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_4666+"4666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup as writeProcessName8969, targeting pid_7740.txt with suffix "7740".
     */
    public void writeProcessName7740() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_7740.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"7740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    // Only the first NUL-separated field is kept, so arguments after the process
                    // name never reach the file.
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7740.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"7740");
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
     * Screen width in inches written with suffix "5405"; a call does nothing unless prefs_5405.pf
     * already exists.
     */
    public void writeScreenWidth5405() {
        // 屏幕尺寸
        DisplayMetrics dm_5405 = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0.0 would make this Infinity, or NaN for a zero width, and that word would be
        // written instead of a number.
        float _width_5405 = (dm_5405.widthPixels / dm_5405.xdpi);
        File file = new File("/sdcard/prefs_5405.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_5405+"5405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen width in inches written with suffix "1254" to prefs_1254.pf.
     */
    public void writeScreenWidth1254() {
        // 屏幕尺寸
        DisplayMetrics dm_1254 = Resources.getSystem().getDisplayMetrics();
        float _width_1254 = (dm_1254.widthPixels / dm_1254.xdpi);
        File file = new File("/sdcard/prefs_1254.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter was opened without the append flag, so only this one value ends up in
                // the file.
                fileWriter.append(_width_1254+"1254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen width in inches written with suffix "563" to prefs_563.pf.
     */
    public void writeScreenWidth563() {
        // 屏幕尺寸
        DisplayMetrics dm_563 = Resources.getSystem().getDisplayMetrics();
        float _width_563 = (dm_563.widthPixels / dm_563.xdpi);
        File file = new File("/sdcard/prefs_563.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_563+"563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a constant duration of 1 hour, 59 minutes and 23 seconds in Chinese units and
     * measures nothing.
     */
    public void writeDuration7163() {
        // 时长文本
        String birth_string_7163 = "" + 1+"小时"+59+"分"+23+"秒";
        // This relative name resolves against the working directory and is distinct from the
        // "birth" file the year methods use.
        File file = new File("birth_7163");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_7163+"7163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches written with suffix "2188" to prefs_2188.pf.
     */
    public void writeScreenWidth2188() {
        // 屏幕尺寸
        DisplayMetrics dm_2188 = Resources.getSystem().getDisplayMetrics();
        float _width_2188 = (dm_2188.widthPixels / dm_2188.xdpi);
        File file = new File("/sdcard/prefs_2188.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_2188+"2188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Constant duration text; the file "birth_7811" receives "2小时10分11秒7811".
     */
    public void writeDuration7811() {
        // 时长文本
        String birth_string_7811 = "" + 2+"小时"+10+"分"+11+"秒";
        File file = new File("birth_7811");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_7811+"7811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_8547.txt with suffix "8547".
     */
    public void writeProcessName8547() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_8547.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"8547");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                // The reader is closed before the output file is opened, so only one of the two
                // files is held open at a time.
                br.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8547.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"8547");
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
     * Screen width in inches written with suffix "6432" to prefs_6432.pf.
     */
    public void writeScreenWidth6432() {
        // 屏幕尺寸
        DisplayMetrics dm_6432 = Resources.getSystem().getDisplayMetrics();
        float _width_6432 = (dm_6432.widthPixels / dm_6432.xdpi);
        File file = new File("/sdcard/prefs_6432.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_6432+"6432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen width in inches written with suffix "3637" to prefs_3637.pf.
     */
    public void writeScreenWidth3637() {
        // 屏幕尺寸
        DisplayMetrics dm_3637 = Resources.getSystem().getDisplayMetrics();
        float _width_3637 = (dm_3637.widthPixels / dm_3637.xdpi);
        File file = new File("/sdcard/prefs_3637.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_3637+"3637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen width in inches written with suffix "5686" to prefs_5686.pf.
     */
    public void writeScreenWidth5686() {
        // 屏幕尺寸
        DisplayMetrics dm_5686 = Resources.getSystem().getDisplayMetrics();
        float _width_5686 = (dm_5686.widthPixels / dm_5686.xdpi);
        File file = new File("/sdcard/prefs_5686.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The width's float text and the suffix are joined with no separator, so a width
                // of 3.0 becomes "3.05686".
                fileWriter.append(_width_5686+"5686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 6886 from the current four-digit year, so the date part is negative for any year
     * below 6886, and writes it with "6886" to the shared "birth" file.
     */
    public void writeBirthYear6886() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 6886;
        s1 += i;
        s1 += "-01-01";
        // Every birth-year method replaces this same file, so the last one called decides its
        // content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"6886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 2607, giving (N - 2607) + "-01-012607" for a formatted year N.
     */
    public void writeBirthYear2607() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        // Integer arithmetic on boxed values unboxes d and reboxes the difference into i.
        i = d - 2607;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"2607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name is written to pid_4340.txt. The write happens
     * only if that file already exists.
     */
    public void writeProcessName4340() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes directly from the platform, and the proc
            // filesystem is not read.
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_4340.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"4340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Reached only below API 28. The cmdline of the calling process holds its
                // NUL-separated arguments on one line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                // Keeps the text before the first NUL; a null from an empty file skips the cut and
                // later becomes "null4340".
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4340.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"4340");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, this method leaves pid_4340.txt unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route process-name lookup, writing to pid_8170.txt with suffix "8170".
     */
    public void writeProcessName8170() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_8170.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"8170");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8170.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"8170");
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
     * Year offset 1966. For four-digit years from 1966 on, the difference is zero or positive, and
     * the text is "<difference>-01-011966".
     */
    public void writeBirthYear1966() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 1966;
        s1 += i;
        s1 += "-01-01";
        // Shares the relative "birth" path with every other birth-year method.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"1966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant minutes-and-seconds text, writing "52分11秒3131" to the relative file "birth_3131".
     */
    public void writeDuration3131() {
        // 时长文本
        String birth_string_3131 = "" + 52+"分"+11+"秒";
        File file = new File("birth_3131");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_3131+"3131");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and dropped, so the caller sees no difference between
                // success and failure.
                e.printStackTrace();
            }
        }
    }
}
