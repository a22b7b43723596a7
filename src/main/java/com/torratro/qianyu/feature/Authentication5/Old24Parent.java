/*
 * Collects a few local values and writes each one, followed by a numeric tag for that method, into
 * a file. The values are the current process name, the screen width in inches, fixed
 * hour/minute/second strings, and the current year minus an offset. Every method stands alone: it
 * builds its value, checks that its target file already exists, and only then replaces that file's
 * contents with the value plus tag. Process and screen records go to separate /sdcard paths and
 * elapsed-time records to separate relative birth_ paths. Every birth-year method writes the same
 * relative file named birth, so the last one called decides its content. I/O errors are printed
 * and swallowed, so no method reports failure to its caller.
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
 * Has no fields, so instances carry no state and the methods may be called in any order; the only
 * link between calls is the files they share on disk.
 */
public class Old24Parent {
    /**
     获取当前系统进程启动命令并记录
     */
    public void writeProcessCmdlineRecordFirst() {
        //6239

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            // From API 28 the framework returns the process name directly, so this branch needs no
            // read of /proc and no NUL trimming.
            String processCmdline = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6239.txt");
            // The record is written only when the file is already present; FileWriter would
            // otherwise create it, so a missing file simply means no record.
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file first, so afterwards it
                    // holds exactly the new text, e.g. a process name p becomes p6239.
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "6239");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //3、获取到进程pid
            int pid = android.os.Process.myPid();
            // Any value that reaches the write step comes from readLine below, which gives either
            // the first line of the entry or null when the entry is empty.
            String processCmdline = ""; //用来存储进程启动的cmdline

