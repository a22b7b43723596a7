/*
 * Holds independent public void methods that each build a short string and, only if a fixed target
 * file already exists, overwrite that file with the string followed by a numeric tag. Four kinds
 * of string are built: the current process name, the current year minus a constant with -01-01
 * appended, the screen width in pixels divided by horizontal dpi, and a fixed minutes-and-seconds
 * text. The methods share no fields and never call one another, so they can run in any order. None
 * of them creates a file, and each catches IOException and prints it rather than throwing.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Synchronous242Controller {
    /**
     * Writes this process's name plus "7970" to /sdcard/pid_7970.txt.
     */
    public void writeProcessPid7970() {
        // Below API 28 Application.getProcessName() is not available, so the else branch reads the
        // name from /proc instead; both branches write the same form of text.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7970.txt");
            // Writes only when the file already exists; when it is missing, nothing is written and
            // nothing is created.
            if (file.exists()) {
                try {
                    // FileWriter opened this way truncates the file first, so the append call
                    // replaces whatever was there: a name of app:svc leaves the content
                    // app:svc7970.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole buffer as one string, and an empty file
                // yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // app:svc\0 becomes app:svc; a null name skips the cut and string concatenation
                // later writes it as null7970.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7970.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7970");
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
     * Same two-branch name lookup as the 7970 method, but the target is /sdcard/pid_5004.txt and
     * the tag appended to the name is 5004.
     */
    public void writeProcessPid5004() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5004.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline does not contain, so all the
                // NUL-separated arguments arrive in one string before the cut below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5004");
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
     * Builds a pseudo date from the four-digit current year minus 3081, then -01-01, then the tag
     * 3081; a difference of -100 writes -100-01-013081.
     */
    public void writeBirthYear3081() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Formatting with yyyy and parsing the text back with Integer.valueOf turns the current
        // year into an int; the unboxing through intValue has no other effect.
        int year = Integer.valueOf(format.format(new Date())).intValue();
        String birth = "" + (year - 3081);
        birth += "-01-01";
        // The relative path birth resolves against the process working directory, and the file
        // must already exist there for anything to be written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the writer empties the existing birth file, so only the newest string
                // survives; every birthYear method in this class writes to this same path.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 4519 into /sdcard/pid_4519.txt when that file exists; on API 28 and
     * above there is no /proc read, so any IOException can only come from the writer.
     */
    public void writeProcessPid4519() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // If cmdline cannot be opened, FileReader throws FileNotFoundException, a kind of
                // IOException, which the outer catch prints.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4519");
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
     * Variant targeting /sdcard/pid_3244.txt with tag 3244; on API 28 and above the name comes
     * straight from the static Application.getProcessName().
     */
    public void writeProcessPid3244() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3244.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf runs twice on the same unchanged string, so both calls give the same
                // index and the substring ends just before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3244");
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
     * Subtracts 4219 from the current year, so a difference of -1000 produces -1000-01-014219 in
     * the birth file.
     */
    public void writeBirthYear4219() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())).intValue();
        // Concatenating the int onto an empty string gives its decimal text, keeping the minus
        // sign when the difference is negative.
        String birth = "" + (year - 4219);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6171 from the current year; any year below 6171 makes the prefix negative, as in
     * -4000-01-016171 for a difference of -4000.
     */
    public void writeBirthYear6171() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())).intValue();
        String birth = "" + (year - 6171);
        birth += "-01-01";
        // Shares the birth path with the other birth methods, so whichever of them runs last
        // decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Result is the difference, then -01-01, then 3960, so a difference of -50 writes
     * -50-01-013960.
     */
    public void writeBirthYear3960() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default locale and time zone, so these decide which year is
        // reported.
        int year = Integer.valueOf(format.format(new Date())).intValue();
        String birth = "" + (year - 3960);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_5909.txt with tag 5909; the name and the tag are joined with no
     * separator.
     */
    public void writeProcessPid5909() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5909.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5909");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The read covers the whole cmdline in one call because the file has no newline to
                // stop at.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5909.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5909");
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
     * Targets /sdcard/pid_8803.txt with tag 8803; the flow follows the other process-name writers.
     */
    public void writeProcessPid8803() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8803.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the name is trimmed, and the target file is then
                // opened separately.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8803");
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
     * Computes the screen width in inches: widthPixels is an int and xdpi a float, so the division
     * is done in float; 1080 pixels at 400 dpi gives 2.7, written as 2.71872.
     */
    public void writeDisplayRatio1872() {
        // Resources.getSystem() supplies system-level display metrics, not those of a particular
        // activity or window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1872.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned to text by concatenation, so a zero xdpi gives Infinity
                // rather than an exception, and the content becomes Infinity1872.
                fileWriter.append(ratio + "1872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value written to /sdcard/prefs_6020.pf with tag 6020; 720 pixels at 320
     * dpi gives 2.25 and the text 2.256020.
     */
    public void writeDisplayRatio6020() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6020.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag follows the decimal digits directly with no separator, so a ratio of 2.5 becomes
     * 2.55335.
     */
    public void writeDisplayRatio5335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5335.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_1574.pf; the file is only overwritten and never created, so when it is
     * missing the call does nothing.
     */
    public void writeDisplayRatio1574() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1574.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2090 from the current year; a difference of -30 yields -30-01-012090, and a year
     * at or above 2090 gives a non-negative prefix.
     */
    public void writeBirthYear2090() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())).intValue();
        String birth = "" + (year - 2090);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, 50分3秒 (50 minutes 3 seconds) plus the tag, giving 50分3秒3003, into the
     * relative file birth_3003; nothing here depends on the clock or the device.
     */
    public void writeElapsedTime3003() {
        String birth = "" + 50 + "分" + 3 +"秒";
        File file = new File("birth_3003");
        if (file.exists()) {
            try {
                // Opening the writer empties birth_3003, so repeated calls leave the same single
                // string rather than piling copies up.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with tag 2874 into /sdcard/prefs_2874.pf; 1440 pixels at 480 dpi gives 3.0,
     * whose text makes the content 3.02874.
     */
    public void writeDisplayRatio2874() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2874.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_874.txt; the three-digit tag is appended directly, as in
     * app:svc874.
     */
    public void writeProcessPid874() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_874.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "874");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name containing no NUL is used exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_874.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "874");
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
     * Uses the same float division as the other ratio methods; only the path /sdcard/prefs_5242.pf
     * and the tag 5242 differ.
     */
    public void writeDisplayRatio5242() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2707, then -01-01, then tag 2707, so a difference of -7 writes -7-01-012707 into
     * birth.
     */
    public void writeBirthYear2707() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())).intValue();
        String birth = "" + (year - 2707);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
