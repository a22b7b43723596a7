/*
 * Collects small pieces of runtime information and writes each one as text into a file, but only
 * if that file already exists. The information is screen width in inches, the current process
 * name, a fixed hour/minute/second text, or the current year minus an offset. Each method works
 * alone: it computes its value and appends a fixed digit suffix. It then opens a FileWriter that
 * replaces the file's contents and prints any IOException instead of passing it on. The class
 * keeps no fields, so no call order is needed, and a missing file turns a method into a no-op.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Payload157Vm {

    /**
     * Reads the display metrics through Resources.getSystem(), which needs no Context, so this
     * method can run without an activity or application instance.
     */
    public void writeDisplayDensityA() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Float division of horizontal pixels by horizontal dots per inch gives a width in inches,
        // e.g. 1080 pixels at an xdpi of 400 gives 2.7. Because this is float arithmetic, a zero
        // xdpi yields Infinity rather than throwing.
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_1247.pf");
        // The file is never created here; when it is absent the method returns without writing
        // anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor truncates the existing file, so the
                // following append writes onto an empty file and the file ends up holding only
                // this one value.
                fileWriter = new FileWriter(file);
                // The float's text and the suffix are joined with no separator, so 2.7 becomes
                // 2.71247; a reader has to know the suffix length to split the value back out.
                fileWriter.append(inch + "1247");
                fileWriter.close();
            } catch (IOException e) {
                // A failed write is only printed, so the caller gets no signal and the file may be
                // left empty after the truncating open.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration; nothing is measured, since the hour, minute and second are
     * literals.
     */
    public void writeDurationA() {
        int h = 2;
        int m = 30;
        int s = 9;
        // 写内容
        File file = new File("birth_9009");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Evaluation runs left to right and the first String operand turns the rest into
                // text, so 2, 30 and 9 give 2小时30分9秒9009, with the Chinese unit markers for hour,
                // minute and second between the numbers.
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "9009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation of writeDisplayDensityA with path prefs_6540.pf and
     * suffix 6540; the metrics are read again on every call and not cached.
     */
    public void writeDisplayDensityD() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_6540.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeDisplayDensityA, differing only in the prefs_7676.pf path and the 7676
     * suffix.
     */
    public void writeDisplayDensityE() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_7676.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file write
     * exists only in the older-version branch.
     */
    public void writeProcessNameD() {
        // Both version branches resolve the process name and write it with the 8468 suffix to the
        // same file; they differ only in where the name comes from.
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_8468.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "8468");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read, while the inner try around the write catches
            // its own IOException, so a write failure never reaches this outer handler.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never held open at the same time.
                bufferedReader.close();
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns them all joined. Keeping the text before the first NUL leaves only the
                // first argument, e.g. proc\0arg becomes proc. An empty file makes readLine return
                // null, which skips this step and is later written as the text null8468.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_8468.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8468");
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
     * Same computation as writeDisplayDensityA, targeting prefs_1606.pf with suffix 1606.
     */
    public void writeDisplayDensityF() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_1606.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "1606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeDurationA this variant has no hour part, so 22 and 21 produce 22分21秒1341.
     */
    public void writeDurationE() {
        int m = 22;
        int s = 21;
        // 写内容
        File file = new File("birth_1341");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(m + "分" + s + "秒" + "1341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameD, writing to pid_4799.txt with
     * suffix 4799.
     */
    public void writeProcessNameE() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_4799.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "4799");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_4799.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "4799");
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
     * Same as writeProcessNameD except for the pid_1737.txt path and the 1737 suffix.
     */
    public void writeProcessNameF() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_1737.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "1737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_1737.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "1737");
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
     * Same as writeProcessNameD except for the pid_2684.txt path and the 2684 suffix.
     */
    public void writeProcessNameG() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_2684.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "2684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_2684.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "2684");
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
     * Formats only the year of the current moment, using the default time zone and locale, then
     * builds a year-01-01 text from that year minus 5648.
     */
    public void writeBirthYearA() {
        // 现在-5648年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // The pattern yyyy gives a four-digit year string that Integer.valueOf parses. For a year
        // of 6000 the result is 352, the content is 352-01-01, and the written text becomes
        // 352-01-015648 because the suffix joins the day digits directly.
        int y = Integer.valueOf(year) - 5648;
        // 写内容
        String content = y + "-01-01";
        // The plain name birth is also the target of writeBirthYearB through F in Payload195Vm, so
        // whichever of these methods runs last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityA, targeting prefs_2584.pf with suffix 2584.
     */
    public void writeDisplayDensityG() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_2584.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "2584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the hour-less form, so 32 and 54 yield 32分54秒1974.
     */
    public void writeDurationB() {
        int m = 32;
        int s = 54;
        // 写内容
        File file = new File("birth_1974");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(m + "分" + s + "秒" + "1974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_8870.txt with suffix 8870; the two branches resolve the name as described for
     * writeProcessNameD.
     */
    public void writeProcessNameA() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_8870.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "8870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_8870.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8870");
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
     * The suffix here has three digits, 132, so splitting the text by a fixed four-digit suffix
     * would cut one digit off the width value.
     */
    public void writeDisplayDensityB() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_132.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityA, targeting prefs_7152.pf with suffix 7152.
     */
    public void writeDisplayDensityC() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_7152.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD except for the pid_4870.txt path and the 4870 suffix.
     */
    public void writeProcessNameB() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_4870.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "4870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_4870.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "4870");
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
     * The literals 2, 29 and 50 give 2小时29分50秒8990.
     */
    public void writeDurationC() {
        int h = 2;
        int m = 29;
        int s = 50;
        // 写内容
        File file = new File("birth_8990");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "8990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the minute 5 appears as 5分 and the full text is
     * 2小时5分22秒7522.
     */
    public void writeDurationD() {
        int h = 2;
        int m = 5;
        int s = 22;
        // 写内容
        File file = new File("birth_7522");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "7522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameD except for the pid_8151.txt path and the 8151 suffix.
     */
    public void writeProcessNameC() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read, so the IOException handling applies only to the
            // write in this branch.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_8151.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "8151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_8151.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "8151");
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
}
