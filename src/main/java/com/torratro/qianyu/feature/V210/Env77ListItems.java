/*
 * Writes device and process facts into fixed files, but only into files that already exist: a time
 * span spelled with the 小时/分/秒 units, a year-derived "-01-01" string, the screen width in inches,
 * or the current process name, each followed by a numeric literal. The class has no fields and no
 * method calls another, so calls can happen in any order. writeBirthYearOffset,
 * writeBirthYearFirst and writeBirthYear all overwrite the same relative file "birth", so
 * whichever of them runs last decides its content. Every I/O failure is printed and swallowed, so
 * callers never see an exception.
 */
package com.torratro.qianyu.feature.V210;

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

public class Env77ListItems {

    /**
     * Writes a fixed duration string into "birth_3888". The trailing literal equals the span in
     * seconds: 1×3600 + 4×60 + 48 = 3888.
     */
    public void writeBirthSpanHms() {
        // Integer operands next to string literals are concatenated, not added, giving "1小时4分48秒".
        String formateTime = 1 + "小时" + 4 + "分" + 48 + "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // app storage.
        File file = new File("birth_3888");
        // Nothing is created when the file is absent; a write happens only if something already
        // made this file.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() below writes
                // after an emptied file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                // formateTime is a String, so + 3888 appends digits, giving "1小时4分48秒3888".
                writer.append(formateTime+3888);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "1709" into /sdcard/prefs_1709.pf, if that
     * file exists.
     */
    public void writeDisplayRatioFirst() {
        // System resources give the device's display metrics independent of any app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float. For
        // example, 1080 px at 432 dpi gives 2.5 inches.
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1709.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and then concatenated, so 2.5 becomes "2.51709".
                // There is no separator between the ratio and the suffix.
                writer.append(realDisplayRatio+"1709");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<current year − 9926>-01-01" followed by "9926" into the shared relative file
     * "birth".
     */
    public void writeBirthYearOffset() {
        // The year comes from SimpleDateFormat("yyyy") in the default locale and is parsed back to
        // an int. If the formatted year were 9930, the result would be "4"; for smaller years the
        // difference is negative and the text starts with '-'.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9926);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For the 9930 example above, this writes "4-01-019926".
                writer.append(birthdata+9926);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatioFirst, but it targets /sdcard/prefs_3653.pf and uses
     * the suffix "3653".
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3653.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"3653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeBirthYearOffset with an offset of 488; it overwrites the same "birth"
     * file.
     */
    public void writeBirthYearFirst() {
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 488);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdata+488);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatioFirst, but it targets /sdcard/prefs_3909.pf and uses
     * the suffix "3909".
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3909.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"3909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "5268" to /sdcard/pid_5268.txt. On API 28 and later the
     * name comes from the framework; earlier versions read it from procfs. Both branches write
     * only if the target file exists.
     */
    public void writeProcessCmdlineFirst() {
        // From P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_5268.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name is concatenated without a null check, so a null name would produce
                    // the text "null5268".
                    writer.append(pid+5268);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from this process's /proc/<pid>/cmdline. If that
                // file cannot be opened, the outer catch handles it and nothing is written.
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine normally
                // returns the whole content. It returns null when the file is empty.
                String pid=br.readLine();
                br.close();
                // The cut keeps only the first argument, which is the process name. For example,
                // "com.app:svc\0arg\0" becomes "com.app:svc". The null check guards against an
                // empty cmdline.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5268.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation yields "null5268" rather
                        // than throwing.
                        writer.append(pid+5268);
                        writer.close();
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
     * Writes "23分50秒1430" into "birth_1430". Here 23×60 + 50 = 1430, and no hour part is included.
     */
    public void writeBirthSpanMinSec() {
        String formateTime = 23 + "分" + 50 + "秒";
        File file = new File("birth_1430");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+1430);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分17秒7457" into "birth_7457". Here 2×3600 + 4×60 + 17 = 7457.
     */
    public void writeBirthSpanHmsShort() {
        String formateTime = 2 + "小时" + 4 + "分" + 17 + "秒";
        File file = new File("birth_7457");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+7457);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessCmdlineFirst, but the target is
     * /sdcard/pid_6040.txt and the suffix is 6040.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_6040.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+6040);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6040.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+6040);
                        writer.close();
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
     * Writes "2小时26分9秒8769" into "birth_8769". Here 2×3600 + 26×60 + 9 = 8769.
     */
    public void writeBirthSpanHmsLong() {
        String formateTime = 2 + "小时" + 26 + "分" + 9 + "秒";
        File file = new File("birth_8769");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+8769);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessCmdlineFirst, but the target is
     * /sdcard/pid_6184.txt and the suffix is 6184.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_6184.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+6184);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6184.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+6184);
                        writer.close();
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
     * Same two-branch process-name write, but the target is /sdcard/pid_3610.txt and the suffix is
     * 3610.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_3610.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+3610);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3610.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+3610);
                        writer.close();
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
     * Width-in-inches write to /sdcard/prefs_957.pf with the suffix "957". For example, a ratio of
     * 2.5 gives "2.5957".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_957.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 1490; it replaces whatever the other birth-year methods left in
     * "birth".
     */
    public void writeBirthYear() {
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -1490);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdata+1490);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write, but the target is /sdcard/pid_6360.txt and the suffix is
     * 6360.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_6360.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+6360);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6360.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+6360);
                        writer.close();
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
     * Writes "44分11秒2651" into "birth_2651". Here 44×60 + 11 = 2651.
     */
    public void writeBirthSpanMinutes() {
        String formateTime = 44 + "分" + 11 + "秒";
        File file = new File("birth_2651");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+2651);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write, but the target is /sdcard/pid_1426.txt and the suffix is
     * 1426.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_1426.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+1426);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1426.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+1426);
                        writer.close();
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
     * Writes "1小时30分47秒5447" into "birth_5447". Here 3600 + 30×60 + 47 = 5447.
     */
    public void writeBirthSpanHmsMid() {
        String formateTime = 1 + "小时" + 30 + "分" + 47 + "秒";
        File file = new File("birth_5447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+5447);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "51分26秒3086" into "birth_3086". Here 51×60 + 26 = 3086.
     */
    public void writeBirthSpanMinSecAlt() {
        String formateTime = 51 + "分" + 26 + "秒";
        File file = new File("birth_3086");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+3086);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
