/*
 * Collects a handful of values and writes each to a file tied to a per-method constant, with that
 * same constant appended to the text. The values are fixed duration strings, the screen width in
 * pixels divided by horizontal dpi, the current process name and the current year minus a
 * constant. Every method takes no arguments, returns nothing and touches no fields, so they can be
 * called in any order; the file system is the only shared state. A method writes only when its
 * target file already exists, replacing its contents, and prints any IOException instead of
 * passing it on. The four birth-year methods share the relative file "birth", so the last one
 * called decides what it holds.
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
public class Expression198Util {


    //将固定的时长文本写入到文件中
    public void writeShortDuration() {
        // StringBuilder turns each int into its decimal text, giving "48分57秒"; nothing here
        // depends on input or time, so every call produces the same string.
        String shortContent = new StringBuilder().append(48).append("分").append(57).append("秒").toString();
        // A relative path, resolved against the process's current working directory, unlike the
        // absolute /sdcard paths used by the prefs and pid methods.
        File birth = new File("birth_" + 2937);
        // The existence check means this method never creates the file; when it is missing,
        // nothing happens.
        if (birth.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append call below the
                // file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix follows the duration with no separator, producing "48分57秒2937".
                fileWriter.append(shortContent + ""+ 2937);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, so the width can be read from a plain instance
        // without any Android component.
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Pixels over dots per inch gives a width in inches: 1080 px at an xdpi of 400 gives 2.7.
        // Float division does not throw, so an xdpi of 0 yields Infinity, or NaN if the width is
        // also 0, and that text is what gets written.
        float ratio=widthPixels/displayMetrics.xdpi;
        // An absolute path on external storage; the method only writes if that file has already
        // been created elsewhere.
        File prefs = new File("/sdcard/"+"prefs_8534.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The float text and the suffix run together, so a ratio of 2.7 is written as
                // "2.78534", which reads like one number.
                fileWriter.append(ratio + ""+ 8534);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioB() {
        // Repeats the computation of writeScreenRatio; only the target file and suffix differ.
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_5476.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // A 2.7-inch width becomes "2.75476", replacing the previous contents.
                fileWriter.append(ratio + ""+ 5476);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHours() {
        // Produces "1小时28分49秒"; every part is a literal, so the text never changes between calls.
        String duration = new StringBuilder().append(1).append("小时").append(28).append("分").append(49).append("秒").toString();
        File birth_time = new File("birth_" + 5329);
        // As with the other birth_ files, a missing file skips the write silently.
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                // Written as "1小时28分49秒5329".
                fileWriter.append(duration + ""+ 5329);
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
        float ratio=widthPixels/displayMetrics.xdpi;
        // Same ratio as the other variants; for 2.7 the file receives "2.78494".
        File prefs = new File("/sdcard/"+"prefs_8494.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ratio + ""+ 8494);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessName() {
        String processName = null;
        // Application.getProcessName() is a static method available from API 28 (P), so older
        // releases read the name from /proc below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call reports the name of the calling process, so no Context is needed
            // here.
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_9620.txt");
            // Each branch checks for the pid file separately; neither creates it.
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    // Concatenation turns a null name into the text "null9620" rather than
                    // throwing.
                    fileWriter.append(processName + ""+ 9620);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters,
                // and for an app process its first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops at a line break or end of file and returns null for an empty
                // file, hence the null check below.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app.proc\0" becomes "app.proc";
                // without it the trailing NULs would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failure opening or reading cmdline
                // skips it entirely.
                File pid = new File("/sdcard/"+"pid_9620.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        // A null from readLine reaches here unchanged and is written as
                        // "null9620".
                        fileWriter.append(processName + ""+ 9620);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures from reading cmdline only; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessNameB() {
        String processName = null;
        // Same two-branch logic as writeProcessName, with pid_6555.txt and suffix 6555 in place of
        // its values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_6555.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    fileWriter.append(processName + ""+ 6555);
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
                // Trims at the first NUL exactly as in writeProcessName.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/"+"pid_6555.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        fileWriter.append(processName + ""+ 6555);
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

    //计算屏幕物理宽度（英寸）并写入首选项文件
    public void writeScreenRatioD() {
        Resources resources= Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // A 1440-pixel width at an xdpi of 480 gives a ratio of 3.0, written below as "3.02025".
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_2025.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ratio + ""+ 2025);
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
        File prefs = new File("/sdcard/"+"prefs_8769.pf");
        // If this file is absent the computed ratio is simply discarded.
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ratio + ""+ 8769);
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
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year
        // text depends on the device's zone setting.
        String nowTime = formatter.format(actualTime);

        // Subtracted from the year and also appended to the written text.
        Integer offsetTime =8789 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // Month and day are always 01 and the year is not padded: a year text of "5000" gives
        // birthTime -3789 and the string "-3789-01-01", so negative years are possible.
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        // All four birth-year methods here write to this same relative "birth" file, each call
        // overwriting the last.
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // With the example above the file holds "-3789-01-018789".
                fileWriter.append(birthday + ""+ 8789);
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
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_6137.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // A ratio of 2.7 is stored as "2.76137".
                fileWriter.append(ratio + ""+ 6137);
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

        Integer offsetTime =7927 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // Here a year text of "5000" gives -2927 and "-2927-01-01", written as "-2927-01-017927".
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + ""+ 7927);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessNameC() {
        String processName = null;
        // On API 28 and later the name comes straight from the platform and /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_4314.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    fileWriter.append(processName + ""+ 4314);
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
                // Only a non-null line containing a NUL is trimmed; a line without one is written
                // as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/"+"pid_4314.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        fileWriter.append(processName + ""+ 4314);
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

    //用当前年份减去偏移量得到出生日期并写入文件
    public void writeBirthYearOffsetC() {
        //获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date actualTime = new Date();
        String nowTime = formatter.format(actualTime);

        Integer offsetTime =5322 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // A year text of "5000" gives -322, so the year part here has three digits: "-322-01-01".
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Written as "-322-01-015322".
                fileWriter.append(birthday + ""+ 5322);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //用当前年份减去偏移量得到出生日期并写入文件
    public void writeBirthYearOffsetD() {
        //获取当前年份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date actualTime = new Date();
        String nowTime = formatter.format(actualTime);

        Integer offsetTime =8620 ;

        //获取出生日期
        Integer birthTime = Integer.valueOf(nowTime) - offsetTime;
        // A year text of "5000" gives -3620 and "-3620-01-01".
        String birthday = "" + birthTime + "-01-01";

        //将出生日期记录到文件中
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + ""+ 8620);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursB() {
        // Produces "2小时26分21秒", written with its suffix as "2小时26分21秒8781".
        String duration = new StringBuilder().append(2).append("小时").append(26).append("分").append(21).append("秒").toString();
        File birth_time = new File("birth_" + 8781);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                fileWriter.append(duration + ""+ 8781);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取进程名称，低版本系统下从 /proc 读取并写入到文件中
    public void writeProcessNameD() {
        String processName = null;
        // The API check is made on every call; nothing about the process name is cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid = new File("/sdcard/"+"pid_2047.txt");
            if (pid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid);
                    fileWriter.append(processName + ""+ 2047);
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
                // Trims at the first NUL; an empty cmdline leaves processName null and "null2047"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/"+"pid_2047.txt");
                if (pid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid);
                        fileWriter.append(processName + ""+ 2047);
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

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursC() {
        // Written as "1小时11分16秒4276" when the file exists.
        String duration = new StringBuilder().append(1).append("小时").append(11).append("分").append(16).append("秒").toString();
        File birth_time = new File("birth_" + 4276);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                fileWriter.append(duration + ""+ 4276);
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
        // Same width-in-inches ratio; 2.7 becomes "2.76046".
        float ratio=widthPixels/displayMetrics.xdpi;
        File prefs = new File("/sdcard/"+"prefs_6046.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ratio + ""+ 6046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时长文本写入到文件中
    public void writeDurationWithHoursD() {
        // Produces "2小时35分35秒", stored as "2小时35分35秒9335".
        String duration = new StringBuilder().append(2).append("小时").append(35).append("分").append(35).append("秒").toString();
        File birth_time = new File("birth_" + 9335);
        if (birth_time.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_time);
                fileWriter.append(duration + ""+ 9335);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
