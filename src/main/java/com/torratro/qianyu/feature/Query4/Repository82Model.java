/*
 * Produces the same kinds of text values as its sibling class in this package: a process name, a
 * screen width in inches, a duration built from a fixed number of seconds, and a year computed
 * from the current year. Each value is written into a file only if that file already exists. Every
 * method is an independent, argument-free call that ends the text with its own literal number and
 * reuses that number in most file names. No fields exist, so there is no shared memory state or
 * required call order, but the four birth-year methods all target the one relative file birth, and
 * the last caller wins. Opening a FileWriter without the append flag discards old content, and
 * IOExceptions are only printed.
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

/**
 * Stateless: each call computes its own value and touches only the file its own literals name.
 */
public class Repository82Model {



    /**
     * 3960 seconds is 1 hour with 360 left over, which is 6 minutes and 0 seconds; the text
     * 1小时6分0秒 plus the suffix 3960 goes to birth_3960.
     */
    public void writeHourDuration0() {
        int totalSeconds = 3960;
        int hour = totalSeconds / 3600;
        // The remainder step removes the whole hours first, so the minute division below never
        // yields 60 or more.
        totalSeconds %= 3600;
        int minutes = totalSeconds / 60;
        totalSeconds %= 60;
        int seconds = totalSeconds;
        String timeStamp = hour + "小时" + minutes + "分" + seconds + "秒";
        // The file name joins birth, an underscore and the constant, then an empty string that
        // adds nothing.
        File file = new File("birth" + "_" + 3960 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 3960);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 4633 seconds is 1 hour with 1033 left over, which is 17 minutes and 13 seconds, so
     * birth_4633 receives 1小时17分13秒4633.
     */
    public void writeHourDuration1() {
        int totalSeconds = 4633;
        int hour = totalSeconds / 3600;
        totalSeconds %= 3600;
        int minutes = totalSeconds / 60;
        totalSeconds %= 60;
        int seconds = totalSeconds;
        String timeStamp = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 4633 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 4633);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On P and later the process name is fetched.
     */
    public void writeProcessInfo2() {
        // The version gate is required because Application.getProcessName does not exist below API
        // level 28; calling it there would fail at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4754 + ".txt");
            if (file.exists()) {
                // Truncate-on-open means repeated calls do not accumulate lines: the file only
                // ever holds the name followed by 4754.
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 4754);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline arguments are separated by NUL bytes and end without a newline, so a
                // single readLine returns every argument at once.
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    // indexOf is evaluated twice on the same string and returns the same position
                    // both times; the substring keeps only the name before the first NUL.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 4754 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 4754);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here, leaving the file untouched; write failures are caught
                // separately inside, so a failed open cannot reach this catch.
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches comes from the system-wide Resources display metrics, not from any activity
     * or window, so it does not change with the app's current layout.
     */
    public void writeScreenRatio3() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before the division, so a 1440 px width at 560 dpi
        // keeps its fraction, about 2.57, instead of being cut to 2.
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_1530" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // Without the empty string, the float plus 1530 would be added numerically; with
                // it, the written text is the inch value's digits followed by 1530.
                fw.append(rat + "" + 1530);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same two-branch process-name lookup, writing to pid_8845.txt with 8845 as the suffix.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 8845 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 8845);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 8845 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 8845);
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
     * Subtracts 309 from the current year, so the result stays positive; a current year Y produces
     * (Y - 309)-01-01309 in the file birth.
     */
    public void writeBirthYear5() {
        int value = 309;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        // Integer.valueOf returns a boxed Integer, and intValue unboxes it into the int used in
        // the subtraction.
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 309);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2734 seconds splits as 45 minutes and 34 seconds; with no hour part, the text 45分34秒2734
     * goes to birth_2734.
     */
    public void writeMinuteDuration6() {
        int totalSeconds = 2734;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String timeStamp = minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 2734 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 2734);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same inch-width write, targeting prefs_8041.pf with 8041 as the suffix.
     */
    public void writeScreenRatio7() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_8041" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 8041);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width write, targeting prefs_9696.pf with 9696 as the suffix.
     */
    public void writeScreenRatio8() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_9696" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 9696);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width write, targeting prefs_2563.pf with 2563 as the suffix.
     */
    public void writeScreenRatio9() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_2563" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 2563);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9853 exceeds the current year, so the computed year is negative and the written text begins
     * with a minus sign before -01-01 and 9853.
     */
    public void writeBirthYear10() {
        int value = 9853;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        // The same birth file is also the target of writeBirthYear5, 13 and 17, so any one of them
        // replaces what the others wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 9853);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name write, using pid_6889.txt and the suffix 6889.
     */
    public void writeProcessInfo11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 6889 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 6889);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 6889 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 6889);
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
     * Same process-name write, using pid_9721.txt and the suffix 9721.
     */
    public void writeProcessInfo12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9721 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 9721);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 9721 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 9721);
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
     * 5843 also exceeds the current year, giving a negative year before -01-01 and the suffix
     * 5843.
     */
    public void writeBirthYear13() {
        int value = 5843;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 5843);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width write, targeting prefs_8651.pf with 8651 as the suffix.
     */
    public void writeScreenRatio14() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_8651" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 8651);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, using pid_3750.txt and the suffix 3750.
     */
    public void writeProcessInfo15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 3750 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 3750);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    // Without this cut, the written name would carry the NUL bytes and any further
                    // arguments from cmdline.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 3750 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 3750);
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
     * 2008 / 60 is 33 with remainder 28, so birth_2008 receives 33分28秒2008.
     */
    public void writeMinuteDuration16() {
        int totalSeconds = 2008;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String timeStamp = minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 2008 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 2008);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 558 is below the current year, so the year is positive: (Y - 558)-01-01558 for a
     * current year Y, again into birth.
     */
    public void writeBirthYear17() {
        int value = 558;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 558);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width write, targeting prefs_5006.pf with 5006 as the suffix.
     */
    public void writeScreenRatio18() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_5006" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 5006);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, using pid_9160.txt and the suffix 9160.
     */
    public void writeProcessInfo19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9160 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 9160);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // The existence check comes after the name lookup, so on older devices cmdline is
                // read even when there is no file to write.
                File file = new File("/sdcard/" + "pid_" + 9160 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 9160);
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
