/*
 * Shows a single layout and otherwise holds independent methods, each of which gathers one value
 * and writes it with a fixed numeric suffix into its own file. The value is the display width in
 * inches, the current process name, a constant hour/minute/second string, or a year computed from
 * the clock. onCreate calls none of these methods and no method calls another, so they run only
 * when something outside the class invokes them. Every writer replaces a file's contents only when
 * that file already exists, and prints any IOException. The five birth-year methods share the
 * relative file birth, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Keeps no fields, and the writer methods use no Activity state such as the Context, so they
 * behave the same before or after onCreate.
 */
public class Iteration19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; setContentView then inflates the layout
        // named by ResourceIds.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.iteration19Layout);
    }

    /**
     * Divides pixel width by xdpi to get inches. For example, 1080 px at 420.0 gives about
     * 2.5714285, written as 2.57142854182 because the suffix 4182 follows with no separator.
     */
    public void writePanelWidthRatio() {
        // Uses the system Resources rather than this Activity's own, so the metrics do not come
        // from the Activity context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_4182.pf");
        // Nothing here creates the file, so the write happens only where prefs_4182.pf is already
        // present.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates on open, so the file ends up holding only
                // this one value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "4182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation turns 26 + "分" + 46 + "秒" into the fixed text 26分46秒. The method writes it
     * followed by 1606 to the relative file birth_1606.
     */
    public void writeDurationRecord() {
        //只是生成一个数字要写到文件里
        String s = 26 +"分" + 46 + "秒";
        // The relative path is resolved against the user.dir working directory, not the app's
        // private files directory.
        File file = new File("birth_1606");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "1606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时31分53秒 followed by 9113, so repeated calls always produce identical
     * file contents.
     */
    public void writeUptimeRecord() {
        //只是生成一个数字要写到文件里
        String s = 2 +"小时" + 31 + "分"  + 53 + "秒";
        File file = new File("birth_9113");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "9113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level and writes the name followed by 7833 to
     * /sdcard/pid_7833.txt when that file exists.
     */
    public void writeCmdlineRecord() {
        //只是获取当前进程名。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) the static Application.getProcessName supplies the name directly,
            // without reading any file.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read /proc/<pid>/cmdline instead. Any failure to open or read it
            // lands in the outer catch, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and usually has no newline, so readLine
                // returns everything, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument: abc\0def becomes abc. A null
                // value passes through and is written as null7833.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_7833.txt");
                // Both branches target the same file and suffix, so callers see one format on
                // every API level.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7833");
                        fileWriter.close();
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
     * Writes the constant 2小时45分36秒 followed by 9936 to birth_9936. No clock is read, despite what
     * the text suggests.
     */
    public void writeElapsedRecord() {
        //只是生成一个数字要写到文件里
        String s = 2 +"小时" + 45 + "分"  + 36 + "秒";
        File file = new File("birth_9936");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "9936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writePanelWidthRatio, written to prefs_6257.pf followed by
     * 6257.
     */
    public void writeWindowRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_6257.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "6257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 2705, and writes (Y − 2705)-01-01 followed by 2705 to
     * birth. For any year below 2705 the number is negative and starts with a minus sign.
     */
    public void writeBirthYearDelta() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        // The yyyy pattern uses the default time zone, so the year rolls over at local midnight on
        // New Year.
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 2705;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        // All five birth-year methods here write this one relative file, each overwriting the
        // last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "2705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup, with target pid_5730.txt and suffix 5730.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5730.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5730");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid cannot fail, so the caught IOException can only come from the file reads
                // and writes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_5730.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5730");
                        fileWriter.close();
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
     * Computes only width divided by xdpi; no height is involved. It writes the result followed by
     * 6927 to prefs_6927.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_6927.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "6927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a density value, to prefs_7447.pf with the suffix 7447.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_7447.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "7447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, writing to pid_1826.txt with the suffix 1826. The name
     * stays the same for the life of the process.
     */
    public void writeCmdlineSnapshot() {
        //只是获取当前进程名。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1826.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the file always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_1826.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1826");
                        fileWriter.close();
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
     * Another process-name writer, with target pid_6537.txt and suffix 6537; the branch taken
     * depends only on SDK_INT.
     */
    public void writeProcessNameRecord() {
        //只是获取当前进程名。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6537.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6537");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //把一个变量当成Log写入文件
                File file = new File("/sdcard/pid_6537.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6537");
                        fileWriter.close();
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
     * Subtracts 1967 from the current year. For years from 1977 to 2066 the difference has two
     * digits and no zero padding, so the text looks like NN-01-01 followed by 1967.
     */
    public void writeBirthYearRecord() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 1967;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "1967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7284, which gives a negative number for every year below 7284. It then writes that
     * year-01-01 text with 7284 appended to birth.
     */
    public void writeBirthYearOffset() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 7284;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "7284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 444, which leaves a positive four-digit number for any year from 1444 on. The text
     * reads like an ordinary date followed by 444.
     */
    public void writeBirthYearShift() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 444;
        talkBirthYear = talkYear + "";
        talkBirthYear+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation yields the constant 34分23秒. It is written followed by 2063 to birth_2063, a
     * file distinct from the shared birth file.
     */
    public void writeAgeRecord() {
        //只是生成一个数字要写到文件里
        String s = 34 +"分" + 23 + "秒";
        File file = new File("birth_2063");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "2063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7111 and writes (Y − 7111)-01-01 followed by 7111 to birth, replacing whatever any
     * other birth-year method stored.
     */
    public void writeBirthYearBase() {
        //先生成一测生日，然后覆盖之前的。
        Date talkBirthday = new Date();
        SimpleDateFormat long2DateFormat = new SimpleDateFormat("yyyy");
        String talkBirthYear = long2DateFormat.format(talkBirthday);
        int talkYear = Integer.valueOf(talkBirthYear) - 7111;
        talkBirthYear = talkYear + "";
        talkBirthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(talkBirthYear + "7111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_287.pf. The three-digit suffix 287 makes the value and
     * suffix boundary differ from the four-digit writers.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_287.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时36分3秒 followed by 5763. The single digit 3 is not zero-padded, so the
     * seconds field has one character here.
     */
    public void writeSpanRecord() {
        //只是生成一个数字要写到文件里
        String s = 1 +"小时" + 36 + "分"  + 3 + "秒";
        File file = new File("birth_5763");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + "5763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with target prefs_5084.pf and suffix 5084; like every other writer it
     * prints any IOException and returns normally.
     */
    public void writeViewportRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float widthDpi = displayMetrics.xdpi;
        float widthInInches = widthPx / widthDpi;
        File file = new File("/sdcard/prefs_5084.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "5084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
