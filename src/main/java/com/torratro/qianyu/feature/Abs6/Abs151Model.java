/*
 * Writes a handful of runtime values to small text files: the current process name, the display
 * width divided by its horizontal dpi, a fixed hours-minutes-seconds string, and a January-first
 * date a fixed number of years before the current year. Each method appends its own numeric
 * literal to the value it writes and puts the same literal in the target file name. No method
 * calls another, the class has no fields, and the methods can be called in any order. A method
 * writes only when its target file already exists, and it replaces the whole old content with the
 * one new string. The writeBirthYear methods all share the relative file "birth", so the last call
 * decides what it holds. I/O failures are printed as stack traces and swallowed, so a caller never
 * learns whether a write happened.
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

public class Abs151Model {

    /**
     * Reads this process's name from procfs and writes it plus "5128" to /sdcard/pid_5128.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is a static method added in API 28 (P). From P on, the name
        // comes from that call; older releases take the else branch and read procfs. Both paths
        // end by writing processName followed by "5128".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 5128 + ".txt");
            // exists() guards the FileWriter, because FileWriter would create a missing file; an
            // absent pid_5128.txt means nothing is written.
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so append here
                    // writes from the start. A name "app:remote" leaves the file holding exactly
                    // "app:remote5128".
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "5128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes, normally
                // with no newline. readLine therefore returns every argument in one string, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only argv[0], so "proc\0--flag\0" becomes
                // "proc". When readLine returned null the cut is skipped, and the string
                // concatenation below writes "null5128".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 5128 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "5128");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline ends up here, before any write.
                // The inner catch covers only the write itself.
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds a duration from literal numbers rather than measuring one: 2 hours, 43 minutes and 35
     * seconds with Chinese unit characters. It then writes that string plus "9815" to birth_9815,
     * for example "2小时43分35秒9815".
     */
    public void writeUptimeToBirthFile() {
        String uptimeString = new StringBuilder()
                .append(2).append("小时")
                .append(43).append("分")
                .append(35).append("秒")
                .toString();

        // The path is relative, so it resolves against the process's current working directory,
        // not an app directory or /sdcard.
        File prefsFile = new File("birth_" + 9815);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "9815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Formats the current date as "yyyy" in the default time zone, parses it back to an int,
     * subtracts 228 and adds a fixed "-01-01". For current year Y the file gets
     * "(Y-228)-01-01228", with the suffix running straight on from the day digits.
     */
    public void writeBirthYear2() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        // The same literal 228 is the year offset here and the suffix written below, so the two
        // must be edited together to stay alike.
        String birthYear = (year - 228) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        // This is the same relative "birth" file that every writeBirthYear variant targets, so
        // later calls overwrite earlier ones.
        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same steps as writeUptimeToBirthFile with 1 h 49 min 30 s and number 6570, so birth_6570
     * receives "1小时49分30秒6570".
     */
    public void writeUptimeToBirthFile3() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(49).append("分")
                .append(30).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 6570);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "6570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Leaves out the hours part. The zero seconds are still appended as "0", so birth_1740
     * receives "29分0秒1740".
     */
    public void writeUptimeToBirthFile4() {
        String uptimeString = new StringBuilder()
                .append(29).append("分")
                .append(0).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 1740);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "1740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeProcessCmdline. The target is pid_2459.txt and the suffix is "2459".
     */
    public void writeProcessCmdline6() {
        // Only SDK_INT decides which source supplies the name; path and suffix both use 2459.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 2459 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "2459");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 2459 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "2459");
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
     * Same as writeProcessCmdline with 3147 in path and suffix. A change to the cmdline parsing
     * has to be repeated in each copy of this method in both classes.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 3147 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3147");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so each process reads its own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 3147 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3147");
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
     * Same date steps as writeBirthYear2 with offset and suffix 2327, writing into the shared
     * "birth" file.
     */
    public void writeBirthYear3() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        // With offset 2327 the result is Y-2327; nothing bounds it, so a year below 2327 gives a
        // negative number printed with a leading minus sign.
        String birthYear = (year - 2327) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "2327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Fixed duration of 1 h 32 min 33 s, so birth_5553 receives "1小时32分33秒5553".
     */
    public void writeUptimeToBirthFile5() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(32).append("分")
                .append(33).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 5553);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "5553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset and suffix 3946. The output has the form "(Y-3946)-01-013946" and overwrites whatever
     * another writeBirthYear call left in "birth".
     */
    public void writeBirthYear4() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 3946) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "3946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Minutes-and-seconds form without hours, so birth_446 receives "7分26秒446".
     */
    public void writeUptimeToBirthFile6() {
        String uptimeString = new StringBuilder()

                .append(7).append("分")
                .append(26).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 446);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer using 2493 for both /sdcard/pid_2493.txt and the suffix.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 2493 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "2493");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 2493 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "2493");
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
     * Resources.getSystem() needs no Context, so this works from a plain object. It reports
     * metrics from the system resources rather than from an application context.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving width in
        // inches, despite the variable name. For example, 1080 px over 400 dpi gives 2.7, and the
        // file receives "2.7205".
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi ;

        // Writes only if /sdcard/prefs_205.pf already exists; the float goes through
        // Float.toString, so an exact 3 becomes "3.0205".
        File prefsFile = new File("/sdcard/prefs_" + 205+ ".pf");
        if (prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer with 3372 in path and suffix; otherwise the same as writeProcessCmdline.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 3372 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3372");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 3372 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3372");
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
     * Process-name writer with 7985 in path and suffix.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 7985 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "7985");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 7985 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "7985");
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
     * Offset 5494 exceeds any four-digit year, so birthYear is negative, and the file receives
     * text such as "-N-01-015494" with a leading minus sign.
     */
    public void writeBirthYear() {
        // 获取当前日期
        Date currentDate = new Date();

        // 定义日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        // 格式化当前日期
        String formattedDate = dateFormat.format(currentDate);

        // 解析年份
        int year = Integer.valueOf(formattedDate);

        String birthYear = (year - 5494) + "";

        // 出生月份和日期固定为1月1日
        String birthMonth = "01";
        String birthDay = "01";

        // 构建完整的出生日期字符串
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File prefsFile = new File("birth");
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(birthDate+ "5494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses the short literal 13, so the target is /sdcard/pid_13.txt and the written text ends in
     * "13".
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 13 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "13");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 13 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "13");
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
     * Process-name writer with 9419 in path and suffix.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_" + 9419 + ".txt");
            if (prefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "9419");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Same NUL cut as the other copies; if cmdline holds no NUL, the whole line is
                    // kept as the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 在这里使用进程名
                File prefsFile = new File("/sdcard/pid_" + 9419 + ".txt");
                if (prefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "9419");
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
     * Same width-in-inches value as writeDisplayDensity, written to /sdcard/prefs_9533.pf with
     * suffix "9533".
     */
    public void writeDisplayDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels / displayMetrics.xdpi ;

        File prefsFile = new File("/sdcard/prefs_" + 9533+ ".pf");
        if (prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(densityDpi + "9533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed 1 h 9 min 3 s. Single-digit values get no zero padding, so birth_4143 receives
     * "1小时9分3秒4143".
     */
    public void writeUptimeToBirthFile2() {
        String uptimeString = new StringBuilder()
                .append(1).append("小时")
                .append(9).append("分")
                .append(3).append("秒")
                .toString();

        File prefsFile = new File("birth_" + 4143);
        if(prefsFile.exists()){

            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(uptimeString+ "4143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
