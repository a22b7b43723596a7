/*
 * Builds short text values from the device and the clock, and writes each one into a file only if
 * that file already exists. Each value is followed by a fixed digit suffix. Screen-width methods
 * divide the system display's pixel width by its horizontal dpi. Process-name methods ask the
 * framework on API 28 and above, and otherwise take the first argument from the process's /proc
 * cmdline. Birth-date methods subtract a constant from the current year, and duration methods join
 * fixed hour, minute and second text. There are no fields, so calls can come in any order, but all
 * birth-date methods here write the same "birth" file, so the last call decides its contents.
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
 * The class has no fields and no constructor logic, so every instance behaves the same and methods
 * need no setup call first.
 */
public class Statement239Manage {
    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline3440() {
        // Application.getProcessName only exists from API 28, so older releases take the else
        // branch and read the kernel's cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_3440.txt");
            // The file is never created here. If it is absent, the method returns without writing
            // anything.
            if (stockF.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append below writes into an
                    // emptied file and replaces the old contents.
                    FileWriter fw = new FileWriter(stockF);
                    // The suffix follows the name with no separator, so a process named "a.b" is
                    // written as "a.b3440". A null name becomes the text "null".
                    fw.append((cm + "") + "3440");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // the process name is the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line may hold
                // several NUL-joined arguments. An empty file yields null.
                String cm = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "a.b\0x" becomes "a.b". A null line skips this step and is later written as
                // "null".
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_3440.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "3440");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc file cannot be opened or read. The target file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth7698() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // gives the width in inches, e.g. 1080 / 400.0 = 2.7. An xdpi of 0 would give Infinity.
        float ratio = dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared storage, and only an existing file is rewritten.
        File stockF = new File("/sdcard/prefs_7698.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // Float.toString output is followed directly by the suffix, so 2.7 is written as
                // "2.77698".
                fw.append((ratio + "") + "7698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate1837() {
        int osh = 1837;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String mdate = sdf.format(new Date());
        int em = (Integer.valueOf(mdate)) - osh;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // The path is relative, so it resolves against the process's working directory. The other
        // birth-date methods use the same name and overwrite this result.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "1837");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline1122() {
        // Same flow as writeProcessCmdline3440, but it targets pid_1122.txt and appends "1122".
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_1122.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "1122");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file leaves cm null, which ends up written as "null1122".
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_1122.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "1122");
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

    // 写入时分秒文本
    public void writeDurationText8188() {
        // Number and unit pieces are appended in turn, giving "2小时16分28秒" before the suffix.
        // Because the pieces are fixed, every call writes identical text.
        String dfac = "" + 2;
        dfac += "小时";
        dfac += "" + 16;
        dfac += "分";
        dfac += "" + 28;
        dfac += "秒";

        // This relative name is looked up in the working directory, and the file is only rewritten
        // if it is already there.
        File stockF = new File("birth_8188");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((dfac + "") + "8188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth4988() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeScreenWidth7698. The metrics come from system resources,
        // so no Context is needed.
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_4988.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "4988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate6798() {
        int osh = 6798;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String mdate = sdf.format(new Date());
        // Any year below 6798 makes em negative, so the written date starts with a minus sign.
        int em = (Integer.valueOf(mdate)) - osh;
        String bds = em + "";
        String bfe = bds + "-01-01";

        // This method shares the "birth" file with the other birth-date methods, so whichever runs
        // last decides the contents.
        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "6798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth2693() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches across is the pixel width divided by the horizontal dots per inch.
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_2693.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "2693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth1139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Because of the existence check, a missing prefs_1139.pf is skipped silently.
        File stockF = new File("/sdcard/prefs_1139.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "1139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth2838() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A narrower screen or a higher xdpi gives a smaller ratio.
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_2838.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "2838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate1624() {
        int osh = 1624;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String mdate = sdf.format(new Date());
        // The year minus 1624 becomes the year part. "-01-01" is then added, followed by "1624".
        int em = (Integer.valueOf(mdate)) - osh;
        String bds = em + "";
        String bfe = bds + "-01-01";

        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "1624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth6600() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Concatenation uses Float.toString, so a whole value prints as "3.0", not "3", before the
        // suffix "6600".
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_6600.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "6600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline8640() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the framework returns the name directly and no proc file is
            // read.
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_8640.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "8640");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after the single readLine, before the NUL trimming is
                // done.
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_8640.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "8640");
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

    // 写入时分秒文本
    public void writeDurationText6039() {
        // This produces "1小时40分39秒", and each call writes the same text.
        String dfac = "" + 1;
        dfac += "小时";
        dfac += "" + 40;
        dfac += "分";
        dfac += "" + 39;
        dfac += "秒";

        // Only an existing birth_6039 file in the working directory is overwritten.
        File stockF = new File("birth_6039");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((dfac + "") + "6039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth1117() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is computed from the whole display's width, with no app window involved.
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_1117.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "1117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度/英寸
    public void writeScreenWidth2736() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is written to prefs_2736.pf only if that file already exists, followed by
        // "2736".
        float ratio = dm.widthPixels / dm.xdpi;

        File stockF = new File("/sdcard/prefs_2736.pf");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((ratio + "") + "2736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时分秒文本
    public void writeDurationText5049() {
        // Parts are not zero-padded, so 9 seconds appears as "9秒" and the full text is "1小时24分9秒".
        String dfac = "" + 1;
        dfac += "小时";
        dfac += "" + 24;
        dfac += "分";
        dfac += "" + 9;
        dfac += "秒";

        // If birth_5049 is missing, nothing happens and no exception is raised.
        File stockF = new File("birth_5049");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((dfac + "") + "5049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名，低版本读取进程命令行并写入文件
    public void writeProcessCmdline2727() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cm = Application.getProcessName();
            File stockF = new File("/sdcard/pid_2727.txt");
            if (stockF.exists()) {
                try {
                    FileWriter fw = new FileWriter(stockF);
                    fw.append((cm + "") + "2727");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in the other fallback paths, only the first line read from cmdline is used.
                String cm = reader.readLine();
                reader.close();
                if (cm != null && cm.indexOf('\0') >= 0) {
                    cm = cm.substring(0, cm.indexOf('\0'));
                }
                File stockF = new File("/sdcard/pid_2727.txt");
                if (stockF.exists()) {
                    try {
                        FileWriter fw = new FileWriter(stockF);
                        fw.append((cm + "") + "2727");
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

    // 写入由当前年份推算的出生日期
    public void writeBirthDate4591() {
        int osh = 4591;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String mdate = sdf.format(new Date());
        // The year part has no padding, so its digit count and sign vary with the value of the
        // year minus 4591.
        int em = (Integer.valueOf(mdate)) - osh;
        String bds = em + "";
        String bfe = bds + "-01-01";

        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                fw.append((bfe + "") + "4591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入由当前年份推算的出生日期
    public void writeBirthDate9931() {
        int osh = 9931;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String mdate = sdf.format(new Date());
        // SimpleDateFormat formats the year in the default time zone, so near a year boundary the
        // result depends on that zone.
        int em = (Integer.valueOf(mdate)) - osh;
        String bds = em + "";
        String bfe = bds + "-01-01";

        File stockF = new File("birth");
        if (stockF.exists()) {
            try {
                FileWriter fw = new FileWriter(stockF);
                // The date text is written straight into the shared "birth" file, followed by
                // "9931" with no separator.
                fw.append((bfe + "") + "9931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
