/*
 * Reads a few facts about the running process, the display and the clock, turns each into text and
 * overwrites a file that must already exist. Every public method works alone: there are no fields,
 * and no method calls another. Process-name methods take Application.getProcessName() on API 28
 * and above, and otherwise cut /proc/<pid>/cmdline at its first NUL. Display methods divide the
 * system display's pixel width by its horizontal dpi, year methods subtract a constant from the
 * current year, and duration methods format fixed hour, minute and second values. Each result gets
 * a digit suffix before writing; missing targets are never created, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.annotation.SuppressLint;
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
 * Holds no state, so any instance behaves alike and each call depends only on the API level, the
 * clock, the display and which target files exist.
 */
public class Script5Sibling {

    /**
     * On API 28 (P) and above, the process name is fetched.
     */
    public void writeProcessCmdline() {
        // The branch only decides where the name comes from; both paths write the same file in the
        // same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs no file access, so no IOException can occur before the write on this path.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4889.txt");
            // The write happens only if the file is already there; otherwise the method returns
            // without creating it.
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file first, so the
                    // append below leaves exactly one string, for example app:svc4889 for a
                    // process named app:svc.
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"4889");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // readLine stops at a newline or end of file; cmdline separates arguments with NUL
                // bytes rather than newlines, so the line normally holds all arguments joined by
                // NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // app\0--flag\0 becomes app. An empty cmdline makes readLine return null, which
                // skips this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4889.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        // String concatenation turns a null name into the text null, so an empty
                        // cmdline writes null4889.
                        pidFileWriter.append(processName+"4889");
                        pidFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The value written is the display's physical width in inches, pixel width over horizontal
     * dots per inch: 1080 px at 400 dpi gives 2.7, written as 2.74194.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() reports metrics for the whole screen without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        // Float division by an xdpi of 0 gives Infinity rather than an exception, which would be
        // written as Infinity4194.
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_4194.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                // The float is turned into text by Float.toString and the suffix follows directly,
                // with no separator between number and digits.
                densityFileWriter.append(density+"4194");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity; only the target /sdcard/prefs_9639.pf and the suffix
     * 9639 differ, so 1080 px at 400 dpi writes 2.79639.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_9639.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"9639");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 4205, followed by 4205, into the relative file
     * birth.
     */
    public void writeBirthYearStamp() {
        // Formats only the year field of the current moment, in the default time zone, as text for
        // the integer parse below.
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4205 yields a negative number whose text starts with a minus sign; a year
        // of 2000 gives -2205.
        String birthYearStr = (Integer.valueOf(yearStr)-4205)+"";
        String birthDateStr = birthYearStr+"-01-01";
        // A relative path resolves against the process's current working directory; the other
        // birth-year methods in both classes target this same file, so the last one to run decides
        // its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                // Continuing the example, the file receives -2205-01-014205, date and suffix run
                // together.
                birthFileWriter.append(birthDateStr+"4205");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, targeting /sdcard/pid_9880.txt with suffix 9880; the API
     * 28 check still selects the name source.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9880.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"9880");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is tested before substring so a name without a NUL is kept whole
                // instead of failing on substring(0, -1).
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9880.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"9880");
                        pidFileWriter.close();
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
     * Identical flow with /sdcard/pid_2867.txt and suffix 2867; an absent file means no write on
     * either API path.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2867.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"2867");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On devices below API 28 the name comes only from this cmdline read.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2867.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"2867");
                        pidFileWriter.close();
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
     * Writes a constant duration, not a measured one: h=1, m=40, s=43 become 1小时40分43秒 (hours,
     * minutes, seconds).
     */
    public void writeUptimeStamp() {
        int h = 1;
        int m = 40;
        int s = 43;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        // Relative file resolved against the working directory; each duration method has its own
        // file name, so these do not overwrite one another.
        File timeFile = new File("birth_6043");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                // The suffix 6043 equals the same duration in seconds (3600 + 2400 + 43), but it
                // is a separate literal: changing h, m or s does not update it.
                timeFileWriter.append(timeStr+"6043");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline with /sdcard/pid_7499.txt and suffix 7499.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7499.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"7499");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7499.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"7499");
                        pidFileWriter.close();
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
     * Same process-name flow, targeting /sdcard/pid_9727.txt and appending 9727.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9727.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"9727");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9727.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"9727");
                        pidFileWriter.close();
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
     * Same process-name flow for /sdcard/pid_2911.txt with suffix 2911.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2911.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"2911");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2911.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"2911");
                        pidFileWriter.close();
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
     * Writes 1小时47分22秒 followed by 6442 into birth_6442; 6442 matches 3600 + 2820 + 22 seconds but
     * is not computed from h, m and s.
     */
    public void writeUptimeBackup() {
        int h = 1;
        int m = 47;
        int s = 22;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        File timeFile = new File("birth_6442");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"6442");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for /sdcard/pid_9056.txt with suffix 9056.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9056.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"9056");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9056.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"9056");
                        pidFileWriter.close();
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
     * Same process-name flow for /sdcard/pid_8793.txt with suffix 8793.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8793.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"8793");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8793.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"8793");
                        pidFileWriter.close();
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
     * Two hours here: 2小时44分12秒 plus 9852, which equals 7200 + 2640 + 12; the file is birth_9852.
     */
    public void writeUptimeDuration() {
        int h = 2;
        int m = 44;
        int s = 12;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        File timeFile = new File("birth_9852");
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"9852");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStamp but subtracting and appending 8292, and writing the same birth
     * file, so it replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYearDate() {
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 2000 gives -6292, so the text becomes -6292-01-018292.
        String birthYearStr = (Integer.valueOf(yearStr)-8292)+"";
        String birthDateStr = birthYearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDateStr+"8292");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for /sdcard/pid_296.txt; the suffix 296 has three digits, so the
     * written text is the name plus three characters.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_296.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidFileWriter = new FileWriter(pidFile);
                    pidFileWriter.append(processName+"296");
                    pidFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut a multi-argument command line would be written with its
                // embedded NULs.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_296.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidFileWriter = new FileWriter(pidFile);
                        pidFileWriter.append(processName+"296");
                        pidFileWriter.close();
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
     * Birth-year variant with 9462 both subtracted and appended, overwriting the shared birth
     * file.
     */
    public void writeBirthYearRecord() {
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String birthYearStr = (Integer.valueOf(yearStr)-9462)+"";
        String birthDateStr = birthYearStr+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDateStr+"9462");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing to /sdcard/prefs_1833.pf with suffix 1833.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels ;           // 屏幕宽度（像素）
        // Both operands are floats, so the fraction is kept rather than truncated as int division
        // would.
        float density = screenWidth / dm.xdpi;

        File densityFile = new File("/sdcard/prefs_1833.pf");
        if (densityFile.exists()) {
            try {
                FileWriter densityFileWriter = new FileWriter(densityFile);
                densityFileWriter.append(density+"1833");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分3秒 plus 9123 (7200 + 1920 + 3) into birth_9123.
     */
    public void writeUptimeDurationRecord() {
        int h = 2;
        int m = 32;
        int s = 3;
        String timeStr = h+"小时"+m+"分"+s+"秒";
        File timeFile = new File("birth_9123");
        // As in every method here, a missing file is skipped silently rather than created.
        if (timeFile.exists()) {
            try {
                FileWriter timeFileWriter = new FileWriter(timeFile);
                timeFileWriter.append(timeStr+"9123");
                timeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9352, again overwriting the shared birth file.
     */
    public void writeBirthYearEntry() {
        @SuppressLint("SimpleDateFormat") String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String birthYearStr = (Integer.valueOf(yearStr)-9352)+"";
        String birthDateStr = birthYearStr+"-01-01";
        File birthFile = new File("birth");
        // If birth exists only in another directory than the working one, the relative lookup
        // misses it and nothing is written.
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthDateStr+"9352");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
