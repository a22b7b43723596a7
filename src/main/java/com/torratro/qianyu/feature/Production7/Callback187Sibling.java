/*
 * There are four kinds of independent write here: a birth-year string offset from the current
 * year, a fixed duration text, the screen's physical width from display metrics, and the running
 * process's name from the platform or procfs. Each method computes its text, appends a fixed
 * number with no separator, and overwrites a file only if that file already exists. The class
 * keeps no fields. Its four birth-year methods write the same relative file "birth" as those in
 * Breakpoint69Naming, so among all of them the last call decides that file's content. Errors are
 * printed and otherwise ignored.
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
 * Holds no state, so each method behaves the same regardless of earlier calls, apart from the
 * files it leaves on disk.
 */
public class Callback187Sibling {
    public void writeBirthYearFive() {
        // The year comes from the default time zone and locale, so two devices can disagree at a
        // year boundary.
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y the year part is Y - 5036, which is negative for any Y below 5036.
        int birthYear = Integer.valueOf(bootYear) - 5036;
        String birthday = birthYear + "-01-01";
        // A relative name resolved against the working directory, shared with every other
        // birth-year method.
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // The offset lands straight after the day: the line ends in -01-015036.
                fileWriter.append(birthday + 5036);
                fileWriter.close();
            } catch (IOException e) {
                // A failed write only prints a stack trace; whatever partial state the file is in
                // stays.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThree() {
        // The metrics come from system Resources, not from an app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is pixels divided by pixels per inch, the screen width in inches, computed in
        // float, so 720 / 320.0 gives 2.25.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // Written only if the file already exists; the method never creates it.
        File prefsFile = new File("/sdcard/prefs_7160.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float and suffix are joined without a separator, so 2.25 becomes 2.257160.
                writer.append(densityDpi + "7160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name comes from
     * /proc/<pid>/cmdline and is written with suffix 3671.
     */
    public void writePidToFileSix() {
        // Only used to build the procfs path in the else branch.
        int pid;
        // Application.getProcessName is static and exists only from API 28, so older devices take
        // the procfs route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_3671.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    // A null name is written as the text null3671 rather than causing an error.
                    fileWriter.append(processName + 3671);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // cmdline stores NUL-separated arguments without a newline, so readLine returns
                // all of them at once, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so name\0arg becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_3671.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        fileWriter.append(processName + 3671);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers failure to read cmdline; in that case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6179 gives a year part of Y - 6179.
        int birthYear = Integer.valueOf(bootYear) - 6179;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        // Each birth-year call truncates and rewrites this same file, so order of calls decides
        // what remains.
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-016179.
                fileWriter.append(birthday + 6179);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9550 to pid_9550.txt.
     */
    public void writePidToFileSeven() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the platform, with no file read.
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_9550.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 9550);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // Reads this process's own entry, so the name is the caller's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Checking for null first keeps an empty cmdline from throwing a
                // NullPointerException, which the IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_9550.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name9550.
                        fileWriter.append(processName + 9550);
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
     * Writes the process name plus 5134 to pid_5134.txt.
     */
    public void writePidToFileFive() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same name source and target file are used on both branches.
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_5134.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 5134);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this trim, the NUL bytes and later arguments would be written into the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_5134.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name5134.
                        fileWriter.append(processName + 5134);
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

    public void writeDurationFour() {
        StringBuilder builder = new StringBuilder();
        // Minutes and seconds only, giving 13分15秒.
        builder.append(13).append("分").append(15).append("秒");
        String duration = builder.toString();
        // The suffix differs from every other duration method here, so each writes its own file.
        File canaryFile = new File("birth_795");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 13分15秒795.
                fileWriter.append(duration + 795);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches rather than a density: 1440 / 560.0 gives about 2.57.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7466.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is followed directly by 7466, so its digits run into the suffix.
                writer.append(densityDpi + "7466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity or NaN rather than throw.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3789.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // For example, 2.25 becomes 2.253789.
                writer.append(densityDpi + "3789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // 9405 is the largest offset in this class, so this method writes the lowest year of its
        // four.
        int birthYear = Integer.valueOf(bootYear) - 9405;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-019405.
                fileWriter.append(birthday + 9405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other density methods; only the file and suffix differ.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3881.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // For example, 2.7 becomes 2.73881.
                writer.append(densityDpi + "3881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8076 to pid_8076.txt.
     */
    public void writePidToFileTwo() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_8076.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 8076);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // When the procfs entry cannot be opened, the constructor throws and the outer
                // catch skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_8076.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name8076.
                        fileWriter.append(processName + 8076);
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

    public void writeBirthYearOne() {
        String bootYear = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 1269: the year part stays positive whenever Y exceeds 1269.
        int birthYear = Integer.valueOf(bootYear) - 1269;
        String birthday = birthYear + "-01-01";
        File canaryFile = new File("birth");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Ends in -01-011269.
                fileWriter.append(birthday + 1269);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6229 to pid_6229.txt.
     */
    public void writePidToFileOne() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_6229.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 6229);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // The path is built from this process's pid, read from android.os.Process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_6229.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name6229.
                        fileWriter.append(processName + 6229);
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

    public void writeDurationOne() {
        StringBuilder builder = new StringBuilder();
        // Gives 1小时49分34秒 on every call, since all parts are literals.
        builder.append(1).append("小时").append(49).append("分").append(34).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_6574");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 1小时49分34秒6574.
                fileWriter.append(duration + 6574);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so the fraction is kept.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6146.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // For example, 2.25 becomes 2.256146.
                writer.append(densityDpi + "6146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTwo() {
        StringBuilder builder = new StringBuilder();
        // No hours part, giving 39分58秒.
        builder.append(39).append("分").append(58).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_2398");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 39分58秒2398.
                fileWriter.append(duration + 2398);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5667 to pid_5667.txt.
     */
    public void writePidToFileThree() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_5667.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 5667);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                // The reader is opened on this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_5667.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name5667.
                        fileWriter.append(processName + 5667);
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

    public void writeDurationThree() {
        StringBuilder builder = new StringBuilder();
        // Gives 2小时37分12秒.
        builder.append(2).append("小时").append(37).append("分").append(12).append("秒");
        String duration = builder.toString();
        File canaryFile = new File("birth_9432");
        if (canaryFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(canaryFile);
                // Writes 2小时37分12秒9432 into birth_9432.
                fileWriter.append(duration + 9432);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6265 to pid_6265.txt.
     */
    public void writePidToFileFour() {
        // Only assigned on the pre-API-28 branch.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File canaryFile = new File("/sdcard/pid_6265.txt");
            if (canaryFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(canaryFile);
                    fileWriter.append(processName + 6265);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                String processName;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When no NUL is present, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File canaryFile = new File("/sdcard/pid_6265.txt");
                if (canaryFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(canaryFile);
                        // For a name name the file receives name6265.
                        fileWriter.append(processName + 6265);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends the method here without touching the target file.
                e.printStackTrace();
            }
        }
    }
}
