/*
 * Collects small device and process values and overwrites existing files with them, one value and
 * one target path per public method. Each method builds its text from one source, then appends its
 * own numeric constant with no separator. The source is a fixed hour-minute-second literal, the
 * current year minus a constant, the screen's physical width in inches, or the current process
 * name. Every method checks File.exists() first and returns silently when the target is missing,
 * and every IOException is only printed. No state is shared, so calls need no order, but all
 * birth-year methods write the relative file birth and the last call decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so any instance behaves the same; every method reads its inputs from the system
 * at call time and returns nothing, leaving the target file as the only visible result.
 */
public class Payload9Vm {

    /**
     * Writes a fixed duration text and this method's constant to the relative file birth_6872,
     * replacing whatever the file held.
     */
    public void writeElapsed6872() {
        // Concatenation runs left to right, so the first int becomes text before the units join:
        // the result is 1, the hour unit, 54, the minute unit, 32, the second unit, with no
        // spaces, and no clock is read.
        String timeString = 1 + "小时" + 54 + "分" + 32 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth_6872");
        // The guard means the method never creates the file; when it is absent the call does
        // nothing at all.
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // below only adds to a fresh, empty stream and the old content is gone.
                filerWriter = new FileWriter(file);
                // The int joins the text directly, so the written value ends with the seconds unit
                // immediately followed by 6872.
                filerWriter.append(timeString + 6872);
                // close() flushes the writer's buffer; the text only reaches the file once this
                // runs.
                filerWriter.close();
            } catch (IOException e) {
                // A denied or failed write is only printed, so the caller cannot tell whether the
                // file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches and writes it, followed by a fixed suffix,
     * to an existing file on shared storage.
     */
    public void writeScreenMetrics4797() {
        // Resources.getSystem() supplies system-wide metrics without any Context, so no
        // application object is needed here.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 400 gives 2.7
        // inches.
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        // Absolute path on external storage; both exists() and the write depend on the app's
        // storage access.
        File file = new File("/sdcard/prefs_4797.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                // Float plus String joins the digits with no separator: 2.7 becomes 2.74797, so
                // the value can only be split back out by knowing the suffix is four digits long.
                filerWriter.append(screenWidth + "4797");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessCmdline439() {
        // Application.getProcessName() exists only from API level 28, so the check keeps older
        // releases from ever reaching that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup of the current process's name with no file reading involved.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_439.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    // The constant is glued to the name: a process called app:remote is written as
                    // app:remote439.
                    filerWriter.append(line + 439);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from the kernel's cmdline entry for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, or null when the file is empty.
                String line = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is held
                // at a time.
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // app, NUL, --flag becomes app. The null check lets an empty cmdline pass through,
                // and the write then produces null439.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and guard as the API 28 branch, so both branches write the same
                // format.
                File file = new File("/sdcard/pid_439.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 439);
                        filerWriter.close();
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
     * Same shape as writeElapsed6872 with the literal 1 hour, 42 minutes and 9 seconds, written
     * with suffix 6129 to birth_6129.
     */
    public void writeElapsed6129() {
        // The single-digit 9 is not padded, so the text ends in 9 and the seconds unit before the
        // suffix.
        String timeString = 1 + "小时" + 42 + "分" + 9 + "秒";
        File file = new File("birth_6129");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(timeString + 6129);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the same metrics as writeScreenMetrics4797, so on one device the two outputs differ
     * only in suffix and target file.
     */
    public void writeScreenMetrics6581() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_6581.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "6581");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 577 from the current year and writes it as a January 1 date
     * string to the relative file birth.
     */
    public void writeBirthYear577() {
        // The yyyy pattern formats in the default locale and time zone, so around New Year two
        // devices can see different years.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Integer.valueOf parses the year text and unboxes for the subtraction; concatenation
        // turns the difference back into text, so for year Y this holds Y minus 577.
        String date = (Integer.valueOf(year) - 577) + "";
        // Month and day are always fixed at -01-01; only the year part changes from call to call.
        String birth = date + "-01-01";
        // Every birth-year method in this class writes this same relative file, so each call
        // replaces the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                // The constant follows the day digits directly, so the text ends in -01-01577.
                filerWriter.append(birth + 577);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline439, writing to pid_9031.txt with
     * suffix 9031.
     */
    public void writeProcessCmdline9031() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9031.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 9031);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is called twice on the same string; both calls return the same position,
                // so the substring keeps exactly the characters before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9031.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 9031);
                        filerWriter.close();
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
     * Same lookup again with target pid_74.txt; the two-digit suffix makes the written value two
     * characters longer than the name.
     */
    public void writeProcessCmdline74() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_74.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 74);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_74.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 74);
                        filerWriter.close();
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
     * Same width computation, writing to prefs_8683.pf; the value depends only on the display, not
     * on which method runs.
     */
    public void writeScreenMetrics8683() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_8683.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "8683");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 3804 and target prefs_3804.pf.
     */
    public void writeScreenMetrics3804() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_3804.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "3804");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2702; for any four-digit year below 2702 the difference is negative, so the
     * written text starts with a minus sign before -01-01.
     */
    public void writeBirthYear2702() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 2702) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 2702);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, target pid_1893.txt, suffix 1893.
     */
    public void writeProcessCmdline1893() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1893.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 1893);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1893.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 1893);
                        filerWriter.close();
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
     * Same lookup, target pid_7588.txt, suffix 7588.
     */
    public void writeProcessCmdline7588() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7588.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 7588);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7588.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 7588);
                        filerWriter.close();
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
     * Same lookup, target pid_8485.txt, suffix 8485.
     */
    public void writeProcessCmdline8485() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8485.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 8485);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8485.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 8485);
                        filerWriter.close();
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
     * Subtracts 3407, so any four-digit year below 3407 yields a negative year and the text begins
     * with a minus sign.
     */
    public void writeBirthYear3407() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 3407) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 3407);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration literal 1 hour, 22 minutes, 32 seconds, followed by 4952, written to birth_4952.
     */
    public void writeElapsed4952() {
        String timeString = 1 + "小时" + 22 + "分" + 32 + "秒";
        File file = new File("birth_4952");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(timeString + 4952);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 977 and writes the result to the shared birth file, replacing the output of any
     * earlier birth-year call.
     */
    public void writeBirthYear977() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 977) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 977);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8727, so for every four-digit year the result is negative.
     */
    public void writeBirthYear8727() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        String date = (Integer.valueOf(year) - 8727) + "";
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth + 8727);
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_6348.pf, suffix 6348.
     */
    public void writeScreenMetrics6348() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm1.widthPixels / dm1.xdpi;

        File file = new File("/sdcard/prefs_6348.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "6348");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, target pid_238.txt, suffix 238.
     */
    public void writeProcessCmdline238() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_238.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(line + 238);
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_238.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(line + 238);
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

}
