/*
 * Each public method builds one text value (a year offset from the current year, a fixed duration,
 * the default display's width in inches, or the current process name), adds a numeric suffix and
 * overwrites a target file with it, but only when that file already exists. No method creates a
 * file, returns a value or throws a checked exception; I/O failures are printed and swallowed. The
 * methods share no fields, so any call order works, except that several write the same path and
 * the last call decides what it holds. Relative names such as "birth" resolve against the process
 * working directory, while the other targets are absolute paths under /sdcard.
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
 * Writes birth dates, durations, screen widths and process names to files that already exist.
 */
public class Virtualization32Configuration {

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthDate() {
        // The year is formatted as text in the default time zone and parsed back, so birthYear is
        // the current calendar year minus 8489, which is negative whenever the current year is
        // below that constant.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 8489;
        // For a current year Y the text is (Y - 8489) + "-01-01"; int-to-string concatenation
        // keeps a leading minus sign when the difference is negative.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // Because of this check the method never creates the file; when it is absent nothing is
        // written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // replaces the old content rather than adding to it.
                fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted constant with no separator, so the file ends
                // up holding (Y-8489)-01-01 followed directly by 8489.
                fileWriter.append(birthDate + "8489");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal of a failed write, and the file may already have been
                // truncated by the constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeScreenWidth() {
        // Resources.getSystem() supplies display metrics without an application Context, so the
        // values describe the default display rather than any per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the physical width in inches; for example 1080 px at 400 dpi gives 2.7.
        float appDisplay = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_307.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is rendered with Float.toString and the suffix is joined with no
                // separator, so 2.7 becomes "2.7307" in the file.
                fileWriter.append(appDisplay + "307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 7768 into /sdcard/pid_7768.txt, taking the name from
     * the framework on API 28 and above and from procfs on older releases.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API level 28, so older releases take the
        // procfs branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7768.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", which would
                    // then be followed by 7768.
                    fileWriter.append(processName + "7768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns the whole content as one line, or null when the
                // file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; for example
                // "com.example.app\0" becomes "com.example.app", and a value with no NUL is kept
                // as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7768.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // An empty cmdline leaves processName null, and the written text is then
                        // "null7768".
                        fileWriter.append(processName + "7768");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writePixelWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The method name mentions pixels, but the value is still inches: pixel width divided by
        // horizontal dots per inch.
        float appDisplay = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4840.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Same output format as the other width methods, for example "2.74840" for a width
                // of 2.7 inches, written to prefs_4840.pf.
                fileWriter.append(appDisplay + "4840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours/minutes/seconds text to a birth file
     */
    public void writeElapsedTime() {
        // Built only from literals and the Chinese unit characters for hour, minute and second, so
        // the text never depends on the clock: 1 hour 17 minutes 51 seconds, followed by 4671
        // below.
        String birth = "1" + "小时" + "17" + "分" + "51" + "秒";
        // A relative name, so the file looked up is birth_4671 inside the current working
        // directory.
        File file = new File("birth_4671");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes/seconds text to a birth file
     */
    public void writeRuntime() {
        // Minutes and seconds only; with the suffix the file receives "1分56秒116".
        String birth = "1" + "分" + "56" + "秒";
        File file = new File("birth_116");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name routine as above, but writing to /sdcard/pid_1188.txt with
     * suffix 1188.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1188.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1188");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-terminated argument is kept, so the extra arguments in
                // cmdline never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1188.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1188");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // A failed read of cmdline leaves pid_1188.txt untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7090 and writing the same "birth" file means this call overwrites whatever
        // any other birth-date method in this class wrote there.
        int birthYear = Integer.valueOf(year) - 7090;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthFlag() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5437; for year Y the file receives (Y-5437)-01-01 followed by 5437.
        int birthYear = Integer.valueOf(year) - 5437;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8007, giving (Y-8007)-01-01 followed by 8007 in the shared "birth" file.
        int birthYear = Integer.valueOf(year) - 8007;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Same inches value as the other width methods, sent to a separate file, so those files
        // can each hold the display width independently.
        File file = new File("/sdcard/prefs_8015.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "8015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeDisplaySize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_2607.pf; the content differs from the other width files only in its suffix.
        File file = new File("/sdcard/prefs_2607.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "2607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 6928 to /sdcard/pid_6928.txt, choosing the source by API
     * level in the same way as the other process-name methods.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6928.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6928");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL onward so the remaining arguments are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6928.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6928");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // This is the same path and the same text as writeScreenWidth, so calling both only
        // rewrites identical content.
        File file = new File("/sdcard/prefs_307.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 3741; the shared "birth" file ends up with (Y-3741)-01-01 followed by 3741 if
        // this is the latest birth-date call.
        int birthYear = Integer.valueOf(year) - 3741;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeScreenInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_5377.pf with the inches value followed by 5377.
        File file = new File("/sdcard/prefs_5377.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "5377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a birth date a fixed number of years before the current year to the birth file
     */
    public void writeBirthMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 809 the year stays positive for current years above 809; the text is
        // (Y-809)-01-01 followed by 809.
        int birthYear = Integer.valueOf(year) - 809;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1800 to /sdcard/pid_1800.txt; despite the name, the
     * numeric pid is used only to locate the cmdline file, not written.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1800.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same truncation at the first NUL as the other procfs branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1800.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1800");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours/minutes/seconds text to a birth file
     */
    public void writeUptime() {
        // Fixed text for 2 hours 26 minutes 49 seconds; with the suffix the file birth_8809
        // receives that text followed by 8809.
        String birth = "2" + "小时" + "26" + "分" + "49" + "秒";
        File file = new File("birth_8809");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to a preference file
     */
    public void writeDisplayInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_7206.pf; an existing file is truncated and given the inches value followed
        // by 7206.
        File file = new File("/sdcard/prefs_7206.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "7206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
