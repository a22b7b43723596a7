/*
 * Writes small process and device values, each followed by a method-specific numeric suffix, into
 * files that must already exist. Four patterns recur: the current process name (via the platform
 * on API 28 and up, otherwise parsed from /proc/<pid>/cmdline), the display width in inches, a
 * fixed hours-minutes-seconds string, and the current year minus a constant with "-01-01"
 * appended. No fields are shared and no call order is required; the only shared state is the
 * relative file "birth", which writeBirthYear7822, writeBirthYear7152 and writeBirthYear8853 all
 * overwrite, so the last call wins. Each write truncates its target, and IOExceptions are printed
 * and swallowed.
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

public class Production218Item {
    /**
     * Writes a fixed duration plus suffix. Because the first String operand turns the expression
     * into concatenation, the value is "2小时25分9秒" (hours, minutes, seconds) and the file receives
     * "2小时25分9秒8709"; the seconds are not zero-padded.
     */
    public void writeBirthDuration8709() {
        String birthDuration = 2+"小时"+25+"分"+9+"秒";
        // Relative name, resolved against the process working directory rather than any fixed
        // location.
        File file = new File("birth_8709");
        // The write happens only for an existing file, since constructing the FileWriter would
        // otherwise create it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Overwrite mode: the previous content is discarded, so append writes into an
                // empty file.
                writer = new FileWriter(file);
                writer.append(birthDuration + "8709");
                writer.close();
            } catch (IOException e) {
                // Failures are printed only; the method still returns normally and the caller
                // cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }
/**
 * From P on, the process name is read through
 * Application.getProcessName.
 */
public void writeProcessCmdline5735() {
        // The SDK_INT check keeps the API 28 call from running on older releases, where the /proc
        // fallback in the else branch is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5735.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // With a process name of "app.proc" the file ends up holding "app.proc5735".
                    writer.append(processName + "5735");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes and has no newline, so
                // readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, e.g.
                // "app.proc\0--flag\0" becomes "app.proc"; a null result from an empty file skips
                // this step and later prints as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5735.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5735");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the /proc read failed, so the output file was never
                // opened.
                e.printStackTrace();
            }
        }
    }
/**
 * Subtracts 7822 from the current four-digit year parsed from SimpleDateFormat("yyyy"); a
 * formatted year of 8000 gives 178, so "178-01-017822" is written. Years below 7822 yield a
 * negative number with a leading minus sign.
 */
public void writeBirthYear7822() {
        String birth = "";
        // Appending the int to the empty string turns the difference into its decimal text.
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-7822;
        birth += "-01-01";
        // Shared target: writeBirthYear7152 and writeBirthYear8853 write the same relative file
        // "birth", each replacing what the previous call left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_7594.txt, with the same API-level split and existence gate as
 * writeProcessCmdline5735.
 */
public void writeProcessCmdline7594() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7594.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7594");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The read and the later write share one try, so a missing /proc entry skips the
                // output entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7594.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7594");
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
 * Writes the display width in inches plus "4694" to prefs_4694.pf. The int width divided by the
 * float xdpi is a float division; 1080 pixels at 360.0 dpi gives 3.0, and Float.toString keeps the
 * ".0", so the text is "3.04694".
 */
public void writeScreenRatio4694() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4694.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "4694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_4871.txt; on both branches nothing is written unless the file
 * already exists.
 */
public void writeProcessCmdline4871() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4871.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4871");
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
                // indexOf returns the same position both times; the exclusive substring end drops
                // the NUL and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4871.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4871");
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
 * Width writer for prefs_4497.pf; 800 pixels at 320.0 dpi gives 2.5 and the text "2.54497".
 */
public void writeScreenRatio4497() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4497.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "4497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width writer for prefs_3582.pf; the digits of the ratio and the suffix run together with no
 * separator.
 */
public void writeScreenRatio3582() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3582.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "3582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width writer for prefs_7163.pf; a zero xdpi would give Infinity or NaN from the float division
 * instead of an exception.
 */
public void writeScreenRatio7163() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7163.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "7163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width writer for prefs_2952.pf; metrics are read fresh on each call rather than cached.
 */
public void writeScreenRatio2952() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2952.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "2952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_8254.txt, choosing the platform call or the /proc parse by API
 * level.
 */
public void writeProcessCmdline8254() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8254.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8254");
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
                File file = new File("/sdcard/pid_8254.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8254");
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
 * Writes "2小时35分29秒" plus "9329" to birth_9329.
 */
public void writeBirthDuration9329() {
        String birthDuration = 2+"小时"+35+"分"+29+"秒";
        File file = new File("birth_9329");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "9329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Writes "1小时59分16秒7156" to birth_7156 when that relative file exists.
 */
public void writeBirthDuration7156() {
        String birthDuration = 1+"小时"+59+"分"+16+"秒";
        File file = new File("birth_7156");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "7156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_233.txt; its IOExceptions are printed, not rethrown.
 */
public void writeProcessCmdline233() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_233.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "233");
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
                File file = new File("/sdcard/pid_233.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "233");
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
 * Subtracts 7152 from the current year; a formatted year of 8000 gives 848, written as
 * "848-01-017152" into the shared file "birth".
 */
public void writeBirthYear7152() {
        String birth = "";
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-7152;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "7152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width writer for prefs_749.pf; 720 pixels at 320.0 dpi gives 2.25 and the text "2.25749".
 */
public void writeScreenRatio749() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_749.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Minutes and seconds only, with no padding: the file receives "17分2秒1022".
 */
public void writeBirthDuration1022() {
        String birthDuration = 17+"分"+2+"秒";
        File file = new File("birth_1022");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration + "1022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Subtracts 8853 from the current year; a formatted year of 9000 gives 147, written as
 * "147-01-018853". This is the third writer of the relative file "birth".
 */
public void writeBirthYear8853() {
        String birth = "";
        birth += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8853;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name writer for pid_6857.txt; an empty cmdline on older releases leads to "null6857"
 * being written.
 */
public void writeProcessCmdline6857() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6857.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6857");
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
                File file = new File("/sdcard/pid_6857.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6857");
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
 * Width writer for prefs_4676.pf; an existing but unwritable file ends in a printed IOException
 * rather than a thrown one.
 */
public void writeScreenRatio4676() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4676.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "4676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
