/*
 * Writes short text records into files that must already exist, one record per public method, with
 * no shared state and no required call order. Each method builds a string from one source: fixed
 * minute and second counts, the system display metrics, the current process name, or the current
 * year minus a constant. It then adds a fixed digit suffix and writes the result with a new
 * FileWriter, which replaces the file's previous contents. Every method checks File.exists()
 * first, so a missing target is skipped and never created. Every IOException is printed and
 * swallowed, so no method returns a value or throws a checked exception.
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

public class Statement258Manage {
    /**
     * Builds the text from two fixed counts using the Chinese unit characters for minutes and
     * seconds, so the written record is "24分33秒1473"; no clock is read, and FileWriter encodes the
     * characters with the platform default charset.
     */
    public void writeDurationStamp() {
        int minutes = 24;
        int seconds = 33;
        String stamp = minutes + "分" + seconds + "秒";
        // A bare relative name resolves against the process's current working directory, not the
        // app's private files directory, so whether this file is found depends on where the
        // process runs.
        File file = new File("birth_1473");
        // Only an existing file is rewritten; when it is missing the method returns without
        // writing anything, because File.exists() only tests and creates nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // that follows writes at the start of an empty file and the old contents are lost.
                fw = new FileWriter(file);
                fw.append(stamp + "1473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches rather than Android's density scale; for 1080 pixels at 420.0 xdpi
     * the value is about 2.5714285, and the record becomes "2.57142854670".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int width is promoted to float before dividing, so there is no integer truncation;
        // an xdpi of 0 produces Infinity instead of an exception, and "Infinity4670" would be
        // written.
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_4670.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // The suffix is joined to the number with no separator, so anything reading the
                // file back must know the suffix length to split the value out.
                fw.append(density + "4670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the current process name by one of two routes chosen by API level, then writes it
     * followed by the suffix into an existing file under /sdcard.
     */
    public void writeProcessCmdlineC() {
        String cmdline = "";
        // On API 28 and above, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            // Both branches use the same target path and the same suffix, so the file's format
            // does not depend on which route produced the name.
            File file = new File("/sdcard/pid_9144.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "9144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process cmdline file, which
                // is located through this process's own pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL bytes and has no trailing
                // newline, so readLine returns the whole buffer as one string; for an empty file
                // it returns null.
                cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; "com.example:svc\0" becomes "com.example:svc", and a string with
                // no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9144.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the
                        // literal text "null9144".
                        fw.append(cmdline + "9144");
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
     * Uses the same two-route lookup as writeProcessCmdlineC and differs only in the target file
     * and the suffix "6096".
     */
    public void writeProcessCmdlineD() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6096.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "6096");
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
                File file = new File("/sdcard/pid_6096.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6096");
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
     * Does the same as writeProcessCmdlineC, but writes to pid_509.txt with the three-digit suffix
     * "509".
     */
    public void writeProcessCmdlineE() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_509.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "509");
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
                File file = new File("/sdcard/pid_509.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "509");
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
     * Takes the current year from the default clock and time zone, subtracts a fixed constant, and
     * writes the result formatted as January 1 of that year.
     */
    public void writeBirthYearStampC() {
        // The "yyyy" pattern produces plain digits that Integer.valueOf can parse; the boxed
        // Integer is unboxed for the subtraction that follows.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 5000 gives 5000 - 9753 = -4753, so the text is "-4753-01-01" followed by
        // "9753"; the result stays negative for as long as the year is below the constant.
        int birthYear = currentYear - 9753;
        String birthYearStamp = birthYear + "-01-01";
        // Every birth-year method in this class writes to this same relative "birth" file, so
        // whichever method runs last decides what the file contains.
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "9753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenDensityPrefs and writes it to prefs_2788.pf
     * with the suffix "2788".
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_2788.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "2788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as the other screen methods and writes it to prefs_231.pf;
     * its three-digit suffix "231" makes the appended part one character shorter than the others.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_231.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the same width in inches and writes it to prefs_4861.pf with the suffix "4861"; an
     * xdpi of 0 again yields "Infinity4861".
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_4861.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "4861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYearStampC with the constant 9375; a year value
     * of 5000 gives "-4375-01-01" followed by "9375".
     */
    public void writeBirthYearStampD() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9375;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "9375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5689; a year value of 5000 gives -689, so the record is "-689-01-015689". The year
     * has no zero padding, so its width changes with the result.
     */
    public void writeBirthYearStampE() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5689;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "5689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same as writeProcessCmdlineC, with the target pid_8371.txt and the suffix "8371";
     * this target is also skipped when it does not exist.
     */
    public void writeProcessCmdlineF() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8371.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8371");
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
                File file = new File("/sdcard/pid_8371.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8371");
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
     * Subtracts 864, the smallest constant in this class; a year value of 1000 gives 136, and the
     * record "136-01-01864" runs the day digits straight into the suffix.
     */
    public void writeBirthYearEstimate() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 864;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5807; a year value of 6000 gives 193, so "193-01-01" followed by "5807" overwrites
     * the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5807;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "5807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Does the same as writeProcessCmdlineC, with the target pid_9884.txt and the suffix "9884".
     */
    public void writeProcessCmdlineA() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9884.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "9884");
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
                File file = new File("/sdcard/pid_9884.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "9884");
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
     * Does the same as writeProcessCmdlineC, with the target pid_1520.txt and the suffix "1520".
     */
    public void writeProcessCmdlineB() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1520.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "1520");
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
                File file = new File("/sdcard/pid_1520.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "1520");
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
     * Three fixed counts with the units for hours, minutes and seconds give "2小时26分5秒"; seconds
     * are not zero-padded, and the record written to the relative file "birth_8765" is
     * "2小时26分5秒8765".
     */
    public void writeUptimeStamp() {
        int hours = 2;
        int minutes = 26;
        int seconds = 5;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8765");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(timestamp + "8765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches and writes it to prefs_6413.pf with the suffix "6413".
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6413.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "6413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches and writes it to prefs_7735.pf with the suffix "7735".
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_7735.pf");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(density + "7735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4665; a year value of 5000 gives 335, and the record becomes "335-01-014665" in
     * the shared "birth" file.
     */
    public void writeBirthYearStampB() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4665;
        String birthYearStamp = birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(birthYearStamp + "4665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
