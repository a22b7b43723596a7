/*
 * Fills files that already exist with text taken from the clock, the running process or the
 * display, and replaces what they held. Each public method takes no arguments and computes one
 * value: the current year shifted back by a constant with -01-01 attached, a fixed minutes/seconds
 * or hours/minutes/seconds string, the process name, or the screen width in inches. It then
 * appends a numeric suffix and writes the result to one path. The class keeps no fields, so call
 * order matters only on disk: the four birth-year methods all write the relative file birth, and
 * each call discards the previous content. A missing target means no write, and I/O errors are
 * printed, never thrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only the default constructor, so any instance gives the same results.
 */
public class Inheritance115ListItems {
    /**
     * Display metrics from Resources.getSystem() need no Context. Width in pixels divided by
     * horizontal dots per inch gives the physical width in inches as a float: 720 pixels at 320
     * dpi is 2.25, and the file then receives 2.254860.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int numerator is widened and the result is never truncated
        // to a whole number; an xdpi of zero would yield Infinity.
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4860.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "4860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y the birth file gets (Y − 1625)-01-011625, so the suffix repeats the subtracted
     * amount, and any year above 1625 gives a positive year part.
     */
    public void writeBirthYear() {
        // Integer.valueOf parses the four-digit text and the result is unboxed to int; text that
        // does not parse would throw NumberFormatException, which nothing here catches.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 1625) + "";
        String textB = textA + "-01-01";
        // The relative path resolves against the working directory and is shared by all four
        // birth-year methods in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so this single append becomes
                // the whole content.
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "1625");
                writer.close();
            } catch (IOException e) {
                // The error is printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and writes it.
     */
    public void writeProcessName() {
        // API 28 and later stop here.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the name comes straight from the framework call, and cmdline is never
            // read.
            String processName = Application.getProcessName();
            // The file is written only if it already exists on shared storage; opening it can
            // still fail for lack of access, which the catch below reports.
            File file = new File("/sdcard/pid_405.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Suffix 405 follows the name directly, so a process named svc:bg becomes
                    // svc:bg405.
                    writer.append(processName + "405");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline entry for this process id holds its argument strings
                // separated by NUL bytes.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file; cmdline usually has no newline, so
                // the result holds every NUL-separated argument.
                String processName = br.readLine();
                br.close();
                // Keeping only the text before the first NUL leaves the process name, so
                // "svc:bg\0-x" becomes "svc:bg". An empty entry makes readLine return null, the
                // guard skips the cut, and the text null is later written before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path and suffix match the API 28 branch, so both levels leave the same
                // format on disk.
                File file = new File("/sdcard/pid_405.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "405");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler means cmdline could not be opened or read, so no output file
                // was touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_4126.txt with suffix 4126 on both API branches.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4126.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4126");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4126.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4126");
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
     * Process-name variant that writes to pid_2388.txt with suffix 2388.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2388.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2388.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2388");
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
     * Width variant that writes to prefs_9540.pf with suffix 9540.
     */
    public void writeScreenSize2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9540.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant that writes to prefs_1466.pf with suffix 1466.
     */
    public void writeScreenSize3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1466.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_2634.txt with suffix 2634.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2634.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2634");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2634.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2634");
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
     * Width variant that writes to prefs_1575.pf with suffix 1575.
     */
    public void writeScreenSize4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1575.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: the text 5分37秒 is built from literals only, and birth_337 receives
     * 5分37秒337 on every call.
     */
    public void writeDuration() {
        String textA = "5" + "分" + "37" + "秒";
        File file = new File("birth_337");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textA + "337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y the birth file gets (Y − 4180)-01-014180 and overwrites any earlier birth-year
     * output.
     */
    public void writeBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 4180) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "4180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_2757.txt with suffix 2757.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2757.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2757");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2757.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2757");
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
     * Width variant that writes to prefs_6561.pf with suffix 6561.
     */
    public void writeScreenSize5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6561.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "6561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_7129.txt with suffix 7129.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7129.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7129");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7129.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7129");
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
     * Width variant that writes to prefs_8200.pf with suffix 8200.
     */
    public void writeScreenSize6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8200.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "8200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4471, so the year part is negative for any Y below 4471, for example
     * (Y − 4471) = −2 when Y is 4469.
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 4471) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "4471");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分4秒5824 to birth_5824; the numbers are not zero-padded, so 4 seconds stays 4
     * rather than 04.
     */
    public void writeDuration2() {
        int hours = 1;
        int minutes = 37;
        int seconds = 4;
        String textA = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5824");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textA + "5824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_2208.txt with suffix 2208.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2208");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2208");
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
     * Width variant that writes to prefs_1713.pf with suffix 1713.
     */
    public void writeScreenSize7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1713.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7738; since every birth-year method here writes birth, the one run
     * last decides its content.
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 7738) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "7738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
