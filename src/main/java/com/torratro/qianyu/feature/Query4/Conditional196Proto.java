/*
 * Each method turns one value into text, appends a number to it as a string, and overwrites one
 * fixed file with it, but only if that file already exists. The value is one of four things: a
 * "year minus offset" date string, a literal hours-minutes-seconds duration, the screen width in
 * inches from display metrics, or the process name. The process name comes from the platform on
 * API 28 and later, and from /proc on older versions. No state is shared between methods and no
 * call order is required. Several methods target the same path, so later calls replace earlier
 * output.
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
 * The class has no fields, so every method works independently on a fresh or shared instance.
 */
public class Conditional196Proto {
public void recordDuration0() {
        // Hours, minutes and seconds are fixed literals, not measured, and the result is
        // "2小时40分16秒9616".
        String duration = 2 + "小时" + 40 + "分" + 16 + "秒";
        // This is a relative path, so which file it names depends on the process's working
        // directory.
        File file = new File("birth_9616");
        if (file.exists()) {
            try {
                // Opening with FileWriter truncates the existing file before the text is written.
                FileWriter fw = new FileWriter(file);
                fw.append(duration+9616);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordDuration1() {
        // Same shape as recordDuration0, giving "1小时12分55秒4375".
        String duration = 1 + "小时" + 12 + "分" + 55 + "秒";
        File file = new File("birth_4375");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+4375);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordDuration10() {
        // There are no hours, giving "52分39秒3159".
        String duration = 52 + "分" + 39 + "秒";
        File file = new File("birth_3159");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+3159);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * on later versions the process name is fetched.
 */
public void recordCmdline11() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // From API 28 the name comes from a static Application call, so neither /proc nor a pid is
        // needed on this branch.
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_8737.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+8737+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The pid is this process's own, so the path always names this process's /proc entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                // Cutting at the first NUL drops any further arguments; a line without a NUL is
                // kept whole.
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8737.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+8737+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A read error skips the write entirely, because the output file is touched only after
            // a successful read.
            e.printStackTrace();
        }
    }

       }
public void recordBirthYear12() {
        // With an offset of 10
        // the year stays positive.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 10;
        // A year Y gives "(Y-10)-01-01" here, and the next step appends "10", producing
        // "(Y-10)-01-0110".
        String birthDate = year + "-01-01";
        // This is the same 'birth' file that the other birth-year methods overwrite.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+10);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordScreenWidth13() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // For example, 720 pixels at 320 dpi gives 2.25, which is written as "2.253997".
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_3997.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"3997");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordDuration14() {
        // Gives "2小时16分32秒8192" in birth_8192.
        String duration = 2 + "小时" + 16 + "分" + 32 + "秒";
        File file = new File("birth_8192");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+8192);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordBirthYear15() {
        // Offset 3296. As in the other birth-year methods, the subtracted number is appended as
        // text, not added back.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3296;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+3296);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordBirthYear16() {
        // This overwrites the same 'birth' file as the earlier birth-year methods, so only the
        // last caller's text remains.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6128;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+6128);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordBirthYear17() {
        // Same steps with offset and suffix 9937.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9937;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+9937);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Same two branches as recordCmdline11 in this class, writing pid_9119.txt with suffix 9119.
 */
public void recordCmdline18() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_9119.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+9119+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            // An empty cmdline file makes readLine return null. The check skips trimming, and the
            // write then produces "null9119".
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9119.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+9119+"");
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
public void recordDuration19() {
        // Gives "1小时14分1秒4441".
        String duration = 1 + "小时" + 14 + "分" + 1 + "秒";
        File file = new File("birth_4441");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+4441);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordBirthYear2() {
        // Same birth-year steps with offset and suffix 3818.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3818;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+3818);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordScreenWidth3() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Width in inches, written to prefs_5304.pf with suffix 5304.
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5304.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"5304");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
/**
 * Same command-line logic, using pid_4742.txt and suffix 4742.
 */
public void recordCmdline4() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_4742.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+4742+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4742.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+4742+"");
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
public void recordScreenWidth5() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // Same width calculation, written with suffix 9353.
    float width = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_9353.pf");
    if (file.exists()) {
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(width+"9353");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

       }
public void recordDuration6() {
        // There is no hours part, giving "19分11秒1151".
        String duration = 19 + "分" + 11 + "秒";
        File file = new File("birth_1151");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+1151);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
public void recordBirthYear7() {
        // Same birth-year steps with offset and suffix 4766.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4766;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+4766);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
/**
 * Same command-line logic, using pid_3466.txt and suffix 3466.
 */
public void recordCmdline8() {
    // 获取当前应用的命令行参数
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String commandLine = Application.getProcessName();
        File file = new File("/sdcard/pid_3466.txt");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(commandLine+3466+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String commandLine = reader.readLine();
            reader.close();
            if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3466.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(commandLine+3466+"");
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
public void recordBirthYear9() {
        // Same birth-year steps with offset and suffix 8876; it writes the shared 'birth' file
        // like the others.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8876;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+8876);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

       }
}
