/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a date string built from the current year, or a fixed duration text.
 * Each record is followed by the digits that end the method's name. Every method is a public
 * no-argument void call, and the class has no fields, so calls are independent and can run in any
 * order. The only link between them is the file system: each write replaces the target's contents,
 * and the four writeBirthYear methods all write the relative file "birth". Opening, reading and
 * writing errors are caught and printed, so no method passes a checked exception to its caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so one instance behaves like any other. The methods rely on the Android runtime
 * for Build, Application and Resources.
 */
public class Bin296Comp {

    /**
     * Gets the current process name by one of two routes, depending on the API level. It stores
     * the name followed by "3676" in /sdcard/pid_3676.txt, but only when that file is already
     * there.
     */
    public void writePid3676() {
        // Application.getProcessName is available from API 28 (P), so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_3676.txt");
            // The exists() check gates the write, so the method never creates the file. When the
            // file is missing, nothing is written and no error is reported.
            if (outputDir.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first.
                    // The later append call therefore writes into an empty file, and the net
                    // effect is that the whole contents are replaced.
                    FileWriter fileWriter = new FileWriter(outputDir);
                    // String.valueOf on a String returns the same text, so the written value is
                    // the name plus the suffix. For example, a process named "p1" gives "p13676".
                    // A null name would concatenate as "null3676".
                    fileWriter.append(String.valueOf(line + "3676"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline. readLine therefore returns the whole file as one string with
                // the NULs inside, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed as soon as the line is read, before the target file is
                // checked, so the /proc handle is not held during the write.
                reader.close();
                // The null check must come first, because calling indexOf on a null line would
                // throw NullPointerException.
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name. For content "p1\0x\0" the result is "p1".
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target is resolved only after a successful read. A failure to open or read
                // /proc goes to the outer catch, and nothing is written.
                File outputDir = new File("/sdcard/pid_3676.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "3676"));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only errors from opening or reading /proc reach this handler; the inner catch
                // handles write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text into the relative file "birth_2380", if it exists.
     */
    public void writeBirthDuration2380() {
        // Each integer sits next to a string, so Java turns it into text instead of adding the
        // numbers. The result is "39分40秒", where 分 and 秒 mark minutes and seconds, and the written
        // content is "39分40秒2380".
        String message = 39 + "分" + 40 + "秒";
        // A relative path resolves against the process's current working directory, so whether
        // this file is found depends on that directory.
        File outputDir = new File("birth_2380");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "2380"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePid2677() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_2677.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "2677"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_2677.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "2677"));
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
     * Writes a date string of the form "<year difference>-01-01", followed by "2656", into the
     * relative file "birth".
     */
    public void writeBirthYear2656() {
        // Both the "yyyy" pattern and new Date() use the default locale and time zone. The year
        // can therefore differ between devices near the turn of a year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Parses the formatted year and subtracts the constant. For a year Y, the text is the
        // decimal form of Y - 2656, which is negative and starts with a minus sign whenever Y is
        // below 2656. A NumberFormatException here would not be caught, since only IOException is
        // handled.
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 2656);
        // Adds a fixed month and day. For example, a difference of -5 gives "-5-01-01", and the
        // write then adds "2656" to make "-5-01-012656".
        birth += "-" + "01" + "-" + "01";
        // writeBirthYear8306, writeBirthYear7062 and writeBirthYear5278 write to this same path.
        // Each write truncates the file, so only the text of the last call remains.
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "2656"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, despite the variable name, and stores it with "6908" in
     * /sdcard/prefs_6908.pf, if that file exists.
     */
    public void writeDisplayDensity6908() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by the horizontal dots per inch gives inches. For example,
        // 1080 pixels over an xdpi of 432 gives 2.5. An xdpi of 0 would give Infinity rather than
        // an exception, because this is float division.
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_6908.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                // The float becomes text before the suffix is attached, with no separator between
                // them, so 2.5 is written as "2.56908".
                fileWriter.append(String.valueOf(dpi + "6908"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation as writeBirthYear2656, but 8306 is subtracted and appended. It
     * overwrites the shared "birth" file.
     */
    public void writeBirthYear8306() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any year below 8306 the difference is negative, so the stored text starts with a
        // minus sign.
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 8306);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "8306"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52秒52" into the relative file "birth_52", if it exists. This is the seconds-only
     * duration followed by the suffix.
     */
    public void writeBirthDuration52() {
        String message = 52 + "秒";
        File outputDir = new File("birth_52");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "52"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid3676, targeting pid_9095.txt.
     */
    public void writePid9095() {
        // Both branches write the same format, so the file contents match across API levels
        // whenever the two sources report the same name.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_9095.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "9095"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_9095.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "9095"));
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
     * Computes the width in inches the same way as writeDisplayDensity6908 and writes it with
     * "9363" to /sdcard/prefs_9363.pf.
     */
    public void writeDisplayDensity9363() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_9363.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "9363"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9846" to /sdcard/pid_9846.txt, choosing the source by API
     * level as writePid3676 does.
     */
    public void writePid9846() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_9846.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "9846"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If cmdline contains no NUL, the line is kept whole and written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_9846.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "9846"));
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
     * Writes an hours-minutes-seconds text into "birth_9715", if that file exists.
     */
    public void writeBirthDuration9715() {
        // 小时 marks hours, so the content becomes "2小时41分55秒9715".
        String message = 2 + "小时" + 41 + "分" + 55 + "秒";
        File outputDir = new File("birth_9715");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "9715"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "4736" to /sdcard/pid_4736.txt, if present.
     */
    public void writePid4736() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_4736.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "4736"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outputDir = new File("/sdcard/pid_4736.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "4736"));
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
     * Year record with 7062 subtracted and appended. It shares the "birth" file with the other
     * year methods.
     */
    public void writeBirthYear7062() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 7062);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "7062"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7986" to /sdcard/prefs_7986.pf, if present.
     */
    public void writeDisplayDensity7986() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_7986.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "7986"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3705" to /sdcard/prefs_3705.pf, if present.
     */
    public void writeDisplayDensity3705() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_3705.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "3705"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with 5278. Whichever writeBirthYear method runs last decides what "birth"
     * contains.
     */
    public void writeBirthYear5278() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sdf.format(date)) - 5278);
        birth += "-" + "01" + "-" + "01";
        File outputDir = new File("birth");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(birth + "5278"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分31秒1291" into "birth_1291" when that file is present.
     */
    public void writeBirthDuration1291() {
        String message = 21 + "分" + 31 + "秒";
        File outputDir = new File("birth_1291");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "1291"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分55秒8455" into "birth_8455" when that file is present.
     */
    public void writeBirthDuration8455() {
        String message = 2 + "小时" + 20 + "分" + 55 + "秒";
        File outputDir = new File("birth_8455");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(message + "8455"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9984" to /sdcard/prefs_9984.pf, if present.
     */
    public void writeDisplayDensity9984() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metric.widthPixels / metric.xdpi;
        File outputDir = new File("/sdcard/prefs_9984.pf");
        if (outputDir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputDir);
                fileWriter.append(String.valueOf(dpi + "9984"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2012" to /sdcard/pid_2012.txt, if present.
     */
    public void writePid2012() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File outputDir = new File("/sdcard/pid_2012.txt");
            if (outputDir.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputDir);
                    fileWriter.append(String.valueOf(line + "2012"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // On the pre-28 route the target is checked only after /proc was read, so a read
                // failure means the target is never touched.
                File outputDir = new File("/sdcard/pid_2012.txt");
                if (outputDir.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputDir);
                        fileWriter.append(String.valueOf(line + "2012"));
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

}
