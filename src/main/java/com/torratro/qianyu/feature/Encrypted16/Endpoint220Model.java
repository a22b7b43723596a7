/*
 * Writes small device- and process-derived strings into fixed files, but only when the target file
 * already exists, so nothing is ever created. Four shapes repeat: the screen width in inches from
 * the system display metrics, the current process name, a date string offset back from the current
 * year, and a fixed hours/minutes/seconds text. Each method adds its own numeric suffix to the
 * value and replaces the whole file, since every FileWriter here is opened without append mode.
 * The methods share no state and can be called in any order, and each one prints and swallows its
 * I/O errors.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, and every method returns nothing, so callers can observe the work only through
 * the files it touches.
 */
public class Endpoint220Model {

    /**
     * Writes the screen width in inches, followed by 856, to /sdcard/prefs_856.pf, provided that
     * file already exists.
     */
    public void writeDisplayPrefs856 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7. An xdpi of zero yields Infinity rather than an exception.
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_856.pf");
        // A missing file makes the method a no-op, because the guard stops the writer from
        // creating it.
        if (outFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so this write replaces
                // earlier contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(outFile);
                // Float-to-string concatenation turns 2.7 into "2.7856", with no separator between
                // the number and the suffix.
                fileWriter.append(inchWidth+"856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current process name, followed by 7640, to /sdcard/pid_7640.txt when that file
     * exists, and picks the name source by API level.
     */
    public void writePidCmdline7640 () {
        // Application.getProcessName is only available from API 28 (P), so older devices take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7640.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"7640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine stops only at a line break or end of file, so those NULs stay in the
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "com.example\0" becomes
                // "com.example". An empty file makes readLine return null, and concatenation then
                // renders it as "null7640".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_7640.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"7640");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading the /proc file, while the nested
                // handler covers only the write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-branch process-name write as writePidCmdline7640, aimed at /sdcard/pid_5635.txt
     * with suffix 5635.
     */
    public void writePidCmdline5635 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5635.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"5635");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncating at the first NUL matters only on this pre-P path, because the
                // P-and-later branch receives the bare name directly.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5635.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"5635");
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
     * Process-name write to /sdcard/pid_5826.txt with suffix 5826, using the same API-level split.
     */
    public void writePidCmdline5826 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5826.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"5826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // With no NUL present, the whole line is written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5826.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"5826");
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
     * Writes a date string for the year 3380 years before the current one, followed by 3380, into
     * the relative file "birth" when it exists.
     */
    public void writeBirthYear3380 () {
        // The "yyyy" pattern formats the device clock's current year in the default time zone, and
        // Integer.valueOf parses those digits back.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the value is Y - 3380. When the offset exceeds Y the result is
        // negative, so the string begins with a minus sign.
        Integer dYear = Integer.valueOf(now) - 3380;
        String birth = dYear + "-01-01";
        // The relative path resolves against the process working directory. Several methods in
        // both classes write this same "birth" file, so whichever runs last decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"3380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed text 1小时16分53秒 (hours, minutes, seconds), followed by 4613, into the
     * relative file birth_4613 if it exists. Nothing is actually measured.
     */
    public void writeUptimeDuration4613 () {
        // Concatenation runs left to right and starts with int + String, so the numbers are joined
        // as text rather than summed, giving "1小时16分53秒".
        String duration = 1 + "小时" + 16 + "分" + 53 + "秒";
        File durationFile = new File("birth_4613");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"4613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear3380 but with offset and suffix 9589, writing the shared "birth" file.
     */
    public void writeBirthYear9589 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 9589;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"9589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-offset write with offset and suffix 3427 into the shared "birth" file.
     */
    public void writeBirthYear3427 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 3427;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"3427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text 38分34秒 with suffix 2314, written into birth_2314. This variant has no hours part.
     */
    public void writeUptimeDuration2314 () {
        String duration = 38 + "分" + 34 + "秒";
        File durationFile = new File("birth_2314");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"2314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with offset and suffix 4195. The file is replaced whole, so no earlier
     * value survives.
     */
    public void writeBirthYear4195 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 4195;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"4195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-offset write with offset and suffix 7576 into "birth", only when that file exists.
     */
    public void writeBirthYear7576 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 7576;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"7576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen-width write to /sdcard/prefs_8099.pf with suffix 8099. System resources give the
     * metrics of the default display, independent of any activity.
     */
    public void writeDisplayPrefs8099 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_8099.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"8099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to /sdcard/pid_9662.txt with suffix 9662.
     */
    public void writePidCmdline9662 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9662.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"9662");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test and once to cut. Both calls return the same
                // position because the string does not change in between.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9662.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"9662");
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
     * Screen-width write to /sdcard/prefs_5562.pf with suffix 5562.
     */
    public void writeDisplayPrefs5562 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_5562.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"5562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to /sdcard/pid_8224.txt with suffix 8224.
     */
    public void writePidCmdline8224 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8224.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"8224");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8224.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"8224");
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
     * Process-name write to /sdcard/pid_8994.txt with suffix 8994.
     */
    public void writePidCmdline8994 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8994.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"8994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_8994.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"8994");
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
     * Screen-width write to /sdcard/prefs_2363.pf with suffix 2363.
     */
    public void writeDisplayPrefs2363 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_2363.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"2363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text 50分5秒 plus 3005, written into birth_3005. Single-digit seconds are not
     * zero-padded.
     */
    public void writeUptimeDuration3005 () {
        String duration = 50 + "分" + 5 + "秒";
        File durationFile = new File("birth_3005");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"3005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_4713.txt with suffix 4713.
     */
    public void writePidCmdline4713 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4713.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"4713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4713.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"4713");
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
     * Year-offset write with offset and suffix 2474 into the shared "birth" file, yielding for
     * example "(Y-2474)-01-01" followed by "2474".
     */
    public void writeBirthYear2474 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 2474;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"2474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
