/*
 * Collects small pieces of process and device data and writes each one, followed by a number fixed
 * per method, into a fixed file, but only when that file already exists, replacing its content.
 * Process-name methods take the name from Application.getProcessName() on API 28 and up, and from
 * /proc/<pid>/cmdline below that. Screen methods divide the width in pixels by the horizontal dpi,
 * birth-year methods offset the current year, and uptime methods format constant hours, minutes
 * and seconds. The methods share no state and need no call order, and they report I/O failures
 * only by printing the stack trace.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so every method can be called on any instance, in any order and any number of
 * times; repeated calls with the same inputs rewrite the same text.
 */
public class Encapsulation130Configuration {
    /**
     * On API 28 and up, the process name comes from Application.getProcessName().
     * Below 28, the name is read from /proc and written to pid_7991.txt with 7991
     * appended.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_7991.txt");
            // The file is never created here: when it is missing nothing is written and no error
            // is reported.
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    // FileWriter(file) opens without append mode, so old content is truncated and
                    // append writes the first text; cmdLine+7991 is string concatenation, so a
                    // name p becomes p7991 with no separator.
                    writer = new FileWriter(file);
                    writer.append(cmdLine+7991);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole content with its NULs, and the name is cut at the
                // first one. An empty file gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    // indexOf returns -1 when no NUL is present, so a name without arguments is
                    // kept whole; a null name skips the cut and is later written as null7991.
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    // Closing in finally releases the reader even when readLine throws; that
                    // exception then reaches the outer catch and no file is written.
                    reader.close();
                }


                File file=new File("/sdcard/pid_7991.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+7991);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Also catches the FileNotFoundException from opening /proc/<pid>/cmdline, which
                // is an IOException, so a missing entry just skips the write.
                e.printStackTrace();
            }


        }
    }

    /**
     * Same two branches as writeProcessCmdline, but writes to /sdcard/pid_6030.txt and appends
     * 6030; the API 28 branch never opens /proc.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_6030.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+6030);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }


                // The target file is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file=new File("/sdcard/pid_6030.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+6030);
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
     * Builds the current year minus 9182, adds -01-01 and then the digits 9182, and writes the
     * text to a file named birth. For any year below 9182 the difference is negative, so the text
     * takes the form -N-01-019182.
     */
    public void writeBirthYearDump() {
        // SimpleDateFormat uses the default time zone, so around the turn of the year the value
        // follows local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 9182);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        // Relative path: java.io.File resolves it against the process working directory, not an
        // app-specific directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 9182);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 9923 to /sdcard/pid_9923.txt, with the same branches and error
     * handling as writeProcessCmdline.
     */
    public void writeProcessCmdlineSnapshot() {
        // getProcessName is a static method added in API 28, so this check keeps it from being
        // called on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_9923.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+9923);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // The path is built from the current pid; for example, pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }


                File file=new File("/sdcard/pid_9923.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+9923);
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
     * Same steps as writeBirthYearDump, with 4250 as both offset and suffix; every birth-year
     * method overwrites the same birth file, so whichever runs last decides its content.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        // The leading empty string turns the difference into text; it is negative for any year
        // below 4250.
        String var = "" + (year - 4250);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 4250);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 3983 to /sdcard/pid_3983.txt, only if that file exists.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_3983.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+3983);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    // substring keeps the characters before the first NUL, so content of the form
                    // name NUL arg NUL becomes name.
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }


                File file=new File("/sdcard/pid_3983.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+3983);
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
     * Writes the constant duration 1 hour 9 minutes 47 seconds in the form 1小时9分47秒, followed by
     * 4187, to the relative file birth_4187.
     */
    public void writeUptimeLog() {
        int hours = 1;
        int minutes = 9;
        int seconds = 47;

        // The values are constants, so every call writes the same text, 1小时9分47秒4187.
        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4187");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 4187);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, then the digits 872; for 1080 pixels at 400 dpi the value
     * is 2.7 and the text is 2.7872.
     */
    public void writeScreenRatioSnapshot() {
        // Resources.getSystem() needs no Context, which lets a plain class read display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_872.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text first and 872 is appended with no separator, so
                // the two parts cannot be told apart when read back.
                writer.append(screenRatio+"872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds 51分44秒 in two steps and writes 51分44秒3104 to the relative file birth_3104.
     */
    public void writeUptimeDump() {
        String uptime =
                "" +51 + "分" ;
        // 44 + "秒" is evaluated first as the text 44秒 and then appended, so no numeric addition
        // with 51 takes place.
        uptime += 44 + "秒";
        File file = new File("birth_3104");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 3104);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 305 as offset and suffix; for any year after 305 the difference is positive, so the
     * text has no leading minus sign.
     */
    public void writeBirthYearStatus() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 305);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        // Shares the birth file with the other birth-year methods, and each call replaces whatever
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 305);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 900 to /sdcard/pid_900.txt, only if that file exists.
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_900.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+900);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }


                File file=new File("/sdcard/pid_900.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+900);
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
     * The suffix 8 is a single digit, so a process named p is written as p8 to /sdcard/pid_8.txt.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_8.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+8);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    reader.close();
                }


                File file=new File("/sdcard/pid_8.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+8);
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
     * Uses offset and suffix 1608 and writes to the shared birth file.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year string, and the result is unboxed into an int.
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 1608);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 1608);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 7175 to /sdcard/prefs_7175.pf; with 2.7 inches the text is
     * 2.77175.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_7175.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"7175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant 1小时36分23秒 followed by 5783 to the relative file birth_5783.
     */
    public void writeUptime() {
        int hours = 1;
        int minutes = 36;
        int seconds = 23;

        String uptime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5783");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + 5783);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4209 and writes to the shared birth file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 4209);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 4209);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 3208 to /sdcard/prefs_3208.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, float division gives Infinity, or NaN for 0/0, instead of an exception,
        // and that text is what gets written.
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_3208.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"3208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 436 to /sdcard/prefs_436.pf.
     */
    public void writeScreenRatioDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = metrics.widthPixels / metrics.xdpi;

        File file=new File("/sdcard/prefs_436.pf");
        if (file.exists()) {
            FileWriter writer= null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio+"436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses offset and suffix 6917 and writes to the shared birth file.
     */
    public void writeBirthYearDump2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year= Integer.valueOf(format.format(new Date()));
        String var = "" + (year - 6917);
        String birthday = var + "-01-01"; // 设置默认生日为1月1日

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + 6917);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 8555 to /sdcard/pid_8555.txt; on API 28 and up the /proc branch
     * is never reached.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file=new File("/sdcard/pid_8555.txt");
            if (file.exists()) {
                FileWriter writer= null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdLine+8555);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine;
                try {
                    cmdLine = reader.readLine();  //cmdline行
                    if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                        cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                    }
                } finally {
                    // Closed in finally, so the reader is released before the target file is
                    // checked.
                    reader.close();
                }


                File file=new File("/sdcard/pid_8555.txt");

                if (file.exists()) {
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdLine+8555);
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
