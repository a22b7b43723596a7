/*
 * Offers the same four kinds of writer as the activity, but in a plain class with no fields and no
 * Android lifecycle, reading screen metrics and process information through static calls only.
 * Each method builds its text, adds its own numeric suffix and writes only when the target file
 * already exists, truncating it first. All five birth-year writers share the relative file
 * "birth", so the last one called decides its contents, while each density, duration and
 * process-name writer has its own file. Errors are printed and swallowed, so callers get no signal
 * of success or failure.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so instances are interchangeable and calls in any order touch only the files
 * named in each method.
 */
public class Promise155Container {
    /**
     * Writes the screen width in inches, the value of widthPixels divided by xdpi, to
     * prefs_6588.pf with suffix 6588.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi is a float division: 1440 pixels at 480 dpi gives
        // 3.0.
        float density = dm.widthPixels/dm.xdpi;
        // Absolute path on shared storage; if this file does not already exist, nothing is
        // written.
        File file = new File("/sdcard/prefs_6588.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                // A width of 3.0 is written as "3.06588", since the float text keeps its ".0".
                fwn.append(density + "6588");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "2小时30分38秒9038" into the relative file birth_9038 when that file
     * exists.
     */
    public void writeDurationFirst() {
        // The first step of the concatenation already involves a String, so every number is
        // appended as text, not added.
        String duration = 2 +"小时" + 30 + "分" + 38 + "秒";
        File file = new File("birth_9038");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                // The writer truncates the file first, so repeated calls leave one copy of the
                // text, not several.
                fwn.append(duration + "9038");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分41秒6761" to birth_6761 under the same existence rule.
     */
    public void writeDurationSecond() {
        String duration = 1 +"小时" + 52 + "分" + 41 + "秒";
        File file = new File("birth_6761");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "6761");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, procfs is
     * read.
     */
    public void writeProcessCmdlineSecond() {
        // On API 28 and above, the name comes from Application.getProcessName, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2480.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "2480");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // Reads this process's own procfs entry, selected by the pid from Process.myPid.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With NUL-separated arguments and usually no newline, readLine returns the whole
                // entry as one string, or null when it is empty.
                String str = processReader.readLine();
                processReader.close();
                // Keeps only the text before the first NUL, which is the first argument.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2480.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        // A null read is written as the text "null2480", because string
                        // concatenation turns null into "null".
                        fwn.append(str + "2480");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed procfs read lands here, and the target file stays as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2998, then "-01-01", then "2998", into "birth".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year is parsed and reduced before + "" turns it into text; a computed value V
        // becomes V followed by "-01-01".
        String year1s = new Integer(dateFormat.format(new Date())) - 2998 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                // Opening the writer truncates "birth", so this replaces what any other birth-year
                // writer left.
                fwn.append(year1s + "2998");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearSecond but with 2143 as offset and suffix.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // A year below 2143 makes the difference negative, so the text then begins with a minus
        // sign.
        String year1s = new Integer(dateFormat.format(new Date())) - 2143 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "2143");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part; the text written is "40分52秒2452".
     */
    public void writeDurationThird() {
        String duration = 40 + "分" + 52 + "秒";
        File file = new File("birth_2452");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "2452");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分11秒4151"; minutes and seconds are not zero-padded.
     */
    public void writeDurationFourth() {
        String duration = 1 +"小时" + 9 + "分" + 11 + "秒";
        File file = new File("birth_4151");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(duration + "4151");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9953; 3.0 is written as "3.09953".
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9953.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "9953");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdlineSecond, aimed at pid_2371.txt with suffix 2371.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2371.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "2371");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "2371");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6041 as offset and suffix; since 6041 exceeds any four-digit year, the result is always
     * negative.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year1s = new Integer(dateFormat.format(new Date())) - 6041 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "6041");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 7330 to prefs_7330.pf.
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7330.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "7330");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 4725; a zero xdpi would give "Infinity4725", not an
     * exception.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4725.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "4725");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, aimed at pid_8813.txt with suffix 8813.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8813.txt");
            if (file.exists()) {
                try {
                    FileWriter fwn = new FileWriter(file);
                    fwn.append(name + "8813");
                    fwn.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = processReader.readLine();
                processReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8813.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwn = new FileWriter(file);
                        fwn.append(str + "8813");
                        fwn.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 9384 to prefs_9384.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9384.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "9384");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses 2433 as offset and suffix, targeting the shared "birth" file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year1s = new Integer(dateFormat.format(new Date())) - 2433 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "2433");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 2752 to prefs_2752.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2752.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "2752");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses 3033 as offset and suffix; any four-digit year below 3033 gives a negative difference.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year1s = new Integer(dateFormat.format(new Date())) - 3033 + "";
        year1s = year1s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(year1s + "3033");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 6154 to prefs_6154.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6154.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "6154");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written with suffix 1597; a width of 3.0 becomes "3.01597".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1597.pf");
        if (file.exists()) {
            try {
                FileWriter fwn = new FileWriter(file);
                fwn.append(density + "1597");
                fwn.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
