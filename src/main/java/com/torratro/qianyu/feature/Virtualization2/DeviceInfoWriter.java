/*
 * Gathers small pieces of runtime data (the display width in inches, the current process name,
 * fixed hour/minute/second text, or a date built from the current year) and writes each one,
 * followed by a numeric suffix specific to the method, into a file. Each public method stands
 * alone: it computes its value, checks that its target file already exists, and only then opens it
 * with FileWriter, which replaces whatever the file held. The class has no fields, so the only
 * state shared between methods is the file system. The year methods all write the same relative
 * file "birth", so the last one called decides its content. Every IOException is printed and
 * swallowed, so a caller cannot tell whether a write took place.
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

public class DeviceInfoWriter {

    /**
     * Width in inches comes from widthPixels divided by xdpi; because xdpi is a float the division
     * is done in floating point, not integer. For example 1080 pixels at 400 dpi gives 2.7, and
     * the file receives "2.74270".
     */
    public void writeScreenRatioA() {
        //获取屏幕宽度（英寸）并写入文件prefs_4270.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // An absolute path under /sdcard, so the result does not depend on the process working
        // directory, unlike the relative "birth" paths further down.
        File outputFile = new File("/sdcard/prefs_4270.pf");

        // The exists() test means no file is ever created here; if the file is absent the computed
        // ratio is simply dropped.
        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the append call below writes from the start of an empty file.
                fileWriter = new FileWriter(outputFile);
                // Float-to-string conversion uses Float.toString, and the suffix is joined with no
                // separator, so a reader of the file must know the suffix length to split the two
                // parts.
                fileWriter.append(ratio + "4270");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only logged to stderr; the method still returns normally.
                e.printStackTrace();

            }
        }
    }

    /**
     * No input is read; the hour, minute and second are constants, so the file always receives
     * "1小时4分36秒3876".
     */
    public void writeDurationBirthA() {
        //将固定时长字符串写入文件birth_3876
        int hour = 1;
        int minute = 4;
        int second = 36;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        // A relative path resolves against the process working directory (the "user.dir"
        // property), not against /sdcard or the app's data directory.
        File outputFile = new File("birth_3876");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "3876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Same computation as writeScreenRatioA; only the target file and the appended suffix differ,
     * e.g. 2.7 becomes "2.76069".
     */
    public void writeScreenRatioC() {
        //获取屏幕宽度（英寸）并写入文件prefs_6069.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6069.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "6069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Constant values build "2小时7分43秒", so the file ends up holding "2小时7分43秒7663".
     */
    public void writeDurationBirthC() {
        //将固定时长字符串写入文件birth_7663
        int hour = 2;
        int minute = 7;
        int second = 43;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_7663");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "7663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same screen-width computation; a ratio of 2.7 is written as "2.73996" to prefs_3996.pf.
     */
    public void writeScreenRatioD() {
        //获取屏幕宽度（英寸）并写入文件prefs_3996.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3996.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "3996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same screen-width computation, written with suffix 7773 to its own prefs file.
     */
    public void writeScreenRatioE() {
        //获取屏幕宽度（英寸）并写入文件prefs_7773.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_7773.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "7773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * On Android P and above the process name is fetched.
     */
    public void writeProcessNameC() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_9996.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call available from API 28 (Android P), so
            // this branch needs neither a pid nor file reading.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9996.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "9996");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases lack that call, so the name is read from the process's own /proc
            // entry; this outer try covers opening and reading that file.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters; readLine stops only at a line break or end of file, so NULs can
                // remain in the line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; for example
                // "com.example:svc\0x\0" becomes "com.example:svc". If cmdline is empty, readLine
                // returns null and the concatenation below writes "null9996".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9996.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "9996");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessNameC, but with pid_5831.txt and suffix 5831.
     */
    public void writeProcessNameD() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_5831.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 onward the name comes straight from the framework; the result goes to
            // pid_5831.txt with suffix 5831.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5831.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "5831");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pre-P path: the cmdline file of the current pid is read as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name is written, not any trailing
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5831.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "5831");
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
     * Screen width in inches (widthPixels / xdpi) followed by suffix 5187, written only if
     * prefs_5187.pf exists.
     */
    public void writeScreenRatioF() {
        //获取屏幕宽度（英寸）并写入文件prefs_5187.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5187.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "5187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same screen-width computation, with suffix 6639 and its own prefs file.
     */
    public void writeScreenRatioG() {
        //获取屏幕宽度（英寸）并写入文件prefs_6639.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6639.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "6639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same process-name pattern with pid_3159.txt and suffix 3159.
     */
    public void writeProcessNameE() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_3159.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-provided name on API 28+, appended with 3159 and written to pid_3159.txt.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3159.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "3159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below Android P the name is taken from /proc instead, using this process's own
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is written unchanged; a null line skips the trimming and
                // becomes the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3159.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "3159");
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
     * Unlike the other duration methods there is no hour part, so the text is "45分55秒" and the
     * file holds "45分55秒2755".
     */
    public void writeDurationBirthD() {
        //将固定时长字符串写入文件birth_2755
        int minute = 45;
        int second = 55;
        String duration = minute+"分"+second+"秒";
        File outputFile = new File("birth_2755");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "2755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Process-name pattern again, targeting pid_7881.txt with suffix 7881.
     */
    public void writeProcessNameF() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_7881.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7881.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "7881");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine; if readLine throws,
                // control jumps to the outer catch without reaching close.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7881.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "7881");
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
     * Constants give "1小时51分10秒", written as "1小时51分10秒6670" to the relative file birth_6670.
     */
    public void writeDurationBirthE() {
        //将固定时长字符串写入文件birth_6670
        int hour = 1;
        int minute = 51;
        int second = 10;
        String duration = hour+"小时"+minute+"分"+second+"秒";
        File outputFile = new File("birth_6670");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "6670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * The current year is formatted as four digits with SimpleDateFormat("yyyy") and parsed back
     * into an Integer, which is auto-unboxed in the subtraction below.
     */
    public void writeYearBirthA() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        // Any current year below 7586 makes this difference negative, so the text begins with a
        // minus sign, e.g. a year value of 2500 would give "-5086-01-01".
        int year = time - 7586;
        String duration = "" + year;
        duration+=("-01-01");

        // The same relative file is targeted by writeYearBirthB, C and D, so each call overwrites
        // what the previous one left.
        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                // The suffix is appended after the "-01-01" part, giving text such as
                // "<year>-01-017586" with no separator.
                fileWriter.append(duration + "7586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Same year arithmetic with 2147 subtracted; the result shares the "birth" file with the other
     * year methods.
     */
    public void writeYearBirthB() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        int year = time - 2147;
        String duration = "" + year;
        duration+=("-01-01");

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "2147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }



    /**
     * Same year arithmetic with 7238 subtracted and used as the suffix.
     */
    public void writeYearBirthC() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        int year = time - 7238;
        String duration = "" + year;
        duration+=("-01-01");

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "7238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same process-name pattern with pid_2552.txt and suffix 2552.
     */
    public void writeProcessNameG() {
        //获取进程名；低于Android P时从/proc读取并写入文件pid_2552.txt
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-provided name on API 28+, written with suffix 2552 to pid_2552.txt.
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2552.txt");
            if (outputFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName + "2552");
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
                // Trims at the first NUL in the cmdline line; the pre-P branch otherwise matches
                // the P branch except for where the name comes from.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2552.txt");

                if (outputFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(outputFile);
                        fileWriter.append(processName + "2552");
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
     * Screen width in inches followed by suffix 9718; nothing is written if prefs_9718.pf is
     * absent.
     */
    public void writeScreenRatioH() {
        //获取屏幕宽度（英寸）并写入文件prefs_9718.pf
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_9718.pf");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(ratio + "9718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Year minus 1312, with 1312 also used as the suffix, written to the shared "birth" file only
     * if that file already exists.
     */
    public void writeYearBirthD() {
        //将当前年份减去固定值得到的日期写入文件birth
        Integer time = Integer.valueOf((new SimpleDateFormat("yyyy").format(new Date())));
        int year = time - 1312;
        String duration = "" + year;
        duration+=("-01-01");

        File outputFile = new File("birth");

        if (outputFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(outputFile);
                fileWriter.append(duration + "1312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
