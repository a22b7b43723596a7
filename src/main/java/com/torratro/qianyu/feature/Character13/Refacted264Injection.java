/*
 * Writes fixed or device-derived strings, each tagged with a numeric suffix, into files that must
 * already exist. The running process name goes to /sdcard/pid_N.txt, the default display width in
 * inches to /sdcard/prefs_N.pf, a year offset from the current one to the relative file birth, and
 * constant hour-minute-second labels to relative birth_N files. The methods are independent, with
 * no parameters, results or fields, and can run in any order. The exception is that the five year
 * methods share birth, so the last one to run wins. Each write truncates before writing, and
 * failures are only printed.
 */
package com.torratro.qianyu.feature.Character13;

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

/**
 * Has no state; an instance serves only as a handle for calling the methods.
 */
public class Refacted264Injection {
    /**
     * Constants 2, 15 and 16 become 2小时15分16秒, and 8116 is appended; no clock is read.
     */
    public void writeDurationHoursMinutes() {
        int hours = 2; int mins = 15; int secs = 16;
        String t1 = "" + hours + "小时" + mins + "分" + secs + "秒";

        // The path is resolved against the working directory, and the write is skipped when the
        // file is absent.
        File file2 = new File("birth_8116");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"8116");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes straight from the platform; below that it is parsed from
     * procfs. Either way it goes to /sdcard/pid_3706.txt with suffix 3706 if that file exists.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The exists check comes before opening because FileWriter would otherwise create the
            // file whenever the directory allows it.
            File file = new File("/sdcard/pid_3706.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A missing procfs entry makes FileReader throw FileNotFoundException, an
                // IOException, which the outer catch prints before skipping the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a cmdline of com.example.app:remote followed by NUL, the cut yields
                // com.example.app:remote, which is written as com.example.app:remote3706.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3706.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3706");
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
     * The year part is the current year minus 3148; for a difference d, the text is d-01-01
     * followed directly by 3148.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only IOException is caught below, so a NumberFormatException from this parse would
        // propagate to the caller.
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 3148;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"3148");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_3990.txt with suffix 3990.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3990.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3990");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL marks the end of the first argument; a line with no NUL is left
                // unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3990");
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
     * Width in inches with the three-digit suffix 483: 1440 pixels at an xdpi of 480.0 gives 3.0,
     * which is written as 3.0483.
     */
    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_483.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"483");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing /sdcard/pid_9904.txt with suffix 9904.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9904.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"9904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try guards only the procfs read; the inner try around the write has its
            // own catch, so a write failure never reaches this handler.
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9904");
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
     * Writes 1小时55分2秒 followed by 6902 into birth_6902. Single-digit values are not zero-padded,
     * so two seconds stays 2.
     */
    public void writeDurationHoursMinutesSeconds() {
        int hours = 1; int mins = 55; int secs = 2;
        String t1 = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file2 = new File("birth_6902");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(t1+"6902");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides by xdpi, the horizontal physical density, not by the logical densityDpi; the suffix
     * is 1793.
     */
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_1793.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"1793");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3508 and writes d-01-01 followed by 3508 to the shared birth file.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 3508;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"3508");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7186.txt with suffix 7186.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"7186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid returns the calling process's id, so in an app with several
                // processes each one reads its own name.
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"7186");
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
     * Width variant for /sdcard/prefs_8835.pf with suffix 8835.
     */
    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8835.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"8835");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2711 from the current year and writes to the shared birth file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 2711;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"2711");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6563.pf with suffix 6563.
     */
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_6563.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"6563");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1577. Because birth is shared, after several calls its content reflects only the
     * last one.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 1577;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"1577");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6998.txt with suffix 6998.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6998.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6998.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6998");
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
     * Shares its name with a method in Recursion267Comp, but the classes are unrelated, so neither
     * overrides the other; this one targets /sdcard/pid_2729.txt with suffix 2729.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2729.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // An empty cmdline yields null here; the null check then skips trimming, and the
                // write produces null2729.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2729.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2729");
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
     * Subtracts 1980, so the year text grows by one with each calendar year; the suffix is 1980.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(sdf.format(new Date()));
        int durationYear = 1980;
        String t1 = "" + (now - durationYear);

        String birthYear = t1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthYear+"1980");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4391.txt with suffix 4391.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4391.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4391.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4391");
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
     * Process-name variant with suffix 1613; like the others, it writes only when
     * /sdcard/pid_1613.txt already exists.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1613.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1613");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1613.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1613");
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
     * Width variant with suffix 6840. Every width method in this class computes the same value and
     * differs only in file name and suffix.
     */
    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float valueDefault = width / dm.xdpi;
        File file2 = new File("/sdcard/prefs_6840.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(valueDefault+"6840");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
