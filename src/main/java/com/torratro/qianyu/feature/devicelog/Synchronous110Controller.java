/*
 * Gathers small pieces of process and device text and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist. Every method follows the same steps. It builds a
 * string: the process name, the screen width in inches, the current year less a constant, or a
 * fixed text of numbers and escaped characters. It then checks File.exists(), opens a FileWriter
 * that replaces the old contents, and writes the string plus suffix. Any IOException is printed,
 * not thrown. The class has no fields, so the methods share no state, may run in any order or
 * repeatedly, and do nothing when their target file is absent.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Synchronous110Controller {
    /**
     * Writes this process's cmdline plus "2859" to /sdcard/pid_2859.txt.
     */
    public void writePidCmdline2859() {
        // This is an absolute path on external storage. The exists() check below means the method
        // only rewrites this file and never creates it.
        String pidFilename = "/sdcard/pid_2859.txt";

        // Application.getProcessName() is a static call added in API 28, so this branch needs no
        // Context and no file read to get the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is fetched.
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                // FileWriter(File) opens without append mode, so the file is truncated on open and
                // append() simply writes the new text. Afterwards the file holds only the name and
                // suffix. Try-with-resources flushes and closes the writer even if the write
                // throws.
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "2859");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // This outer try catches failures from opening or reading the /proc file. In that case
            // nothing is written and only a stack trace is printed.
            try {
                // before Android P the process name is read from /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                    // newline, so readLine() returns the whole content in one string, or null when
                    // the file is empty.
                    cmdline = bufferedReader.readLine();
                    // This keeps only the text before the first NUL, the program name. For content
                    // a.b\0x the result is a.b. A null line skips this step and is later
                    // concatenated as the text null, giving null2859.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }

                // The pid file is looked up only after the name has been read, so a read failure
                // jumps to the outer catch without touching the file.
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "2859");
                    } catch (IOException e) {
                        // Write failures are handled here and never reach the outer catch, which
                        // therefore only reports read failures.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDate6165() {
        // The pattern yyyy uses the default locale and time zone and yields the current year as
        // text, which the next statement parses back into an Integer.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        // For any year below 6165 the difference is negative, so the text takes the form
        // -NNNN-01-01. The month and day are always the fixed -01-01, not the current ones.
        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 6165) + "-01-01";

        // This relative path resolves against the process's current working directory, not app
        // storage. Every writeBirthDate method here uses the same name, so each call overwrites
        // the others and the last one wins.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "6165");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This repeats writePidCmdline2859 step for step; only the path pid_8578.txt and the suffix
     * 8578 differ.
     */
    public void writePidCmdline8578() {
        String pidFilename = "/sdcard/pid_8578.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "8578");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // The pid comes from the running process, so the /proc path always refers to this
                // process's own entry.
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "8578");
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
     * Converts the system display width from pixels to inches and rewrites /sdcard/prefs_6184.pf
     * with that value, if the file exists.
     */
    public void writeScreenWidth6184() {
        // Resources.getSystem() needs no Context. Its metrics describe the system display, not a
        // specific app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_6184.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                // Float.toString renders the width and the suffix follows with no separator. For
                // example, 1440 px at 480 xdpi gives 3.0 and the file text 3.06184. If xdpi is 0,
                // the float division yields Infinity or NaN rather than throwing.
                fileWriter.append(widthIn + "6184");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9424() {
        // Every part is a literal, so this text is identical on each call and measures nothing.
        // Concatenation runs left to right and the second operand is a String, so 2, 37 and 4
        // become digits in the text rather than being added.
        String uptimeStr = 2 + "\u5c0f\u65f6" + 37 + "\u5206" + 4 + "\u79d2";

        // This is a relative name that carries the suffix, resolved against the working directory.
        // Unlike the birth methods, no other method here writes it.
        File birthFile = new File("birth_9424");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(uptimeStr + "9424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline6556() {
        String pidFilename = "/sdcard/pid_6556.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in the first pid method, the API 28 branch reads no file, so it has no outer try.
            // Only the write can fail, and that is caught just below.
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "6556");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "6556");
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
     * This matches writeScreenWidth6184 except for the prefs_7858.pf path and the 7858 suffix.
     */
    public void writeScreenWidth7858() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_7858.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "7858");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3205() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        // A year below 3205 gives a negative result here as well, written with a leading minus
        // sign.
        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 3205) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "3205");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writePidCmdline8776() {
        String pidFilename = "/sdcard/pid_8776.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "8776");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "8776");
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
     * Each writeScreenWidth method writes to its own prefs file, so these calls never overwrite
     * one another.
     */
    public void writeScreenWidth4095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_4095.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "4095");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1507() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        // The check only tests existence. If the path is a directory, the FileWriter open fails
        // and the IOException is printed.
        File myGamePrefs = new File("/sdcard/prefs_1507.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "1507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1204() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        File myGamePrefs = new File("/sdcard/prefs_1204.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "1204");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline9815() {
        String pidFilename = "/sdcard/pid_9815.txt";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File(pidFilename);
            if (pidFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(pidFile)) {
                    fileWriter.append(cmdline + "9815");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    cmdline = bufferedReader.readLine();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                }
                File pidFile = new File(pidFilename);/*文件路径*/
                if (pidFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(pidFile)) {
                        fileWriter.append(cmdline + "9815");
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
     * The constant 2543 is subtracted from the year and also appended as the suffix, as in every
     * birth method.
     */
    public void writeBirthDate2543() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 2543) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "2543");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime3695() {
        // This yields the digits 1, 1 and 35, each followed by escaped characters, and then the
        // suffix 3695 is added with no separator.
        String uptimeStr = 1 + "\u5c0f\u65f6" + 1 + "\u5206" + 35 + "\u79d2";

        File birthFile = new File("birth_3695");

        if (birthFile.exists()) {

            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(uptimeStr + "3695");

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthDate5416() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 5416) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "5416");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This targets the same shared birth file as the other birth methods; only the offset and
     * suffix differ.
     */
    public void writeBirthDate2630() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 2630) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "2630");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenWidth9417() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取屏幕尺寸,px像素
        int width = dm.widthPixels;

        //换算成英寸in
        float widthIn = (float) width / dm.xdpi;

        // The .pf extension has no effect here; the file is written as plain text by FileWriter
        // using the platform default charset.
        File myGamePrefs = new File("/sdcard/prefs_9417.pf");

        if (myGamePrefs.exists()) {
            try (FileWriter fileWriter = new FileWriter(myGamePrefs)) {
                fileWriter.append(widthIn + "9417");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime798() {
        // This text has only two numbers and two escaped units, where writeUptime9424 has three of
        // each.
        String uptimeStr = 13 + "\u5206" + 18 + "\u79d2";

        File birthFile = new File("birth_798");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(uptimeStr + "798");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8249() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");

        Date date = new Date();

        // A four-digit year minus 8249 is negative for years below 8249, producing text such as
        // -NNNN-01-01 followed by 8249.
        String formatDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(date)) - 8249) + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(formatDate + "8249");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
