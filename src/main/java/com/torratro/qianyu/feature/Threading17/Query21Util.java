/*
 * Each public method builds one short string (the display width in inches, the current process
 * name, a fixed hour-minute-second text, or a year offset from today) and writes it, followed by a
 * numeric suffix, into one hard-coded file, but only if that file already exists. The methods keep
 * no state and need no call order. Several of them share a file: every writeBirthYear variant
 * targets the relative path "birth", so whichever runs last decides its content. Each write opens
 * a new FileWriter without the append flag, so it replaces the file's previous content, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * The class has no fields, so any method can be called on any instance in any order; methods
 * affect each other only through the files they write.
 */
public class Query21Util {
    /**
     * Gets the physical screen width in inches and writes it with 9931 appended directly. For
     * example, 1080 px at an xdpi of 420.0 gives about 2.5714285, so the file receives
     * "2.57142859931".
     */
    public void writeScreenRatio()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the int is widened and the division is
        // floating-point; the result is not truncated to whole inches.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9931.pf");
        // The existence check means this method never creates the file; if the file is absent,
        // nothing is written and nothing is reported.
        if (file.exists()){
            try {
                // Opening a FileWriter without the append flag truncates the file first, so the
                // append call below adds to an empty stream and the file ends up holding only this
                // one value.
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "9931");
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught, and it is only printed, so callers cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 7891 to /sdcard/pid_7891.txt. The name comes from the
     * framework on API 28 and later, and from the kernel's cmdline entry before that; both
     * branches write the same format.
     */
    public void writeProcessNameA()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // Application.getProcessName is a static method that exists only from API 28, so it
           // must stay behind the SDK check; calling it on an older release fails at runtime.
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_7891.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "7891");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole list as one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, "app:worker\0x" becomes "app:worker". If readLine returned null, the
                // cut is skipped and the concatenation below writes the text "null7891".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7891.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "7891");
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
     * Same steps as writeProcessNameA, but with /sdcard/pid_1415.txt and suffix 1415, so the two
     * methods never write each other's file.
     */
    public void writeProcessNameB()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_1415.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "1415");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1415.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "1415");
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
     * Chains StringBuilder appends into the fixed text "1小时7分2秒" and writes "1小时7分2秒4022". Ints
     * are appended through their decimal form, so there is no zero padding.
     */
    public void writeBirthTimeC()
    {
        String birth = new StringBuilder().append(1).append("小时").append(7).append("分").append(2).append("秒").toString();
        // This path is relative, so it resolves against the process's current working directory
        // rather than /sdcard like the prefs and pid files.
        File file = new File("birth_4022");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "4022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same pattern as writeBirthTimeC; the file birth_9994 receives "2小时46分34秒9994".
     */
    public void writeBirthTimeD()
    {
        String birth = new StringBuilder().append(2).append("小时").append(46).append("分").append(34).append("秒").toString();
        File file = new File("birth_9994");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "9994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-branch lookup as writeProcessNameA, writing to /sdcard/pid_6297.txt with suffix
     * 6297.
     */
    public void writeProcessNameD()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_6297.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "6297");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6297.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "6297");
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
     * Has no hour part, so the written text is "20分41秒1241"; anything reading these files must
     * accept time texts with or without an hour field.
     */
    public void writeBirthTimeE()
    {
        String birth = new StringBuilder().append(20).append("分").append(41).append("秒").toString();
        File file = new File("birth_1241");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "1241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches computation as writeScreenRatio. Its suffix 250 has three digits, so
     * the digits after the float differ in length between methods, e.g. "2.5714285250".
     */
    public void writeScreenRatioD()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_250.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时39分42秒9582" to the relative file birth_9582.
     */
    public void writeBirthTimeF()
    {
        String birth = new StringBuilder().append(2).append("小时").append(39).append("分").append(42).append("秒").toString();
        File file = new File("birth_9582");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "9582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written to /sdcard/prefs_9103.pf with suffix 9103.
     */
    public void writeScreenRatioE()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9103.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "9103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeBirthTimeE, this has no hour part; birth_1521 receives "25分21秒1521".
     */
    public void writeBirthTimeG()
    {
        String birth = new StringBuilder().append(25).append("分").append(21).append("秒").toString();
        File file = new File("birth_1521");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "1521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Formats today with pattern yyyy, parses that back to an Integer, subtracts 6404 and adds
     * "-01-01". For any year below 6404 the result is negative, so for a year Y the text is
     * "(Y−6404)-01-01" beginning with a minus sign, followed by 6404.
     */
    public void writeBirthYearC()
    {
        // SimpleDateFormat uses the device's default time zone, so near the turn of a year the
        // computed value depends on that zone.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6404);
        birthYear += "-01-01";
        // Every writeBirthYear method writes this same relative file "birth", so each call
        // replaces whatever an earlier one wrote.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "6404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时33分27秒5607" to birth_5607.
     */
    public void writeBirthTimeH()
    {
        String birth = new StringBuilder().append(1).append("小时").append(33).append("分").append(27).append("秒").toString();
        File file = new File("birth_5607");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "5607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written to /sdcard/prefs_3586.pf with suffix 3586.
     */
    public void writeScreenRatioB()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3586.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "3586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时37分30秒5850" to birth_5850.
     */
    public void writeBirthTimeA()
    {
        String birth = new StringBuilder().append(1).append("小时").append(37).append("分").append(30).append("秒").toString();
        File file = new File("birth_5850");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "5850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written to /sdcard/prefs_6111.pf with suffix 6111.
     */
    public void writeScreenRatioC()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6111.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "6111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup, writing to /sdcard/pid_3588.txt with suffix 3588.
     */
    public void writeProcessNameC()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_3588.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "3588");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3588.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "3588");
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
     * Subtracts 9437 from the current year, so the result is negative for any year below 9437. It
     * writes to the same "birth" file as the other year methods, with 9437 appended.
     */
    public void  writeBirthYearA()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9437);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "9437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 9335 and appends 9335; otherwise identical to writeBirthYearA, including the
     * shared "birth" file.
     */
    public void  writeBirthYearB()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9335);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "9335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes "2小时1分50秒7310". The single-digit minute appears as "1", not "01", because no padding
     * is applied.
     */
    public void writeBirthTimeB()
    {
        String birth = new StringBuilder().append(2).append("小时").append(1).append("分").append(50).append("秒").toString();
        File file = new File("birth_7310");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "7310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
