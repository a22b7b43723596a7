/*
 * Computes small text values, each followed by the digits from the method's own name, and writes
 * them into files that must already exist: a year offset from the current year, a fixed span of
 * hours, minutes and seconds, the screen width in inches, or this process's name. The methods
 * share no fields and are independent, so they may be called in any order. The birth-year writers
 * here rewrite the same relative "birth" file as those in Statement173Manage, so the last writer
 * across both classes wins. Each other method has its own file, and I/O failures are printed
 * rather than propagated.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Statement60Manage {
    /**
     * widthPixels divided by xdpi gives the physical width in inches from the system display
     * metrics. For example, 720 pixels at 320 dpi is 2.25, so the file gets "2.254381".
     */
    public void writeScreenRatio4381() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        // Only an existing file is rewritten. Opening a FileWriter without the append flag
        // truncates it first, so each call leaves exactly one value in the file.
        File file = new File("/sdcard/prefs_4381.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is read.
     */
    public void writeProcessCmdline7725() {
        // On API levels below 28 the static getProcessName() call is not available, so the else
        // branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7725.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7725");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the arguments NUL-separated, so readLine, which stops only at
                // line breaks, normally returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves argv[0]. An empty cmdline makes readLine return
                // null, which this check lets through, and "null7725" is then written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7725.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7725");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as writeProcessCmdline7725, targeting pid_4957.txt.
     */
    public void writeProcessCmdline4957() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4957.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4957");
                    writer.close();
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The path is built again here rather than shared with the P branch, and both
                // branches write to the same file.
                File file = new File("/sdcard/pid_4957.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4957");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 30 × 60 + 11 = 1811 seconds, which equals the suffix appended after "30分11秒".
     */
    public void writeTimeSpan1811() {
        String div = 30 + "分" + 11 + "秒";
        File file = new File("birth_1811");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "1811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year value of 2000 the computed year is −5056, and Integer's string form keeps the
     * minus sign, so the text is "-5056-01-017056".
     */
    public void writeBirthYear7056() {
        // Year formatting uses the default locale and time zone, so the value changes at local
        // midnight on January 1.
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 7056;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches again; a 1440-pixel screen at 560 dpi gives about 2.5714 followed by
     * "8113".
     */
    public void writeScreenRatio8113() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8113.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 40 × 60 + 31 = 2431, the seconds behind the suffix.
     */
    public void writeTimeSpan2431() {
        String div = 40 + "分" + 31 + "秒";
        File file = new File("birth_2431");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "2431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit variant of the process-name writer. The suffix "742" is appended directly, so a
     * name "proc.name" becomes "proc.name742".
     */
    public void writeProcessCmdline742() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each call opens and closes its own reader; nothing is cached between calls.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "742");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 26 × 60 + 52 = 1560 + 52 = 1612 seconds.
     */
    public void writeTimeSpan1612() {
        String div = 26 + "分" + 52 + "秒";
        File file = new File("birth_1612");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "1612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 − 6275 = −4275, giving "-4275-01-016275" in the shared "birth" file.
     */
    public void writeBirthYear6275() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 6275;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses xdpi, the horizontal density, to match the horizontal pixel count. Mixing in ydpi would
     * measure width with the vertical density.
     */
    public void writeScreenRatio7010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7010.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 19 × 60 + 53 = 3600 + 1140 + 53 = 4793.
     */
    public void writeTimeSpan4793() {
        String div = 1 + "小时" + 19 + "分" + 53 + "秒";
        File file = new File("birth_4793");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "4793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1111 is small enough that a year value of 2000 gives a positive 889, written as
     * "889-01-011111" with no zero padding.
     */
    public void writeBirthYear1111() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 1111;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1111");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with its own target file and suffix.
     */
    public void writeScreenRatio2828() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2828.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 − 5917 = −3917. Calls to this and the other birth-year writers overwrite each other in
     * order.
     */
    public void writeBirthYear5917() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 5917;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If widthPixels and xdpi both come back as zero, 0f / 0f is NaN and the text "NaN9917" is
     * written; no exception is thrown.
     */
    public void writeScreenRatio9917() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9917.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 − 7263 = −5263, so the text written is "-5263-01-017263".
     */
    public void writeBirthYear7263() {
        Integer yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear = yearInt - 7263;
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_7208.txt, with the same API-level split.
     */
    public void writeProcessCmdline7208() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7208");
                    writer.close();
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
                // indexOf is evaluated twice but returns the same position, and the guard ensures
                // substring is only called when a NUL was found.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7208");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 35 × 60 + 47 = 7200 + 2100 + 47 = 9347 seconds.
     */
    public void writeTimeSpan9347() {
        String div = 2 + "小时" + 35 + "分" + 47 + "秒";
        File file = new File("birth_9347");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(div + "9347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer. Like the others it writes nothing when /sdcard/pid_4492.txt is
     * absent.
     */
    public void writeProcessCmdline4492() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4492.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4492");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any writing starts, so the procfs file is not held
                // open during the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4492.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4492");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