            //4、读写文件：/proc/[pid]/cmdline 文件：包含进程启动的命令
            try {
                // Reads this process's own /proc entry, the fallback below API 28; if the entry
                // cannot be opened, control goes to the outer catch and no write happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                // The cmdline entry separates arguments with NUL bytes and has no newline, so
                // readLine returns them joined; cutting at the first NUL keeps the first argument,
                // e.g. a\0b\0 becomes a. A null result skips this and is later concatenated as the
                // text null.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_6239.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    // Repeated calls replace the record
                    // rather than extend it.
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "6239");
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
    public void writeProcessCmdlineRecordSecond() {
        //7600

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // Uses its own /sdcard path and tag 7600, so this record never overwrites the files of
            // the other cmdline methods.
            File writeFile = new File("/sdcard/pid_7600.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "7600");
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
                // myPid is the calling process's id, so the path names this process's own entry,
                // for example /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_7600.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Writes name and tag in one step; any earlier text in pid_7600.txt is
                        // discarded because the writer opens in overwrite mode.
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "7600");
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
        //6711

        //1、获取当前系统版本
        int sysVer = Build.VERSION.SDK_INT;

        //2、若是android.os.Build.VERSION_CODES：P
        if (sysVer >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            // As in the other variants, the tag appended to the value equals the number in the
            // file name, here 6711.
            File writeFile = new File("/sdcard/pid_6711.txt");
            if (writeFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processCmdline + "6711");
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
                // Runs only below API 28, where Application.getProcessName is unavailable; one
                // readLine is enough because the whole entry is a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //5、读取进程启动的cmdline
                processCmdline = reader.readLine();
                reader.close();
                // The guard keeps substring from being called with -1, which would throw when the
                // text contains no NUL.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                //6、写：记录cmdline
                File writeFile = new File("/sdcard/pid_6711.txt");
                //    1）文件存在，写入数据
                if (writeFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Write failures are caught by the inner handler, so only failures to open
                        // or read the /proc entry reach the outer catch.
                        fileWriter = new FileWriter(writeFile);
                        //a、写入cmdline
                        fileWriter.append(processCmdline + "6711");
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
     获取当前系统屏幕显示信息
     解析：
     1、Resources.getSystem().getDisplayMetrics()
     2、获取屏幕宽度：displayMetrics.widthPixels
     3、获取x轴上的dpi：displayMetrics.xdpi
     4、获取屏幕物理宽度：displayMetrics.widthPixels / displayMetrics.xdpi
     */
    public void writeScreenRatioRecordFirst() {
        //7501

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_7501.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            // Width in inches is pixels divided by horizontal dots per inch, e.g. 1080 px at 400
            // dpi gives 2.7, and float-to-string concatenation makes the record 2.77501.
            FileWriter fileWriter = null;
            try {
                // Overwrites rather than appends, so each call leaves one value in prefs_7501.pf,
                // and only if that file was already present.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "7501");
                // Closing flushes the writer's buffered characters, so the record reaches the file
                // only at this point.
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
        //9725

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_9725.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            // Resources.getSystem() supplies the system-wide display metrics rather than an
            // app-level configuration; 720 px at 320 dpi gives 2.25, written as 2.259725.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "9725");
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
        //4459

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_4459.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // No rounding is applied before writing, so 1440 px at 560 dpi stores the full
                // float text, roughly 2.5714..., followed directly by 4459.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "4459");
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
        //2597

        //1、调用Resources.getSystem().getDisplayMetrics()
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        //2、获取屏幕物理宽度
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        //3、记录屏幕物理宽度
        File scrRatioFile = new File("/sdcard/prefs_2597.pf");
        //文件存在，直接写入
        if (scrRatioFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // With xdpi at zero the float division yields Infinity instead of throwing, and
                // that word would be written before the tag 2597.
                fileWriter = new FileWriter(scrRatioFile);
                //a、写屏幕物理宽度
                fileWriter.append(ratio + "2597");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     获取时分秒
     */
    public void writeElapsedTimeRecordFirst() {
        //4767

        String hour = 1 + "小时";
        // The parts are fixed literals, not measurements, so every call writes the same text;
        // int-plus-String concatenation turns 19 into 19分.
        String min = 19 + "分";
        String sec = 27 + "秒";
        // Joins to 1小时19分27秒, and with the tag the file receives 1小时19分27秒4767.
        String hourMinuteSecond = hour + min + sec;

        // Relative path, so it resolves against the process's current working directory rather
        // than an app-specific directory; the name is unique to this method.
        File birthRecordRR = new File("birth_4767");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：时分秒
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese unit character takes three bytes in the file.
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(hourMinuteSecond + "4767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取时分秒
     */
    public void writeElapsedTimeRecordSecond() {
        //5051

        String hour = 1 + "小时";
        // The literal parts give 1小时24分11秒, stored as 1小时24分11秒5051.
        String min = 24 + "分";
        String sec = 11 + "秒";
        String hourMinuteSecond = hour + min + sec;

        // Each elapsed-time method has its own birth_ file, so these records do not collide with
        // each other or with the shared birth file.
        File birthRecordRR = new File("birth_5051");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：时分秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(hourMinuteSecond + "5051");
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
        //2930

        String min = 48 + "分";
        // No hour part here: the text is 48分50秒, and with the tag the record reads 48分50秒2930.
        String sec = 50 + "秒";
        String minuteSecond = min + sec;

        File birthRecordRR = new File("birth_2930");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：分钟、秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(minuteSecond + "2930");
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
        //7680

        String hour = "2小时";
        // The hour is already a string literal, while minute and second come from int-plus-String
        // concatenation; both forms give the same kind of text, here 2小时8分0秒.
        String min = 8 + "分";
        String sec = 0 + "秒";
        // Zero seconds are kept as 0秒 rather than dropped, so the record is 2小时8分0秒7680.
        String hourMinuteSecond = hour + min + sec;

        File birthRecordRR = new File("birth_7680");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：时分秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(hourMinuteSecond + "7680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取分钟、秒
     */
    public void writeElapsedTimeRecordFifth() {
        //2339

        String min = "38分";
        // Both parts are string literals, so no number conversion happens; the record becomes
        // 38分59秒2339.
        String sec = "59秒";
        String minuteSecond = min + sec;

        // Skipped entirely when birth_2339 does not already exist in the working directory.
        File birthRecordRR = new File("birth_2339");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：分钟、秒
            try {
                fileWriter = new FileWriter(birthRecordRR);
                fileWriter.append(minuteSecond + "2339");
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
        //1169

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats only the year field of the current date in the default time zone and subtracts
        // 1169; for a year Y the record is (Y−1169)-01-01 with 1169 appended and no separator.
        int year = Integer.valueOf(sdf.format(new Date())) - 1169;
        String yearStr = year + "";
        //2、组装：年份-01-01
        String birthInfo = yearStr + "-01-01";

        // Every birth-year method writes this same relative file, so successive calls replace each
        // other's record and only the last call's year survives.
        File birthRecordRR = new File("birth");
        //目标文件存在，则记录
        if (birthRecordRR.exists()) {
            FileWriter fileWriter;
            //a、写：日期
            try {
                fileWriter = new FileWriter(birthRecordRR);
                // The stored text ends with -01-01 immediately followed by the tag digits.
                fileWriter.append(birthInfo + "1169");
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
        //5937

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // While the current year is below 5937 the difference is negative, and int-to-String adds
        // a leading minus, so the record starts with a minus sign before -01-01.
        int year = Integer.valueOf(sdf.format(new Date())) - 5937;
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
                fileWriter.append(birthInfo + "5937");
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
        //276

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 276 is smaller than the current year, so the result stays positive and the record
        // reads like an ordinary date followed by 276.
        int year = Integer.valueOf(sdf.format(new Date())) - 276;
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
                fileWriter.append(birthInfo + "276");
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
        //1828

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Month and day are the fixed literal -01-01, so the record changes only when the calendar
        // year changes.
        int year = Integer.valueOf(sdf.format(new Date())) - 1828;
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
                fileWriter.append(birthInfo + "1828");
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
        //6137

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // As with 5937, the offset 6137 exceeds the current year, so a minus-prefixed year is
        // written.
        int year = Integer.valueOf(sdf.format(new Date())) - 6137;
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
                fileWriter.append(birthInfo + "6137");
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
        //721

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 721 leaves a positive year, stored as that year, then -01-01, then 721.
        int year = Integer.valueOf(sdf.format(new Date())) - 721;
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
                fileWriter.append(birthInfo + "721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordSeventh() {
        //864

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is recomputed on each call, so the stored value follows the device clock and
        // time zone at the moment of the call.
        int year = Integer.valueOf(sdf.format(new Date())) - 864;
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
                fileWriter.append(birthInfo + "864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     获取年份
     */
    public void writeBirthYearRecordEighth() {
        //9300

        //1、获取当前年份并减去偏移量
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset 9300 gives a negative year, the same kind of minus-prefixed text as the 5937
        // and 6137 methods.
        int year = Integer.valueOf(sdf.format(new Date())) - 9300;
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
                // As the last birth-year method, calling it after the others leaves this record in
                // the shared birth file.
                fileWriter.append(birthInfo + "9300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
