/*
 * Records the display's width in inches, the running process's name, fixed duration strings or a
 * year-derived birth date into files, each only when the target file already exists. Every method
 * computes its value locally, checks existence, then overwrites the file through a truncating
 * FileWriter, placing the value immediately before a numeric suffix. No fields exist, so calls are
 * independent and can happen in any order; the two birth-year methods write the relative file
 * "birth" that Character34Naming's birth-year methods also write, so within one process the latest
 * call wins. Failures are printed, never thrown.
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
 * Holds no state: constructing it has no side effects, and every method takes no arguments and
 * returns nothing, so its results show up only in the file system.
 */
public class Client166Controller {
    /**
     * Screen-ratio writer: pixel width over horizontal dpi, e.g. 1440 / 480.0 = 3.0, written as
     * "3.06118" to /sdcard/prefs_6118.pf when that file exists.
     */
    public void writeScreenRatio6118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float, so no integer truncation happens; a width
        // smaller than xdpi yields a ratio below 1 rather than 0.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_6118.pf");
        boolean isFileExists = configFile.exists();
        // Without this check the FileWriter would create the file; with it, a missing file means
        // the method silently does nothing.
        if (isFileExists) {
            // The writer truncates the existing content, so the file holds only the latest value;
            // try-with-resources closes it on every exit path.
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "6118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "3078" into /sdcard/pid_3078.txt; both branches produce the
     * same text format and differ only in where the name comes from.
     */
    public void writeProcessCmdline3078() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3078.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "3078");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                // The path is built from the current pid, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so later arguments and the terminator are dropped; a line
                // with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The cmdline read happens before this existence check, so even when the pid file
                // is missing the /proc file is still opened and read.
                File pidFile = new File("/sdcard/pid_3078.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "3078");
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
     * Process-name writer for suffix 4131, writing to /sdcard/pid_4131.txt when it exists.
     */
    public void writeProcessCmdline4131() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4131.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "4131");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which skips the NUL cut and is
                // written as "null4131".
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4131.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "4131");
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
     * Process-name writer for suffix 1012; the result has the form name followed directly by
     * "1012", e.g. "proc1012".
     */
    public void writeProcessCmdline1012() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1012.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "1012");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1012.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "1012");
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
     * Process-name writer for suffix 6560 with the same API-level split and the same existence
     * check in each branch.
     */
    public void writeProcessCmdline6560() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6560.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "6560");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6560.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "6560");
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
     * Birth-date writer using 5041; any four-digit current year minus 5041 is negative, so the
     * stored year carries a leading minus sign.
     */
    public void writeBirthYear5041() {
        String currentYear = "";
        int age = 5041;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year string is parsed back to an Integer, unboxed for the subtraction and appended
        // to the empty string, turning the number into text again.
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        // Shares the relative file "birth" with writeBirthYear2047 and the birth-year writers in
        // Character34Naming, so the most recent call overwrites the others.
        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "5041");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "11分7秒" followed by 667 to the relative file "birth_667" if it exists.
     */
    public void writeMinutesSeconds667() {
        int minute = 11;
        int sec = 7;
        // No zero padding is applied, so the seconds field reads "7秒" rather than "07秒".
        String msg = minute + "分" + sec + "秒";

        File msgFile = new File("birth_667");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 1660, writing to /sdcard/pid_1660.txt.
     */
    public void writeProcessCmdline1660() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1660.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "1660");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1660.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "1660");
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
     * Birth-date writer using 2047; a current year Y is stored as the number Y − 2047, then
     * "-01-01", then "2047".
     */
    public void writeBirthYear2047() {
        String currentYear = "";
        int age = 2047;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "2047");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for suffix 1091; a zero xdpi would give Infinity or NaN from the float
     * division, and that text would be written instead of an exception being thrown.
     */
    public void writeScreenRatio1091() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_1091.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "1091");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 8177; the written text is always the name immediately
     * followed by "8177".
     */
    public void writeProcessCmdline8177() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8177.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "8177");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8177.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "8177");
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
     * Writes the fixed duration "1小时43分3秒" followed by 6183 into the relative file "birth_6183".
     */
    public void writeHoursMinutesSeconds6183() {
        int hour = 1;
        int minute = 43;
        int sec = 3;
        String msg = hour + "小时" + minute + "分" + sec + "秒";

        File msgFile = new File("birth_6183");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "6183");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 6804, using Application.getProcessName() from API 28 and
     * /proc below it.
     */
    public void writeProcessCmdline6804() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6804.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "6804");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6804.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "6804");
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
     * Process-name writer for suffix 5877, writing to /sdcard/pid_5877.txt only when that file
     * already exists.
     */
    public void writeProcessCmdline5877() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5877.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "5877");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5877.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "5877");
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
     * Process-name writer for suffix 1506; on the older path the reader is closed before the
     * output file is opened.
     */
    public void writeProcessCmdline1506() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1506.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "1506");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1506.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "1506");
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
     * Screen-ratio writer with the three-digit suffix 883, so a ratio of 2.5 is stored as
     * "2.5883".
     */
    public void writeScreenRatio883() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_883.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "883");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for suffix 4267, targeting /sdcard/prefs_4267.pf.
     */
    public void writeScreenRatio4267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_4267.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "4267");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分28秒" followed by 9148 into the relative file "birth_9148" when it exists.
     */
    public void writeHoursMinutesSeconds9148() {
        int hour = 2;
        int minute = 32;
        int sec = 28;
        String msg = hour + "小时" + minute + "分" + sec + "秒";

        File msgFile = new File("birth_9148");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "9148");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分21秒" followed by 8361 into the relative file "birth_8361" when it exists.
     */
    public void writeHoursMinutesSeconds8361() {
        int hour = 2;
        int minute = 19;
        int sec = 21;
        String msg = hour + "小时" + minute + "分" + sec + "秒";

        File msgFile = new File("birth_8361");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "8361");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 8247, the last pid writer; it has the same two branches and
     * per-branch existence checks as the others.
     */
    public void writeProcessCmdline8247() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8247.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "8247");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads up to the first line break, which usually means the whole NUL-separated
                // argument list.
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Leaves only the first argument, e.g. "proc\0arg\0" becomes "proc".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8247.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "8247");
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
