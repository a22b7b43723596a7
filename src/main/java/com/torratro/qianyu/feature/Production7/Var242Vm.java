/*
 * Writes one computed value plus a numeric suffix into a file, but only if that file already
 * exists. Process names go to /sdcard/pid_N.txt and screen width in inches to /sdcard/prefs_N.pf.
 * A current-year-minus-offset date goes to the relative file birth, and elapsed-time text goes to
 * relative birth_N files. Each method checks that its target exists, does nothing otherwise, and
 * then opens a truncating FileWriter, so a successful call leaves only its own text in the file.
 * All offset methods share the birth file, so the last call decides what it holds. No fields,
 * arguments or return values connect the methods, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Var242Vm {
    /**
     * Divides the display's pixel width by its horizontal dpi, both read from the system
     * Resources, giving the physical width in inches. For example, 720 px at 240 dpi gives 3.0.
     */
    public void writeScreenDensity2542() {
        // Resources.getSystem() needs no Context, so the metrics are read without anything being
        // passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "2542";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        // The target lives under /sdcard and must already exist; if it is missing, the computed
        // value is dropped.
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text first, so 3.0 with key 2542 is stored as 3.02542,
                // with nothing separating the two numbers.
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date from the current year minus 3708 and writes it, followed by 3708, to
     * birth. A year value of 4000 gives 292, so the text is "292-01-013708".
     */
    public void writeBirthYearOffset3708() {
        // SimpleDateFormat uses the default time zone, so near the turn of a year the value can
        // differ from the UTC year.
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        // Despite its name, this holds a year: the formatted year parsed to an int, minus the
        // fixed offset. It can be zero or negative when the year is not above the offset.
        int age = Integer.valueOf(sell) - 3708;
        sell = age + "-01-01";
        String keyWord = "3708";
        // Unlike the elapsed-time files, this name has no suffix, so every offset method writes
        // the same single file.
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6227 to /sdcard/pid_6227.txt. On API 28 and later the
     * name comes from Application.getProcessName(); earlier releases read it from /proc.
     */
    public void writeProcessCmdline6227() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Application instance or Context, which is why the method
            // can take no arguments.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6227" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                // Reading /proc/<pid>/cmdline for this process's own pid gives the command line
                // the kernel recorded, with arguments separated by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the NUL separators and any further arguments would be written
                // too. When no NUL is present, the string is kept whole.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6227" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "6227");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Reached when /proc cannot be opened or read. A failed write to the pid file is
                // handled by the inner catch and never gets here.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Offset 604 is the smallest here: a year value of 1000 gives 396, written as "396-01-01604",
     * where the three-digit key follows the date directly.
     */
    public void writeBirthYearOffset604() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 604;
        sell = age + "-01-01";
        String keyWord = "604";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with target file and suffix 6916.
     */
    public void writeProcessCmdline6916() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6916" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6916");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, FileReader throws
                // FileNotFoundException, a kind of IOException. Control then jumps to the outer
                // catch and no pid file is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6916" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "6916");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Offset 3215. Because it truncates birth, calling it after writeBirthYearOffset604 replaces
     * that method's date with this one.
     */
    public void writeBirthYearOffset3215() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 3215;
        // Plain string concatenation: 3500 − 3215 = 285 gives "285-01-01", and the key is appended
        // after it without a separator.
        sell = age + "-01-01";
        String keyWord = "3215";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 6×60 + 46 = 4006, so the suffix equals the span in seconds and birth_4006 receives
     * "1小时6分46秒4006".
     */
    public void writeElapsed1h6m46s() {
        String data = "" + 1 + "小时" + 6 + "分" + 46 + "秒";
        String keyWord = "4006";
        // Resolved against the working directory, unlike the absolute /sdcard paths used by the
        // process-name and width methods.
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with target file and suffix 6276.
     */
    public void writeProcessCmdline6276() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6276" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // A cmdline of a name, a NUL and an argument becomes just the name, and 6276 is
                // appended to that.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6276" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "6276");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with target file and suffix 9185. Each branch writes only if
     * /sdcard/pid_9185.txt already exists.
     */
    public void writeProcessCmdline9185() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9185" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9185");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9185" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "9185");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 44×60 + 47 = 9887, the number used in the file name and the suffix.
     */
    public void writeElapsed2h44m47s() {
        // "小时", "分" and "秒" label hours, minutes and seconds. The hour label appears only in
        // methods whose span is an hour or more.
        String data = "" + 2 + "小时" + 44 + "分" + 47 + "秒";
        String keyWord = "9887";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 844: the file is /sdcard/pid_844.txt and the written text ends in 844.
     */
    public void writeProcessCmdline844() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "844" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "844");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "844" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "844");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for key 5254. A 1080 px screen with xdpi 432 gives 2.5, stored as
     * 2.55254.
     */
    public void writeScreenDensity5254() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "5254";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5411: a year value of 6000 gives 589, so birth holds "589-01-015411".
     */
    public void writeBirthYearOffset5411() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 5411;
        sell = age + "-01-01";
        String keyWord = "5411";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with target file and suffix 8925.
     */
    public void writeProcessCmdline8925() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8925" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    // On releases before API 28 this branch is the only source of the name, and
                    // the trimmed result is written followed by 8925.
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8925" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8925");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 21×60 + 10 = 8470, so birth_8470 receives "2小时21分10秒8470".
     */
    public void writeElapsed2h21m10s() {
        String data = "" + 2 + "小时" + 21 + "分" + 10 + "秒";
        String keyWord = "8470";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under an hour: 49×60 + 24 = 2964, written as "49分24秒2964" in birth_2964.
     */
    public void writeElapsed49m24s() {
        String data = "" + 49 + "分" + 24 + "秒";
        String keyWord = "2964";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Key 8910: 1200 px at 400 dpi gives 3.0, written as 3.08910.
     */
    public void writeScreenDensity8910() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "8910";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with target file and suffix 7654.
     */
    public void writeProcessCmdline7654() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7654" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7654" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "7654");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Key 5279: 800 px at 320 dpi gives 2.5, stored as 2.55279.
     */
    public void writeScreenDensity5279() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "5279";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Key 6643. All five width writers here compute the same value and differ only in target file
     * and suffix, so on one device their files begin with the same number.
     */
    public void writeScreenDensity6643() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // A zero xdpi makes this float division yield Infinity, or NaN if the width is also zero,
        // instead of throwing an exception.
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "6643";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
