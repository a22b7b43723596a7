/*
 * Groups independent instance methods that each compute one small value and, when a fixed file
 * already exists, overwrite that file with the value followed by a numeric suffix. Four kinds of
 * value recur. The first is the current process name, from Application.getProcessName on API 28
 * and later, or from the first NUL-terminated field of /proc/<pid>/cmdline below that. The others
 * are the local calendar year minus a constant, written as a January-first date; a constant
 * duration in hours, minutes and seconds with Chinese unit characters; and the default display
 * width in inches. The methods share no fields and need no call order. Each one opens, writes and
 * closes its own FileWriter, and any IOException is printed and swallowed, so a caller never sees
 * a failure.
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

public class Stack73Parent {

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineOne() {
        // Application.getProcessName exists only from API 28 (P). Older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            // The path and the suffix are fixed for each method. Nothing here creates the file or
            // its directory, so on a device without this file the call does nothing on either
            // branch.
            File file = new File("/sdcard/pid_9940.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // The FileWriter(File) constructor truncates the file, so despite append() the
                    // file ends up holding only this text. A process name such as my.app becomes
                    // my.app9940.
                    fw = new FileWriter(file);
                    fw.append(myProcessName+"9940");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated and ended by NUL bytes,
                // with no newline. readLine therefore returns the whole content with the NULs
                // included, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String myProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]: "proc\0arg\0"
                // becomes "proc". A null name passes through unchanged and is concatenated below
                // as the text "null", giving null9940.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                // This is the same target as the API 28 branch, so both branches write the same
                // format.
                File file = new File("/sdcard/pid_9940.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(myProcessName+"9940");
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
     * 获取系统现在时刻的年份，并减去4611，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearOne() {
        // SimpleDateFormat uses the default locale and time zone, so "yyyy" gives the local
        // calendar year at the moment of the call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去4611
        int year = Integer.valueOf(birthYear) - 4611;
        // The empty string turns the int into text before the date tail is added, so -2611 becomes
        // "-2611-01-01".
        String birthday = year + "" + "-01-01";
        // The path is relative and resolves against the process working directory, not external
        // storage. Every birth-year method in this class writes this same file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix is glued on with no separator. For Y = 2000 the file holds
                // "-2611-01-014611".
                fw.append(birthday+"4611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若文件存在则写入
     */
    public void writeScreenWidthFour() {
        // Resources.getSystem() needs no Context, so this works without an Activity or Application
        // instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept: 1080 px / 400 dpi
        // = 2.7. A zero xdpi yields Infinity, or NaN when the width is also zero, rather than an
        // exception.
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9730.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString output comes before the suffix, so 2.7 is written as "2.79730".
                fw.append(tv + "9730");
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
        // All three parts are constants, so every call produces the same string, "2小时37分37秒".
        int userTime = 2;
        int randomValue = 37;
        int randomValue2 = 37;
        String userTimeStr = userTime + "小时" + randomValue + "分" + randomValue2 + "秒";
        // This relative file is separate from the shared "birth" file, so the duration methods do
        // not overwrite each other or the birth-year output.
        File file = new File("birth_9457");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file receives "2小时37分37秒9457".
                fw.append(userTimeStr+"9457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去4539，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearThree() {
        // This follows the same scheme with 4539: Y = 2000 gives -2539, and the file receives
        // "-2539-01-014539".
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去4539
        int year = Integer.valueOf(birthYear) - 4539;
        String birthday = year + "" + "-01-01";
        // This is the same "birth" file as the other birth-year methods, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"4539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按照时、分、秒的格式拼接固定的时长，若文件存在则写入
     */
    public void writeElapsedTimeThree() {
        // Produces "1小时10分16秒", which is written with suffix 4216 to its own relative file
        // birth_4216.
        int userTime = 1;
        int randomValue = 10;
        int randomValue2 = 16;
        String userTimeStr = userTime + "小时" + randomValue + "分" + randomValue2 + "秒";
        File file = new File("birth_4216");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(userTimeStr+"4216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去8833，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearFour() {
        // With the larger constant 8833, Y = 2000 gives -6833, and the file receives
        // "-6833-01-018833".
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去8833
        int year = Integer.valueOf(birthYear) - 8833;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday+"8833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按照时、分、秒的格式拼接固定的时长，若文件存在则写入
     */
    public void writeElapsedTimeFour() {
        // Produces "1小时40分41秒", which is written as "1小时40分41秒6041" to birth_6041.
        int userTime = 1;
        int randomValue = 40;
        int randomValue2 = 41;
        String userTimeStr = userTime + "小时" + randomValue + "分" + randomValue2 + "秒";
        File file = new File("birth_6041");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(userTimeStr+"6041");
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
        // Uses the same two-branch lookup as writePidCmdlineOne, but targets pid_1043.txt with
        // suffix 1043.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1043.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"1043");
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
                // Cutting at the first NUL keeps argv[0] only, so any later arguments never reach
                // the file.
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1043.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"1043");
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
    public void writePidCmdlineSix() {
        // Uses the same version split with pid_5341.txt and suffix 5341. On API 28 and later no
        // /proc file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5341.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"5341");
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
                // The below-P branch checks the same pid_5341.txt path as the P branch.
                File file = new File("/sdcard/pid_5341.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"5341");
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
    public void writePidCmdlineSeven() {
        // Uses the same lookup with pid_2341.txt and suffix 2341, so my.app is written as
        // my.app2341.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2341.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"2341");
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
                File file = new File("/sdcard/pid_2341.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"2341");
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
     * 获取系统现在时刻的年份，并减去3657，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearFive() {
        // With the constant 3657, Y = 2000 gives -1657, and the file holds "-1657-01-013657".
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去3657
        int year = Integer.valueOf(birthYear) - 3657;
        String birthday = year + "" + "-01-01";
        // This shares the relative "birth" file with the other birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"3657");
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
        // Uses the same lookup with pid_525.txt. The suffix has three digits here, so my.app
        // becomes my.app525.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_525.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"525");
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
                File file = new File("/sdcard/pid_525.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"525");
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
    public void writePidCmdlineThree() {
        // Uses the same lookup with pid_6981.txt and suffix 6981.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6981.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"6981");
                     fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to end of file because cmdline contains no
                // newline.
                String myProcessName = reader.readLine();
                reader.close();
                if (myProcessName != null && myProcessName.indexOf('\0') >= 0) {
                    myProcessName = myProcessName.substring(0, myProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6981.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"6981");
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
     * 按照时、分、秒的格式拼接固定的时长，若文件存在则写入
     */
    public void writeElapsedTimeOne() {
        // Produces "1小时7分41秒". The minutes are not zero-padded, so the text is exactly as shown.
        int userTime = 1;
        int randomValue = 7;
        int randomValue2 = 41;
        String userTimeStr = userTime + "小时" + randomValue + "分" + randomValue2 + "秒";
        // Written with suffix 4061 to its own relative file birth_4061.
        File file = new File("birth_4061");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(userTimeStr+"4061");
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
        // Computes the same width value as writeScreenWidthFour, but writes it to prefs_3987.pf.
        // For a width of 2.7 the file holds "2.73987".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "3987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本读取/proc/pid/cmdline中的进程名，若文件存在则写入
     */
    public void writePidCmdlineFour() {
        // Uses the same lookup with pid_2071.txt and suffix 2071.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String myProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2071.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                     fw.append(myProcessName+"2071");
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
                File file = new File("/sdcard/pid_2071.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                         fw.append(myProcessName+"2071");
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
        // Same width computation. A 1440 px width at 560 dpi gives about 2.5714, which is written
        // before suffix 4464.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4464.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "4464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统现在时刻的年份，并减去2906，再拼接上“-01-01”的字符串
     * 若birth文件存在则写入该字符串
     */
    public void writeBirthYearTwo() {
        // With the constant 2906, Y = 2000 gives -906, so the file holds "-906-01-012906".
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // 年份减去2906
        int year = Integer.valueOf(birthYear) - 2906;
        String birthday = year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                 fw.append(birthday+"2906");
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
        // Same width computation, written to prefs_4002.pf. 720 px at 320 dpi gives 2.25, and the
        // file holds "2.254002".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tv = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4002.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tv + "4002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
