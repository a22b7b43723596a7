/*
 * A bare activity whose lifecycle work is limited to setting a layout in onCreate, alongside
 * public methods that each build a short string and overwrite a fixed file with it. Each method
 * checks first that the file already exists and does nothing when it is missing. The strings come
 * from four sources: the current year minus a per-method constant; the process name, read through
 * Application.getProcessName() on API 28 and above or from /proc/<pid>/cmdline below it; the
 * screen width in inches from system display metrics; and fixed hour/minute/second text. The
 * methods share no fields, but every year method targets the same relative file "birth", so the
 * text left there is from whichever ran last. I/O failures are caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Bin17Activity extends Activity {
    /**
     * Integer-to-String concatenation builds "1小时56分1秒", and the suffix is appended on write, so
     * the file ends up holding "1小时56分1秒6961".
     */
    public void writeDurationBirthRecord() {
        String content = (1 + "小时") + (56 + "分") + (1 + "秒");
        // A relative path, resolved against the process working directory rather than an
        // app-specific directory.
        File file = new File("birth_6961");
        // The exists() guard means the method never creates the file; when it is absent nothing is
        // written and no error is reported.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are truncated and
                // append() writes from the start, using the platform default charset.
                writer = new FileWriter(file);
                writer.append(content + "6961");
                // close() flushes the buffered characters to disk; it sits inside the try, so it
                // runs only when append succeeded.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year text is derived from the current year minus a constant. If the formatted year is
     * 2000, it parses to 2000, and subtracting 2666 gives -666. The file then receives
     * "-666-01-01" followed by "2666", i.e. "-666-01-012666".
     */
    public void writeBirthYearRecordA() {
        // The formatter uses the default locale and time zone, so the year rolls over at local
        // midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 2666;
        String content = "" + d;
        content = content + "-01-01";
        // Every year method in this class writes this same "birth" file, so calling several in
        // sequence leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "2666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordB() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // SDK check guards this branch.
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_6806.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"6806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try catches a failure to open or read /proc/<pid>/cmdline, for example
            // FileNotFoundException; in that case no file is written.
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no trailing
                // newline, so readLine() returns the whole buffer as one line.
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the first NUL-terminated field, which is the process name:
                // "myproc\0arg" becomes "myproc". If readLine() returned null for an empty file,
                // the check is skipped and concatenation writes "null6806".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Both branches use the same path and suffix, so the file looks the same whatever
                // the API level.
                File file = new File("/sdcard/pid_6806.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"6806");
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
     * This follows the same derivation as writeBirthYearRecordA with a different constant: a year
     * of 2000 gives 2000 - 5258 = -3258 and the text "-3258-01-015258", written to the shared
     * "birth" file.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 5258;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "5258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch process-name lookup, writing to /sdcard/pid_8290.txt with the
     * suffix "8290".
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8290.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"8290");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                // The reader is closed right after the single readLine(), because only that one
                // line is needed.
                cmdlineReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8290.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"8290");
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
     * This is the same process-name lookup, targeting /sdcard/pid_9872.txt with the suffix "9872".
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9872.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"9872");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice. The first call only guards substring against a -1
                // result, which would throw StringIndexOutOfBoundsException.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9872.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"9872");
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
     * A year of 2000 gives 2000 - 7387 = -5387, so "birth" receives "-5387-01-017387".
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 7387;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "7387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 7516 = -5516, so "birth" receives "-5516-01-017516".
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 7516;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "7516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because xdpi is a float, the width in pixels is divided in floating point. A width of 1080
     * px at 440.0 dpi gives about 2.4545, and the written text is Float.toString of that value
     * followed by "5284".
     */
    public void writeDisplayDensityRecordA() {
        // Resources.getSystem() gives system-level resources rather than this activity's, so the
        // metrics come from the default display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的水平分辨率（像素）
        int widthPixels = dm.widthPixels;
        // 计算屏幕宽度（英寸）
        float density = widthPixels/dm.xdpi;
        // This is an absolute path on shared storage; if opening it for writing fails, for example
        // without storage access, the catch prints the IOException.
        File file = new File("/sdcard/prefs_5284.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "9分2秒" plus "542", i.e. "9分2秒542".
     */
    public void writeMinutesSecondsRecordA() {
        String content = (9 + "分") + (2 + "秒");
        File file = new File("birth_542");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name lookup, targeting /sdcard/pid_9069.txt with the suffix "9069".
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9069.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"9069");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9069.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"9069");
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
     * The file receives "1小时41分9秒6069".
     */
    public void writeDurationBirthRecordB() {
        String content = (1 + "小时") + (41 + "分") + (9 + "秒");
        File file = new File("birth_6069");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "6069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时4分51秒3891".
     */
    public void writeDurationBirthRecordC() {
        String content = (1 + "小时") + (4 + "分") + (51 + "秒");
        File file = new File("birth_3891");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "3891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 7457 = -5457, so "birth" receives "-5457-01-017457".
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 7457;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "7457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name lookup, targeting /sdcard/pid_2828.txt with the suffix "2828".
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2828.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"2828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2828.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"2828");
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
     * This repeats the width-in-inches calculation. If xdpi were 0, float division would yield
     * Infinity instead of throwing, and "Infinity7479" would be written.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的水平分辨率（像素）
        int widthPixels = dm.widthPixels;
        // 计算屏幕宽度（英寸）
        float density = widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7479.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "48分34秒2914".
     */
    public void writeMinutesSecondsRecordB() {
        String content = (48 + "分") + (34 + "秒");
        File file = new File("birth_2914");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "2914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "2小时40分52秒9652".
     */
    public void writeDurationBirthRecordD() {
        String content = (2 + "小时") + (40 + "分") + (52 + "秒");
        File file = new File("birth_9652");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "9652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "10分1秒601".
     */
    public void writeMinutesSecondsRecordC() {
        String content = (10 + "分") + (1 + "秒");
        File file = new File("birth_601");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 4036 = -2036, so "birth" receives "-2036-01-014036".
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 4036;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "4036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity throws SuperNotCalledException if
        // onCreate does not reach it.
        super.onCreate(savedInstanceState);
        // The content view is set from the layout ID ResourceIds.qyed; none of the write methods
        // above is called from here.
        this.setContentView(ResourceIds.qyed);
    }
}
