/*
 * Holds independent no-argument methods that each build a short text value and overwrite an
 * existing file with it, followed by the method's numeric suffix. Missing files are left alone, so
 * nothing is ever created. Values come from the system display metrics, the current year minus a
 * fixed number, a constant hours-minutes-seconds string, or the process name, found through an API
 * 28 call or the /proc command line. No fields or shared state link the methods, so they may run
 * in any order. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so the methods do not affect each other except through the files they write.
 */
public class Documentation139Vm {
    /**
     * Computes screen width in inches and writes it to /sdcard/prefs_3661.pf when that file
     * exists.
     */
    public void writeDisplayMetrics3661(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi, the pixels per inch along X. For example, 1440 px
        // at 560.0 dpi gives about 2.5714285.
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3661.pf";
        File src = new File(filePath);
        // Existence gates the write, and a missing file makes the call a no-op.
        if (src.exists()) {
            FileWriter fw = null;
            try {
                // Constructing FileWriter without the append flag empties the file, so only the
                // new text remains after close.
                fw = new FileWriter(src);
                fw.append(height + "3661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; the numbers are literals, not a measured uptime.
     */
    public void writeUptime8134(){
        // The empty-string start turns each + into concatenation, so 2, 15 and 34 become
        // 2小时15分34秒, not a sum.
        String uptime = "" + 2 + "小时" + 15 + "分" + 34 + "秒";
        // A relative path, resolved against the process working directory, with a separate file
        // per uptime method.
        String filePath = "birth_8134";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "8134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string to the relative file birth, which the other birth-year
     * methods in this class also overwrite.
     */
    public void writeBirthYear5596(){
        // Only the year field is formatted, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        // For a year Y the value is Y-5596, which is negative for any year below 5596, and the
        // text becomes (Y-5596)-01-01.
        Integer age = Integer.valueOf(cYear) - 5596;
        String birth = age + "-01-01";
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // The suffix follows with no separator, so -N-01-01 becomes -N-01-015596.
                fw.append(birth + "5596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics4506(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4506.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // Suffix 4506 marks this prefs file's content, just as each sibling writer marks
                // its own.
                fw.append(height + "4506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name and writes it with suffix 3690 to /sdcard/pid_3690.txt if that file
     * exists.
     */
    public void writeProcessCmdline3690(){
        // Application.getProcessName requires API 28.
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3690.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "3690");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is read from the proc entry keyed by this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so this single readLine
                // returns everything, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping text up to the first NUL isolates the first argument. For example,
                // name\0arg yields name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3690.txt";
                File src = new File(filePath);
                // The write only happens if the proc read succeeded and the target file exists.
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "3690");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler catches failures from opening or reading /proc; write errors
                // are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics4287(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4287.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "4287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-route process-name lookup, writing to pid_8951.txt with suffix 8951.
     */
    public void writeProcessCmdline8951(){
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8951.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "8951");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                // The reader is built from the pid, so it always refers to the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the line is null or holds no NUL, it is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8951.txt";
                File src = new File(filePath);
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "8951");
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

    public void writeBirthYear8745(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        // A year Y yields Y-8745, negative for any year below 8745, giving (Y-8745)-01-01 plus
        // 8745.
        Integer age = Integer.valueOf(cYear) - 8745;
        String birth = age + "-01-01";
        // Same relative birth file as the other birth-year writers, so the last call made
        // determines its contents.
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(birth + "8745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics8524(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8524.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "8524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics8544(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8544.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "8544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3181(){
        // The hour part is absent here: 53 and 1 give 53分1秒, with no zero padding on the seconds.
        String uptime = "" + 53 + "分" + 1 + "秒";
        String filePath = "birth_3181";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // Written as 53分1秒3181 into an emptied file.
                fw.append(uptime + "3181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics9322(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9322.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "9322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1540(){
        // 25 and 40 concatenate to 25分40秒, written as 25分40秒1540.
        String uptime = "" + 25 + "分" + 40 + "秒";
        String filePath = "birth_1540";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "1540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year Y gives (Y-4180)-01-01 followed by 4180, written to the shared birth file.
     */
    public void writeBirthYear4180(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        Integer age = Integer.valueOf(cYear) - 4180;
        String birth = age + "-01-01";
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(birth + "4180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8390 to /sdcard/pid_8390.txt, choosing the lookup route
     * by API level.
     */
    public void writeProcessCmdline8390(){
        if (Build.VERSION.SDK_INT >= 28  ){
            // The API 28 guard keeps this call from running on older platforms.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8390.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "8390");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The older route reads the kernel's command line for this pid instead of calling the
            // platform API.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops trailing arguments and the terminator, leaving
                // only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8390.txt";
                File src = new File(filePath);
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "8390");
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

    public void writeDisplayMetrics3523(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3523.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // A width of 2.5714285 inches would be written as 2.57142857523.
                fw.append(height + "3523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics9071(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9071.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "9071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, targeting pid_4529.txt with suffix 4529.
     */
    public void writeProcessCmdline4529(){
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4529.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "4529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, name\0 becomes name before the suffix is added.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4529.txt";
                File src = new File(filePath);
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        // On the older route the text written has the same form as on API 28 and
                        // above: the name followed by 4529.
                        fw.append(processName + "4529");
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

    public void writeUptime5575(){
        // 1, 32 and 55 concatenate to 1小时32分55秒, written as 1小时32分55秒5575.
        String uptime = "" + 1 + "小时" + 32 + "分" + 55 + "秒";
        String filePath = "birth_5575";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "5575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last display-metrics writer in this class; only its path and suffix 4400 differ from the
     * others.
     */
    public void writeDisplayMetrics4400(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4400.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // The float text and 4400 are joined directly, so 2.5714285 becomes 2.57142854400.
                fw.append(height + "4400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
