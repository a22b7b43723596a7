/*
 * Records process, display and year values into files that must already exist, overwriting them
 * and never creating them. Process names go to /sdcard/pid_N.txt and the screen width in inches to
 * /sdcard/prefs_N.pf. Fixed hours-minutes-seconds strings go to relative birth_N files, and
 * shifted years go to one relative file named birth. Each method stands alone: it builds a string,
 * adds the digits from its own name, and swallows IOExceptions by printing them. The birth-year
 * methods share one file, so the last one called leaves its text behind.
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

/**
 * Has no fields. The only state its methods share is the files on disk, above all the common birth
 * file.
 */
public class Authentication65Manage {

    /**
     * Writes the current year minus 5249, then -01-01, then 5249, into the relative file birth,
     * only if it exists.
     */
    public void recordBirthYear5249() {
        // The year is formatted with the default locale and time zone, then parsed back as an int.
        // A current year below 5249 gives a negative value such as -1-01-01.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5249);
        String date = year + "-01-01";
        // Shared by every birth-year method in this class. FileWriter opens in overwrite mode, so
        // the last writer wins.
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName1694() {
        // From API 28 the name comes from Application.getProcessName. Only
        // older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName returns the name of the calling process without touching the
            // filesystem, which is why the /proc path is needed only below API 28.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1694.txt");
            if (file.exists()) {
                try {
                    // Opening without append mode truncates the file first, so its whole content
                    // becomes the name plus 1694.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments, each followed by a NUL byte. readLine keeps those
                // NULs because it only stops at a newline or end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. If readLine returned
                // null, the cut is skipped and null1694 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1694.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1694");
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
     * Writes the current year minus 4123 as a January 1 date plus 4123, replacing any text already
     * in birth.
     */
    public void recordBirthYear4123() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4123);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an offset of 4534. Each birth-year call overwrites the previous one in the
     * shared file.
     */
    public void recordBirthYear4534() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4534);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时23分50秒 (1 hour 23 minutes 50 seconds) followed by 5030 into the
     * relative file birth_5030.
     */
    public void recordUptime5030() {
        // Concatenation runs left to right and starts with an int followed by a String, so the
        // numbers are turned into text, not added.
        String formattedTime = 1 + "小时" + 23 + "分" + 50 + "秒";
        File file = new File("birth_5030");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "5030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时48分10秒6490 into birth_6490, resolved from the working directory, if
     * the file exists.
     */
    public void recordUptime6490() {
        String formattedTime = 1 + "小时" + 48 + "分" + 10 + "秒";
        File file = new File("birth_6490");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6463 with -01-01 and 6463 into the shared birth file.
     */
    public void recordBirthYear6463() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6463);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 9637 in /sdcard/pid_9637.txt. From API 28 the name comes from
     * Application, earlier from /proc/<pid>/cmdline.
     */
    public void recordProcessName9637() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9637.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9637");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9637.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9637");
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
     * Writes 10分55秒655 into birth_655. With no hours part, the text starts at the minutes.
     */
    public void recordUptime655() {
        String formattedTime = 10 + "分" + 55 + "秒";
        File file = new File("birth_655");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5352, then -01-01 and 5352, into birth. Any current year below
     * 5352 gives a negative year.
     */
    public void recordBirthYear5352() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5352);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the current year by 2237 before writing it to the shared birth file. The result is
     * negative only when the year is below 2237.
     */
    public void recordBirthYear2237() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2237);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 5778. The target /sdcard/pid_5778.txt is overwritten only when
     * it already exists.
     */
    public void recordProcessName5778() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5778.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5778");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5778.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5778");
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
     * Writes the constant 1分42秒102 into birth_102. No clock is read.
     */
    public void recordUptime102() {
        String formattedTime = 1 + "分" + 42 + "秒";
        File file = new File("birth_102");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分55秒 followed by 6115 into birth_6115, if it exists relative to the working
     * directory.
     */
    public void recordUptime6115() {
        String formattedTime = 1 + "小时" + 41 + "分" + 55 + "秒";
        File file = new File("birth_6115");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedTime + "6115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2074 as a January 1 date plus 2074 into birth, replacing its
     * previous text.
     */
    public void recordBirthYear2074() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2074);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, not a density, followed by 668 to /sdcard/prefs_668.pf.
     */
    public void recordScreenDensity668() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided as a float. 1080 pixels at an xdpi of 400.0 gives 2.7, written
        // as 2.7668. A zero xdpi gives Infinity, or NaN when the width is also zero.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_668.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 236 in /sdcard/pid_236.txt, cutting a /proc cmdline at its
     * first NUL below API 28.
     */
    public void recordProcessName236() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_236.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "236");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_236.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "236");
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
     * Writes the current year minus 4282 with -01-01 and 4282 into the shared birth file, if it
     * exists.
     */
    public void recordBirthYear4282() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4282);
        String date = year + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 7223. A missing /sdcard/pid_7223.txt means nothing is written
     * on either branch.
     */
    public void recordProcessName7223() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7223.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7223");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7223.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7223");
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
     * The last process-name method here: the name plus 220 goes to /sdcard/pid_220.txt. /proc read
     * errors and write errors are printed by separate catches.
     */
    public void recordProcessName220() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_220.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "220");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_220.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "220");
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
}
