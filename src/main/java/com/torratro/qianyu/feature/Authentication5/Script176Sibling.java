/*
 * Writes small text records into files only when those files already exist: the current process
 * name, a year derived from the current year, the screen width in inches, or a fixed elapsed-time
 * string, each with a fixed number appended. No method reads a field or calls another, so they run
 * independently in any order. The year methods write the relative file "birth", the same path
 * Script147Sibling uses, so calls from either class overwrite one another. Each write truncates
 * its target, and I/O errors are printed and swallowed, leaving callers without a success signal.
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
 * Stateless: the class declares no fields, so instances differ in nothing and any one can make
 * every call.
 */
public class Script176Sibling {
    /**
     * Below P it reads
     * /proc/<mypid>/cmdline and writes into /sdcard/pid_5318.txt if that file exists.
     */
    public void writeProcessCmdline() {
        //获取进程号的名字
        String pkName;
        // The local pid 5318 is a fixed number used only in the file name and the written suffix;
        // the real process id comes from Process.myPid() in the older-release branch.
        String procPath = "/sdcard";
        int pid = 5318;
        // Application.getProcessName() needs API 28 (P); below it the name comes from the
        // process's own cmdline file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pkName = Application.getProcessName();
            File txtFile = new File(procPath + "/pid" + "_" + pid + ".txt");
            if (txtFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(txtFile);
                    // Joined with no separator, so a process name p is written as p5318.
                    fw.append(pkName + pid);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both branches build the file name the same way; this one also needs Process.myPid()
            // to find its own /proc entry.
            try {
                int mypid = Process.myPid();
                // readLine reads until a line break or end of input, so the NUL-separated
                // arguments come back as one string.
                BufferedReader process = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // An empty file yields null here, and the later write then produces "null5318".
                pkName = process.readLine();
                process.close();
                // Keeps the text before the first NUL, the first argument; a line without NUL is
                // kept whole.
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
                // Covers failures opening or reading cmdline; write failures are caught by the
                // inner try, so the method ends silently either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only two parts: nhour holds the minutes text and nmin the seconds text, so the record is
     * "37分32秒2252" in the relative file birth_2252.
     */
    public void writeElapsedSpan() {
        String nhour = 37 + "分";
        String nmin = 32 + "秒";
        String runtime = nhour + nmin;
        int rt = 2252;
        // A relative path, so it resolves against the process's working directory.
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
     * Subtracts personAge 6118 from the current year; a year Y below 6118 gives a negative
     * birthYear, so the text begins with a minus sign and ends "-01-016118".
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Only the year is formatted, in the default time zone, before Integer.valueOf parses it.
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 6118;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        // Relative to the working directory and shared with every other year method in both
        // classes.
        File txtFile = new File("birth");
        // No write happens when the file is missing, because FileWriter would otherwise create it.
        if (txtFile.exists()) {
            try {
                // Opened without the append flag, so prior content is discarded before the text is
                // written.
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 2094 appended into /sdcard/prefs_2094.pf, when that file
     * exists.
     */
    public void writeScreenRatio() {
        // System-wide metrics from Resources.getSystem(), needing no Context; dividing the int
        // widthPixels by the float xdpi is float division, so fractions are kept.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 2094;
        File txtFile = new File("/sdcard" + "/prefs_" + scid + ".pf");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                // Nothing separates the two parts: 720 pixels at xdpi 320 gives 2.25, written as
                // "2.252094".
                fw.append(sc + "" + scid);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded: minutes 5 and seconds 1 give "1小时5分1秒", written with 3901
     * appended into birth_3901.
     */
    public void writeElapsedStamp() {
        String nhour = 1 + "小时";
        String nmin = 5 + "分";
        String nsecond = 1 + "秒";
        String runtime = nhour + nmin + nsecond;
        int rt = 3901;
        // Named "birth_3901", a different file from the plain "birth" that the year methods write.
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
     * Same width-in-inches record as writeScreenRatio, with 3744 in the file name
     * /sdcard/prefs_3744.pf and after the value.
     */
    public void writeScreenSize() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 3744;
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
     * Year arithmetic with personAge 4778; the current year minus 4778, "-01-01" and "4778" are
     * written back to back into "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For a current year below 4778 the difference is negative, so birthDate starts with a
        // minus sign.
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 4778;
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
     * Same process-name flow with the number 5630; although it reads cmdline, only the first
     * argument survives the NUL cut.
     */
    public void writeProcessArgs() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 5630;
        // On API 28 and above the /proc file is never touched.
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
                // For arguments a and b the line read is a, NUL, b, NUL, which is cut to "a".
                if (pkName != null && pkName.indexOf('\0') >= 0) {
                    pkName = pkName.substring(0, pkName.indexOf('\0'));
                }
                // Below P, when this file is missing, the cmdline read above is the method's only
                // effect.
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
     * Same process-name flow with the number 4909, writing the name and 4909 into
     * /sdcard/pid_4909.txt.
     */
    public void writeProcessCmdlineLog() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 4909;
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
                    // Inner try: only write errors land here; reading errors reach the outer
                    // catch.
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
     * Same process-name flow with the number 3634, targeting /sdcard/pid_3634.txt.
     */
    public void writeProcessCmdlineFile() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 3634;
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
     * Same process-name flow with the number 6199, targeting /sdcard/pid_6199.txt.
     */
    public void writeProcessNameFile() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 6199;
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
     * Width-in-inches record with 6184, written to /sdcard/prefs_6184.pf if it exists.
     */
    public void writeScreenInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 6184;
        // The check keeps FileWriter from creating the file; a missing file means no write.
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
     * Writes the width in inches, the same quotient as the other screen methods rather than xdpi
     * itself, plus 3583 into /sdcard/prefs_3583.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        int scid = 3583;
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
     * Same process-name flow with the number 8494; the file /sdcard/pid_8494.txt has to exist for
     * anything to be written.
     */
    public void writeProcessName() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 8494;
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
     * Width-in-inches record with 9358 appended, into /sdcard/prefs_9358.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Screen width / horizontal pixels on each inch
        float sc = metric.widthPixels / metric.xdpi;
        // scid appears twice: in the file name prefs_9358.pf and after the width in the written
        // text.
        int scid = 9358;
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
     * The number 564 is not padded, so the target is /sdcard/pid_564.txt and a name p is written
     * as p564.
     */
    public void writeProcessPidRecord() {
        //获取进程号的名字
        String pkName;
        String procPath = "/sdcard";
        int pid = 564;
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
                // Reading stops after one line, and the reader is closed before the name is
                // trimmed.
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
     * Like writeElapsedSpan, minutes sit in nhour and seconds in nmin, giving "37分16秒2236" in
     * birth_2236.
     */
    public void writeElapsedTime() {
        String nhour = 37 + "分";
        String nmin = 16 + "秒";
        String runtime = nhour + nmin;
        int rt = 2236;
        // Relative file name birth_2236, separate from the "birth" file of the year methods.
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
     * Writes "36分17秒2177" into birth_2177, if that file exists.
     */
    public void writeElapsedDuration() {
        String nhour = 36 + "分";
        String nmin = 17 + "秒";
        String runtime = nhour + nmin;
        int rt = 2177;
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
     * personAge 3850: for a current year Y below 3850, birthYear is the negative Y − 3850, written
     * with "-01-01" and "3850" after it.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 3850;
        int birthYear = currentYear - personAge;
        // Month and day are the fixed text "-01-01"; only the year part changes between runs.
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                // Truncating open, so this method's text replaces the whole file.
                FileWriter fw = new FileWriter(txtFile);
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With personAge 1406, any current year above 1406 gives a positive birthYear, so no minus
     * sign leads the text.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int personAge = 1406;
        int birthYear = currentYear - personAge;
        String birthDate = birthYear + "" + "-01-01";
        File txtFile = new File("birth");
        if (txtFile.exists()) {
            try {
                FileWriter fw = new FileWriter(txtFile);
                // Replaces whatever another year method, in either class, last wrote to "birth".
                fw.append(birthDate + personAge);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
