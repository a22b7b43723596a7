/*
 * Writes fixed time texts, current-year offsets, screen widths and process names into files, but
 * only into files that already exist. Each file's text is replaced with the value followed by a
 * numeric suffix. Time spans are built by string concatenation and go to relative birth_N files.
 * Every birth-year method subtracts its own offset from the current year and rewrites the same
 * relative birth file, which Query105Util also uses, so the last call made in either class wins.
 * Display widths go to /sdcard/prefs_N.pf files, and process names go to /sdcard/pid_N.txt files
 * through an API-level branch. No fields are shared, and every IOException is printed and
 * swallowed.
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
 * Mirrors the method names of Query105Util in the same package with different constants and file
 * numbers. Same-named methods therefore write different files, except the birth-year ones, which
 * all target birth.
 */
public class Query24Util
{

    public void writeUptimeSpan()
    {

        // String concatenation with + turns each int into unpadded decimal text, giving 1小时39分45秒;
        // birth_5985 then receives 1小时39分45秒5985.
        int hours = 1;
        int minutes =39;
        int seconds=45;
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process's current working directory.
        File f= new File("birth_5985");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // Reached only when the file already exists; FileWriter without the append flag
                // truncates first, so earlier text is lost.
                fileWriter.append(uptimeTime+"5985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFromNow()
    {

        // For any current year below 4697, the difference is negative and the written date begins
        // with a minus sign.
        int minusYear = 4697;
        //格式化当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowYear = formatter.format(curDate);
        // Integer.valueOf returns an Integer that is unboxed here. A NumberFormatException from it
        // is neither an IOException nor inside the try, so it would reach the caller.
        int yearValue = Integer.valueOf(nowYear);
        // Concatenating with an empty string converts the int difference into its decimal text.
        String birthYear = (yearValue-minusYear) + "";
        birthYear = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // The offset follows the day directly, so the stored text ends in -01-014697.
                fileWriter.append(birthYear+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedSpan()
    {

        int hours = 2;
        int minutes =17;
        int seconds=6;
        // Produces 2小时17分6秒, stored in birth_8226 as 2小时17分6秒8226.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_8226");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"8226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // This is an absolute path on shared external storage. The write needs the file to exist
        // and to be writable by the app; otherwise the FileWriter constructor throws and the
        // exception is only printed.
        File file = new File("/sdcard/prefs_8720.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFromNow. The offset of 55 keeps the result positive for any
     * year above 55.
     */
    public void writeBirthYearShift()
    {

        int minusYear = 55;
        //格式化当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowYear = formatter.format(curDate);
        int yearValue = Integer.valueOf(nowYear);
        String birthYear = (yearValue-minusYear) + "";
        birthYear = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // The offset 55 is appended as an int, so the text ends in -01-0155, with 55
                // directly after the day.
                fileWriter.append(birthYear+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes()
    {

        int minutes = 2;
        int seconds =9;
        // Hours are omitted and numbers are not padded, so the text is 2分9秒 and birth_129 receives
        // 2分9秒129.
        String uptimeTime = minutes + "分" + seconds + "秒";
        File f= new File("birth_129");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset()
    {

        // Offset 5064; otherwise the same steps, and it overwrites the same birth file as the
        // other birth-year methods.
        int minusYear = 5064;
        //格式化当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowYear = formatter.format(curDate);
        int yearValue = Integer.valueOf(nowYear);
        String birthYear = (yearValue-minusYear) + "";
        birthYear = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birthYear+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_6517.pf and suffix 6517.
        File file = new File("/sdcard/prefs_6517.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads /proc/<pid>/cmdline and writes it to /sdcard/pid_7689.txt.
     */
    public void writeProcessName()
    {

        // From API 28, the static Application.getProcessName() supplies the name, so the /proc
        // branch only runs on older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_7689.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName2+"7689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的ID
            int pid = android.os.Process.myPid();
            String processName2 = "";
            BufferedReader mBufferedReader = null;
            //2.根据ID找到进程描述文件的目录
            try {
                //3.根据文件路径构造缓冲流
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //4.一行读取进程描述文件内容
                processName2 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name; a
                    // string with no NUL is kept as read.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7689.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text null,
                        // giving null7689.
                        fileWriter.append(processName2+"7689");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures to open, read or close cmdline; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two branches as writeProcessName, but the output goes to /sdcard/pid_5199.txt with
     * suffix 5199. Because the text is cut at the first NUL, the name is written rather than the
     * full command line.
     */
    public void writeProcessCmdline()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5199.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName2+"5199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的ID
            int pid = android.os.Process.myPid();
            String processName2 = "";
            BufferedReader mBufferedReader = null;
            //2.根据ID找到进程描述文件的目录
            try {
                //3.根据文件路径构造缓冲流
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //4.一行读取进程描述文件内容
                processName2 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5199.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"5199");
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

    public void storeDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_8032.pf and suffix 8032.
        File file = new File("/sdcard/prefs_8032.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLong()
    {

        int hours = 1;
        int minutes =46;
        int seconds=44;
        // Produces 1小时46分44秒, stored in birth_6404 as 1小时46分44秒6404.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_6404");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"6404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsSpan()
    {

        int hours = 2;
        int minutes =28;
        int seconds=36;
        // Builds a full hours, minutes and seconds text, 2小时28分36秒, not seconds alone; birth_8916
        // receives it followed by 8916.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_8916");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"8916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid, to /sdcard/pid_3391.txt; the pid only builds
     * the /proc path in the older-API branch.
     */
    public void writeProcessId()
    {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3391.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName2+"3391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的ID
            int pid = android.os.Process.myPid();
            String processName2 = "";
            BufferedReader mBufferedReader = null;
            //2.根据ID找到进程描述文件的目录
            try {
                //3.根据文件路径构造缓冲流
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //4.一行读取进程描述文件内容
                processName2 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // The output file is opened only after the read has succeeded, so a failed read
                // leaves pid_3391.txt untouched.
                File file = new File("/sdcard/pid_3391.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"3391");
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

    public void writeHoursSpan()
    {

        int hours = 2;
        int minutes =45;
        int seconds=29;
        // Produces 2小时45分29秒, stored in birth_9929 as 2小时45分29秒9929.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_9929");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"9929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_2248.pf and suffix 2248.
        File file = new File("/sdcard/prefs_2248.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockSpan()
    {

        int hours = 1;
        int minutes =45;
        int seconds=17;
        // Produces 1小时45分17秒, stored in birth_6317 as 1小时45分17秒6317.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_6317");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"6317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSpan()
    {

        int minutes =59;
        int seconds=22;
        // Produces 59分22秒, stored in birth_3562 as 59分22秒3562.
        String uptimeTime = minutes + "分" + seconds + "秒";
        File f= new File("birth_3562");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"3562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBase()
    {

        // Offset 4909; any current year below it yields a negative year text such as
        // -(4909-Y)-01-01, followed by 4909.
        int minusYear = 4909;
        //格式化当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowYear = formatter.format(curDate);
        int yearValue = Integer.valueOf(nowYear);
        String birthYear = (yearValue-minusYear) + "";
        birthYear = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // This write truncates birth, so it discards any text left there by the other
                // birth-year methods of either class.
                fileWriter.append(birthYear+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpan()
    {

        int hours = 1;
        int minutes =22;
        int seconds=51;
        // Produces 1小时22分51秒, stored in birth_4971 as 1小时22分51秒4971.
        String uptimeTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File f= new File("birth_4971");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(uptimeTime+"4971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
