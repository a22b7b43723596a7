/*
 * Produces short status strings and writes each one into an existing file, returning silently when
 * the file is absent. Every method is independent and follows one of four recipes: a constant
 * duration written to a "birth_" file, the current year minus a constant written as a "-01-01"
 * date to "birth", the display width in inches written to a ".pf" file, or the current process
 * name written to a "pid_" text file. The number that names each target file is also appended to
 * the written content. There are no fields, so call order is free, except that all birth-year
 * methods overwrite the one relative file "birth". I/O errors are printed and never propagated.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state; the result of each call is visible only in the target file, and only if that
 * file was created beforehand.
 */
public class StatusRecorderTwo {
    /**
     * Below API 28, the name read from
     * /proc/<pid>/cmdline goes to pid_8624.txt.
     */
    public void writeProcessName0() {
        // Application.getProcessName() is available from API 28 (P), which is why the framework
        // call is used only on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8624.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The writer is opened without the append flag, so the file is truncated and
                    // ends up holding just the name followed by 8624.
                    fileWriter.append(processName + (8624));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the cmdline read belongs to
                // the running app.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine() returns everything at
                // once, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, e.g.
                    // "com.example.app\0" becomes "com.example.app"; a null line skips this and is
                    // later written as "null8624".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8624.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (8624));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures; in that case the write above is never reached.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3211 as "year-01-01" to "birth"; years below 3211 produce a
     * leading minus sign.
     */
    public void writeBirthYear1() {
        // The year comes from SimpleDateFormat("yyyy") in the default time zone and is parsed back
        // with Integer.valueOf before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3211);
        String birth = yearStr + "-01-01";

        // A relative path, resolved against the working directory and shared by all birth-year
        // methods, so the last one called wins.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The offset follows the date directly, e.g. a computed year of -1000 would give
                // "-1000-01-013211".
                fileWriter.append(birth + (3211));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1, with 7982 as the offset and suffix.
     */
    public void writeBirthYear10() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7982);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (7982));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration rather than a measured uptime.
     */
    public void writeUptime11() {
        // Built from literals with the hour, minute and second unit characters: "1小时29分5秒".
        String uptime = new StringBuilder().append(1).append("小时").append(29).append("分").append(5).append("秒").toString();
        // The file name and the appended suffix both use 5345, so the content becomes
        // "1小时29分5秒5345".
        String fileName = new StringBuilder("birth_").append(5345).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (5345));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the default display's physical width in inches to prefs_6304.pf, if that file exists.
     */
    public void writeScreenWidth12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi promotes to float, e.g. 1440 px at 560
        // dpi gives 2.5714285.
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6304.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Concatenation puts the tag straight after the float's text, so the example
                // becomes "2.57142856304".
                fileWriter.append(width + "6304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name lookup split by API level as in writeProcessName0, writing to pid_7782.txt with
     * the tag 7782.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7782.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (7782));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7782.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (7782));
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
     * Same lookup, targeting pid_5685.txt with the tag 5685.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5685.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (5685));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in every cmdline read here, an empty file makes this null, and the written
                // text then starts with "null".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_5685.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (5685));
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
     * Birth-year variant with offset 5836, again writing to the shared "birth" file.
     */
    public void writeBirthYear15() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5836);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (5836));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant targeting prefs_6898.pf with the tag "6898".
     */
    public void writeScreenWidth16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6898.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "6898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name lookup targeting pid_3951.txt with the tag 3951.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3951.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (3951));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_3951.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (3951));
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
     * Birth-year variant with offset 6150.
     */
    public void writeBirthYear18() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6150);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (6150));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 2118; any year up to 2117 gives a negative year string.
     */
    public void writeBirthYear19() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2118);
        String birth = yearStr + "-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + (2118));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup targeting pid_6105.txt with the tag 6105.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6105.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + (6105));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6105.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + (6105));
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
     * Constant duration "2小时19分5秒" written to a birth_ file.
     */
    public void writeUptime3() {
        String uptime = new StringBuilder().append(2).append("小时").append(19).append("分").append(5).append("秒").toString();
        // (762 + 975) + 6608 evaluates to 8345, matching the suffix appended below, so the file is
        // birth_8345.
        String fileName = new StringBuilder("birth_").append(((762 + 975) + 6608)).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (8345));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时23分22秒", with 5002 in both the file name and the suffix.
     */
    public void writeUptime4() {
        String uptime = new StringBuilder().append(1).append("小时").append(23).append("分").append(22).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(5002).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (5002));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This duration has no hours part: "29分9秒".
     */
    public void writeUptime5() {
        String uptime = new StringBuilder().append( 29).append("分").append(9).append("秒").toString();
        // 1 * 1630 + 119 evaluates to 1749, the same number appended below, so the file is
        // birth_1749.
        String fileName = new StringBuilder("birth_").append((1 *1630 + 119)).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (1749));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时12分26秒" written to birth_4346 and followed by 4346.
     */
    public void writeUptime6() {
        String uptime = new StringBuilder().append(1).append("小时").append(12).append("分").append(26).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(4346).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (4346));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant targeting prefs_7200.pf with the tag "7200".
     */
    public void writeScreenWidth7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same float division as writeScreenWidth12, so the value is the display width in inches.
        float width = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7200.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width + "7200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Constant duration "1小时10分23秒", with 4223 in both the file name and the suffix.
     */
    public void writeUptime8() {
        String uptime = new StringBuilder().append(1).append("小时").append(10).append("分").append(23).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(4223).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (4223));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "2小时32分33秒", written to birth_9153 and followed by 9153.
     */
    public void writeUptime9() {
        String uptime = new StringBuilder().append(2).append("小时").append(32).append("分").append(33).append("秒").toString();
        String fileName = new StringBuilder("birth_").append(9153).toString();
        File f = new File(fileName);
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + (9153));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
