/*
 * Formats one value per method and writes it, plus a fixed digit suffix, over a file that must
 * already exist, through twenty independent methods that share no fields. The values are a date
 * text derived from the current year, the display width in inches, the current process name, or a
 * fixed hour-minute-second text whose suffix equals its length in seconds. Each method checks for
 * the file first, FileWriter then truncates it, and IOExceptions are only printed. All eight
 * birth-year methods write the relative file "birth", so when several run, the last one's content
 * remains; every other method has a path of its own.
 */
package com.torratro.qianyu.feature.Production7;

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
 * No fields or constructor are declared, so the default constructor suffices and instances are
 * interchangeable.
 */
public class Statement139Manage {

    /**
     * Writes (current year − 8848) + "-01-01" + "8848" into the relative file "birth", but only if
     * it exists.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 8848 gives a negative difference, which is printed with a leading minus.
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 8848);
        String birthDay = birthYear + "-01-01";
        // Relative path, resolved against the process working directory.
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                // Opening with FileWriter(File) empties the file before the single append.
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "8848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 4036; it competes with the others for the same
     * "birth" file.
     */
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 4036);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "4036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7065" into /sdcard/pid_7065.txt, using the platform
     * call from API 28 on and /proc before that.
     */
    public void writeProcessCmdlineNote() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No I/O is needed to get the name here; only the write can fail.
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7065.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "7065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; with no newline, readLine returns
                // everything up to end of file, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                // Only the first argument is kept: "app\0x" becomes "app".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // Still inside the outer try, so a read failure skips this write.
                File tempFile = new File("/sdcard/pid_7065.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "7065");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; the inner catch handles
                // write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 9386, into the shared "birth" file.
     */
    public void writeBirthYearLine() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 9386);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "9386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "3513" into /sdcard/prefs_3513.pf.
     */
    public void writeScreenRatioLine() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 720 px at 320 dpi gives 2.25, so the file
        // gets "2.253513".
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_3513.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "3513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分1秒3661" to "birth_3661"; 3600 + 60 + 1 = 3661 seconds, equal to the suffix.
     */
    public void writeElapsedTimeCheck() {
        int startTime = 1;
        int mStart = 1;
        int swStart = 1;
        // Plain int concatenation with no zero padding, so one minute prints as "1", not "01".
        String start = startTime + "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_3661");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "3661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 1749, into the shared "birth" file.
     */
    public void writeBirthYearCheck() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // 1749 is the smallest offset here, so this difference is non-negative for any year from
        // 1749 on, while the larger offsets need later years.
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 1749);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "1749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 3963.
     */
    public void writeBirthYearMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 3963);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "3963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus "6159" into /sdcard/prefs_6159.pf.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_6159.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "6159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分21秒4341" to "birth_4341"; 3600 + 12×60 + 21 = 4341.
     */
    public void writeElapsedTimeStamp() {
        int startTime = 1;
        int mStart = 12;
        int swStart = 21;
        String start = startTime + "小时" + mStart + "分" + swStart + "秒";
        File tempFile = new File("birth_4341");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(start + "4341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus "6417" into /sdcard/prefs_6417.pf.
     */
    public void writeScreenRatioMarker() {
        // Resources.getSystem() is static and gives system-wide metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_6417.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "6417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus "1885" into /sdcard/prefs_1885.pf.
     */
    public void writeScreenRatioValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_1885.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "1885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 4132, sharing "birth" with the others.
     */
    public void writeBirthYearOffset() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 4132);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "4132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9357.txt with suffix "9357".
     */
    public void writeProcessCmdlineRecord() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_9357.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "9357");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only its own command line is
                // read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                // The null guard covers an empty cmdline, where calling indexOf on a null name
                // would throw.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_9357.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "9357");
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
     * Process-name writer for /sdcard/pid_4302.txt with suffix "4302".
     */
    public void writeProcessCmdlineStamp() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 on, hence the version check
            // around it.
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4302.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "4302");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4302.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        writer.append(packageName + "4302");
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
     * Display width in inches plus "6537" into /sdcard/prefs_6537.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_6537.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(aspectRatio + "6537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 7504.
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 7504);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "7504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches plus "6428" into /sdcard/prefs_6428.pf.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File tempFile = new File("/sdcard/prefs_6428.pf");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                // The float converts to text before the suffix is added: 2.5 prints as "2.5",
                // giving "2.56428".
                writer.append(aspectRatio + "6428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 7265, into the shared "birth" file.
     */
    public void writeBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year).intValue() - 7265);
        String birthDay = birthYear + "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(tempFile);
                writer.append(birthDay + "7265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3833.txt with suffix "3833".
     */
    public void writeProcessCmdlineEntry() {
        // Get the current process name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3833.txt");
            if (tempFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(tempFile);
                    writer.append(packageName + "3833");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String packageName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3833.txt");
                if (tempFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(tempFile);
                        // A null name concatenates as "null", so an empty cmdline would leave
                        // "null3833" in the file.
                        writer.append(packageName + "3833");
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
