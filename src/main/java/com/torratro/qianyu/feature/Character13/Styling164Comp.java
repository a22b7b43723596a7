/*
 * Collects small device and runtime facts and writes each as text into a file: the screen width in
 * inches, a year derived from the current year, a fixed hour/minute/second span, and the current
 * process name. There are no fields and no required call order, and each method builds one string,
 * adds its own number as a suffix, and writes only when the target file already exists. The file
 * is opened with new FileWriter(file), which truncates it, so each write replaces earlier content.
 * Every writeBirthYear method targets the same relative file birth, so whichever runs last decides
 * its content; every other method has a path of its own. I/O failures are printed and never reach
 * the caller.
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
 * Holds no state, so one instance can serve any number of calls, and each method reads fresh
 * system values every time it runs.
 */
public class Styling164Comp {
    public void writeScreenWidth8177(){
        // System-wide metrics from Resources.getSystem(), so no Context is needed to reach them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // An int divided by a float is float division, so the fraction survives: 1080 px over an
        // xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity rather than an exception.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_8177.pf");
        // new FileWriter(File) opens for overwriting, so old content is replaced. The suffix is
        // joined with no separator, so 2.7 becomes the text 2.78177 and no longer reads back as
        // the width alone.
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "8177").close();
        } catch (IOException e) {
            // A failed open or write is only printed; the caller gets no signal, and a file that
            // was opened before the failure may already be emptied.
            e.printStackTrace();
        }
    }

    public void writeScreenWidth443(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Same inch calculation: 720 px at an xdpi of 320 gives 2.25, stored as 2.25443.
        float widthInInch = (widthInPixels / dpi);
        // Absolute path on external storage; when exists() reports false the method returns
        // without writing anything.
        File source = new File("/sdcard/prefs_443.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "443").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear5182() {
        // Formats today's date with the pattern yyyy and parses it back, which yields the current
        // calendar year as a number.
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Evaluation runs left to right, so the subtraction happens before the string join and the
        // text is the numeric difference. Any current year below 5182 makes it negative, and the
        // text then starts with a minus sign.
        String year = curYear - 5182 + "";
        // Always January 1 of the computed year, in year-month-day order.
        String timeString = year + "-01-01";
        // Relative path, resolved against the process's current working directory. It is shared
        // with every other writeBirthYear method, so these calls overwrite one another.
        File fl = new File("birth");
        if (fl.exists()) {
            // Example: a current year of 5200 gives 18, then 18-01-01, and the file receives
            // 18-01-015182.
            try {
                (new FileWriter(fl)).append(timeString + "5182").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 3900 to pid_3900.txt, taking the name from a
     * different source depending on the API level.
     */
    public void writeProcessName3900(){
        // Application.getProcessName exists only from API 28. On this branch nothing is read from
        // /proc.
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            // Both branches use this same path and suffix, so the output format does not depend on
            // the API level.
            File fl = new File("/sdcard/pid_3900.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3900").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            // myPid gives this process's own id, so the path below points at its own cmdline
            // entry.
            int pid = android.os.Process.myPid();
            // readLine stops only at a line break or end of file, so any NUL separators between the
            // arguments in cmdline stay in the name until it is cut at the first NUL.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns null for an empty file; string concatenation then writes the
            // literal text null3900.
            String processName = reader.readLine();
            reader.close();
            // Example: cmdline holding a name, a NUL and an argument yields just the name. When
            // there is no NUL the whole line is kept.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_3900.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3900").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when opening or reading /proc fails. Write failures are caught by the inner
            // handler and never reach this one.
            e.printStackTrace();
        }
    }

    public void writeBirthYear2021() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Here the subtracted constant is small, so for current years from 2021 on the difference
        // is zero or positive, unlike the larger constants in the sibling methods.
        String year = curYear - 2021 + "";
        String timeString = year + "-01-01";
        // Same birth file as every other writeBirthYear method, so a later call replaces this
        // one's value.
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "2021").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan4029() {
        // The span is fixed, not measured: 1 hour, 7 minutes and 9 seconds.
        int hour = 1;
        int minute = 7;
        int second = 9;
        // The units are the Chinese characters for hour, minute and second, giving 1小时7分9秒. After
        // the suffix the file holds 1小时7分9秒4029.
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        // Relative path, so it depends on the working directory, and it must already exist for
        // anything to be written.
        File fl = new File("birth_4029");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "4029").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4955(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Width in inches, computed as physical pixels over horizontal pixels per inch, then
        // suffixed with 4955 on write.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_4955.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "4955").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear6803() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year below 6803 the difference is negative.
        String year = curYear - 6803 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "6803").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName3900, writing to pid_3268.txt with suffix 3268.
     */
    public void writeProcessName3268(){
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_3268.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3268").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The cut applies only when a NUL is present, and the null check comes first, so an
            // empty cmdline skips it instead of throwing.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_3268.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3268").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeTimeSpan7073() {
        int hour = 1;
        int minute = 57;
        // Gives 1小时57分53秒, stored with 7073 appended.
        int second = 53;
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7073");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "7073").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeTimeSpan659() {
        int minute = 10;
        int second = 59;
        // No hour part: the text is 10分59秒, followed by 659.
        String spanString = minute + "分" + second + "秒";
        File fl = new File("birth_659");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "659").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeProcessName3364(){
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_3364.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3364").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Reading stops at the first line break, so this cut is the only step that separates
            // the name from the arguments.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_3364.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "3364").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear5965() {
        Integer curYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // The difference is negative for any current year below 5965.
        String year = curYear - 5965 + "";
        String timeString = year + "-01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(timeString + "5965").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeProcessName1675(){
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_1675.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "1675").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            // Only this pre-28 branch touches /proc; an IOException here skips the write entirely.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_1675.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "1675").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeTimeSpan3191() {
        int minute = 53;
        int second = 11;
        // Minutes and seconds only, so the text is 53分11秒3191.
        String spanString = minute + "分" + second + "秒";
        File fl = new File("birth_3191");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "3191").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2552(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Float division keeps the fraction; the suffix 2552 follows the width's digits directly.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_2552.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "2552").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName4325(){
        if (Build.VERSION.SDK_INT >= 28) { String processName = Application.getProcessName();
            File fl = new File("/sdcard/pid_4325.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "4325").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } else try {
            // Same process-id lookup as the other writeProcessName methods; only the path and the
            // suffix 4325 differ.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File fl = new File("/sdcard/pid_4325.txt");
            if (fl.exists()) {
                try {
                    (new FileWriter(fl)).append(processName + "4325").close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeTimeSpan7334() {
        int hour = 2;
        int minute = 2;
        int second = 14;
        // Numbers are not zero-padded: 2 minutes prints as 2, giving 2小时2分14秒7334.
        String spanString = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7334");
        if (fl.exists()) {
            try {
                (new FileWriter(fl)).append(spanString + "7334").close();
            } catch (IOException ex1) {
                ex1.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9556(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // The result depends on the default display's reported xdpi, so two devices with equal
        // pixel widths can write different values.
        float widthInInch = (widthInPixels / dpi);
        File source = new File("/sdcard/prefs_9556.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "9556").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidth5661(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInInch = (widthInPixels / dpi);
        // Written to prefs_5661.pf only if that file already exists.
        File source = new File("/sdcard/prefs_5661.pf");
        if (source.exists()) try {
            (new FileWriter(source)).append(widthInInch + "5661").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
