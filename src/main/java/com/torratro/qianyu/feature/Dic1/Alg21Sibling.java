/*
 * Each public method builds one short string and overwrites a file with it, but only when that
 * file already exists; no method creates a missing file, and none returns a value. The values are
 * of four kinds: the current process name, the screen width in inches from system display metrics,
 * a date string offset from the current year, and a fixed hours/minutes/seconds text. Every value
 * ends with a numeric suffix per method, and the same number appears in the target file name
 * wherever the name has one. The methods share no fields and need no call order. I/O failures are
 * only printed as stack traces and never reach the caller.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Alg21Sibling {
    /**
     * Writes the current process name plus "5512" into /sdcard/pid_5512.txt. The name comes from
     * the platform API on API 28 and above, and from /proc on older releases.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists from API 28.
            String processName = Application.getProcessName();
            // The exists() test limits this to overwriting: new FileWriter(file) would otherwise
            // create the file, so a missing target means nothing is written at all.
            File fileK = new File("/sdcard/pid_5512.txt");
            if (fileK.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so append() here
                    // writes at offset zero and the file ends up holding only this value.
                    FileWriter fileWriterK = new FileWriter(fileK);
                    fileWriterK.append(processName+"5512");
                    fileWriterK.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from /proc/<pid>/cmdline, where the process
                // arguments are separated by NUL bytes.
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the result normally still holds every
                // NUL-separated argument. An empty file makes it return null.
                String line = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the first argument;
                // "com.example\0--flag\0" yields "com.example". A null line skips this step and is
                // later concatenated as the text "null5512".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileK = new File("/sdcard/pid_5512.txt");
                if (fileK.exists()) {
                    try {
                        FileWriter fileWriterK = new FileWriter(fileK);
                        fileWriterK.append(line+"5512");
                        fileWriterK.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in pixels divided by the horizontal dots per inch, followed by "9926". That
     * quotient is the screen's physical width in inches, not a dpi value.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-level resources, so no app Context is needed to
        // get these metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is a float division: 1080 px / 420.0 xdpi gives about 2.5714,
        // which float-to-string writes as "2.5714285" before the suffix.
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileG = new File("/sdcard/prefs_9926.pf");
        if (fileG.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileG);
                fileWriter.append(dpi+"9926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<current year − 3720>-01-01" followed by "3720" into a file named "birth". The
     * relative path is resolved against the process working directory.
     */
    public void writeBirthYearThird() {
        String d;
        // The year comes from formatting the current time with pattern "yyyy" in the default time
        // zone and parsing it back. Any current year below 3720 gives a negative number, so the
        // string starts with a minus sign.
        d = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3720);
        d += "-01-01";
        // Every birth-year method in this class targets this same "birth" file, so whichever one
        // runs last decides its content.
        File fileW = new File("birth");
        if (fileW.exists()) {
            try {
                FileWriter fileWriterW = new FileWriter(fileW);
                fileWriterW.append(d+"3720");
                fileWriterW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYearThird with offset and suffix 692: for year Y the file receives
     * (Y−692) followed by "-01-01692".
     */
    public void writeBirthYearFourth() {
        String d;
        d = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-692);
        d += "-01-01";
        File fileR = new File("birth");
        if (fileR.exists()) {
            try {
                FileWriter fileWriterR = new FileWriter(fileR);
                fileWriterR.append(d+"692");
                fileWriterR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name write as writeProcessCmdline, aimed at
     * /sdcard/pid_7420.txt with suffix "7420".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileK = new File("/sdcard/pid_7420.txt");
            if (fileK.exists()) {
                try {
                    FileWriter fileWriterK = new FileWriter(fileK);
                    fileWriterK.append(processName+"7420");
                    fileWriterK.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // The cut at the first NUL is skipped when the line holds none, so in that case
                // the whole line is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileK = new File("/sdcard/pid_7420.txt");
                if (fileK.exists()) {
                    try {
                        FileWriter fileWriterK = new FileWriter(fileK);
                        fileWriterK.append(line+"7420");
                        fileWriterK.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "26秒" plus "26", giving "26秒26", into the relative file birth_26.
     */
    public void writeDurationSecond() {
        // 26+"秒" becomes a string because one operand is a String; no arithmetic happens.
        String d = 26+"秒";
        File fileM = new File("birth_26");
        if (fileM.exists()) {
            try {
                FileWriter fileWriterM = new FileWriter(fileM);
                fileWriterM.append(d+"26");
                fileWriterM.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时44分15秒9855" to birth_9855. The + operators run left to right, and each int turns
     * into text once a String has joined the expression.
     */
    public void writeDurationThird() {
        String d = 2+"小时"+44+"分"+15+"秒";
        File fileG = new File("birth_9855");
        if (fileG.exists()) {
            try {
                FileWriter fileWriterG = new FileWriter(fileG);
                fileWriterG.append(d+"9855");
                fileWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset 9589: for year Y it writes (Y−9589) followed by "-01-019589"
     * to "birth".
     */
    public void writeBirthYearFifth() {
        String d;
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits.
        // Only IOException is caught below, so that exception would propagate to the caller.
        d = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9589);
        d += "-01-01";
        File fileM = new File("birth");
        if (fileM.exists()) {
            try {
                FileWriter fileWriterM = new FileWriter(fileM);
                fileWriterM.append(d+"9589");
                fileWriterM.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width-in-inches write with suffix "7298" to /sdcard/prefs_7298.pf. The value is read
     * fresh from the display metrics on each call.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileV = new File("/sdcard/prefs_7298.pf");
        if (fileV.exists()) {
            try {
                FileWriter fileWriterV = new FileWriter(fileV);
                fileWriterV.append(dpi+"7298");
                fileWriterV.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "34分14秒2054" to birth_2054; this variant has no hour part.
     */
    public void writeDurationFourth() {
        String d = 34+"分"+14+"秒";
        File fileX = new File("birth_2054");
        if (fileX.exists()) {
            try {
                FileWriter fileWriterX = new FileWriter(fileX);
                fileWriterX.append(d+"2054");
                fileWriterX.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write to /sdcard/prefs_4630.pf. If xdpi were zero, the float division would
     * yield Infinity or NaN instead of throwing, and the file would get "Infinity4630" or
     * "NaN4630".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileW = new File("/sdcard/prefs_4630.pf");
        if (fileW.exists()) {
            try {
                FileWriter fileWriterW = new FileWriter(fileW);
                fileWriterW.append(dpi+"4630");
                fileWriterW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write targeting /sdcard/pid_8432.txt with suffix "8432".
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileO = new File("/sdcard/pid_8432.txt");
            if (fileO.exists()) {
                try {
                    FileWriter fileWriterO = new FileWriter(fileO);
                    fileWriterO.append(processName+"8432");
                    fileWriterO.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The reader is closed right after one line is read, before the output file is
                // opened.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileO = new File("/sdcard/pid_8432.txt");
                if (fileO.exists()) {
                    try {
                        FileWriter fileWriterO = new FileWriter(fileO);
                        fileWriterO.append(line+"8432");
                        fileWriterO.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write with suffix "9252"; it differs from writeScreenDensity only in the file
     * path and the suffix.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileO = new File("/sdcard/prefs_9252.pf");
        if (fileO.exists()) {
            try {
                FileWriter fileWriterO = new FileWriter(fileO);
                fileWriterO.append(dpi+"9252");
                fileWriterO.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_180.txt. The suffix "180" has three digits, so the tail of
     * the written values is not always four digits long.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileU = new File("/sdcard/pid_180.txt");
            if (fileU.exists()) {
                try {
                    FileWriter fileWriterU = new FileWriter(fileU);
                    fileWriterU.append(processName+"180");
                    fileWriterU.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileU = new File("/sdcard/pid_180.txt");
                if (fileU.exists()) {
                    try {
                        FileWriter fileWriterU = new FileWriter(fileU);
                        fileWriterU.append(line+"180");
                        fileWriterU.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时23分2秒8582" to birth_8582. Minutes and seconds are not zero-padded, so 2 seconds
     * prints as "2".
     */
    public void writeDuration() {
        String d = 2+"小时"+23+"分"+2+"秒";
        File fileW = new File("birth_8582");
        if (fileW.exists()) {
            try {
                FileWriter fileWriterW = new FileWriter(fileW);
                fileWriterW.append(d+"8582");
                fileWriterW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_1682.txt; on API 28 and above /proc is not read at all.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileH = new File("/sdcard/pid_1682.txt");
            if (fileH.exists()) {
                try {
                    FileWriter fileWriterH = new FileWriter(fileH);
                    fileWriterH.append(processName+"1682");
                    fileWriterH.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileH = new File("/sdcard/pid_1682.txt");
                if (fileH.exists()) {
                    try {
                        FileWriter fileWriterH = new FileWriter(fileH);
                        fileWriterH.append(line+"1682");
                        fileWriterH.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write to /sdcard/prefs_4850.pf with suffix "4850".
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileU = new File("/sdcard/prefs_4850.pf");
        if (fileU.exists()) {
            try {
                FileWriter fileWriterU = new FileWriter(fileU);
                fileWriterU.append(dpi+"4850");
                fileWriterU.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2980.txt with suffix "2980".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileO = new File("/sdcard/pid_2980.txt");
            if (fileO.exists()) {
                try {
                    FileWriter fileWriterO = new FileWriter(fileO);
                    fileWriterO.append(processName+"2980");
                    fileWriterO.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileO = new File("/sdcard/pid_2980.txt");
                if (fileO.exists()) {
                    try {
                        FileWriter fileWriterO = new FileWriter(fileO);
                        fileWriterO.append(line+"2980");
                        fileWriterO.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with offset 8422: for year Y the text is (Y−8422) followed by "-01-018422".
     */
    public void writeBirthYear() {
        String d;
        d = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8422);
        d += "-01-01";
        File fileW = new File("birth");
        if (fileW.exists()) {
            try {
                FileWriter fileWriterW = new FileWriter(fileW);
                fileWriterW.append(d+"8422");
                fileWriterW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year write with offset 7698. All five birth-year methods share the "birth" target, so
     * only the last call's text remains.
     */
    public void writeBirthYearSecond() {
        String d;
        d = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7698);
        d += "-01-01";
        File fileP = new File("birth");
        if (fileP.exists()) {
            try {
                FileWriter fileWriterP = new FileWriter(fileP);
                fileWriterP.append(d+"7698");
                fileWriterP.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
