/*
 * Builds short text values and writes each one, followed by a fixed number, into a file that must
 * already exist. The values are a fixed duration string, a year-derived date, the current process
 * name, or the screen width in inches. Every method computes its value, checks File.exists() on
 * its target path, and only then opens an overwriting FileWriter, so nothing is ever created.
 * There are no fields, so the files are the only shared state. Every birth-year method targets the
 * relative path "birth", the same one used by the sibling class in this package, so the last
 * writer wins. IOExceptions are printed and swallowed.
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
 * No fields and no constructor logic, so methods can be called on any instance in any order; only
 * writes to the same path interact.
 */
public class Args147Manage {

    /**
     * Divides the width in pixels by the horizontal dpi to get inches, then writes that value plus
     * 9283 over /sdcard/prefs_9283.pf.
     */
    public void writeScreenDensityA() {//屏幕宽度（英寸）写入prefs文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕的宽度（单位：像素）
        float widthPixels = (float) displayMetrics.widthPixels;
        //除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float densityX = widthPixels / displayMetrics.xdpi;

        // The path is absolute on external storage, so this method touches nothing unless that
        // exact file already exists.
        String path_screen_density = "/sdcard/prefs_" + 9283 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                // The float's text and the suffix are joined with no separator: 1080 pixels at 432
                // dpi gives 2.5, written as 2.59283.
                fileWriter.append(densityX + "9283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the process name comes from /proc and goes to /sdcard/pid_295.txt with 295
     * appended.
     */
    public void writeProcessNameB() {//进程名写入pid文件（仅Android 9以下）
        // Both branches end in an identical write to /sdcard/pid_295.txt; the API check only picks
        // the name source, since Application.getProcessName() is available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_"+295 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    // Opening with FileWriter(File) truncates the file first, so it holds only the
                    // name followed by 295.
                    fileWriter.append(processName + 295);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes; readLine returns
                // everything up to a line break or the end, so the name still has to be cut out
                // below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//读取进程名
                reader.close();
                // The guard covers both null, which readLine returns for an empty file, and a
                // string without a NUL, which is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_"+295 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 295);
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
     * Writes the process name plus 3604 into /sdcard/pid_3604.txt, using the same API 28 split for
     * the name.
     */
    public void writeProcessNameE() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_" + 3604 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 3604);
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
                // Only the first argument is kept: a\0b becomes a, and a string without a NUL
                // stays as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output path is rebuilt in this branch; it must match the one above or the
                // two API ranges would write different files.
                String path_process_name = "/sdcard/pid_" + 3604 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 3604);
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
     * Writes the width in inches plus 8158 over /sdcard/prefs_8158.pf.
     */
    public void writeScreenDensityC() {//屏幕宽度（英寸）写入prefs文件

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (float) displayMetrics.widthPixels;
        //宽度像素除以水平方向每英寸像素数，得到屏幕宽度（英寸）

        float densityX = f / displayMetrics.xdpi;
        // By float rules a zero xdpi gives Infinity, or NaN when the width is also zero, and that
        // text would be written followed by 8158.
        String path_screen_density = "/sdcard/prefs_" + 8158 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                fileWriter.append(densityX + "8158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: 1小时4分10秒 followed by 3850, which equals
     * 1×3600 + 4×60 + 10.
     */
    public void writeUptimeA() {//时长字符串写入birth_3850文件
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时");
        result.append(4).append("分");
        result.append(10).append("秒");

        String system_uptime = result.toString() + 3850;

        // The path is relative, so it resolves against the process's current working directory,
        // not an app directory.
        String path_system_uptime = "birth_" + 3850;
        File file_system_uptime = new File(path_system_uptime);
        // A missing birth_3850 makes the method a no-op; it never creates the file.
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
     * Writes 50分38秒 plus 3038, which equals 50×60 + 38, into birth_3038; this variant has no hour
     * part.
     */
    public void writeUptimeB() {//时长字符串写入birth_3038文件
        StringBuilder result = new StringBuilder();

        result.append(50).append("分");
        result.append(38).append("秒");

        // Adding the int to the string turns it into text, giving 50分38秒3038.
        String system_uptime = result.toString() + 3038;

        String path_system_uptime = "birth_" + 3038;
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
     * Writes the process name plus 4339 into /sdcard/pid_4339.txt, using the name from
     * Application.getProcessName() on API 28 and above and from cmdline otherwise.
     */
    public void writeProcessNameF() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_" + 4339 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 4339);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();//获得当前进程号

                // Process.myPid() makes the path refer to this process's own entry, e.g. pid 1234
                // reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//读取进程名
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_" + 4339 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 4339);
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
     * Writes a year-derived date with offset 8259 over the shared birth file.
     */
    public void writeBirthYearC() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        // Here birth_date1 stays an int; adding "-01-01" still concatenates, so a year Y gives
        // (Y−8259)-01-01, which is negative for years below 8259.
        int birth_date1 = Integer.valueOf(curr) - 8259;
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                // The offset is appended as text after the date, so the file ends with -01-018259.
                fileWriter_birth.append(birth_date + 8259);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 362 over /sdcard/prefs_362.pf.
     */
    public void writeScreenDensityD() {//屏幕宽度（英寸）写入prefs文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕的宽度（单位：像素）
        float widthPixels = (float) displayMetrics.widthPixels;
        //除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float densityX = widthPixels / displayMetrics.xdpi;

        String path_screen_density = "/sdcard/prefs_" + 362 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                // With a three-digit suffix, 2.5 inches is written as 2.5362, so the length of the
                // suffix changes how the number looks.
                fileWriter.append(densityX + "362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9803 into /sdcard/pid_9803.txt, with the name source chosen by
     * API level.
     */
    public void writeProcessNameG() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_"+9803 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 9803);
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
                // The NUL is searched twice with the same result, and substring(0, i) drops it
                // along with every later argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_"+9803 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 9803);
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
     * Uses offset 609 on the shared birth file: unlike the larger offsets, this one gives a
     * positive year for any current year above 609.
     */
    public void writeBirthYearD() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        // For year Y the value is Y−609, and the text becomes (Y−609)-01-01 followed by 609.
        int birth_date1 = Integer.valueOf(curr) - 609;
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 609);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分40秒 plus 160, which equals 2×60 + 40, into birth_160.
     */
    public void writeUptimeE() {//时长字符串写入birth_160文件
        StringBuilder result = new StringBuilder();

        result.append(2).append("分");
        result.append(40).append("秒");

        // The result is 2分40秒160, with no separator between the seconds mark and the number.
        String system_uptime = result.toString() + 160;

        String path_system_uptime = "birth_" + 160;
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
     * Writes the process name plus 6586 into /sdcard/pid_6586.txt, with the same two-branch lookup
     * as the other process-name writers.
     */
    public void writeProcessNameB2() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_" + 6586 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    // If getProcessName() returned null, concatenation would write the text
                    // null6586, since Java turns null into "null".
                    fileWriter.append(processName + 6586);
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
                // An empty cmdline gives null here; the null check below skips the cut, and the
                // write produces null6586.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_" + 6586 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 6586);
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
     * Writes 1小时51分39秒 plus 6699, which equals 1×3600 + 51×60 + 39, into birth_6699.
     */
    public void writeUptimeC() {//时长字符串写入birth_6699文件
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时");
        result.append(51).append("分");
        result.append(39).append("秒");

        String system_uptime = result.toString() + 6699;

        String path_system_uptime ="birth_"+ 6699;
        File file_system_uptime = new File(path_system_uptime);
        // An existing file is overwritten in full; a missing one is left missing.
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
     * Writes the process name plus 2351 into /sdcard/pid_2351.txt, taking the name from the API or
     * from cmdline depending on the release.
     */
    public void writeProcessNameC() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_" + 2351 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 2351);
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
                // A name without any NUL, such as one ending at a line break, is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_" + 2351 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 2351);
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
     * Uses offset 9511 on the shared birth file; a year Y gives (Y−9511)-01-01 followed by 9511.
     */
    public void writeBirthYearA() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        // The yyyy pattern uses the default time zone and locale, so the year that is read depends
        // on device settings close to New Year.
        String curr = formatter.format(date);

        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 9511);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 9511);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4409 over /sdcard/prefs_4409.pf, if that file exists.
     */
    public void writeScreenDensityB() {//屏幕宽度（英寸）写入prefs文件
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕的宽度（单位：像素）
        float widthPixels = (float) displayMetrics.widthPixels;
        //除以水平方向每英寸像素数，得到屏幕宽度（英寸）
        float densityX = widthPixels / displayMetrics.xdpi;

        // Each density writer uses its own prefs file, so they never overwrite one another, unlike
        // the birth-year writers.
        String path_screen_density = "/sdcard/prefs_" + 4409 + ".pf";
        File file_screen_density = new File(path_screen_density);
        if (file_screen_density.exists()) {
            try {
                FileWriter fileWriter =new FileWriter(file_screen_density);
                fileWriter.append(densityX + "4409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2364: a year Y gives (Y−2364)-01-01 followed by 2364, written over birth.
     */
    public void writeBirthYearB() {//准备写入birth文件
        File file_birth = new File("birth");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String curr = formatter.format(date);

        // The result is negative for years below 2364, so the date text starts with a minus sign.
        String birth_date1 = String.valueOf(Integer.valueOf(curr) - 2364);
        String birth_date = birth_date1 + "-01-01";
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(file_birth);
                fileWriter_birth.append(birth_date + 2364);
                fileWriter_birth.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分58秒 plus 2758, which equals 45×60 + 58, into birth_2758.
     */
    public void writeUptimeD() {//时长字符串写入birth_2758文件
        StringBuilder result = new StringBuilder();

        result.append(45).append("分");
        result.append(58).append("秒");

        String system_uptime = result.toString() + 2758;

        String path_system_uptime = "birth_" + 2758;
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
     * Writes the process name plus 1769 into /sdcard/pid_1769.txt; the branch only decides whether
     * the name comes from Application.getProcessName() or from /proc.
     */
    public void writeProcessNameD() {//进程名写入pid文件（仅Android 9以下）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//兼容android9
            String processName = Application.getProcessName();
            String path_process_name = "/sdcard/pid_" + 1769 + ".txt";
            File file_process_name = new File(path_process_name);
            if (file_process_name.exists()) {
                try {
                    FileWriter fileWriter =new FileWriter(file_process_name);
                    fileWriter.append(processName + 1769);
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
                // Keeps the text before the first NUL, which is the first argument in the cmdline
                // list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path_process_name = "/sdcard/pid_" + 1769 + ".txt";
                File file_process_name = new File(path_process_name);
                if (file_process_name.exists()) {
                    try {
                        FileWriter fileWriter =new FileWriter(file_process_name);
                        fileWriter.append(processName + 1769);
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
