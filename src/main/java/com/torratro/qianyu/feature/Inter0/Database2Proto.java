/*
 * Writes identifying values into files only when those files already exist: the current process
 * name, the screen width in inches, fixed elapsed-time strings, and a date string built from the
 * current year. Each method picks its own target path and appends its own numeric suffix to the
 * text, so the methods differ only in those constants. Nothing in the class holds state, and the
 * methods can be called in any order. Every method checks for its file before writing, so none of
 * them creates a file. Each one replaces the whole content of its target. I/O errors are printed
 * and never reach the caller.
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

public class Database2Proto {
    /**
     * 获取进程的名字
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P). Older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, with no file I/O.
            // That is why this branch has no outer try.
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_1977" +
                    ".txt");
            // Writing happens only if the file already exists. FileWriter would otherwise create
            // it, so this check keeps the method from ever making a new file on external storage.
            if (sdFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the previous content is
                    // discarded and append() simply writes the new text at the start.
                    FileWriter writerstream = new FileWriter(sdFile);
                    // The int is concatenated as text with no separator. For a process named
                    // com.example.app the file receives com.example.app1977.
                    writerstream.append(processName + 1977);
                    writerstream.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, so the caller cannot tell
                    // whether the file was updated.
                    e.printStackTrace();
                }
            }

        } else {

            try {
                // The pid of the running process selects which /proc entry to read.
                int id = android.os.Process.myPid();//获取进程的id
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. The
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine stops at a newline, not at NUL, so the line can still hold several
                // NUL-separated arguments. It returns null for an empty file. A null name would
                // later be written as the text null followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL. For example, com.example.app\0\0
                // becomes com.example.app. A name with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //创建一个路径
                File sdFile = new File("/sdcard/" +
                        "pid" + "_1977" +
                        ".txt");
                // This is the same target path and existence check as the API 28 branch, so both
                // branches write the same format to the same file.
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 1977);
                        writerstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of cmdline. In that case nothing
                // is written at all.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取进程的名字
     */
    public void writeProcessNameTwo() {
        // This is the same flow as writeProcessName, but the file path and the appended suffix are
        // both 370.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_370" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 370);
                    writerstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // On pre-P devices the name is again taken from the first NUL-terminated argument in
            // /proc/<pid>/cmdline.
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
                        "pid" + "_370" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 370);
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
        // This variant targets pid_8069.txt and appends 8069. Its behaviour is otherwise identical
        // to the other process-name writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_8069" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 8069);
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
                // The same NUL trim applies here. Without it, the extra cmdline arguments would be
                // written into the file before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //创建一个路径
                File sdFile = new File("/sdcard/" +
                        "pid" + "_8069" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 8069);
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
    public void writeProcessNameFour() {
        // This variant uses suffix 3313 for both the file name and the appended text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_3313" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 3313);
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
                        "pid" + "_3313" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 3313);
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
    public void writeProcessNameFive() {
        // This variant uses suffix 3879 for both the file name and the appended text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_3879" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 3879);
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
                        "pid" + "_3879" +
                        ".txt");
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 3879);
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
    public void writeProcessNameSix() {
        // This variant uses suffix 9127 for both the file name and the appended text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdFile = new File("/sdcard/" +
                    "pid" + "_9127" +
                    ".txt");
            if (sdFile.exists()) {
                try {
                    FileWriter writerstream = new FileWriter(sdFile);
                    writerstream.append(processName + 9127);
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
                        "pid" + "_9127" +
                        ".txt");
                // The write is skipped when pid_9127.txt is absent, so a missing file produces no
                // output and no error.
                if (sdFile.exists()) {
                    try {
                        FileWriter writerstream = new FileWriter(sdFile);
                        writerstream.append(processName + 9127);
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
        // Resources.getSystem() gives the system display metrics without needing a Context. Its
        // width reflects the system resources rather than any particular window.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        // Physical width in inches is pixels divided by horizontal dots per inch. For example,
        // 1080 pixels at 400 xdpi gives 2.7. If xdpi were 0, float division would yield Infinity
        // rather than throwing.
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 3387 +
                ".pf");
        // Like the process-name writers, this only overwrites an existing /sdcard/prefs_3387.pf
        // and never creates it.
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                // The float is converted with Float.toString and followed by the string suffix. A
                // width of 2.7 is therefore written as 2.73387.
                writerstream.append(d + "3387");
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
        // This is the same width calculation as writeScreenRatio, with suffix 990 in both the path
        // and the text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 990 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "990");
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
        // This variant uses suffix 7557. A 2.7-inch width is written as 2.77557.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 7557 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "7557");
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
        // This variant uses suffix 9918 for both the prefs file name and the written text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 9918 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "9918");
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
        // This variant uses suffix 5866 for both the prefs file name and the written text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 5866 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "5866");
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
        // This variant uses suffix 9711 for both the prefs file name and the written text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 9711 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "9711");
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进行写文件操作 计算屏幕的分辨率
     */
    public void writeScreenRatioSeven() {
        // This variant uses suffix 2083 for both the prefs file name and the written text.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float f= (float) dm.widthPixels;
        float d=f/ dm.xdpi;//屏幕宽度（英寸）
        //创建一个路径
        File sdFile = new File("/sdcard/" +
                "prefs" + "_" + 2083 +
                ".pf");
        if (sdFile.exists()) {
            try {
                FileWriter writerstream = new FileWriter(sdFile);
                writerstream.append(d + "2083");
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
        // The duration is fixed in code rather than measured, so every call writes the same text.
        int hour = 1;
        int minute = 52;
        int second = 40;
        // With hours, minutes and seconds joined by their Chinese unit labels, this builds
        // 1小时52分40秒.
        String strTime = hour + "小时" + minute + "分" + second + "秒";
        // The path has no directory part, so it resolves against the process's working directory,
        // not /sdcard.
        File Filetime = new File("birth" + "_" + 6760);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                // The number is appended straight after the seconds label, giving 1小时52分40秒6760.
                writerstream.append(strTime + 6760);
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
        // This variant has no hour part. The text is 13分6秒 followed by 786.
        int minute = 13;
        int second = 6;
        String strTime = minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 786);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 786);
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
        // The minutes and seconds are fixed, giving 34分43秒2083 in birth_2083.
        int minute = 34;
        int second = 43;
        String strTime = minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 2083);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 2083);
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
        // A zero minute is still printed, so the text is 2小时0分22秒 followed by 7222.
        int hour = 2;
        int minute = 0;
        int second = 22;
        String strTime = hour + "小时"+ minute + "分"+ second + "秒";
        File Filetime = new File("birth" + "_" + 7222);
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(strTime + 7222);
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
        // Only the year is taken, formatted as four digits by SimpleDateFormat and parsed back to
        // an Integer. Month and day are ignored.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction unboxes the Integer. With an offset of 3240, any current year below 3240
        // produces a negative number.
        String birth = (year - 3240) + "";
        // All three birth-year writers target the same relative file named birth. Whichever runs
        // last determines its content.
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                // The written text is the computed year, then -01-01, then the offset. For a
                // current year Y this is (Y-3240)-01-013240.
                writerstream.append(birth + "-01-01" + 3240);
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
        // This is the same shape as writeBirthYear, with offset 7881 used both for the subtraction
        // and as the trailing suffix.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 7881) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 7881);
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
        // This uses offset 1654, so the text is (current year − 1654), then -01-01, then 1654.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (year - 1654) + "";
        File Filetime = new File("birth");
        if (Filetime.exists()) {
            try {
                FileWriter writerstream = new FileWriter(Filetime);
                writerstream.append(birth + "-01-01" + 1654);
                writerstream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
