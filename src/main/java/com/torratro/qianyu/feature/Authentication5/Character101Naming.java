/*
 * Writes short fixed-format strings into files that must already exist. Each public method stands
 * alone, with no shared state and no required call order. Three kinds of payload recur: a
 * year-start date built from the current year minus a per-method constant, a constant duration
 * written with Chinese hour, minute and second units, and either the current process name or the
 * screen width in inches. Every payload ends with that method's own numeric suffix. Each
 * FileWriter is opened without append mode, so a write replaces the whole file; a missing file is
 * skipped rather than created, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The class has no fields, so one instance can serve any number of calls. All year-start methods
 * write to the same path, birth, so whichever of them runs last decides that file's content.
 */
public class Character101Naming {

    /**
     * Builds the current year minus 230, then -01-01, then the suffix 230 with no separator. For a
     * current year Y the file holds (Y-230) followed by -01-01230.
     */
    public void writeBirthYearStart() {
        // Formats the device clock with pattern yyyy, using the default time zone, and parses that
        // text back to an int. The arithmetic therefore works on the calendar year as seen locally
        // at the moment of the call.
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 230);
        temp += "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage directory.
        File communication = new File("birth");
        // Only an existing file is written. If it is absent, nothing is created and the method
        // returns with no output and no error.
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without the append flag truncates on open, so the later append writes
                // into an empty file and any earlier content is lost.
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "230");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to standard error and swallowed, so the caller gets no
                // signal. If the failure comes after the open has truncated the file, the file can
                // be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart with 7357 as both offset and suffix. For any current year
     * below 7357 the number is negative, so the text begins with a minus sign, then the magnitude,
     * then -01-017357.
     */
    public void writeBirthYearStartLegacy() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7357);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "7357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant: 50 minutes and 58 seconds, followed by 3058, giving 50分58秒3058. Nothing
     * here depends on the clock or on device state.
     */
    public void writeBirthDurationTotal() {
        int minutes = 50;
        int seconds = 58;
        // The first operand is an int and the second a String, so the plus joins them as text
        // rather than adding numbers.
        String temp = minutes + "分" + seconds + "秒";
        // Unlike the year methods, this one has its own file, birth_3058, so it never overwrites
        // their output.
        File communication = new File("birth_3058");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "3058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2918 and appends -01-01 and 2918. It shares the birth file with the other
     * year-start methods, so its result survives only until another of them runs.
     */
    public void writeBirthYearStartStamp() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2918);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "2918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartMark() {
        // The offset is 329 + 8303 = 8632. The same int serves for the subtraction and, through
        // int-to-string concatenation, as the suffix, so the text ends in -01-018632.
        int val = 329 + 8303;
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - val);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + val);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 3506 to /sdcard/pid_3506.txt. Both branches target the
     * same file and suffix; only the source of the name differs.
     */
    public void writeProcessCmdlineMark() {
        // On API 28 and above, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists from API 28, which is why
            // the version check gates this call.
            String processName = Application.getProcessName();
            // An absolute path on shared storage. Writing also requires that the app can open it;
            // otherwise FileWriter throws and the error is only printed.
            File communication = new File("/sdcard/pid_3506.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "3506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If that read throws, control jumps to the catch
            // at its end and the output file is never touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, with no
                // newline. readLine therefore returns the whole content as one string, or null
                // when the content is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. Content
                // a\0b\0 becomes a; a string without a NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, string concatenation writes the literal text
                // null followed by 3506.
                File communication = new File("/sdcard/pid_3506.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "3506");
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
     * Computes widthPixels divided by xdpi, the physical pixels per inch along x. The result is
     * the screen width in inches, written with suffix 4637 to /sdcard/prefs_4637.pf.
     */
    public void writeDisplayDensityRatio() {
        // Resources.getSystem needs no Context, so this method can run without one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Multiplying by 1.0f makes the division floating point; 1080 px at xdpi 400 gives 2.7. A
        // zero xdpi would give Infinity or NaN rather than an exception.
        float val = metrics.widthPixels * 1.0f / metrics.xdpi;
        File communication = new File("/sdcard/prefs_4637.pf");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                // Float-to-string concatenation puts the suffix right after the digits, so 2.7 is
                // written as 2.74637.
                fileWriter.append(val + "4637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 2 hours 17 minutes 46 seconds. Evaluation runs left to right
     * and the second operand is already a String, so no numbers are added: the text is 2小时17分46秒
     * followed by 8266.
     */
    public void writeBirthDurationPeriod() {
        String temp = 2 + "小时" + 17 + "分" + 46 + "秒";
        File communication = new File("birth_8266");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "8266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 57 minutes 43 seconds, with no hour part, followed by 3463, giving 57分43秒3463 in
     * birth_3463.
     */
    public void writeBirthDurationSegment() {
        String temp = 57 + "分" + 43 + "秒";
        File communication = new File("birth_3463");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "3463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlineMark. It differs only in the target,
     * /sdcard/pid_6274.txt, and the suffix 6274.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_6274.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "6274");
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
                // Cuts at the first NUL only. Any later arguments are dropped, and a name without
                // a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File communication = new File("/sdcard/pid_6274.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "6274");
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
     * Subtracts 6209. For any current year below 6209 the number is negative, and the birth file
     * text starts with a minus sign.
     */
    public void writeBirthYearStartFlag() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6209);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "6209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, using pid_5996.txt and suffix 5996. Any change to
     * the lookup has to be repeated in each copy for their outputs to stay alike.
     */
    public void writeProcessCmdlineFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_5996.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "5996");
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
                File communication = new File("/sdcard/pid_5996.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "5996");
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
     * Same inches computation as writeDisplayDensityRatio, written to /sdcard/prefs_777.pf with
     * the three-digit suffix 777. Example: 1080 px at xdpi 360 gives 3.0, written as 3.0777.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float val = metrics.widthPixels * 1.0f / metrics.xdpi;

        File communication = new File("/sdcard/prefs_777.pf");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(val + "777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24 minutes 55 seconds followed by 1495 into birth_1495.
     */
    public void writeBirthDurationShort() {
        String temp = 24 + "分" + 55 + "秒";
        File communication = new File("birth_1495");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "1495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4268.txt with suffix 4268. Below API 28 it needs its own
     * /proc entry to be readable, or the catch at the end skips the write.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_4268.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "4268");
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
                File communication = new File("/sdcard/pid_4268.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "4268");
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
     * Writes 2 hours 32 minutes 12 seconds followed by 9132, giving 2小时32分12秒9132 in birth_9132.
     */
    public void writeBirthDurationLong() {
        String temp = 2 + "小时" + 32 + "分" + 12 + "秒";
        File communication = new File("birth_9132");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "9132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8258 and writes to birth, replacing whatever another year-start method left there.
     */
    public void writeBirthYearStartBackup() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8258);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "8258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix 8593 to prefs_8593.pf. It reads the metrics
     * again on every call, with nothing cached.
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels * 1.0f / metrics.xdpi;
        File communication = new File("/sdcard/prefs_8593.pf");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(val + "8593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using pid_6263.txt and suffix 6263. It behaves the same as the other
     * copies on both sides of the API 28 check.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_6263.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "6263");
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
                File communication = new File("/sdcard/pid_6263.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "6263");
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
     * Writes 2 hours 12 minutes 11 seconds followed by 7931 into birth_7931, only if that file
     * already exists.
     */
    public void writeBirthDurationSpan() {
        String temp = 2 + "小时" + 12 + "分" + 11 + "秒";
        File communication = new File("birth_7931");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "7931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
