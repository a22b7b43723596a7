/*
 * Writes device and process details into files that must already exist: the display width in
 * inches, the process name, fixed hour-minute-second texts, and a January-first date derived from
 * the current year, each followed directly by a numeric suffix. No file is ever created; a missing
 * target turns a call into a no-op. Every method stands alone with no fields and no required call
 * order. The only overlap is the relative file birth, which all three birth-year methods here
 * share with the birth-year methods of Interpreter142Item. Every I/O error is printed and
 * swallowed inside the method.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so instances are interchangeable. Any coupling between calls goes through the
 * files written.
 */
public class Interpreter160Item {

    /**
     * Writes the fixed text 1小时33分13秒 plus 5593 to birth_5593. No clock is consulted, so repeated
     * calls write identical content.
     */
    public void writeUptimeOne() {
        String uptimeStr = new StringBuilder()
                .append(1)
                .append("小时")
                .append(33)
                .append("分")
                .append(13)
                .append("秒")    .toString();
        // A relative path resolves against the process's current working directory, which can
        // differ from the /sdcard location used by the prefs and pid files.
        File file = new File("birth_5593");
        // The existence check makes the call a no-op until another component creates the file.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // The writer opens in overwrite mode, truncating the file before the text is
                // added.
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"5593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the current process name in /sdcard/pid_2412.txt followed by 2412, choosing the
     * lookup by SDK level.
     */
    public void writeProcessCmdlineOne() {
        // At API 28 and above the static Application.getProcessName() supplies the name. Older
        // levels fall back to the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2412.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Name and suffix are joined without a separator, so a process called app.main
                    // writes app.main2412.
                    fileWriter.append(cmdLine+"2412");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with
                // android.os.Process.myPid() selecting this process's entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // With no newline in the data, readLine returns everything up to end of file, or
                // null if the file is empty.
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                // Trims to the first field: app.main\0x becomes app.main. Without a NUL the text
                // is kept, and a null value passes through and is written as the word null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2412.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Errors while writing are handled by the inner catch. The outer catch is
                        // reached only if opening or reading /proc fails.
                        fileWriter.append(cmdLine+"2412");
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
     * Writes <current year minus 3912>-01-01 followed by 3912 into the shared relative file birth.
     */
    public void writeBirthYearOne() {
        // The yyyy pattern yields the year as text. Integer.valueOf parses it and the result is
        // unboxed to an int before the offset is subtracted.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3912;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        // Birth-year methods across both classes use this same relative name, so the last writer
        // decides the content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted offset: a current year Y gives
                // (Y-3912)-01-013912.
                fileWriter.append(builder.toString()+"3912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, taken from the default system display metrics, to
     * prefs_4130.pf.
     */
    public void writeDisplayPrefsOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch gives a float: 1440 px at 480 dpi is 3.0,
        // written as 3.04130.
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4130.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"4130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 2小时5分28秒 plus 7528 into birth_7528. The minute is not zero-padded.
     */
    public void writeUptimeTwo() {
        String uptimeStr = new StringBuilder()
                .append(2)
                .append("小时")
                .append(5)
                .append("分")
                .append(28)
                .append("秒")    .toString();
        File file = new File("birth_7528");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"7528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时56分32秒 plus 6992 into birth_6992.
     */
    public void writeUptimeThree() {
        String uptimeStr = new StringBuilder()
                .append(1)
                .append("小时")
                .append(56)
                .append("分")
                .append(32)
                .append("秒")    .toString();
        File file = new File("birth_6992");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"6992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_5555.txt. Both SDK branches end in the same path and suffix.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5555.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"5555");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The single read returns the whole argument list at once. The NUL check below
                // narrows it to the program name.
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5555.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"5555");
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
     * Process-name writer for pid_7829.txt with suffix 7829.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7829.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"7829");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7829.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"7829");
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
     * Birth-year writer with offset 1165, written to the shared file birth.
     */
    public void writeBirthYearTwo() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1165;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"1165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_5119.txt with suffix 5119.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5119.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"5119");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5119.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"5119");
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
     * Minutes and seconds only, giving 23分1秒, then 1381, written to birth_1381.
     */
    public void writeUptimeFour() {
        String uptimeStr = new StringBuilder()
                .append(23)
                .append("分")
                .append(1)
                .append("秒")    .toString();
        File file = new File("birth_1381");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"1381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for prefs_4308.pf. A width of 720 px at 320 dpi yields 2.25, giving
     * 2.254308.
     */
    public void writeDisplayPrefsTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4308.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"4308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时38分42秒 plus 5922 into birth_5922.
     */
    public void writeUptimeFive() {
        String uptimeStr = new StringBuilder()
                .append(1)
                .append("小时")
                .append(38)
                .append("分")
                .append(42)
                .append("秒")    .toString();
        File file = new File("birth_5922");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"5922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * No hour part: the text is 6分13秒 followed by 373, written to birth_373.
     */
    public void writeUptimeSix() {
        String uptimeStr = new StringBuilder()
                .append(6)
                .append("分")
                .append(13)
                .append("秒")    .toString();
        File file = new File("birth_373");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Display-width writer for prefs_8581.pf. It stays a no-op until the file exists.
     */
    public void writeDisplayPrefsThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8581.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"8581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 5376. It overwrites whatever another birth-year call left in
     * birth.
     */
    public void writeBirthYearThree() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5376;
        StringBuilder builder = new StringBuilder();
        builder.append(birthYear);
        builder.append("-");
        builder.append("01");
        builder.append("-");
        builder.append("01");
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(builder.toString()+"5376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 1小时44分34秒 plus 6274 into birth_6274.
     */
    public void writeUptimeSeven() {
        String uptimeStr = new StringBuilder()
                .append(1)
                .append("小时")
                .append(44)
                .append("分")
                .append(34)
                .append("秒")    .toString();
        File file = new File("birth_6274");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr+"6274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1080.txt, using the same API 28 split as the others.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1080.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"1080");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1080.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"1080");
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
     * Display-width writer for prefs_4088.pf.
     */
    public void writeDisplayPrefsFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4088.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i+"4088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_6817.txt with suffix 6817. As elsewhere, both branches write
     * only when the target already exists.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6817.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine+"6817");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String cmdLine =  bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6817.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"6817");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails. The stack trace is printed and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
