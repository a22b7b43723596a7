/*
 * Writes small pieces of device and process information into files that already exist, using one
 * fixed path and one numeric suffix per method. The methods come in four shapes. One gives screen
 * width in inches from the system DisplayMetrics, one gives a constant hours/minutes/seconds
 * string, and one gives the current year minus a constant, written as a January 1 date. The last
 * gives the current process name, taken from the framework on API 28 and later or from /proc below
 * that. No method keeps fields or calls another, so they can run in any order; the only shared
 * state is the file system, and every birth-year method overwrites the same relative file birth,
 * so the last call wins. Every write is guarded by File.exists, so no method creates a file, and
 * each one prints and swallows IOException.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Const37Comp {

    /**
     * Computes the screen's physical width in inches and overwrites /sdcard/prefs_887.pf with that
     * width followed by 887; if the file is absent nothing happens.
     */
    public void writeScreenInfo887() {
        // Resources.getSystem() needs no Context, so this method can run without an Activity or
        // Application instance at hand.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing, so the fraction survives: 1080
        // px at 440 dpi gives about 2.4545455 inches.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_887.pf";
        File apdidFile = new File(path);
        // The exists check guards the FileWriter, which would otherwise create the file, so a
        // missing target stays missing.
        if (apdidFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so despite
                // the append call below the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(apdidFile);
                // Float-to-string concatenation puts the suffix directly after the digits with no
                // separator, so 2.4545455 is written as 2.4545455887.
                fileWriter.append(width+"887");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are printed and dropped; the caller gets no return value
                // or exception either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text into the relative file birth_5826, only when that file
     * already exists.
     */
    public void writeUptime5826() {
        // The leading empty string makes every + a string concatenation, so 1, 37 and 6 are joined
        // as text with the hour, minute and second characters rather than summed; the clock is
        // never read.
        String s = ""+1+"小时"+37+"分"+6+"秒";
        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        String path="birth_5826";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                // The exact text written is 1小时37分6秒5826.
                fileWriter.append(s+"5826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenInfo887 but with prefs_6749.pf and suffix 6749; a 1080 px width at
     * 480 dpi gives 2.25, written as 2.256749.
     */
    public void writeScreenInfo6749() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_6749.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"6749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by one of two routes chosen by API level, then overwrites an
     * existing /sdcard/pid_1596.txt with the name followed by 1596.
     */
    public void writeProcessName1596() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and only available from API 28, which is why
            // the version check guards this call.
            String processName = Application.getProcessName();
            String path="/sdcard/pid_1596.txt";
            File apdidFile = new File(path);
            // Both branches repeat the existence check, so neither route ever creates the file.
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"1596");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc; if that read throws, control jumps to the catch
            // at the end and the write is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with each argument ended by a
                // NUL byte; myPid gives this process's own id.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, not on NUL, so the line can still carry
                // trailing NULs; an empty file yields null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL: app:remote followed by two NULs
                // becomes app:remote. A null line or one without NUL skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_1596.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        // If readLine returned null, string concatenation turns it into the text
                        // null, so the file gets null1596.
                        fileWriter.append(processName+"1596");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write errors get their own catch, so a failed write is reported here and
                        // never reaches the outer handler meant for the /proc read.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName1596, writing the name plus 4561 to
     * /sdcard/pid_4561.txt.
     */
    public void writeProcessName4561() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_4561.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"4561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's record for this pid instead of
                // from the framework.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so trailing padding or later arguments are dropped before
                // the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_4561.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"4561");
                        fileWriter.close();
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
     * Builds a January 1 date string whose year is the current year minus 4347, then overwrites
     * the relative file birth with it followed by 4347.
     */
    public void writeBirthYear4347() {
        // SimpleDateFormat with pattern yyyy gives the current year as a digit string in the
        // default locale and time zone.
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the digits back to a number; with a year value of 3000 the
        // difference is -1347, and any year below 4347 gives a negative result.
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 4347);
        // Month and day are fixed literals, so a difference of -1347 produces -1347-01-01.
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        // All four birth-year methods in this class share this relative path, so each call
        // replaces what the previous one wrote.
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                // With the example above the file holds -1347-01-014347, the suffix running
                // straight into the day digits.
                fileWriter.append(birthDate+"4347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9951.pf; a 1200 px width at 400 dpi gives 3.0,
     * written as 3.09951.
     */
    public void writeScreenInfo9951() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_9951.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"9951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4976.txt with suffix 4976, using the same API 28 split.
     */
    public void writeProcessName4976() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_4976.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"4976");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_4976.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"4976");
                        fileWriter.close();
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
     * Process-name variant for /sdcard/pid_2234.txt with suffix 2234.
     */
    public void writeProcessName2234() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_2234.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"2234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_2234.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"2234");
                        fileWriter.close();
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
     * Birth-year variant subtracting 9803; the result is negative for every four-digit year, e.g.
     * 3000 gives -6803-01-019803.
     */
    public void writeBirthYear9803() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 9803);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"9803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1982.pf with suffix 1982.
     */
    public void writeScreenInfo1982() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_1982.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"1982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant for the relative file birth_8409; the literals make the written text
     * exactly 2小时20分9秒8409.
     */
    public void writeUptime8409() {
        String s = ""+2+"小时"+20+"分"+9+"秒";
        String path="birth_8409";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(s+"8409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 1373; a year value of 3000 gives 1627-01-011373, and a
     * difference under 1000 is written without leading zeros.
     */
    public void writeBirthYear1373() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 1373);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"1373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7856.txt with suffix 7856.
     */
    public void writeProcessName7856() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_7856.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"7856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before any writing starts.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_7856.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"7856");
                        fileWriter.close();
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
     * Process-name variant for /sdcard/pid_9427.txt with suffix 9427.
     */
    public void writeProcessName9427() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_9427.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"9427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_9427.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"9427");
                        fileWriter.close();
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
     * Screen-width variant for /sdcard/prefs_4280.pf with suffix 4280.
     */
    public void writeScreenInfo4280() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_4280.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"4280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant for the relative file birth_9035; the written text is 2小时30分35秒9035.
     */
    public void writeUptime9035() {
        String s = ""+2+"小时"+30+"分"+35+"秒";
        String path="birth_9035";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(s+"9035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4303.txt with suffix 4303.
     */
    public void writeProcessName4303() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_4303.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"4303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_4303.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"4303");
                        fileWriter.close();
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
     * Process-name variant for /sdcard/pid_6024.txt with suffix 6024.
     */
    public void writeProcessName6024() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_6024.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"6024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_6024.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"6024");
                        fileWriter.close();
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
     * Birth-year variant subtracting 4336; a year value of 3000 yields -1336-01-014336 in the
     * shared birth file.
     */
    public void writeBirthYear4336() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 4336);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"4336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
