/*
 * Builds short text values and writes each one, followed by a fixed number, into a file that must
 * already exist. The values are a fixed hours/minutes/seconds string, a date derived from the
 * year, the current process name, or the screen width in inches. Every public method stands alone:
 * it computes its value, checks File.exists() on its target, and only then opens a FileWriter, so
 * a missing file means nothing is written. The class has no fields, so the files are the only
 * shared state. Every birth-year method writes the same relative path "birth", so the last one
 * called decides its content. IOExceptions from the writes are printed and swallowed, so callers
 * never see them.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Instances carry no state, so any instance and any call order give the same files, except that a
 * later write to a shared path replaces an earlier one.
 */
public class Args135Model {

    /**
     * Writes a fixed duration, not a measured one: the three appends build 1小时33分36秒, and the
     * suffix 5616 equals 1×3600 + 33×60 + 36.
     */
    public void writeUptimeA() {//时长字符串写入birth_5616文件
        StringBuilder result = new StringBuilder();//存储时长字符串

        result.append(1).append("小时");
        result.append(33).append("分");
        result.append(36).append("秒");

        // Adding the int to the string turns it into text, so the file receives 1小时33分36秒5616 with
        // no separator.
        String system_uptime = result.toString() + 5616;

        // This is a relative path, so File resolves it against the process's current working
        // directory rather than against any app storage directory.
        String path_system_uptime = "birth_" + 5616;

        File file_system_uptime = new File(path_system_uptime);
        // Only a file that already exists is written; when it is absent the method returns without
        // creating it.
        if (file_system_uptime.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated and
                // the file ends up holding only this string.
                FileWriter fileWriter_system_uptim = new FileWriter(file_system_uptime);
                fileWriter_system_uptim.append(system_uptime);
                fileWriter_system_uptim.close();

            } catch (IOException e) {
                // The failure is only printed, so the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时1分48秒 followed by 7308, which equals 2×3600 + 1×60 + 48, into
     * the relative file birth_7308.
     */
    public void writeProcessNameE() {//时长字符串写入birth_7308文件
        StringBuilder result = new StringBuilder();//存储时长字符串

        result.append(2).append("小时");
        result.append(1).append("分");
        result.append(48).append("秒");

        String system_uptime = result.toString() + 7308;

        String path_system_uptime = "birth_" + 7308;

        File file_system_uptime = new File(path_system_uptime);
        // As in the other writers, the existence check gates the write, and a missing birth_7308
        // leaves the filesystem untouched.
        if (file_system_uptime.exists()) {
            try {
                FileWriter fileWriter_system_uptim = new FileWriter(file_system_uptime);
                fileWriter_system_uptim.append(system_uptime);
                fileWriter_system_uptim.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date string derived from the current year into the shared relative file birth,
     * overwriting it only if it exists.
     */
    public void writeBirthYearF() {//准备写入birth文件
        File file_birth = new File("birth");
        // The pattern yyyy keeps only the year, computed in the default time zone, so close to New
        // Year the result depends on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        // Subtracts 2919 from the current year; for any year below 2919 the result is negative, so
        // birth_date1 starts with a minus sign.
        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 2919);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                // The int is concatenated, not added back: a year Y gives (Y−2919)-01-01 followed
                // by the digits 2919, so the text ends in -01-012919.
                fileWriter_birth.append(birth_date + 2919);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc and written to /sdcard/pid_8599.txt with 8599
     * appended.
     */
    public void writeProcessNameB() {//进程名写入pid文件（仅Android 9以下）
        // Both branches write the same file with the same suffix; the split only decides how the
        // name is obtained, because Application.getProcessName() exists from API 28 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            // The path is absolute, on shared external storage, and the write still requires the
            // file to exist already.
            String path_process_name = "/sdcard/pid_"+8599 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    // The suffix is appended as text, so a process named p yields p8599.
                    fileWriter.append(processName + 8599);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                // readLine stops at a line break or the end of the file, so it returns the
                // NUL-separated argument list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips the cut,
                // and the concatenation later writes the text null8599.
                String processName = reader.readLine();//读取进程名
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: a\0b
                // becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_"+8599 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 8599);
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
     * Computes the physical width of the display in inches and writes it into
     * /sdcard/prefs_6386.pf.
     */
    public void writeScreenDensityB() {//屏幕宽度（英寸）写入prefs文件
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (float) displayMetrics.widthPixels;
        //宽度像素除以水平方向每英寸像素数，得到屏幕宽度（英寸）

        float densityX = f / displayMetrics.xdpi;
        // densityX holds the width in inches: 1080 pixels at 432 dpi gives 2.5. By float rules a
        // zero xdpi gives Infinity, or NaN when the width is also zero, and that text is what gets
        // written.
        String path_screen_density = "/sdcard/prefs_" + 6386 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                // The float's text is followed directly by the digits, so 2.5 is written as
                // 2.56386.
                fileWriter.append(densityX + "6386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessNameB, writing the name plus 1342 into
     * /sdcard/pid_1342.txt.
     */
    public void writeProcessNameC() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_"+1342 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    // On API 28 and above the name comes straight from
                    // Application.getProcessName(), with no /proc access.
                    fileWriter.append(processName + 1342);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//读取进程名
                // Only the first line is needed, so the reader is closed right after one readLine
                // and before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output path is built separately in each branch; changing one copy without
                // the other would split the output across two files.
                String path_process_name = "/sdcard/pid_"+1342 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 1342);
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
     * Works like writeBirthYearF with offset 7260: a year Y yields (Y−7260)-01-01 followed by
     * 7260, written over birth.
     */
    public void writeBirthYearG() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        // For years below 7260 the subtraction is negative, so the written text carries a leading
        // minus sign.
        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 7260);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 7260);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9463 and shares the birth file with every other birth-year writer, so only the
     * text of the last call survives.
     */
    public void writeBirthYearH() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 9463);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                // This is string concatenation, not arithmetic: the offset appears again as the
                // trailing digits 9463 after -01-01.
                fileWriter_birth.append(birth_date + 9463);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 496 into /sdcard/pid_496.txt, taking the name from
     * Application.getProcessName() on API 28 and above and from /proc/<pid>/cmdline below it.
     */
    public void writeProcessNameD() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_"+496 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 496);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//读取进程名
                reader.close();
                // Both indexOf calls return the same first NUL position, so the substring ends
                // right before that character.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_"+496 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 496);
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
     * Writes 31分14秒1874 into birth_1874; this duration has no hour part, and 1874 equals 31×60 +
     * 14.
     */
    public void writeUptimeD() {//时长字符串写入birth_1874文件
        StringBuilder result = new StringBuilder();//存储时长字符串

        result.append(31).append("分");
        result.append(14).append("秒");

        String system_uptime = result.toString() + 1874;

        String path_system_uptime = "birth_" + 1874;

        File file_system_uptime = new File(path_system_uptime);
        if (file_system_uptime.exists()) {
            try {
                FileWriter fileWriter_system_uptim = new FileWriter(file_system_uptime);
                fileWriter_system_uptim.append(system_uptime);
                fileWriter_system_uptim.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenDensityB, targeting
     * /sdcard/prefs_7035.pf.
     */
    public void writeScreenDensityC() {//屏幕宽度（英寸）写入prefs文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕的宽度（单位：像素）
        float widthPixels = (float) displayMetrics.widthPixels;
        //除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float densityX = widthPixels / displayMetrics.xdpi;

        String path_screen_density = "/sdcard/prefs_" + 7035 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                // Adding the string 7035 puts its digits after the float's text, so 2.5 becomes
                // 2.57035.
                fileWriter.append(densityX + "7035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2小时28分51秒 plus 8931, which equals 2×3600 + 28×60 + 51, over
     * birth_8931.
     */
    public void writeUptimeE() {//时长字符串写入birth_8931文件
        StringBuilder result = new StringBuilder();//存储时长字符串

        result.append(2).append("小时");
        result.append(28).append("分");
        result.append(51).append("秒");

        String system_uptime = result.toString() + 8931;

        String path_system_uptime = "birth_" + 8931;

        File file_system_uptime = new File(path_system_uptime);
        if (file_system_uptime.exists()) {
            try {
                FileWriter fileWriter_system_uptim = new FileWriter(file_system_uptime);
                fileWriter_system_uptim.append(system_uptime);
                fileWriter_system_uptim.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 9486 on the shared birth file: a year Y gives (Y−9486)-01-01 followed by 9486.
     */
    public void writeBirthYearA() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 9486);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 9486);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 5603 over /sdcard/prefs_5603.pf, if that file exists.
     */
    public void writeScreenDensityA() {//屏幕宽度（英寸）写入prefs文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕的宽度（单位：像素）
        float widthPixels = (float) displayMetrics.widthPixels;
        //除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float densityX = widthPixels / displayMetrics.xdpi;

        String path_screen_density = "/sdcard/prefs_" + 5603 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                fileWriter.append(densityX + "5603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分31秒 with suffix 1831, which equals 30×60 + 31, into birth_1831; there is no hour
     * part.
     */
    public void writeUptimeC() {//时长字符串写入birth_1831文件
        StringBuilder result = new StringBuilder();//存储时长字符串

        result.append(30).append("分");
        result.append(31).append("秒");

        String system_uptime = result.toString() + 1831;

        String path_system_uptime = "birth_" + 1831;

        File file_system_uptime = new File(path_system_uptime);
        if (file_system_uptime.exists()) {
            try {
                FileWriter fileWriter_system_uptim = new FileWriter(file_system_uptime);
                fileWriter_system_uptim.append(system_uptime);
                fileWriter_system_uptim.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 8876 on the shared birth file, so running it after another birth-year method
     * replaces that method's text.
     */
    public void writeBirthYearB() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 8876);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 8876);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the same output shape as the other birth-year writers; sub only holds the int before
     * String.valueOf turns it into text.
     */
    public void writeBirthYearC() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);
        // Integer.valueOf parses the formatted year and is unboxed for the subtraction; offset
        // 3700 makes the result negative for years below 3700.
        int sub = Integer.valueOf(curr) - 3700;
        String birth_date1 = String.valueOf(sub);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 3700);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8584: a year Y gives (Y−8584)-01-01 followed by 8584, written over birth if it
     * exists.
     */
    public void writeBirthYearD() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);
        int sub = Integer.valueOf(curr) - 8584;
        String birth_date1 = String.valueOf(sub);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 8584);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5545 on the shared birth file, with the same existence check and overwrite as
     * its siblings.
     */
    public void writeBirthYearE() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);
        int sub = Integer.valueOf(curr) - 5545;
        String birth_date1 = String.valueOf(sub);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 5545);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9552 into /sdcard/pid_9552.txt, using one of two lookups chosen
     * by API level.
     */
    public void writeProcessNameA() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_"+9552 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 9552);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                // Process.myPid() points the path at this process's own /proc entry: pid 1234
                // reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_"+9552 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 9552);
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

}
