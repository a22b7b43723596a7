/*
 * Writes small text records into files that already exist, using four independent kinds of method.
 * Process-name methods look up the current process name and store it in a /sdcard pid file.
 * Screen-width methods store the width in inches in a /sdcard .pf file. Birth-year methods store a
 * year-01-01 date offset back from the current year in the relative file birth, and uptime methods
 * store a constant duration text in a birth_N file. Each method first checks File.exists, then
 * opens a truncating FileWriter, so the file keeps only the newest record, which always ends with
 * the method's own numeric suffix. No state is shared between calls apart from the files; the
 * birth-year methods all write the same birth path, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Server245Presenter {

    /**
     * The /proc branch.
     */
    public void writeProcessCmdline5776() {
        // The name is resolved in one of two ways depending on the API level, then written with
        // suffix 5776 to /sdcard/pid_5776.txt only if that file exists.
        String currentProcessName;
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_5776.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "5776");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, FileReader throws
                // FileNotFoundException. The outer catch takes it, so nothing is written in that
                // case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument of the
                // command line.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_5776.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "5776");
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
     * Writes the screen width in inches followed by 2445 to /sdcard/prefs_2445.pf if that file
     * exists.
     */
    public void writeScreenDensity2445() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi promotes the result to float, so a
        // 720-pixel width at 320 dpi yields 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_2445.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so 2.25 is stored as
                // 2.252445.
                writer.append(density + "2445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity2445, written to /sdcard/prefs_2629.pf with suffix
     * 2629.
     */
    public void writeScreenDensity2629() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_2629.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8925, as year-01-01 followed by 8925, into the shared birth
     * file when it exists.
     */
    public void writeBirthYearOffset8925() {
        // 获取当前年份前8925年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8925);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        // Every birth-year method uses this same relative path, so only the last one called leaves
        // its record.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 13分56秒 followed by 836 into birth_836 if that file already exists.
     */
    public void writeUptimeRecord836() {
        String uptimeStr = 13 + "分" + 56 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_836";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is placed between the seconds and the suffix, giving 13分56秒836.
                writer.append(uptimeStr + "836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written with suffix 6801 to /sdcard/pid_6801.txt.
     */
    public void writeProcessCmdline6801() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_6801.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6801");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // When the string holds no NUL the name is kept as read, and a null name skips
                // this block entirely.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_6801.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as null6801.
                        writer.append(currentProcessName + "6801");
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
     * Offset 8924 is one less than in writeBirthYearOffset8925, so for the same year this date is
     * one year later; its suffix is 8924.
     */
    public void writeBirthYearOffset8924() {
        // 获取当前年份前8924年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8924);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 9021, written to /sdcard/prefs_9021.pf. It writes nothing if
     * that file is missing.
     */
    public void writeScreenDensity9021() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws. An xdpi of 0 would give Infinity, or NaN for 0/0, and that
        // text would be stored.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_9021.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 2小时22分31秒 with suffix 8551 into birth_8551 when that file is
     * present.
     */
    public void writeUptimeRecord8551() {
        String result = 2 + "小时" + 22 + "分" + 31 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_8551";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 3807 and /sdcard/pid_3807.txt.
     */
    public void writeProcessCmdline3807() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_3807.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On API 28 and above the getProcessName result is written as returned, with
                    // no trimming step.
                    writer.append(currentProcessName + "3807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_3807.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "3807");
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
     * Writes 2小时5分35秒 followed by 7535 to birth_7535; the minute value 5 is not zero-padded.
     */
    public void writeUptimeRecord7535() {
        String result = 2 + "小时" + 5 + "分" + 35 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_7535";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 3854 and /sdcard/pid_3854.txt.
     */
    public void writeProcessCmdline3854() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_3854.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "3854");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine is enough because cmdline contains no line breaks, so the whole
                // command line arrives at once.
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_3854.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "3854");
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
     * Writes the current year minus 2720, with -01-01 and 2720, into birth if it exists.
     */
    public void writeBirthYearOffset2720() {
        // 获取当前年份前2720年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2720);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3351, with -01-01 and 3351, into birth if it exists.
     */
    public void writeBirthYearOffset3351() {
        // 获取当前年份前3351年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3351);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in this class: it subtracts 259 from the current year and appends 259,
     * giving text of the form (Y-259)-01-01259.
     */
    public void writeBirthYearOffset259() {
        // 获取当前年份前259年的1月1日
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-259);
        str += "-01-01";

        // 指定保存文件的路径
        String filePath = "birth";

        // 将日期写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 55分57秒3357 into birth_3357 if that file exists.
     */
    public void writeUptimeRecord3357() {
        String uptimeStr = 55 + "分" + 57 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_3357";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeStr + "3357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 9248 and /sdcard/pid_9248.txt.
     */
    public void writeProcessCmdline9248() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_9248.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "9248");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_9248.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "9248");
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
     * Process-name writer for suffix 3159 and /sdcard/pid_3159.txt. As with the others, an
     * IOException during the write is printed and the method returns normally.
     */
    public void writeProcessCmdline3159() {
        String currentProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            String filePath = "/sdcard/pid_3159.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "3159");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }


                // 指定保存文件的路径
                String filePath = "/sdcard/pid_3159.txt";

                // 将当前进程名写入文件
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "3159");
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
     * Screen-width-in-inches record with suffix 644, written to /sdcard/prefs_644.pf when that
     * file exists.
     */
    public void writeScreenDensity644() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 指定保存文件的路径
        String filePath = "/sdcard/prefs_644.pf";

        // 将屏幕宽度（英寸）写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分26秒 with suffix 3266 into birth_3266, but only when that file is already present.
     */
    public void writeUptimeRecord3266() {
        String uptimeStr = 54 + "分" + 26 + "秒";

        // 指定保存文件的路径
        String filePath = "birth_3266";

        // 将时长写入文件
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Because opening truncates the file, it holds exactly 54分26秒3266 after a
                // successful call.
                writer.append(uptimeStr + "3266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
