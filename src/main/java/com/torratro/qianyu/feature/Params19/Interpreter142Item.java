/*
 * Puts together small text values (a year-based date string, fixed hour/minute/second text, the
 * current process name, or the screen width in inches), adds a numeric tag to each, and writes
 * each one into its own target file. The methods share no fields and need no call order. They are
 * linked only through the files: the four year methods all write the relative file "birth", so the
 * last call decides its content. A write happens only when the target file already exists. Each
 * write truncates the file, and any I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Interpreter142Item {

    /**
     * Divides widthPixels by xdpi to get the screen width in inches, then writes it with tag
     * "1270" to /sdcard/prefs_1270.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // int divided by float gives float division. For example, 720 px at 320 xdpi is 2.25,
        // written as "2.251270".
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_1270.pf");
        // A missing file is not created, so in that case nothing happens.
        if (file.exists()) {
            try {
                // Opened without append mode, so the file's earlier content is discarded before
                // the new text is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "1270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 5787) + "-01-01" + "5787" to the relative file "birth".
     */
    public void writeBirthYearMarker() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(format);
        // Operators run left to right, so the subtraction happens before the "" concatenation.
        // Moving "" to the front would turn the expression into a String minus an int, which does
        // not compile.
        String birthday = year - 5787 + "";
        birthday += "-01-01";
        // This relative path is shared with writeBirthYearEntry, writeBirthYearRecord and
        // writeBirthYearStamp.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5787");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed only, so the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, or from procfs
     * below that. It writes the name plus "2366" to /sdcard/pid_2366.txt.
     */
    public void writeProcessInfo() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2366.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2366");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            // Starts as null but is always assigned inside the try before use, so the null start
            // is never read.
            BufferedReader cmdlineReader = null;
            try {
                // The pid makes the path point at this process's own command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated content up to end of file, since cmdline
                // normally has no newline. It returns null for an empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the first argument remains. For example,
                // "p:q\0-x\0" becomes "p:q".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2366.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null2366".
                        fileWriter.append(processName + "2366");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_37.pf. The two-digit tag runs straight into the
     * float text, so 2.7 becomes "2.737".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_37.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "37");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_7975.pf with tag "7975".
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_7975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "7975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_2648.txt with tag "2648".
     */
    public void writeProcessStamp() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2648.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The trim before the tag keeps only the first command-line argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2648.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2648");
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
     * Same process-name lookup, targeting /sdcard/pid_7168.txt with tag "7168".
     */
    public void writeProcessLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7168");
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
     * Writes the fixed text 2小时41分40秒 plus "9700" to birth_9700.
     */
    public void writeUptimeLog() {
        // No leading "" is needed here, because the second operand is already a String. By
        // contrast, 2 + 41 + "小时" would add the two numbers first and give 43小时.
        String uptime = 2 + "小时" + 41 + "分" + 40 + "秒";
        File file = new File("birth_9700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_2097.txt with tag "2097".
     */
    public void writeProcessValue() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2097.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2097");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the later arguments and their NUL bytes would also be written
                // to the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2097.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2097");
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
     * Same width calculation, writing to prefs_789.pf with the three-digit tag "789".
     */
    public void writeScreenRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_789.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时16分17秒 plus "8177" to birth_8177, if it exists.
     */
    public void writeUptimeValue() {
        String uptime = 2 + "小时" + 16 + "分" + 17 + "秒";
        File file = new File("birth_8177");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year-minus-6709 date string plus "6709". It replaces whatever another year method last
     * wrote to "birth".
     */
    public void writeBirthYearEntry() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(format);
        String birthday = year - 6709 + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year-minus-725 date string plus "725". For any year from 1725 up to 10724 the difference
     * has four digits, so the text starts with a positive year.
     */
    public void writeBirthYearRecord() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(format);
        String birthday = year - 725 + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only (23分36秒), with the leading "" starting the concatenation. The tag
     * is "1416".
     */
    public void writeUptimeRecord() {
        String uptime = "" + 23 + "分" + 36 + "秒";
        File file = new File("birth_1416");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 1小时58分3秒 plus "7083". Numbers are not zero-padded, so the seconds part is the single
     * digit 3.
     */
    public void writeUptimeStamp() {
        String uptime = 1 + "小时" + 58 + "分" + 3 + "秒";
        File file = new File("birth_7083");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_4574.txt with tag "4574".
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4574.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4574");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4574.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4574");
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
     * Same width calculation, writing to prefs_8325.pf with tag "8325".
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_8325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "8325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_6242.txt with tag "6242".
     */
    public void writeProcessCmdlineRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6242.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the first argument is tagged and written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6242");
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
     * A year-minus-536 date string plus "536". For present-day four-digit years the difference is
     * a positive four-digit number.
     */
    public void writeBirthYearStamp() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(format);
        String birthday = year - 536 + "";
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to prefs_3767.pf with tag "3767". If the file is missing,
     * the method does nothing.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int horizontalPixels = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float widthInInches = horizontalPixels / horizontalDpi;
        File file = new File("/sdcard/prefs_3767.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInInches + "3767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
