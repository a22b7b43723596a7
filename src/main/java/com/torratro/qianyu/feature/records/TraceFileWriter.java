/*
 * Holds twenty independent void methods that each compute a short text and overwrite a file with
 * it only when that file already exists. The sources are the process name (getProcessName() or
 * /proc/<pid>/cmdline), the current year minus a constant, a fixed duration string, or the display
 * width in inches. Each text ends with the digits of the number in the method's name. The seven
 * birth-year methods write the same relative file birth that StampFileWriter's birth-year methods
 * use, so the last writer in the process wins. IOExceptions are printed and swallowed, and no call
 * order is required.
 */
package com.torratro.qianyu.feature.records;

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

public class TraceFileWriter {

    /**
     * Resolves the process name, via getProcessName() on API 28 and above or /proc/<pid>/cmdline
     * below, and writes it plus 6414 to /sdcard/pid_6414.txt only when that file exists.
     */
    public void writeCmdlineRecord6414(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches write the same way; only the source of the name differs.
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_6414.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+6414);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // For proc\0arg\0 the cut leaves proc, so the file receives proc6414.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6414.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+6414);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6021 into the relative file birth: a year of 9000 gives
     * 2979-01-016021.
     */
    public void writeBirthYearMinus6021() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        // Integer arithmetic happens inside the parentheses first, then the empty string converts
        // the difference to text.
        String birth = "" + (year - 6021);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        // FileWriter truncates the existing file, so only the latest birth-year call's text
        // remains.
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+6021);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration text for 2 hours 24 minutes 33 seconds, stored in birth_8673 as 2小时24分33秒8673.
     */
    public void writeDurationRecord8673(){
        int h = 2;
        int m = 24;
        int s = 33;
        // 将时长转换为可读形式
        String length = "";
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_8673");
        // If birth_8673 is absent, the method writes nothing and creates nothing.
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+8673);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant exceeds a four-digit year, so the difference is negative: 9000 minus 9547 is
     * -547, and the file receives -547-01-019547.
     */
    public void writeBirthYearMinus9547() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 9547);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The leading minus from the subtraction stays in the text; nothing clamps the
                // year.
                fileWriter.append(birth+9547);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 966: a year of 9000 gives 8034, written as 8034-01-01966.
     */
    public void writeBirthYearMinus966() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 966);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7971.txt with suffix 7971.
     */
    public void writeCmdlineRecord7971(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_7971.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+7971);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                // The path is built from myPid(), so it always reads this process's own command
                // line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // The indexOf test guards substring, which would throw for an index of -1.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7971.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+7971);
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
     * Year minus 1717 as year-01-01 with 1717 appended: a year of 9000 gives 7283-01-011717.
     */
    public void writeBirthYearMinus1717() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 1717);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+1717);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with zero seconds. The zero is still printed, giving 2小时11分0秒7860 in
     * birth_7860.
     */
    public void writeDurationRecord7860(){
        int h = 2;
        int m = 11;
        int s = 0;
        // 将时长转换为可读形式
        String length = "";
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_7860");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+7860);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system DisplayMetrics, written to /sdcard/prefs_1623.pf when
     * present.
     */
    public void writeScreenRatioRecord1623(){
        // 获取当前DisplayMetrics信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by the horizontal dpi: 1440 pixels at 480.0 dpi gives
        // 3.0, whose text form is 3.0, so the file receives 3.01623.
        float ratio = dm.widthPixels / dm.xdpi;
        // 将屏幕宽度（英寸）写入文件
        File f = new File("/sdcard/prefs_1623.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio+"1623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6538: a year of 9000 gives 2462-01-016538 in birth.
     */
    public void writeBirthYearMinus6538() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 6538);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+6538);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2758 to /sdcard/pid_2758.txt, checking for the file separately
     * in each branch.
     */
    public void writeCmdlineRecord2758(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_2758.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+2758);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                // An empty cmdline makes readLine return null; the NUL check is then skipped and
                // null2758 is written.
                str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2758.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+2758);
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
     * Duration of 1 hour 51 minutes 39 seconds, written as 1小时51分39秒6699 into birth_6699.
     */
    public void writeDurationRecord6699(){
        int h = 1;
        int m = 51;
        int s = 39;
        // 将时长转换为可读形式
        String length = "";
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_6699");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+6699);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds are built here, so the text has no hour part: 32分28秒1948 goes to
     * birth_1948.
     */
    public void writeDurationRecord1948(){
        int m = 32;
        int s = 28;
        // 将时长转换为可读形式
        String length = "";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_1948");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+1948);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3138.txt with suffix 3138.
     */
    public void writeCmdlineRecord3138(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_3138.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+3138);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument of the command line.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3138.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+3138);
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
     * Year minus 7954: a year of 9000 gives 1046-01-017954.
     */
    public void writeBirthYearMinus7954() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 7954);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+7954);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6695.pf.
     */
    public void writeScreenRatioRecord6695(){
        // 获取当前DisplayMetrics信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 将屏幕宽度（英寸）写入文件
        File f = new File("/sdcard/prefs_6695.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // ratio is a float, so concatenation uses its Float.toString text before the
                // literal 6695.
                fileWriter.append(ratio+"6695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7209: a year of 9000 gives 1791-01-017209.
     */
    public void writeBirthYearMinus7209() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 7209);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+7209);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7383.txt with suffix 7383.
     */
    public void writeCmdlineRecord7383(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_7383.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+7383);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7383.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+7383);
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
     * Width-in-inches writer for /sdcard/prefs_2048.pf: 1080 pixels at 420.0 dpi gives about
     * 2.5714, followed by 2048.
     */
    public void writeScreenRatioRecord2048(){
        // 获取当前DisplayMetrics信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // 将屏幕宽度（英寸）写入文件
        File f = new File("/sdcard/prefs_2048.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio+"2048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration of 2 hours 14 minutes 58 seconds, written as 2小时14分58秒8098 to birth_8098.
     */
    public void writeDurationRecord8098(){
        int h = 2;
        int m = 14;
        int s = 58;
        // 将时长转换为可读形式
        String length = "";
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_8098");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+8098);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
