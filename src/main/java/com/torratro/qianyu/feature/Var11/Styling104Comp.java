/*
 * Writes short text records into files that must already exist; each public method is independent,
 * and there is no shared state and no call order. A method first derives a value: the current
 * process name, the screen width in inches from the system display metrics, the current year minus
 * a constant, or fixed hour, minute and second counts. It then adds a fixed digit suffix and
 * writes the text with a fresh FileWriter, which truncates the file first. Targets that are
 * missing are skipped, and each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Styling104Comp {
    /**
     * Gets the process name by one of two routes chosen by API level and writes it with the suffix
     * "6291" into pid_6291.txt, but only if that file already exists.
     */
    public void writeProcessCmdlineG() {
        String cmdline = "";
        // From API 28, the process name comes from Application.getProcessName().txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            // The write only happens when the file is present, so on a device without it this
            // branch reads the name and then discards it.
            File file = new File("/sdcard/pid_6291.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6291");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's cmdline file for this process's
                // own pid, because Application.getProcessName is not available there.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file's arguments are separated by NUL bytes and it has no newline, so
                // readLine returns everything at once, or null when the file is empty.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; "com.example\0--flag\0"
                // becomes "com.example", and text without a NUL is left whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6291.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        // A null name becomes the text "null6291" here, because string
                        // concatenation accepts null.
                        fw.append(cmdline + "6291");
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
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_1975.txt with the suffix
     * "1975".
     */
    public void writeProcessCmdlineH() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1975.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "1975");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1975.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "1975");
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
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_8025.txt with the suffix
     * "8025".
     */
    public void writeProcessCmdlineI() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8025.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8025");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8025.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8025");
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
     * Formats the current year in the default time zone, subtracts 3541, and writes it as January
     * 1 of that year; a year value of 5000 gives "1459-01-01" followed by "3541".
     */
    public void writeBirthYearStampH() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3541;
        String birthYearStamp = birthYear + "-01-01";
        // The relative name "birth" resolves against the process's working directory, and every
        // birth-year method here writes to it, so only the last call's record remains.
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "3541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2762; a year value of 5000 gives 2238, so the written text is "2238-01-012762",
     * with the suffix joined directly to the day digits.
     */
    public void writeBirthYearStampI() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2762;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "2762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_7729.txt with the suffix
     * "7729".
     */
    public void writeProcessCmdlineJ() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7729.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "7729");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7729.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "7729");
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
     * Subtracts 8903; a year value of 5000 gives -3903, and the record becomes "-3903-01-018903",
     * because a negative int keeps its minus sign when concatenated.
     */
    public void writeBirthYearStampJ() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8903;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "8903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed counts of 1 hour, 54 minutes and 57 seconds with the Chinese unit characters,
     * writing "1小时54分57秒6897" to the relative file "birth_6897" if it exists.
     */
    public void writeUptimeStampC() {
        int hours = 1;
        int minutes = 54;
        int seconds = 57;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6897");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                // FileWriter without an append flag replaces the previous contents; the non-ASCII
                // unit characters are encoded with the platform default charset.
                fw = new FileWriter(file);
                fw.append(timestamp + "6897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi, which gives the physical width in inches as a float; 1440
     * pixels at 560.0 xdpi gives about 2.5714285, so "2.57142857976" is written to prefs_7976.pf.
     */
    public void writeScreenDensityK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int is promoted to float before dividing, so there is no truncation; an xdpi of 0
        // yields Infinity and the text "Infinity7976" instead of an exception.
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7976.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "7976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_5686.txt with the suffix
     * "5686".
     */
    public void writeProcessCmdlineK() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5686.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "5686");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5686.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5686");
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
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_6719.txt with the suffix
     * "6719".
     */
    public void writeProcessCmdlineL() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6719.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6719.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6719");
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
     * Follows the same two routes as writeProcessCmdlineG, writing to pid_4256.txt with the suffix
     * "4256".
     */
    public void writeProcessCmdlineM() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4256.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "4256");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4256.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "4256");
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
     * Computes the same width in inches as writeScreenDensityK, written to prefs_8161.pf with the
     * suffix "8161".
     */
    public void writeScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_8161.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "8161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityK, written to prefs_6342.pf with the
     * suffix "6342".
     */
    public void writeScreenDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6342.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "6342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6555; a year value of 5000 gives -1555, so the record is "-1555-01-016555" in the
     * shared "birth" file.
     */
    public void writeBirthYearStampF() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6555;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "6555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityK, written to prefs_4052.pf with the
     * suffix "4052"; the value carries no separator, so splitting it back out needs the suffix
     * length.
     */
    public void writeScreenDensityI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_4052.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "4052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed counts of 7 minutes and 10 seconds give "7分10秒", and the record "7分10秒430" is written
     * to the relative file "birth_430" only when that file exists.
     */
    public void writeDurationStampB() {
        int minutes = 7;
        int seconds = 10;
        String stamp = minutes + "分" + seconds + "秒";
        // A relative name resolves against the process's current working directory rather than an
        // app directory, so whether it exists depends on where the process runs.
        File file = new File("birth_430");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(stamp + "430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4352; a year value of 5000 gives 648, and the record becomes "648-01-014352", with
     * the year left unpadded.
     */
    public void writeBirthYearStampG() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4352;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "4352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityK, written to prefs_8007.pf with the
     * suffix "8007".
     */
    public void writeScreenDensityJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_8007.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "8007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed counts of 2 hours, 16 minutes and 28 seconds give "2小时16分28秒8188", written to
     * "birth_8188"; a missing file is skipped and an IOException is only printed.
     */
    public void writeUptimeStampB() {
        int hours = 2;
        int minutes = 16;
        int seconds = 28;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8188");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(timestamp + "8188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
