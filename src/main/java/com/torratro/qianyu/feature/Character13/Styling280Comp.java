/*
 * Writes assorted values as text into files: a fixed minute/second or hour/minute/second span, a
 * year offset from the current year, the screen width in inches, and the current process name. The
 * methods share no fields and need no call order. Each builds one string, adds its own number as a
 * suffix, and writes only if the target already exists, opening it with new FileWriter so earlier
 * content is replaced. Every writeBirthYear method here uses the relative file birth, as in
 * Styling164Comp, so these calls overwrite one another. Exceptions from file access are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so methods can be called in any order on any instance.
 */
public class Styling280Comp {
    public void writeTimeSpan3264() {
        // Declares both values in one statement; the span is fixed at 54 minutes and 24 seconds.
        int minute = 54, second = 24;
        // Gives 54分24秒, and 3264 is added at write time.
        String spanString = minute + "分" + second + "秒";
        File fl = new File("birth_3264");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "3264").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeBirthYear6394() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtraction runs before the string join, so for any current year below 6394 the text
        // begins with a minus sign.
        String year = curYear - 6394 + "";
        String timeString = year + "-01-01";
        // Relative path shared with every writeBirthYear method in both classes.
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "6394").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4399(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // An int over a float gives a float: 1080 px at an xdpi of 432 gives 2.5, stored as
        // 2.54399.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_4399.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "4399").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 795 to pid_795.txt, but only when that file already exists.
     */
    public void writeProcessName795(){
        // Below API 28 the name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_795.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "795").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            // myPid gives this process's own id, so the cmdline read is for this process.
            int pid = android.os.Process.myPid();
            // readLine returns the text up to the first line break or end of file, so NUL
            // separators between arguments remain in the name until it is cut at the first NUL.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // A null line, which readLine returns for an empty file, later becomes the text
            // null795.
            String processName = reader.readLine();
            reader.close();
            // Example: a name, then a NUL, then an argument becomes just the name; a line with no
            // NUL is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_795.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "795").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when the /proc file cannot be opened or read; the inner handler keeps write
            // errors from arriving here.
            e.printStackTrace();
        }
    }

    public void writeBirthYear9490() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The difference is negative for any current year below 9490.
        String year = curYear - 9490 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "9490").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth287(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Example: 1200 px at an xdpi of 480 gives 2.5, written as 2.5287.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_287.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "287").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidth8918(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Same formula; only the path and the suffix 8918 differ.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_8918.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "8918").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName4566(){
        // API 28 and up takes the name from Application.getProcessName(); the else branch reads
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_4566.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "4566").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Checks for null first, so an empty cmdline never reaches indexOf.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_4566.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "4566").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear1549() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A smaller constant: the difference is positive for any current year after 1549.
        String year = curYear - 1549 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "1549").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan581() {
        // Fixed at 9 minutes and 41 seconds, giving 9分41秒581 in the file.
        int minute = 9, second = 41;
        String spanString = minute + "分" + second + "秒";
        File fl = new File("birth_581");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "581").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1546(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Nothing is written unless prefs_1546.pf already exists.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_1546.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "1546").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear361() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A small constant, so the year stays positive for any current year above 361.
        String year = curYear - 361 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "361").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeBirthYear7347() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The difference is negative for current years below 7347.
        String year = curYear - 7347 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "7347").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeBirthYear5632() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The difference is negative for current years below 5632.
        String year = curYear - 5632 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "5632").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeBirthYear4908() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The difference is negative for current years below 4908, and the output always ends in
        // -01-014908.
        String year = curYear - 4908 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "4908").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan7860() {
        // A second value of 0 prints as 0, giving 2小时11分0秒7860.
        int hour = 2, minute = 11, second = 0;
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7860");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "7860").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan9411() {
        // Gives 2小时36分51秒, followed by 9411.
        int hour = 2, minute = 36, second = 51;
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_9411");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "9411").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeProcessName9149(){
        // Both branches write to pid_9149.txt with the suffix 9149.
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_9149.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "9149").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_9149.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "9149").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeTimeSpan8384() {
        // Gives 2小时19分44秒8384 in birth_8384.
        int hour = 2, minute = 19, second = 44;
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_8384");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "8384").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan7933() {
        // The file name birth_7933 matches the suffix, so no other method here writes to it.
        int hour = 2, minute = 12, second = 13;
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7933");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "7933").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }
}
