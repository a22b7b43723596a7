/*
 * Collects the current process name, the display's physical width in inches, a year derived from
 * the clock, or a fixed time text, and writes each value with a digit suffix into a file. The
 * methods keep no shared fields and do not call each other, so any call order gives the same
 * results. A write happens only when the target file is already present, and because FileWriter is
 * opened in overwrite mode each file keeps just its latest record. Checked I/O errors are printed
 * and swallowed; every method returns void.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless: all inputs come from system services, the clock or /proc on each call, and all output
 * goes to files.
 */
public class Closure192Comp {
    public void writeDisplayDensityRecord() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The int-over-float division yields inches, not a density; 1440 px at 480 dpi gives 3.0,
        // written as "3.06851".
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "6851" + ".pf";
        File file = new File(fileName);
        // Only an existing file is overwritten; this code does not create the file, so without it
        // the method has no effect.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "6851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecord() {
        // Older
        // releases fall through to the /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + "3130" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the suffix are joined with no separator, so "app.main" is
                    // written as "app.main3130".
                    writer.append(processName + "3130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each NUL-ended argument sits in cmdline with no line break, so one readLine call
                // takes in the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains; a null result from an
                // empty file passes through and is later written as "null3130".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches write the same file name, so the record format does not depend on
                // the API level.
                String fileName = "/sdcard/pid_" + "3130" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3130");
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

    public void writeProcessPidRecordE() {
        // Same lookup as the other process-name methods; the suffix 9964 keeps its file separate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + "9964" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9964");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this check, substring would get -1 as its end index when no NUL is
                // present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "9964" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9964");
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

    public void writeDisplayDensityRecordD() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The Resources instance comes from the system, not an app context, so app-level
        // configuration overrides do not affect the result.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "9432" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text form comes first; a width of 2.5 becomes "2.59432".
                writer.append(width + "9432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordE() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi ;

        // Another display record under its own suffix; its content matches the sibling methods
        // apart from the suffix.
        String fileName = "/sdcard/prefs_" + "1234" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockTimeRecordB() {
        // A fixed string, "1小时54分54秒" (1 hour, 54 minutes, 54 seconds); nothing here reads the
        // current time.
        String time = 1 + "小时" + 54 + "分" + 54 + "秒";

        // A relative name resolved against the working directory, with its own suffix, so it does
        // not clash with the other clock-time file.
        String fileName = "birth_6894";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written record is "1小时54分54秒6894".
                writer.append(time + "6894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordF() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // If xdpi were zero the float division would give Infinity or NaN rather than throwing,
        // and that text would be written.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "9285" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        String input = "yyyy";
        // The
        // digits follow the default locale.
        SimpleDateFormat format = new SimpleDateFormat(input);
        // Parses the formatted year; an unparseable result throws an unchecked
        // NumberFormatException that escapes this method, since only IOException is caught.
        int s = Integer.valueOf(format.format(new Date()));
        // Int subtraction followed by "" concatenation; for a year value of 5000 this gives
        // "1317".
        String year = s - 3683 + "";
        String date = year + "-01-01";

        // Every birth-year method in this class shares this one relative file name, so only the
        // last one to run decides the contents.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With a year value of 5000 the file holds "1317-01-013683".
                writer.append(date + "3683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordG() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The value is recomputed on each call, so a rotation or display change shows up in the
        // next record.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "1178" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "1178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Read fresh on every call; nothing is cached between calls.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_" + "2532" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2532");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path embeds this process's own pid, so the name read always belongs to the
                // caller's process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "2532" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2532");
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

    public void writeDisplayDensityRecordH() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Same inches calculation; only the three-digit suffix 193 differs, so this file name is
        // one character shorter.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "193" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix 9838 is used for both the file name and the record text.
            String fileName = "/sdcard/pid_" + "9838" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For "app.main\0" this keeps "app.main"; a string with no NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "9838" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9838");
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

    public void writeDisplayDensityRecordB() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Pixels over dots per inch along the x axis; a 1080 px wide display at 360 dpi gives 3.0.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "7637" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "7637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockTimeRecord() {
        // Concatenation starts with an int, but the following String makes the whole expression
        // text: "1小时24分12秒".
        String time = 1 + "小时" + 24 + "分" + 12 + "秒";

        String fileName = "birth_5052";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix comes straight after the seconds unit, giving "1小时24分12秒5052".
                writer.append(time + "5052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Uses the same pattern of a directory, a "pid_" prefix, the suffix and a .txt
            // extension as the other process-name methods.
            String fileName = "/sdcard/pid_" + "4193" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4193");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine can return null for an empty cmdline; the null check that follows keeps
                // the substring call from failing on it.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "4193" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4193");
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

    public void writeBirthYearRecord() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // For a year value of 7000, 7000 - 6834 = 166, so the date text is "166-01-01".
        String year = s - 6834 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The record written is the date and the suffix with nothing between them, e.g.
                // "166-01-016834".
                writer.append(date + "6834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityRecordC() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The width is held in a float, so the text written can show many fractional digits, e.g.
        // about 2.571 for 1080 px at 420 dpi.
        float width = dm.widthPixels/dm.xdpi ;

        String fileName = "/sdcard/prefs_" + "9802" + ".pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "9802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On API 28 and later the name comes from the framework call; below that, from /proc.
            String fileName = "/sdcard/pid_" + "9308" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9308");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "9308" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9308");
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

    public void writeProcessPidRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix 3294 gives this method its own pid file.
            String fileName = "/sdcard/pid_" + "3294" + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_" + "3294" + ".txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3294");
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

    public void writeBirthYearRecordB() {
        String input = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(input);
        int s = Integer.valueOf(format.format(new Date()));
        // For a year value of 2000 the difference is 804, written as "804" with no padding.
        String year = s - 1196 + "";
        String date = year + "-01-01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This shares the "birth" file with the other birth-year methods, so the record
                // here replaces whatever they wrote.
                writer.append(date + "1196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
