/*
 * Collects a few values and writes each one as text into a file, with a fixed number appended
 * after it. The values are the screen width in inches from the system display metrics, the current
 * process name, a string built from the current year, and fixed hour, minute and second strings.
 * Each method works alone: it builds its value, checks that its target file already exists, and
 * only then replaces that file's contents, so no method ever creates a file. The class has no
 * fields, so the methods share no in-memory state and can be called in any order. They do share
 * one file on disk: every saveBirthYear variant targets the same relative file named birth, so the
 * last one to run decides what it holds. I/O failures are printed and then swallowed, so a caller
 * never learns whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no constructor logic, so any instance behaves the same as any other, and one
 * call never changes the result of another except through the files it writes.
 */
public class Virtualization166Configuration {
    /**
     * Computes the physical screen width in inches and stores it, followed by the suffix 3263, in
     * /sdcard/prefs_3263.pf, provided that file already exists.
     */
    public void saveScreenDensity() {
        // Resources.getSystem() returns metrics that are not tied to any Context, so this method
        // needs no Activity or Application reference. widthPixels is an int and xdpi is a float,
        // so the division below is done in floating point and keeps the fraction.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_3263.pf";
        // The absolute path is built by joining the /sdcard directory and the file name. Changing
        // fileName alone moves the output and leaves the directory as it is.
        File file = new File("/sdcard/"+fileName);
        // When the file is missing, the method does nothing at all. The file must be created
        // somewhere else before this call can have any effect.
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens the file in overwrite mode, so it is truncated first. The
                // append call below then writes at the start of an empty file and does not add to
                // the old contents.
                fileWriter = new FileWriter(file);
                // The size and the suffix are joined with no separator. For example, a width of
                // 1080 pixels at 400 dpi gives 2.7, and the file then holds "2.73263".
                fileWriter.append(size+""+3263);
                fileWriter.close();
            } catch (IOException e) {
                // An exception thrown while opening or writing the file is printed, and the method
                // then returns normally. In that case close is skipped, because it sits inside the
                // same try block.
                e.printStackTrace();
            }

        }
    }



    /**
     * Builds a date-like string from the current year minus the constant 7196, then stores it in
     * the relative file birth, provided that file already exists.
     */
    public void saveBirthYear() {
        final int birthYear = 7196;
        // SimpleDateFormat("yyyy") formats the current date as a four-digit year in the device's
        // default time zone, and Integer.valueOf turns that text back into an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Because 7196 is larger than any four-digit current year of the present era, targetYear
        // comes out negative here, and its minus sign is carried into the string.
        int targetYear = curYear - birthYear;
        // The pieces are joined as targetYear, then "-01-01", then birthYear, with no separator
        // after the day. A targetYear of -5000 would give "-5000-01-017196".
        String dateStr = "" + targetYear + "-01-01"+birthYear;

        // A relative path like this one is resolved against the working directory of the process,
        // not against /sdcard, so this file lives in a different place from the prefs and pid
        // files.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Identical to saveBirthYear except for the constant 5054. It writes to the same birth file,
     * so whichever of these methods runs last decides the contents of that file.
     */
    public void saveBirthYear2() {
        final int birthYear = 5054;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = curYear - birthYear;
        String dateStr = "" + targetYear + "-01-01"+birthYear;

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches calculation as saveScreenDensity, but the output goes to
     * /sdcard/prefs_2308.pf and carries the suffix 2308.
     */
    public void saveScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_2308.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // With a width of 720 pixels at 320 dpi the size is 2.25, so the file ends up
                // holding "2.252308".
                fileWriter.append(size+""+2308);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Finds the name of the current process and writes it, followed by 3840, to
     * /sdcard/pid_3840.txt when that file exists. How the name is found depends on the API level.
     */
    public void saveProcessName() {
        // Application.getProcessName() is a static method that exists only from API 28 (P) onward.
        // Older devices take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            // Both branches use the same path and the same suffix, so the output format is the
            // same whichever way the name was obtained.
            File file = new File("/sdcard/pid_3840.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3840");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // processName stays null if reading fails before readLine runs. In that case the outer
            // catch is reached, and nothing is written to the file.
            String processName = null;
                BufferedReader reader = null;
                try {
                    // 获取进程ID
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the arguments the process was started with, each
                    // one ended by a NUL byte. myPid() makes this the calling process's own entry.
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null when the file is empty. If the file is not empty, it
                    // stops only at a line break, so the NUL-separated arguments usually come back
                    // together as one line.
                    processName = reader.readLine();
                    reader.close();
                    // This keeps only the text before the first NUL, which is the first argument.
                    // For example, "proc\0arg" becomes "proc". The null check stops an empty
                    // cmdline from throwing here.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3840.txt");
                    if(file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            fileWriter = new FileWriter(file);
                            // If processName is still null at this point, string concatenation
                            // writes the text "null3840" to the file.
                            fileWriter.append(processName+"3840");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                } catch (IOException e) {
                    // This outer catch covers opening and reading cmdline. A failure there skips
                    // the pid-file step entirely. Write failures are handled by the inner catch
                    // above.
                    e.printStackTrace();
                }

        }
    }

    /**
     * Same pattern as saveBirthYear with the constant 1767. It also targets the shared birth file
     * and replaces whatever an earlier birth-year call wrote there.
     */
    public void saveBirthYear3() {
        final int birthYear = 1767;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = curYear - birthYear;
        String dateStr = "" + targetYear + "-01-01"+birthYear;

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration string of hours, minutes and seconds, with the suffix 7941, to the
     * relative file birth_7941. No clock or input is involved, so the output is always the same.
     */
    public void saveBirthDuration() {
        final int hour = 2;
        final int min = 12;
        final int sec = 21;
        // The int values become text through concatenation with the Chinese unit words. The result
        // is "2小时12分21秒", and after the suffix the file holds "2小时12分21秒7941".
        String durationStr = hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_7941");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"7941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A minutes-and-seconds variant. 8+"分" already counts as string concatenation, because one
     * operand is a String. The file birth_480 then receives "8分0秒480".
     */
    public void saveBirthDuration2() {
        String durationStr =8+"分"+0+"秒";

        File file = new File("birth_480");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches logic, writing to /sdcard/prefs_246.pf. The size is a float, so a width
     * of 1080 pixels at 400 dpi gives "2.7246".
     */
    public void saveScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_246.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+""+246);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup of the process name as saveProcessName, with the output file and
     * suffix both using 1484.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1484.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1484.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1484");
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

    /**
     * Another copy of the process-name writer, for /sdcard/pid_5285.txt with suffix 5285. It has
     * the same null and NUL-trimming behavior on older API levels.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5285.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5285.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5285");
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

    /**
     * Writes "1小时0分28秒3628" to the relative file birth_3628. The zero minutes still appear,
     * because the value is always concatenated as a number.
     */
    public void saveBirthDuration3() {
        final int hour = 1;
        final int min = 0;
        final int sec = 28;
        String durationStr = hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_3628");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"3628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_5185.txt. On API 28 and above it never reads
     * procfs.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5185.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5185");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5185.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5185");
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

    /**
     * Process-name writer targeting /sdcard/pid_5806.txt. The file is overwritten in full on each
     * call, not added to.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5806.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5806.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5806");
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

    /**
     * Process-name writer targeting /sdcard/pid_3068.txt. Like the others, it does nothing if the
     * file is absent.
     */
    public void saveProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3068.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3068");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3068.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3068");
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

    /**
     * Width-in-inches writer for /sdcard/prefs_1009.pf. Each call recomputes the value from the
     * current system metrics.
     */
    public void saveScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_1009.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+""+1009);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1492.pf, with the value and suffix joined directly.
     */
    public void saveScreenDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_1492.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+""+1492);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6428.txt.
     */
    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6428.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6428");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6428.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6428");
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

    /**
     * Birth-year variant with the constant 7597. Its targetYear is negative for any four-digit
     * current year, and it shares the birth file with the other birth-year methods.
     */
    public void saveBirthYear4() {
        final int birthYear = 7597;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = curYear - birthYear;
        String dateStr = "" + targetYear + "-01-01"+birthYear;

        File file = new File("birth");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_1953.txt.
     */
    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1953.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1953");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1953.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1953");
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
