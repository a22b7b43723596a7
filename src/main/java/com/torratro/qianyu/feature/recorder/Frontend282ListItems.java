/*
 * Collects small facts about the device and process and writes each, with a method-specific number
 * appended, into a file that must already exist. The facts are screen width divided by horizontal
 * dpi, the current process name, a fixed hours-minutes-seconds string, or the current year minus a
 * constant. The methods share no fields and need no call order. Each one reads its input, checks
 * exists() on its target, and only then opens a FileWriter. That writer truncates the file, so a
 * call replaces earlier content rather than adding to it. I/O errors are printed and swallowed, so
 * callers get neither an exception nor a result.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances are interchangeable and the methods affect each other only through
 * the files they write.
 */
public class Frontend282ListItems {

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch. Because xdpi
     * is a float, the int width is promoted and the fraction is kept: 1080 / 420.0f is about
     * 2.5714. The value is written only when /sdcard/prefs_814.pf already exists; the method does
     * not create the file.
     */
    public void writeDisplayDensityZero() {
        // Resources.getSystem() needs no Context, which is why a plain instance with no Android
        // component can call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_814.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString, so the number and 814 run together with
                // no separator: 2.5714285 becomes "2.5714285814".
                fw.append(density + "814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks one of two ways to get the process name by API level, then writes it plus "5088" into
     * /sdcard/pid_5088.txt if that file exists. The write block appears in both branches, so a
     * change to the output format has to be made in both.
     */
    public void writeProcessCmdlineOne() {
        String processName = null;
        // 0x1C is API level 28, the first level with the static Application.getProcessName().
        // Below it, the name has to be read from procfs.
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5088.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5088");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, for
                // example /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, so such a name is kept whole. For
                // "app\0arg\0" the substring keeps "app". The null test stops indexOf from being
                // called on the null that readLine returns at end of file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the /proc read has succeeded, so an IOException
                // while reading leaves pid_5088.txt untouched.
                File file = new File("/sdcard/pid_5088.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5088");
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
     * Does the same API-level split as writeProcessCmdlineOne, but uses pid_1266.txt and the
     * suffix "1266". A name "app" is written as "app1266".
     */
    public void writeProcessCmdlineTen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1266.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1266");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1266.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1266");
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
     * Follows the same steps with pid_271.txt. Because the suffix is only three digits, "app"
     * becomes "app271", and the total length varies with the suffix as well as the name.
     */
    public void writeProcessCmdlineEleven() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_271.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_271.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "271");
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
     * Builds "1小时57分38秒" (hours, minutes, seconds). Java evaluates + left to right, and 1 + "小时"
     * is already a String, so each later int is appended as text rather than added.
     */
    public void writeDurationTwelve() {
        String name = 1 + "小时" + 57 + "分" + 38 + "秒";
        // A bare name is a relative path, so File resolves it against the process's current
        // working directory, not /sdcard.
        File file = new File("birth_7058");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android,
                // so each of the three CJK characters takes three bytes in the file.
                fw.append(name + "7058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分16秒5836" into the relative file birth_5836, under the same existence rule.
     */
    public void writeDurationThirteen() {
        String name = 1 + "小时" + 37 + "分" + 16 + "秒";
        File file = new File("birth_5836");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "5836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1695.txt with the suffix "1695". On API 28 and above, only the
     * static call is used.
     */
    public void writeProcessCmdlineFourteen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1695.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1695");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1695.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1695");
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
     * Process-name writer for pid_5458.txt with the suffix "5458".
     */
    public void writeProcessCmdlineFifteen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5458.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5458");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5458");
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
     * Process-name writer for pid_6076.txt with the suffix "6076".
     */
    public void writeProcessCmdlineSixteen() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6076.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6076");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6076.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6076");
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
     * Computes the same width-over-xdpi value and writes it to prefs_9942.pf. If xdpi is 0, float
     * division gives Infinity, or NaN when the width is also 0, and that word is written in place
     * of a number.
     */
    public void writeDisplayDensitySeventeen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9942.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighteen() {
        // Any year below 7092 makes this negative, so the string starts with "-".
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7092);
        // The month and day are fixed, so the output changes only when the formatted year changes.
        String name = str + "-01-01";
        // "birth" is also the target of writeBirthYearFour and writeBirthYearFive. Since
        // FileWriter truncates, only the text from the last of these calls remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "7092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi value to prefs_4807.pf. None of these methods reads the .pf files
     * back.
     */
    public void writeDisplayDensityNineteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4807.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5589.txt with the suffix "5589".
     */
    public void writeProcessCmdlineTwo() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5589.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5589");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5589.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5589");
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
     * Writes "2小时32分4秒9124". Ints are appended with Integer.toString, so the 4 seconds gets no
     * zero padding.
     */
    public void writeDurationThree() {
        String name = 2 + "小时" + 32 + "分" + 4 + "秒";
        File file = new File("birth_9124");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "9124");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // Same year rule as writeBirthYearEighteen. The result shares the "birth" file with
        // the other birth-year methods.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8875);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "8875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5531 from the current year. The resulting difference, "-01-01" and "5531" replace
     * whatever the other birth-year methods left in "birth".
     */
    public void writeBirthYearFive() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5531);
        String name = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "5531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineOne; it writes to pid_7824.txt.
     */
    public void writeProcessCmdlineSix() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 0x1C) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7824.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7824");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7824");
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
     * Width-over-xdpi writer for prefs_4339.pf with the suffix "4339".
     */
    public void writeDisplayDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4339.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_2866.pf with the suffix "2866".
     */
    public void writeDisplayDensityEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2866.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分52秒6172" into birth_6172, using the same concatenation and relative-path rules
     * as writeDurationTwelve.
     */
    public void writeDurationNine() {
        String name = 1 + "小时" + 42 + "分" + 52 + "秒";
        File file = new File("birth_6172");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "6172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
