/*
 * Gathers small device and clock facts and writes each as text into a file: display width in
 * inches, the current process name, the current year minus a constant as a date-like string, and
 * fixed minute and hour text. The methods share no state and never call each other. Each one
 * builds one string, checks that its target file already exists, and only then replaces that
 * file's contents with the string plus a numeric suffix. Several methods write the same relative
 * path, birth, so the last of them to run decides that file's content. IOExceptions are printed
 * and swallowed, so callers get no signal of success.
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
 * Has no fields, so every instance behaves the same and calls can come in any order.
 */
public class Args79Model {
    /**
     * Width in inches is pixel width over horizontal dots per inch. With 1080 px at 432 xdpi it is
     * 2.5, and the file gets 2.56132 because the float's text and the suffix are joined with no
     * separator.
     */
    public void writeScreenRatio6132() {
        // Resources.getSystem() returns the global shared resources object, not one configured for
        // this app, so its metrics do not follow the app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // An int divided by a float is float division, so fractional inches are kept; an xdpi of 0
        // gives Infinity rather than an exception.
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_6132.pf");
        // The write happens only if the file is already there; FileWriter would otherwise create
        // it, so this check keeps the method from making new files.
        if (file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append() call the file ends up holding just this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"6132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * The current calendar year minus the suffix, shaped as a January-first date; a year of 2000
     * gives -5136, so the file gets -5136-01-017136.
     */
    public void writeBirthYearOffset7136() {
        // The year is formatted with the default locale and time zone and parsed back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 7136;
        String birthdate = "" + offset+"-01-01";
        // A relative path, resolved against the process working directory, not against app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"7136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation starts from an int followed by a String, so the numbers are joined as text and
     * never summed: the file gets 10分13秒613.
     */
    public void writeClockDuration613() {
        String duration = 10 + "分" + 13 + "秒";
        File file = new File("birth_613");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1127() {
        // Application.getProcessName() exists only from API 28, hence the guard.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            // Only this branch uses the API; the other branch reads the same name from the kernel.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1127.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1127");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a newline or end of file, so the whole argument list can come back
                // as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // Keeps the text before the first NUL, the first argument, which is the process
                // name. If the file is empty, readLine returns null, this step is skipped, and
                // concatenation writes the text null followed by the suffix.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                
                // Same target as the API 28 branch, so both branches feed one file.
                File file = new File("/sdcard/pid_1127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "1127");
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
     * Fixed text with the suffix appended: 48分43秒2923.
     */
    public void writeClockDuration2923() {
        String duration = 48 + "分" + 43 + "秒";
        File file = new File("birth_2923");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so a one-digit seconds value stays one character: 51分1秒3061.
     */
    public void writeClockDuration3061() {
        String duration = 51 + "分" + 1 + "秒";
        File file = new File("birth_3061");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other year-offset methods; a year of 2000 gives -6728 and the
     * text -6728-01-018728.
     */
    public void writeBirthYearOffset8728() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 8728;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"8728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 720 px at 320 xdpi the width is 2.25 and the file gets 2.254085.
     */
    public void writeScreenRatio4085() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_4085.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"4085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Same two-branch lookup as the other process-name writers, with its own file and suffix.
     */
    public void writeProcessCmdline779() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_779.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "779");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                // Skipped unless the file exists, as in the API 28 branch.
                File file = new File("/sdcard/pid_779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "779");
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
     * Same width computation; 1440 px at 480 xdpi gives 3.0, written as 3.09288.
     */
    public void writeScreenRatio9288() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_9288.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"9288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Width again, written with suffix 7149 only if its file already exists.
     */
    public void writeScreenRatio7149() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_7149.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"7149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * A year of 2000 gives -5096 and the text -5096-01-017096.
     */
    public void writeBirthYearOffset7096() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 7096;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"7096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width over xdpi, followed by the suffix 4909.
     */
    public void writeScreenRatio4909() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_4909.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"4909");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Width over xdpi, followed by the suffix 1934.
     */
    public void writeScreenRatio1934() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_1934.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"1934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * A year of 2000 gives -2007, so the text is -2007-01-014007.
     */
    public void writeBirthYearOffset4007() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 4007;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"4007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API level decides the source of the name: the platform call from API 28, /proc before
     * that.
     */
    public void writeProcessCmdline8747() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8747.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8747");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = br.readLine();
                br.close();
                // Trims the argument list down to the first argument; a string with no NUL is kept
                // whole.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8747.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(res + "8747");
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
     * A year of 2000 gives -1657 and the text -1657-01-013657.
     */
    public void writeBirthYearOffset3657() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 3657;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"3657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds joined as text: 2小时26分43秒8803.
     */
    public void writeHourDuration8803() {
        String duration = 2 + "小时" + 26 + "分" + 43 + "秒";
        File file = new File("birth_8803");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"8803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the offset is positive for current years; a year of 2000 gives 1393 and the text
     * 1393-01-01607.
     */
    public void writeBirthYearOffset607() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = year - 607;
        String birthdate = "" + offset+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate+"607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width over xdpi, followed by the suffix 495, written only to an existing file.
     */
    public void writeScreenRatio495() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInch = widthPixels/dm.xdpi;
        
        File file = new File("/sdcard/prefs_495.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch+"495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
}
