/*
 * Each public method builds one short text value and writes it, followed by a digit string, into a
 * file that must already exist. The value is a year offset from the current year, a fixed
 * minutes-and-seconds string (sometimes with hours), the current process name, or the screen width
 * in inches. No fields exist, so the methods are independent and can be called in any order.
 * However, both birth-year methods write the relative file "birth", which the birth-year methods
 * of Alg255Injection also write, so whichever runs last decides its content. I/O errors are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless; every method creates, uses and closes its own reader or writer.
 */
public class Alg291Sibling {

    /**
     * No hour part, so birth_1132 receives 18分52秒1132 when it already exists.
     */
    public void writeBirthTime1() {
        int second = 52;
        int minute = 18;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "1132");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is 1小时49分4秒6544.
     */
    public void writeBirthTime2() {
        int second = 4;
        int minute = 49;
        int hour = 1;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "6544");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name by an API-dependent route and writes it followed by 5485 into
     * /sdcard/pid_5485.txt.
     */
    public void writeProcessCmdline1() {
        String pname;
        // On API 28 and later, the name is taken from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            // Only an existing file is written. FileWriter then truncates it before the name is
            // stored.
            File file = new File("/sdcard/pid_" + "5485" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "5485");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                // The pid selects this process's own /proc directory.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has its arguments joined by NUL bytes and no newline, so one readLine
                // returns everything. An empty file yields null.
                pname=in.readLine();
                in.close();
                // Keeps only the text before the first NUL, so app\0x becomes app. When the name
                // is null it is written as null5485.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5485" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "5485");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed /proc read, in which case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dpi to get inches. For example, 1440 px
     * at 480 dpi gives 3.0, written as 3.03474.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division. An xdpi of zero gives Infinity rather than an exception.
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "3474" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分51秒951. The three-digit suffix is simply concatenated like the four-digit ones.
     */
    public void writeBirthTime3() {
        int second = 51;
        int minute = 15;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "951");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, paired with /sdcard/pid_1748.txt and the suffix 1748.
     */
    public void writeProcessCmdline2() {
        String pname;
        // From API 28, Application.getProcessName supplies the name and /proc is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1748" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "1748");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1748" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "1748");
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
     * Writes 40分55秒2455 into birth_2455.
     */
    public void writeBirthTime4() {
        int second = 55;
        int minute = 40;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "2455");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4374 from the current year taken from a yyyy-formatted Date. If the difference
     * were -2400, the file would hold -2400-01-014374.
     */
    public void writeBirthYear1() {
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        int birth = nowYear - 4374;
        // The date is fixed to the first of January, and the suffix follows it without a
        // separator.
        String birthYear = birth + "-01-01";
        // Relative path shared with writeBirthYear2 and with Alg255Injection, so these writes
        // replace one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear + "4374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8952. Nothing is written if pid_8952.txt is absent.
     */
    public void writeProcessCmdline3() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8952" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "8952");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // The file is checked again in this branch because each branch builds its own File
                // object.
                File file = new File("/sdcard/pid_" + "8952" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "8952");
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
     * Same inch computation. For example, 1080 px at 400 dpi gives 2.7, written as 2.72257.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "2257" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4854 into /sdcard/pid_4854.txt.
     */
    public void writeProcessCmdline4() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4854" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "4854");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line end or the end of the stream, and the NUL cut below
                // then trims the arguments.
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4854" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "4854");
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
     * Same pattern with 1662 used for both the file name and the suffix.
     */
    public void writeProcessCmdline5() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1662" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "1662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                // indexOf is evaluated twice, but both calls return the same index because pname
                // is unchanged between them.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1662" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "1662");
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
     * Writes the width in inches plus 5154 when prefs_5154.pf exists.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "5154" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with 7285 for both the path and the suffix.
     */
    public void writeProcessCmdline6() {
        String pname;
        // Below API 28, the else branch reads /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7285" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "7285");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7285" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "7285");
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
     * Subtracts 8245. For example, a difference of -6200 is written as -6200-01-018245 into the
     * shared "birth" file.
     */
    public void writeBirthYear2() {
        int nowYear;
        // 当前时间
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // 获取当前年份
        nowYear = Integer.valueOf(sdf.format(date));
        // The same constant is used for the subtraction and the suffix, as in writeBirthYear1.
        int birth = nowYear - 8245;
        String birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear + "8245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not padded, so the text is 55分5秒3305.
     */
    public void writeBirthTime5() {
        int second = 5;
        int minute = 55;
        String birth = minute + "分" + second + "秒";
        File file = new File("birth_" + "3305");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With hours, the text is 2小时15分46秒8146 in birth_8146.
     */
    public void writeBirthTime6() {
        int second = 46;
        int minute = 15;
        int hour = 2;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "8146");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "8146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 2.5 inches becomes 2.59465, because float's string form is concatenated with
     * the digits.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_" + "9465" + ".pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "9465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3904 into /sdcard/pid_3904.txt.
     */
    public void writeProcessCmdline7() {
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3904" + ".txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(pname + "3904");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else // 读取 /proc/<pid>/cmdline 获取当前进程的名字
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and the null check below skips the cut.
                pname=in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "3904" + ".txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(pname + "3904");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An I/O error while reading /proc is printed and the method returns with nothing
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时31分16秒9076. Like every birth-time method, it writes nothing when its file is
     * missing.
     */
    public void writeBirthTime7() {
        int second = 16;
        int minute = 31;
        int hour = 2;
        String birth = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + "9076");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
