/*
 * Each method builds one short string and overwrites an existing file with it, and the method
 * skips the write when the file is absent. The value is either the process name (from
 * Application.getProcessName on API 28 and above, otherwise from /proc/<pid>/cmdline), the current
 * year minus a constant formatted as a January-first date, fixed time-of-day literals, or the
 * screen width in pixels divided by horizontal dpi. Each value is followed by the number in its
 * method's name. No fields are shared, but all writeBirthYear methods target the same relative
 * file "birth", so the last call wins. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class is stateless: each method reads the device, clock or filesystem afresh on every call,
 * so calls can be repeated or reordered freely.
 */
public class Conditional70Proto {
    /**
     * Writes the screen width in inches, followed by "8303", to /sdcard/prefs_8303.pf.
     */
    public void writeDisplayRatio8303(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the int width by the float xdpi: 720 pixels at 320 dpi gives 2.25, so
        // the file holds "2.258303".
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_8303.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter without the append flag empties the file first, so only this one
                // value remains.
                writer = new FileWriter(file);
                writer.append(nowRatio + "8303");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are printed and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched. Below
     * that, the name is read from /proc.
     */
    public void writePidFile3999() {
        // The gate is needed because the static Application.getProcessName exists only from API
        // 28, the level VERSION_CODES.P names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3999.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // String concatenation makes a null name "null3999" rather than failing.
                    writer.append(processName + "3999");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc 读取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL bytes separate the cmdline arguments and are not line breaks for readLine,
                // so one call can return the whole argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3999.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3999");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // When cmdline cannot be opened or read, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 1847) + "-01-01" + "1847" into the relative file "birth", where Y is the current
     * year.
     */
    public void writeBirthYear1847(){
        // 出生年份
        int topCount = 1847;
        // "yyyy" formats the clock's year in the default time zone, and Integer.valueOf turns it
        // back into a number for the subtraction.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        // The relative path resolves against the process working directory and is shared by every
        // writeBirthYear method.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result goes negative, and the text starts with a minus sign, whenever the current year
     * is below 7970.
     */
    public void writeBirthYear7970(){
        // 出生年份
        int topCount = 7970;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "43分24秒2604" to "birth_2604", with no clock involved.
     */
    public void writeBirthTime2604(){
        // 出生时间
        int minute = 43;
        int second = 24;
        String time = "" + minute + "分" + second + "秒";
        int topCount = 2604;
        String nowTime = time + topCount;
        // Each time writer owns a file named after its suffix, so these methods do not overwrite
        // each other.
        File file = new File("birth_2604");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whole-inch widths still print with ".0": 1200 pixels at 400 dpi gives 3.0, so the file holds
     * "3.07287".
     */
    public void writeDisplayRatio7287(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_7287.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowRatio + "7287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8911" to /sdcard/pid_8911.txt, and below API 28 takes the name
     * from /proc.
     */
    public void writePidFile8911() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8911.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // The file must already exist, and its previous contents are replaced by this
                    // single value.
                    writer.append(processName + "8911");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc 读取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims the cmdline at the first NUL so that only the process name is stored.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8911.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8911");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors end the method without writing anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分4秒9304"; the second is written as "4", not zero-padded.
     */
    public void writeBirthTime9304(){
        // 出生时间
        int hour = 2;
        int minute = 35;
        int second = 4;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 9304;
        String nowTime = time + topCount;
        File file = new File("birth_9304");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 5609) + "-01-01" + "5609" to the shared "birth" file.
     */
    public void writeBirthYear5609(){
        // 出生年份
        int topCount = 5609;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        // Running this after any other year writer replaces that writer's text in "birth".
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi, followed by "2645", goes to /sdcard/prefs_2645.pf; a zero
     * xdpi would give "Infinity2645".
     */
    public void writeDisplayRatio2645(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_2645.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowRatio + "2645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分22秒2482" to "birth_2482" when that file exists.
     */
    public void writeBirthTime2482(){
        // 出生时间
        int minute = 41;
        int second = 22;
        String time = "" + minute + "分" + second + "秒";
        int topCount = 2482;
        String nowTime = time + topCount;
        File file = new File("birth_2482");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分7秒9067" to "birth_9067" when that file exists.
     */
    public void writeBirthTime9067(){
        // 出生时间
        int hour = 2;
        int minute = 31;
        int second = 7;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 9067;
        String nowTime = time + topCount;
        File file = new File("birth_9067");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, followed by "118", to /sdcard/prefs_118.pf.
     */
    public void writeDisplayRatio118(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_118.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is appended directly after the float text, so "2.25" becomes
                // "2.25118".
                writer.append(nowRatio + "118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 4494) + "-01-01" + "4494" to "birth", with a leading minus while Y is below
     * 4494.
     */
    public void writeBirthYear4494(){
        // 出生年份
        int topCount = 4494;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分14秒5714" to "birth_5714" when that file exists.
     */
    public void writeBirthTime5714(){
        // 出生时间
        int hour = 1;
        int minute = 35;
        int second = 14;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 5714;
        String nowTime = time + topCount;
        File file = new File("birth_5714");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, followed by "6722", to /sdcard/prefs_6722.pf.
     */
    public void writeDisplayRatio6722(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_6722.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowRatio + "6722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 2510) + "-01-01" + "2510" to the shared "birth" file.
     */
    public void writeBirthYear2510(){
        // 出生年份
        int topCount = 2510;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is "2分17秒137".
     */
    public void writeBirthTime137(){
        // 出生时间
        int minute = 2;
        int second = 17;
        String time = "" + minute + "分" + second + "秒";
        int topCount = 137;
        String nowTime = time + topCount;
        File file = new File("birth_137");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分3秒9003" to "birth_9003" when that file exists.
     */
    public void writeBirthTime9003(){
        // 出生时间
        int hour = 2;
        int minute = 30;
        int second = 3;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 9003;
        String nowTime = time + topCount;
        File file = new File("birth_9003");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "42" to /sdcard/pid_42.txt, using getProcessName on API 28 and
     * above and /proc below that.
     */
    public void writePidFile42() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_42.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A missing name from getProcessName ends up as "null42" in the file.
                    writer.append(processName + "42");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc 读取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL of the cmdline.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_42.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "42");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline is printed and skips the write.
                e.printStackTrace();
            }
        }
    }

}
