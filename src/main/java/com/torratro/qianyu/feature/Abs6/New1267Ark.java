/*
 * Collects a small value, adds this method's number suffix, and writes the text into a file, but
 * only if that file already exists. The values are the physical screen width, a fixed
 * hours/minutes/seconds text, a year offset from the current year, or the running process name.
 * The methods are independent and need no call order. Their only shared state is on disk: each
 * birth-year method here and in New128Model rewrites the same relative file "birth", so the last
 * call wins, while every other method has its own path. Each write replaces the file's whole
 * content, and every IOException is printed and swallowed, so callers never see a failure.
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
 * Has no fields, so instances carry no state and the methods can be called on any instance, in any
 * order, any number of times.
 */
public class New1267Ark {
    /**
     * Writes the screen's physical width in inches, followed by "1529", into an existing file on
     * external storage.
     */
    public void writeScreenRatio1529() {
        // Resources.getSystem() gives the system-level display metrics, not those of an activity
        // or application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division: 1080 pixels over 400.0 dpi gives
        // 2.7 inches. An xdpi of 0 gives Infinity instead of throwing.
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        // The float's text is joined to the suffix with no separator, so 2.7 becomes "2.71529",
        // which reads back as a single number.
        String content = screenWidthInInches + "1529";

        File file = new File("/sdcard/prefs_1529.pf");
        // A missing file is never created; the method then returns without writing anything.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and only the new text remains.
                writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException ignored) {
                // Open and write failures are only printed; the method still returns normally.
                ignored.printStackTrace();
            }
        }
    }

    public void writeDuration2708() {
        // Concatenation runs left to right, and a string follows 45 directly, so the numbers are
        // never added: the result is "45分8秒", minutes then seconds, and then the suffix is added.
        String duration = 45 + "分" + 8 + "秒";
        duration += "2708";

        // This is a relative path, so it resolves against the process working directory, not an
        // app storage folder. Each duration method uses its own file name.
        File file = new File("birth_2708");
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

    public void writeBirthYear3503() {
        // Formats the current year with the default locale and time zone, parses it back to an int
        // and subtracts 3503. Any four-digit year below 3503 therefore gives a negative value.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3503;
        String birthTime = "" + birthYear;
        // The two literals fold into "-01-013503", so the suffix runs straight into the day
        // digits: a year value of -1 gives "-1-01-013503".
        birthTime += ("-01-01" + "3503");

        // Every birth-year method in both classes rewrites this same file, so only the text of the
        // last call survives.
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
     * This method touches a file.
     */
    public void writeProcessCmdline5896() {
        String process;
        // Application.getProcessName is a static API from level 28, so older devices take the
        // /proc branch below. Both branches write to the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5896.txt");
            // The suffix is added before the existence check, so the string is built even when
            // nothing will be written.
            process = process + "5896";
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
            // The outer try covers the /proc read. The write has its own inner try, so a write
            // failure is handled there and never reaches the outer catch.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole record as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // yields "null5896".
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "proc\0arg\0" becomes
                // "proc". A line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target's existence is checked only after /proc has been read, so the read
                // happens even when nothing is written.
                File file = new File("/sdcard/pid_5896.txt");
                process = line + "5896";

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

    public void writeDuration8584() {
        // The three parts give hours, minutes and seconds: "2小时23分4秒", then "8584" is appended.
        String duration = 2 + "小时" + 23 + "分" + 4 + "秒";
        duration += "8584";

        // Like the other duration methods, this writes only if this relative file already exists
        // in the working directory.
        File file = new File("birth_8584");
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

    public void writeDuration3902() {
        // Gives "1小时5分2秒3902". The digits are not zero-padded, so the minutes appear as "5", not
        // "05".
        String duration = 1 + "小时" + 5 + "分" + 2 + "秒";
        duration += "3902";

        File file = new File("birth_3902");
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

    public void writeDuration6385() {
        // Gives "1小时46分25秒6385", which is written over the previous content of "birth_6385".
        String duration = 1 + "小时" + 46 + "分" + 25 + "秒";
        duration += "6385";

        File file = new File("birth_6385");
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

    public void writeDuration2187() {
        // There is no hours part here; the text is "36分27秒2187".
        String duration = 36 + "分" + 27 + "秒";
        duration += "2187";

        File file = new File("birth_2187");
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
     * Same steps as the other birth-year methods, with an offset of 4954, so the text ends in
     * "-01-014954".
     */
    public void writeBirthYear4954() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4954;
        String birthTime = "" + birthYear;
        birthTime += ("-01-01" + "4954");

        // This is the shared "birth" file again; calling this after another birth-year method
        // discards that method's text.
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
     * Below API 28, writes the cmdline content plus "4397" to "/sdcard/pid_4397.txt" if that file
     * exists.
     */
    public void writeProcessCmdline4397() {
        String process;
        // On level 28 and above, the name comes from the framework and /proc is not read. Below
        // 28, the else branch reads /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4397.txt");
            process = process + "4397";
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
                // The same path is used by both branches, so the file's content does not show
                // which branch wrote it.
                File file = new File("/sdcard/pid_4397.txt");
                process = line + "4397";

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
     * Same steps as the other screen-width methods: 720 pixels over 320.0 dpi gives 2.25, written
     * as "2.254619".
     */
    public void writeScreenRatio4619() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        String content = screenWidthInInches + "4619";

        // Each screen-width method has its own prefs path, so these methods never overwrite one
        // another.
        File file = new File("/sdcard/prefs_4619.pf");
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

    public void writeProcessCmdline9991() {
        String process;
        // Identical in flow to the other process-name methods; only the path and the "9991" suffix
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_9991.txt");
            process = process + "9991";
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
                // indexOf is called twice on the same string. Both calls return the same position
                // because line is unchanged between them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9991.txt");
                process = line + "9991";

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

    public void writeDuration8253() {
        // Gives "2小时17分33秒8253"; the literal values never change between calls.
        String duration = 2 + "小时" + 17 + "分" + 33 + "秒";
        duration += "8253";

        File file = new File("birth_8253");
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

    public void writeDuration1638() {
        // Gives "27分18秒1638", with no hours part.
        String duration = 27 + "分" + 18 + "秒";
        duration += "1638";

        File file = new File("birth_1638");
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
     * Writes the current process name plus "5126" to its own file on external storage, if that
     * file exists.
     */
    public void writeProcessCmdline5126() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5126.txt");
            process = process + "5126";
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
                // myPid gives this process's id, so the path names this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5126.txt");
                process = line + "5126";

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
                // A failed read leaves the target file untouched, even if it exists.
                ignored.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7859() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened before dividing and the
        // fraction is kept.
        float screenWidthInInches = dm.widthPixels / dm.xdpi;
        String content = screenWidthInInches + "7859";

        File file = new File("/sdcard/prefs_7859.pf");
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

    public void writeDuration7114() {
        // Gives "1小时58分34秒7114".
        String duration = 1 + "小时" + 58 + "分" + 34 + "秒";
        duration += "7114";

        File file = new File("birth_7114");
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
     * Writes the process name plus "8380" to "/sdcard/pid_8380.txt" when that file exists, using
     * the /proc record below level 28.
     */
    public void writeProcessCmdline8380() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_8380.txt");
            process = process + "8380";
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
                // The reader is closed right after the single read. An exception from readLine
                // skips this close and jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8380.txt");
                process = line + "8380";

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

    public void writeDuration8908() {
        // Gives "2小时28分28秒8908".
        String duration = 2 + "小时" + 28 + "分" + 28 + "秒";
        duration += "8908";

        File file = new File("birth_8908");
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

    public void writeBirthYear4432() {
        // Subtracts 4432 from the parsed current year; the result goes through the same string
        // steps as the other birth-year methods.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4432;
        String birthTime = "" + birthYear;
        birthTime += ("-01-01" + "4432");

        // Shared relative file "birth", as in the other birth-year methods in both classes.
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

}
