/*
 * Builds small text values (a fixed hours/minutes/seconds string, a year offset from the current
 * year, the screen width in inches, and the current process name) and writes each one, followed by
 * the method's own numeric suffix, into a file that must already exist. The methods share no
 * fields and do not call one another, so they can run in any order. All the birth-year methods
 * target the same relative file "birth", so whichever runs last decides its content. Each write
 * opens a FileWriter in overwrite mode, so a file keeps only its latest text, and any IOException
 * is printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state; every method takes no arguments and returns nothing, so its only visible effect
 * is the file it writes.
 */
public class Params138Parent {

    /**
     * Writes the constant text "1小时47分34秒6454"; the numbers are literals, so every call produces
     * the same output.
     */
    public void writeDuration6454() {
        // Each parenthesized int turns into text because a String operand comes right after it, so
        // (1) + "小时" yields "1小时" and no arithmetic takes place.
        String duration = (1) + "小时" + (47) + "分" + (34) + "秒";
        // The path is relative, so it resolves against the process's working directory and not
        // against any app storage directory.
        File file = new File("birth_6454");
        // The method writes only to an existing file; when the file is missing it does nothing and
        // never creates it.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so even though append() is
                // called, the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "6454"));
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed and then dropped, and the caller gets no
                // sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 402 from the current calendar year and writes the result as "<year>-01-01"
     * followed directly by "402".
     */
    public void writeBirthYear402() {
        // The "yyyy" pattern formats with the default locale and time zone, so the year follows
        // the device clock as seen locally.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        // Integer.valueOf sits outside the try below, so a NumberFormatException from parsing the
        // formatted text reaches the caller.
        int number = Integer.valueOf(year);
        // For a year value of 1000, 1000 - 402 = 598, so str becomes "598-01-01" and the file
        // receives "598-01-01402", with no separator before the suffix.
        String birthYear = (number - 402) + "";
        String str = birthYear + "-01-01";
        // This is the same relative file "birth" that every writeBirthYear method writes, so each
        // call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "402"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file write happens solely in the /proc
     * branch.
     */
    public void writeProcessName4446() {
        //获取应用的进程名称
        String processName;
        // Both branches write the same file with the same suffix and differ only in how they get
        // the process name. At API level 28 and above, the static Application.getProcessName()
        // supplies it without any file reading.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The path is absolute on external storage, and as in the other methods the write
            // happens only when the file already exists.
            File file = new File("/sdcard/pid_4446.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "4446"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                // Below API 28, the name is read from this process's own /proc/<pid>/cmdline
                // entry.
                int pid = android.os.Process.myPid();
                // If opening fails, the FileNotFoundException (an IOException) goes to the outer
                // catch, so nothing is written when the entry can't be read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns its
                // whole content up to end of file, or null if it is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app:svc\0" becomes "app:svc". The null check avoids an exception, but a null
                // name still reaches the write below and is written as "null4446".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write has its own catch inside the outer try, so write failures are
                // reported here and the outer catch sees only read failures.
                File file = new File("/sdcard/pid_4446.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "4446"));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline entry can't be opened or read, in which case the output
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup as the other writeProcessName methods and writes
     * "<name>4839" to /sdcard/pid_4839.txt if that file exists.
     */
    public void writeProcessName4839() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "4839"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Both indexOf calls run on the same unchanged string, so the cut happens at the
                // position the condition just found.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "4839"));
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
     * Subtracting 2045 gives a negative year whenever the current year is below 2045, and the
     * minus sign is kept: a year value of 1000 yields "-1045-01-01" and the written text
     * "-1045-01-012045".
     */
    public void writeBirthYear2045() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int number = Integer.valueOf(year);
        String birthYear = (number - 2045) + "";
        String str = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "2045"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it with the suffix "8387".
     */
    public void writeScreenWidth8387() {
        // Resources.getSystem() is static, so the metrics are available without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 / 432.0 =
        // 2.5. A zero xdpi gives Infinity (or NaN for 0/0) and does not throw.
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_8387.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.5 is written as
                // "2.58387", and a reader can't tell where the value ends.
                writer.append((widthInches + "8387"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenWidth8387 and writes to /sdcard/prefs_6573.pf
     * with the suffix "6573".
     */
    public void writeScreenWidth6573() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "6573"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7559 to the shared file "birth". The value is negative for any
     * year below 7559, so a year value of 1000 gives "-6559-01-017559".
     */
    public void writeBirthYear7559() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int number = Integer.valueOf(year);
        String birthYear = (number - 7559) + "";
        String str = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "7559"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时10分31秒4231" into birth_4231 if that file exists.
     */
    public void writeDuration4231() {
        String duration = (1) + "小时" + (10) + "分" + (31) + "秒";
        File file = new File("birth_4231");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "4231"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6135.txt: the SDK check picks how the name is looked up, and
     * both paths end in the same existence-guarded write.
     */
    public void writeProcessName6135() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6135.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "6135"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                // Any read failure here skips the write entirely, because the write lies later in
                // the same try block.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6135.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "6135"));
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
     * Writes the constant text "2小时15分51秒8151" into birth_8151 if that file exists.
     */
    public void writeDuration8151() {
        String duration = (2) + "小时" + (15) + "分" + (51) + "秒";
        File file = new File("birth_8151");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "8151"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5448" to /sdcard/prefs_5448.pf; the value changes
     * only when the display metrics change.
     */
    public void writeScreenWidth5448() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5448.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((widthInches + "5448"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>1544" to /sdcard/pid_1544.txt, where the name comes from the API or from /proc
     * depending on the SDK level.
     */
    public void writeProcessName1544() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1544.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "1544"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1544.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "1544"));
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
     * Writes "<name>1866" to /sdcard/pid_1866.txt using the same SDK-dependent lookup as the other
     * process-name writers.
     */
    public void writeProcessName1866() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1866.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "1866"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1866.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "1866"));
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
     * Writes the year minus 3001 to "birth": a year value of 1000 gives -2001, so
     * "-2001-01-013001" is written.
     */
    public void writeBirthYear3001() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        int number = Integer.valueOf(year);
        String birthYear = (number - 3001) + "";
        String str = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((str + "3001"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>2464" to /sdcard/pid_2464.txt if the file exists, and prints any IOException.
     */
    public void writeProcessName2464() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2464.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "2464"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2464.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "2464"));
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
     * Writes "<name>5627" to /sdcard/pid_5627.txt, taking the /proc path below API 28.
     */
    public void writeProcessName5627() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5627.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "5627"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5627.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "5627"));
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
     * Writes the constant text "2小时43分12秒9792" into birth_9792 if that file exists.
     */
    public void writeDuration9792() {
        String duration = (2) + "小时" + (43) + "分" + (12) + "秒";
        File file = new File("birth_9792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append((duration + "9792"));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<name>2042" to /sdcard/pid_2042.txt; on the /proc path an empty cmdline produces
     * "null2042".
     */
    public void writeProcessName2042() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2042.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "2042"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2042.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "2042"));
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
     * Writes "<name>9566" to /sdcard/pid_9566.txt using the same two-path lookup.
     */
    public void writeProcessName9566() {
        //获取应用的进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9566.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append((processName + "9566"));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过 /proc文件系统获取cmdline内容
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9566.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append((processName + "9566"));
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
