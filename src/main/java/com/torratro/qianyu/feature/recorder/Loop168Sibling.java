/*
 * Writes short text records into files that must already exist, in the same way as Loop145Status.
 * Some methods derive a negative date string from the current year and write it to the relative
 * birth file. Others write the screen width in inches to /sdcard/prefs_*.pf, the process name to
 * /sdcard/pid_*.txt, or fixed duration text to relative birth_* files. The methods share no state,
 * and their order does not matter except that all birth-year methods overwrite the same file. Each
 * method appends a number matching its file name or year offset, overwrites only an existing file,
 * and prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so any instance behaves the same; results depend only on the clock, display,
 * process and constants read inside each method.
 */
public class Loop168Sibling {
    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordI() {
        int hourTmp = 1;
        int minuteTmp = 11;
        int secondTmp = 33;
        // Produces 1小时11分33秒, and birth_4293 receives 1小时11分33秒4293.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_4293");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "4293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordC() {
        // Formatted in the default time zone; the four-digit text is parsed by Integer.valueOf
        // below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 6037 gives a negative result, and the stored text then begins with
        // '-'.
        int birthYear = Integer.valueOf(currentYear) - 6037;
        // With a year value of 3000 the result is -3037, so the file receives -3037-01-016037.
        String birthday = birthYear + "-" + "01-01";
        // This is the same relative birth path used by the birth-year methods here and in
        // Loop145Status, so each call replaces the previous text.
        File birth = new File("birth");
        // The file is never created here; if it is missing, the method does nothing.
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "6037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordJ() {
        int hourTmp = 1;
        int minuteTmp = 57;
        int secondTmp = 3;
        // Produces 1小时57分3秒, stored as 1小时57分3秒7023, with the seconds not padded.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_7023");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "7023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordK() {
        int hourTmp = 2;
        int minuteTmp = 3;
        int secondTmp = 18;
        // Produces 2小时3分18秒, stored as 2小时3分18秒7398.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_7398");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "7398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordL() {
        int minuteTmp = 9;
        int secondTmp = 55;
        // No hour part: 9分55秒 plus the three-digit suffix gives 9分55秒595 in birth_595.
        String tempUptime = minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_595");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长记录
     */
    public void writeUptimeRecordM() {
        int hourTmp = 2;
        int minuteTmp = 23;
        int secondTmp = 12;
        // Produces 2小时23分12秒, stored as 2小时23分12秒8592.
        String tempUptime = hourTmp + "小时" + minuteTmp + "分" + secondTmp + "秒";
        File tempUptimeTxt = new File("birth_8592");
        if (tempUptimeTxt.exists()) {
            try {
                FileWriter fw = new FileWriter(tempUptimeTxt);
                fw.append(tempUptime + "8592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordG() {
        // API 28 and later use the framework call; older releases read /proc. Both paths target
        // pid_2377.txt.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            // The fetched name is dropped.
            String processName = Application.getProcessName();
            // The name fetched above is what this branch writes, followed by 2377, once the file
            // is confirmed to exist.
            File pi = new File("/sdcard/pid_2377.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "2377");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // readLine returns the whole NUL-separated argument list, because cmdline has no
                // line breaks between arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, the process name; with
                // an empty file, null is written as null2377.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_2377.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "2377");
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

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division gives inches, and 9386 follows with no separator; an xdpi of 0 would
        // store Infinity9386.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_9386.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "9386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordH() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This method uses a three-digit number: the file is pid_543.txt and the suffix is
            // 543.
            File pi = new File("/sdcard/pid_543.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "543");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Same NUL trimming as the other process-name methods; text without a NUL is kept
                // as read.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_543.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "543");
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

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 7621 gives a negative year and a leading minus sign.
        int birthYear = Integer.valueOf(currentYear) - 7621;
        // With a year value of 3000 the result is -4621, stored as -4621-01-017621.
        String birthday = birthYear + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "7621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 4440 gives a negative year and a leading minus sign.
        int birthYear = Integer.valueOf(currentYear) - 4440;
        // With a year value of 3000 the result is -1440, stored as -1440-01-014440.
        String birthday = birthYear + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "4440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; 1080 pixels at 400 dpi is stored as 2.74620 in prefs_4620.pf.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_4620.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "4620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 9762 gives a negative year and a leading minus sign.
        int birthYear = Integer.valueOf(currentYear) - 9762;
        // With a year value of 3000 the result is -6762, stored as -6762-01-019762.
        String birthday = birthYear + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "9762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Inches again; 720 pixels at 320 dpi gives 2.25, stored as 2.251315.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_1315.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "1315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        // The file name and suffix use the three-digit number 303, so 2.7 inches is stored as
        // 2.7303.
        File screen = new File("/sdcard/prefs_303.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        // Same computation, writing to prefs_8383.pf with the suffix 8383.
        File screen = new File("/sdcard/prefs_8383.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                fw.append(widthDpi + "8383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordE() {
        int sdk = Build.VERSION.SDK_INT;
        // Same branch split as writeProcessNameRecordG, targeting pid_7519.txt with the suffix
        // 7519.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_7519.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "7519");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The /proc read happens before the existence check, so a read failure skips the
                // write even when pid_7519.txt exists.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_7519.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "7519");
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

    /**
     * 写入生日记录
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Any year below 6598 gives a negative year and a leading minus sign.
        int birthYear = Integer.valueOf(currentYear) - 6598;
        // With a year value of 3000 the result is -3598, stored as -3598-01-016598.
        String birthday = birthYear + "-" + "01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(birthday + "6598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低于 Android P 时写入进程名记录
     */
    public void writeProcessNameRecordF() {
        int sdk = Build.VERSION.SDK_INT;
        // Same lookup again, targeting pid_2289.txt with the suffix 2289.
        if (sdk >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pi = new File("/sdcard/pid_2289.txt");
            if (pi.exists()) {
                try {
                    FileWriter fw = new FileWriter(pi);
                    fw.append(processName + "2289");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name, and leaves null
                // untouched.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pi = new File("/sdcard/pid_2289.txt");
                if (pi.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pi);
                        fw.append(cmdLine + "2289");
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

    /**
     * 写入屏幕物理宽度记录
     */
    public void writeScreenWidthRecordG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi; 1080 pixels at 400 dpi is stored as
        // 2.72003 in prefs_2003.pf.
        float widthDpi = metrics.widthPixels / metrics.xdpi;
        File screen = new File("/sdcard/prefs_2003.pf");
        if (screen.exists()) {
            try {
                FileWriter fw = new FileWriter(screen);
                // The number and the suffix are joined with no separator, so a reader cannot tell
                // from the text alone where the width ends.
                fw.append(widthDpi + "2003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
