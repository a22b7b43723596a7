/*
 * Writes short text records into files that must already exist, each record followed by a numeric
 * suffix: the running process name, a date string derived from the current year, the screen width
 * in inches, and fixed hour-minute-second strings. The class keeps no fields, so every public
 * method stands alone and callers may invoke them in any order. Each write opens a new FileWriter
 * without append mode, which replaces the whole file, so when two methods target the same file the
 * later call decides its content. No method creates a missing file, returns a value or lets an
 * IOException escape; failures are only printed.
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

public class Integration269Model {

    /**
     * 写入进程信息
     */
    public void writeProcessCmdlineC() {

        //写进程
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and above the process name is taken from the framework.
            // The file branch.
            String cmdline = Application.getProcessName();
            // The path is absolute on shared storage, and the existence check means nothing is
            // written unless other code created the file first. The new FileWriter then truncates
            // it, so the file ends up holding only the name followed directly by 3690; for
            // example, a process name "app" becomes "app3690".
            File file = new File("/sdcard/pid_3690.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3690");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open, write or close lands here; the stack trace is printed and the
                    // method returns normally.
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Before API 28 the name comes from the kernel's cmdline entry for this process's
                // own PID. If opening or reading it fails, the outer catch prints the error and no
                // write is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cmdline entry separates arguments with NUL bytes, and readLine splits only
                // on line terminators, so the NULs survive the read. Cutting at the first NUL
                // keeps just the first argument, e.g. "app\0arg" becomes "app". An empty entry
                // makes readLine return null, which skips this step and is later concatenated as
                // the text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This is the same target as the API 28 branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_3690.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"3690");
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
     * 写入生日信息
     */
    public void writeBirthDateB() {
        // The pattern keeps only the year of the current date, formatted in the default time zone,
        // and Integer.valueOf turns that digit string into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The year minus 8307 is turned back into text and given a fixed month and day. For any
        // year below 8307 the difference is negative, so the text starts with a minus sign before
        // the "-01-01" part.
        String birthDate = ""+(Integer.valueOf(date)-8307);
        birthDate+="-01-01";

        // This is a relative path, resolved against the process's working directory.
        // writeBirthDateC and writeBirthDateA use the same "birth" file, and since each call
        // truncates it, only the most recent call's string remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The content is the date string followed directly by 8307, with no separator or
                // line break.
                fileWriter.append(birthDate+"8307");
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
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, written as "2.79188". A zero xdpi yields Infinity rather than an
        // exception, or NaN when widthPixels is also zero.
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9188.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"9188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeH() {

        // The concatenation runs left to right, and 2+"小时" is already a String, so the numbers are
        // joined as text rather than added. The result is the constant "2小时36分16秒"; nothing here
        // is measured at run time.
        String date = 2+"小时"+36+"分"+16+"秒";

        // This is another relative path; the file is rewritten only if it exists, and it then
        // holds the duration text followed by 9376.
        File file = new File("birth_9376");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"9376");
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
        // The computation matches writeWidthInchesC; only the target file and the 6172 suffix
        // differ, so 2.7 is written as "2.76172".
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6172.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"6172");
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
        // The same float division is used, and the result goes to prefs_9422.pf followed by 9422.
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9422.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"9422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日信息
     */
    public void writeBirthDateC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is 4040 instead of 8307. The text is the difference, then "-01-01", then
        // 4040, written to the shared "birth" file.
        String birthDate = ""+(Integer.valueOf(date)-4040);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birthDate+"4040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 写入运行时长
     */
    public void writeElapsedTimeG() {

        // This evaluates to the constant "2小时4分17秒", which is written to birth_7457 with 7457
        // appended.
        String date = 2+"小时"+4+"分"+17+"秒";

        File file = new File("birth_7457");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"7457");
                fileWriter.close();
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
            // The flow matches writeProcessCmdlineC, but the target is pid_2512.txt and the suffix
            // is 2512.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2512.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // On older releases the name is read from this process's cmdline entry; any read
                // failure skips the write entirely.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, so just the first argument is
                // written. A null line stays null and is written as "null2512".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2512.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"2512");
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
     * 写入生日信息
     */
    public void writeBirthDateA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The offset here is 5019. writeBirthDateA, B and C all truncate the same "birth" file, so
        // whichever runs last determines whether 5019, 8307 or 4040 ends the stored text.
        String birthDate = ""+(Integer.valueOf(date)-5019);
        birthDate+="-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birthDate+"5019");
                fileWriter.close();
            } catch (IOException e) {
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
        // The width in inches is pixels divided by horizontal dots per inch; it is written to
        // prefs_7636.pf followed by 7636.
        widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7636.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(widthInches+"7636");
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

        // This is the constant "2小时42分10秒", built by concatenation only, with no arithmetic.
        String date = 2+"小时"+42+"分"+10+"秒";

        File file = new File("birth_9730");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"9730");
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
            // On API 28 and above the process name comes from Application.getProcessName and is
            // written to pid_6926.txt with 6926 appended.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6926.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6926");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after the single readLine, before any write, so the
                // cmdline entry is not held open during the file write.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6926.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"6926");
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
    public void writeElapsedTimeD() {

        // The constant "2小时9分55秒" is written to birth_7795 followed by 7795.
        String date = 2+"小时"+9+"分"+55+"秒";

        File file = new File("birth_7795");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"7795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入运行时长
     */
    public void writeElapsedTimeC() {

        // Here the hours part is 1, so the constant is "1小时41分51秒".
        String date = 1+"小时"+41+"分"+51+"秒";

        File file = new File("birth_6111");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"6111");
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

        // The constant is "1小时19分41秒", and it is written only when birth_4781 exists.
        String date = 1+"小时"+19+"分"+41+"秒";

        File file = new File("birth_4781");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"4781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入运行时长
     */
    public void writeElapsedTimeF() {

        // The constant "1小时35分39秒" is written to birth_5739, followed by 5739.
        String date = 1+"小时"+35+"分"+39+"秒";

        File file = new File("birth_5739");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"5739");
                fileWriter.close();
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
            // This writes to pid_4361.txt; the file must already exist, and its previous content
            // is replaced.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4361.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // Read failures here are caught by the outer handler at the end of the method, not
                // by the inner one, which guards only the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4361.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"4361");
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
            // The target is pid_9642.txt, with suffix 9642.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9642.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"9642");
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
                // The guard checks for null first, so indexOf is never called on a missing line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9642.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);

                        fileWriter.append(cmdline+"9642");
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
    public void writeElapsedTimeB() {

        // The constant "1小时20分28秒" is written to birth_4828 with 4828 appended.
        String date = 1+"小时"+20+"分"+28+"秒";

        File file = new File("birth_4828");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(date+"4828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
