/*
 * Writes short tag strings into fixed files, one method per tag, using the same scheme as its
 * sibling class in this package. Each method builds a value, appends its numeric suffix and writes
 * it only when the target file already exists, truncating whatever the file held. The values are
 * the current year minus the suffix plus -01-01, a fixed hours-minutes-seconds text, the screen
 * width in inches, and the process name read from the framework or procfs. The methods keep no
 * shared fields, but the year-start methods all write the relative file birth, so the last call
 * wins. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.tagfiles;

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
 * Stateless; a caller may invoke any method in any order, and each one opens its own reader or
 * writer.
 */
public class TagFilePresenter {
    /**
     * Writes the year value minus 3206 followed by -01-01 and 3206; the difference is negative for
     * any year value below 3206.
     */
    public void writeYearStartTag3206() {
        // The yyyy pattern yields the year as a four-digit string, and Integer.valueOf parses it
        // back into a number before the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3206);
        String date = year + "-01-01";
        // Relative path: java.io.File resolves it against the working directory of the process.
        File file = new File("birth");
        // The method only overwrites an existing file; it never creates birth.
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file before anything is written.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator, e.g. -N-01-013206 for a negative
                // difference N.
                fw.append(date + "3206");
                fw.close();
            } catch (IOException e) {
                // A failed write is printed and the method returns as if it had succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 3206 variant with offset 3220; since both write birth, calling one after the
     * other leaves only the second tag.
     */
    public void writeYearStartTag3220() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3220);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "3220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6756 into pid_6756.txt, if that file exists.
     */
    public void writeProcessNameTag6756() {
        // Application.getProcessName is only available from API 28 (P), so older levels take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6756.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6756");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards the cmdline read; the inner try guards the write, so a read
            // failure means nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns the whole content, or null if it
                // is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name; a null
                // result skips the trim and would be written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the API 28 branch, so both paths write the same format.
                File file = new File("/sdcard/pid_6756.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6756");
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
     * Writes the screen width in inches plus 8522 into prefs_8522.pf on shared storage.
     */
    public void writeScreenWidthDensityTag8522() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives a float number of inches, e.g. 720 pixels at
        // 320 dpi is 2.25, written as 2.258522.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8522.pf");
        // The file must already exist; the method never creates it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString formats the number, so a whole value such as 2 is written as
                // 2.08522.
                fw.append(density + "8522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with suffix 1472 to prefs_1472.pf.
     */
    public void writeScreenWidthDensityTag1472() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1472.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时20分13秒 plus 8413 into birth_8413; no clock is read.
     */
    public void writeElapsedTimeTag8413() {
        // Left-to-right concatenation starting from int plus String keeps each number as digits
        // instead of adding them.
        String formattedTime = 2 + "小时" + 20 + "分" + 13+"秒";
        // Each elapsed-time tag has its own file named after its suffix, so these methods do not
        // overwrite one another.
        File file = new File("birth_8413");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "8413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时16分42秒4602 into birth_4602.
     */
    public void writeElapsedTimeTag4602() {
        String formattedTime = 1 + "小时" + 16 + "分" + 42+"秒";
        File file = new File("birth_4602");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "4602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 5414 to pid_5414.txt, using the framework on API 28 and later
     * and procfs below.
     */
    public void writeProcessNameTag5414() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5414.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5414");
                    fw.close();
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
                // Trims at the first NUL so that trailing arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5414");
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
     * Width-in-inches write with the three-digit suffix 885 to prefs_885.pf.
     */
    public void writeScreenWidthDensityTag885() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_885.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.7 inches becomes the text 2.7885.
                fw.append(density + "885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 4300 to pid_4300.txt.
     */
    public void writeProcessNameTag4300() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4300.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4300");
                    fw.close();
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
                File file = new File("/sdcard/pid_4300.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4300");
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
     * Writes 1小时38分7秒5887; single-digit seconds are not zero-padded.
     */
    public void writeElapsedTimeTag5887() {
        String formattedTime = 1 + "小时" + 38 + "分" + 7+"秒";
        File file = new File("birth_5887");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "5887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 8488 to pid_8488.txt.
     */
    public void writeProcessNameTag8488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8488.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8488");
                    fw.close();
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
                File file = new File("/sdcard/pid_8488.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8488");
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
     * Writes 1小时51分1秒6661 into birth_6661.
     */
    public void writeElapsedTimeTag6661() {
        String formattedTime = 1 + "小时" + 51 + "分" + 1+"秒";
        File file = new File("birth_6661");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "6661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the two-digit suffix 62, so the file is pid_62.txt and the text ends
     * in 62.
     */
    public void writeProcessNameTag62() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_62.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "62");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only IOExceptions from opening, reading or closing cmdline reach the outer catch.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_62.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "62");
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
     * Writes 2小时32分22秒9142 into birth_9142.
     */
    public void writeElapsedTimeTag9142() {
        String formattedTime = 2 + "小时" + 32 + "分" + 22+"秒";
        File file = new File("birth_9142");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "9142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 9207 to pid_9207.txt.
     */
    public void writeProcessNameTag9207() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9207.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9207");
                    fw.close();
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
                File file = new File("/sdcard/pid_9207.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9207");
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
     * Writes 1小时57分51秒7071 into birth_7071.
     */
    public void writeElapsedTimeTag7071() {
        String formattedTime = 1 + "小时" + 57 + "分" + 51+"秒";
        File file = new File("birth_7071");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "7071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 1420 to pid_1420.txt, following the same API-level split.
     */
    public void writeProcessNameTag1420() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1420.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1420");
                    fw.close();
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
                File file = new File("/sdcard/pid_1420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1420");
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
     * Year offset 1651; for any year value above 1651 the difference is positive, giving text like
     * N-01-011651 in the shared birth file.
     */
    public void writeYearStartTag1651() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1651);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "1651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分30秒5070 into birth_5070 when that file exists.
     */
    public void writeElapsedTimeTag5070() {
        String formattedTime = 1 + "小时" + 24 + "分" + 30+"秒";
        File file = new File("birth_5070");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(formattedTime + "5070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
