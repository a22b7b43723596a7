/*
 * Writes several computed or fixed values as text into files, each only when its target file
 * already exists. The values are the screen width in inches, the current process name, a string
 * derived from the current year, and fixed duration strings. Every method builds its value, checks
 * that the file exists, opens it in overwrite mode and writes the value with a fixed number
 * appended after it. I/O errors are printed and swallowed. The class keeps no fields, so the only
 * state its methods share is on disk: all saveBirthYear variants write to the same relative birth
 * file, and the last one to run wins.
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
 * Has no fields, so instances are interchangeable, and the methods can be called in any order
 * without affecting one another in memory.
 */
public class Virtualization231Configuration {
    /**
     * Divides the system's pixel width by the horizontal dpi to get the width in inches, then
     * writes it with the suffix 7417 to /sdcard/prefs_7417.pf, provided that file exists.
     */
    public void saveScreenDensity() {
        // These system-wide metrics come from Resources.getSystem() and need no Context. Because
        // xdpi is a float, the division keeps the fraction.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_7417.pf";
        File file = new File("/sdcard/"+fileName);
        // The write happens only when the file is already present, and the method never creates
        // it.
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 1440 pixels at 480 dpi gives 3.0, which Float.toString prints as
                // "3.0". The file therefore holds "3.07417".
                fileWriter.append(size+""+7417);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, so the method returns as if it had succeeded.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches writer, for /sdcard/prefs_1000.pf with suffix 1000.
     */
    public void saveScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_1000.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+""+1000);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 1242 from the current year and writes "<difference>-01-01" followed by 1242 to the
     * relative file birth, provided it exists.
     */
    public void saveBirthYear() {
        final int birthYear = 1242;
        // The year comes from formatting today's date with the pattern yyyy and parsing the text
        // back into an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year above 1242 this difference is positive. No range check is made on
        // it either way.
        int targetYear = curYear - birthYear;
        // The day part "01" and the constant 1242 are joined with no separator, so the text ends
        // in "-01-011242".
        String dateStr = "" + targetYear + "-01-01"+birthYear;

        // The relative name is resolved against the process's working directory. This is the same
        // file every saveBirthYear method here writes to.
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
     * Writes the fixed duration "2小时6分19秒" with the suffix 7579 to the relative file birth_7579.
     */
    public void saveBirthDuration() {
        final int hour = 2;
        final int min = 6;
        final int sec = 19;
        String durationStr = hour+"小时"+min+"分"+sec+"秒";

        // A missing birth_7579 means nothing is written. FileWriter would create the file, but the
        // exists check stops that path.
        File file = new File("birth_7579");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"7579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Looks up the current process name and writes it with the suffix 9061 to /sdcard/pid_9061.txt
     * when that file exists.
     */
    public void saveProcessName() {
        // Devices at API 28 or above use the static Application.getProcessName(). Older devices
        // parse /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9061.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9061");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This stays null if opening or reading cmdline throws. Control then goes straight to
            // the outer catch, and no write happens.
            String processName = null;
            BufferedReader reader = null;
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // The cmdline of the calling process lists its start-up arguments, each ended by a
                // NUL byte. The first of them is taken as the name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and in that case the trimming step
                // below is skipped.
                processName = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is cut off. For example, "proc\0arg"
                // becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9061.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text "null9061", because string
                        // concatenation renders null that way.
                        fileWriter.append(processName+"9061");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // This catch covers only the procfs read. Errors while writing the pid file are
                // caught by the inner handler.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时1分6秒3666" to the relative file birth_3666. The output is fixed and does not
     * depend on any input.
     */
    public void saveBirthDuration2() {
        final int hour = 1;
        final int min = 1;
        final int sec = 6;
        String durationStr = hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_3666");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"3666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A minutes-and-seconds variant with no hours. Concatenating 47 with "分" produces a String, so
     * the next + also joins strings.
     */
    public void saveBirthDuration3() {
        // The result is "47分28秒", and the file birth_2848 then receives "47分28秒2848".
        String durationStr =47+"分"+28+"秒";

        File file = new File("birth_2848");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"2848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Birth-year variant with the constant 897. It overwrites the shared birth file with "<current
     * year − 897>-01-01897".
     */
    public void saveBirthYear2() {
        final int birthYear = 897;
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
     * Writes "1小时42分49秒6169" to the relative file birth_6169.
     */
    public void saveBirthDuration4() {
        final int hour = 1;
        final int min = 42;
        final int sec = 49;
        String durationStr = hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_6169");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"6169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with the constant 4131. For any current year below 4131 the leading
     * number is negative and carries a minus sign.
     */
    public void saveBirthYear3() {
        final int birthYear = 4131;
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
     * Birth-year variant with the constant 6531. It also targets the shared birth file, so it
     * replaces whatever an earlier variant left there.
     */
    public void saveBirthYear4() {
        final int birthYear = 6531;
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
     * Width-in-inches writer for /sdcard/prefs_8641.pf with suffix 8641.
     */
    public void saveScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_8641.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // As in the other size writers, the float and the suffix are joined with no
                // separator, so the two cannot be told apart reliably when the file is read back.
                fileWriter.append(size+""+8641);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_769.pf.
     */
    public void saveScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽度(像素)
        int screenWidth = displayMetrics.widthPixels;
        // 获取屏幕的密度DPI
        float densityDpi = displayMetrics.xdpi;

        // 计算屏幕的尺寸大小(英寸)
        float size = screenWidth / densityDpi;

        String fileName = "prefs_769.pf";
        File file = new File("/sdcard/"+fileName);
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 720 pixels at 320 dpi gives 2.25, so the file holds "2.25769".
                fileWriter.append(size+""+769);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_4005.txt, using the same API-level branch and NUL
     * trimming as saveProcessName.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4005.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4005");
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
                File file = new File("/sdcard/pid_4005.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4005");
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
     * Writes "23分4秒1384" to the relative file birth_1384. Single-digit seconds are not
     * zero-padded.
     */
    public void saveBirthDuration5() {
        String durationStr =23+"分"+4+"秒";

        File file = new File("birth_1384");
        if(file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationStr+"1384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6911.txt. The file is truncated before the name is
     * written.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6911.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6911");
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
                File file = new File("/sdcard/pid_6911.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6911");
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
     * Birth-year variant with the constant 6590, writing into the shared birth file.
     */
    public void saveBirthYear5() {
        final int birthYear = 6590;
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
     * Process-name writer for /sdcard/pid_8794.txt.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8794.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8794");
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
                File file = new File("/sdcard/pid_8794.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8794");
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
     * Process-name writer for /sdcard/pid_6122.txt. It does nothing when that file is missing.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上可以使用Application类的getProcessName()方法
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6122.txt");
            if(file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6122");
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
                File file = new File("/sdcard/pid_6122.txt");
                if(file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6122");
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
     * Birth-year variant with the constant 2163. As the last birth-year method in this class, it
     * overwrites the birth file whenever it runs after the others.
     */
    public void saveBirthYear6() {
        final int birthYear = 2163;
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int targetYear = curYear - birthYear;
        // For a current year below 2163, targetYear is negative, and the string then starts with a
        // minus sign before "-01-01".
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
}
