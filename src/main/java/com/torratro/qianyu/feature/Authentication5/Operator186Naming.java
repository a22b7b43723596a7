/*
 * Reads small pieces of device and runtime information and writes each one, followed by the number
 * in the method's name, into a file that must already exist. The values are the screen width in
 * inches, the current process name, a date derived from the current year, and fixed
 * hour/minute/second text. The class has no fields, and no method calls another, so calls can run
 * in any order. The exception is that every writeBirthYear method targets the same relative file
 * birth, so the last one to run decides its content. Opening a target with a plain FileWriter
 * replaces whatever it held, and every IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * An instance carries no data, so one object can be reused, or several created, without changing
 * what any method writes.
 */
public class Operator186Naming {
    /**
     * Despite the name, the value written is the physical screen width in inches, not a density.
     * It comes from the system-wide display metrics rather than from an activity's own
     * configuration.
     */
    public void writeScreenDensity8315() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. A
        // 1440-pixel width at 480.0 xdpi gives 3.0, and the file then receives 3.08315.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_8315.pf");
        // When the file is missing, nothing is written. The method never creates it, so the file
        // has to be made beforehand for any output to appear.
        if (creditFile.exists()) {
            try {
                // The one-argument FileWriter constructor opens the file in overwrite mode, so the
                // append call below writes into an emptied file and earlier contents are lost.
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "8315");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller gets no sign that nothing
                // was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes chosen by API level, then writes it
     * plus 1306 to /sdcard/pid_1306.txt if that file is present.
     */
    public void writeProcessName1306() {
        // Application.getProcessName is a static method that exists from API 28 (P) onward, so
        // older devices take the proc-filesystem route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_1306.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "1306");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This value is used only after a successful read. If opening or reading fails,
            // control jumps to the outer catch and no write is attempted.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // has no newline, so readLine returns the whole record as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null passes through the check
                // below and is concatenated as the text null, giving null1306.
                processName = br.readLine();
                br.close();
                // Keeps only the first argument. For a record app:svc, NUL, extra, indexOf finds
                // the NUL at 7 and substring(0, 7) yields app:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check sits inside the read's try block, so a failure reading
                // cmdline skips the write entirely. Write failures are handled separately by the
                // nested try.
                File creditFile = new File("/sdcard/pid_1306.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "1306");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                // Catches only errors from opening or reading cmdline, because the nested handler
                // has already dealt with write errors.
                io.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as the 1306 method, but writes to /sdcard/pid_879.txt with
     * suffix 879. Each process-name method has its own file, so they never overwrite one another.
     */
    public void writeProcessName879() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_879.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // When cmdline contains no NUL, indexOf returns -1, the condition is false,
                    // and the full line is written unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_879.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "879");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current calendar year and writes it to the relative file
     * birth.
     */
    public void writeBirthYear740() {
        Date date = new Date();
        // The yyyy pattern formats in the default locale and time zone, so around the turn of a
        // year the result can differ from the year in UTC.
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        // Integer.valueOf turns the formatted year back into a number so the offset can be
        // subtracted. Concatenating with the empty string turns the difference back into text, so
        // a year Y gives Y minus 740.
        String strDate = "" + (Integer.valueOf(currentDate) - 740);
        // Month and day are fixed at -01-01, so only the year part changes between runs.
        String birthDate = strDate + "-01-01";
        // The relative path is resolved against the process's current working directory, not
        // against external or app storage. Every writeBirthYear method shares this file, so each
        // call replaces the previous output.
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                // For year Y the file receives the number Y minus 740, then -01-01, then 740, with
                // no separator between the parts.
                fileWriter.append(birthDate + "740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as the 8315 screen method, but the target is /sdcard/prefs_3706.pf and the suffix
     * is 3706.
     */
    public void writeScreenDensity3706() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        // An xdpi of zero makes this float division yield Infinity, or NaN when widthPixels is
        // also zero, rather than throw, and that text would be written.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_3706.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "3706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9782 to /sdcard/pid_9782.txt, choosing the lookup route by API
     * level as the other process-name methods do.
     */
    public void writeProcessName9782() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_9782.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "9782");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                // The reader is closed before the name is trimmed and the target is checked, so
                // the cmdline handle is released even when the write is later skipped.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_9782.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "9782");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 3932 to /sdcard/prefs_3932.pf, only if that file
     * exists.
     */
    public void writeScreenDensity3932() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_3932.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                // Float.toString decides the digits. 1080 pixels over 400.0 xdpi gives 2.7, which
                // is written as 2.73932.
                fileWriter.append(screenWidthInches + "3932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_2946.txt with suffix 2946.
     */
    public void writeProcessName2946() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_2946.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "2946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so this always reads the calling
                // process's own cmdline entry.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_2946.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "2946");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_4384.txt with suffix 4384.
     */
    public void writeProcessName4384() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_4384.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "4384");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_4384.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "4384");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }

    }
    /**
     * The offset 9786 is larger than any four-digit year, so the subtraction goes negative. The
     * text then starts with a minus sign, in the form -NNNN-01-01 followed by 9786.
     */
    public void writeBirthYear9786() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 9786);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "9786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Also negative for any four-digit year, since 7471 exceeds it. It writes into the same birth
     * file as the other year methods.
     */
    public void writeBirthYear7471() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 7471);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "7471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing to /sdcard/pid_8978.txt with suffix 8978.
     */
    public void writeProcessName8978() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File creditFile = new File("/sdcard/pid_8978.txt");
            if (creditFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(creditFile);
                    fileWriter.append(processName + "8978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File creditFile = new File("/sdcard/pid_8978.txt");
                if (creditFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(creditFile);
                        fileWriter.append(processName + "8978");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }

    }
    /**
     * Writes constant elapsed-time text, 56 minutes 40 seconds using the Chinese unit characters 分
     * and 秒, followed by 3400, to the relative file birth_3400.
     */
    public void writeDuration3400() {
        // The result is always the literal text 56分40秒, because no clock or timer is read.
        String duration = "" + 56 + "分" + 40 + "秒";
        File smsFile = new File("birth_3400");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                // FileWriter encodes the non-ASCII unit characters with the platform default
                // charset, so the bytes on disk depend on that charset.
                fileWriter.append(duration + "3400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Offset 9050 exceeds a four-digit year, so the leading part is negative. It shares the birth
     * file with the other year methods.
     */
    public void writeBirthYear9050() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 9050);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "9050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of 997, any four-digit year gives a positive leading part.
     */
    public void writeBirthYear997() {
        Date date = new Date();
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy");
        String currentDate = dateFormat.format(date);
        String strDate = "" + (Integer.valueOf(currentDate) - 997);
        String birthDate = strDate + "-01-01";
        File smsFile = new File("birth");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(birthDate + "997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 2377 to /sdcard/prefs_2377.pf.
     */
    public void writeScreenDensity2377() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_2377.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "2377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 12分7秒 followed by 727 to birth_727. The single-digit seconds value is not
     * zero-padded.
     */
    public void writeDuration727() {
        String duration = "" + 12 + "分" + 7 + "秒";
        File smsFile = new File("birth_727");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(duration + "727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 7147 to /sdcard/prefs_7147.pf.
     */
    public void writeScreenDensity7147() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_7147.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "7147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hour part with the unit 小时, so the file receives 2小时22分19秒8539.
     */
    public void writeDuration8539() {
        String duration = "" + 2 + "小时" + 22 + "分" + 19 + "秒";
        File smsFile = new File("birth_8539");
        if (smsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(smsFile);
                fileWriter.append(duration + "8539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 5244 to /sdcard/prefs_5244.pf, only when that file
     * already exists.
     */
    public void writeScreenDensity5244() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem()
                .getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File creditFile = new File("/sdcard/prefs_5244.pf");
        if (creditFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(creditFile);
                fileWriter.append(screenWidthInches + "5244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
