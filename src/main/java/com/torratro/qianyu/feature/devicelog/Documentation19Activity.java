/*
 * An Activity that shows one layout and carries the same family of record writers: process name,
 * fixed durations, screen width in inches, and birth-year strings. onCreate only sets the layout
 * and calls none of the writers, so they run only when invoked on this instance. Each writer
 * builds its text, glues on a fixed numeric suffix, and overwrites its target only if the file
 * already exists, printing any IOException instead of throwing it. The birth-year writers share
 * the relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * 类名：Documentation19Activity
 * <p>
 * 路径：com.torratro.qianyu.feature.Var18.Documentation19Activity
 */
public class Documentation19Activity extends Activity {
    /**
     * Calls super.onCreate first, as the Activity lifecycle requires, before setting the content
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.documentation19Layout. Nothing is read
        // back from savedInstanceState.
        setContentView(ResourceIds.documentation19Layout);

    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord7386(){
        // getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is used as returned, without a null check; concatenation would write a null
            // as "null7386".
            String processName = Application.getProcessName();
            // The file is written only if it already exists. FileWriter truncates it first, so
            // afterwards it holds just the name and suffix.
            File file = new File("/sdcard/pid_7386.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7386);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback for API levels below 28. The outer try guards the /proc read and the
            // inner try guards the write, so a failed read means nothing is written.
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, and readLine splits only on newline
                // or carriage return, so the NULs stay in the returned text. An empty file yields
                // null.
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so it is not held open
                // during the write.
                reader.close();
                // Keeps only the text before the first NUL: "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7386.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+7386);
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
     * Fixed text: 1 + "小时" yields "1小时", so the record is "1小时3分3秒3783", written to "birth_3783".
     */
    public void writeUptimeRecord3783() {
        String time = 1 + "小时" + 3 + "分" + 3 + "秒";
        File file = new File("birth_3783");

        // If the file is missing the method does nothing; files are never created here.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without an append flag truncates the file, so only the newest record
                // remains.
                fw = new FileWriter(file);
                fw.append(time+3783);
                fw.close();
            } catch (IOException e) {
                // The error is printed to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时34分54秒5694" into "birth_5694".
     */
    public void writeUptimeRecord5694() {
        String time = 1 + "小时" + 34 + "分" + 54 + "秒";
        File file = new File("birth_5694");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+5694);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord6291(){
        // The same steps as writeProcessNameRecord7386, with "/sdcard/pid_6291.txt" and suffix
        // 6291.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6291.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6291);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; the check below guards the NUL search
                // against that.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6291.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+6291);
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
     * Subtracts 8763 from the current year. For a year of 5000 the text is "-3763-01-018763".
     */
    public void writeBirthYear8763() {
        String birth = "";
        // "yyyy" formats only the year, in the default locale and time zone, and Integer.valueOf
        // parses it back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 8763;

        birth = birth + birthday;
        birth += "-01-01";
        // A relative path, resolved against the process working directory, and shared by every
        // birth-year writer.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+8763);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord6174(){
        // The process-name writer for "/sdcard/pid_6174.txt" with suffix 6174.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6174.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6174);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6174.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+6174);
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
     * Writes "1小时28分34秒5314" into "birth_5314".
     */
    public void writeUptimeRecord5314() {
        String time = 1 + "小时" + 28 + "分" + 34 + "秒";
        File file = new File("birth_5314");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+5314);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The shortest record, seconds only: "4秒" followed by the digit 4 gives "4秒4", written to
     * "birth_4".
     */
    public void writeSecondsRecord4() {
        String seconds = 4 + "秒";
        File file = new File("birth_4");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(seconds+4);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord1575(){
        // The process-name writer for "/sdcard/pid_1575.txt" with suffix 1575.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1575.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1575);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a line with no NUL this is skipped and the whole line is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1575.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+1575);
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
     * Width in inches from the system display metrics: 720 pixels at 320 dpi give 2.25, written as
     * "2.256731".
     */
    public void writeScreenDensity6731(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is promoted to float before the division, so the fractional part is kept.
        float densityX = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6731.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityX+"6731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8254. For a year of 5000 the text is "-3254-01-018254".
     */
    public void writeBirthYear8254() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 8254;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+8254);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord2565(){
        // The process-name writer for "/sdcard/pid_2565.txt" with suffix 6 2565.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2565.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+2565);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2565.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+2565);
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
     * The same width estimate: 1200 pixels at 480 dpi give 2.5, written as "2.56156".
     */
    public void writeScreenDensity6156(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityX = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6156.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityX+"6156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float.toString always keeps a fractional digit, so 1080 pixels at 540 dpi give 2.0 and the
     * text "2.01846".
     */
    public void writeScreenDensity1846(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityX = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1846.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityX+"1846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时19分11秒4751" into "birth_4751".
     */
    public void writeUptimeRecord4751() {
        String time = 1 + "小时" + 19 + "分" + 11 + "秒";
        File file = new File("birth_4751");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+4751);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 该方法用作于记录进程名
    public void writeProcessNameRecord6609(){
        // The process-name writer for "/sdcard/pid_6609.txt" with suffix 6609.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6609.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+6609);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取自身进程
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the leading argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6609.txt");

                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+6609);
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
     * Writes "1小时28分21秒5301" into "birth_5301".
     */
    public void writeUptimeRecord5301() {
        String time = 1 + "小时" + 28 + "分" + 21 + "秒";
        File file = new File("birth_5301");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+5301);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No hour part: the text is "8分27秒507", written to "birth_507".
     */
    public void writeUptimeRecord507() {
        String time = 8 + "分" + 27 + "秒";
        File file = new File("birth_507");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+507);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float division by zero does not throw; an xdpi of 0 would produce Infinity and the text
     * "Infinity6628".
     */
    public void writeScreenDensity6628(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float densityX = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6628.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(densityX+"6628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3960. For a year of 5000 the text is "1040-01-013960", which replaces any earlier
     * content of "birth".
     */
    public void writeBirthYear3960() {
        String birth = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(formatter.format(curDate));
        int birthday = currentYear - 3960;

        birth = birth + birthday;
        birth += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+3960);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
