/*
 * Groups independent instance methods that each compute one small value and, when a fixed file
 * already exists, overwrite that file with the value followed by a numeric suffix. The values are
 * the current process name, the local year minus a constant written as a January-first date, a
 * constant duration string with Chinese unit characters, and the default display width in inches.
 * The process name comes from Application.getProcessName on API 28 and later, and otherwise from
 * the first NUL-terminated field of /proc/<pid>/cmdline. No method reads or writes a field, and
 * none depends on another having run. Each opens and closes its own FileWriter and prints and
 * swallows any IOException, so nothing propagates to the caller.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Staging30Configuration {

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only available from API 28 (P).
            String myProcessName = Application.getProcessName();
            // Absent files are skipped, and the writer never creates one.
            File file = new File("/sdcard/pid_6669.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) truncates the file, so the final content is just the name
                    // plus 6669, for example my.app6669.
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"6669");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid is the calling process, so the path names that process's own
                // cmdline.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated argv arrives as a single line, or null when the file is empty.
                String myProcessName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves argv[0]: "proc\0-x\0" becomes "proc". A null
                // value is kept and later written as "null6669".
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6669.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"6669");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 按照分、秒的格式拼接固定的时长，若文件存在则写入
     */
    public void writeElapsedTimeOne() {
        // Unlike the hour-based variants, this one has only minutes and seconds, producing
        // "45分1秒".
        int userTime = 45;
        int randomValue = 1;
        String userTimeStr = userTime + "分" + randomValue + "秒";
        File file = new File("birth_2701");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 // The file birth_2701 receives "45分1秒2701", with no separator before the suffix.
                 fw.append(userTimeStr+"2701");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthFive() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 1080 px / 400 dpi = 2.7. A zero xdpi gives Infinity
        // or NaN instead of throwing.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8147.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString puts 2.7 before the suffix, giving "2.78147".
                fw.append(tv + "8147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineSix() {
        // Uses the same version split as writePidCmdlineOne, with pid_9360.txt and suffix 9360.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9360.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"9360");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9360.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"9360");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去6507，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearThree() {
        // The year comes from the default locale and time zone at call time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去6507
        int year = Integer.valueOf(birthYear) - 6507;
        String birthday = year + "" + "-01-01";
        // The relative "birth" path resolves against the working directory. Every birth-year
        // method here writes it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 // For Y = 2000 the file holds "-4507-01-016507".
                 fw.append(birthday+"6507");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去4265，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearFour() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去4265
        int year = Integer.valueOf(birthYear) - 4265;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"4265");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按照时、分、秒的格式拼接固定的时长，若文件存在则写入
     */
    public void writeElapsedTimeTwo() {
        // Constant parts produce "1小时2分48秒" on every call. The minutes are not padded to two
        // digits.
        int userTime = 1;
        int randomValue = 2;
        int randomValue2 = 48;
        String userTimeStr = userTime + "小时" + randomValue + "分" + randomValue2 + "秒";
        // A separate relative file, so this does not touch the shared "birth" file.
        File file = new File("birth_3768");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(userTimeStr+"3768");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineSeven() {
        // Uses the same lookup with pid_79.txt and the two-digit suffix 79, so my.app becomes
        // my.app79.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_79.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"79");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                // argv[0] is kept and any arguments after the first NUL are discarded.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_79.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"79");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, which is written as "2.25889" to prefs_889.pf.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_889.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去6748，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearFive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去6748
        int year = Integer.valueOf(birthYear) - 6748;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"6748");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, with prefs_3108.pf as the target and 3108 as the suffix.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3108.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "3108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去2785，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearSix() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去2785
        int year = Integer.valueOf(birthYear) - 2785;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"2785");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.5714, which is written before the suffix 2134.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2134.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "2134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineTwo() {
        // Uses the same two-branch lookup with pid_4675.txt and suffix 4675.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4675.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"4675");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4675.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"4675");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_3452.pf.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3452.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "3452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去4805，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearOne() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去4805
        int year = Integer.valueOf(birthYear) - 4805;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"4805");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineThree() {
        // Uses the same lookup with pid_9693.txt and suffix 9693.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9693.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"9693");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9693.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"9693");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineFour() {
        // Uses the same lookup with pid_7240.txt and suffix 7240.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7240.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"7240");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                // The below-P branch writes the same file as the P branch, so the format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_7240.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"7240");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去4314，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去4314
        int year = Integer.valueOf(birthYear) - 4314;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"4314");
                 fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineFive() {
        // Uses the same lookup with pid_8389.txt and suffix 8389.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8389.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"8389");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8389.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"8389");
                         fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

}
