/*
 * Computes small text values from fixed numbers, the current year, the display width or the
 * process name, and writes each into a file only when that file already exists. Every method
 * stands alone and shares no state: it builds its string, adds a fixed digit suffix, opens the
 * target with a FileWriter that discards earlier content, writes, and closes. Call order matters
 * only for methods that target the same path: the five birth-year methods all write the relative
 * file "birth", so whichever runs last decides its content. Missing files make a method return
 * without effect, and I/O errors are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Encapsulation183Configuration {

    /**
     * The string is built left to right, and once the first int meets a String every later number
     * is appended as text. So str is "1小时45分39秒", and the file receives "1小时45分39秒6339".
     */
    public void writeDurationRecord1() {
        String str = 1 + "小时" + 45 + "分" + 39 + "秒";
        // A relative name resolves against the process's current working directory; if no such
        // file exists the method does nothing.
        File file = new File("birth" + "_6339");
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter empties the file on open, so the append call
                // writes into an empty file and the old content is replaced.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6339");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed; callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int; holding it in a float makes the next division floating-point, so
        // the fractional inches are kept.
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        // Absolute path under /sdcard; exists() gates the write, so this method never creates the
        // file itself.
        File file = new File("/sdcard/" + "prefs_168" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined to the float's decimal text with no separator: a 1080-pixel
                // width at 400 dpi gives 2.7 inches and writes "2.7168".
                writer.append(xInch + "168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // A new SimpleDateFormat on each call yields the four-digit current year in the default
        // time zone, which Integer.valueOf then turns into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year1 = simpleDateFormat.format(new Date());
        Integer birthYear1 = Integer.valueOf(year1);
        // For current year y the file receives (y − 6105) + "-01-01" + "6105" as one string, with
        // the same number serving as both subtrahend and suffix.
        String newBirthYear = "" + (birthYear1 - 6105);
        String birthday = newBirthYear + "-01-01";
        // Every birth-year method in this class writes this same relative path, so each call
        // overwrites the previous one's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_807" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1, with 9408 used both to shift the year and as the suffix.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year3 = simpleDateFormat.format(new Date());
        Integer birthYear3 = Integer.valueOf(year3);
        String newBirthYear = "" + (birthYear3 - 9408);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other birth-year methods only in the constant 5670.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year3 = simpleDateFormat.format(new Date());
        Integer birthYear3 = Integer.valueOf(year3);
        String newBirthYear = "" + (birthYear3 - 5670);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "5670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count still prints, so the text written is "1小时0分51秒3651".
     */
    public void writeDurationRecord6() {
        String str = 1 + "小时" + 0 + "分" + 51 + "秒";
        File file = new File("birth" + "_3651");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio1, written to prefs_4383.pf with suffix
     * 4383.
     */
    public void writeScreenRatio3() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_4383" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "4383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This record has no hour part, so the file receives "7分8秒428".
     */
    public void writeDurationRecord7() {
        String str = 7 + "分" + 8 + "秒";
        File file = new File("birth" + "_428");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus "3270" to prefs_3270.pf when that file exists.
     */
    public void writeScreenRatio4() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_3270" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "3270");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分54秒5394" to birth_5394 if that file exists.
     */
    public void writeDurationRecord8() {
        String str = 1 + "小时" + 29 + "分" + 54 + "秒";
        File file = new File("birth" + "_5394");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分7秒9967"; single-digit values are not zero-padded.
     */
    public void writeDurationRecord9() {
        String str = 2 + "小时" + 46 + "分" + 7 + "秒";
        File file = new File("birth" + "_9967");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds of 1 print as "1秒", giving "1小时19分1秒4741".
     */
    public void writeDurationRecord2() {
        String str = 1 + "小时" + 19 + "分" + 1 + "秒";
        File file = new File("birth" + "_4741");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 3332; it shares the "birth" file with the others.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year1 = simpleDateFormat.format(new Date());
        Integer birthYear1 = Integer.valueOf(year1);
        String newBirthYear = "" + (birthYear1 - 3332);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "3332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, chosen by SDK level, and writes it with
     * suffix 6551 to /sdcard/pid_6551.txt when that file exists.
     */
    public void writeProcessName() {
        String processName = null;
        // From API 28 the framework supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28, which is why the version
            // check surrounds it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6551" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6551");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过Linux的方式读取进程名
            try {
                // On older releases the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes; readLine stops only at line breaks, so the NULs remain
                // in the string.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null passes the check below,
                // and concatenation then writes "null6551".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, the process name;
                    // "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both routes produce identical
                // output.
                File file = new File("/sdcard/" + "pid_6551" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6551");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_9855.pf.
     */
    public void writeScreenRatio5() {
        // 获取屏幕的宽
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // 获取 x 方向英寸
        float xInch = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_9855" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xInch + "9855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分38秒9038" to birth_9038.
     */
    public void writeDurationRecord3() {
        String str = 2 + "小时" + 30 + "分" + 38 + "秒";
        File file = new File("birth" + "_9038");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 6534.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year5 = simpleDateFormat.format(new Date());
        Integer birthYear5 = Integer.valueOf(year5);
        String newBirthYear = "" + (birthYear5 - 6534);
        String birthday = newBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second count still appears, giving "2小时41分0秒9660".
     */
    public void writeDurationRecord4() {
        String str = 2 + "小时" + 41 + "分" + 0 + "秒";
        File file = new File("birth" + "_9660");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分43秒4243" to birth_4243 if present.
     */
    public void writeDurationRecord5() {
        String str = 1 + "小时" + 10 + "分" + 43 + "秒";
        File file = new File("birth" + "_4243");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
