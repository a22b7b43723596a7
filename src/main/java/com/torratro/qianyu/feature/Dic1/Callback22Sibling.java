/*
 * Each public method builds one short text value and overwrites a fixed file with it. The value is
 * the current process name, the display's physical width in inches, a date string derived from the
 * current year, or a fixed hours/minutes/seconds string. Right after it, the method writes a digit
 * string that repeats the digits in its own file name or year offset. No method creates a file:
 * each writes only when its target already exists, and each catches and prints its I/O failures,
 * so callers never see an exception. The methods share no state and take no arguments, so call
 * order matters only where several of them write the same relative file "birth", whose contents
 * come from the last such call.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields; every method creates its own File, reader and writer objects on each call and
 * keeps none of them afterwards.
 */
public class Callback22Sibling {

    /**
     * Below Android 9, reads this process's name from /proc and writes it to /sdcard/pid_6605.txt.
     */
    public void writePidFile0() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            // Application.getProcessName() above exists only from API 28, which is why the version
            // check guards it; this branch also writes to the shared-storage file, just without
            // reading /proc.
            File file = new File("/sdcard/pid_6605.txt");
            // The exists() check means this method never creates the file; when it is missing,
            // nothing is written and nothing is reported.
            if(file.exists()) {
                try {
                    // FileWriter(File) without an append flag truncates the existing file, so each
                    // call replaces the whole contents rather than adding to them.
                    FileWriter writer = new FileWriter(file);
                    // Concatenating with "" turns a null process name into the text "null" instead
                    // of throwing.
                    writer.append(processName + "");
                    // The suffix goes directly after the name with no separator, so a process
                    // named "com.example.app" leaves the file holding "com.example.app6605".
                    writer.append("6605");
                    writer.close();
                } catch (IOException e) {
                    // A write failure is only printed; the method still returns normally and the
                    // file may be left truncated.
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters; if
                // it cannot be opened, FileReader throws, control jumps to the outer catch and no
                // file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so it returns the whole NUL-separated
                // argument list, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, e.g.
                    // "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_6605.txt");

                // Same existence guard as the API 28+ branch: the target is opened for writing
                // only if it is already there.
                if(file.exists()) {
                    // 写入进程名
                    try {
                        // Opening truncates the file before anything is appended, so an exception
                        // between here and close() can leave it empty.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("6605");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the target file is then
                // left untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display's physical width in inches to /sdcard/prefs_4728.pf, followed by "4728",
     * but only when that file already exists.
     */
    public void writeScreenFile1() {

        // Resources.getSystem() needs no Context, so these metrics are not tied to any activity or
        // application configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division; for example
        // 1080 px at 432 dpi gives 2.5 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_4728.pf");

        // Without this check the FileWriter below would create the file; with it, a missing file
        // means the method does nothing.
        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                // Float-to-string gives the shortest decimal form, so 2.5 is written as "2.5" and,
                // with the suffix, the file holds "2.54728".
                writer.append(screenWidth + "");
                writer.append("4728");
                writer.close();
            } catch (IOException e) {
                // Only printed; the caller cannot tell whether the width was written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch logic as writePidFile0, but targeting /sdcard/pid_2534.txt with suffix
     * "2534": API 28+ asks Application, older versions read /proc.
     */
    public void writePidFile10() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2534.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("2534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null on an empty cmdline,
                // and indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_2534.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("2534");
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
     * Writes "<current year minus 5804>-01-01" followed by "5804" to the relative path "birth",
     * which resolves against the process's working directory, and only if that file exists.
     */
    public void writeBirthYearFile11() {

        // The "yyyy" pattern formats only the year of the current time, in the default time zone,
        // so the parsed integer is the current calendar year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // Any current year below 5804 makes this difference negative, so the year string starts
        // with a minus sign.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 5804) + "";

        // Month and day are fixed, so only the year part differs between calls and between the
        // sibling methods.
        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            // Opening the writer truncates "birth", so whatever another birth-year method wrote
            // earlier is replaced.
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                // The offset is appended right after the date with no separator, e.g.
                // "...-01-015804".
                writer.append("5804");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Same computation as writeScreenFile1, written to /sdcard/prefs_7223.pf with suffix "7223"
     * when that file exists.
     */
    public void writeScreenFile12() {

        // System display metrics are read fresh on every call, so a change in resolution or
        // density shows up on the next write.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_7223.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("7223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes to the same "birth" file as the other birth-year methods, so of all these calls only
     * the last one's date and offset remain.
     */
    public void writeBirthYearFile13() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // With offset 1244 the difference is positive for any current year above 1244, so no minus
        // sign appears in that case.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 1244) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                // The file ends with the offset digits "1244" directly after "-01-01".
                writer.append("1244");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Birth-year variant with offset 6160, writing "<year minus 6160>-01-01" plus "6160" into the
     * shared "birth" file.
     */
    public void writeBirthYearFile14() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // The year string is parsed with Integer.valueOf, which auto-unboxes for the subtraction
        // before the result is turned back into text.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 6160) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("6160");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name variant for /sdcard/pid_9543.txt with suffix "9543"; if the file is missing on
     * either API path, nothing happens.
     */
    public void writePidFile15() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9543.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("9543");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The end index of substring is exclusive, so the NUL itself is dropped along
                    // with everything after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_9543.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("9543");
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
     * Process-name variant for /sdcard/pid_5325.txt with suffix "5325", following the same API 28
     * split as the other pid methods.
     */
    public void writePidFile16() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5325.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("5325");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target is opened, so the /proc handle is not
                // held during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_5325.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("5325");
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
     * Process-name variant for /sdcard/pid_9470.txt with suffix "9470".
     */
    public void writePidFile17() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9470.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("9470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_9470.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("9470");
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
     * Birth-year variant with offset 2489, writing into the shared relative file "birth".
     */
    public void writeBirthYearFile18() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // Any current year below 2489 gives a negative year here, which String concatenation keeps
        // as a leading minus sign.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 2489) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("2489");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Screen-width variant for /sdcard/prefs_2059.pf with suffix "2059"; the value is widthPixels
     * divided by xdpi.
     */
    public void writeScreenFile19() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_2059.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("2059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 1133 for the shared "birth" file.
     */
    public void writeBirthYearFile2() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        // Unlike the larger offsets, 1133 gives a positive year for any current year above it.
        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 1133) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                writer.append("1133");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes a fixed minutes/seconds string, not the current time, to the relative file
     * "birth_3474" when that file exists.
     */
    public void writeTimeFile3() {

        String timeString = "";
        // Both values are literals, so the text is always "57分54秒"; no clock is read despite the
        // time units.
        timeString = timeString + (57) + "分";
        timeString = timeString + (54) + "秒";

        // 创建File对象
        File file = new File("birth_3474");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                // The file ends up holding "57分54秒3474", with the suffix directly after the
                // seconds unit.
                writer.append("3474");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width variant for /sdcard/prefs_8205.pf with suffix "8205".
     */
    public void writeScreenFile4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        // 选择一个设备文件路径
        File file = new File("/sdcard/prefs_8205.pf");

        if (file.exists()) {
            try {
                // 写入屏幕宽度
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "");
                writer.append("8205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "2小时10分55秒" followed by "7855" to the relative file "birth_7855", only
     * if it exists.
     */
    public void writeTimeFile5() {

        String timeString = "";
        // Unlike writeTimeFile3, this string has an hours part, giving three unit-tagged numbers
        // in hours, minutes, seconds order.
        timeString = timeString + (2) + "小时";
        timeString = timeString + (10) + "分";
        timeString = timeString + (55) + "秒";

        // 创建File对象
        File file = new File("birth_7855");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("7855");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_2930.txt with suffix "2930".
     */
    public void writePidFile6() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2930.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("2930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_2930.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("2930");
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
     * Writes the fixed text "1小时58分57秒" plus "7137" to the relative file "birth_7137" if it
     * exists.
     */
    public void writeTimeFile7() {

        String timeString = "";
        timeString = timeString + (1) + "小时";
        timeString = timeString + (58) + "分";
        timeString = timeString + (57) + "秒";

        // 创建File对象
        File file = new File("birth_7137");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(timeString + "");
                writer.append("7137");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for /sdcard/pid_5412.txt with suffix "5412".
     */
    public void writePidFile8() {
        // 尝试获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 适用于Android 9及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5412.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "");
                    writer.append("5412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android 9以下
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 选择一个设备文件路径
                File file = new File("/sdcard/pid_5412.txt");

                if(file.exists()) {
                    // 写入进程名
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "");
                        writer.append("5412");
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
     * Birth-year variant with offset 7527 for the shared "birth" file; any current year below 7527
     * gives a negative year.
     */
    public void writeBirthYearFile9() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");//获取当前时间

        String birthYear = (Integer.valueOf(formatter.format(new Date())) - 7527) + "";

        String birthdayString = birthYear + "-01-01";

        // 创建File对象
        File file = new File("birth");

        // 检查文件是否存在
        if (file.exists()) {
            try {
                // 创建FileWriter对象
                FileWriter writer = new FileWriter(file);

                // 写入文本
                writer.append(birthdayString + "");
                // The offset digits "7527" follow the date directly, matching the pattern of every
                // other birth-year method here.
                writer.append("7527");
                writer.close();
            } catch (IOException e) {
                // 处理IO异常
                e.printStackTrace();
            }
        }


    }

}
