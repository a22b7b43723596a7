/*
 * Builds short text values and writes each one into a file, but only if that file already exists.
 * There are four kinds of value: a date string derived from the current year, the screen width in
 * inches from the system display metrics, a fixed hours/minutes/seconds text, and the current
 * process name. Each method adds its own numeric suffix to the value and opens a FileWriter that
 * replaces the file's contents. Any IOException has its stack trace printed instead of being
 * thrown. The methods share no fields and need no call order, but many of them target the same
 * relative file birth, so the last one to run decides what it holds.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The class has no fields, so instances are interchangeable and any method can be called
 * repeatedly or from a fresh instance with the same effect.
 */
public class Expression145Util {

    /**
     * Formats the current year as yyyy, subtracts 6126, and writes the result plus -01-01 plus
     * 6126 to birth. For a year string of 5000 the difference is -1126, so the file receives
     * -1126-01-016126, because no separator comes before the suffix.
     */
    public void writeBirthYear6126() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year string, and the empty-string prefix turns the
        // int difference back into text.
        String birthYear = "" + (Integer.valueOf(currentYear) - 6126);
        String date = birthYear + "-01-01";
        // A relative path is resolved against the process working directory, not against any
        // app-specific storage directory.
        File file = new File("birth");
        // Only an existing file is written; when it is missing the method returns without creating
        // it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // append only adds to the newly emptied stream.
                fw = new FileWriter(file);
                String result = date + "6126";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so callers never see an IOException.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it followed by 2920 to /sdcard/prefs_2920.pf. At 1080 pixels and 400 dpi
     * the width is 2.7, and the file receives 2.72920.
     */
    public void writeScreenWidth2920() {
        // Resources.getSystem() gives the system-wide display metrics, independent of any activity
        // or app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point
        // rather than truncated.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2920.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "2920";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear6126, with 9801 as both the subtrahend and the suffix. It writes
     * to the same birth file, so it replaces whatever an earlier birth-year method wrote there.
     */
    public void writeBirthYear9801() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 9801);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "9801";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8223 for both the subtraction and the trailing suffix.
     */
    public void writeBirthYear8223() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 8223);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "8223";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1425 the difference is positive for any year string above 1425, so the text starts with
     * digits rather than a minus sign.
     */
    public void writeBirthYear1425() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1425);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "1425";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3082 from the parsed year and appends 3082 after the -01-01 part.
     */
    public void writeBirthYear3082() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3082);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3082";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7930 for the subtraction and the suffix. The output goes to the shared birth file and
     * only if that file exists.
     */
    public void writeBirthYear7930() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 7930);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "7930";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by 2918 to /sdcard/prefs_2918.pf. The float's default
     * toString decides how many decimals appear.
     */
    public void writeScreenWidth2918() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2918.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "2918";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4593 from the parsed year and appends 4593 to the date text.
     */
    public void writeBirthYear4593() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 4593);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "4593";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时7分41秒 followed by 7661 to the relative file birth_7661. The hours,
     * minutes and seconds are constants and are not read from any clock.
     */
    public void writeUptime7661() {
        // Java evaluates + left to right and the second operand is a String, so 2 is turned into
        // text rather than added to 7.
        String result = 2 + "小时" + 7 + "分" + 41 + "秒";
        File file = new File("birth_7661");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "7661";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 9668 to /sdcard/prefs_9668.pf when that file exists.
     */
    public void writeScreenWidth9668() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9668.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "9668";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process name and writes it followed by 3516 to /sdcard/pid_3516.txt when
     * that file exists.
     */
    public void writeProcessName3516() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that only exists from API level 28, so
            // the version check must come before it.
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3516.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "3516";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below level 28, the name is read from the kernel's /proc/<pid>/cmdline entry for
                // this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline. readLine
                // therefore returns the whole argument list as one string, or null when nothing
                // can be read.
                String pname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // name skips this step, and string concatenation would then write null3516.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3516.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "3516";
                        fw.append(result);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a missing or unreadable cmdline; the
                // FileNotFoundException that FileReader throws is an IOException.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 27分46秒 plus 1666 to birth_1666. Unlike the three-part variants, it
     * has no hours field.
     */
    public void writeUptime1666() {
        String result = 27 + "分" + 46 + "秒";
        File file = new File("birth_1666");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "1666";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9909 and appends 9909. It targets birth like the other year methods.
     */
    public void writeBirthYear9909() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 9909);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "9909";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 16分45秒 followed by 1005 to birth_1005.
     */
    public void writeUptime1005() {
        String result = 16 + "分" + 45 + "秒";
        File file = new File("birth_1005");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "1005";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 5676 to /sdcard/prefs_5676.pf.
     */
    public void writeScreenWidth5676() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5676.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "5676";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时29分52秒 followed by 8992 to birth_8992.
     */
    public void writeUptime8992() {
        String result = 2 + "小时" + 29 + "分" + 52 + "秒";
        File file = new File("birth_8992");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "8992";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6480 from the parsed year and appends 6480.
     */
    public void writeBirthYear6480() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 6480);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "6480";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时39分28秒 followed by 9568 to birth_9568.
     */
    public void writeUptime9568() {
        String result = 2 + "小时" + 39 + "分" + 28 + "秒";
        File file = new File("birth_9568");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "9568";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3454 from the parsed year and appends 3454. It replaces the birth file's contents
     * if the file exists.
     */
    public void writeBirthYear3454() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3454);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3454";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
