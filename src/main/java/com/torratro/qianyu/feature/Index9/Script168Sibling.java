/*
 * Collects small values about the device or process and writes each one, followed by the method's
 * own numeric suffix as text, into a file. The values are the screen width in inches from the
 * system display metrics, the current year minus a fixed offset, a fixed hours/minutes/seconds
 * string, or the running process name. Each method takes no arguments and writes only when its
 * target file already exists, replacing that file's content. Every saveBirthYear method targets
 * the same relative file "birth", so the last one called decides its content. I/O errors are
 * printed and swallowed, so callers never learn whether a write happened.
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
 * Declares no fields, so instances hold no state and the methods can run in any order; the only
 * thing they share is the files on disk.
 */
public class Script168Sibling {


    /**
     * Divides the display width in pixels by xdpi, the physical pixels per inch along X, which
     * gives the screen width in inches; the result is then written with "7851" appended. For
     * example, 1080 pixels over an xdpi of 432.0 gives 2.5, so the file receives "2.57851".
     */
    public void saveScreenDensity7851() {

        float density;
        // Resources.getSystem() is static and needs no Context, so this works from a plain object
        // with no Android component behind it.
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in floating point; an
        // xdpi of 0 yields Infinity (or NaN when the width is also 0) instead of throwing, and
        // that text is written as is.
        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7851.pf");
        // The path is never created here: when it is missing the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opens without the append flag, so any existing content is truncated
                // first; the append call that follows only writes into the emptied file.
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "7851";
                writer.append(fileContent);
                // close flushes the writer's buffer, so the text reaches the file only once this
                // line runs.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same width-in-inches computation, targeting prefs_5614.pf. With widthPixels 720 and xdpi
     * 320.0 the value is 2.25 and the text is "2.255614"; the suffix runs straight into the
     * digits, so a reader must know the suffix length to split it.
     */
    public void saveScreenDensity5614() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5614.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "5614";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same computation with suffix "6948"; 1440 pixels at xdpi 480.0 gives 3.0, and Float's text
     * form keeps the ".0", giving "3.06948".
     */
    public void saveScreenDensity6948() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6948.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "6948";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current calendar year minus 6403 as a date string fixed to January 1, then
     * "6403". Whenever the current year is below 6403 the year part is negative, e.g. a formatted
     * year of 1000 gives "-5403-01-016403".
     */
    public void saveBirthYear6403() {

        // The pattern "yyyy" formats only the year, using the default locale and time zone;
        // Integer.valueOf parses it back to a number so the offset can be subtracted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-6403);
        String birthday = year + "-01-01";
        // A relative path resolves against the process's current working directory, not app
        // storage; every saveBirthYear method in both classes writes this same file, each
        // overwriting the last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "6403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a constant text of 10 minutes 19 seconds (分 minutes, 秒 seconds) followed by "619",
     * i.e. "10分19秒619"; no clock is read, so every call writes the same text.
     */
    public void saveUptimeText619() {

        String result = new StringBuilder().append(10).append("分").append(19).append("秒").toString();
        // Each saveUptimeText method has its own relative file named after its suffix, so these
        // calls do not overwrite each other.
        File file = new File("birth_619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "619";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant for prefs_6069.pf; an 800-pixel width at xdpi 320.0 gives 2.5 and
     * the text "2.56069".
     */
    public void saveScreenDensity6069() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6069.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "6069";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current process name plus "5481" to /sdcard/pid_5481.txt.
     * Application.getProcessName() exists only from API 28, so older systems read the name from
     * procfs instead. Both branches write the same format, so the file does not show which path
     * ran.
     */
    public void saveProcessName5481() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_5481.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "5481";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL characters
                // and has no newline, so readLine returns the whole content as one string, or null
                // when it is empty.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name: "proc\0arg" becomes "proc". When readLine returned null the check
                // is skipped and the text written is "null5481".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5481.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "5481";
                        writer.append(fileContent);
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
     * Birth-year variant with offset 2622; since it shares the "birth" file, it replaces whatever
     * another saveBirthYear call left there.
     */
    public void saveBirthYear2622() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For a formatted year of 3000 this gives 378, so the file receives "378-01-012622".
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-2622);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "2622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Birth-year variant with offset 7949; the year part is negative for any current year below
     * 7949.
     */
    public void saveBirthYear7949() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-7949);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "7949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant with suffix "4688"; 2160 pixels at xdpi 540.0 gives 4.0 and the text
     * "4.04688".
     */
    public void saveScreenDensity4688() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4688.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "4688";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same two-branch process-name lookup with the three-digit suffix "547", so a process named
     * "proc" produces "proc547" in /sdcard/pid_547.txt.
     */
    public void saveProcessName547() {

        // Build.VERSION_CODES.P is API level 28; the static getProcessName call must stay behind
        // this check because the method is absent on older platform versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_547.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "547";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Uses the first NUL as the cut point, so when the name has no trailing arguments
                // the whole read line is kept.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_547.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "547";
                        writer.append(fileContent);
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
     * Birth-year variant with offset 5638, writing to the shared "birth" file; a formatted year of
     * 6000 gives "362-01-015638".
     */
    public void saveBirthYear5638() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-5638);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "5638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the constant text 2 hours 8 minutes 8 seconds (小时 hours) plus "7688", i.e.
     * "2小时8分8秒7688"; append(int) adds no zero padding, so 8 stays "8".
     */
    public void saveUptimeText7688() {

        String result = new StringBuilder().append(2).append("小时").append(8).append("分").append(8)
                .append("秒").toString();
        File file = new File("birth_7688");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "7688";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant text 1 hour 28 minutes 58 seconds with suffix "5338", giving "1小时28分58秒5338" in
     * birth_5338.
     */
    public void saveUptimeText5338() {

        String result = new StringBuilder().append(1).append("小时").append(28).append("分").append(58)
                .append("秒").toString();
        File file = new File("birth_5338");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "5338";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant writing to /sdcard/pid_3706.txt; on API 28 and above no procfs read
     * happens.
     */
    public void saveProcessName3706() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3706.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "3706";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream, and cmdline has no
                // line break, so this single call reads everything.
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3706.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "3706";
                        writer.append(fileContent);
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
     * Process-name variant with suffix "4031"; as with the others, nothing is written unless
     * /sdcard/pid_4031.txt already exists.
     */
    public void saveProcessName4031() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4031.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "4031";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4031.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "4031";
                        writer.append(fileContent);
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
     * Width-in-inches variant with suffix "8604"; a very small ratio would print in Float's
     * exponent form (for example "1.0E-4"), which then runs into the suffix.
     */
    public void saveScreenDensity8604() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8604.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "8604";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant writing prefs_8202.pf; a zero-width display gives "0.08202".
     */
    public void saveScreenDensity8202() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8202.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "8202";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant writing prefs_9562.pf; 1080 pixels at xdpi 360.0 gives 3.0 and the
     * text "3.09562".
     */
    public void saveScreenDensity9562() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9562.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "9562";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Birth-year variant with offset 3496 and the shared "birth" file; a formatted year of 4000
     * gives "504-01-013496".
     */
    public void saveBirthYear3496() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-3496);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "3496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
