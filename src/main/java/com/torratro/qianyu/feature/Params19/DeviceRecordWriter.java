/*
 * Derives short text values (the current year shifted back by a fixed amount, fixed
 * hour-minute-second strings, the screen width in inches, and the running process name) and
 * overwrites a file with each value followed by the number that ends the method's name. The class
 * has no fields, so its methods share no state and may be called in any order, any number of
 * times. A method writes only when its target file already exists, so no file is ever created
 * here. Any IOException is printed and swallowed rather than thrown, so a caller gets no sign that
 * a write failed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no fields; each method depends only on the clock, the display, the process and the file
 * system at the moment it is called.
 */
public class DeviceRecordWriter {

    public DeviceRecordWriter() {}

    /**
     * Writes (Y - 3716) + "-01-01" + "3716" for the current year Y. While Y is below 3716 the
     * subtraction is negative, so the text begins with a minus sign; for example Y = 3700 gives
     * -16, and the file receives "-16-01-013716".
     */
    public void writeBirthYear3716() {
        // The pattern yyyy keeps only the year of the current time in the default time zone, and
        // Integer.valueOf with radix 10 turns it back into an int for the subtraction.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 3716;
        birth = "" + age;
        birth += "-01-01";
        // The relative path birth resolves against the process working directory, and every
        // birth-year method in both classes targets this same file, so whichever runs last decides
        // its content.
        File file = new File("birth");
        // exists() gates the write: a missing file stays missing and the method returns having
        // done nothing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without the append flag and truncates, so append() writes
                // into an empty file and only the newest value survives.
                writer = new FileWriter(file);
                writer.append(birth + "3716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with a shift of 8034: a year Y gives (Y - 8034)-01-01 followed by 8034, negative
     * for any year below 8034.
     */
    public void writeBirthYear8034() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 8034;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads no clock. The hour, minute and second figures are literals, so every call writes the
     * same text, 1小时21分26秒4886, where 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeDuration4886() {
        String installedTime = "";
        // String += int appends plain decimal digits with no padding, so a figure of 5 would read
        // 5分, not 05分.
        installedTime += 1;
        installedTime += "小时";
        installedTime += 21;
        installedTime += "分";
        installedTime += 26;
        installedTime += "秒";
        // Each duration method has its own relative file, birth_ plus its number, so duration
        // writes never overwrite one another or the shared birth file.
        File file = new File("birth_4886");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "4886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时56分53秒 plus 7013, written to birth_7013 only when that file exists.
     */
    public void writeDuration7013() {
        String installedTime = "";
        installedTime += 1;
        installedTime += "小时";
        installedTime += 56;
        installedTime += "分";
        installedTime += 53;
        installedTime += "秒";
        File file = new File("birth_7013");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "7013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a shift of only 221 the year part stays positive for any year above 221; Y = 1000 gives
     * 779-01-01 and then 221, so the file holds "779-01-01221".
     */
    public void writeBirthYear221() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 221;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift and suffix are both 3710; the result lands in the shared birth file and replaces
     * anything an earlier birth-year call wrote.
     */
    public void writeBirthYear3710() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 3710;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The one duration in this class with two hours: the file birth_9150 receives 2小时32分30秒9150.
     */
    public void writeDuration9150() {
        String installedTime = "";
        installedTime += 2;
        installedTime += "小时";
        installedTime += 32;
        installedTime += "分";
        installedTime += 30;
        installedTime += "秒";
        File file = new File("birth_9150");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "9150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift 1495; a year of 2000 would give 505-01-01, written as "505-01-011495".
     */
    public void writeBirthYear1495() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 1495;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift and suffix 2251; like the other birth-year methods it writes nothing unless birth
     * already exists.
     */
    public void writeBirthYear2251() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 2251;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches followed by 598 to /sdcard/prefs_598.pf.
     */
    public void writeScreenRatio598() {
        // Resources.getSystem() needs no Context, so the method can run before or without any
        // component.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, so the width keeps its fraction: 1080 px
        // at 400 dpi gives 2.7, written as "2.7598". An xdpi of 0 yields Infinity rather than an
        // exception.
        float hight = (dm.widthPixels / dm.xdpi);
        // Absolute path on shared storage; exists() is false, and nothing is written, when the
        // file is absent or not visible to the process.
        File file = new File("/sdcard/prefs_598.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A null name is written as "null".
     */
    public void writePidInfo6351() {
        // Starts null so either branch can fill it; the text written is the name followed by 6351.
        String processName = null;
        // Application.getProcessName is available from API 28; older releases fall back to reading
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6351.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains; for
                // example "name\0arg" becomes "name". Text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so it runs only if opening and reading
                // cmdline succeeded.
                File file = new File("/sdcard/pid_6351.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6351");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Single-digit figures are not padded, so the text is 1小时45分3秒 and the file birth_6303
     * receives 1小时45分3秒6303.
     */
    public void writeDuration6303() {
        String installedTime = "";
        installedTime += 1;
        installedTime += "小时";
        installedTime += 45;
        installedTime += "分";
        installedTime += 3;
        installedTime += "秒";
        File file = new File("birth_6303");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "6303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenRatio598, written to prefs_8910.pf with suffix
     * 8910; on one display repeated calls write the same text.
     */
    public void writeScreenRatio8910() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8910.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "8910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 6884, written to prefs_6884.pf only if it exists.
     */
    public void writeScreenRatio6884() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6884.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "6884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift 9405 exceeds any four-digit year, so the year part is always negative here; 2000 gives
     * -7405-01-01 then 9405.
     */
    public void writeBirthYear9405() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 9405;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时31分34秒5494 into birth_5494.
     */
    public void writeDuration5494() {
        String installedTime = "";
        installedTime += 1;
        installedTime += "小时";
        installedTime += 31;
        installedTime += "分";
        installedTime += 34;
        installedTime += "秒";
        File file = new File("birth_5494");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "5494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时40分50秒6050 into birth_6050; the figures never change between calls.
     */
    public void writeDuration6050() {
        String installedTime = "";
        installedTime += 1;
        installedTime += "小时";
        installedTime += 40;
        installedTime += "分";
        installedTime += 50;
        installedTime += "秒";
        File file = new File("birth_6050");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(installedTime + "6050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shift 8661 is also above any four-digit year, so the year part begins with a minus sign; the
     * suffix 8661 follows -01-01 directly.
     */
    public void writeBirthYear8661() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birth = "";
        int age = Integer.valueOf(birthYear, 10);
        age -= 8661;
        birth = "" + age;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 655 to prefs_655.pf; each screen-ratio method in this class owns a
     * separate file.
     */
    public void writeScreenRatio655() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_655.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hight + "655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writePidInfo6351, but writes to pid_9506.txt.
     */
    public void writePidInfo9506() {
        // The name lookup, SDK check and NUL trimming match writePidInfo6351; both branches write
        // the same name-plus-9506 text to the same file.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9506.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline, and cmdline has none, so all NUL-separated
                // arguments arrive in one string before the trim.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9506.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9506");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
