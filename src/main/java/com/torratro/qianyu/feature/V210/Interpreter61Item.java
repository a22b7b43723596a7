/*
 * Each public method makes one text value (a fixed time string, a date whose year is the current
 * year minus a constant, the screen width in inches, or the running process name), appends the
 * number from its own name, and replaces a file's content with it. The write happens only when the
 * target file already exists; otherwise nothing changes on disk. There are no fields and no method
 * reads another's output, so calls are independent, and order matters only where methods share a
 * file, as all the birth year methods do with birth. The process name methods choose their source
 * by API level but write the same path either way.
 */
package com.torratro.qianyu.feature.V210;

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
 * Instances carry no state, so any instance runs any method with the same effect.
 */
public class Interpreter61Item {

    /**
     * Minutes and seconds only, 58分52秒, with 3532 appended to give 58分52秒3532.
     */
    public void writeMinuteRecord3532() {
        String minute3532 = "" + 58 + "分" + 52 + "秒";
        // Relative name, resolved from the process's working directory at call time.
        File minutePah = new File("birth_3532");
        // Guard against creating files: a missing birth_3532 means no write.
        if (minutePah.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding
                // exactly this one text.
                FileWriter fileWriter = new FileWriter(minutePah);
                fileWriter.append(minute3532 + "3532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2678() {
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName()
        // exists; earlier devices take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so it works without a Context.
            String processName2678 = Application.getProcessName();
            File processName2678File = new File("/sdcard/pid_2678.txt");
            // On either branch the write needs the file to exist already.
            if (processName2678File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName2678File);
                    // Opened without the append flag, so any earlier content of pid_2678.txt is
                    // replaced.
                    fileWriter.append(processName2678 + "2678");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure while writing the result is reported only as a stack trace.
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers reading cmdline and building the name; if that fails, the write is
            // skipped and only the stack trace is printed.
            try {
                // The calling process's own pid builds its /proc path; pid 1234 gives
                // /proc/1234/cmdline.
                int pid2678 = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid2678 + "/cmdline"));
                // cmdline normally has no line break and ends each argument with a NUL, so this
                // one call returns the whole command line, or null if the file is empty.
                String processName2678 = bufferedReader.readLine();
                bufferedReader.close();
                // Truncate at the first NUL to keep only the first argument; a line of app\0
                // yields app. Without this step, the NUL bytes would be written to the file.
                if (processName2678 != null && processName2678.indexOf('\0') >= 0) {
                    processName2678 = processName2678.substring(0, processName2678.indexOf('\0'));
                }
                File processName2678File = new File("/sdcard/pid_2678.txt");
                if (processName2678File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName2678File);
                        // A null name, which the guard above lets through, is written as null2678
                        // by string concatenation.
                        fileWriter.append(processName2678 + "2678");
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
     * Resources.getSystem() reads metrics from the system resources, so no Context is needed.
     */
    public void writeDisplayRecord3692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over horizontal dots per inch gives inches, computed in float because xdpi is a
        // float: 720 px at 320.0 dpi is 2.25.
        float width3692 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_3692.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                // The float's text runs straight into 3692, so 2.25 is stored as 2.253692.
                fileWriter.append(width3692 + "3692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord8702() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as writeDisplayRecord3692, targeting prefs_8702.pf.
        float width8702 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_8702.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width8702 + "8702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2431() {
        // Same two-branch lookup as writeProcessNameRecord2678, writing to pid_2431.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2431 = Application.getProcessName();
            File processName2431File = new File("/sdcard/pid_2431.txt");
            if (processName2431File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName2431File);
                    fileWriter.append(processName2431 + "2431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2431 = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid2431 + "/cmdline"));
                String processName2431 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2431 != null && processName2431.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL; a name with no NUL is written
                    // unchanged.
                    processName2431 = processName2431.substring(0, processName2431.indexOf('\0'));
                }
                File processName2431File = new File("/sdcard/pid_2431.txt");
                if (processName2431File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName2431File);
                        fileWriter.append(processName2431 + "2431");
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

    public void writeProcessNameRecord2139() {
        // Third copy of the process name lookup, for pid_2139.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2139 = Application.getProcessName();
            File processName2139File = new File("/sdcard/pid_2139.txt");
            if (processName2139File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName2139File);
                    fileWriter.append(processName2139 + "2139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2139 = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid2139 + "/cmdline"));
                // Null only when cmdline is empty, a case that skips the cut below.
                String processName2139 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2139 != null && processName2139.indexOf('\0') >= 0) {
                    processName2139 = processName2139.substring(0, processName2139.indexOf('\0'));
                }
                File processName2139File = new File("/sdcard/pid_2139.txt");
                if (processName2139File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName2139File);
                        // Writes the NUL-trimmed name plus 2139.
                        fileWriter.append(processName2139 + "2139");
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

    public void writeDisplayRecord5667() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division yield Infinity rather than throw, and Infinity5667
        // is written.
        float width5667 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_5667.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width5667 + "5667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4035() {
        // Fixed time text 1小时7分15秒 followed by 4035.
        String duration4035 = "" + 1 + "小时" + 7 + "分" + 15 + "秒";
        File durationPath = new File("birth_4035");
        // Existing-file check as in the other methods; no directory or file is created.
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration4035 + "4035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat with yyyy formats today's year in the default time zone, Integer.valueOf
     * parses it, and then 7812 is subtracted.
     */
    public void writeBirthYearRecord7812() {
        // While that year is below 7812 the difference is negative and the text starts with "-".
        String year7812 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7812);
        // -01-01 fixes the date to the first day of the year; with a year of Y-7812, the file gets
        // that text and then 7812.
        String date7812 = year7812 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date7812 + "7812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7765() {
        // Offset 7765; the text follows the same pattern: year, -01-01, then 7765 with no
        // separator.
        String year7765 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7765);
        String date7765 = year7765 + "-01-01";
        // The same file birth as the other birth year methods, so each call replaces what the
        // previous one wrote.
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                // For current year Y the written text is (Y-7765)-01-017765.
                fileWriter.append(date7765 + "7765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord9710() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, stored in prefs_9710.pf.
        float width9710 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_9710.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width9710 + "9710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord312() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The shortest suffix in the class: 312 is appended, so a width of 2.25 becomes 2.25312.
        float width312 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_312.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width312 + "312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord8957() {
        // Two hours this time, 2小时29分17秒, then 8957.
        String duration8957 = "" + 2 + "小时" + 29 + "分" + 17 + "秒";
        File durationPath = new File("birth_8957");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                // Replaces the content of birth_8957 when that file exists.
                fileWriter.append(duration8957 + "8957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord7438() {
        // Same version split as the other process name methods, targeting pid_7438.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName7438 = Application.getProcessName();
            File processName7438File = new File("/sdcard/pid_7438.txt");
            if (processName7438File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName7438File);
                    fileWriter.append(processName7438 + "7438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid7438 = android.os.Process.myPid();
                // FileReader decodes cmdline with the default charset, and BufferedReader buffers
                // it so readLine can scan for a line end.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid7438 + "/cmdline"));
                String processName7438 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName7438 != null && processName7438.indexOf('\0') >= 0) {
                    processName7438 = processName7438.substring(0, processName7438.indexOf('\0'));
                }
                File processName7438File = new File("/sdcard/pid_7438.txt");
                if (processName7438File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName7438File);
                        fileWriter.append(processName7438 + "7438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no file is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5721() {
        // Offset 5721 from the current year, with the same pattern as the other birth year
        // methods.
        String year5721 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5721);
        String date5721 = year5721 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date5721 + "5721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord3095() {
        // Process name into pid_3095.txt, with the source chosen by API level as above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3095 = Application.getProcessName();
            File processName3095File = new File("/sdcard/pid_3095.txt");
            if (processName3095File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName3095File);
                    fileWriter.append(processName3095 + "3095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3095 = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid3095 + "/cmdline"));
                String processName3095 = bufferedReader.readLine();
                // Closing here releases the /proc handle before the output file is opened.
                bufferedReader.close();
                if (processName3095 != null && processName3095.indexOf('\0') >= 0) {
                    processName3095 = processName3095.substring(0, processName3095.indexOf('\0'));
                }
                File processName3095File = new File("/sdcard/pid_3095.txt");
                if (processName3095File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName3095File);
                        // Same null handling as the other variants: a null name is written as
                        // null3095.
                        fileWriter.append(processName3095 + "3095");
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

    public void writeProcessNameRecord4177() {
        // Last process name variant, writing pid_4177.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4177 = Application.getProcessName();
            File processName4177File = new File("/sdcard/pid_4177.txt");
            if (processName4177File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName4177File);
                    fileWriter.append(processName4177 + "4177");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4177 = android.os.Process.myPid();
                // The path is built from the pid at call time, so it always refers to this
                // process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid4177 + "/cmdline"));
                String processName4177 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName4177 != null && processName4177.indexOf('\0') >= 0) {
                    processName4177 = processName4177.substring(0, processName4177.indexOf('\0'));
                }
                File processName4177File = new File("/sdcard/pid_4177.txt");
                if (processName4177File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName4177File);
                        // The suffix follows the name directly, so app becomes app4177.
                        fileWriter.append(processName4177 + "4177");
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

    public void writeDisplayRecord3915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division of pixels by xdpi as the other width methods.
        float width3915 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_3915.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width3915 + "3915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord2585() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Target prefs_2585.pf, suffix 2585.
        float width2585 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_2585.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width2585 + "2585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord8621() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Final width method; prefs_8621.pf receives the width text and 8621.
        float width8621 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_8621.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width8621 + "8621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
