/*
 * Writes short text records into files, and only into files that already exist: a year string
 * derived from the current year, the current process name, the screen width in inches, or a fixed
 * hours-minutes-seconds string, each followed by a fixed number. The class has no fields and no
 * method calls another, so calls can come in any order and share nothing but the file system.
 * Every birth-year method targets the same relative file "birth", so the last one run decides what
 * it holds. Each write reopens its file in truncating mode, and any I/O error is printed as a
 * stack trace and swallowed, so callers learn nothing of success.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method returns void and leaves no trace in the object, so a single instance can serve any
 * number of calls.
 */
public class Script147Sibling {
    /**
     * Subtracts the fixed personAge 7414 from the current year and writes the date string with
     * 7414 appended; for a current year Y below 7414 the difference is negative, so the text reads
     * "-" followed by 7414 − Y, then "-01-01" and "7414".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats only the year, in the default time zone, so Integer.valueOf
        // receives a plain year number.
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 7414;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        // A relative path, so it resolves against the process's working directory.
        File txtFile = new File("birth");
        // Nothing is written unless the file already exists; FileWriter alone would create a
        // missing file, so this check makes the method a no-op in that case.
        if (txtFile.exists()) {
            try {
                // Opened without the append flag, so the file is truncated first; Writer.append
                // here just writes the text and does not add to the old content.
                FileWriter fw = new FileWriter(txtFile);
                // No separator sits between date and age, so the age digits run straight on from
                // "-01-01".
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp with personAge 6144, writing the same "birth" file, so it
     * replaces whatever another birth-year method wrote there.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 6144;
        // For a current year below 6144 this is negative, giving a leading minus sign in
        // birthDate.
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P it reads
     * /proc/<mypid>/cmdline and writes into /sdcard/pid_9218.txt if that file exists.
     */
    public void writeProcessPidRecord() {
        //获取进程号的名字
        String pkName;
        // procPath and the local pid only build the target file name and the number written after
        // the name; pid is a fixed value, unrelated to the real id that Process.myPid() returns
        // below.
        String procPath = "/sdcard";
        int pid = 9218;
        // Application.getProcessName() is available from API 28 (P) on, so older releases take the
        // else branch and read the name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    // Name and number are joined with no separator: a process name p produces the
                    // text p9218.
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine stops only
                // at a line break or end of input, so the NULs stay inside the returned string.
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips trimming
                // and the write later produces "null9218".
                pkName = process.readLine();
                process.close();
                // Cutting at the first NUL keeps only the first argument; with no NUL present the
                // whole line is kept.
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    // This inner try catches write failures only; read failures fall through to
                    // the outer catch.
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, for example a
                // FileNotFoundException; the method then ends without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidRecord with the number 9652, so the target is
     * /sdcard/pid_9652.txt; only the first argument of cmdline is kept, not the full argument
     * list.
     */
    public void writeProcessArgs() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 9652;
        // On API 28 and above no /proc file is read, so the only I/O is the write.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                // For example, arguments a and b arrive as a, NUL, b, NUL in one string and are
                // cut to "a".
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * personAge 9051 gives birthYear = year − 9051; the written text is that number, "-01-01",
     * then "9051" with no separators.
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 9051;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        // Same relative "birth" file as the other birth-year methods, so the last writer wins.
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with the number 5110; it writes only if /sdcard/pid_5110.txt
     * already exists.
     */
    public void writeProcessCmdlineLog() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 5110;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                // Trimming is skipped for null and for lines that hold no NUL.
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * Builds "2小时37分19秒" from literals, so no time is measured, and writes it with 9439 appended,
     * giving "2小时37分19秒9439".
     */
    public void writeElapsedStamp() {
        String nhour = 2 + "小时";
        String nmin = 37 + "分";
        String nsecond = 19 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 9439;
        // The path is "birth_9439", relative to the working directory and separate from the plain
        // "birth" file the year methods use.
        File txtFile = new File("birth" + "_" + rt);
        if (txtFile.exists()) {
            try {
                // Truncates the file before writing, as in the other methods.
                FileWriter fw = new FileWriter(txtFile);
                fw.append(runtime + rt);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with the number 8196, targeting /sdcard/pid_8196.txt.
     */
    public void writeProcessCmdlineFile() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 8196;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * Writes the screen's width in inches followed by 5546 into /sdcard/prefs_5546.pf, if that
     * file exists.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() supplies the system-wide display metrics with no Context;
        // widthPixels is an int and xdpi a float, so the division below is done in float
        // arithmetic.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 5546;
        File txtFile = new File("/sdcard" + "/prefs_" + scid + ".pf");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                // The float and the number are joined with nothing between: a width of 1080 pixels
                // at xdpi 400 gives 2.7, written as "2.75546".
                fw.append(sc + "" + scid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with the number 5290, targeting /sdcard/pid_5290.txt.
     */
    public void writeProcessNameFile() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 5290;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * Year arithmetic with personAge 8509; the current year minus 8509 is written with "-01-01"
     * and "8509" appended.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 8509;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal span "2小时31分54秒" followed by 9114 into the relative file birth_9114.
     */
    public void writeElapsedInterval() {
        String nhour = 2 + "小时";
        String nmin = 31 + "分";
        String nsecond = 54 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 9114;
        File txtFile = new File("birth" + "_" + rt);
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(runtime + rt);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are not padded: 1 produces "1小时", so the text is "1小时35分27秒5727" in birth_5727.
     */
    public void writeElapsedSpan() {
        String nhour = 1 + "小时";
        String nmin = 35 + "分";
        String nsecond = 27 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 5727;
        File txtFile = new File("birth" + "_" + rt);
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(runtime + rt);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分22秒7882" into birth_7882; the file must already exist.
     */
    public void writeElapsedTime() {
        String nhour = 2 + "小时";
        String nmin = 11 + "分";
        String nsecond = 22 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 7882;
        File txtFile = new File("birth" + "_" + rt);
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(runtime + rt);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with the number 2273; on older releases it needs /proc/<own
     * pid>/cmdline to be readable.
     */
    public void writeProcessCmdline() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 2273;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * Year arithmetic with personAge 7197, written to the shared "birth" file as the year
     * difference, "-01-01" and "7197".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 7197;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分36秒8076" into birth_8076 when that file exists.
     */
    public void writeElapsedDuration() {
        String nhour = 2 + "小时";
        String nmin = 14 + "分";
        String nsecond = 36 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 8076;
        File txtFile = new File("birth" + "_" + rt);
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(runtime + rt);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with the number 1461, targeting /sdcard/pid_1461.txt.
     */
    public void writeProcessName() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 1461;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = Process.myPid();
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                pkName = process.readLine();
                process.close();
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
                if (txtFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(txtFile);
                        fw.append(pkName + pid);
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
     * Writes the width in inches, the same quotient as writeScreenMetrics and not xdpi itself,
     * followed by 7543, into /sdcard/prefs_7543.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 7543;
        File txtFile = new File("/sdcard" + "/prefs_" + scid + ".pf");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(sc + "" + scid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * personAge 1186 is the smallest in this class: any current year above 1186 gives a positive
     * birthYear, so the date string has no leading minus sign.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 1186;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
