/*
 * Writes fixed time strings, a current-year-based date, the screen's physical width, and the
 * process name into files, but only into files that already exist. Each method works alone: it
 * builds one string, adds a numeric suffix, truncates its target and writes. A missing file or an
 * I/O error leaves the target untouched, and the error is only printed. The one year method writes
 * to the relative "birth" file, which other classes also write to, so call order decides what
 * remains there. Unlike the hours-minutes-seconds writers, the minute-second writers leave out the
 * hour part.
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

/**
 * Has no fields or constructor logic; the methods share nothing except the files they write.
 */
public class CompanionWriterTwo {
    /**
     * Writes the process name to pid_9504.txt if that file exists. API 28 and later use
     * Application.getProcessName(); older levels parse /proc.
     */
    public void 获取进程命令行名称1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Context, so the method works before any component exists.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9504.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9504");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() names this process's own /proc directory, so the name read is always
                // this process's own.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list arrives as one line, or null if the file
                // is empty.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument; the null test stops an
                // empty read from throwing here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed directly by 9504; a null name becomes the
                        // literal text "null".
                        fw.append(cmdline + "9504");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and skips the write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时52分50秒 plus 6770 to the relative birth_6770, only when it exists.
     */
    public void 写入时长计时1() {
        // Starting from "" makes the ints concatenate as text instead of adding.
        String message = "" + 1 + "小时" + 52 + "分" + 50 + "秒";
        File f = new File("birth_6770");
        // Nothing is created. Without this file the method has no effect.
        if (f.exists()) {
            try {
                // Non-append mode truncates the file, so each call replaces the previous contents.
                FileWriter fw = new FileWriter(f);
                fw.append(message + "6770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the default display's width in inches to prefs_5668.pf when it exists.
     */
    public void 写入屏幕比例配置1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches; 720 pixels at 320
        // dpi gives 2.25.
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5668.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With no separator the text becomes, for example, 2.255668.
                fw.append(size + "5668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "N-01-01", where N is the current year minus 6343, and overwrites the shared relative
     * "birth" file.
     */
    public void 获取年份记录1() {
        // The year is formatted as four digits and parsed back to an int before the subtraction;
        // this uses the default time zone and locale.
        String ageStr = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 6343);
        String message = ageStr + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The offset is appended after the day, for example N-01-016343.
                fw.append(message + "6343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1199.txt. Both branches write the same name-then-1199 format.
     */
    public void 获取进程命令行名称2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1199.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1199");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // /proc entries end each argument with NUL, so this keeps just the first one.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1199.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1199");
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
     * Width-in-inches writer for prefs_5216.pf, skipped when the file is missing.
     */
    public void 写入屏幕比例配置2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5216.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "5216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分35秒 with suffix 8255 to birth_8255, only if that file exists.
     */
    public void 写入时长计时2() {
        String message = "" + 2 + "小时" + 17 + "分" + 35 + "秒";
        File f = new File("birth_8255");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "8255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7422.txt; it chooses between the platform call and /proc by SDK
     * level.
     */
    public void 获取进程命令行名称3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7422.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7422");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after /proc is read, so a missing file still costs
                // the read.
                File file = new File("/sdcard/pid_7422.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7422");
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
     * Process-name writer for pid_375.txt. The suffix has three digits, so the written text is the
     * name followed by 375.
     */
    public void 获取进程命令行名称4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_375.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "375");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_375.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "375");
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
     * Writes a minutes-seconds string with no hour part, 54分47秒 plus 3287, to birth_3287.
     */
    public void 写入分秒标记1() {
        // Concatenating after "" keeps 54 and 47 as separate text instead of summing them.
        String message = "" + 54 + "分" + 47 + "秒";
        File f = new File("birth_3287");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "3287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分58秒 plus 598. The single-digit minute is not zero-padded.
     */
    public void 写入分秒标记2() {
        String message = "" + 9 + "分" + 58 + "秒";
        File f = new File("birth_598");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 43分21秒 plus 2601 to birth_2601 when present.
     */
    public void 写入分秒标记3() {
        String message = "" + 43 + "分" + 21 + "秒";
        File f = new File("birth_2601");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "2601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 23分46秒 plus 1426 to birth_1426 when present.
     */
    public void 写入分秒标记4() {
        String message = "" + 23 + "分" + 46 + "秒";
        File f = new File("birth_1426");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "1426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_7301.pf.
     */
    public void 写入屏幕比例配置3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7301.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "7301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分8秒 plus 848. The seconds are not padded, so the text is 14分8秒848.
     */
    public void 写入分秒标记5() {
        String message = "" + 14 + "分" + 8 + "秒";
        File f = new File("birth_848");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(message + "848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_4973.pf.
     */
    public void 写入屏幕比例配置4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4973.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "4973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_105.txt, with the same NUL trimming and null-to-"null" behaviour
     * as the others.
     */
    public void 获取进程命令行名称5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_105.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "105");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Only an existing file is overwritten, so the /proc read result is discarded when
                // the file is absent.
                File file = new File("/sdcard/pid_105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "105");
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
     * Width-in-inches writer for prefs_9829.pf.
     */
    public void 写入屏幕比例配置5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9829.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "9829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1144.txt. Errors in either branch are printed and swallowed.
     */
    public void 获取进程命令行名称6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1144");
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
     * Width-in-inches writer for prefs_1376.pf. Like every writer here, it truncates an existing
     * file and writes one line of text.
     */
    public void 写入屏幕比例配置6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1376.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "1376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
