/*
 * Builds short text values and writes each, followed by this method's number suffix, into a file,
 * but only if that file already exists. The values are a year offset from the current year, the
 * physical screen width in inches, a fixed hours/minutes/seconds text, or the running process
 * name. No method calls another, and none needs a call order. On disk, every birth-year method
 * here and in New1267Ark writes the same relative file "birth", so the latest call replaces the
 * earlier text. The screen-width, duration and process-name methods each use their own path. Every
 * IOException is printed and swallowed, so callers cannot tell whether anything was written.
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

/**
 * Has no fields or constructor logic, so any instance behaves the same and calls can be made in
 * any order.
 */
public class New128Model {
    /**
     * Writes the current year minus 5548, followed by "-01-01" and "5548", to the relative file
     * "birth" when that file exists.
     */
    public void writeBirthYear5548() {
        // SimpleDateFormat uses the default locale and time zone, so around the turn of the year
        // the result depends on the device's zone. The subtraction makes the year negative for any
        // four-digit current year below 5548.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5548;
        String birthTime = "" + birthYear;
        // The suffix is joined straight onto the "-01" day digits with no separator, so the day
        // and the suffix cannot be told apart when read back.
        birthTime += ("-01-01" + "5548");

        // This relative path resolves against the process working directory. Every birth-year
        // method uses this same name.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                // Opening without the append flag truncates the file, so append writes the only
                // content the file will hold.
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                // Only prints the failure; the method returns normally, and the file may have been
                // truncated but left empty.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "9269", into its own file on
     * external storage.
     */
    public void writeScreenRatio9269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division keeps the fraction: 1440 pixels over 560.0 dpi gives about 2.5714,
        // written with the float's default text form.
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        // There is no separator between the number and the suffix, so 2.5 becomes "2.59269".
        String content = screenWidthInInches + "9269";

        File file = new File("/sdcard/prefs_9269.pf");
        // The file must already exist; this method never creates it.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is read.
     */
    public void writeProcessCmdline5774() {
        String process;
        // Below level 28, the else branch reads /proc instead of calling the framework.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5774.txt");
            // The suffix is added before the existence check, so the text is built even when no
            // write happens.
            process = process + "5774";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; the inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // The file holds the process arguments separated by NUL bytes, so one readLine
                // returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file gives null here, and the concatenation below then writes
                // "null5774".
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: "proc\0arg\0" becomes "proc". A line
                // with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5774.txt");
                process = line + "5774";

                // Existence is checked after /proc has been read, so the read happens even when
                // the file is missing.
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio9269, but with the path and suffix for 5844.
     */
    public void writeScreenRatio5844() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 gives Infinity (or NaN with zero width) here instead of throwing, and that
        // text is what gets written.
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        String content = screenWidthInInches + "5844";

        File file = new File("/sdcard/prefs_5844.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, from the framework on level 28 and above or from /proc below it,
     * plus "6475" to an existing file.
     */
    public void writeProcessCmdline6475() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_6475.txt");
            process = process + "6475";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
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
                File file = new File("/sdcard/pid_6475.txt");
                // Both branches write the same path, so the written text does not show which
                // branch produced it.
                process = line + "6475";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Read failures end the method without touching the target file.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * The offset here is only 368, so a four-digit current year gives a positive result, unlike
     * the larger offsets in this class.
     */
    public void writeBirthYear368() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 368;
        String birthTime = "" + birthYear;
        // The literals fold into "-01-01368", so the text is the year value followed by that
        // constant.
        birthTime += ("-01-01" + "368");

        // Shared "birth" file: this write replaces whatever any other birth-year method wrote
        // there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5940" to "/sdcard/pid_5940.txt" only when that file exists.
     */
    public void writeProcessCmdline5940() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5940.txt");
            process = process + "5940";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at the end of the stream, and NUL bytes do not
                // stop it.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5940.txt");
                process = line + "5940";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 5992; apart from the number, the steps match the other birth-year methods.
     */
    public void writeBirthYear5992() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5992;
        // Prepending the empty string turns the int into its decimal text, including a leading
        // minus sign when the value is negative.
        String birthTime = "" + birthYear;
        birthTime += ("-01-01" + "5992");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4454" to its own external-storage file if that file is already
     * there.
     */
    public void writeProcessCmdline4454() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4454.txt");
            process = process + "4454";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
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
                File file = new File("/sdcard/pid_4454.txt");
                // The suffix is joined directly after the name: a name of "proc" gives "proc4454".
                process = line + "4454";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void writeDuration9315() {
        // The text is built left to right as "2小时35分15秒" (hours, minutes and seconds); the numbers
        // are never summed, because a string follows each one.
        String duration = 2 + "小时" + 35 + "分" + 15 + "秒";
        duration += "9315";

        // This relative file name is specific to this method, so it does not collide with the
        // shared "birth" file.
        File file = new File("birth_9315");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 988. For any current year of at least 988, the value is non-negative and has no
     * leading minus sign.
     */
    public void writeBirthYear988() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 988;
        String birthTime = "" + birthYear;
        // Appends the same "-01-01" text as every birth-year method, then "988".
        birthTime += ("-01-01" + "988");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6109" to its own external-storage file if that file
     * exists.
     */
    public void writeScreenRatio6109() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        // Example: 1080 pixels over 420.0 dpi gives about 2.5714 inches, followed by "6109" with
        // no separator.
        String content = screenWidthInInches + "6109";

        File file = new File("/sdcard/prefs_6109.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other screen-width methods; only the path and suffix differ.
     */
    public void writeScreenRatio4927() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        String content = screenWidthInInches + "4927";

        File file = new File("/sdcard/prefs_4927.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 1302 from the current year, written to the shared "birth" file.
     */
    public void writeBirthYear1302() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1302;
        String birthTime = "" + birthYear;
        birthTime += ("-01-01" + "1302");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 4389, following the same two-branch flow as the others.
     */
    public void writeProcessCmdline4389() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4389.txt");
            process = process + "4389";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, the written text would contain every argument and the NUL
                // bytes between them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4389.txt");
                process = line + "4389";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Offset 4280; the text is the year value followed by "-01-014280".
     */
    public void writeBirthYear4280() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4280;
        String birthTime = "" + birthYear;
        birthTime += ("-01-01" + "4280");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void writeDuration8633() {
        // Gives "2小时23分53秒8633".
        String duration = 2 + "小时" + 23 + "分" + 53 + "秒";
        duration += "8633";

        File file = new File("birth_8633");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for suffix 9712, using the system display metrics like the others.
     */
    public void writeScreenRatio9712() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        String content = screenWidthInInches + "9712";

        File file = new File("/sdcard/prefs_9712.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 8943.
     */
    public void writeProcessCmdline8943() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_8943.txt");
            process = process + "8943";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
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
                File file = new File("/sdcard/pid_8943.txt");
                // A null line, from an empty cmdline, turns into the text "null8943" here.
                process = line + "8943";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 4520. It ends like the others: any failure is printed and
     * nothing propagates.
     */
    public void writeProcessCmdline4520() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4520.txt");
            process = process + "4520";
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(process);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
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
                File file = new File("/sdcard/pid_4520.txt");
                process = line + "4520";

                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(process);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Catches only IOException from the /proc read. Write failures are already handled
                // by the inner catch.
                ignored.printStackTrace();
            }
        }
    }

}
