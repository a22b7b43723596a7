/*
 * Each public method turns one value (the current year minus a constant, a fixed duration text,
 * the default display's width in inches, or the current process name) into text with a numeric
 * suffix and overwrites a file with it only when that file already exists. Nothing is returned and
 * I/O failures are printed, not propagated. The methods keep no shared state; several birth-date
 * methods write the same relative "birth" file, so the last one called decides its content.
 * Process-name methods pick their source by API level, and the rest are plain one-step writes.
 */
package com.torratro.qianyu.feature.V312;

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
public class Ability13Injection {

    // Writes a birth date a fixed number of years before the current year to the birth file
    public void writeBirthDate() {
        // The current year is formatted to text in the default time zone and parsed back to an
        // int, then reduced by 677.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 677;
        // For a current year Y the text is (Y-677)-01-01; a month and day of January 1 are always
        // used.
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        // A missing file is never created; the method then does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening FileWriter in its default mode truncates the file, so the append below
                // becomes the entire content.
                fileWriter = new FileWriter(file);
                // The constant is appended with no separator, for example (Y-677)-01-01677.
                fileWriter.append(birthDate + "677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by the float xdpi gives inches in floating point; for example
        // 1440 px at 480 dpi gives 3.0.
        float appDisplay = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5718.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString plus the suffix, for example "3.05718" for 3.0 inches.
                fileWriter.append(appDisplay + "5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1421 to /sdcard/pid_1421.txt, reading it from the framework on
     * API 28 and above and from procfs on older releases.
     */
    public void writeProcessId() {
        // Application.getProcessName is available only from API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name is written as "null" followed by 1421, since string
                    // concatenation renders null that way.
                    fileWriter.append(processName + "1421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no newline, so readLine returns
                // all of it as one line, or null for an empty file.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping text up to the first NUL leaves only the first argument; a string
                // without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1421");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Failures opening or reading cmdline skip the write, leaving pid_1421.txt
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writePixelWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The name says pixels, but the stored value is inches, computed the same way as the other
        // width methods.
        float appDisplay = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2788.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "2788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine targeting /sdcard/pid_8605.txt with suffix 8605.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8605.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8605");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything after the first NUL, so only the first argument reaches the
                    // file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8605.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8605");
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

    // Writes a fixed hours/minutes/seconds text to a birth file
    public void writeClockTime() {
        // Literal digits joined with the Chinese unit characters for hour, minute and second; the
        // file birth_5533 receives 1 hour 32 minutes 13 seconds followed by 5533.
        String birth = "1" + "小时" + "32" + "分" + "13" + "秒";
        File file = new File("birth_5533");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a birth date a fixed number of years before the current year to the birth file
    public void writeBirthRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 2135, writing (Y-2135)-01-01 followed by 2135 into the same "birth" file as
        // writeBirthDate.
        int birthYear = Integer.valueOf(year) - 2135;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed hours/minutes/seconds text to a birth file
    public void writeSpanTime() {
        // Fixed text for 1 hour 55 minutes 56 seconds, unaffected by the clock, followed by 6956.
        String birth = "1" + "小时" + "55" + "分" + "56" + "秒";
        File file = new File("birth_6956");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a birth date a fixed number of years before the current year to the birth file
    public void writeBirthMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9201; when the current year is below it the int is negative and the text starts
        // with a minus sign.
        int birthYear = Integer.valueOf(year) - 9201;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file, replacing whatever an earlier birth-date
                // call left there.
                fileWriter.append(birthDate + "9201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes/seconds text to a birth file
    public void writeTimeSpan() {
        // Minutes and seconds only; the full written text is "24分28秒1468".
        String birth = "24" + "分" + "28" + "秒";
        File file = new File("birth_1468");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_8930.pf; each width method has its own file and suffix in this class.
        File file = new File("/sdcard/prefs_8930.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "8930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeDisplaySize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_3793.pf with the inches value followed by 3793.
        File file = new File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "3793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_2856.pf with the inches value followed by 2856.
        File file = new File("/sdcard/prefs_2856.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "2856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes/seconds text to a birth file
    public void writeUptime() {
        // The file birth_2543 receives "42分23秒2543".
        String birth = "42" + "分" + "23" + "秒";
        File file = new File("birth_2543");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed hours/minutes/seconds text to a birth file
    public void writeElapsedTime() {
        // Fixed text for 2 hours 30 minutes 25 seconds, written with suffix 9025.
        String birth = "2" + "小时" + "30" + "分" + "25" + "秒";
        File file = new File("birth_9025");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes/seconds text to a birth file
    public void writeRuntime() {
        // The file birth_3335 receives "55分35秒3335".
        String birth = "55" + "分" + "35" + "秒";
        File file = new File("birth_3335");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed minutes/seconds text to a birth file
    public void writeDuration() {
        // Single-digit parts are not zero-padded, so the text is "7分2秒" and the file receives
        // "7分2秒422".
        String birth = "7" + "分" + "2" + "秒";
        File file = new File("birth_422");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeScreenInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_1170.pf with the inches value followed by 1170.
        File file = new File("/sdcard/prefs_1170.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "1170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes screen width in inches to a preference file
    public void writeDisplayInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float appDisplay = (dm.widthPixels / dm.xdpi);
        // Target prefs_846.pf; as elsewhere, an existing file is truncated before the value and
        // 846 are written.
        File file = new File("/sdcard/prefs_846.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appDisplay + "846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6231 to /sdcard/pid_6231.txt, choosing framework or procfs by
     * API level like the other process-name methods.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6231.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6231");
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
                // Truncation at the first NUL reduces the cmdline content to its first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6231.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6231");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // A read failure here means pid_6231.txt is left as it was.
                e.printStackTrace();
            }
        }
    }
}
