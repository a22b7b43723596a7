/*
 * Collects screen size, process name, a derived year and fixed duration text, and overwrites
 * pre-existing marker files with each value followed by a numeric suffix. Each method runs on its
 * own: it builds its value, returns quietly if the target file is missing, and otherwise truncates
 * the file and writes one line without a newline. The class has no fields and needs no call order;
 * the shared state is the file system, where the four birth-year methods here and those in
 * Encrypted286Status all use the relative path "birth" and replace one another's output. Every
 * IOException is printed and swallowed, so success cannot be detected by the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless, so instances are interchangeable and methods can run in any order; only concurrent
 * writes to the same path interfere.
 */
public class Endpoint184Model {
    /**
     * Writes this process's name to /sdcard/pid_4519.txt, using the platform API on P and later
     * and /proc on older releases.
     */
    public void writeProcessCmdlineFive() {
        // The check on SDK_INT keeps the call to Application.getProcessName, which only exists
        // from API 28, off older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the platform and needs no Context or pid lookup.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4519.txt");
            // If the file is absent, the P branch ends here without writing anything.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so only this value
                    // remains afterwards.
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4519");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry is read as text with the default charset; its arguments are
                // separated by NUL characters and there is no newline, so one readLine call reads
                // it all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument; for content
                // "com.example.app\0--flag\0" the result is "com.example.app", and a null from an
                // empty file passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4519.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null cmdline concatenates as the text "null", so an empty /proc entry
                        // produces "null4519".
                        writer.append(cmdline + "4519");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the write is then never attempted.
                e.printStackTrace();
            }
        }

    }
    /**
     * Computes the physical screen width in inches as widthPixels / xdpi; for 720 px at 320.0 dpi
     * that is 2.25, and the file receives "2.257638".
     */
    public void writeDensityTen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float, so there is no integer truncation; an xdpi of 0
        // yields Infinity.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7638.pf");
        // The file is only rewritten, never created, when it already exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString has no fixed digit count, so the length of the number before the
                // suffix varies from device to device.
                writer.append(density + "7638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation as writeDensityTen, written to prefs_2376.pf with suffix 2376.
     */
    public void writeDensityEleven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_3941.pf with suffix 3941.
     */
    public void writeDensityTwelve() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3941.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-path process-name lookup as writeProcessCmdlineFive, written to
     * /sdcard/pid_5872.txt with suffix 5872.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5872.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "5872");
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
                // indexOf runs twice, once to test and once to cut; both calls return the same
                // position because cmdline does not change in between.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5872");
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
     * Same density computation, written to prefs_532.pf with suffix 532; the shorter suffix means
     * the file content is one character shorter than with a four-digit one.
     */
    public void writeDensityThirteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_532.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, written to /sdcard/pid_2725.txt with suffix 2725.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2725.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "2725");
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
                File file = new File("/sdcard/pid_2725.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2725");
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
     * Same process-name lookup, written to /sdcard/pid_8154.txt with suffix 8154.
     */
    public void writeProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8154.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "8154");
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
                File file = new File("/sdcard/pid_8154.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8154");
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
     * Same process-name lookup, written to /sdcard/pid_3684.txt with suffix 3684.
     */
    public void writeProcessCmdlineNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3684.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "3684");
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
                File file = new File("/sdcard/pid_3684.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3684");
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
     * Subtracts a fixed offset from the current year and formats January 1 of the result; with a
     * formatted year of "7000" the file receives "635-01-016365".
     */
    public void writeBirthYearFour() {
        // SimpleDateFormat with "yyyy" formats the current time in the default time zone and pads
        // to at least four digits.
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        // Integer.valueOf throws an unchecked NumberFormatException on a non-numeric year; only
        // IOException is caught, so that would reach the caller.
        int age = Integer.valueOf(year)  - 6365;
        String birth = age + "-01-01";
        // Relative path, resolved against the working directory; it is the same string every
        // birth-year method uses, so each call overwrites the last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as writeBirthYearFour with a different offset; with a formatted year of "7000" it
     * writes "2122-01-014878".
     */
    public void writeBirthYearFive() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int age = Integer.valueOf(year)  - 4878;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_2885.pf with suffix 2885.
     */
    public void writeDensityFourteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2885.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * When the offset is larger than the year the result is negative; with a formatted year of
     * "7000" it writes "-1801-01-018801".
     */
    public void writeBirthYearSix() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int age = Integer.valueOf(year)  - 8801;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, written to /sdcard/pid_4112.txt with suffix 4112.
     */
    public void writeProcessCmdlineTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4112.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "4112");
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
                File file = new File("/sdcard/pid_4112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4112");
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
     * Same density computation, written to prefs_8799.pf with suffix 8799.
     */
    public void writeDensityFifteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8799.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps with a smaller offset; with a formatted year of "7000" it writes
     * "5688-01-011312".
     */
    public void writeBirthYearSeven() {
        String year = (new SimpleDateFormat("yyyy").format(new Date())) + "";
        int age = Integer.valueOf(year)  - 1312;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The duration is fixed text built from literal numbers and the characters for minute (分) and
     * second (秒); the file always receives "40分46秒2446".
     */
    public void writeUptimeFive() {
        String uptime = 40 + "分" + 46 + "秒";
        // Relative path next to "birth", resolved against the working directory; only an existing
        // file is rewritten.
        File file = new File("birth_2446");
        if (file.exists()) {
            try {
                // The Chinese characters are encoded with the platform default charset, which on
                // Android is UTF-8, so each takes three bytes.
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, written to /sdcard/pid_649.txt with suffix 649.
     */
    public void writeProcessCmdlineEleven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + "649");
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
                File file = new File("/sdcard/pid_649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "649");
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
     * Numbers are not zero-padded, so four seconds appears as "4秒" and the file always receives
     * "40分4秒2404".
     */
    public void writeUptimeSix() {
        String uptime = 40 + "分" + 4 + "秒";
        File file = new File("birth_2404");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same density computation, written to prefs_6136.pf with suffix 6136; like every density
     * method it recomputes from the current metrics, so a rotation between calls changes the
     * value.
     */
    public void writeDensitySixteen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6136.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
