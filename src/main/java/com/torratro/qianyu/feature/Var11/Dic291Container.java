/*
 * Copies small values into files that must already exist: the current process name into
 * /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, a year computed from the
 * clock into a relative file named birth, and a fixed hours-minutes-seconds text into relative
 * birth_N files. Each public method takes no arguments, reads no fields and runs on its own, so no
 * call order is required. Every written text ends with the digits that close the method's name,
 * joined without a separator. All birth-year methods share the single birth file, so the last call
 * decides its content. IOExceptions are printed and swallowed rather than passed to the caller.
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
 * Declares no fields, so instances hold no state and every effect of a call lands on the file
 * system.
 */
public class Dic291Container {
    /**
     * Stores this process's name followed by 8676 in /sdcard/pid_8676.txt, picking the name source
     * by API level; when that file is missing the call changes nothing.
     */
    public void writeProcessPid8676() {
        // Application.getProcessName was added in API 28, so devices below that read the name from
        // procfs in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8676.txt");
            // Nothing here creates the file; it is written only when something else has already
            // made it, otherwise the method returns silently.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append call below replaces the old content instead of extending it.
                    FileWriter writer = new FileWriter(file);
                    // For a process named app.demo the file ends up holding app.demo8676.
                    writer.append(processName+"8676");
                    writer.close();
                } catch (IOException e) {
                    // Only a stack trace records the failure; the caller cannot tell whether the
                    // file was updated.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole buffer; an empty cmdline gives null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, the process name, e.g.
                // app.demo\0x becomes app.demo; text with no NUL stays as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_8676.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name, from an empty cmdline, is concatenated as the text null, so
                        // the file would hold null8676.
                        writer.append(processName+"8676");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when opening or reading procfs fails; the write step is then skipped
                // entirely.
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores the physical screen width in inches, followed by 2702, in /sdcard/prefs_2702.pf if
     * that file already exists.
     */
    public void writeDisplayMetrics2702() {
        // System resources need no Context, so the method can run without an Activity or
        // Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi gives inches rather than dots per inch, e.g. 1080
        // / 420.0 is about 2.57; an xdpi of 0 gives Infinity rather than an exception.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_2702.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString renders whole values with .0, so 1440 pixels at 480.0 xdpi give
                // 3.0 and the file holds 3.02702.
                writer.append(dpi +"2702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3000 to /sdcard/pid_3000.txt; the two branches differ
     * only in how the name is obtained.
     */
    public void writeProcessPid3000() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3000.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Truncate-then-write means repeated calls leave a single name3000 entry,
                    // never a growing list.
                    writer.append(processName+"3000");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the process has an empty command line this is null, and the null check below
                // skips the substring step.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_3000.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3000");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A missing or unreadable procfs entry lands here and leaves the target file
                // unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the process name with suffix 1605 in /sdcard/pid_1605.txt, using getProcessName on
     * API 28 and newer and procfs before that.
     */
    public void writeProcessPid1605() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1605.txt");
            if (file.exists()) {
                try {
                    // Opening the writer empties the file at once, so an exception during append
                    // leaves it empty rather than holding the old text.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1605");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Only the first line is needed, so the reader is closed right after one readLine.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_1605.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1605");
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
     * Writes a year string, the current calendar year minus 5233 plus -01-01 and the suffix 5233,
     * into the relative file birth when it exists.
     */
    public void writeBirthYear5233() {
        int age = 5233;
        // The yyyy pattern formats in the default locale and time zone, so the year is the one on
        // the device's local calendar.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Integer.valueOf parses the formatted year back to a number; for a year Y the result is Y
        // - 5233, which keeps its minus sign in the text when negative.
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";

        // A relative path resolves against the process working directory; the other birth-year
        // methods use this same name, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text is year, -01-01 and 5233 run together, e.g. -3000-01-015233 for a
                // computed year of -3000.
                writer.append(birthDate+"5233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 6038 to /sdcard/prefs_6038.pf, using the same
     * arithmetic as the 2702 method.
     */
    public void writeDisplayMetrics6038() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same DisplayMetrics, e.g. 720 / 320.0 = 2.25, which is
        // stored as 2.256038.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_6038.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"6038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5980.txt with suffix 5980, following the same two
     * API-level branches as its siblings.
     */
    public void writeProcessPid5980() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This read yields the raw command line, possibly with extra NUL-separated
                // arguments after the name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_5980.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5980");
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
     * Writes a constant duration string, not a measured uptime, to the relative file birth_4127
     * when that file exists.
     */
    public void writeUptime4127() {
        int hours = 1;
        int minutes = 8;
        int seconds = 47;
        // 小时, 分 and 秒 are the Chinese units hour, minute and second; numbers are not zero-padded,
        // so this builds 1小时8分47秒.
        String birthdayStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4127");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The resulting text is 1小时8分47秒4127; the seconds digits and the suffix run
                // together.
                writer.append(birthdayStr+"4127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year computation with 2418 as the subtracted amount and as the suffix, targeting
     * the shared birth file.
     */
    public void writeBirthYear2418() {
        int age = 2418;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // For a formatted year Y the value is Y - 2418; the string then reads that number followed
        // by -01-01.
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This overwrites whatever another birth-year method stored, since all use the
                // same relative path and truncate on open.
                writer.append(birthDate+"2418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts 3175 and appends 3175.
     */
    public void writeBirthYear3175() {
        int age = 3175;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        // Only IOException is caught, so a NumberFormatException from this parse would reach the
        // caller.
        int birthYear = Integer.valueOf(currentYear) - age;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9152 to /sdcard/pid_9152.txt, provided that file exists.
     */
    public void writeProcessPid9152() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9152.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read; since the file contains no newline this
                // is all of it.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_9152.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9152");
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
     * Process-name writer for /sdcard/pid_4457.txt with suffix 4457.
     */
    public void writeProcessPid4457() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4457.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard avoids calling indexOf on null when cmdline was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_4457.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4457");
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
     * Screen-width writer for /sdcard/prefs_6672.pf with suffix 6672.
     */
    public void writeDisplayMetrics6672() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java promotes the division to float and no
        // integer truncation occurs.
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_6672.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi +"6672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the width-in-inches value with suffix 5607 in /sdcard/prefs_5607.pf when present.
     */
    public void writeDisplayMetrics5607() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_5607.pf"); // 使用外部存储目录
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is written, so a reader must know the suffix is four digits to
                // split it off the float.
                writer.append(dpi +"5607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 6061 to /sdcard/pid_6061.txt.
     */
    public void writeProcessPid6061() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6061.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader releases the procfs file before any output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_6061.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6061");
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
     * Constant-duration writer for the relative file birth_7269; the values are literals, not
     * measured time.
     */
    public void writeUptime7269() {
        int hours = 2;
        int minutes = 1;
        int seconds = 9;
        // With 2, 1 and 9 this builds 2小时1分9秒, with single-digit parts left unpadded.
        String birthdayStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7269");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr+"7269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5117.txt with suffix 5117.
     */
    public void writeProcessPid5117() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5117.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5117");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // E.g. a cmdline of app.demo followed by a NUL is reduced to app.demo.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_5117.txt"); // 使用外部存储目录
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5117");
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
     * Birth-year variant subtracting 783; for a current year Y the stored year is Y - 783.
     */
    public void writeBirthYear783() {
        int age = 783;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - age;
        // Concatenating an int with -01-01 keeps any sign but adds no zero padding, so small years
        // appear with fewer than four digits.
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant-duration writer: 1小时55分32秒 plus 6932 into the relative file birth_6932 when it
     * exists.
     */
    public void writeUptime6932() {
        int hours = 1;
        int minutes = 55;
        int seconds = 32;
        String birthdayStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6932");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthdayStr+"6932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9926.txt with suffix 9926.
     */
    public void writeProcessPid9926() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9926.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9926");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // 读取当前进程的信息
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_9926.txt"); // 使用外部存储目录
                // A missing file means the name is read but never stored.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9926");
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
