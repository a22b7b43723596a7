/*
 * Groups independent no-argument methods that each build one short text value and overwrite a file
 * with it, but only when that file already exists, so none of them creates a file. The value comes
 * from one of four sources: the system display metrics, the current year minus a fixed number, a
 * fixed hours-minutes-seconds string, or the current process name. The method's numeric suffix is
 * appended as text to every value written. The methods share no state and need no call order, and
 * IOExceptions are printed and swallowed, so callers never see them.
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
 * Has no fields and no constructor logic, so any instance behaves the same and each method's
 * result depends only on device state and the target file.
 */
public class Dic71Container {
    /**
     * Uses Resources.getSystem(), which describes the whole display rather than an app's
     * configuration, so no Context is needed.
     */
    public void writeDisplayMetrics7824(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi, the physical pixels per inch along X, gives the screen
        // width in inches. For example, 1080 px at 420.0 dpi stores about 2.5714285. The int is
        // promoted to float, so the fraction is kept.
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_7824.pf";
        File src = new File(filePath);
        // With no file at this path the method does nothing, so its output only appears where the
        // file was created beforehand.
        if (src.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and replaces the old contents.
                fw = new FileWriter(src);
                // The float is rendered by Float.toString and the suffix follows with no
                // separator, so 2.5714285 becomes 2.57142857824.
                fw.append(height + "7824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string into the shared relative file named birth.
     */
    public void writeBirthYear5022(){
        // The pattern yields only the year field, formatted in the default locale and time zone,
        // so it reflects the device's local calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year, and subtracting 5022 gives a negative number
        // for any year below 5022. A year Y therefore becomes the text (Y-5022)-01-01.
        Integer age = Integer.valueOf(cYear) - 5022;
        String birth = age + "-01-01";
        // java.io.File resolves a relative path against the process working directory rather than
        // app storage. Every birth-year method in this class uses this same name, so whichever
        // runs last leaves its text in the file.
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // The suffix is joined straight onto the date, so -N-01-01 is written as
                // -N-01-015022.
                fw.append(birth + "5022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2861(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        // Same derivation as the 5022 variant with 2861 subtracted: a year Y produces
        // (Y-2861)-01-01 followed by 2861.
        Integer age = Integer.valueOf(cYear) - 2861;
        String birth = age + "-01-01";
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(birth + "2861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics9790(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9790.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // Suffix 9790 marks this output, just as each sibling display-metrics writer marks
                // its own prefs_ file with its number.
                fw.append(height + "9790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics3664(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3664.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "3664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics402(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_402.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string. No clock or uptime API is read, so the output is identical
     * on every call.
     */
    public void writeUptime7899(){
        // The leading empty string makes the whole expression string concatenation, so the int
        // literals are joined as text instead of being added. Here 2, 11 and 39 produce 2小时11分39秒.
        String uptime = "" + 2 + "小时" + 11 + "分" + 39 + "秒";
        // A relative name resolved against the working directory. Unlike the birth-year methods,
        // each uptime method has a file of its own.
        String filePath = "birth_7899";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "7899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6345(){
        String uptime = "" + 1 + "小时" + 45 + "分" + 45 + "秒";
        String filePath = "birth_6345";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "6345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes and writes it, followed by 6636, to
     * /sdcard/pid_6636.txt if that file exists.
     */
    public void writeProcessCmdline6636(){
        // Application.getProcessName exists only from API 28, and this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6636.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "6636");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // On older platforms the name is read from the kernel's record of this process's
            // command line.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, name\0arg becomes name, while a null value or one with no NUL is kept
                // as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6636.txt";
                File src = new File(filePath);
                // The existence check runs only after a successful proc read, so a failed read
                // skips the write entirely through the outer catch.
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "6636");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from opening or reading the proc file reach this handler, because
                // write failures are caught by the inner one first.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics5696(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_5696.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "5696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics5734(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_5734.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "5734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime671(){
        // This variant has no hour part: 11 and 11 give 11分11秒, and 11分11秒671 is written.
        String uptime = "" + 11 + "分" + 11 + "秒";
        String filePath = "birth_671";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3958(){
        String uptime = "" + 1 + "小时" + 5 + "分" + 58 + "秒";
        String filePath = "birth_3958";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "3958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3620 to /sdcard/pid_3620.txt, using the platform call on
     * API 28 and above.
     */
    public void writeProcessCmdline3620(){
        // Below API 28 the process name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3620.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "3620");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                // The proc path is built from this process's own pid, so the name read always
                // belongs to the running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3620.txt";
                File src = new File(filePath);
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "3620");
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

    public void writeDisplayMetrics2540(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2540.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "2540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2417(){
        // 40 and 17 concatenate to 40分17秒, and the text written is 40分17秒2417.
        String uptime = "" + 40 + "分" + 17 + "秒";
        String filePath = "birth_2417";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(uptime + "2417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics5431(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_5431.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(height + "5431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1765(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String cYear = sdf.format(new Date());
        // A year Y gives (Y-1765)-01-01, which is positive for years after 1765. It lands in the
        // same birth file as the other birth-year writers.
        Integer age = Integer.valueOf(cYear) - 1765;
        String birth = age + "-01-01";
        String filePath = "birth";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                fw.append(birth + "1765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, with 411 as the suffix and the pid_411.txt target.
     */
    public void writeProcessCmdline411(){
        if (Build.VERSION.SDK_INT >= 28  ){
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_411.txt";
            File src = new File(filePath);
            if (src.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(src);
                    fw.append(processName + "411");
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
                // The substring stops before the NUL, so the separator itself never reaches the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_411.txt";
                File src = new File(filePath);
                if (src.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(src);
                        fw.append(processName + "411");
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
     * Final display-metrics writer, identical in derivation to the others; only the path and
     * suffix 7501 differ.
     */
    public void writeDisplayMetrics7501(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_7501.pf";
        File src = new File(filePath);
        if (src.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(src);
                // For example, a width of 2.5714285 inches produces the text 2.57142857501.
                fw.append(height + "7501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
