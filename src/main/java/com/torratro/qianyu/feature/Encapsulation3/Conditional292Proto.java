/*
 * Each method builds one short string and overwrites a fixed file with it, but only when that file
 * already exists; none of them creates a file. The value comes from one of four places: the
 * current process name, the current year minus a constant, fixed hour/minute/second literals, or
 * the screen width in pixels divided by horizontal dpi. In every case the number in the method's
 * name is appended to the value. The methods share no fields and need no call order, but every
 * writeBirthYear method writes the same relative file "birth", so whichever runs last decides its
 * contents. Errors are printed and swallowed; nothing is returned or thrown.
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
 * The class has no fields, so each method depends only on the device, the clock and the
 * filesystem, and any instance can be used in any order.
 */
public class Conditional292Proto {
    /**
     * Writes the running process's name followed by "8261" into /sdcard/pid_8261.txt, and picks
     * how to get the name by API level.
     */
    public void writePidFile8261() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName exists, so older devices must take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage, and the exists check below
            // means the method never creates this file, only overwrites it.
            File file = new File("/sdcard/pid_8261.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so despite the
                    // append call the file ends up holding only this one value.
                    writer = new FileWriter(file);
                    // String concatenation turns a null name into "null8261" instead of throwing.
                    writer.append(processName + "8261");
                    writer.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the method returns normally,
                    // so the caller cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc 读取当前进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, and its first argument is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments are separated by NUL bytes, which readLine does not treat as line
                // ends, so the whole list can arrive in one string; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so "name\0arg" becomes "name"; a
                    // null line or one with no NUL is used unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8261.txt");
                // The name has already been read by this point, even when this check skips the
                // write.
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // This produces the same text shape as the API 28 branch, so the file's
                        // format does not depend on the device's API level.
                        writer.append(processName + "8261");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, and nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writePidFile8261 but targets /sdcard/pid_4867.txt and appends "4867"; changes to
     * the shared logic have to be made in each of these methods.
     */
    public void writePidFile4867() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4867.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Truncating write, so the file holds only the name plus "4867", and a null
                    // name becomes "null4867".
                    writer.append(processName + "4867");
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
                    // The cmdline text is cut at the first NUL so that only the process name
                    // remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4867.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4867");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method silently, with no write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string for the year 1615 years before the current year, followed
     * by "1615", into the relative file "birth".
     */
    public void writeBirthYear1615(){
        // 出生年份
        int topCount = 1615;
        // The "yyyy" pattern yields the year of the device clock in the default time zone as
        // digits, which Integer.valueOf parses back into a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // For current year Y, toggleYear is Y − 1615, which goes negative only if the clock
        // reports a year below 1615.
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        // The suffix follows the day with no separator, so the text has the form "<Y−1615>-01-01"
        // + "1615".
        String nowDate = birthYear + topCount;
        // The relative path resolves against the process's working directory, and every
        // writeBirthYear method in this class uses this same file.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                // The file is truncated before writing, so it never accumulates values from
                // several calls.
                writer = new FileWriter(file);
                writer.append(nowDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minute-and-second string plus a suffix to "birth_2759", and the result does
     * not depend on the clock.
     */
    public void writeBirthTime2759(){
        // 出生时间
        int minute = 45;
        int second = 59;
        // Concatenation gives "45分59秒", and with the suffix added below the file text is
        // "45分59秒2759".
        String time = "" + minute + "分" + second + "秒";
        int topCount = 2759;
        String nowTime = time + topCount;
        // Each writeBirthTime method has its own relative file named after its suffix, unlike the
        // shared "birth" file.
        File file = new File("birth_2759");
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
     * Adds an hours part in front of minutes and seconds, so the file text becomes "2小时26分0秒8760".
     */
    public void writeBirthTime8760(){
        // 出生时间
        int hour = 2;
        int minute = 26;
        // A zero second is written as "0", without zero-padding.
        int second = 0;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 8760;
        String nowTime = time + topCount;
        File file = new File("birth_8760");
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
     * Same year arithmetic as writeBirthYear1615, with 8076 as the amount subtracted and as the
     * suffix.
     */
    public void writeBirthYear8076(){
        // 出生年份
        int topCount = 8076;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // Whenever the reported year is below 8076, toggleYear is negative, so the string begins
        // with a minus sign before the "-01-01" part.
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        // Shares "birth" with the other year writers, so calling this after writeBirthYear1615
        // replaces that method's text.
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
     * Writes "2小时13分49秒8029" to "birth_8029" when that file exists.
     */
    public void writeBirthTime8029(){
        // 出生时间
        int hour = 2;
        int minute = 13;
        int second = 49;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 8029;
        String nowTime = time + topCount;
        File file = new File("birth_8029");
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
     * Writes (Y − 1037) + "-01-01" + "1037" to "birth", where Y is the current year.
     */
    public void writeBirthYear1037(){
        // 出生年份
        int topCount = 1037;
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
     * Writes the process name plus "749" to /sdcard/pid_749.txt, and reads the name from /proc
     * below API 28.
     */
    public void writePidFile749() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_749.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Truncating write, so a null name from getProcessName is stored as "null749".
                    writer.append(processName + "749");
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
                    // Cuts the cmdline at the first NUL so that only the process name is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_749.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "749");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures skip the write and are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction of 4308 gives a negative year, and a leading minus sign, while the clock
     * reads below 4308.
     */
    public void writeBirthYear4308(){
        // 出生年份
        int topCount = 4308;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int toggleYear = Integer.valueOf(currentYear) - topCount;
        String birthYear = "" + toggleYear + "-01-01";
        String nowDate = birthYear + topCount;
        // Same shared "birth" file as every other year writer.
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
     * Writes (Y − 7161) + "-01-01" + "7161" to the shared "birth" file.
     */
    public void writeBirthYear7161(){
        // 出生年份
        int topCount = 7161;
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
     * Writes the screen width in inches, followed by "2928", to /sdcard/prefs_2928.pf.
     */
    public void writeDisplayRatio2928(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java uses float division: 1080 pixels at 400
        // dpi gives 2.7, and a zero xdpi gives Infinity rather than an exception.
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_2928.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString has no fixed number of decimals, so value and suffix run
                // together, as in "2.72928".
                writer.append(nowRatio + "2928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 8097) + "-01-01" + "8097" to "birth", with a minus sign in front while Y is
     * below 8097.
     */
    public void writeBirthYear8097(){
        // 出生年份
        int topCount = 8097;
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
     * Writes (Y − 3079) + "-01-01" + "3079" to the shared "birth" file.
     */
    public void writeBirthYear3079(){
        // 出生年份
        int topCount = 3079;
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
     * Writes (Y − 7165) + "-01-01" + "7165" to "birth", overwriting whichever year writer ran
     * before it.
     */
    public void writeBirthYear7165(){
        // 出生年份
        int topCount = 7165;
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
     * Writes "2小时11分31秒7891" to "birth_7891" when that file exists.
     */
    public void writeBirthTime7891(){
        // 出生时间
        int hour = 2;
        int minute = 11;
        int second = 31;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        int topCount = 7891;
        String nowTime = time + topCount;
        File file = new File("birth_7891");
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
     * Same width calculation as writeDisplayRatio2928, written with the suffix "3051" to
     * /sdcard/prefs_3051.pf.
     */
    public void writeDisplayRatio3051(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_3051.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowRatio + "3051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with the suffix "4970" to /sdcard/prefs_4970.pf.
     */
    public void writeDisplayRatio4970(){
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float nowRatio = displayMetrics.widthPixels / displayMetrics.xdpi ;
        File file = new File("/sdcard/prefs_4970.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowRatio + "4970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 5449) + "-01-01" + "5449" to the shared "birth" file.
     */
    public void writeBirthYear5449(){
        // 出生年份
        int topCount = 5449;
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
     * Writes (Y − 3374) + "-01-01" + "3374" to "birth"; like the rest, it is skipped when the file
     * is absent.
     */
    public void writeBirthYear3374(){
        // 出生年份
        int topCount = 3374;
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

}
