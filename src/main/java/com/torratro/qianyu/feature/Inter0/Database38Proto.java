/*
 * Overwrites files that already exist with derived or fixed text: the process name, the system
 * screen width in inches, hard-coded minute and second strings, and a year string offset from the
 * current year. Each method uses the same check-exists-then-overwrite sequence with its own
 * numeric suffix, which appears both in the file name and at the end of the written text. No
 * fields are shared, so the methods are independent of one another and of call order. Failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Database38Proto {

    /**
     * 获取进程的名字
     */
    public void writeProcessName() {
        // The API 28 check decides whether the framework call or the /proc fallback supplies the
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_474" +
                    ".txt");
            // If /sdcard/pid_474.txt is missing, this branch does nothing, because the file is
            // never created here.
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    // The suffix is appended as digits with no separator, for example
                    // com.example.app474.
                    writerstream.append(processName + 474);
                    writerstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int id = android.os.Process.myPid();//获取进程的id
                // The fallback reads the process's own cmdline, whose first NUL-terminated field
                // is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This drops everything from the first NUL onward. A null result from an empty
                // file skips this check and is later written as null474.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //创建一个路径
                File sdFile = new File("/sdcard/" +
                        "pid" + "_474" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 474);
                        writerstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be read, the exception lands here and no file is touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取进程的名字
     */
    public void writeProcessNameTwo() {
        // This variant uses suffix 4056 for both the pid file name and the appended text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_4056" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 4056);
                    writerstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int id = android.os.Process.myPid();//获取进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // As in the other variants, trimming at NUL keeps extra cmdline arguments out of
                // the written name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //创建一个路径
                File sdFile = new File("/sdcard/" +
                        "pid" + "_4056" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 4056);
                        writerstream.close();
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
     * 获取进程的名字
     */
    public void writeProcessNameThree() {
        // This variant uses suffix 2987 for both the pid file name and the appended text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_2987" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 2987);
                    writerstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {
                int id = android.os.Process.myPid();//获取进程的id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //创建一个路径
                File sdFile = new File("/sdcard/" +
                        "pid" + "_2987" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 2987);
                        writerstream.close();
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
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatio() {
        // The width in inches is computed as widthPixels divided by xdpi from the system display
        // metrics.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        // For example, 720 pixels at 320 xdpi gives 2.25, which is written as 2.252832.
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 2832 +
                ".pf");
        // Like every writer here, this overwrites only a file that is already present.
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "2832");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioTwo() {
        // This is the same width value, with suffix 2254 in both the path and the text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 2254 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "2254");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioThree() {
        // The suffix 608 gives a file named prefs_608.pf and text such as 2.25608.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 608 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "608");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioFour() {
        // This variant uses suffix 3171 for both the path and the text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 3171 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "3171");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioFive() {
        // This variant uses suffix 8928 for both the path and the text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 8928 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "8928");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioSix() {
        // This variant uses suffix 2555 for both the path and the text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 2555 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "2555");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeSpan() {
        // The minute and second values are constants, and there is no hour part, so the text is
        // 11分58秒718.
        int minute = 11;
        int second = 58;
        String strTime = minute + "分"+ second + "秒";
        // The relative path birth_718 resolves against the process working directory, unlike the
        // /sdcard paths above.
        File Filetime = new File("birth" + "_" + 718);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 718);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeSpanTwo() {
        // Including the hour gives 1小时36分16秒, followed by 5776.
        int hour = 1;
        int minute = 36;
        int second = 16;
        String strTime = hour + "小时"+ minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 5776);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 5776);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeSpanThree() {
        // This writes 56分45秒3405 to birth_3405 if that file exists.
        int minute = 56;
        int second = 45;
        String strTime = minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 3405);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 3405);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeSpanFour() {
        // Values below ten are not zero-padded, so this writes 1小时9分2秒4142.
        int hour = 1;
        int minute = 9;
        int second = 2;
        String strTime = hour + "小时"+ minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 4142);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 4142);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeSpanFive() {
        // This writes 1小时20分4秒4804. The zero-free formatting matches the other duration writers.
        int hour = 1;
        int minute = 20;
        int second = 4;
        String strTime = hour + "小时"+ minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 4804);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 4804);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYear() {
        // The current year is read as a four-digit string and parsed to an Integer before the
        // offset is subtracted.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With offset 2, the result is two years before the current year. The offset is also
        // appended after the date part.
        String birth = (year - 2) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                // The text is the year, then -01-01, then the digit 2. For a current year Y this
                // is (Y-2)-01-012.
                writerstream.append(birth + "-01-01" + 2);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYearTwo() {
        // Offset 7283 is larger than any current year, so the year part is negative here.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 7283) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 7283);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYearThree() {
        // This uses offset 3715 for both the subtraction and the trailing suffix.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 3715) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 3715);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYearFour() {
        // This uses offset 5321, which also yields a negative year part.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 5321) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 5321);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYearFive() {
        // This uses offset 9631. The text is (current year − 9631), then -01-01, then 9631.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 9631) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 9631);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去偏移量得到的日期
     */
    public void writeBirthYearSix() {
        // All six birth-year writers target the same file named birth. Each call replaces the
        // previous call's text.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 4406) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 4406);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
