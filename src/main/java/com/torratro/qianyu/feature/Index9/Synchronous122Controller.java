/*
 * Records facts about the running app into files, and writes to each file only if it already
 * exists. The facts are the process name, the screen's physical width in inches, a January 1 date
 * string built from the current year minus a constant, and fixed duration labels. Each method
 * builds its text, opens the target with a new FileWriter, writes once and closes, printing any
 * IOException instead of throwing it. No state lives in the object; methods interact only through
 * files, and all seven birth-year methods write the same relative "birth" file, so whichever runs
 * last decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so any method can be called in any order; calls affect each other only when they
 * target the same file.
 */
public class Synchronous122Controller {

    /**
     * From P onward the process name is fetched through Application.
     */
    public void recordProcessInfoFirst() {
        // 获取当前进程的信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists from API 28, which the SDK_INT
            // check guarantees, so no Context is needed here.
            String processName2 = Application.getProcessName();
            // Writing is gated on exists(): the file is never created by this method, so on a
            // device without it nothing happens.
            File processFile = new File("/sdcard/pid_2718.txt");
            if(processFile.exists()) {
                try {
                    FileWriter write;
                    // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                    // and append() below writes onto an empty file; calling twice leaves one
                    // record, not two.
                    write = new FileWriter(processFile);
                    // For a process named "app:svc" the file ends up holding "app:svc2718".
                    write.append(processName2 + "2718");
                    write.close();
                } catch (IOException e) {
                    // The failure is only printed and the method returns normally, so callers
                    // cannot tell whether the record was written.
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容老版本的获取进程名方式
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();

                // 通过读取文件 /proc/{pid}/cmdline 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally has no line
                // break, so readLine() returns the whole content, NULs included, or null when the
                // file is empty.
                String processName2 = reader.readLine();
                reader.close();
                // If readLine() gave null the name stays null, and the string concatenation below
                // then writes the literal text "null2718".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps only the first argument: "app:svc\0--x\0" becomes "app:svc".
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                // 记录进程信息到文件
                File processFile = new File("/sdcard/pid_2718.txt");
                // Same path, suffix and exists() gate as the API 28 branch, so the file's format
                // does not depend on the Android version.
                if(processFile.exists()) {
                    try {
                        FileWriter write;
                        write = new FileWriter(processFile);
                        write.append(processName2 + "2718");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case the record file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4443 from the current year and stores the result as a January 1 date with "4443"
     * appended.
     */
    public void writeBirthYearFirst() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4443);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        // A relative path, resolved against the process's current working directory; every
        // birth-year method in this class and in Synchronous34Controller uses this name, so they
        // overwrite one another.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Yields "<year>-01-01" immediately followed by "4443" with no separator, e.g.
                    // "(Y-4443)-01-014443" for current year Y.
                    write.append(birthDate + "4443"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration label made only of constants; nothing is timed.
     */
    public void writeElapsedTimeThird() {
        // 拼接时长文本并写入文件
        String elapsedTime = 32 + "秒";
        File birthFile = new File("birth_32");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // The file ends up holding "32秒32".
                    write.append(elapsedTime + "32"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dots per inch is float division, giving width in inches:
        // 1080 / 400.0 = 2.7; an xdpi of zero gives Infinity rather than an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFourthFile = new File("/sdcard/prefs_4083.pf");
        if(screenDensityFourthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFourthFile);
                    // Float.toString then the suffix: 2.7 becomes "2.74083", so the suffix digits
                    // run straight on from the fraction.
                    write.append(density + "4083"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as recordProcessInfoFirst with "2877" as file-name number and suffix, so the two
     * never touch each other's file.
     */
    public void recordProcessInfoSecond() {
        // 获取当前进程的信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call available from API 28, reached only past the version check.
            String processName2 = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2877.txt");
            if(processFile.exists()) {
                try {
                    FileWriter write;
                    write = new FileWriter(processFile);
                    // Overwrites the file with the name plus "2877", e.g. "app:svc2877".
                    write.append(processName2 + "2877");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容老版本的获取进程名方式
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();

                // 通过读取文件 /proc/{pid}/cmdline 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Whole cmdline up to end of file, or null if empty, as in recordProcessInfoFirst.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the process name remains; a null read skips
                    // this and later writes "null2877".
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }

                // 记录进程信息到文件
                File processFile = new File("/sdcard/pid_2877.txt");
                if(processFile.exists()) {
                    try {
                        FileWriter write;
                        write = new FileWriter(processFile);
                        write.append(processName2 + "2877");
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failure on /proc; nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3535; writes the shared "birth" file, replacing what an earlier birth-year
     * call left.
     */
    public void writeBirthYearFifth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3535);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Shape of the text: "(Y-3535)-01-01" then "3535" for current year Y.
                    write.append(birthDate + "3535"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8400; below that year the date string is negative.
     */
    public void writeBirthYearSixth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8400);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Writes "<Y-8400>-01-018400" when "birth" exists.
                    write.append(birthDate + "8400"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7379, same shared "birth" target.
     */
    public void writeBirthYearSeventh() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7379);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // The FileWriter truncates first, so only this record remains.
                    write.append(birthDate + "7379"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text into "birth_7826", a file used by no other method here.
     */
    public void writeElapsedTimeFourth() {
        // 拼接时长文本并写入文件
        String elapsedTime = 2 + "小时" + 10 + "分" + 26 + "秒";
        File birthFile = new File("birth_7826");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Written as "2小时10分26秒7826".
                    write.append(elapsedTime + "7826"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5847; like every birth-year method, its output lasts only until another one runs.
     */
    public void writeBirthYearEighth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5847);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "5847"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分39秒5139" to "birth_5139" if that file exists.
     */
    public void writeElapsedTimeFifth() {
        // 拼接时长文本并写入文件
        String elapsedTime = 1 + "小时" + 25 + "分" + 39 + "秒";
        File birthFile = new File("birth_5139");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "5139"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call, so the written width follows the metrics current at call time.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFifthFile = new File("/sdcard/prefs_7982.pf");
        if(screenDensityFifthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFifthFile);
                    // Example: a width of 2.7 is stored as "2.77982".
                    write.append(density + "7982"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分21秒9981" to "birth_9981".
     */
    public void writeElapsedTimeFirst() {
        // 拼接时长文本并写入文件
        String elapsedTime = 2 + "小时" + 46 + "分" + 21 + "秒";
        File birthFile = new File("birth_9981");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "9981"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9738, shared "birth" target.
     */
    public void writeBirthYearSecond() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9738);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "9738"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2269, shared "birth" target.
     */
    public void writeBirthYearThird() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2269);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(birthDate + "2269"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi: 720 / 320.0 = 2.25 inches.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityFirstFile = new File("/sdcard/prefs_2058.pf");
        if(screenDensityFirstFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityFirstFile);
                    // Stored as "2.252058" for that example.
                    write.append(density + "2058"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation, different target file.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensitySecondFile = new File("/sdcard/prefs_2832.pf");
        if(screenDensitySecondFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensitySecondFile);
                    // Suffix "2832", e.g. "2.252832".
                    write.append(density + "2832"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        // 获取当前设备的屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; only the path and suffix differ from the other screen methods.
        float density = metrics.widthPixels / metrics.xdpi;

        // 将屏幕等信息写入文件
        File screenDensityThirdFile = new File("/sdcard/prefs_3443.pf");
        if(screenDensityThirdFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(screenDensityThirdFile);
                    // Suffix "3443" follows the float text directly.
                    write.append(density + "3443"); // 将屏幕宽度写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "59分3秒", then "3543".
     */
    public void writeElapsedTimeSecond() {
        // 拼接时长文本并写入文件
        String elapsedTime = 59 + "分" + 3 + "秒";
        File birthFile = new File("birth_3543");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    write.append(elapsedTime + "3543"); // 将时长写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9281, the last of the birth-year methods writing the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        // 获出生日期并写入文件
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9281);
        String birthDate = yearStr + "-01-01"; // 假设出生日期为年份的第一天
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                    FileWriter write;
                    write = new FileWriter(birthFile);
                    // Call order, not declaration order, decides which birth-year text the file
                    // keeps.
                    write.append(birthDate + "9281"); // 将日期写入文件
                    write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
