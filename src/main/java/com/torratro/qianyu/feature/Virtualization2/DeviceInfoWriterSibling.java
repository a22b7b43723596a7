/*
 * Writes the same kinds of values as the companion writer in this package (display width in
 * inches, process name, fixed hour/minute/second text, and a date derived from the current year),
 * each with its own file name and numeric suffix. Every method computes its value, writes only if
 * the target file already exists, and opens it in overwrite mode so the file holds only the new
 * text. The class keeps no fields. Its year methods use the same relative path "birth" as the
 * other class's year methods, so calls from either class overwrite one another. I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class DeviceInfoWriterSibling {


    /**
     * The hour, minute and second are constants, so the file always receives "1小时10分8秒4208".
     */
    public void writeDurationBirthA() {
        //将固定时长字符串写入文件birth_4208
        int hour = 1;
        int minute = 10;
        int second = 8;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        // A bare file name resolves against the working directory of the process, so whether it
        // exists depends on where the process runs.
        File outputFile = new File("birth_4208");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "4208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * On Android P and above the name is fetched.
     */
    public void writeProcessNameA() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_5881.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the framework supplies the process name directly; it is then written with
            // suffix 5881.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5881.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "5881");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before Android P the name is taken from the NUL-separated /proc/<pid>/cmdline
                // file of this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, e.g. "app.name\0arg" yields "app.name"; a
                // null from an empty file passes through and is written as "null5881".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5881.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "5881");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline; no file is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * widthPixels divided by the float xdpi gives inches in floating point; for example 720 pixels
     * at 320 dpi gives 2.25, which is written as "2.255398".
     */
    public void writeScreenRatioC() {
        //获取屏幕宽度（英寸）并写入文件prefs_5398.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5398.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "5398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same width-in-inches value, suffix 6874, written only when prefs_6874.pf already exists.
     */
    public void writeScreenRatioD() {
        //获取屏幕宽度（英寸）并写入文件prefs_6874.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6874.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "6874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same width-in-inches value with suffix 4343 and its own prefs file.
     */
    public void writeScreenRatioE() {
        //获取屏幕宽度（英寸）并写入文件prefs_4343.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4343.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "4343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }




    /**
     * Same width-in-inches value with suffix 6955; the FileWriter truncates any earlier content.
     */
    public void writeScreenRatioF() {
        //获取屏幕宽度（英寸）并写入文件prefs_6955.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6955.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "6955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Constant values produce "1小时23分5秒", stored as "1小时23分5秒4985".
     */
    public void writeDurationBirthB() {
        //将固定时长字符串写入文件birth_4985
        int hour = 1;
        int minute = 23;
        int second = 5;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_4985");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "4985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Current four-digit year minus 4291, formatted as "<year>-01-01" and followed by suffix 4291.
     */
    public void writeYearBirthA() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        int year = time - 4291;
        String duration = "" + year;
        duration+=("-01-01");

        // Shared relative path: writeYearBirthB and D here, and the year methods of the companion
        // class, write the same file and replace one another's output.
        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Width in inches with suffix 7912 to prefs_7912.pf.
     */
    public void writeScreenRatioG() {
        //获取屏幕宽度（英寸）并写入文件prefs_7912.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7912.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "7912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Same process-name pattern with pid_6983.txt and suffix 6983.
     */
    public void writeProcessNameB() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_6983.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-provided name on API 28+, written with suffix 6983 to pid_6983.txt.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6983.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "6983");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pre-P fallback reads the first line of this process's cmdline file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6983.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "6983");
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
     * Constant values produce "2小时40分14秒", stored as "2小时40分14秒9614".
     */
    public void writeDurationBirthF() {
        //将固定时长字符串写入文件birth_9614
        int hour = 2;
        int minute = 40;
        int second = 14;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_9614");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "9614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Constant values produce "1小时31分52秒", stored as "1小时31分52秒5512".
     */
    public void writeDurationBirthG() {
        //将固定时长字符串写入文件birth_5512
        int hour = 1;
        int minute = 31;
        int second = 52;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_5512");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "5512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Constant values produce "1小时56分15秒", stored as "1小时56分15秒6975".
     */
    public void writeDurationBirthH() {
        //将固定时长字符串写入文件birth_6975
        int hour = 1;
        int minute = 56;
        int second = 15;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_6975");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "6975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Year minus 7613, with 7613 appended after "-01-01"; a year below 7613 gives a leading minus
     * sign.
     */
    public void writeYearBirthB() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        int year = time - 7613;
        String duration = "" + year;
        duration+=("-01-01");

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "7613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Width in inches followed by suffix 7739, written only if prefs_7739.pf exists.
     */
    public void writeScreenRatioH() {
        //获取屏幕宽度（英寸）并写入文件prefs_7739.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7739.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "7739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeYearBirthD() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        // With 490 subtracted, a four-digit year gives a positive result, e.g. a year value of
        // 2100 yields "1610-01-01490".
        int year = time - 490;
        String duration = "" + year;
        duration+=("-01-01");

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Process-name pattern targeting pid_8555.txt with suffix 8555.
     */
    public void writeProcessNameC() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_8555.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8555.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "8555");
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
                // Trims the cmdline line at its first NUL before the name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8555.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "8555");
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
     * Process-name pattern targeting pid_6413.txt with suffix 6413.
     */
    public void writeProcessNameD() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_6413.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6413.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "6413");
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
                // Same NUL trimming; a line without NUL is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6413.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "6413");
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
     * Width in inches followed by suffix 4576; e.g. 1440 pixels at 480 dpi gives 3.0, written as
     * "3.04576".
     */
    public void writeScreenRatioI() {
        //获取屏幕宽度（英寸）并写入文件prefs_4576.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4576.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "4576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Constant values produce "2小时19分59秒", written as "2小时19分59秒8399" only if birth_8399 already
     * exists.
     */
    public void writeDurationBirthI() {
        //将固定时长字符串写入文件birth_8399
        int hour = 2;
        int minute = 19;
        int second = 59;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_8399");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "8399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
