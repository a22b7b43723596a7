/*
 * Fills pre-existing files with short text records, each ending in a numeric suffix: the process
 * name, a year offset turned into a "-01-01" date string, the screen width in inches, and fixed
 * duration strings. Nothing is stored in the object, so calls are independent and unordered. The
 * exception is that five birth-date methods all rewrite the relative file "birth", which
 * Integration269Model also writes when run from the same working directory; the last writer wins.
 * Every method checks that its target exists before opening it, truncates it on open, and reports
 * IOExceptions only by printing them.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Integration6Model {

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeF() {

        // This builds the constant "1小时16分15秒" by string concatenation. The first int operand is
        // joined as text because the next operand is a String.
        String date = 1+"小时"+16+"分"+15+"秒";

        // The relative path is resolved against the working directory, and the write is skipped
        // when birth_4575 is absent.
        File file = new File("birth_4575");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"4575");
                fileWriter.close();
            } catch (IOException e) {
                // IOExceptions from opening, writing or closing are printed here, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateC() {
        // Only the year field of the current date is formatted; it is then parsed back to an int
        // for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The year minus 3518 is followed by "-01-01". A year value of exactly 3518 would give
        // "0-01-01", and any smaller year gives a negative number with a leading minus sign.
        String birthDate = ""+(Integer.valueOf(date)-3518);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The stored text is the date string with 3518 appended directly.
                fileWriter.append(birthDate+"3518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeE() {

        // Unlike the other duration strings, this one has no hours part: "16分51秒".
        String date = 16+"分"+51+"秒";

        File file = new File("birth_1011");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"1011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeB() {

        // The constant "2小时10分49秒" is written to birth_7849, followed by 7849.
        String date = 2+"小时"+10+"分"+49+"秒";

        File file = new File("birth_7849");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"7849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程信息
     */
    public void writeProcessCmdlineE() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the process name directly, with no file
            // read.
            String cmdline = Application.getProcessName();
            // pid_1696.txt is only overwritten, never created; if it is missing, the name is
            // discarded.
            File file = new File("/sdcard/pid_1696.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1696");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Older releases read this process's own cmdline entry, located by its PID. An
                // IOException from opening or reading it ends the method before any write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Arguments in that entry are NUL-separated, so only the text before the first NUL
                // is kept, e.g. "app\0x" becomes "app". A null result from an empty entry skips
                // this step and later appears as "null1696".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1696.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"1696");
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
     * 写入进程信息
     */
    public void writeProcessCmdlineD() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The two-branch flow matches writeProcessCmdlineE, but the target is pid_4334.txt and
            // the suffix is 4334.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4334.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4334");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check runs before indexOf, so an empty cmdline entry does not throw
                // here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Both branches use the same file, so the format does not depend on the API level.
                File file = new File("/sdcard/pid_4334.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"4334");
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
     * 写入运行时长
     */
    public void writeElapsedTimeC() {

        // The constant "1小时40分31秒" is written with 6031 appended.
        String date = 1+"小时"+40+"分"+31+"秒";

        File file = new File("birth_6031");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"6031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeD() {

        // This string has minutes and seconds only, and the suffix is the three-digit 769, so the
        // file holds "12分49秒769".
        String date = 12+"分"+49+"秒";

        File file = new File("birth_769");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕尺寸
     */
    public void writeWidthInchesC() {
        float widthInches;
        //直接求xDpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel width is divided by the float horizontal dpi, giving a float result; for
        // example, 720 pixels at 320 dpi gives 2.25, stored as "2.255915".
        widthInches = metrics.widthPixels / metrics.xdpi;

        // The path is absolute on shared storage, and FileWriter replaces any earlier content of
        // the file.
        File file = new File("/sdcard/prefs_5915.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"5915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕尺寸
     */
    public void writeWidthInchesD() {
        float widthInches;
        //直接求xDpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width is calculated the same way and written to prefs_8187.pf with 8187 appended. A
        // zero xdpi gives Infinity, not an exception, because the division is done in float.
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8187.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"8187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is 7946. The result shares the "birth" file with the other birth-date
        // methods and replaces whatever they wrote.
        String birthDate = ""+(Integer.valueOf(date)-7946);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birthDate+"7946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入屏幕尺寸
     */
    public void writeWidthInchesB() {
        float widthInches;
        //直接求xDpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width goes to prefs_8844.pf; for 1080 pixels at 400 dpi the file holds "2.78844".
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8844.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"8844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeA() {

        // The constant is "1小时5分8秒"; single-digit values are not zero-padded.
        String date = 1+"小时"+5+"分"+8+"秒";

        File file = new File("birth_3908");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"3908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程信息
     */
    public void writeProcessCmdlineC() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The target is pid_7833.txt, with suffix 7833.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"7833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The BufferedReader is closed immediately after reading one line, before the
                // write begins.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7833.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"7833");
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
     * 写入进程信息
     */
    public void writeProcessCmdlineB() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The target is pid_8344.txt with suffix 8344, using the same existence check and
            // truncation as the other process-name methods.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8344.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"8344");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL leaves the process name without its arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8344.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"8344");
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
     * 写入进程信息
     */
    public void writeProcessCmdlineA() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // This writes to pid_1532.txt, with 1532 appended to the process name.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1532.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"1532");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler is reached when the cmdline entry cannot be opened or read; the
                // inner catch handles only write errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕尺寸
     */
    public void writeWidthInchesA() {
        float widthInches;
        //直接求xDpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The screen width in inches is written to prefs_1464.pf, followed by 1464.
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1464.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"1464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is 4479, and the result goes to the shared "birth" file.
        String birthDate = ""+(Integer.valueOf(date)-4479);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birthDate+"4479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is only 393, so any year of 1393 or later gives a positive result. That
        // result is written as the year text, then "-01-01", then 393.
        String birthDate = ""+(Integer.valueOf(date)-393);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The suffix 393 follows the date text directly, so the file ends in "-01-01393".
                fileWriter.append(birthDate+"393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is 8060. Like the other four birth-date methods, this one truncates
        // "birth", so whichever call runs last determines the file's content.
        String birthDate = ""+(Integer.valueOf(date)-8060);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // With no separator, the stored text ends in "-01-018060".
                fileWriter.append(birthDate+"8060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
