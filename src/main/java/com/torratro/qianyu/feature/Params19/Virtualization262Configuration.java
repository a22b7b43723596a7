/*
 * Reads a few runtime values (the screen width in inches, the current process name, a birth date
 * counted back from the current calendar year, and fixed elapsed-time text) and writes each one,
 * followed by a literal digit suffix, into a file that must already exist. The class has no
 * fields, so its methods share no state and can be called in any order or not at all; they
 * interact only through the files on disk. Every method returns nothing, skips the write when its
 * target file is missing, and prints the stack trace of an IOException instead of throwing it.
 * Five methods (writeBirthDate and writeBirthYearA to D) all target the same relative file birth,
 * so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Params19;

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
 * No instance state is kept, so several instances behave exactly like one; an instance only serves
 * as the receiver for the writer methods.
 */
public class Virtualization262Configuration {
    /**
     * The value written is a physical width in inches, not a density. It is read through
     * Resources.getSystem(), which needs no Context, so the method can run without an Activity or
     * Application reference.
     */
    public void writeScreenDensity() {
        // 获取屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in floating point:
        // 1080 pixels over an xdpi of 400.0 gives 2.7 rather than an integer quotient.
        float density = metrics.widthPixels / metrics.xdpi;

        // 指定要写入屏幕宽度的文件路径
        File file = new File("/sdcard/prefs_6272.pf");

        // Only an existing file is written. When /sdcard/prefs_6272.pf is absent the method
        // returns without creating it, so the file has to be created elsewhere before this has any
        // effect.
        if (file.exists()) {
            // 写入屏幕宽度到文件
            try {
                // FileWriter opened without an append flag truncates the file. The append call
                // below therefore writes into an empty file, and the file ends up holding just
                // this one value rather than a growing log.
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator: a width of 2.7
                // becomes 2.76272. Anyone reading the file has to know the suffix length to split
                // the two parts.
                String getDensity = density + "6272";
                writer.append(getDensity);
                writer.close();
            } catch (IOException e) {
                // The caller gets no signal either way, so it cannot tell whether the value was
                // stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces a January 1st date that lies targetAge years before the current calendar year, then
     * writes it with the age appended.
     */
    public void writeBirthDate() {
        // The year comes from formatting the current time with yyyy in the default time zone and
        // parsing the digits back to an int. The birth year is that value minus 6083, so it is
        // negative for any current year below 6083: a year 100 short of the age yields -100-01-01.
        int targetAge = 6083;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        // birth is a relative path, resolved against the process working directory rather than an
        // app-specific directory. Nothing is written unless a file by that name already exists
        // there.
        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                // The age is glued straight onto the day, so -100-01-01 becomes -100-01-016083,
                // which is no longer in plain year-month-day form.
                String birthDate =targetBirthDate+"6083";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Application.getProcessName() exists only from API level 28. This check keeps older
        // devices on the /proc path instead of failing with a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2427.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If the name were null, string concatenation would write the literal text
                    // null2427, because Java converts a null operand to "null".
                    String birthDate =processName+"2427";
                    writer.append(birthDate);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                // myPid is this process's own id, so the path built below always points at the
                // calling process's cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and has no trailing newline.
                // readLine therefore returns the whole entry, or null when the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, which is
                // the process name: a name followed by NUL and further arguments is cut to just
                // the name. The null test covers an empty entry, where processName stays null and
                // is written as null2427.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_2427.txt");

                // The write sits inside the outer try, so a failure while opening or reading the
                // proc entry skips it and the output file is left untouched.
                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String birthDate =processName+"2427";
                        writer.append(birthDate);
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
     * Follows the same two-branch flow as writeProcessCmdlineC, but targets /sdcard/pid_6613.txt
     * with suffix 6613. The two methods write separate files, so calling both never overwrites
     * either result.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6613.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process name such as app.main is written as app.main6613, with no
                    // separator between the name and the digits.
                    String pid_6613 =processName+"6613";
                    writer.append(pid_6613);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                // The proc read and the NUL trimming are copied into each writeProcessCmdline
                // variant. Any change to how the name is derived has to be repeated in every one
                // of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_6613.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_6613 =processName+"6613";
                        writer.append(pid_6613);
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
     * Same flow, writing /sdcard/pid_766.txt. This suffix has three digits while most others have
     * four, so the appended part does not have a fixed width across these files.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_766.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app.main would be written here as app.main766.
                    String pid_766 =processName+"766";
                    writer.append(pid_766);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_766.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_766 =processName+"766";
                        writer.append(pid_766);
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
     * Same flow again, with /sdcard/pid_1782.txt and suffix 1782. On API 28 and above only the
     * first branch runs, and the /proc code is never reached.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1782.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pid_1782 =processName+"1782";
                    writer.append(pid_1782);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_1782.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_1782 =processName+"1782";
                        writer.append(pid_1782);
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
     * Has the same shape as writeBirthDate, with an age of 203. It writes the same birth file, so
     * calling it after writeBirthDate replaces that method's text.
     */
    public void writeBirthYearB() {
        // With an age of 203, any current year of 203 or more gives a non-negative birth year. A
        // year value exactly 1000 above the age gives 1000-01-01, stored as 1000-01-01203.
        int targetAge = 203;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"203";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one. Minutes and seconds are constants, so every
     * call produces the same text.
     */
    public void writeElapsedTimeF() {
        int minutes = 15;
        int seconds = 6;
        // 分 and 秒 are the Chinese unit characters for minutes and seconds, so this builds 15分6秒
        // with the seconds not zero-padded. With the suffix the file holds 15分6秒906.
        String elapsedTimeText = minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_906");

        // birth_906 is relative like birth and resolves against the working directory. It is a
        // different file from birth, so this method does not disturb the birth-date writers.
        if (file.exists()) {
            // 写入经过时间到文件
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // stored for the non-ASCII unit characters.
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"906";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_5998.txt with suffix 5998.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5998.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pid_5998 =processName+"5998";
                    writer.append(pid_5998);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_5998.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_5998 =processName+"5998";
                        writer.append(pid_5998);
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
     * Adds an hours field in front of the minutes: 2, 5 and 42 render as 2小时5分42秒, where 小时 is the
     * hours unit.
     */
    public void writeElapsedTimeG() {
        int hours = 2;
        int minutes = 5;
        int seconds = 42;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_7542");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is 2小时5分42秒7542, written into birth_7542.
                String elapsedTime =elapsedTimeText+"7542";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 4623. Like the other birth writers it overwrites the shared birth
     * file.
     */
    public void writeBirthYearC() {
        // Any current year below 4623 gives a negative birth year and a leading minus sign in the
        // date text.
        int targetAge = 4623;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"4623";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 8697, the largest age in this class. Its birth year is negative for
     * every four-digit current year.
     */
    public void writeBirthYearD() {
        int targetAge = 8697;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                String birthDate =targetBirthDate+"8697";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_2582.txt with suffix 2582.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2582.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pid_2582 =processName+"2582";
                    writer.append(pid_2582);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // This is the same path as in the API 28 branch, so both branches write the same
                // file and differ only in how the name is obtained.
                File file = new File("/sdcard/pid_2582.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_2582 =processName+"2582";
                        writer.append(pid_2582);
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
     * Minutes-only duration: 45 and 2 give 45分2秒, written to birth_2702 as 45分2秒2702.
     */
    public void writeElapsedTimeA() {
        int minutes = 45;
        int seconds = 2;
        String elapsedTimeText = minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_2702");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"2702";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds 2, 32 and 46 give 2小时32分46秒. With the suffix this becomes
     * 2小时32分46秒9166 in birth_9166.
     */
    public void writeElapsedTimeB() {
        int hours = 2;
        int minutes = 32;
        int seconds = 46;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_9166");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"9166";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 4 and 47 render as 1小时4分47秒, with the single-digit minutes left unpadded; the file
     * birth_3887 gets 1小时4分47秒3887.
     */
    public void writeElapsedTimeC() {
        int hours = 1;
        int minutes = 4;
        int seconds = 47;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_3887");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"3887";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1, 27 and 27 render as 1小时27分27秒, written to birth_5247 with suffix 5247.
     */
    public void writeElapsedTimeD() {
        int hours = 1;
        int minutes = 27;
        int seconds = 27;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_5247");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"5247";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, writing /sdcard/pid_2695.txt with suffix 2695.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Android 9.0 及以上使用 Application.getProcessName()
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2695.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pid_2695 =processName+"2695";
                    writer.append(pid_2695);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下读取 /proc/<pid>/cmdline 获取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // 指定要写入进程名称的文件路径
                File file = new File("/sdcard/pid_2695.txt");

                if (file.exists()) {
                    // 写入进程名称到文件
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pid_2695 =processName+"2695";
                        writer.append(pid_2695);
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
     * 1, 33 and 20 render as 1小时33分20秒, written to birth_5600 as 1小时33分20秒5600.
     */
    public void writeElapsedTimeE() {
        int hours = 1;
        int minutes = 33;
        int seconds = 20;
        String elapsedTimeText = hours + "小时" + minutes + "分" + seconds + "秒";

        // 指定要写入经过时间的文件路径
        File file = new File("birth_5600");

        if (file.exists()) {
            // 写入经过时间到文件
            try {
                FileWriter writer = new FileWriter(file);
                String elapsedTime =elapsedTimeText+"5600";
                writer.append(elapsedTime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth date for an age of 7701, which is negative for any current year below 7701. It also
     * targets the shared birth file, so its text survives only if no other birth writer runs after
     * it.
     */
    public void writeBirthYearA() {
        int targetAge = 7701;

        // 获取当前年份
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));

        // 计算目标出生年份
        int targetBirthYear = currentYear - targetAge;

        // 假设目标出生日期为年初的第一天
        String targetBirthDate = targetBirthYear + "-01-01";

        // 指定要写入出生日期的文件路径
        File file = new File("birth");

        if (file.exists()) {
            // 写入目标出生日期到文件
            try {
                FileWriter writer = new FileWriter(file);
                // A year 100 short of the age gives -100-01-01, stored as -100-01-017701.
                String birthDate =targetBirthDate+"7701";
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
