/*
 * Gathers small pieces of text and overwrites existing files with them: fixed hour, minute and
 * second strings, a year worked out from the device clock, the current process name, and the
 * screen width in inches. Each public method stands alone, shares no fields and needs no call
 * order. Every method checks that its target file already exists and writes nothing otherwise, so
 * none of them creates a file. All four birth-year methods write to the same relative path
 * "birth", so whichever runs last decides its content, and IO errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Threading114Ark {
    /**
     * Writes the fixed text "53秒53" into the file "birth_53". The path is relative, so it resolves
     * against the process's current working directory rather than any app folder.
     */
    public void writeSecondsBirthFile() {
        String readableDuration = "53秒";
        File file = new File("birth_53");
        // The exists check is the only gate, so a missing file is never created and the call
        // silently does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append writes onto an emptied file and replaces any earlier content.
                FileWriter fw = new FileWriter(file);
                // The int is turned into decimal text and joined with no separator, so "53秒" plus
                // 53 becomes "53秒53".
                fw.append(readableDuration + 53);
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed to stderr and the
                // method returns normally. By then the file may already have been emptied by the
                // constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date built from the current year minus 95, with the age glued on the
     * end, into the relative file "birth".
     */
    public void writeBirthYearRecordA() {
        int age = 95;
        String birthYearString =
                "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator goes between date and age, so the written text has the form
                // N-01-0195, where N is the clock's year minus 95.
                fw.append(birthDate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7299 into /sdcard/pid_7299.txt, getting the name
     * by one of two routes chosen by the platform level.
     */
    public void writeProcessNameRecordB() {
        String processName;
        // Application.getProcessName exists only from API 28 (P). On those devices the name is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7299.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    // The name and number are joined directly, so a process named app gives the
                    // text app7299.
                    fileWriter.append(processName + 7299);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older platforms have no framework call for the name, so it is read from the kernel's
            // per-process command line file for this pid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no line breaks, so
                // readLine usually returns the whole of it, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; the null check stops an empty file from causing a NullPointerException
                // here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_7299.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        // If readLine returned null, string concatenation turns it into the text
                        // null7299 rather than failing.
                        fileWriter.append(processName + 7299);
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

    public void writeDurationRecordE() {
        // Concatenation runs left to right and the first int meets a String, so every number is
        // joined as text, giving "1小时32分32秒" with hour, minute and second units.
        String readableDuration = 1 + "小时" + 32 + "分" + 32 + "秒";
        File file = new File("birth_5552");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is "1小时32分32秒5552", the number following the seconds unit
                // directly.
                fw.append(readableDuration + 5552);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordF() {
        // Builds "25分28秒" with no hour part, and the file gets "25分28秒1528".
        String readableDuration = 25 + "分" + 28 + "秒";
        File file = new File("birth_1528");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 1528);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        // An age of 8485 exceeds any four-digit year, so the subtraction goes below zero and the
        // text starts with a minus sign, as in -K-01-018485, where K is 8485 minus the year.
        int age = 8485;
        String birthYearString =
                "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordG() {
        // Builds "1分56秒", and the file "birth_116" receives "1分56秒116".
        String readableDuration = 1 + "分" + 56 + "秒";
        File file = new File("birth_116");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 116);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordH() {
        // The file "birth_6882" receives "1小时54分42秒6882".
        String readableDuration = 1 + "小时" + 54 + "分" + 42 + "秒";
        File file = new File("birth_6882");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 6882);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as the other process-name methods, writing the name
     * followed by 6075 into /sdcard/pid_6075.txt.
     */
    public void writeProcessNameRecordC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6075.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 6075);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL byte, so trailing arguments in cmdline
                // do not reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_6075.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 6075);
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

    public void writeScreenDensityRecordB() {
        // Resources.getSystem gives the system-wide resources, so the metrics are the device
        // defaults and not adjusted by any app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so pixel width over pixels per inch gives
        // the width in inches despite the name; 720 pixels at 320.0 per inch gives 2.25.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7264.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the digits are joined directly, so 2.25 becomes 2.257264.
                fw.append(screenWidthDpi + "7264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file "birth_8569" receives "2小时22分49秒8569".
     */
    public void writeDurationRecordI() {
        String readableDuration = 2 + "小时" + 22 + "分" + 49 + "秒";
        File file = new File("birth_8569");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 8569);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0.0, float division gives Infinity instead of throwing, and the file would
        // get Infinity1509.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1509.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "1509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file "birth_7161" receives "1小时59分21秒7161".
     */
    public void writeDurationRecordA() {
        String readableDuration = 1 + "小时" + 59 + "分" + 21 + "秒";
        File file = new File("birth_7161");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 7161);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file "birth_5153" receives "1小时25分53秒5153".
     */
    public void writeDurationRecordB() {
        String readableDuration = 1 + "小时" + 25 + "分" + 53 + "秒";
        File file = new File("birth_5153");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 5153);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordC() {
        // Numbers are not zero padded, so 9 minutes prints as "9" and the file "birth_4189"
        // receives "1小时9分49秒4189".
        String readableDuration = 1 + "小时" + 9 + "分" + 49 + "秒";
        File file = new File("birth_4189");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 4189);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 1571, the text has the form N-01-011571, where N is the clock's year minus
     * 1571.
     */
    public void writeBirthYearRecordB() {
        int age = 1571;
        String birthYearString =
                "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An age of 5253 exceeds any current four-digit year, so the year part comes out negative.
     */
    public void writeBirthYearRecordC() {
        int age = 5253;
        String birthYearString =
                "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3287 into /sdcard/pid_3287.txt. On the older branch the
     * name is the first NUL-separated argument of cmdline, or null when that file is empty.
     */
    public void writeProcessNameRecordA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3287.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 3287);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_3287.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 3287);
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
     * Writes the screen width in inches followed by 6398 into /sdcard/prefs_6398.pf; 720 pixels at
     * 320.0 per inch gives 2.256398.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6398.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "6398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordD() {
        // The file "birth_9436" receives "2小时37分16秒9436".
        String readableDuration = 2 + "小时" + 37 + "分" + 16 + "秒";
        File file = new File("birth_9436");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 9436);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
