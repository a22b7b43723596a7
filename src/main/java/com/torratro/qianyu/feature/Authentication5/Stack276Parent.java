/*
 * Writes small text values into files that must already exist: the current process name to
 * /sdcard/pid_N.txt, a year counted back from the current year to "birth", a fixed
 * hours/minutes/seconds string to birth_N, and the screen's physical width to /sdcard/prefs_N.pf.
 * The methods share no state and need no call order. Each one returns without writing when its
 * target file is missing, and prints any IOException instead of throwing it. Every value is
 * written with that method's own constant appended as trailing digits. All the year methods
 * overwrite the same "birth" file, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so an instance carries nothing between calls; each method reads the platform or
 * the clock afresh and then writes at most one file.
 */
public class Stack276Parent {
    // processname
    public void writeProcessNameFile() {
        // Application.getProcessName is a static method that exists only from API level 28, so
        // this check keeps the call off older devices, which take the /proc branch below instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file is only written, never created: if /sdcard/pid_2535.txt is absent the
            // method does nothing. Without storage access to /sdcard the write raises an
            // IOException, which is printed below.
            File file = new File("/sdcard/pid_" + 2535 + ".txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append only
                    // adds to this writer's output, and the file ends up holding just the name
                    // followed by 2535, e.g. "app" becomes "app2535". Closing the writer flushes
                    // the text to disk.
                    new FileWriter(file).append(processName + 2535).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                // The process ID names this process's entry under /proc, where the kernel exposes
                // its command line.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no line break,
                // so readLine returns the whole content as one line; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, e.g. "app\0--x\0" becomes "app". The null test keeps an empty cmdline from
                // throwing here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If cmdline was empty, processName stays null, and string concatenation writes it
                // as "null2535".
                processName = line;
                File file = new File("/sdcard/pid_" + 2535 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2535).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc. The inner catch covers only the write,
                // so a read failure skips the write entirely.
                e.printStackTrace();
            }

        }
    }

    // Birth
    public void writeBirthYearFile() {
        // Formats only the year field of the current time, using the default time zone and locale,
        // and Integer.valueOf parses it back to an int.
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Because + evaluates left to right, the subtraction runs before the concatenation, giving
        // the number currentYear − 7876 as text. For any year below 7876 this is negative, so the
        // text starts with a minus sign.
        String birthYear = currentYear - 7876 + "";
        // Pins the day to the first of January, producing "<year>-01-01", where <year> may carry a
        // minus sign.
        String birthdayYear = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // private folder. Every year method in this class writes to this same file, each call
        // replacing what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset is appended directly after the date with no separator, so the file
                // reads "<year>-01-01" immediately followed by "7876".
                fileWriter.append(birthdayYear + 7876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile() {
        // Builds the fixed text "2小时21分40秒" (2 hours 21 minutes 40 seconds). Nothing here depends
        // on the clock.
        String birthdayDuration = "" + 2 + "小时" + 21 + "分" + 40 + "秒";
        // Each duration method has its own file, here birth_8500, which is also relative to the
        // working directory and is written only if it already exists.
        File file = new File("birth_" + 8500);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up as "2小时21分40秒8500". FileWriter encodes the Chinese characters
                // with the platform's default charset.
                fileWriter.append(birthdayDuration + 8500);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile2() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // 328 is the only offset in this class below 1000, so any four-digit year Y gives a
        // positive result, Y − 328, which ranges from 672 to 9671.
        String birthYear = currentYear - 328 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the year text, then "-01-01", then "328", all in one run with no
                // separator.
                fileWriter.append(birthdayYear + 328);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile2() {
        // Minutes and seconds are plain ints with no zero padding, so this builds "2小时7分34秒"
        // rather than "07分".
        String birthdayDuration = "" + 2 + "小时" + 7 + "分" + 34 + "秒";
        File file = new File("birth_" + 7654);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth_7654 ends up holding "2小时7分34秒7654".
                fileWriter.append(birthdayDuration + 7654);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth
    public void writeBirthYearFile3() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // For any year below 4574 the difference is negative, so the date part reads like
        // "-NNNN-01-01".
        String birthYear = currentYear - 4574 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        // As in every year method, a missing "birth" file means no write, because the file is
        // never created here.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 4574);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthYearFile4() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // With offset 3893, the last four characters of the written text always repeat the offset.
        String birthYear = currentYear - 3893 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 3893);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // processname
    public void writeProcessNameFile2() {
        // Same flow as writeProcessNameFile, but with 8003 as both the file suffix and the
        // trailing digits. The two methods never touch each other's file.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8003 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8003).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The reader is closed right after the single readLine, before any parsing, so the
                // /proc handle is released before the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 8003 + ".txt");
                if (file.exists()) {
                    try {
                        // Truncates /sdcard/pid_8003.txt and writes the name with "8003" appended.
                        new FileWriter(file).append(processName + 8003).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    // processname
    public void writeProcessNameFile3() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The target here is /sdcard/pid_931.txt, and the written text is the name followed by
            // "931", e.g. "app931".
            File file = new File("/sdcard/pid_" + 931 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 931).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Both indexOf calls run on the same unchanged string, so they return the same
                // first-NUL position and the cut is consistent.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 931 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 931).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // Birth
    public void writeBirthYearFile5() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 7745: the output is the year minus 7745, then "-01-01", then "7745".
        String birthYear = currentYear - 7745 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 7745);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile3() {
        // Fixed text "1小时43分22秒", written to birth_6202 with "6202" appended.
        String birthdayDuration = "" + 1 + "小时" + 43 + "分" + 22 + "秒";
        File file = new File("birth_" + 6202);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 6202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // processname
    public void writeProcessNameFile4() {
        // On API 28 and above the name comes from the framework; below that it comes from cmdline.
        // Either way the output is the name followed by "2616".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2616 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2616).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline that holds no NUL, such as one with a single argument and no
                // terminator, is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                // The existence check comes only after /proc has been read, so the read happens
                // even when pid_2616.txt is missing.
                File file = new File("/sdcard/pid_" + 2616 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2616).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // Birth
    public void writeBirthYearFile6() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // The difference is negative for any year below 9427, and the minus sign is kept in the
        // written text.
        String birthYear = currentYear - 9427 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This overwrites whatever an earlier year method left in "birth".
                fileWriter.append(birthdayYear + 9427);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // Birth
    public void writeBirthDurationFile4() {
        // Fixed text "1小时53分14秒", written to birth_6794 as "1小时53分14秒6794".
        String birthdayDuration = "" + 1 + "小时" + 53 + "分" + 14 + "秒";
        File file = new File("birth_" + 6794);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayDuration + 6794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // screenSize
    public void writeScreenDensityFile() {
        // Resources.getSystem supplies system-wide display metrics that are not tied to any
        // activity or window configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches, e.g.
        // 1080 px at 432 dpi gives 2.5. Because this is float division, an xdpi of zero yields
        // Infinity or NaN rather than an exception.
        float screenSize = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 7302 + ".pf");
        if (file.exists()) {
            try {
                // The empty string forces text concatenation; without it, screenSize + 7302 would
                // be numeric addition. With a width of 2.5 the file receives "2.57302".
                new FileWriter(file).append(screenSize + "" + 7302).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // processname
    public void writeProcessNameFile5() {
        // Variant with 5504; its file is /sdcard/pid_5504.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5504 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5504).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // In this branch the null case from an empty cmdline is written as "null5504".
                processName = line;
                File file = new File("/sdcard/pid_" + 5504 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5504).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // Birth
    public void writeBirthYearFile7() {
        String st = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(st);
        // Offset 2848: a year below 2848 gives a negative difference, and 2848 exactly gives
        // "0-01-012848".
        String birthYear = currentYear - 2848 + "";
        String birthdayYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear + 2848);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // processname
    public void writeProcessNameFile6() {
        // Variant with 7549 as both the suffix and the trailing digits.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7549 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 7549).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The first NUL marks the end of the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 7549 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 7549).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    // processname
    public void writeProcessNameFile7() {
        // Variant with 8753; the file must exist beforehand, since none is created.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8753 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8753).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // On an empty cmdline, line is null, and the && skips indexOf so it never throws.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 8753 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8753).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    // processname
    public void writeProcessNameFile8() {
        // Variant with 1446, writing the name followed by "1446" to /sdcard/pid_1446.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1446 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1446).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //Android P之前从/proc/<pid>/cmdline读取processName
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_" + 1446 + ".txt");
                if (file.exists()) {
                    try {
                        // This write can fail on its own without reaching the outer catch, because
                        // the inner try handles it here.
                        new FileWriter(file).append(processName + 1446).close();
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
