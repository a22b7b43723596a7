/*
 * Writes the same kinds of values as Object250Status, each only into a file that already exists.
 * The values are the screen width in inches, constant minute-and-second or hour text, the current
 * year minus a constant, and the process name, each followed directly by a method-specific number.
 * Process-name methods choose Application.getProcessName on API 28 and later, and otherwise parse
 * /proc/<pid>/cmdline. Every birth-year method here writes the relative file birth, and each write
 * truncates it, so the last call wins. Failures are printed and swallowed, and no method returns a
 * value.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; its methods can be called in any order, and only calls that share a target file
 * interact.
 */
public class Object87Status {

    public void writeScreenRatio8549() {
        // System display metrics are used, so no Context is required.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi gives a float number of inches; for example, 1440
        // pixels at 480 dpi gives 3.0.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8549.pf");
        // Nothing is written, and no file is created, when the file is missing.
        if (file.exists()) {
            try {
                // A fresh FileWriter without the append flag empties the file first, so its old
                // contents are replaced.
                FileWriter fw = new FileWriter(file);
                // 3.0 would be written as 3.08549, with the suffix joined directly to the number.
                fw.append(screenRatio + "8549");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the /proc cmdline up to its first NUL is written.
     */
    public void writeProcessCmdline485() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // comes first.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_485.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "485");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the process arguments here, separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file; otherwise it returns everything up to a line
                // break, including any NUL separators.
                String cmdline = reader.readLine();
                reader.close();
                // The null check avoids calling indexOf on null; a null value is then written as
                // null485.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The same target file is used in both branches, so the output location does not
                // depend on the API level.
                File file = new File("/sdcard/pid_485.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "485");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc; if that fails, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9529() {
        // Subtracts 9529 from the year parsed from the current date; a year value of 9600 gives
        // 71.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9529);
        // The month and day are fixed, giving 71-01-01, which is written with its suffix as
        // 71-01-019529.
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Every birth-year method here writes the same file, so this replaces any earlier
                // birth entry.
                fw.append(build + "9529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4689() {
        // Subtracts 4689; a year value of 5000 gives 311, written as 311-01-014689.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4689);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "4689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3120() {
        // Subtracts 3120; any year value below 3120 gives a negative year, such as -1000 for a
        // value of 2120.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3120);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "3120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear238() {
        // Subtracts 238; a year value of 2238 gives 2000, written as 2000-01-01238.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 238);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix runs straight on from the day, so 01 and 238 read together as 01238.
                fw.append(build + "238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8693() {
        // Subtracts 8693; a year value of 9000 gives 307, written as 307-01-018693.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8693);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "8693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1194() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1194.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 would be written as 3.01194.
                fw.append(screenRatio + "1194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_8643.txt.
     */
    public void writeProcessCmdline8643() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform process name is used on API 28 and later.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8643.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback below API 28 reads this process's own /proc cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null first line would be written as null8643.
                        fw.append(cmdline + "8643");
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
     * Writes only to pid_3660.txt.
     */
    public void writeProcessCmdline3660() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch logic as writeProcessCmdline8643; only the file and suffix differ.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3660.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the file check, so the /proc handle is released
                // whether or not the target file exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3660.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // For example, com.example is written as com.example3660.
                        fw.append(cmdline + "3660");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is only printed, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear524() {
        // Subtracts 524; a year value of 2524 gives 2000, written as 2000-01-01524.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 524);
        String build = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4509() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4509.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 would be written as 3.04509.
                fw.append(screenRatio + "4509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString7326() {
        // Fixed text of 2小时2分6秒 with no zero padding of single digits, written as 2小时2分6秒7326.
        String build = "" + 2 + "小时" + 2 + "分" + 6 + "秒";
        // A relative path, resolved against the process working directory; each uptime method has
        // its own file.
        File file = new File("birth_7326");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "7326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4779() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi, giving inches as a float.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4779.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 would be written as 3.04779.
                fw.append(screenRatio + "4779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_2030.txt.
     */
    public void writeProcessCmdline2030() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Uses the platform process name from API 28.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2030.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "2030");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's argument list for this process below API 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL, so only the process name remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2030.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Written as the name followed by 2030, such as com.example2030.
                        fw.append(cmdline + "2030");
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
     * Writes only to pid_9298.txt.
     */
    public void writeProcessCmdline9298() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same branching as the other process-name methods; only the target file and suffix
            // change.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9298.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9298");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, the trailing NUL and any further arguments would be written
                // too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null line would be written as null9298.
                        fw.append(cmdline + "9298");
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
     * Writes only to pid_3195.txt.
     */
    public void writeProcessCmdline3195() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name is obtained without /proc on API 28 and later.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3195.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3195");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of /proc/<pid>/cmdline on older releases.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3195.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // For example, com.example is written as com.example3195.
                        fw.append(cmdline + "3195");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc file ends the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeString1785() {
        // No hour part: the text is 29分45秒, written as 29分45秒1785.
        String build = "" + 29 + "分" + 45 + "秒";
        File file = new File("birth_1785");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "1785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3526() {
        // Subtracts 3526; a year value of 4000 gives 474, written as 474-01-013526.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3526);
        String build = year + "-" + "01" + "-" + "01";
        // Shares the birth file with every other birth-year method, so the last one called decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(build + "3526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio424() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other screen methods.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_424.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 would be written as 3.0424.
                fw.append(screenRatio + "424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
