/*
 * Twenty methods each take one value from the running system or from constants, append a fixed run
 * of digits and overwrite a file with the result, provided that file already exists. Four of them
 * write a year-derived string to the relative file "birth", five write the display width in inches
 * to a prefs file under /sdcard, three write a fixed hours-minutes-seconds string, and eight write
 * the process name to a pid file under /sdcard. There are no fields, no shared objects and no
 * required call order; methods that name the same file simply overwrite one another. IOExceptions
 * are printed and swallowed, so each method returns normally whether or not it wrote.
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

public class Deployment129ListItems {


    /**
     * Takes the current year from the clock and subtracts 4228. It writes the result, with
     * "-01-01" and then 4228 appended, to the relative file "birth", the same file the other
     * year-based methods rewrite.
     */
    public void method0() {
        // Integer.valueOf parses the year digits that the "yyyy" pattern produced; the value
        // depends on the default time zone at the moment of the call.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 4228 makes this negative, so birth2 starts with a minus sign. For
        // example, -228 gives "-228-01-014228".
        String birth = (year - 4228) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        // Only an existing file is rewritten; when it is absent the method ends without creating
        // it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A new FileWriter without the append flag empties the file before the text goes
                // in, so earlier content is never kept.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "4228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by 6735, to /sdcard/prefs_6735.pf when that
     * file exists.
     */
    public void method1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is widened to float for the division: 720 pixels at 320.0 dpi gives
        // 2.25, written as "2.256735".
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6735.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6735");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and the method returns normally, so a denied open or a
                // failed write goes unnoticed by the caller.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as method1, with /sdcard/prefs_5594.pf and the suffix 5594. Both read the
     * same metrics, so on one device they write the same width.
     */
    public void method2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5594.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "5594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Concatenation is left to right and starts with an int followed by a String, so every later
     * int is appended as text: birth_6610 receives "1小时50分10秒6610".
     */
    public void method3() {
        String birth = 1 + "小时" + 50 + "分" + 10 + "秒";
        File file = new File("birth_6610");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 984, the smallest offset among this class's year-based methods, so the year part
     * stays positive. For 2024 it is "1040", and the file gets "1040-01-01984".
     */
    public void method4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives "1016", so the text written is "1016-01-01984".
        String birth = (year - 984) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as method1, for /sdcard/prefs_1228.pf with the suffix 1228.
     */
    public void method5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1228.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "1228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


    /**
     * Same width computation as method1, for /sdcard/prefs_8112.pf with the suffix 8112.
     */
    public void method6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8112.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "8112");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Writes the current process name, followed by 1718, to /sdcard/pid_1718.txt. API 28 and later
     * ask the framework for the name, while older releases read it from /proc.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1718.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // call returns all of them, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the process name alone: "x.y\0--flag\0" becomes
                // "x.y". A null name reaches the write unchanged and appears as "null1718".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1718.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1718");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; no pid file is written in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as method7, for /sdcard/pid_1258.txt with the suffix 1258.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1258.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1258");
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
                File file = new File("/sdcard/pid_1258.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1258");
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
     * Same flow as method7, for /sdcard/pid_9555.txt with the suffix 9555.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9555.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Using this pid makes the path point at this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9555.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9555");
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
     * Same flow as method7, for /sdcard/pid_3761.txt with the suffix 3761.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3761.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3761");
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
                File file = new File("/sdcard/pid_3761.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3761");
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
     * Same width computation as method1, for /sdcard/prefs_134.pf with the suffix 134.
     */
    public void method11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_134.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same flow as method7, for /sdcard/pid_8744.txt with the suffix 8744.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8744.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8744");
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
                File file = new File("/sdcard/pid_8744.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8744");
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
     * Same flow as method7, for /sdcard/pid_109.txt with the suffix 109.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_109.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "109");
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
                // The reader is closed right after the single read; if readLine throws, the close
                // is skipped and the outer catch runs.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_109.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "109");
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
     * Each parenthesised part is already a String, "40分" and "23秒", so birth_2423 receives
     * "40分23秒2423" on every call.
     */
    public void method14() {
        String birth = (40 + "分") + (23 + "秒");
        File file = new File("birth_2423");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes the text in the platform default charset, UTF-8 on Android,
                // so each Chinese character takes three bytes.
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }


    public void method15() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 6414 makes this negative, so the written text begins with "-".
        String birth = (year - 6414) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "6414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }

    }

    public void method16() {
        // Built left to right from an int and Strings, giving "1小时55分50秒"; birth_6950 then
        // receives it followed by 6950.
        String birth = 1 + "小时" + 55 + "分" + 50 + "秒";
        File file = new File("birth_6950");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes to "birth" like method0, method4 and method15, so the file holds the result of
     * whichever of them ran last.
     */
    public void method17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives "548", so the text written is "548-01-011452".
        String birth = (year - 1452) + "";
        String birth2 = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth2 + "1452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same flow as method7, for /sdcard/pid_2164.txt with the suffix 2164.
     */
    public void method18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2164.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2164");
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
                File file = new File("/sdcard/pid_2164.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2164");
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
     * Same flow as method7, for /sdcard/pid_4806.txt with the suffix 4806.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4806.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4806");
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
                // The existence check comes only after cmdline has been read, so the /proc read
                // happens even when nothing will be written.
                File file = new File("/sdcard/pid_4806.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4806");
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


}
