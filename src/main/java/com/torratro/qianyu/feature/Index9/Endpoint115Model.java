/*
 * Computes small values (a year offset from the current date, fixed clock times, the screen width
 * in inches, the process name) and writes each one, followed by a numeric suffix, into a file with
 * a hard-coded path. Every method builds its string, checks that the target file already exists,
 * and only then overwrites it through a new FileWriter. A missing file therefore means nothing is
 * written and nothing is created. All birth-year methods share the relative path "birth", so the
 * last call decides its contents, while the other methods each have a path of their own.
 * IOExceptions are caught and printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields, so an instance carries no state and its methods can be called in any
 * order from any instance. Calls interact only through the files they overwrite.
 */
public class Endpoint115Model {
    /**
     * 用当前年份减去固定偏移生成日期并写入文件
     */
    public void writeBirthYear0() {
        // The pattern formats only the year field, using the default locale and time zone, so
        // around New Year the value follows the device's zone.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // The formatted year is parsed back into an int so the fixed offset can be subtracted from
        // it.
        int now_year = Integer.valueOf(year);
        // Because + evaluates left to right, the subtraction runs on ints before the empty string
        // turns the result into text. A year Y becomes Y − 6885, which is negative for any year
        // below 6885, so the text then starts with a minus sign.
        year = now_year - 6885 + "";

        // Month and day are always 01, giving the form year-01-01 with no zero-padding of the year
        // part.
        String birth = year + "-" + "01" + "-" + "01";
        // This is a relative path, resolved against the process's current working directory. Every
        // birth-year method here writes to this same file.
        File file = new File("birth");
        // The method writes only when the file already exists and never creates it, so where the
        // file is absent the call has no effect.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append call the file ends up holding only this one string.
                FileWriter fw = new FileWriter(file);
                // The offset is appended directly after the day with no separator, producing text
                // of the form year-01-016885.
                fw.append(birth + "6885");
                // close flushes the buffered characters; if it were dropped, the text might never
                // reach the file.
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间
     */
    public void writeBirthTime1() {
        // The clock values are constants, so every call writes the identical string.
        int hour = 2;
        int minute = 41;
        int second = 7;

        // The time is built from hour, minute and second with Chinese unit words between them:
        // 2小时41分7秒, which the suffix turns into 2小时41分7秒9667.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        // This file is separate from the shared "birth" file, so this method never disturbs the
        // birth-year output.
        File file = new File("birth_9667");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth2() {
        // Resources.getSystem() needs no Context, which lets this plain object read display
        // metrics without holding an Application.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7128.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text is followed by the suffix with no separator, so 2.7 is written
                // as 2.77128. Recovering the width means stripping the last four characters.
                fw.append(screenWidth + "7128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This is the same computation as writeScreenWidth2 but with its own file and suffix, so
        // the two outputs never collide.
        File file1 = new File("/sdcard/prefs_3123.pf");
        if (file1.exists()) {
            try {
                FileWriter fw1 = new FileWriter(file1);
                fw1.append(screenWidth + "3123");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称4
     */
    public void writeProcessName4() {
        // Application.getProcessName() is static,
        // so no Application instance is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the platform supplies the name directly, so no file has to be
            // read.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4012.txt");
            // As with the other writers, an absent file means the name is discarded, not saved.
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "4012");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is recovered from the kernel, where /proc/<pid>/cmdline
                // holds this process's command-line arguments.
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                // cmdline separates arguments with NUL bytes and normally contains no newline, so
                // readLine returns the whole content. An empty file makes it return null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null name skips this step and
                // is later concatenated as the literal text null, giving null4012.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as the API 28 branch, so both branches produce identical
                // output for the same name.
                File file1 = new File("/sdcard/pid_4012.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "4012");
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline; if either fails, the method
                // writes nothing at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称5
     */
    public void writeProcessName5() {
        // The lookup is the same two-branch one as writeProcessName4; only the target file and the
        // suffix 3810 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3810.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "3810");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The fallback branch writes to the same file as the API 28 branch above.
                File file1 = new File("/sdcard/pid_3810.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "3810");
                        fw1.close();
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
     * 记录进程名称6
     */
    public void writeProcessName6() {
        // This variant writes to pid_1577.txt. If that file is missing, the name looked up in
        // either branch is simply dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1577.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "1577");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at the first NUL so the trailing argument separators are not
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1577.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "1577");
                        fw1.close();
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
     * 记录进程名称7
     */
    public void writeProcessName7() {
        // Same lookup again, writing to pid_1136.txt with suffix 1136.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1136.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "1136");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1136.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "1136");
                        fw1.close();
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
     * 用当前年份减去固定偏移生成日期并写入文件8
     */
    public void writeBirthYear8() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // Offset 9471 makes the written year negative for any year below 9471.
        year = now_year - 9471 + "";

        String birth = year + "-" + "01" + "-" + "01";
        // This is the same file as writeBirthYear0 and the other birth-year methods, so this call
        // replaces whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称9
     */
    public void writeProcessName9() {
        // Same two-branch lookup, writing to pid_6117.txt with suffix 6117.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6117.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "6117");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6117.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "6117");
                        fw1.close();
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
     * 记录进程名称10
     */
    public void writeProcessName10() {
        // Same lookup, writing to pid_1420.txt with suffix 1420.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1420.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "1420");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_1420.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "1420");
                        fw1.close();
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
     * 记录屏幕宽度
     */
    public void writeScreenWidth11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The width is again in inches: pixel width divided by horizontal dots per inch.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2122.pf");
        if (file1.exists()) {
            try {
                FileWriter fw1 = new FileWriter(file1);
                // The suffix 2122 follows the width directly, so 2.7 becomes 2.72122.
                fw1.append(screenWidth + "2122");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件12
     */
    public void writeBirthYear12() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // With offset 2091, years before 2091 give a negative value and 2091 itself gives 0,
        // written as 0-01-01.
        year = now_year - 2091 + "";

        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件13
     */
    public void writeBirthYear13() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // With offset 1908, a later year gives a small positive value that is not padded: a
        // difference of 5 yields 5-01-01.
        year = now_year - 1908 + "";

        String birth = year + "-" + "01" + "-" + "01";
        // Writing here overwrites the shared "birth" file again; only the most recent birth-year
        // call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生具体时间14
     */
    public void writeBirthTime14() {
        // No hour is set here, so the string holds only minutes and seconds: 12分57秒, then
        // 12分57秒777 with the suffix.
        int minute = 12;
        int second = 57;

        String birth = minute + "分" + second + "秒";
        // The suffix and the file name here use three digits, 777, unlike the four-digit ones
        // elsewhere.
        File file = new File("birth_777");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件15
     */
    public void writeBirthYear15() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // Offset 3118: a year Y yields Y − 3118, which is negative below 3118.
        year = now_year - 3118 + "";

        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     */
    public void writeScreenWidth16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same inch computation as the other screen-width methods, with its own file and suffix
        // 2613.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2613.pf");
        if (file1.exists()) {
            try {
                FileWriter fw1 = new FileWriter(file1);
                fw1.append(screenWidth + "2613");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定偏移生成日期并写入文件17
     */
    public void writeBirthYear17() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int now_year = Integer.valueOf(year);
        // Offset 9265: the written year is negative for any year below 9265, and the file is again
        // the shared "birth".
        year = now_year - 9265 + "";

        String birth = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名称18
     */
    public void writeProcessName18() {
        // Same process-name lookup, writing to pid_7251.txt with suffix 7251.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7251.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "7251");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7251.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "7251");
                        fw1.close();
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
     * 记录进程名称19
     */
    public void writeProcessName19() {
        // Same lookup again, writing to pid_8659.txt with suffix 8659; it is the last writer in
        // this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8659.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(file1);
                    fw1.append(processName + "8659");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String process = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(process));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8659.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(file1);
                        fw1.append(processName + "8659");
                        fw1.close();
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
