/*
 * Turns the display width, the process name, fixed time texts and a year offset into short strings
 * and writes each one, followed by a numeric suffix, into a file chosen by its method, doing
 * nothing if that file does not already exist. The methods keep no shared state, so call order
 * does not matter. The only coupling is on disk: all six writeBirthYear methods write the relative
 * file "birth", so the last call wins. Each write opens a fresh FileWriter, which truncates the
 * file, and any IOException is printed and swallowed.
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
 * Has no fields; every method is self-contained and returns nothing, so its only observable effect
 * is the content of its target file.
 */
public class Query237Util {
    /**
     * Builds "2小时20分53秒" through chained appends and writes it with 8453 appended to the relative
     * file birth_8453.
     */
    public void writeBirthTimeA()
    {
        String birth = new StringBuilder().append(2).append("小时").append(20).append("分").append(53).append("秒").toString();
        File file = new File("birth_8453");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "8453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时1分46秒3706"; single-digit hour and minute values are not zero-padded.
     */
    public void writeBirthTimeB()
    {
        String birth = new StringBuilder().append(1).append("小时").append(1).append("分").append(46).append("秒").toString();
        File file = new File("birth_3706");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "3706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Parses the yyyy-formatted current year, subtracts 5440 and adds "-01-01". For a year Y below
     * 5440 this gives a negative value, e.g. "(Y−5440)-01-01" followed by 5440.
     */
    public void writeBirthYearA()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5440);
        birthYear += "-01-01";
        // Shared by every writeBirthYear method, so the value left here is from whichever of them
        // ran last.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "5440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时17分29秒8249" to birth_8249.
     */
    public void writeBirthTimeC()
    {
        String birth = new StringBuilder().append(2).append("小时").append(17).append("分").append(29).append("秒").toString();
        File file = new File("birth_8249");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "8249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches with 6573 appended. For example, 720 px at an xdpi of
     * 320.0 gives 2.25, so the file receives "2.256573".
     */
    public void writeScreenRatioA()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is widened before dividing by the float xdpi, so the result keeps its
        // fraction.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "6573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时1分32秒7292" to birth_7292.
     */
    public void writeBirthTimeD()
    {
        String birth = new StringBuilder().append(2).append("小时").append(1).append("分").append(32).append("秒").toString();
        File file = new File("birth_7292");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "7292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_1898.pf with suffix 1898.
     */
    public void writeScreenRatioB()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1898.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "1898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5122 to /sdcard/pid_5122.txt, using the framework lookup or the
     * kernel's cmdline depending on the SDK level.
     */
    public void writeProcessNameA()
    {
        // On API 28 and higher, the process name is looked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_5122.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "5122");
                   writer.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no trailing newline and separates its arguments with NUL bytes, so
                // readLine returns everything at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a null line
                // skips this and is later written as "null5122".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5122.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "5122");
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
     * Has no hour field, so birth_1930 receives "32分10秒1930".
     */
    public void writeBirthTimeE()
    {
        String birth = new StringBuilder().append(32).append("分").append(10).append("秒").toString();
        File file = new File("birth_1930");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "1930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written to /sdcard/prefs_5012.pf with suffix 5012.
     */
    public void writeScreenRatioC()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5012.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "5012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameA, with /sdcard/pid_4992.txt and suffix 4992.
     */
    public void writeProcessNameB()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           String line = Application.getProcessName();
           File file = new File("/sdcard/pid_4992.txt");
           if (file.exists()){
               try {
                   FileWriter writer = new FileWriter(file);
                   writer.append(line  + "4992");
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
                File file = new File("/sdcard/pid_4992.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line  + "4992");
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
     * Subtracts 7013 from the current year and appends 7013 after "-01-01", writing to the shared
     * "birth" file.
     */
    public void  writeBirthYearB()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7013);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "7013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_3291.pf with suffix 3291.
     */
    public void writeScreenRatioD()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3291.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "3291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting only 179 gives a positive year for any current year above 179. The suffix "179"
     * has three digits, so the tail after the date is shorter than in the other year methods.
     */
    public void  writeBirthYearC()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 179);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The seconds value 0 is appended as "0", giving "1小时51分0秒6660".
     */
    public void writeBirthTimeF()
    {
        String birth = new StringBuilder().append(1).append("小时").append(51).append("分").append(0).append("秒").toString();
        File file = new File("birth_6660");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "6660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width computation, written to /sdcard/prefs_2609.pf with suffix 2609.
     */
    public void writeScreenRatioE()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2609.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio  + "2609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1871, which leaves a positive year for any current year above 1871, and appends
     * 1871 after "-01-01".
     */
    public void  writeBirthYearD()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1871);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "1871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2832, so the result is negative for any year below 2832; 2832 is appended after
     * "-01-01".
     */
    public void  writeBirthYearE()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2832);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "2832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时19分38秒8378" to birth_8378.
     */
    public void writeBirthTimeG()
    {
        String birth = new StringBuilder().append(2).append("小时").append(19).append("分").append(38).append("秒").toString();
        File file = new File("birth_8378");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth  + "8378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4048 and appends 4048; like every year method here, it replaces the shared "birth"
     * file's content only when that file exists.
     */
    public void writeBirthYearF()
    {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4048);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear  + "4048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
