/*
 * Builds small text records from the running process and the device, and stores each with a
 * numeric tag appended. The records are the process name, the screen width in inches, fixed
 * minute/second or hour/minute/second strings, and the current year reduced by an offset. Each
 * method runs on its own: derive the value, test whether the destination already exists, and if it
 * does, overwrite it with value plus tag. Process-name and screen records use separate /sdcard
 * paths, and elapsed-time records use separate relative birth_ paths. Every birth-year method
 * shares the relative file birth, so the last one called wins. Failures are printed to standard
 * error and not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields, so one instance can serve any number of calls in any order; only the files on
 * disk link one call to the next.
 */
public class Old73Parent {
    /**
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordFirst() {
        //3681

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            // API 28 and later: the name comes straight from the framework, so this branch never
            // touches /proc and needs no NUL handling.
            String processCmdline = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_3681.txt");
            // The existence test stands before the FileWriter, which would otherwise create
            // pid_3681.txt; an absent file means no write at all.
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Overwrite mode drops any earlier content, so the file ends up as the process
                    // name directly followed by 3681.
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "3681");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // Below API 28 the launch command is read from this process's own /proc entry; pid
                // 4321, for instance, gives /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                // Arguments in that entry end with NUL bytes, so readLine returns them joined;
                // keeping the text before the first NUL yields the first argument, e.g. x\0-y\0
                // becomes x.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_3681.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "3681");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read the /proc entry land here, since write errors are
                // caught by the inner handler; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordSecond() {
        //625

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // Path pid_625.txt and tag 625 match each other, and this method shares no file with
            // the other cmdline methods.
            File writeFile = new File("/sdcard/pid_625.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "625");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // The reader is opened and closed within the same try, and a single line is taken
                // because the entry contains no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                // If readLine returned null because the entry is empty, the guard skips trimming,
                // and the later concatenation writes the text null before 625.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_625.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "625");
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
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordThird() {
        //2049

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // The write happens only if pid_2049.txt already exists.
            File writeFile = new File("/sdcard/pid_2049.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "2049");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // This branch differs from the API 28 branch only in how the name is obtained;
                // both write the same shape of record, name then 2049.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    // substring from 0 to the first NUL position drops that NUL and everything
                    // after it, so the second and later arguments never reach the file.
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_2049.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "2049");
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
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordFourth() {
        //8967

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // Separate target pid_8967.txt, so running this after the other cmdline methods leaves
            // their files untouched.
            File writeFile = new File("/sdcard/pid_8967.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "8967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // FileReader decodes the bytes with the default charset, UTF-8 on Android, before
                // readLine sees them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_8967.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Truncates on open, so repeated calls leave one record, not a growing
                        // log.
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "8967");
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
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordFifth() {
        //416

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // Same two-branch choice on SDK_INT; on API 28 and later the value written is the
            // framework process name plus 416.
            File writeFile = new File("/sdcard/pid_416.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "416");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // An unreadable entry throws here and skips both the trimming and the write to
                // pid_416.txt.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_416.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "416");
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
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordSixth() {
        //2801

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // Writes to pid_2801.txt only when that file already exists.
            File writeFile = new File("/sdcard/pid_2801.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "2801");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // The entry path is rebuilt on each call from the current pid, so a restarted
                // process reads its own new entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_2801.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Any IOException from opening, appending or closing is caught just below
                        // and printed, leaving the file possibly truncated but not reported to the
                        // caller.
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "2801");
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
     获取分钟、秒
     */
    public void writeElapsedTimeRecordFirst() {
        //2968

        String min = 49 + "分";
        // Fixed literals 49 and 28 become 49分 and 28秒 through int-plus-String concatenation.
        String sec = 28 + "秒";

        // Joins to 49分28秒; with the tag the file holds 49分28秒2968.
        String minuteSecond = min + sec;

        // Relative path, resolved against the process's current working directory, not an
        // app-specific directory.
        File birthRecordRR = new File("birth_2968");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：分钟、秒
            try {
                // The Chinese unit characters are encoded with the default charset, UTF-8 on
                // Android, at three bytes each.
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(minuteSecond + "2968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取分钟、秒
     */
    public void writeElapsedTimeRecordSecond() {
        //867

        String min = 14 + "分";
        String sec = 27 + "秒";

        // Gives 14分27秒, stored as 14分27秒867 with no separator before the tag.
        String minuteSecond = min + sec;

        // Each elapsed-time method owns its birth_ file, so these records never overwrite one
        // another or the shared birth file.
        File birthRecordRR = new File("birth_867");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：分钟、秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(minuteSecond + "867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordFirst() {
        //9529

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only the year field of the current date is formatted; the offset 9529 exceeds the
        // current year, so the result is negative and the text starts with a minus sign.
        int year = Integer.valueOf(sdf.format(new Date())) - 9529;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        // Every birth-year method writes this same relative file, so each call replaces whatever
        // the previous one stored.
        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                // Record shape is (year−9529)-01-01 followed directly by 9529.
                fileWriter.append(birthInfo + "9529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordSecond() {
        //8521

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 8521 also exceeds the current year, giving a minus-prefixed year before -01-01.
        int year = Integer.valueOf(sdf.format(new Date())) - 8521;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        // Calling this after the first birth-year method replaces that method's record in the
        // shared file.
        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(birthInfo + "8521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordThird() {
        //1014

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 1014 is smaller than the current year, so the year stays positive and reads as an
        // ordinary number.
        int year = Integer.valueOf(sdf.format(new Date())) - 1014;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(birthInfo + "1014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordFourth() {
        //9760

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 9760 gives a negative year, the same minus-prefixed form as 9529 and 8521.
        int year = Integer.valueOf(sdf.format(new Date())) - 9760;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(birthInfo + "9760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取分钟、秒
     */
    public void writeElapsedTimeRecordThird() {
        //2134

        String min = 35 + "分";
        // Literals 35 and 34 give 35分34秒, stored as 35分34秒2134 in birth_2134.
        String sec = 34 + "秒";

        String minuteSecond = min + sec;

        // Nothing is written unless birth_2134 already exists in the working directory.
        File birthRecordRR = new File("birth_2134");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：分钟、秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(minuteSecond + "2134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordFifth() {
        //5443

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 5443 the year is negative for any current year below it; the record is that
        // year, then -01-01, then 5443.
        int year = Integer.valueOf(sdf.format(new Date())) - 5443;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(birthInfo + "5443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取时分秒
     */
    public void writeElapsedTimeRecordFourth() {
        //5067

        String hour = 1 + "小时";
        // Hour, minute and second all come from int-plus-String concatenation, giving 1小时24分27秒.
        String min = 24 + "分";
        String sec = 27 + "秒";

        String hourMinuteSecond = hour + min + sec;

        // Stored as 1小时24分27秒5067 in its own birth_5067 file, so it does not clash with the
        // minute/second records.
        File birthRecordRR = new File("birth_5067");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：时分秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(hourMinuteSecond + "5067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordSixth() {
        //5879

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 5879 again yields a negative, minus-prefixed year.
        int year = Integer.valueOf(sdf.format(new Date())) - 5879;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        // Shared with the other birth-year methods; the last one called decides what birth holds.
        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(birthInfo + "5879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取当前系统屏幕显示信息
     解析：
     1、Resources.getSystem().getDisplayMetrics()
     2、获取屏幕宽度：displayMetrics.widthPixels
     3、获取x轴上的dpi：displayMetrics.xdpi
     4、获取屏幕物理宽度：displayMetrics.widthPixels / displayMetrics.xdpi
     */
    public void writeScreenRatioRecordFirst() {
        //7764

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_7764.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            // The ratio is width in inches, pixels over horizontal dpi; 1200 px at 480 dpi gives
            // 2.5, written as 2.57764.
            FileWriter fileWriter = null;
            try {
                // Overwrites, so prefs_7764.pf holds only the latest ratio, and only if that file
                // was already present.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "7764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     获取当前系统屏幕显示信息
     解析：
     1、Resources.getSystem().getDisplayMetrics()
     2、获取屏幕宽度：displayMetrics.widthPixels
     3、获取x轴上的dpi：displayMetrics.xdpi
     4、获取屏幕物理宽度：displayMetrics.widthPixels / displayMetrics.xdpi
     */
    public void writeScreenRatioRecordSecond() {
        //7359

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_7359.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            // Values come from Resources.getSystem(), the system-wide metrics; 720 px at 320 dpi
            // gives 2.25, written as 2.257359.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "7359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     获取当前系统屏幕显示信息
     解析：
     1、Resources.getSystem().getDisplayMetrics()
     2、获取屏幕宽度：displayMetrics.widthPixels
     3、获取x轴上的dpi：displayMetrics.xdpi
     4、获取屏幕物理宽度：displayMetrics.widthPixels / displayMetrics.xdpi
     */
    public void writeScreenRatioRecordThird() {
        //4570

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_4570.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // A whole-number ratio still gets a decimal point from float-to-string conversion,
                // e.g. 1600 px at 320 dpi gives 5.0, stored as 5.04570.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "4570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     获取当前系统屏幕显示信息
     解析：
     1、Resources.getSystem().getDisplayMetrics()
     2、获取屏幕宽度：displayMetrics.widthPixels
     3、获取x轴上的dpi：displayMetrics.xdpi
     4、获取屏幕物理宽度：displayMetrics.widthPixels / displayMetrics.xdpi
     */
    public void writeScreenRatioRecordFourth() {
        //2668

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_2668.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Writes only into an existing prefs_2668.pf, replacing its contents with the
                // ratio text followed by 2668.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "2668");
                // Closing flushes the buffered characters, so the record reaches the file only
                // here.
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
