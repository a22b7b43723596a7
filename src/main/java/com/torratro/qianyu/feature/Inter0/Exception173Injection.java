/*
 * Each public method builds one short text value and, only if its target file already exists,
 * overwrites that file with the value followed by a number. That number equals either the offset
 * the method subtracts or the number in its file name. The values come in four kinds: a date
 * string offset from the current year, written to the relative file "birth"; the screen width in
 * inches; a fixed duration text; and the current process name. The process name comes from
 * Application.getProcessName() on API 28 and above, or from /proc/<pid>/cmdline below it. The
 * methods share no state and need no call order, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

import android.annotation.SuppressLint;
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

public class Exception173Injection {
    /**
     * Takes the current year minus 2620, formats it as a January-first date, and overwrites the
     * relative file "birth" with that date followed by 2620. Every birth-year method in this class
     * writes the same file, so the last one called decides its contents.
     */
    public void recordBirthYearA() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The pattern yyyy gives the year in the default time zone, padded to at least four
        // digits.
        String birth = sdf.format(new Date());
        // Integer.valueOf parses that text. A NumberFormatException here is not caught by the
        // IOException handler below. Any year under 2620 makes age negative: an age of -500
        // becomes "-500-01-01" on the next line.
        int age = Integer.valueOf(birth) - 2620;
        birth = age + "-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // folder.
        File f=new File("birth");     //创建一个路径
        // Only an existing file is written; when it is absent the method does nothing and creates
        // no file.
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier contents are discarded
                // before append writes into the new stream.
                fw = new FileWriter(f);
                // This is string concatenation, not addition: age -500 yields "-500-01-012620",
                // with the offset digits glued onto the date.
                fw.append(birth + 2620);
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches and, if /sdcard/prefs_5945.pf exists, overwrites it
     * with that float followed by the digits 5945.
     */
    public void recordDisplayRatioA() {
        // Resources.getSystem() needs no Context. Only widthPixels feeds w, and an int divided by
        // the float xdpi is float division: 1080 / 400.0 = 2.7. A zero xdpi gives Infinity, or NaN
        // if the width is also zero, rather than an exception.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared external storage, written only when the file is already
        // there.
        File f=new File("/sdcard/prefs_5945.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // A float plus a String concatenates, so 2.7 is written as "2.75945".
                fw.append(w + "5945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the other display methods, written to /sdcard/prefs_1762.pf
     * with the suffix 1762.
     */
    public void recordDisplayRatioD() {
        // For example, a width of 720 pixels at an xdpi of 320 gives 720 / 320.0 = 2.25.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_1762.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the file receives "2.251762".
                fw.append(w + "1762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same date-string scheme as recordBirthYearA, but with offset 9548, again overwriting the
     * shared file "birth".
     */
    public void recordBirthYearD() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // For any four-digit year the result is negative. An age of -7500, for example, formats as
        // "-7500-01-01".
        int age = Integer.valueOf(birth) - 9548;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the written text is "-7500-01-019548".
                fw.append(birth + 9548);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 8652 to /sdcard/prefs_8652.pf, if that file exists.
     */
    public void recordDisplayRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        // With a width of 1440 pixels and an xdpi of 576, w is 2.5.
        File f=new File("/sdcard/prefs_8652.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // That case writes "2.58652".
                fw.append(w + "8652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1756 is below current four-digit years, so unlike the larger offsets it gives a
     * positive age.
     */
    public void recordBirthYearE() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of 300, for instance, becomes "300-01-01".
        int age = Integer.valueOf(birth) - 1756;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the file gets "300-01-011756".
                fw.append(birth + 1756);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text, not a measured uptime, to the relative file birth_7519 when
     * it exists.
     */
    public void recordUptimeText() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(2).append("小时")
                .append(5).append("分")
                .append(19).append("秒")
                .toString();
        // The builder always yields "2小时5分19秒", meaning 2 hours 5 minutes 19 seconds. The relative
        // name resolves against the working directory.
        File f=new File("birth_7519");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The written text is "2小时5分19秒7519".
                fw.append(upTime + 7519);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name and, if /sdcard/pid_5813.txt exists, overwrites it with the
     * name followed by 5813. Both branches write the same file in the same form.
     */
    public void recordProcessNameE() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, and the SDK_INT check
            // guarantees that level before this call.
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_5813.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    // A process named com.example.app is written as "com.example.app5813".
                    fw.append(processName + 5813);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Releases before API 28 lack that call, so the name is read from the kernel's
                // cmdline file for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // returns the whole record; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_5813.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        // If readLine returned null, concatenation writes "null5813" rather than
                        // failing.
                        fw.append(processName + 5813);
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
     * Same process-name lookup as recordProcessNameE, writing to /sdcard/pid_1749.txt with the
     * suffix 1749.
     */
    public void recordProcessNameF() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_1749.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 1749);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's id, so the path reads like /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open together.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_1749.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 1749);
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
     * Date string with offset 7112, written to the shared file "birth".
     */
    public void recordBirthYearF() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // Any four-digit year gives a negative age here, for example -5000 becomes "-5000-01-01".
        int age = Integer.valueOf(birth) - 7112;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the result is "-5000-01-017112".
                fw.append(birth + 7112);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Date string with offset 8156, written to the shared file "birth".
     */
    public void recordBirthYearG() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // For instance, an age of -6000 formats as "-6000-01-01".
        int age = Integer.valueOf(birth) - 8156;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the written text is "-6000-01-018156".
                fw.append(birth + 8156);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 2808, written to /sdcard/pid_2808.txt when it exists.
     */
    public void recordProcessNameG() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2808.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 2808);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On releases below API 28 the name comes from the cmdline record, trimmed at its
                // first NUL below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_2808.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        // A null name from an empty cmdline is written as "null2808".
                        fw.append(processName + 2808);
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
     * Process name plus 2471, written to /sdcard/pid_2471.txt when it exists.
     */
    public void recordProcessNameA() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2471.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    // Running as com.example.app writes "com.example.app2471".
                    fw.append(processName + 2471);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_2471.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 2471);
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
     * Process name plus 2825, written to /sdcard/pid_2825.txt when it exists.
     */
    public void recordProcessNameB() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2825.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 2825);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects which /proc entry is read.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_2825.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 2825);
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
     * Offset 2619 is one less than in recordBirthYearA, so for the same year the age here is one
     * higher.
     */
    public void recordBirthYearB() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // For example, where recordBirthYearA gets -500 this gets -499, giving "-499-01-01".
        int age = Integer.valueOf(birth) - 2619;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the written text is "-499-01-012619".
                fw.append(birth + 2619);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 6627, written to /sdcard/prefs_6627.pf when it exists.
     */
    public void recordDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_6627.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With the 2.7-inch example this writes "2.76627".
                fw.append(w + "6627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 4105, written to /sdcard/pid_4105.txt when it exists.
     */
    public void recordProcessNameC() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_4105.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 4105);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_4105.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        // If the name still held text after a NUL, the cut above has already
                        // removed it.
                        fw.append(processName + 4105);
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
     * Width in inches plus 4844, written to /sdcard/prefs_4844.pf when it exists.
     */
    public void recordDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_4844.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With the 2.25-inch example this writes "2.254844".
                fw.append(w + "4844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 8917, written to /sdcard/pid_8917.txt when it exists.
     */
    public void recordProcessNameD() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_8917.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 8917);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The cmdline reader is released before any write takes place.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_8917.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 8917);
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
     * Date string with offset 9039, written to the shared file "birth".
     */
    public void recordBirthYearC() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of -7000, for instance, becomes "-7000-01-01".
        int age = Integer.valueOf(birth) - 9039;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the result is "-7000-01-019039".
                fw.append(birth + 9039);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
