/*
 * Each public method produces one text value and, only if its target file already exists, replaces
 * that file's contents with the value plus a number. That number equals either the subtracted year
 * offset or the number in the file name. The values are dates offset from the current year,
 * written to the relative file "birth", together with display width in inches, fixed duration
 * texts and the process name. The process name comes from Application.getProcessName() on API 28
 * and above, or from /proc/<pid>/cmdline otherwise. The methods keep no fields and need no call
 * order, and every IOException is printed and swallowed.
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

public class Exception193Injection {
    /**
     * Subtracts 4320 from the current year, formats the result as a January-first date, and
     * overwrites the relative file "birth" with it followed by 4320. All birth-year methods here
     * share that file.
     */
    public void recordBirthYearA() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern gives the local year as at least four digits.
        String birth = sdf.format(new Date());
        // Every four-digit year is below 4320, so age is negative. An age of -2300 becomes
        // "-2300-01-01", and a parse failure is not caught by the IOException handler.
        int age = Integer.valueOf(birth) - 4320;
        birth = age + "-01-01";
        // A relative path resolves against the process's working directory.
        File f=new File("birth");     //创建一个路径
        // A missing file is left missing; nothing is written.
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                // The writer truncates the file, so only this call's text remains.
                fw = new FileWriter(f);
                // With that example the file receives "-2300-01-014320".
                fw.append(birth + 4320);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with offset 6774, again writing the shared file "birth".
     */
    public void recordBirthYearB() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // For instance, an age of -4700 formats as "-4700-01-01".
        int age = Integer.valueOf(birth) - 6774;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the text is "-4700-01-016774".
                fw.append(birth + 6774);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels by xdpi to get the width in inches, then writes it plus "988" to
     * /sdcard/prefs_988.pf if that file exists.
     */
    public void recordDisplayRatioD() {
        // Only the width is used. Int-over-float division gives 1080 / 400.0 = 2.7, and a zero
        // xdpi yields Infinity rather than an exception.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_988.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The three-digit suffix makes 2.7 appear as "2.7988".
                fw.append(w + "988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 210 is far below four-digit years, so this age is positive.
     */
    public void recordBirthYearD() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of 1800, for example, becomes "1800-01-01".
        int age = Integer.valueOf(birth) - 210;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the file gets "1800-01-01210".
                fw.append(birth +210);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration, not a measured one, to the relative file birth_8125 when it
     * exists.
     */
    public void recordUptimeTextD() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(2).append("小时")
                .append(15).append("分")
                .append(25).append("秒")
                .toString();
        // The builder yields "2小时15分25秒", that is 2 hours 15 minutes 25 seconds.
        File f=new File("birth_8125");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The written text is "2小时15分25秒8125".
                fw.append(upTime + 8125);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2082 gives a negative age for years below 2082 and a positive one from then on.
     */
    public void recordBirthYearE() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of -60, for instance, formats as "-60-01-01".
        int age = Integer.valueOf(birth) - 2082;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the text is "-60-01-012082".
                fw.append(birth + 2082);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same fixed-duration pattern with no hours part, written to birth_2761.
     */
    public void recordUptimeTextE() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(46).append("分")
                .append(1).append("秒")
                .toString();
        // The text is "46分1秒", that is 46 minutes 1 second.
        File f=new File("birth_2761");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The file receives "46分1秒2761".
                fw.append(upTime + 2761);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Date string with offset 6103, written to the shared file "birth".
     */
    public void recordBirthYearF() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of -4000 gives "-4000-01-01".
        int age = Integer.valueOf(birth) - 6103;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the file gets "-4000-01-016103".
                fw.append(birth + 6103);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name and, if /sdcard/pid_9561.txt exists, overwrites it with the name
     * followed by 9561.
     */
    public void recordProcessNameB() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            // This call exists from API 28 on, and the version check above guarantees that.
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_9561.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 9561);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the cmdline file of this process id supplies the name instead.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The record is NUL-separated, so cutting at the first NUL leaves only the name:
                // "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_9561.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        // A null name from an empty cmdline is written as "null9561".
                        fw.append(processName + 9561);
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
     * Process name plus 6043, written to /sdcard/pid_6043.txt when it exists.
     */
    public void recordProcessNameC() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_6043.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    // Running as com.example.app writes "com.example.app6043".
                    fw.append(processName + 6043);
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
                File f=new File("/sdcard/pid_6043.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 6043);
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
     * Process name plus 8742, written to /sdcard/pid_8742.txt when it exists.
     */
    public void recordProcessNameD() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_8742.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 8742);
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
                // The reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f=new File("/sdcard/pid_8742.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 8742);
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
     * Process name plus 6083, written to /sdcard/pid_6083.txt when it exists.
     */
    public void recordProcessNameE() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_6083.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 6083);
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
                File f=new File("/sdcard/pid_6083.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 6083);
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
     * Process name plus 4663, written to /sdcard/pid_4663.txt when it exists.
     */
    public void recordProcessNameA() {
        // Pie Api Level 28
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_4663.txt");
            if(f.exists()) {
                FileWriter fw= null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + 4663);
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
                File f=new File("/sdcard/pid_4663.txt");     //创建一个路径
                if(f.exists()) {                 //路径存在
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + 4663);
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
     * Width in inches plus 3291, written to /sdcard/prefs_3291.pf when it exists.
     */
    public void recordDisplayRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_3291.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // That case writes "2.53291".
                fw.append(w + "3291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 2817, written to /sdcard/prefs_2817.pf when it exists.
     */
    public void recordDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_2817.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // A 720-pixel width at an xdpi of 320 gives 2.25 and writes "2.252817".
                fw.append(w + "2817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2178, written to the shared file "birth".
     */
    public void recordBirthYearC() {
        //当前年份减去固定值作为日期
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // An age of -150, for instance, becomes "-150-01-01".
        int age = Integer.valueOf(birth) - 2178;
        birth = age + "-01-01";
        File f=new File("birth");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With that example the result is "-150-01-012178".
                fw.append(birth + 2178);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A fixed "47分39秒", meaning 47 minutes 39 seconds, written to birth_2859 when it exists.
     */
    public void recordUptimeTextA() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(47).append("分")
                .append(39).append("秒")
                .toString();
        File f=new File("birth_2859");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The file receives "47分39秒2859".
                fw.append(upTime + 2859);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A fixed "43分3秒", meaning 43 minutes 3 seconds, written to birth_2583 when it exists.
     */
    public void recordUptimeTextB() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(43).append("分")
                .append(3).append("秒")
                .toString();
        File f=new File("birth_2583");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The file receives "43分3秒2583".
                fw.append(upTime + 2583);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A fixed "2小时17分23秒", meaning 2 hours 17 minutes 23 seconds, written to birth_8243 when it
     * exists.
     */
    public void recordUptimeTextC() {
        //固定的时长文本
        String upTime = new StringBuilder()
                .append(2).append("小时")
                .append(17).append("分")
                .append(23).append("秒")
                .toString();
        File f=new File("birth_8243");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // The file receives "2小时17分23秒8243".
                fw.append(upTime + 8243);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 4707, written to /sdcard/prefs_4707.pf when it exists.
     */
    public void recordDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //长宽除以密度得到英寸
        float w = metrics.widthPixels / metrics.xdpi;
        File f=new File("/sdcard/prefs_4707.pf");     //创建一个路径
        if(f.exists()) {                 //路径存在
            FileWriter fw= null;
            try {
                fw = new FileWriter(f);
                // With the 2.7-inch example this writes "2.74707".
                fw.append(w + "4707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
