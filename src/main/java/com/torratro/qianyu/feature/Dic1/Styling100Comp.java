/*
 * Gathers small device and clock values as text and overwrites an existing file with each one,
 * followed by a digit suffix. Nothing is written when the target file is missing. Screen-width
 * methods compute width in inches from system display metrics. Process-name methods pick the
 * framework call or the /proc cmdline file depending on API level. Birth-date methods turn the
 * current year minus a constant into a "-01-01" date, and duration methods join fixed number and
 * unit text; one duration method has no hour part. The class holds no fields, but every birth-date
 * method targets the same "birth" file.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * The class has no state, so methods are independent and can be called in any order.
 */
public class Styling100Comp {
    // 写入屏幕宽度/英寸
    public void writeScreenWidth7423() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted before dividing. For example, 720 /
        // 320.0 = 2.25 inches.
        float ratio = dm.widthPixels / dm.xdpi;

        // The absolute path points at shared storage. A missing file means the method does
        // nothing.
        File stockF = new File("/sdcard/prefs_7423.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // The ratio text and the suffix are joined without a separator, so 2.25 is written
                // as "2.257423".
                fw.append((ratio + "") + "7423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate4821() {
        int os = 4821;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The parsed year minus 4821 becomes the year part. Years below 4821 give a negative
        // number and a leading minus sign.
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // "birth" is resolved against the working directory and is shared with the other
        // birth-date methods, so each call replaces the previous result.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "4821");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时分秒文本
    public void writeDurationText7529() {
        // Appending the pieces in order builds "2小时5分29秒". The minutes value is not padded, so it
        // shows as "5分".
        String dfac = "" + 2;
        dfac += "小时";
        dfac += "" + 5;
        dfac += "分";
        dfac += "" + 29;
        dfac += "秒";

        // Only an existing birth_7529 file is overwritten. The constructor truncates it before the
        // append.
        File stockF = new File("birth_7529");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // The written text is the duration followed directly by "7529".
                fw.append((dfac + "") + "7529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate6440() {
        int os = 6440;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The same year arithmetic is used with 6440, and the date part is fixed to the first of
        // January.
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // Writes to the same shared "birth" file.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "6440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline4210() {
        // getProcessName is only available from API 28, which is why this check comes before the
        // call.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_4210.txt");
            // Both branches check for the file before opening it, so neither one creates
            // pid_4210.txt.
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "4210");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of file, so the arguments stay joined by
                // NUL bytes until the trim below.
                String cm = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name. A null result skips the
                // cut and is written as "null4210".
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_4210.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "4210");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable proc file ends the method here without writing.
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate977() {
        int os = 977;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The constant has three digits, so the text ends in "-01-01977" once the suffix is added.
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // Same relative "birth" file as the other birth-date methods.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline9415() {
        // Same two-branch lookup as writeProcessCmdline4210, writing to pid_9415.txt instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_9415.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "9415");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, and the proc file is closed right after it.
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_9415.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "9415");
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

    // 写入分秒文本
    public void writeDurationText2316() {
        // Unlike the other duration methods, this one has no hour part and builds "38分36秒".
        String dfac = "" + 38;
        dfac += "分";
        dfac += "" + 36;
        dfac += "秒";

        // The file name is relative, so the method looks in the working directory and skips the
        // write if the file is absent.
        File stockF = new File("birth_2316");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // The suffix "2316" follows the seconds unit directly.
                fw.append((dfac + "") + "2316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline5531() {
        // API 28 and above uses the framework call, and older releases read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_5531.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "5531");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which is later written as the text "null".
                String cm = reader.readLine();
                reader.close();
                // The substring keeps everything before the first NUL, so "x\0y" becomes "x".
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_5531.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "5531");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure is only printed, and the target file is left as it was.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth1914() {
        // The width comes from system-wide resources, so the method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // If prefs_1914.pf exists, it is overwritten with the ratio followed by "1914".
        File stockF = new File("/sdcard/prefs_1914.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "1914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate7075() {
        int os = 7075;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The year minus 7075 is negative for any year below 7075, so the date text then begins
        // with "-".
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // Shared "birth" file: running several birth-date methods leaves only the last one's text.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "7075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline6712() {
        // Same API split as the other process-name methods, needed because the framework call is
        // absent below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_6712.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    // The name and "6712" are joined without a separator.
                    fw.append((cm + "") + "6712");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On older releases, the name comes from the process's own cmdline entry under
                // /proc.
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                // This path is only reached if the proc file was opened and read without an
                // IOException.
                File stockF = new File("/sdcard/pid_6712.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "6712");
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

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline8140() {
        // Same process-name flow, targeting pid_8140.txt with the suffix "8140".
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_8140.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "8140");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL bytes, which is why the trimming on the next lines
                // is needed.
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_8140.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "8140");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc file cannot be read, in which case no file is written.
                e.printStackTrace();
            }
        }
    }

    // 写入时分秒文本
    public void writeDurationText6934() {
        // The fixed pieces give "1小时55分34秒" on every call.
        String dfac = "" + 1;
        dfac += "小时";
        dfac += "" + 55;
        dfac += "分";
        dfac += "" + 34;
        dfac += "秒";

        // Only an existing birth_6934 in the working directory is rewritten.
        File stockF = new File("birth_6934");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((dfac + "") + "6934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth3153() {
        // A zero xdpi would make the ratio Infinity, which would then be written as text.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_3153.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // Float.toString formatting, followed directly by "3153".
                fw.append((ratio + "") + "3153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate5053() {
        int os = 5053;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The parsed year minus 5053 forms the year part of the written date.
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // Every birth-date method writes this same relative file.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "5053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth9369() {
        // The same inches-wide calculation as the other screen-width methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // A missing prefs_9369.pf means nothing is written.
        File stockF = new File("/sdcard/prefs_9369.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "9369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate1011() {
        int os = 1011;
        // 设置 年 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        String mdate = sdf.format(new Date());
        // The year minus 1011 gives the year part. With no padding, the number of digits depends
        // on that difference.
        int em = (Integer.valueOf(mdate)) - os;
        String bds = em + "";
        String bfe = bds + "-01-01";

        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // The text is "(year−1011)-01-01" followed directly by "1011".
                fw.append((bfe + "") + "1011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth3995() {
        // Width in pixels divided by horizontal dpi, computed in floating point.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // The file is checked for existence first and is only overwritten if present.
        File stockF = new File("/sdcard/prefs_3995.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "3995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline6725() {
        // API 28 and above returns the name from the framework, and older releases fall through to
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_6725.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "6725");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only its own entry is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cm = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole, while a null line is left as null.
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_6725.txt");
                // Shares the overwrite-only-if-present rule with the API 28 branch above.
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "6725");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read errors on the proc file are printed, and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
