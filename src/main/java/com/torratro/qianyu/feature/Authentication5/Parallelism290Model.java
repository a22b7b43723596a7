/*
 * Collects values from the device and the running process (a year offset from the current date,
 * the screen width in inches, the process name, and fixed hour, minute and second texts) and
 * writes each, followed by a numeric suffix, into a file. The methods take no arguments, return
 * nothing and keep no state. Each one writes only if its target file already exists, and then
 * replaces that file's content. The birth-year methods write the same relative file "birth" as the
 * birth-year methods of Parallelism275Model, so the last one called across both classes decides
 * its content. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * No fields and no shared state; the number words in method names do not match declaration order,
 * and behaviour depends on neither.
 */
public class Parallelism290Model {

    /**
     * Subtracts 6581 from the current four-digit year and, when "birth" exists, overwrites it with
     * (Y-6581)-01-016581 for a current year Y; the year part is negative while Y is below 6581.
     */
    public void writeBirthYearOne() {
        int birth =  6581;
        // The subtraction is parenthesised so that it runs on ints before the empty string turns
        // the result into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        // The relative name resolves against the process's working directory; Parallelism275Model
        // uses the same name, so both classes write one file.
        File file = new File("birth");
        // A missing file means the method does nothing; no file is created.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // Opening without an append flag truncates, so the previous content of "birth" is
                // lost even if the write then fails.
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                // An IOException is only printed, so the caller cannot learn whether the file was
                // replaced.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8370 as offset and suffix; the stored text is (Y-8370)-01-018370.
     */
    public void writeBirthYearTwo() {
        int birth =  8370;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9913; like every birth-year method, it overwrites the shared "birth" file.
     */
    public void writeBirthYearThree() {
        int birth =  9913;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - birth);
        String nowTime = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(nowTime+""+birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels divided by xdpi and writes it, followed
     * by 1497, into /sdcard/prefs_1497.pf if that file exists; 1440 pixels at 480 dpi give 3.0,
     * stored as 3.01497.
     */
    public void writeDensityFour() {
        // System display metrics are read without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is a float division, so the fraction is kept; an xdpi of zero would
        // give Infinity or NaN instead of an exception.
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_1497.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                // The width text and the suffix are joined without a separator.
                writer.append(wholeScreenWidth+"").append("1497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 4615 into /sdcard/prefs_4615.pf.
     */
    public void writeDensityThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4615.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("4615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the short suffix 28: a width of 2.7 is written as 2.728 into /sdcard/prefs_28.pf.
     */
    public void writeDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_28.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("28");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 2479 into /sdcard/prefs_2479.pf, only if that file exists.
     */
    public void writeDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_2479.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("2479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 7582 into /sdcard/prefs_7582.pf; each density method touches
     * only its own file.
     */
    public void writeDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_7582.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("7582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 4838 into /sdcard/prefs_4838.pf.
     */
    public void writeDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float wholeScreenWidth = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4838.pf");
        if (prefs.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefs);
                writer.append(wholeScreenWidth+"").append("4838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from Application.getProcessName().
     * Older releases read /proc/<pid>/cmdline instead.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and needs no Application instance here.
            String p = Application.getProcessName();
            File pid_5747 = new File("/sdcard/pid_5747.txt");
            if (pid_5747.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_5747);
                    // The name is followed directly by 5747, so a process named a.b yields
                    // a.b5747.
                    writer.append(p).append("5747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers the cmdline read; a failure there skips the write as well.
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes with no trailing
                // newline, so a single readLine returns the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the check below lets through.
                String p = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; for a.b followed by a
                // NUL, indexOf gives 3 and substring(0, 3) yields a.b.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // is written.
                File pid_5747 = new File("/sdcard/pid_5747.txt");
                if (pid_5747.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_5747);
                        // A null p is written by Writer.append as the text null, followed by 5747.
                        writer.append(p).append("5747");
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
     * Writes the process name plus 2387 into /sdcard/pid_2387.txt, using getProcessName on API 28
     * and later and cmdline before that.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_2387 = new File("/sdcard/pid_2387.txt");
            if (pid_2387.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_2387);
                    writer.append(p).append("2387");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                // Text without a NUL is used whole.
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_2387 = new File("/sdcard/pid_2387.txt");
                if (pid_2387.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_2387);
                        writer.append(p).append("2387");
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
     * Writes the process name plus 985 into /sdcard/pid_985.txt; a process named a.b yields
     * a.b985.
     */
    public void writeProcessNameEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_985 = new File("/sdcard/pid_985.txt");
            if (pid_985.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_985);
                    writer.append(p).append("985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_985 = new File("/sdcard/pid_985.txt");
                if (pid_985.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_985);
                        writer.append(p).append("985");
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
     * Writes the process name plus 8795 into /sdcard/pid_8795.txt, taking the name the same way as
     * writeProcessNameThree.
     */
    public void writeProcessNameNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_8795 = new File("/sdcard/pid_8795.txt");
            if (pid_8795.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_8795);
                    writer.append(p).append("8795");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_8795 = new File("/sdcard/pid_8795.txt");
                if (pid_8795.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_8795);
                        writer.append(p).append("8795");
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
     * Writes the process name plus 6731 into /sdcard/pid_6731.txt when that file exists.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_6731 = new File("/sdcard/pid_6731.txt");
            if (pid_6731.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_6731);
                    writer.append(p).append("6731");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_6731 = new File("/sdcard/pid_6731.txt");
                if (pid_6731.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_6731);
                        writer.append(p).append("6731");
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
     * Uses the short suffix 54, so a.b is stored as a.b54 in /sdcard/pid_54.txt.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_54 = new File("/sdcard/pid_54.txt");
            if (pid_54.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_54);
                    writer.append(p).append("54");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_54 = new File("/sdcard/pid_54.txt");
                if (pid_54.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_54);
                        writer.append(p).append("54");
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
     * Writes the process name plus 891 into /sdcard/pid_891.txt.
     */
    public void writeProcessNameSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_891 = new File("/sdcard/pid_891.txt");
            if (pid_891.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_891);
                    writer.append(p).append("891");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_891 = new File("/sdcard/pid_891.txt");
                if (pid_891.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_891);
                        writer.append(p).append("891");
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
     * Writes the process name plus 2424 into /sdcard/pid_2424.txt; the API-level branch decides
     * only where the name comes from.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_2424 = new File("/sdcard/pid_2424.txt");
            if (pid_2424.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_2424);
                    writer.append(p).append("2424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_2424 = new File("/sdcard/pid_2424.txt");
                if (pid_2424.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_2424);
                        writer.append(p).append("2424");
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
     * Writes the process name plus 4896 into /sdcard/pid_4896.txt, the last process-name variant
     * in this class.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p = Application.getProcessName();
            File pid_4896 = new File("/sdcard/pid_4896.txt");
            if (pid_4896.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pid_4896);
                    writer.append(p).append("4896");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取proc/pid/cmdline文件获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p = reader.readLine();
                // The reader is closed before trimming, since the text is already held in p.
                reader.close();
                if (p != null && p.indexOf('\0') >= 0) {
                    p = p.substring(0, p.indexOf('\0'));
                }
                File pid_4896 = new File("/sdcard/pid_4896.txt");
                if (pid_4896.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pid_4896);
                        writer.append(p).append("4896");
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
     * Builds the fixed text 1小时36分2秒 (hours, minutes, seconds) and, if the relative file
     * birth_5762 exists, overwrites it with 1小时36分2秒5762.
     */
    public void writeDurationOne() {
        // The leading empty string makes every number part of a string concatenation, so 1 and 36
        // are written as digits, not summed.
        String duration = ""+1+"小时"+36+"分"+2+"秒";
        File birth_5762 = new File("birth_5762");
        if (birth_5762.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_5762);
                writer.append(duration).append("5762");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: birth_3546 receives 59分6秒3546.
     */
    public void writeDurationTwo() {
        String duration = ""+59+"分"+6+"秒";
        File birth_3546 = new File("birth_3546");
        if (birth_3546.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birth_3546);
                // The duration text and suffix are written together in one open of the file.
                writer.append(duration).append("3546");
                writer.close();
            } catch (IOException e) {
                // As in every method here, the exception is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
