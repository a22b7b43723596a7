/*
 * Each public method builds one string and overwrites an existing file with it. The string is
 * either the screen width divided by horizontal dpi, the current process name, the current year
 * shifted by a constant, or a fixed duration text, always followed by a numeric suffix. The
 * exists() check means no file is ever created here, so on a device without the target file every
 * call is a no-op. No method keeps state or depends on another having run first. Paths under
 * /sdcard are absolute, while the birth paths are relative to the process working directory.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The class holds no fields. Its five birth-year methods all write "birth" and overwrite one
 * another, while the duration, density and process-name methods each have a path of their own.
 */
public class Staging134Configuration{
    /**
     * Width in pixels over xdpi with suffix "523". For 1080 pixels at 400 dpi the file receives
     * "2.7523".
     */
    public void writeScreenDensityFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division, so a fractional result such as 2.7
        // is kept rather than cut down to 2.
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_523.pf");
        // Without this check, FileWriter would create the file. With it, a missing file leaves the
        // method without effect and without an error.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening a FileWriter without the append flag empties the file first, so the
                // stored content is exactly one string.
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "523");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 on, Application.getProcessName supplies the name directly. Earlier systems read
     * /proc/<pid>/cmdline instead, and both branches write pid_5552.txt with suffix "5552".
     */
    public void writeProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5552.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5552");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            // Reading /proc sits in its own try, so an IOException there skips the write. Errors
            // from the write itself are handled by the inner try.
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates arguments in cmdline with NUL bytes and adds no newline, so
                // readLine returns everything in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL to keep only the first argument, so
                // "app\0--flag" becomes "app". If readLine returned null, this is skipped and
                // "null5552" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5552.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5552");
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
     * Same two-branch logic with suffix "7102". The version check is the only branch point, so two
     * calls on one device always take the same path.
     */
    public void writeProcessNameSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7102.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7102");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut uses the first NUL found, so a name containing no NUL is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7102.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7102");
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
     * Suffix "8715". A 1440-pixel width at 480 dpi gives 3.0, written as "3.08715" because the
     * float text always carries a decimal digit.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_8715.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8715");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_1030.txt. When the file is absent, both branches still obtain the name but
     * discard it.
     */
    public void writeProcessNameSeventh(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1030.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1030");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1030.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1030");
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
     * Writes a fixed hours-minutes-seconds text plus "6981" to the relative path birth_6981. The
     * text is a literal, so the output is the same on every call.
     */
    public void writeDurationTextThird(){
        String time = "1小时56分21秒";
        File file = new File("birth_6981");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6981");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Parses the "yyyy"-formatted current year, subtracts 4008 and appends "-01-01". For N = 3000
     * the result is "-1008-01-01", stored as "-1008-01-014008".
     */
    public void writeBirthYearThird(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer arithmetic, so the result goes below zero for any year under 4008. The
        // empty-string prefix keeps the minus sign in the text.
        String birth = "" + (Integer.valueOf(year) - 4008);
        birth += "-01-01";
        // A relative path shared by all five birth-year methods in this class, so the last one
        // called decides the content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4008");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Writes a minutes-and-seconds literal with no hour part, followed by "1785". Like the other
     * fixed-text methods, it depends on no device value.
     */
    public void writeMinuteSecondText(){
        String time = "29分45秒";
        File file = new File("birth_1785");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1785");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3615. For N = 3000 this gives "-615-01-01", and since the int is not zero-padded,
     * the year part is three digits plus the sign. The file gets "-615-01-013615".
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 3615);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3615");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds literal with suffix "548". The three-digit suffix follows the text
     * directly, so the file holds "9分8秒548".
     */
    public void writeMinuteSecondTextSecond(){
        String time = "9分8秒";
        File file = new File("birth_548");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "548");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_6588.txt. Both branches build the same "name plus suffix" string, and only the
     * source of the name differs.
     */
    public void writeProcessNameEighth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6588.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6588");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline record of only the program name and a trailing NUL still passes this
                // test, and the cut removes that trailing NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6588.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6588");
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
     * Subtracts 9252 from the parsed year. For N = 3000 the text is "-6252-01-01" followed by
     * "9252", written only if "birth" exists.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 9252);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9252");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_611.txt. The suffix "611" is three digits, so a name such as "app" is stored as
     * "app611".
     */
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_611.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "611");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_611.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "611");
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
     * Targets pid_2603.txt. Before API 28, a failure to open /proc is printed by the outer handler
     * and the output file is left untouched.
     */
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2603.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2603");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after the single readLine releases the /proc file before any
                // output work starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2603.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2603");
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
     * Writes a fixed duration literal plus "3865" to birth_3865. If that relative file is missing
     * in the working directory, nothing happens.
     */
    public void writeDurationTextFirst(){
        String time = "1小时4分25秒";
        File file = new File("birth_3865");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3865");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_3977.txt. The pid from myPid identifies the calling process, so the /proc branch
     * always describes this process.
     */
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3977.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3977");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3977.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3977");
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
     * Fixed duration text with suffix "8830", written to birth_8830. It has the same
     * exists-then-overwrite order as every method here.
     */
    public void writeDurationTextSecond(){
        String time = "2小时27分10秒";
        File file = new File("birth_8830");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8830");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4624. For N = 3000 the text is "-1624-01-01", and the stored string is
     * "-1624-01-014624".
     */
    public void writeBirthYearFirst(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Integer.valueOf works on the formatter's output, so the formatted year must be parseable
        // digits. A NumberFormatException is not caught here and would reach the caller.
        String birth = "" + (Integer.valueOf(year) - 4624);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4624");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9480. For N = 3000 the result is "-6480-01-01", and the file receives it followed
     * by "9480".
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birth = "" + (Integer.valueOf(year) - 9480);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9480");
                fileWriter.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_7509.txt with suffix "7509". Like the other process-name methods, it returns
     * nothing and reports failures only through printed stack traces.
     */
    public void writeProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7509.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7509");
                    fileWriter.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7509.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // On this older-API path the name has already been cut at the first NUL,
                        // or is still null if /proc returned no line.
                        fileWriter.append(processName + "7509");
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
