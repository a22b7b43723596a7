/*
 * Writes small text values into files that must already exist, each value followed by the digits
 * that end the method's name. Process-name writers use Application.getProcessName on API 28 and
 * later and parse /proc/<pid>/cmdline before that; screen writers divide the system display width
 * in pixels by its horizontal density; the rest write the current year minus a constant, or fixed
 * time strings in hours, minutes and seconds. Nothing is returned and no field is kept, so the
 * files are the only output; all three birth-year methods overwrite one relative file named
 * "birth". Errors are printed and not passed on.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Keeps no state between calls, so the methods are independent apart from the files they touch;
 * two calls aimed at the same file simply overwrite each other.
 */
public class Hashing128Effect{
    public void writeElapsedTime6651(){
        // Constant 1 hour 50 minutes 51 seconds, written only if birth_6651 already exists in the
        // current working directory.
        String d ="1"+"小时"+"50"+"分"+"51"+"秒";
        //出生時刻
        File f =new File("birth_6651");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            // FileWriter(File) opens in overwrite mode, so longer earlier content is cut off
            // rather than left as a trailing remainder.
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The file receives "1小时50分51秒6651" with no line break.
                fw.append(d + "6651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime8988(){
        // Same pattern with 2 hours 29 minutes 48 seconds, giving "2小时29分48秒8988".
        String d ="2"+"小时"+"29"+"分"+"48"+"秒";
        //出生時刻
        File f =new File("birth_8988");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "8988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 5132 into the shared "birth" file, replacing whatever the
     * other birth-year writers left there.
     */
    public void writeBirthYearMinus5132(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2024 gives 2024 - 5132 = -3108, so the text is "-3108-01-015132".
        y = (Integer.valueOf(y.toString()) - 5132) + "";
        // Month and day are fixed at 01-01, so only the signed year varies.
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "5132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTime8273(){
        // Fixed 2 hours 17 minutes 53 seconds; every call writes the same bytes, "2小时17分53秒8273".
        String d ="2"+"小时"+"17"+"分"+"53"+"秒";
        //出生時刻
        File f =new File("birth_8273");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "8273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Both the output path and the suffix use 2157; the int in the path is turned into text by
     * concatenation, giving /sdcard/pid_2157.txt.
     */
    public void writeProcessName2157(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform returns the name directly, so this branch does no /proc
            // reading and no NUL trimming.
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 2157 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    // The name is followed directly by the digits; a process named "main" gives
                    // "main2157".
                    fw.append(processName + "2157");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path points at its own cmdline
                // entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read; since cmdline has no line breaks, that line normally
                // holds every argument joined by NULs.
                processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open together.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 2157 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2157");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Same steps as writeProcessName2157, with 4871 used for both path and suffix.
     */
    public void writeProcessName4871(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 4871 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4871");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf returns -1 when no NUL is present, and the guard then keeps the whole
                // line unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 4871 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4871");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reaching here means reading cmdline failed, so no output file was opened.
                ex.printStackTrace();
            }
        }
    }




    public void writeProcessName441(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method, so no Application instance is needed to call it.
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 441 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    // The suffix here has three digits while others have four, so suffix length
                    // varies from method to method.
                    fw.append(processName + "441");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 441 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "441");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Same two-branch lookup, keyed by 1294 for both the path and the appended digits.
     */
    public void writeProcessName1294(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 1294 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1294");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i; for "app\0--x" i is 3, leaving
                    // "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 1294 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1294");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Physical width in inches from the system display: 720 px at 320 dpi gives 2.25, written as
     * "2.259747".
     */
    public void writeScreenWidthRatio9747(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dp = dm.widthPixels / dm.xdpi;
        // Absolute external-storage path; the exists() check means the file has to be there
        // beforehand.
        File f =new File("/sdcard/prefs_9747.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "9747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeMinutesSeconds3226(){
        // Unlike the elapsed-time writers, this text has no hour part: "53分46秒" followed by 3226.
        String d ="53"+"分"+"46"+"秒";
        //出生時刻
        File f =new File("birth_3226");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "3226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with suffix 6920, writing.
     */
    public void writeProcessName6920(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // SDK_INT is compared with P (API 28); devices below it take the /proc branch instead.
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 6920 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 6920 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6920");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Same steps again with 376; the three-digit value appears in the path as pid_376.txt.
     */
    public void writeProcessName376(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 376 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "376");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming only happens when a NUL is found, so a name read without one is written
                // exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 376 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "376");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer keyed by 1366; its output goes to /sdcard/pid_1366.txt.
     */
    public void writeProcessName1366(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 1366 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1366");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 1366 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1366");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer keyed by 3382, following the same API-level split as its siblings.
     */
    public void writeProcessName3382(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 3382 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3382");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 3382 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3382");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // An unreadable cmdline ends the method here without writing anything.
                ex.printStackTrace();
            }
        }
    }




    /**
     * Process-name writer keyed by 880; on API 28+ the name goes straight from the platform into
     * the file.
     */
    public void writeProcessName880(){
        // 获取当前进程的进程名
        String processName = null;
        // 因为API28才正式提供获取进程名的接口，之前的版本需要通过其他方法曲线救国
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f =new File("/sdcard/pid_" + 880 + ".txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "880");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取当前进程的/proc/%当前进程ID%/cmdline文件获取进程名，该文件以'\0'结尾
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f =new File("/sdcard/pid_" + 880 + ".txt");
                //まずファイルが存在するかをチェック
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "880");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }




    /**
     * 1754 is the smallest constant among this class's birth-year writers, so its year stays
     * positive whenever the current year is above 1754.
     */
    public void writeBirthYearMinus1754(){
        String y = new SimpleDateFormat("yyyy").format(new Date());
        y = (Integer.valueOf(y.toString()) - 1754) + "";
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The text is the year, then "-01-01", then "1754", with nothing separating the
                // day from the suffix.
                fw.append(d + "1754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthRatio2793(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Floating-point division: an xdpi of zero would give Infinity or NaN instead of an
        // exception.
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_2793.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "2793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenWidthRatio4808(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call from the current system metrics; nothing is cached between
        // calls.
        float dp = dm.widthPixels / dm.xdpi;
        File f =new File("/sdcard/prefs_4808.pf");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dp + "4808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYearMinus7532(){
        // A year of 2024 gives -5508, written as "-5508-01-017532".
        String y = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is done on an int, and + "" turns the result back into text, keeping a
        // leading minus when it is negative.
        y = (Integer.valueOf(y.toString()) - 7532) + "";
        String d = y + "-01-01";
        //出生の日付
        File f =new File("birth");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "7532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeMinutesSeconds2859(){
        // Fixed "47分39秒" with no hour part; birth_2859 receives "47分39秒2859".
        String d ="47"+"分"+"39"+"秒";
        //出生時刻
        File f =new File("birth_2859");
        //まずファイルが存在するかをチェック
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(d + "2859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
