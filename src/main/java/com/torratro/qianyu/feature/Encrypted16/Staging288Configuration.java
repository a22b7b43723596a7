/*
 * Writes small derived values to files: the current process name, a year offset from the present,
 * the screen width in inches and a fixed duration broken into hours, minutes and seconds. Each
 * method builds one string, appends a fixed numeric suffix and rewrites a target file, but only
 * when that file already exists, so no method ever creates files. The methods share no fields and
 * do not call each other, so they run independently and in any order. The exception is "birth",
 * which every BirthYear method overwrites, so the last one called wins. I/O errors are printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless class; an instance only serves to reach the methods, and concurrent calls interfere
 * only when they target the same file.
 */
public class Staging288Configuration {
    /**
     * From API 28 on, it just queries the
     * process name.
     */
    public void writeProcessCmdline() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28, which is why the version check guards
            // this call.
            String processName = Application.getProcessName();
            // The write below depends on this file already existing, since File.exists is checked
            // first and nothing creates the file.
            File file = new File("/sdcard/pid_5706.txt");
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so the append call
                    // replaces the old content instead of adding to it.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5706");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older platforms the name is taken from /proc/<pid>/cmdline, using this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line breaks and uses NUL separators, so readLine returns all
                // arguments in one string, or null for an empty entry.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the first argument, so
                    // both branches write comparable values.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_5706.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline is written as the word "null" followed by the suffix,
                        // because string concatenation converts it.
                        fw.append(cmdline + "5706");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and the method ends without touching the file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same lookup and write as writeProcessCmdline, aimed at its own file and suffix.
     */
    public void writeProcessCmdlineB() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2969.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2969");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_2969.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2969");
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
     * Subtracts a constant from the current year and writes it as a January 1 date with the
     * constant appended.
     */
    public void writeBirthYear() {
        // 获取当前年份减去 1991
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1991;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The date and the suffix are written with no separator between them.
                fw.append(birthdate + "1991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer; the two branches differ only in where the name comes from.
     */
    public void writeProcessCmdlineC() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4070.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4070");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_4070.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4070");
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
     * Same process-name writer pattern with its own target file.
     */
    public void writeProcessCmdlineD() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2923.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2923");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // When the line holds no NUL, the condition is false and the whole line is kept as
                // the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_2923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2923");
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
     * Large constant: for any current year below 9165 the year is negative, so the written date
     * starts with a minus sign.
     */
    public void writeBirthYearB() {
        // 获取当前年份减去 9165
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9165;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "9165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches from the system display metrics.
     */
    public void writeDisplayDensity() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float, e.g. 1440
        // pixels at 480 dpi gives 3.0.
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_5302.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the suffix are joined directly, so a value of 3.0 is
                // written as "3.0" followed immediately by the suffix digits.
                fw.append(xi + "5302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Another process-name writer; it reads the name again on every call, so the result is not
     * cached.
     */
    public void writeProcessCmdlineE() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6098.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6098");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_6098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6098");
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
     * Process-name writer with a two-digit suffix, so suffix widths vary between methods.
     */
    public void writeProcessCmdlineF() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_87.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "87");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The NUL cut keeps only the executable or process name and drops any further
                    // arguments.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_87.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "87");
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
     * Second width writer; only the path and the suffix differ from writeDisplayDensity.
     */
    public void writeDisplayDensityB() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_2899.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "2899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats a fixed duration and leaves out any zero hour or minute part, unlike writeUptimeA.
     */
    public void writeUptimeB() {
        // The int product 9212000 fits easily before it is widened to long.
        long uptime = 9212 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        // 9212 seconds gives 9212000 / 3600000 = 2 hours, 153 % 60 = 33 minutes and 9212 % 60 = 32
        // seconds, so the text is "2小时33分32秒"; a zero hour or minute would be left out.
        String string = (hour != 0 ? hour + "小时" : "") + (min != 0 ? min + "分" : "") + sec + "秒" ;

        // 写入文件
        File file = new File("birth_9212");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "9212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer; the API level alone decides which source is read.
     */
    public void writeProcessCmdlineG() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3918.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3918");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both checks are needed: without the null test indexOf would throw on an empty
                // cmdline, and without the index test substring would get -1.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_3918.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3918");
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
     * Always prints all three parts: 9975 seconds gives 2 hours, 166 % 60 = 46 minutes and 9975 %
     * 60 = 15 seconds, i.e. "2小时46分15秒".
     */
    public void writeUptimeA() {
        long uptime = 9975 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        String string = hour + "小时" + min + "分" + sec + "秒" ;

        // 写入文件
        File file = new File("birth_9975");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "9975");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset writer; it overwrites the shared "birth" file that the other BirthYear methods
     * also use.
     */
    public void writeBirthYearC() {
        // 获取当前年份减去 4421
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4421;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "4421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same date format and target file as the other BirthYear methods, with its own constant.
     */
    public void writeBirthYearD() {
        // 获取当前年份减去 4280
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4280;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "4280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for another preferences file; it gives the same value as the other
     * DisplayDensity methods on the same device.
     */
    public void writeDisplayDensityC() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_8191.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "8191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer; the truncating FileWriter means repeated calls leave one line, not a
     * growing log.
     */
    public void writeProcessCmdlineH() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1139.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1139");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_1139.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1139");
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
     * Process-name writer with a three-digit suffix aimed at its own path.
     */
    public void writeProcessCmdlineI() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_233.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "233");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same first-argument cut; if the very first byte is a NUL, the result is an empty
                // name followed by the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "233");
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
     * Width writer; the file must already exist on shared storage or nothing is written.
     */
    public void writeDisplayDensityD() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_6028.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "6028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Last width writer; an IOException from opening or writing is printed and the method still
     * returns normally.
     */
    public void writeDisplayDensityE() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_5104.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "5104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
