/*
 * Writes short strings into files that must already exist. The strings are a January 1st date
 * built from the current year, fixed minute/second or hour/minute/second text, the display width
 * in inches, or the current process name, and each has a per-method constant appended as decimal
 * digits. The methods keep no state, take no arguments and return nothing, so they can run in any
 * order. What they share is the target files: every year method here writes the relative file
 * "birth", so whichever runs last decides its contents.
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
 * Has no fields. Each method builds its own File handle and writer and drops them before
 * returning.
 */
public class Expression91Util {
    /**
     * Writes the current year minus 3176, shaped as a January 1st date and followed by the digits
     * 3176, into "birth".
     */
    public void writeBirthYear() {
        // The subtraction makes the value negative for any year below 3176.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3176;
        // If the formatted year were 2000, birthYear is -1176 and birthDate becomes "-1176-01-01".
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        // A relative path resolves against the process's current working directory, not against
        // any app data folder.
        File birthResultFile = new File(filename);
        // The write happens only when the file is already there; a missing file is not created and
        // the method then does nothing.
        if (birthResultFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so after this call
                // the file holds only the one string, even though append is used.
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The int is concatenated, not added, so the year-2000 case writes
                // "-1176-01-013176".
                birthResultStream.append(birthDate + 3176);
                birthResultStream.close();
            } catch (IOException e) {
                // The failure is only printed; callers get no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime(){
        int birthMinute = 40;
        int birthSecond = 0;
        // Produces "40分0秒", using the minute and second unit characters; this variant has no hour
        // part.
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_2400";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "40分0秒2400".
                birthResultStream.append(birthTime + 2400);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7(){
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the physical width in inches; 1080 pixels at 420 dpi gives about 2.5714285.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_5233.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // The leading "" makes the whole expression string concatenation, so the float and
                // 5233 are joined as "2.57142855233" instead of being summed as numbers.
                prefsResultStream.append("" + screenRatio + 5233);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in a pid file.
     */
    public void writeProcessCmdline4(){
        // On the older branch this can stay null when the cmdline file is empty.
        String processName;
        // Application.getProcessName() exists only from API 28. On that path the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same target path and write the same way; only the source of
            // the name differs.
            String pidFile = "/sdcard/pid_6463.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 6463);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read the kernel's per-process cmdline, which holds the process
            // arguments separated by NUL characters.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                // readLine stops only at a line break or end of file, so the NUL after the first
                // argument is still in the string it returns.
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example
                // "name\0--flag" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_6463.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // An empty cmdline makes readLine return null, and concatenation then
                        // writes "null6463".
                        pidResultStream.append(processName + 6463);
                        pidResultStream.close();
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
     * Same steps as writeBirthYear, with 5088 as both the offset and the suffix, writing to the
     * same "birth" file.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5088;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For a year of 2000 this writes "-3088-01-015088".
                birthResultStream.append(birthDate + 5088);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3606 as the offset and suffix, and overwrites the same "birth" file as the other year
     * methods.
     */
    public void writeBirthYear6() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3606;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For a year of 2000 this writes "-1606-01-013606".
                birthResultStream.append(birthDate + 3606);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatio7, but writes it to a different
     * file with suffix 4525.
     */
    public void writeScreenRatio4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_4525.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // With a width of 2.25 inches the file receives "2.254525".
                prefsResultStream.append("" + screenRatio + 4525);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with its own prefs file and suffix 5655.
     */
    public void writeScreenRatio3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_5655.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                prefsResultStream.append("" + screenRatio + 5655);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed hour, minute and second text with suffix 3809.
     */
    public void writeBirthTime4(){
        int birthHour = 1;
        int birthMinute = 3;
        int birthSecond = 29;
        // Gives "1小时3分29秒"; 小时 marks the hours.
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_3809";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时3分29秒3809".
                birthResultStream.append(birthTime + 3809);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, targeting prefs_7261.pf with suffix 7261.
     */
    public void writeScreenRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_7261.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                prefsResultStream.append("" + screenRatio + 7261);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes the cmdline contents plus 4701 to its own pid file.
     */
    public void writeProcessCmdline5(){
        String processName;
        // On API 28 and above the name comes from Application.getProcessName(); only older
        // releases read /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_4701.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 4701);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() is the calling process's id, so each process reads its own cmdline entry.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_4701.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // A process name "app" would produce "app4701".
                        pidResultStream.append(processName + 4701);
                        pidResultStream.close();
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
     * A suffix of 507 yields a name followed by "507".
     */
    public void writeProcessCmdline6(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework call needs no file access; the result is written straight to
            // pid_507.txt.
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_507.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 507);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // If the cmdline file is empty, readLine returns null and the NUL trim below is
                // skipped because of its null check.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_507.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        pidResultStream.append(processName + 507);
                        pidResultStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2(){
        int birthHour = 1;
        int birthMinute = 13;
        int birthSecond = 52;
        // Gives "1小时13分52秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_4432";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时13分52秒4432".
                birthResultStream.append(birthTime + 4432);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With suffix 3846.
     */
    public void writeProcessCmdline(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The target pid_3846.txt is used by no other method shown here; each process-name
            // method has its own numbered file.
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_3846.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 3846);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                // Only the first line is read; the whole argument list sits on that line because
                // it contains no line breaks between its NUL-separated parts.
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_3846.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        pidResultStream.append(processName + 3846);
                        pidResultStream.close();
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
     * Offset and suffix 4124, target "birth".
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4124;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For a year of 2000 this writes "-2124-01-014124".
                birthResultStream.append(birthDate + 4124);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3(){
        int birthHour = 1;
        int birthMinute = 25;
        int birthSecond = 6;
        // Gives "1小时25分6秒"; values are printed without zero padding, so six seconds appear as "6".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_5106";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时25分6秒5106".
                birthResultStream.append(birthTime + 5106);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // For a year of 2000, birthYear is -2735.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4735;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // This writes "-2735-01-014735" for that year.
                birthResultStream.append(birthDate + 4735);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With suffix 7736.
     */
    public void writeProcessCmdline2(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_7736.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 7736);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Same fallback as the other process-name methods, writing to pid_7736.txt.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_7736.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // The suffix 7736 is joined as digits, for example "app7736".
                        pidResultStream.append(processName + 7736);
                        pidResultStream.close();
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
     * With suffix 6303.
     */
    public void writeProcessCmdline3(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_6303.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 6303);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                // The reader is closed before the target file is checked, so the cmdline handle is
                // not held during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_6303.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // When the target file does not exist, the name that was read is simply
                        // discarded.
                        pidResultStream.append(processName + 6303);
                        pidResultStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // For a year of 2000, birthYear is -5612.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7612;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For that year the "birth" file receives "-5612-01-017612".
                birthResultStream.append(birthDate + 7612);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
