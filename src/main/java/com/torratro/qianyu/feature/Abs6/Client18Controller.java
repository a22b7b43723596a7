/*
 * Writes short strings into files that must already exist: the running process name, a year taken
 * from the current date, a fixed minutes-and-seconds label, or the screen width in inches, each
 * followed by a numeric suffix. The methods share no state and can be called in any order. Each
 * method checks exists(), opens its own FileWriter, writes one string and closes it. A missing
 * file means no output. Opening a FileWriter without the append flag truncates the file, so every
 * call replaces earlier content. IOExceptions are printed and swallowed rather than passed to the
 * caller.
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
 * Has no fields, so its methods share no state and one instance can serve any sequence of calls.
 */
public class Client18Controller {
    /**
     * Below API 28, the first line
     * of /proc cmdline is written with suffix 5480.
     */
    public void logProcessName() {
        // Both branches build the same shape of text, the process name followed by the digits
        // 5480, and send it to the same file; only the way the name is obtained differs.
        String processName;
        // Application.getProcessName exists only from API level 28, so this check must stay in
        // front of the call or older runtimes would fail to find the method.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Adding an int to a String appends its decimal digits, so a process named
            // com.example.app becomes com.example.app5480.
            processName = processName + 5480;
            File file = new File("/sdcard/pid_5480.txt");
            // Only an existing file is written; if the path is absent, nothing is created and the
            // method returns without output.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // despite the call name the file ends up holding only this one string.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                // The cmdline entry lists the process arguments separated by NUL bytes, which is
                // why the name is cut at the first NUL further down.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it normally returns the whole
                // NUL-separated list; for an empty file it returns null.
                String s = reader.readLine();
                reader.close();
                // The null check protects indexOf; when no NUL is present, the whole line is kept
                // unchanged as the name.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // A null line still goes through this concatenation and yields the text null5480
                // instead of throwing.
                s = s + 5480;
                // Same target as the API 28 branch, so both paths report into one file.
                File file = new File("/sdcard/pid_5480.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline entry cannot be opened or read, FileNotFoundException
                // from FileReader included; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed label 26分18秒 and, when a file named birth_1578 exists, replaces its content
     * with that label plus 1578.
     */
    public void writeElapsedMinutesSeconds() {
        int minutes = 26;
        int seconds = 18;
        String timeFormat = minutes + "分"; // 分
        timeFormat += seconds + "秒"; // 秒
        // The path has no directory part, so it resolves against the process working directory.
        File dataFile = new File("birth_" + 1578);
        if (dataFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile);
                // The left operand is a String, so 1578 is appended as digits and the file
                // receives 26分18秒1578.
                fileWriter.append(timeFormat + 1578);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 8289 from the current year and writes the result as a January first date string
     * into a file named birth, only if that file already exists.
     */
    public void writeBirthYearVariant4() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 8289;
        // Any year value up to 8288 minus 8289 is negative, so birthDate begins with a minus sign;
        // a non-numeric year string would raise NumberFormatException, which reaches the caller
        // because only IOException is caught.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                // The suffix is joined right after the day with no separator, so the text is the
                // year, then -01-01, then 8289.
                birthDate += 8289;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as logProcessName, but with suffix 8597 and target /sdcard/pid_8597.txt, so
     * each variant reports into its own file.
     */
    public void logProcessNameVariant2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 8597;
            File file = new File("/sdcard/pid_8597.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the first argument, the process name,
                    // before 8597 is appended.
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 8597;
                File file = new File("/sdcard/pid_8597.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Uses 9412 both as the appended suffix and in the file name /sdcard/pid_9412.txt; the file
     * must already exist for anything to be written.
     */
    public void logProcessNameVariant3() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 9412;
            File file = new File("/sdcard/pid_9412.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                // The reader is closed right after the single line is read, since only the first
                // line is used.
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 9412;
                File file = new File("/sdcard/pid_9412.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Same year calculation as writeBirthYearVariant4, with 4615 as both the subtracted amount and
     * the suffix; it shares the file named birth with every other birth-year method here, so the
     * last one called decides the content.
     */
    public void writeBirthYearVariant5() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 4615;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 4615;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8367 to /sdcard/pid_8367.txt when that file exists.
     */
    public void logProcessNameVariant4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 8367;
            File file = new File("/sdcard/pid_8367.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // For a name like com.example.app this yields com.example.app8367.
                s = s + 8367;
                File file = new File("/sdcard/pid_8367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Subtracts and appends 9349; like the other birth-year methods, it overwrites the shared file
     * named birth.
     */
    public void writeBirthYearVariant6() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 9349;
        // The largest four-digit year, 9999, gives 650, and any year below 9349 gives a negative
        // number.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 9349;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9651 and file /sdcard/pid_9651.txt; the API 28 branch and the cmdline branch write
     * the same shape of text.
     */
    public void logProcessNameVariant5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 9651;
            File file = new File("/sdcard/pid_9651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                // Only the part before the first NUL survives, so trailing arguments never reach
                // the file.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 9651;
                File file = new File("/sdcard/pid_9651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * Same birth-year routine, with 2041 as the offset and the suffix.
     */
    public void writeBirthYearVariant7() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 2041;
        // A year value equal to the offset gives 0, so birthDate becomes 0-01-01 and the file text
        // 0-01-012041.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 2041;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 30分40秒 and, if birth_1840 exists in the working directory, overwrites it with
     * 30分40秒1840.
     */
    public void writeElapsedMinutesSecondsVariant3() {
        int minutes = 30;
        int seconds = 40;
        String timeFormat = minutes + "分"; // 分
        timeFormat += seconds + "秒"; // 秒
        File dataFile = new File("birth_" + 1840);
        if (dataFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile);
                fileWriter.append(timeFormat + 1840);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Suffix 6449, writing to /sdcard/pid_6449.txt only when that file is already present.
     */
    public void logProcessNameVariant6() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 6449;
            File file = new File("/sdcard/pid_6449.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // A null line from an empty cmdline gives null6449 here, not an exception.
                s = s + 6449;
                File file = new File("/sdcard/pid_6449.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * The label 16分21秒 with suffix 981 goes to the file birth_981, overwriting it only if it
     * exists.
     */
    public void writeElapsedMinutesSecondsVariant() {
        int minutes = 16;
        int seconds = 21;
        String timeFormat = minutes + "分"; // 分
        timeFormat += seconds + "秒"; // 秒
        File dataFile = new File("birth_" + 981);
        if (dataFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile);
                fileWriter.append(timeFormat + 981);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 3500; because it shares the birth file, calling several of these methods
     * leaves only the last result.
     */
    public void writeBirthYear() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 3500;
        // A year below 3500 gives a negative value, for example 3000 minus 3500 is -500, so the
        // text written is -500-01-013500.
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 3500;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3117; the year is negative for any year value below 3117.
     */
    public void writeBirthYearVariant() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 3117;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 3117;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 35分47秒 and writes 35分47秒2147 to birth_2147 when that file exists.
     */
    public void writeElapsedMinutesSecondsVariant2() {
        int minutes = 35;
        int seconds = 47;
        String timeFormat = minutes + "分"; // 分
        timeFormat += seconds + "秒"; // 秒
        File dataFile = new File("birth_" + 2147);
        if (dataFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFile);
                fileWriter.append(timeFormat + 2147);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Suffix 621 and target /sdcard/pid_621.txt; a name like com.example.app becomes
     * com.example.app621.
     */
    public void logProcessNameVariant() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            processName = processName + 621;
            File file = new File("/sdcard/pid_621.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Get process name for Android versions below API 28
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String s = reader.readLine();
                reader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                s = s + 621;
                File file = new File("/sdcard/pid_621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s);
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
     * With offset 99, any four-digit year gives a positive result, for example 1099 gives 1000 and
     * the text 1000-01-0199.
     */
    public void writeBirthYearVariant2() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 99;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 99;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2006; a year value of 2006 would give 0 and the text 0-01-012006.
     */
    public void writeBirthYearVariant3() {
        // 创建SimpleDateFormat对象来格式化日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

        // SimpleDateFormat有一个返回String的format方法，将日期转换为四位年份
        String formattedYear = yearFormat.format(new Date());

        int year_value = 2006;
        int year = Integer.valueOf(formattedYear) - year_value;
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);

                birthDate += 2006;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 9667 into
     * /sdcard/prefs_9667.pf when that file exists.
     */
    public void writeDisplayDensity() {
        // Get metrics for default display
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 400 dpi gives 2.7.
        float dense = dm.widthPixels / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_9667.pf");
        if (pref_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pref_file);
                // The float's string form is joined with the suffix, so 2.7 is written as 2.79667
                // with no separator.
                fileWriter.append(dense + "9667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
