/*
 * Collects device and process values and writes each one, followed by the method's own digits,
 * into a file, but only if that file already exists. The values are the screen width in inches, a
 * fixed hours/minutes/seconds text, the current year minus a constant, and the process name. The
 * class holds no fields, and the methods do not call each other. Their only shared state is on
 * disk: every saveBirthYear method writes the same relative file birth, and each write replaces
 * the old content, so whichever is called last decides what the file holds.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Linked175Ark {
    /**
     * Computes the screen width in inches as widthPixels / xdpi from the system display metrics,
     * then stores that number with the suffix 3884 in prefs_3884.pf on /sdcard.
     */
    public void saveScreenRatio3884() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        // The int is widened to float, so this is float division: 1080 px over 400 dpi gives 2.7
        // rather than an integer quotient, and an xdpi of 0 yields Infinity instead of throwing.
        float f = x / y;
        File file = new File("/sdcard/prefs_3884.pf");
        // The writer is reached only when the file is already present; a missing file is not
        // created, and the method then does nothing.
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates the file on open, so after the call
                // it holds only this one value, whatever it held before.
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so 2.7 is written as
                // "2.73884" and the boundary between number and suffix is not marked in the file.
                writer.append(f+ "3884");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally, so
                // a caller cannot tell whether anything was saved.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as saveScreenRatio3884, written to prefs_4110.pf with the
     * suffix 4110.
     */
    public void saveScreenRatio4110() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_4110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "4110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text to a relative path, which resolves against the process's
     * current working directory rather than /sdcard.
     */
    public void saveBirthDuration5929() {
        // String concatenation runs left to right starting from an int, so no arithmetic happens:
        // the result is "1小时38分49秒", with the hour, minute and second units between the numbers.
        String f = 1+"小时"+38+"分"+49+"秒";
        File file = new File("birth_5929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With the suffix appended, the file receives "1小时38分49秒5929".
                writer.append(f+ "5929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again, here for prefs_7561.pf with the suffix 7561.
     */
    public void saveScreenRatio7561() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_7561.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "7561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as saveBirthDuration5929, built from 1, 36 and 17 and written to its own
     * relative file birth_5777.
     */
    public void saveBirthDuration5777() {
        String f = 1+"小时"+36+"分"+17+"秒";
        File file = new File("birth_5777");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 7228 to /sdcard/pid_7228.txt if that file exists, and
     * picks how to obtain the name by API level.
     */
    public void saveProcessName7228() {
        // From API 28 the name comes from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that exists only from API 28 on, which
            // is why the version check must guard this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7228.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "7228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a newline or at end of stream, so the line read may contain
                // several NUL-separated parts.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. If the
                // file is empty, readLine returns null, this step is skipped, and "null7228" is
                // written later.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7228.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "7228");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers only the read of cmdline, for example when it cannot be
                // opened; write errors are caught by the inner handler. A failed read therefore
                // skips the write altogether.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2964 from the current calendar year and writes the result as a January-first date
     * text into the relative file birth.
     */
    public void saveBirthYear2964() {
        // The year comes from SimpleDateFormat with the default time zone and is parsed back to an
        // int. A formatted year of 3000 gives 36, and any year below 2964 gives a negative value,
        // such as -64 for 2900.
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2964) ;
        // Gives "36-01-01" for 36 and "-64-01-01" for -64; the year part is not zero-padded.
        String time = f+"-01-01";
        // Every saveBirthYear method targets this same path, and each write truncates it, so
        // calling several in a row leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year of 3000 the stored text is "36-01-012964".
                writer.append(time+ "2964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration "2小时22分24秒" written to birth_8544, ending in 8544.
     */
    public void saveBirthDuration8544() {
        String f = 2+"小时"+22+"分"+24+"秒";
        File file = new File("birth_8544");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "8544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear2964 with 2633: a year of 3000 gives 367, and the stored text is
     * "367-01-012633".
     */
    public void saveBirthYear2633() {
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2633) ;
        String time = f+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+ "2633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5116, so any year below 5116 produces a negative year; 3000 gives
     * "-2116-01-015116".
     */
    public void saveBirthYear5116() {
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5116) ;
        String time = f+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+ "5116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit parts are not padded, so the text is "1小时8分1秒" and the stored text is
     * "1小时8分1秒4081".
     */
    public void saveBirthDuration4081() {
        String f = 1+"小时"+8+"分"+1+"秒";
        File file = new File("birth_4081");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "4081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores "1小时41分43秒6103" in birth_6103 when that file exists.
     */
    public void saveBirthDuration6103() {
        String f = 1+"小时"+41+"分"+43+"秒";
        File file = new File("birth_6103");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "6103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_2250.pf with the suffix 2250.
     */
    public void saveScreenRatio2250() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_2250.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "2250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2342, so 3000 gives "658-01-012342"; it overwrites the same birth file as the
     * other year methods.
     */
    public void saveBirthYear2342() {
        String f =""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2342) ;
        String time = f+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time+ "2342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_7599.pf with the suffix 7599.
     */
    public void saveScreenRatio7599() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_7599.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "7599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as saveProcessName7228, targeting pid_2474.txt with the
     * suffix 2474.
     */
    public void saveProcessName2474() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2474.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "2474");
                    writer.close();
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
                File file = new File("/sdcard/pid_2474.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "2474");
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
     * Width in inches, written to prefs_7842.pf with the suffix 7842.
     */
    public void saveScreenRatio7842() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_7842.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "7842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hour part here, so the text is "3分30秒", stored as "3分30秒210".
     */
    public void saveBirthDuration210() {
        String f = 3+"分"+30+"秒";
        File file = new File("birth_210");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_8241.pf with the suffix 8241.
     */
    public void saveScreenRatio8241() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int x = displayMetrics.widthPixels;
        float y = displayMetrics.xdpi;
        float f = x / y;
        File file = new File("/sdcard/prefs_8241.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(f+ "8241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name via API 28 or /proc, stored in pid_3943.txt with the suffix 3943 when that file
     * exists.
     */
    public void saveProcessName3943() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3943.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "3943");
                    writer.close();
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
                File file = new File("/sdcard/pid_3943.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "3943");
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
}
