/*
 * Writes small text values into files, but only into files that already exist, and each method
 * picks one value and one fixed path. The values are the screen's physical width in inches, a
 * fixed hour/minute/second duration string, a year-based date string or the current process name.
 * Each value has the method's numeric suffix appended. The methods share no fields and do not call
 * one another, so they can run in any order. The only shared state is on disk: every
 * writeBirthYear method targets the same relative "birth" path. Each write replaces the file's
 * earlier content, so the last such call decides what that file holds.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of independent write methods. Any instance behaves the same, and the result of
 * each call depends only on the device, the clock and which target files exist at that moment.
 */
public class Conditional268Proto {

    /**
     * Computes the display width in inches from the system display metrics and stores it, followed
     * by this method's suffix, in a fixed file on external storage.
     */
    public void writeScreenDensity4786()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels over an xdpi of 400 gives 2.7, and the file then receives
        // "2.74786".
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_4786 = new File("/sdcard/prefs_4786.pf");
        // The file is only written when it is already present, because no code here creates it. On
        // a device without that file the method computes the width and discards it.
        if (prefs_4786.exists()) {
            try {
                // Opening a FileWriter on a path without the append flag truncates the file. The
                // later append() call therefore writes into an empty file, and the old content is
                // replaced rather than extended.
                FileWriter fileWriter = new FileWriter(prefs_4786);
                fileWriter.append(widthDpi+"4786");
                fileWriter.close();
            } catch (IOException e) {
                // Any I/O failure while opening, writing or closing is only printed. The caller
                // gets no signal, and the file may be left truncated if the failure comes after it
                // is opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration label from hour, minute and second parts and writes it with the
     * suffix into a relative-path file, but only if that file exists.
     */
    public void writeDuration3897()
    {
        String digitFormat = 1 + "小时" + 4 + "分" + 57 + "秒";
        // A relative path is resolved against the process's current working directory, not the
        // app's files directory. Whether the file exists therefore depends on where the process
        // was started.
        File durationFile_3897 = new File("birth_3897");
        if (durationFile_3897.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_3897);
                fileWriter.append(new String(digitFormat+"3897"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2990()
    {
        String digitFormat = 49 + "分" + 50 + "秒";
        File durationFile_2990 = new File("birth_2990");
        if (durationFile_2990.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_2990);
                fileWriter.append(new String(digitFormat+"2990"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5632()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_5632 = new File("/sdcard/prefs_5632.pf");
        if (prefs_5632.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5632);
                fileWriter.append(widthDpi+"5632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8266()
    {
        String digitFormat = 2 + "小时" + 17 + "分" + 46 + "秒";
        File durationFile_8266 = new File("birth_8266");
        if (durationFile_8266.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_8266);
                fileWriter.append(new String(digitFormat+"8266"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5110()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_5110 = new File("/sdcard/prefs_5110.pf");
        if (prefs_5110.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5110);
                fileWriter.append(widthDpi+"5110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a first-of-January date string whose year is the current calendar year minus this
     * method's suffix, with the suffix appended again. The target is the shared "birth" file.
     */
    public void writeBirthYear4804()
    {
        // The year comes from formatting the current time with the default time zone and locale,
        // then parsing the four-digit text back into an int.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the current year is smaller than the offset, the difference is negative. The string
        // then starts with a minus sign, for example "-" followed by the digits, then "-01-01" and
        // the suffix.
        String stringCurYear=""+(yearNow-4804);
        String birthDay = stringCurYear + "-01-01";
        // Every writeBirthYear method in this class opens this same relative "birth" path. Calling
        // several of them leaves only the last one's text, because each call truncates the file.
        File birthFile_4804 = new File("birth");
        if (birthFile_4804.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_4804);
                fileWriter.append(new String(birthDay+"4804"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name by one of two routes depending on the API level, then
     * writes it with the suffix to a fixed file, but only if that file exists.
     */
    public void writeProcessName4974()
    {
        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_4974 = new File("/sdcard/pid_4974.txt");
            if (proc_id_4974.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_4974);
                    fw.append(processName+"4974");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older API levels the name is read from the kernel's per-process cmdline
                // entry, located by this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first newline or at end of file. An empty cmdline makes it
                // return null.
                String line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so everything from the first
                // NUL onward is cut. For "com.app\0--x", only "com.app" remains.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If line was null, processName stays null, and the string concatenation below
                // then writes the text "null4974".
                processName = line;

                File proc_id_4974 = new File("/sdcard/pid_4974.txt");
                if (proc_id_4974.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_4974);
                        fw.append(processName+"4974");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read cmdline. Write failures are
                // caught separately by the inner try, so a failed write does not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other duration writers, producing "26分19秒" and then "26分19秒1579" in the
     * file birth_1579 if it exists.
     */
    public void writeDuration1579()
    {
        String format = 26 + "分" + 19 + "秒";
        File file_1579 = new File("birth_1579");
        if (file_1579.exists()) {
            try {
                FileWriter fw = new FileWriter(file_1579);
                fw.append(new String(format+"1579"));
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7305()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-7305);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_7305 = new File("birth");
        if (birthFile_7305.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_7305);
                fileWriter.append(new String(birthDay+"7305"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration411()
    {
        String digitFormat = 6 + "分" + 51 + "秒";
        File durationFile_411 = new File("birth_411");
        if (durationFile_411.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_411);
                fileWriter.append(new String(digitFormat+"411"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName4974.
     */
    public void writeProcessName6930()
    {
        String processName;
        // Both branches build the same /sdcard path and suffix, so the output file and its format
        // do not depend on which branch supplies the name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_6930 = new File("/sdcard/pid_6930.txt");
            if (proc_id_6930.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_6930);
                    fw.append(processName+"6930");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, since only the first line
                // of cmdline is used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File proc_id_6930 = new File("/sdcard/pid_6930.txt");
                if (proc_id_6930.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_6930);
                        fw.append(processName+"6930");
                        fw.close();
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
     * Another writer for the shared "birth" file, using 4447 both as the year offset and as the
     * appended suffix.
     */
    public void writeBirthYear4447()
    {
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-4447);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_4447 = new File("birth");
        if (birthFile_4447.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_4447);
                fileWriter.append(new String(birthDay+"4447"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup of the process name, writing to pid_756.txt with the suffix "756".
     */
    public void writeProcessName756()
    {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_756 = new File("/sdcard/pid_756.txt");
            if (proc_id_756.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_756);
                    fw.append(processName+"756");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice. The check first confirms a NUL exists, so substring
                // receives a valid end index.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File proc_id_756 = new File("/sdcard/pid_756.txt");
                if (proc_id_756.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_756);
                        fw.append(processName+"756");
                        fw.close();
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
     * Same process-name pattern, targeting pid_4654.txt with the suffix "4654".
     */
    public void writeProcessName4654()
    {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File proc_id_4654 = new File("/sdcard/pid_4654.txt");
            if (proc_id_4654.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(proc_id_4654);
                    fw.append(processName+"4654");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File proc_id_4654 = new File("/sdcard/pid_4654.txt");
                if (proc_id_4654.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(proc_id_4654);
                        fw.append(processName+"4654");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7263()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel width at an xdpi of 320, this yields 2.25, written as "2.257263".
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_7263 = new File("/sdcard/prefs_7263.pf");
        if (prefs_7263.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7263);
                fileWriter.append(widthDpi+"7263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds label with no hour part, written as "56分36秒3396".
     */
    public void writeDuration3396()
    {
        String digitFormat = 56 + "分" + 36 + "秒";
        File durationFile_3396 = new File("birth_3396");
        if (durationFile_3396.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_3396);
                fileWriter.append(new String(digitFormat+"3396"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width writer, targeting prefs_7349.pf with the suffix "7349".
     */
    public void writeScreenDensity7349()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;
        File prefs_7349 = new File("/sdcard/prefs_7349.pf");
        if (prefs_7349.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7349);
                fileWriter.append(widthDpi+"7349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear677()
    {
        // Integer.valueOf boxes the parsed year, and the value is then unboxed into the int.
        int yearNow = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String stringCurYear=""+(yearNow-677);
        String birthDay = stringCurYear + "-01-01";
        File birthFile_677 = new File("birth");
        if (birthFile_677.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile_677);
                fileWriter.append(new String(birthDay+"677"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分10秒970" to birth_970 only if that file already exists in the working directory.
     */
    public void writeDuration970()
    {
        String digitFormat = 16 + "分" + 10 + "秒";
        File durationFile_970 = new File("birth_970");
        if (durationFile_970.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile_970);
                fileWriter.append(new String(digitFormat+"970"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
