/*
 * Writes small values into files, and writes each one only after an exists() check on its target
 * file passes, so a missing target is left alone. There are four kinds of value: fixed
 * hour/minute/second text built from constants, the screen width in inches taken from the system
 * display metrics, the current process name, and a year string built from today's date. The
 * process name comes from the platform API on SDK 28 and above, or from /proc on older releases.
 * The class keeps no state, and its public methods never call one another or depend on call order.
 * Each method opens its target file, overwrites it and closes it on its own.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Asynchronous294Presenter {

    /**
     * Builds the text 46分25秒 and writes it with the suffix 2785 into the relative file birth_2785,
     * giving 46分25秒2785. StringBuilder.append(int) writes each number in plain decimal with no
     * padding.
     */
    public void writeBirthMinutesSeconds() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(46);
        birthDate.append("分");
        birthDate.append(25);
        birthDate.append("秒");
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File innerHists = new File("birth_2785");
        FileWriter writer;
        // Without this guard, the FileWriter constructor would create the file. With it, a file
        // that does not exist is never written.
        if (innerHists.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so every call
                // replaces the old content. Writer.append here only writes after that truncation.
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "2785");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and then swallowed. The caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * The stored number is pixel width divided by horizontal dots per inch, which is the physical
     * screen width in inches, not a density.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Dividing an int by a float gives float division. For example, 1080 px at an xdpi of
        // 400.0 gives 2.7. An xdpi of 0 gives Infinity and throws nothing.
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_6806.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                // The float's string form is followed directly by the suffix, so 2.7 is written as
                // 2.76806, with no separator between them.
                writer.append(screenDensity + "6806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthMinutesSeconds with other constants. It writes 13分42秒822 to the
     * relative file birth_822.
     */
    public void writeBirthMinSecRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(13);
        birthDate.append("分");
        birthDate.append(42);
        birthDate.append("秒");
        File innerHists = new File("birth_822");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 8170, into /sdcard/pid_8170.txt. The platform
     * level decides where the name comes from.
     */
    public void writeProcessCommand() {
        // Application.getProcessName() is available only from API 28, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_8170.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "8170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline file holds the argument list separated by NUL bytes, and
                // the process name is the first entry. For pid 1234 the path is
                // /proc/1234/cmdline.
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                // readLine stops only at a line break, not at NUL, so the line can hold every
                // argument joined by NULs. An empty file makes readLine return null.
                String processName = buffReader.readLine();
                buffReader.close();
                // Cutting at the first NUL keeps only the first entry, so "app:svc\0x\0" becomes
                // "app:svc". The null check stops indexOf from being called on a null line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_8170.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        // If processName is still null, string concatenation writes the literal
                        // text null followed by 8170.
                        writer.append(processName + "8170");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. If either fails, no target
                // file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时0分9秒7209 to birth_7209. The zero minute is appended as a single 0.
     */
    public void writeBirthDurationRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(2);
        birthDate.append("小时");
        birthDate.append(0);
        birthDate.append("分");
        birthDate.append(9);
        birthDate.append("秒");
        File innerHists = new File("birth_7209");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "7209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name record as writeProcessCommand, targeting
     * /sdcard/pid_5169.txt with suffix 5169.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_5169.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "5169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                // On releases below API 28, the name comes from the first line of cmdline, which
                // is then trimmed at the first NUL.
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_5169.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "5169");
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
     * Writes 1小时3分45秒3825 to birth_3825. Each numeric part appears without zero padding.
     */
    public void writeBirthSpanRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(1);
        birthDate.append("小时");
        birthDate.append(3);
        birthDate.append("分");
        birthDate.append(45);
        birthDate.append("秒");
        File innerHists = new File("birth_3825");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "3825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8532.txt. Both branches write the same format, the name
     * followed by 8532.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_8532.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "8532");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                // The reader is closed before the target file is opened, so this branch holds at
                // most one stream at a time.
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_8532.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "8532");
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
     * Writes the width in inches to /sdcard/prefs_3793.pf with suffix 3793. If that file is
     * absent, nothing happens.
     */
    public void writeDisplayPrefs() {
        // Resources.getSystem() needs no Context, so this method can run without an Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_3793.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "3793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2043.txt with suffix 2043. It does nothing if that file
     * does not already exist.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_2043.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "2043");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // Trims the argument list to the first entry so that only the process name is
                // stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_2043.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "2043");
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
     * Writes the width in inches to /sdcard/prefs_4590.pf. The metric and text format match every
     * other display method in this class.
     */
    public void writeWidthDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_4590.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "4590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current date and writes it, with suffix 4518, to the relative file
     * birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the current time in the default time zone, so near a year
        // boundary the year follows the device's zone setting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dataStr = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(dataStr);
        // For a year Y below 4518 the result is negative, so the text becomes a minus sign, then
        // 4518 − Y, then -01-01, then 4518.
        int birthYear =  currentYear - 4518;
        String birthDate =  birthYear + "-01-01";
        // The file name birth has no numeric suffix, so anything else that writes this relative
        // path overwrites what this method stores.
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4518");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_8311.txt with suffix 8311. On API 28 and above it reads
     * no files.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_8311.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "8311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // Below API 28, the text after the first NUL is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_8311.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "8311");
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
     * Writes the width in inches to /sdcard/prefs_4624.pf with suffix 4624.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_4624.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "4624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2705.txt. It has the same branches and error handling as
     * the other process-name methods.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_2705.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "2705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_2705.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "2705");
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
     * Writes 1小时11分17秒4277 to birth_4277.
     */
    public void writeBirthHoursMinutes() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(1);
        birthDate.append("小时");
        birthDate.append(11);
        birthDate.append("分");
        birthDate.append(17);
        birthDate.append("秒");
        File innerHists = new File("birth_4277");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "4277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2206.pf. Each display method computes the same
     * float, so only the path and suffix differ.
     */
    public void writeXdpiRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_2206.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "2206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7569.txt with suffix 7569.
     */
    public void writeCommandLine() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_7569.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "7569");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_7569.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "7569");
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
     * Writes 1小时57分29秒7049 to birth_7049. Only an existing file is overwritten.
     */
    public void writeBirthElapsedRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(1);
        birthDate.append("小时");
        birthDate.append(57);
        birthDate.append("分");
        birthDate.append(29);
        birthDate.append("秒");
        File innerHists = new File("birth_7049");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "7049");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1151.txt with suffix 1151.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_1151.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "1151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // As in the other process-name methods, only the part before the first NUL is
                    // kept as the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_1151.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "1151");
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
