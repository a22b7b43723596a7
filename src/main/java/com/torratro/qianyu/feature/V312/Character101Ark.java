/*
 * Writes short generated values into files that must already exist, each followed by the number
 * from its method name as a tag. Constant hour/minute/second strings go into birth_N files and a
 * year offset goes into a shared birth file. The display width in inches goes into
 * /sdcard/prefs_N.pf, and the process name into /sdcard/pid_N.txt. The class has no fields, and
 * its methods neither return values nor call one another, so the file system is the only shared
 * state. Its two birth-year methods write the same relative birth file used by Callback82Sibling's
 * birth-year methods, so across both classes the last call wins. Each write first truncates its
 * target, and every IOException is printed, not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class Character101Ark {
    /**
     * Builds 2小时14分3秒 from three constants and the hour, minute and second characters. It then
     * writes 2小时14分3秒8043 to the relative file birth_8043. Seconds are not padded, so 3 stays a
     * single digit.
     */
    public void writeElapsedTime8043() {
        String temp = "";
        int time = 2;
        temp += time;
        temp += "小时";
        time = 14;
        temp += time;
        temp += "分";
        time = 3;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_8043");
        // This is an existence check only. The method never creates the file, so without it the
        // method does nothing.
        if (file1.exists()) {
            try {
                // Opened in overwrite mode, so prior content is discarded before append adds the
                // new text.
                FileWriter fileWriter = new FileWriter(file1);
                temp += "8043";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi from the system display metrics, which is the physical screen
     * width in inches despite the variable name. A 720 px wide screen at 320 xdpi gives 2.25,
     * written as 2.25759.
     */
    public void writeScreenDensity759() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int numerator is promoted to float, so the fraction survives. A zero xdpi yields
        // Infinity, or NaN if the width is also zero, rather than throwing.
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_759.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The float becomes text through Float.toString before the tag is joined, so the
                // number and the tag run together with no separator.
                fileWriter.append(density + "759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分25秒5305 to birth_5305 when that file exists.
     */
    public void writeElapsedTime5305() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 28;
        temp += time;
        temp += "分";
        time = 25;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_5305");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "5305";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as writeScreenDensity759, written with tag 6691 to
     * prefs_6691.pf.
     */
    public void writeScreenDensity6691() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_6691.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "6691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the width calculation, with target prefs_3342.pf and tag 3342.
     */
    public void writeScreenDensity3342() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_3342.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "3342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the yyyy pattern in the default time zone, parses it back and
     * subtracts 7012. It then writes the difference, -01-01 and the tag. A formatted year of 7100
     * would give 88, written as 88-01-017012. Any year below 7012 produces a leading minus sign.
     */
    public void writeBirthYear7012() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String temp = "";
        // Integer.valueOf can throw NumberFormatException, which the IOException catch below does
        // not handle.
        int time = Integer.valueOf(sdf2.format(new Date())) - 7012;
        temp += time;
        temp += "-01-01";
        // The relative name birth has no suffix. writeBirthYear7575 and the birth-year methods of
        // Callback82Sibling all target this same file.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "7012";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this writes the process's own cmdline, tagged, to shared storage.
     */
    public void writeProcessCmdline4459() {
        // At API 28 and above, the static Application.getProcessName supplies the name. Earlier
        // releases fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            // Both branches write to this same absolute path with the same tag, so the output
            // format does not depend on the API level; only the source of the name does.
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "4459";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid gives this process's own id, so the path below names its own /proc
                // entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline separates arguments with NUL characters and typically has no trailing
                // newline, so readLine returns everything in one string, or null if the file is
                // empty.
                String temp = reader.readLine();
                // The reader is released as soon as the read is done, before the output file is
                // even checked.
                reader.close();
                // Cuts at the first NUL to keep only the first argument. For example, svc NUL --x
                // becomes svc and the file receives svc4459. A null temp is left as it is, and the
                // concatenation below then writes null4459.
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                // Checked only after the read, so /proc is read even when nothing will be written.
                File file = new File("/sdcard/pid_4459.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "4459";
                        fileWriter.append(temp);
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
     * Writes 1小时20分33秒4833 to birth_4833.
     */
    public void writeElapsedTime4833() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 20;
        temp += time;
        temp += "分";
        time = 33;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_4833");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "4833";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width-in-inches copy that writes to prefs_8516.pf with tag 8516.
     */
    public void writeScreenDensity8516() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_8516.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "8516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same computation, with target prefs_5101.pf and tag 5101.
     */
    public void writeScreenDensity5101() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_5101.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "5101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical apart from the target prefs_8619.pf and the tag 8619.
     */
    public void writeScreenDensity8619() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_8619.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "8619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical apart from the target prefs_8232.pf and the tag 8232.
     */
    public void writeScreenDensity8232() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_8232.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "8232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The second birth-year writer here. It subtracts 7575, so a formatted year of 7600 would
     * yield 25-01-017575. It overwrites whatever writeBirthYear7012 or Callback82Sibling left in
     * birth.
     */
    public void writeBirthYear7575() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String temp = "";
        int time = Integer.valueOf(sdf2.format(new Date())) - 7575;
        temp += time;
        temp += "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "7575";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width calculation with target prefs_7762.pf and tag 7762.
     */
    public void writeScreenDensity7762() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;
        File file1 = new File("/sdcard/prefs_7762.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(density + "7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分14秒6434 to birth_6434.
     */
    public void writeElapsedTime6434() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 47;
        temp += time;
        temp += "分";
        time = 14;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_6434");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "6434";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分48秒4788 to birth_4788.
     */
    public void writeElapsedTime4788() {
        String temp = "";
        int time = 1;
        temp += time;
        temp += "小时";
        time = 19;
        temp += time;
        temp += "分";
        time = 48;
        temp += time;
        temp += "秒";
        File file1 = new File("birth_4788");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                temp += "4788";
                fileWriter.append(temp);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as writeProcessCmdline4459, targeting pid_3907.txt with tag
     * 3907. On API 28 and later the name is not read from /proc at all.
     */
    public void writeProcessCmdline3907() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_3907.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "3907";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3907.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "3907";
                        fileWriter.append(temp);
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
     * A copy targeting pid_9234.txt with tag 9234.
     */
    public void writeProcessCmdline9234() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_9234.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "9234";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9234.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "9234";
                        fileWriter.append(temp);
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
     * A copy targeting pid_6801.txt with tag 6801.
     */
    public void writeProcessCmdline6801() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_6801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "6801";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "6801";
                        fileWriter.append(temp);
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
     * The last of the process-name writers, targeting pid_7824.txt with tag 7824. A change to the
     * /proc parsing has to be repeated in every copy in both classes.
     */
    public void writeProcessCmdline7824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String temp = Application.getProcessName();
            File file = new File("/sdcard/pid_7824.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    temp = temp + "7824";
                    fileWriter.append(temp);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String temp = reader.readLine();
                reader.close();
                if (temp != null && temp.indexOf('\0') >= 0) {
                    temp = temp.substring(0, temp.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        temp = temp + "7824";
                        fileWriter.append(temp);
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
