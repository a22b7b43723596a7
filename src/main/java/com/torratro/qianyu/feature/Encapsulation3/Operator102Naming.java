/*
 * Builds short strings, adds each method's numeric suffix with no separator and overwrites a file
 * only if that file already exists. Birth-year methods write a year offset from the current clock
 * into the relative file birth, the same name Old146Parent uses, so calls from either class
 * replace each other's output. Lifetime-span methods write constant time text to birth_<n>,
 * process-name methods get the name from the platform on API 28 and later or from /proc otherwise,
 * and the width methods write screen width in inches. I/O errors are printed and swallowed.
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

/**
 * No fields and no explicit constructor; the methods are independent except that the birth-year
 * ones all target the same file.
 */
public class Operator102Naming {
    /**
     * Writes (current year − 9365) followed by -01-01 and 9365 into birth when it exists; a year
     * difference of −7000 produces -7000-01-019365.
     */
    public void writeBirthYearBefore9365() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        // new Date() is the current instant; formatting it with yyyy in the default zone yields
        // the calendar year used as the base.
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前9365年
        int beforeYear = currentYear - 9365;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        // Relative name, resolved against the working directory at run time.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates, so the result is this single string
                // rather than an added line; no newline is written.
                new FileWriter(file).append(date + 9365).close();
            } catch (IOException e) {
                // The exception is printed and dropped; the method still returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * From 28 on, Application.getProcessName() is called.
     */
    public void writeProcessCmdline895() {
        // Older releases lack that method, so the else branch reads /proc/<pid>/cmdline; the
        // target file and the written format are the same either way.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Path on shared external storage; if exists() returns false because the file is
            // absent or inaccessible, the write is skipped.
            File file = new File("/sdcard/pid_" + 895 + ".txt");
            if (file.exists()) {
                try {
                    // Concatenation gives the name immediately followed by 895, e.g. p895 for a
                    // process named p.
                    new FileWriter(file).append(processName + 895).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // myPid() is this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads until a newline or end of stream; cmdline separates arguments with NUL
                // bytes rather than newlines, so this normally returns every argument in one
                // string.
                String processName = reader.readLine();
                reader.close();
                // Trims from the first NUL, leaving the first argument. The null check matters
                // because readLine returns null for an empty file; that null is not trimmed and is
                // written as null895.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 895 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 895).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8654 into the shared birth file; same steps as writeBirthYearBefore9365.
     */
    public void writeBirthYearBefore8654() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前8654年
        int beforeYear = currentYear - 8654;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8654).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width in inches, pixel width over horizontal dpi, written with suffix 9640; 720 px at
     * 320 dpi gives 2.25, stored as 2.259640.
     */
    public void writeDensity9640() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is widened and the result keeps its fraction instead
        // of truncating.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9640 + ".pf");
        if (file.exists()) {
            try {
                // The empty string forces text concatenation of the float and the suffix rather
                // than a numeric sum.
                new FileWriter(file).append(density + "" + 9640).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8151 into /sdcard/pid_8151.txt, using the same API 28 split as
     * writeProcessCmdline895.
     */
    public void writeProcessCmdline8151() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8151 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8151).close();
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

                // The else branch builds the same file name as the API 28 branch, so the target
                // does not depend on the API level.
                File file = new File("/sdcard/pid_" + 8151 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8151).close();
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
     * Three constant fields, hours, minutes and seconds, giving 2小时5分25秒7525 in birth_7525; the
     * numbers are not padded, so 5 stays a single digit.
     */
    public void writeLifetimeSpan7525() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(5).append("分");
        stringBuilder.append(25).append("秒");

        File lt = new File("birth_" + 7525);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 7525).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8964; like every birth-year method it replaces, rather than adds to, the contents of
     * birth.
     */
    public void writeBirthYearBefore8964() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前8964年
        int beforeYear = currentYear - 8964;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8964).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix 4201, target /sdcard/pid_4201.txt.
     */
    public void writeProcessCmdline4201() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4201 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 4201).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4201 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4201).close();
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
     * Writes 1小时12分44秒4364 to birth_4364 if that file exists.
     */
    public void writeLifetimeSpan4364() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(12).append("分");
        stringBuilder.append(44).append("秒");

        File lt = new File("birth_" + 4364);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 4364).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 861; the computed year is positive for any current year above 861, and then the text
     * has no leading minus.
     */
    public void writeBirthYearBefore861() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前861年
        int beforeYear = currentYear - 861;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 861).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 6730 into birth.
     */
    public void writeBirthYearBefore6730() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前6730年
        int beforeYear = currentYear - 6730;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 6730).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two fields only, minutes and seconds: 33分57秒2037 goes to birth_2037.
     */
    public void writeLifetimeSpan2037() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(33).append("分");
        stringBuilder.append(57).append("秒");

        File lt = new File("birth_" + 2037);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 2037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分36秒2796 into birth_2796 when that file is present.
     */
    public void writeLifetimeSpan2796() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(46).append("分");
        stringBuilder.append(36).append("秒");

        File lt = new File("birth_" + 2796);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 2796).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4681, same shared birth file.
     */
    public void writeBirthYearBefore4681() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前4681年
        int beforeYear = currentYear - 4681;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 4681).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix 3847; the name source depends on the API level as in writeProcessCmdline895.
     */
    public void writeProcessCmdline3847() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3847 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3847).close();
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

                File file = new File("/sdcard/pid_" + 3847 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3847).close();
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
     * Suffix 7972, file /sdcard/prefs_7972.pf; same width calculation as writeDensity9640.
     */
    public void writeDensity7972() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7972 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "" + 7972).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5778, file /sdcard/pid_5778.txt.
     */
    public void writeProcessCmdline5778() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5778 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5778).close();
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

                File file = new File("/sdcard/pid_" + 5778 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5778).close();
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
     * Suffix 9834, file /sdcard/pid_9834.txt.
     */
    public void writeProcessCmdline9834() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9834 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9834).close();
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

                File file = new File("/sdcard/pid_" + 9834 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9834).close();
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
     * Offset 5855 into birth.
     */
    public void writeBirthYearBefore5855() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前5855年
        int beforeYear = currentYear - 5855;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 5855).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 3498; as with the other birth-year methods, the most recent call decides what birth
     * holds.
     */
    public void writeBirthYearBefore3498() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前3498年
        int beforeYear = currentYear - 3498;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 3498).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
