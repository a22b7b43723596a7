/*
 * An Activity whose creation only calls the superclass and sets the layout ResourceIds.qylx. It
 * also carries public methods, each of which computes one value and writes it with a numeric tag
 * into a file that must already exist. The values are screen width in inches, the process name
 * (from Application.getProcessName on API 28 and up, otherwise from /proc/<pid>/cmdline), a fixed
 * duration string, or the current year minus a constant followed by -01-01. The methods share no
 * fields and need no call order. However, every year method here and in Closure158Comp overwrites
 * the same relative file birth.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields. The write methods use only static system calls, so calling them does not
 * depend on onCreate having run.
 */
public class Closure18Activity extends Activity {
    /* 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, giving inches. For example, 720 pixels at
        // 320 dpi gives 2.25, and the file then receives 2.259507.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9507.pf");
        // If the path does not already exist, the method writes nothing and returns.
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening with FileWriter(File) truncates the file, so only this value remains
                // after the append.
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdline() {
        String pn;
        // From API 28 the name is read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Context from this Activity is involved.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_5382.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "5382");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                // Builds the /proc path from this process's own pid. The file lists the process
                // arguments separated by NUL bytes.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file and otherwise keeps any NUL bytes,
                // because it only splits on line breaks.
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the first argument only, so a.b\0c becomes a.b. A null pn skips this step
                // and is written as the text null5382.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5382.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "5382");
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
    /* 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearOffset() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatStr = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatStr);


        // For a parsed year Y the text becomes (Y − 991)-01-01, and the tag 991 then runs straight
        // onto the day, so the file ends -01-01991.
        year = year - 991;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearSmallOffset() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatStr = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatStr);


        // Offset 603 works the same way, so the file ends -01-01603 after the year part.
        year = year - 603;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeFullDate() {
        String upytime = "";


        // Each int becomes text next to its unit, giving 2小时39分45秒. The file birth_9585 receives
        // 2小时39分45秒9585.
        upytime += 2 + "小时";
        upytime += 39 + "分";
        upytime += 45 + "秒";

        // A relative name like this resolves against the process working directory, not the sdcard
        // paths used elsewhere in this class.
        File f = new File("birth_9585");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "9585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineFile() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses a three-digit tag, so the written text is the process name followed by 578.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_578.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "578");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL before appending 578. With no NUL present, the whole
                // line is kept.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_578.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "578");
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
    /* 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_9436.pf with tag 9436.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9436.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /* 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeOneHour() {
        String upytime = "";


        // Produces 1小时35分57秒, written as 1小时35分57秒5757.
        upytime += 1 + "小时";
        upytime += 35 + "分";
        upytime += 57 + "秒";

        File f = new File("birth_5757");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "5757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineAlt() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name goes to pid_3971.txt with tag 3971. The API level alone selects the
            // branch.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_3971.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "3971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-separated argument of cmdline.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3971.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "3971");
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
    /* 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearShort() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatStr = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatStr);


        // Because 3111 exceeds any four-digit year below it, the year part is negative and starts
        // with a minus sign before -01-01 and the tag 3111.
        year = year - 3111;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "3111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeOneHourFile() {
        String upytime = "";


        // Writes 1小时53分55秒6835 to birth_6835 when that file exists.
        upytime += 1 + "小时";
        upytime += 53 + "分";
        upytime += 55 + "秒";

        File f = new File("birth_6835");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "6835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将当前年份减去固定偏移后的日期写入已存在的文件
     */
    public void writeBirthYearLast() {
        String dateString = "";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String formatStr = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(formatStr);


        // Offset 7905 gives a negative year part for parsed years below 7905. The shared birth
        // file keeps only this result if this method runs last.
        year = year - 7905;
        dateString += year;
        dateString += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(dateString + "7905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将固定的时长文本写入已存在的文件
     */
    public void writeMinutesSecondsShort() {
        String timeString = "";

        // Short values are not padded, so the text is 2分6秒 and the tag follows directly: 2分6秒126.
        timeString += 2 + "分";
        timeString += 6 + "秒";
        File f = new File("birth_126");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(timeString + "126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineSecond() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name goes to pid_5925.txt with tag 5925.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_5925.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "5925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline beginning with NUL would leave pn empty, and the file would then hold
                // just 5925.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5925.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "5925");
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
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineThird() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name goes to pid_9639.txt with tag 9639. The flow is otherwise identical to
            // writePidCmdline.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_9639.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "9639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the name at the first NUL, so extra arguments never reach the file.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9639.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "9639");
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
    /* 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written with tag 2120.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2120.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "2120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /* 将固定的时长文本写入已存在的文件
     */
    public void writeUptimeHoursMinutes() {
        String upytime = "";


        // Produces 1小时40分12秒, written as 1小时40分12秒6012.
        upytime += 1 + "小时";
        upytime += 40 + "分";
        upytime += 12 + "秒";

        File f = new File("birth_6012");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(upytime + "6012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /* 将屏幕宽度（英寸）写入已存在的文件
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes width in pixels divided by xdpi, which is a length in inches rather than a
        // density field, and writes it with tag 9051.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9051.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "9051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineFourth() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name goes to pid_7958.txt with tag 7958.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_7958.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "7958");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the first argument only, before appending 7958.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7958.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "7958");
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
    /* 获取当前进程名：API 28 及以上直接获取，否则读取 /proc/pid/cmdline 并写入已存在的文件
     */
    public void writePidCmdlineFifth() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name goes to pid_4697.txt with tag 4697.
            pn = Application.getProcessName();
            File f = new File("/sdcard/pid_4697.txt");
            if (f.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(pn + "4697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pn = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL, so the file receives the bare first argument
                // followed by 4697.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4697.txt");
                if (f.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(f);
                        fileWriter.append(pn + "4697");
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the Activity before setContentView is called.
        super.onCreate(savedInstanceState);
        // Creation only sets this layout. None of the write methods above are called during
        // onCreate.
        setContentView(ResourceIds.qylx);

    }


}
