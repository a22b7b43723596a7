/*
 * Gathers small pieces of process and device text and writes each one, followed by a per-method
 * numeric suffix, into a file only when that file already exists. Four patterns repeat: the
 * current process name (from the platform on API 28 and up, otherwise from /proc/<pid>/cmdline),
 * the screen width in inches from the system display metrics, a fixed hours-minutes-seconds
 * string, and a year string computed from the current year. The methods share no fields and can be
 * called in any order; the only shared state is on disk, where writeBirthYear6901,
 * writeBirthYear3353 and writeBirthYear8017 all target the relative file "birth", so whichever
 * runs last leaves its text there. Every write replaces the file's previous content, and
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Production140Item {
    /**
     * From P on, the name comes from
     * Application.getProcessName.
     */
    public void writeProcessCmdline4922() {
        // API 28 and up returns the name directly, so no file read is needed; below that, the else
        // branch parses the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is only written if it is already present; FileWriter would otherwise
            // create it, so this exists check is what keeps the method from making new files.
            File file = new File("/sdcard/pid_4922.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so append here writes into an
                    // emptied file and the result is exactly name plus suffix: a name of
                    // "app.proc" leaves "app.proc4922".
                    writer = new FileWriter(file);
                    writer.append(processName + "4922");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only printed; the caller gets no signal and the
                    // method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips
                // trimming, and the later concatenation writes the text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops the remaining arguments, e.g.
                // "app.proc\0--flag\0" becomes "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4922.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4922");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a missing or unreadable /proc entry; in that case the
                // output file is not touched at all.
                e.printStackTrace();
            }
        }
    }
/**
 * Converts the system display width to inches and writes it with the suffix 6796. widthPixels is
 * an int but xdpi is a float, so the division is done in floating point: 1080 pixels over 432.0
 * dpi gives 2.5, and the text written is "2.56796".
 */
public void writeScreenRatio6796() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; as with the other writers, nothing is created
        // when the file is absent.
        File file = new File("/sdcard/prefs_6796.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "6796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes a fixed duration string plus suffix to a relative file name. The expression starts with
 * an int, but adding the first String turns the rest into concatenation rather than addition, so
 * the value is "2小时10分34秒" (hours, minutes, seconds) and the file receives "2小时10分34秒7834".
 */
public void writeBirthDuration7834() {
        String birthDuration = 2+"小时"+10+"分"+34+"秒";
        // A relative path resolves against the process working directory, so whether this file
        // exists depends on where the process was started.
        File file = new File("birth_7834");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "7834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same shape as writeBirthDuration7834 with its own values and target; the written text is
 * "1小时32分49秒5569".
 */
public void writeBirthDuration5569() {
        String birthDuration = 1+"小时"+32+"分"+49+"秒";
        File file = new File("birth_5569");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "5569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same two-branch lookup as writeProcessCmdline4922, writing to pid_2687.txt; on both branches the
 * file must already exist before anything is written.
 */
public void writeProcessCmdline2687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2687.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2687");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The output-file work sits inside the same try as this read, so any failure
                // opening or reading /proc skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2687.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2687");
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
/**
 * Writes the process name plus "826" to pid_826.txt, choosing the platform call or the /proc read
 * by API level.
 */
public void writeProcessCmdline826() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_826.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "826");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring end index is exclusive, so the NUL itself is dropped along with
                // everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_826.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "826");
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
/**
 * Process-name writer for pid_5359.txt, with the same API-level split and existence gate.
 */
public void writeProcessCmdline5359() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5359.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5359");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5359.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5359");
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
/**
 * Builds a year string by subtracting 6901 from the current year and appending "-01-01".
 * SimpleDateFormat("yyyy") formats the current time in the default time zone and Integer.valueOf
 * parses that text; a formatted year of 7000 gives 99, so birth becomes "99-01-01" and
 * "99-01-016901" is written. Any year below 6901 yields a negative difference and a leading minus
 * sign.
 */
public void writeBirthYear6901() {
        String birth = "";
        // The int result is appended to the empty string, so at this point birth holds only the
        // decimal difference.
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-6901;
        birth += "-01-01";
        // This relative file "birth" is shared with writeBirthYear3353 and writeBirthYear8017;
        // each call truncates it, so the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "6901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Screen-width writer for prefs_3793.pf; the float is printed with Float.toString and the suffix
 * follows with no separator, so 2.5 becomes "2.53793".
 */
public void writeScreenRatio3793() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "3793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "1小时5分40秒" plus "3940" to birth_3940; minutes are not zero-padded, so 5 stays a single
 * digit.
 */
public void writeBirthDuration3940() {
        String birthDuration = 1+"小时"+5+"分"+40+"秒";
        File file = new File("birth_3940");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Has no hours part: the value is "49分50秒", written as "49分50秒2990".
 */
public void writeBirthDuration2990() {
        String birthDuration = 49+"分"+50+"秒";
        File file = new File("birth_2990");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "2990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes the width in inches plus "79" to prefs_79.pf; a 720-pixel width at 320.0 dpi gives 2.25
 * and the text "2.2579".
 */
public void writeScreenRatio79() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_79.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "79");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Subtracts 3353 from the current year; a formatted year of 4000 gives 647, written as
 * "647-01-013353" into the shared relative file "birth".
 */
public void writeBirthYear3353() {
        String birth = "";
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-3353;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_344.txt, following the same flow as the other process-name methods.
 */
public void writeProcessCmdline344() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_344.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "344");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_344.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "344");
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
/**
 * Subtracts 8017 from the current year; a formatted year of 8000 gives -17, so the written text is
 * "-17-01-018017".
 */
public void writeBirthYear8017() {
        String birth = "";
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8017;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writer for prefs_4073.pf; a zero xdpi would make this float division yield Infinity or NaN
 * rather than throw, and that text would be written.
 */
public void writeScreenRatio4073() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4073.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "4073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writer for prefs_2720.pf; only existence gates the write, so a file that exists but cannot be
 * opened for writing surfaces as a printed IOException.
 */
public void writeScreenRatio2720() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2720.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "2720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "1小时39分36秒5976" to the relative file birth_5976.
 */
public void writeBirthDuration5976() {
        String birthDuration = 1+"小时"+39+"分"+36+"秒";
        File file = new File("birth_5976");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "5976");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writer for prefs_3157.pf; the ratio is recomputed from the current system metrics on each call,
 * so values written at different times can differ.
 */
public void writeScreenRatio3157() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3157.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "3157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Minutes and seconds only: the file receives "36分31秒2191".
 */
public void writeBirthDuration2191() {
        String birthDuration = 36+"分"+31+"秒";
        File file = new File("birth_2191");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "2191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
