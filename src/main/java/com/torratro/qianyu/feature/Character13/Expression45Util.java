/*
 * Builds several kinds of text and writes each into a file chosen by a per-method number, which is
 * also appended to the text. The texts are fixed hour-minute-second durations, the screen width in
 * inches from system display metrics, the current process name and a year obtained by subtracting
 * a constant from the current one. The methods take no arguments, return nothing and share no
 * fields, so they can run in any order. Each writes only when its file already exists, overwriting
 * it, and swallows IOException after printing it. The three birth-year methods write the same
 * relative file "birth" used by Expression198Util, so the last call made wins.
 */
package com.torratro.qianyu.feature.Character13;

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
 * 读取时长文本、屏幕宽度、进程名称、出生日期等信息，并在目标文件存在时写入文件。
 */
public class Expression45Util {


    //将固定的时长文本写入到文件中
    public void writeDurationWithHours() {
        // Produces "1小时7分6秒"; single-digit minutes and seconds are not zero-padded because
        // StringBuilder writes ints as plain decimal.
        String duration = new StringBuilder().append(1).append("小时").append(7).append("分").append(6).append("秒").toString();
        // Resolved against the current working directory, not external storage.
        File birth_time = new File("birth_" + 4026);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                // Written as "1小时7分6秒4026", replacing anything already in the file.
                fileWriter.append(duration + ""+ 4026);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and the method returns as if it had succeeded.
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatio() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Width in pixels over horizontal dpi: 720 px at 320 dpi gives 2.25 inches.
        float ratio=widthPixels/displayMetrics.xdpi;
        // The file must already exist on external storage; this method never creates it.
        File prefs = new File("/sdcard/"+"prefs_9018.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // For 2.25 the file receives "2.259018", the float text and suffix running
                // together.
                fileWriter.append(ratio + ""+ 9018);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioB() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        // Only the path and suffix differ from writeScreenRatio.
        File prefs = new File("/sdcard/"+"prefs_3116.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // A 2.25 ratio is written as "2.253116".
                fileWriter.append(ratio + ""+ 3116);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioC() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // An xdpi of 0 makes the division yield Infinity instead of throwing, and that text is
        // written.
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_8157.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 becomes "2.258157".
                fileWriter.append(ratio + ""+ 8157);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //用当前年份减去偏移量得到出生日期并写入文件
    public void writeBirthYearOffset() {
        //获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date actualTime = new Date();
        // The year follows the default time zone, so devices in different zones can disagree near
        // the year boundary.
        String nowTime = formatter.format(actualTime);

        // Subtracted from the year and appended again when writing.
        Integer offsetTime =779 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // A year text of "5000" gives 4221 and "4221-01-01"; month and day are fixed at 01.
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        // Shared with every other birth-year method, so only the most recent call's text survives.
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // With the example above the file holds "4221-01-01779".
                fileWriter.append(birthday + ""+ 779);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //用当前年份减去偏移量得到出生日期并写入文件
    public void writeBirthYearOffsetB() {
        //获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date actualTime = new Date();
        String nowTime = formatter.format(actualTime);

        Integer offsetTime =3796 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // A year text of "5000" gives 1204, producing "1204-01-01" and, once written,
        // "1204-01-013796".
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + ""+ 3796);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursB() {
        // Produces "1小时11分43秒"; the text never changes between calls.
        String duration = new StringBuilder().append(1).append("小时").append(11).append("分").append(43).append("秒").toString();
        File birth_time = new File("birth_" + 4303);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                // Written as "1小时11分43秒4303".
                fileWriter.append(duration + ""+ 4303);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessName() {
        String processName = null;
        // From API 28 (P) the platform reports the process name directly; earlier releases fall
        // back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target this same file and neither creates it.
            File pid = new File("/sdcard/"+"pid_163.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    // A null name would be written as the text "null163".
                    fileWriter.append(processName + ""+ 163);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline separates arguments with NUL characters; its first entry is the process
                // name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL turns "app.proc\0" into "app.proc"; a null from an
                // empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if cmdline was read without error, since it shares the outer try.
                File pid = new File("/sdcard/"+"pid_163.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        fileWriter.append(processName + ""+ 163);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; the write has its own handler.
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioD() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        // Another copy of the ratio computation targeting its own file.
        File prefs = new File("/sdcard/"+"prefs_4647.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 is written as "2.254647".
                fileWriter.append(ratio + ""+ 4647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //用当前年份减去偏移量得到出生日期并写入文件
    public void writeBirthYearOffsetC() {
        //获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date actualTime = new Date();
        String nowTime = formatter.format(actualTime);

        Integer offsetTime =4563 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // A year text of "5000" gives 437, so the year part has only three digits: "437-01-01".
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Written as "437-01-014563".
                fileWriter.append(birthday + ""+ 4563);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursC() {
        // Produces "2小时25分38秒", stored as "2小时25分38秒8738".
        String duration = new StringBuilder().append(2).append("小时").append(25).append("分").append(38).append("秒").toString();
        File birth_time = new File("birth_" + 8738);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                fileWriter.append(duration + ""+ 8738);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioE() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        // An absent file means the ratio is computed and discarded.
        File prefs = new File("/sdcard/"+"prefs_5144.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 becomes "2.255144".
                fileWriter.append(ratio + ""+ 5144);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursD() {
        // Produces "2小时43分34秒", stored as "2小时43分34秒9814".
        String duration = new StringBuilder().append(2).append("小时").append(43).append("分").append(34).append("秒").toString();
        File birth_time = new File("birth_" + 9814);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                fileWriter.append(duration + ""+ 9814);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioF() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Same inches computation; 720 px at 320 dpi again gives 2.25.
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_9441.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Written as "2.259441".
                fileWriter.append(ratio + ""+ 9441);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioG() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        // Each variant writes a distinct file, so calling several leaves several files updated.
        File prefs = new File("/sdcard/"+"prefs_1237.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 is written as "2.251237".
                fileWriter.append(ratio + ""+ 1237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioH() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        // Overwrites prefs_7632.pf only if it exists.
        File prefs = new File("/sdcard/"+"prefs_7632.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 becomes "2.257632".
                fileWriter.append(ratio + ""+ 7632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioI() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_2607.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 becomes "2.252607".
                fileWriter.append(ratio + ""+ 2607);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioJ() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_6349.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // 2.25 becomes "2.256349".
                fileWriter.append(ratio + ""+ 6349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessNameB() {
        String processName = null;
        // Same version split as writeProcessName, with pid_5783.txt and suffix 5783.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_5783.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    fileWriter.append(processName + ""+ 5783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL; without a NUL the line is written as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/"+"pid_5783.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        // An empty cmdline gives a null name, written as "null5783".
                        fileWriter.append(processName + ""+ 5783);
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

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessNameC() {
        String processName = null;
        // Same version split again, targeting pid_1475.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_1475.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    fileWriter.append(processName + ""+ 1475);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/"+"pid_1475.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        // Written as the process name followed directly by 1475.
                        fileWriter.append(processName + ""+ 1475);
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

}
