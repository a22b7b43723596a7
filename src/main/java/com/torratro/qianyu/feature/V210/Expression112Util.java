/*
 * Writes device and process facts into files that must already exist: duration strings with 小时/分/秒
 * units, a "-01-01" string derived from the current year, the screen width in inches, and the
 * current process name, each followed by a numeric literal. The class has no fields and its
 * methods are independent. writeBirthYearSecond through writeBirthYearFifth all overwrite the
 * relative file "birth", so the last one called decides its content. Each writer truncates its
 * target before writing, and every IOException is printed and swallowed.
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

public class Expression112Util {

    /**
     * Writes "2小时32分58秒9178" into "birth_9178" only if that file exists. The literal equals the
     * span in seconds: 2×3600 + 32×60 + 58 = 9178.
     */
    public void writeBirthSpanHmsFirst() {
        // The numbers are concatenated with the unit strings rather than summed.
        String formateTime = 2 + "小时" + 32 + "分" + 58 + "秒";
        // A relative path resolves against the working directory of the process.
        File file = new File("birth_9178");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the single append()
                // leaves only this string in it.
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+9178);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, the string includes an hour part: "1小时57分31秒" followed by 7051, where 3600
     * + 57×60 + 31 = 7051.
     */
    public void writeBirthSpanMinSecFirst() {
        String formateTime = 1 + "小时" + 57 + "分" + 31 + "秒";
        File file = new File("birth_7051");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+7051);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below P, writes the readLine result of /proc/<pid>/cmdline, cut at its first NUL, plus 4903.
     */
    public void writeProcessCmdlineSixth() {
        // From API 28 on, the framework supplies the process name and procfs is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_4903.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name is concatenated without a null check; a null name would become
                    // "null4903".
                    writer.append(pid+4903);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // If the cmdline file cannot be opened, the outer catch absorbs the failure and no
                // target file is touched.
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                // cmdline has no line terminator, so readLine normally returns the whole
                // NUL-separated argument list, or null if it is empty.
                String pid=br.readLine();
                br.close();
                // For example, "app\0x\0" is cut to "app". The null check skips the cut when
                // nothing was read.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4903.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+4903);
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
     * Writes "11分4秒664" into "birth_664". Here 11×60 + 4 = 664.
     */
    public void writeBirthSpanMinutesAlt() {
        String formateTime = 11 + "分" + 4 + "秒";
        File file = new File("birth_664");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+664);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus "1652" to /sdcard/prefs_1652.pf if it exists.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float: 720 px at 288 dpi gives 2.5.
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The ratio and suffix are joined with no separator, so 2.5 becomes "2.51652".
                writer.append(realDisplayRatio+"1652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<current year − 7336>-01-01" plus "7336" into the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        // The year is formatted with "yyyy" in the default locale and parsed back. A year below
        // 7336 makes the difference negative, so the text starts with '-'.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -7336);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // If the year were 7340, this would write "4-01-017336".
                writer.append(birthdata+7336);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as writeDisplayRatioFourth, but the target is
     * /sdcard/prefs_5771.pf and the suffix is "5771".
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5771.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"5771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "28分8秒1688" into "birth_1688". Here 28×60 + 8 = 1688.
     */
    public void writeBirthSpanMinSecSecond() {
        String formateTime = 28 + "分" + 8 + "秒";
        File file = new File("birth_1688");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+1688);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 9716; it overwrites the same "birth" file as the other birth-year
     * methods.
     */
    public void writeBirthYearThird() {
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -9716);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdata+9716);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, but the target is /sdcard/prefs_1952.pf and the suffix is
     * "1952".
     */
    public void writeDisplayRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1952.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"1952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时31分25秒9085" into "birth_9085". Here 7200 + 31×60 + 25 = 9085.
     */
    public void writeBirthSpanHmsSecond() {
        String formateTime = 2 + "小时" + 31 + "分" + 25 + "秒";
        File file = new File("birth_9085");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+9085);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5513 to /sdcard/pid_5513.txt. It uses the framework name on API
     * 28 and later and the first cmdline argument before that, writing only if the target exists.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_5513.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+5513);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from this process's own pid, so the file describes the calling
                // process.
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                br.close();
                // The text is cut at the first NUL so that only the process name remains.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5513.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+5513);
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
     * Writes "1小时9分22秒4162" into "birth_4162". Here 3600 + 9×60 + 22 = 4162.
     */
    public void writeBirthSpanHmsThird() {
        String formateTime = 1 + "小时" + 9 + "分" + 22 + "秒";
        File file = new File("birth_4162");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formateTime+4162);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 348. If the year were 352, the file would get "4-01-01348".
     */
    public void writeBirthYearFourth() {
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -348);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdata+348);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, but the target is /sdcard/prefs_5538.pf and the suffix is
     * "5538".
     */
    public void writeDisplayRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5538.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"5538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with 2937; it replaces the content left in "birth" by earlier calls.
     */
    public void writeBirthYearFifth() {
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -2937);
        String birthdata = birthYearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdata+2937);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write, but the target is /sdcard/pid_3901.txt and the suffix is
     * 3901.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_3901.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+3901);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String pid=br.readLine();
                // The reader is closed before the name is used, so the target file is opened only
                // after procfs is released.
                br.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3901.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+3901);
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
     * Same two-branch process-name write, but the target is /sdcard/pid_2602.txt and the suffix is
     * 2602.
     */
    public void writeProcessCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_2602.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+2602);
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
                File file = new File("/sdcard/pid_2602.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves pid null, which is written as "null2602".
                        writer.append(pid+2602);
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
     * Same width-in-inches write, but the target is /sdcard/prefs_2665.pf and the suffix is
     * "2665".
     */
    public void writeDisplayRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realDisplayRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2665.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(realDisplayRatio+"2665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write, but the target is /sdcard/pid_4833.txt and the suffix is
     * 4833.
     */
    public void writeProcessCmdlineTenth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String pid = Application.getProcessName();//没有处理
            File file = new File("/sdcard/pid_4833.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pid+4833);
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
                File file = new File("/sdcard/pid_4833.txt");
                // The existence check sits inside the outer try, so a missing target after a
                // successful read simply ends the call.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pid+4833);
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
}
