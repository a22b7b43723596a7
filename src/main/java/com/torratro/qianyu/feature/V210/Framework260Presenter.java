/*
 * Gathers the same kinds of data as Framework230Presenter: the process name, the screen's physical
 * width, fixed duration texts and January 1 dates offset from the current year. Each result gets a
 * numeric suffix and goes to a file that must already exist, with the file's old content replaced.
 * No fields are kept, so calls are independent and may come in any order. The birth-year methods
 * write to the relative name "birth", the same name the other class uses, so whichever method runs
 * last in a given working directory leaves its text there. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * The class is stateless. Every method computes its value, checks the target file and writes, all
 * within one call.
 */
public class Framework260Presenter {
    /**
     * Writes the process name with suffix "578" to /sdcard/pid_578.txt. The API level chooses
     * between the framework call and reading /proc.
     */
    public void writeProcessCmdline578() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This runs only on API 28 or later, where Application.getProcessName() exists as a
            // static method.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_578.txt");
            // A missing file means no write. The method never creates its output.
            if (file.exists()) {
                try {
                    // Opening FileWriter this way truncates the file first. The later append()
                    // only adds to the now-empty file, leaving a single value such as "main578".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "578");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // Before API 28 the name is read from /proc. cmdline is a NUL-separated argument
                // list keyed by this process's pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine reads up to end of file because cmdline contains no line break. An
                // empty file gives null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only text before the first NUL is kept, so "main\0x" becomes "main". A null name
                // is later written as "null578".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_578.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "578");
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
     * The same lookup targeting /sdcard/pid_2735.txt with suffix "2735".
     */
    public void writeProcessCmdline2735() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2735.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2735");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the NUL check, since the string is already held in
                // memory.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2735.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2735");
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
     * Writes a constant 9 minutes 25 seconds, stored as "9分25秒565" in the relative file birth_565.
     */
    public void writeUptime565() {
        int minute = 9;
        int second = 25;
        String birth = "" + minute + "分" + second + "秒";

        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth_565");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a January 1 date whose year is the current year minus 8450, then writes it with
     * suffix "8450" to the relative file birth.
     */
    public void writeBirthYear8450() {
        int age = 8450;
        // The pattern "yyyy" yields only the year, which is then parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // While the current year is below 8450 the result is negative, so a difference of -6400
        // gives "-6400-01-01".
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        // This file is shared with every birth-year method, so each call replaces the previous
        // result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup targeting /sdcard/pid_645.txt with suffix "645".
     */
    public void writeProcessCmdline645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_645.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "645");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // Both the framework call and this read give the name of the calling process only.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_645.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "645");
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
     * The same lookup targeting /sdcard/pid_2618.txt with suffix "2618".
     */
    public void writeProcessCmdline2618() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2618.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2618");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so the stored name never ends in a
                    // NUL character.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2618");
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
     * Stores widthPixels divided by xdpi, the display width in inches, with suffix "749" in
     * /sdcard/prefs_749.pf.
     */
    public void writeScreenDensity749() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int over a float gives float division, so 720 px at 320 dpi gives 2.25 and is stored
        // as "2.25749". A zero xdpi gives Infinity.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_749.pf");
        // If the prefs file does not exist, the computed value is simply dropped.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 4191 and writing to the shared file birth.
     */
    public void writeBirthYear4191() {
        int age = 4191;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year text is not padded, so a positive difference below 1000 prints with fewer than
        // four digits.
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 5749. Its result overwrites whatever the previous birth-year
     * call stored.
     */
    public void writeBirthYear5749() {
        int age = 5749;
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared across
        // threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup targeting /sdcard/pid_1664.txt with suffix "1664".
     */
    public void writeProcessCmdline1664() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1664.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1664");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is released after one line, since no further content of cmdline is
                // used.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1664");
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
     * The same lookup targeting /sdcard/pid_9359.txt with suffix "9359".
     */
    public void writeProcessCmdline9359() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9359.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This file check repeats the API 28 branch, so both branches write under the same
                // condition.
                File file = new File("/sdcard/pid_9359.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9359");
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
     * Birth-year variant subtracting 8094 and writing to the shared file birth.
     */
    public void writeBirthYear8094() {
        int age = 8094;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The parsed year is unboxed from Integer for the subtraction. The sum is then turned into
        // text by concatenation with "".
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 2 hours 12 minutes 38 seconds, stored as "2小时12分38秒7958" in birth_7958.
     */
    public void writeUptime7958() {
        int hour = 2, minute = 12, second = 38;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_7958");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup targeting /sdcard/pid_9642.txt with suffix "9642".
     */
    public void writeProcessCmdline9642() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9642.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9642");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The index is computed twice but on the same string, so both calls give the same
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9642.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9642");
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
     * Writes a constant 1 hour 51 minutes 20 seconds to birth_6680 with suffix "6680".
     */
    public void writeUptime6680() {
        int hour = 1, minute = 51, second = 20;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6680");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 54 minutes 38 seconds with no hour part, stored as "54分38秒3278" in
     * birth_3278.
     */
    public void writeUptime3278() {
        int minute = 54;
        int second = 38;
        String birth = "" + minute + "分" + second + "秒";

        // Each uptime method has its own relative file name, so these methods never overwrite one
        // another.
        File file = new File("birth_3278");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same lookup targeting /sdcard/pid_754.txt with suffix "754".
     */
    public void writeProcessCmdline754() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_754.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty cmdline gives null here, which skips the NUL trim and is written as
                // "null754".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_754.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "754");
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
     * Birth-year variant subtracting 6655 and writing to the shared file birth.
     */
    public void writeBirthYear6655() {
        int age = 6655;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The current year comes from the default locale and time zone, so a device whose date is
        // near a year boundary can shift the result by one.
        String year = "" + (Integer.valueOf(format.format(new Date())) - age);
        String birth = year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix "1185" written to prefs_1185.pf.
     */
    public void writeScreenDensity1185() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float-to-string conversion can add many digits before the suffix, e.g. "2.57142851185".
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1185.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 2 hours 38 minutes 21 seconds, stored as "2小时38分21秒9501" in birth_9501.
     */
    public void writeUptime9501() {
        int hour = 2, minute = 38, second = 21;
        String birth = "" + hour + "小时" + minute + "分" + second + "秒";

        // The file must already exist in the working directory, or the value is not written.
        File file = new File("birth_9501");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
