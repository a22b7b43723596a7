/*
 * Activity whose onCreate only sets its layout, plus a set of independent public helpers that
 * overwrite already existing files with short pieces of text. The texts are fixed hour, minute and
 * second strings, a year computed from the device clock, the current process name, and the screen
 * width in inches. None of the helpers is called from onCreate, and they share no fields and need
 * no call order. Each one checks that its target file exists and writes nothing otherwise. All
 * five birth-year helpers target the same relative file "birth", so the last one run decides its
 * content.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Threading1Activity extends Activity {
    /**
     * Writes the screen width in inches, from system display metrics, followed by 497 into
     * /sdcard/prefs_497.pf. The file is written only if it already exists.
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int over float gives float division; 720 pixels at 320.0 per inch gives 2.25. A zero
        // xdpi would give Infinity rather than an exception.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_497.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the digits are joined with no separator, so 2.25 becomes
                // 2.25497.
                fw.append(screenWidthDpi + "497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分11秒8291" into the relative file "birth_8291", resolved against the working
     * directory. Nothing happens if that file is missing.
     */
    public void writeDurationRecordA() {
        String readableDuration = 2 + "小时" + 18 + "分" + 11 + "秒";
        File file = new File("birth_8291");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so the append
                // replaces the old content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 8291);
                fw.close();
            } catch (IOException e) {
                // Any IOException is printed to stderr and swallowed, and the file may already be
                // truncated at that point.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2267 into /sdcard/pid_2267.txt, using the
     * framework call on newer platforms and the /proc command line otherwise.
     */
    public void writeProcessNameRecordC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) the name comes from the framework.
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2267.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    // Name and number are joined directly, so a process named app gives app2267.
                    fileWriter.append(processName + 2267);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 there is no framework call, so the kernel's cmdline file for this pid
            // is read instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns the whole content, or null when it is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; the null check avoids a
                // NullPointerException when the file was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_2267.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        // A null name from an empty cmdline is written as the text null2267.
                        fileWriter.append(processName + 2267);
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
     * Same two-route lookup, writing the name followed by 2080 into /sdcard/pid_2080.txt.
     */
    public void writeProcessNameRecordD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2080.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 2080);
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
                // Closing the reader here, before the write, releases the /proc file even when the
                // target file turns out to be missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_2080.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 2080);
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
     * Same two-route lookup, writing the name followed by 4851 into /sdcard/pid_4851.txt.
     */
    public void writeProcessNameRecordE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4851.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 4851);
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
                // If cmdline held two arguments split by a NUL, only the part before that NUL is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_4851.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 4851);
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
     * Writes a January-first date for the clock's year minus 1221, followed by the age, into the
     * shared relative file "birth".
     */
    public void writeBirthYearRecordC() {
        int age = 1221;
        String birthYearString =
                "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birthDate = birthYearString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator goes between date and age, so the text has the form N-01-011221,
                // with N the clock's year minus 1221.
                fw.append(birthDate + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year helpers with an age of 5367. For any current year below 5367
     * the year part is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearRecordD() {
        int age = 5367;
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
     * Writes the width in inches followed by 776 into /sdcard/prefs_776.pf; 720 pixels at 320.0
     * per inch gives 2.25776.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem supplies the device-wide metrics, not ones adjusted for this
        // activity's configuration.
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_776.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing the name followed by 5253 into /sdcard/pid_5253.txt.
     */
    public void writeProcessNameRecordF() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5253.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 5253);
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

                File processNameFile = new File("/sdcard/pid_5253.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 5253);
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
     * Writes the width in inches followed by 1347 into /sdcard/prefs_1347.pf, only if that file
     * exists.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1347.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "1347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 8334 the subtraction goes below zero for any four-digit year, giving text of
     * the form -K-01-018334, with K equal to 8334 minus the year.
     */
    public void writeBirthYearRecordE() {
        int age = 8334;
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
     * Writes the width in inches followed by 2691 into /sdcard/prefs_2691.pf, for example 2.252691
     * when the width is 2.25.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2691.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "2691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero padded, so the file "birth_3674" receives "1小时1分14秒3674".
     */
    public void writeDurationRecordB() {
        // Left-to-right concatenation turns the first int into text as soon as it meets a String,
        // so no arithmetic is done on the numbers.
        String readableDuration = 1 + "小时" + 1 + "分" + 14 + "秒";
        File file = new File("birth_3674");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 3674);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing the name followed by 7661 into /sdcard/pid_7661.txt.
     */
    public void writeProcessNameRecordA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7661.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 7661);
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

                File processNameFile = new File("/sdcard/pid_7661.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 7661);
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
     * Same two-route lookup, writing the name followed by 160 into /sdcard/pid_160.txt.
     */
    public void writeProcessNameRecordB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_160.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 160);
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

                File processNameFile = new File("/sdcard/pid_160.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 160);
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
     * With an age of 9440 the year part comes out negative for any current year below 9440, and
     * the age 9440 follows directly after the day.
     */
    public void writeBirthYearRecordA() {
        int age = 9440;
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
     * Writes the width in inches followed by 7649 into /sdcard/prefs_7649.pf.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7649.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "7649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file "birth_8029" receives "2小时13分49秒8029".
     */
    public void writeDurationRecordC() {
        String readableDuration = 2 + "小时" + 13 + "分" + 49 + "秒";
        File file = new File("birth_8029");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(readableDuration + 8029);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9835 into /sdcard/prefs_9835.pf; a zero xdpi would
     * write Infinity9835.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9835.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthDpi + "9835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same "birth" file as the other birth-year helpers, so running it after them
     * replaces their text with the date for an age of 9964 followed by 9964.
     */
    public void writeBirthYearRecordB() {
        int age = 9964;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, and it must come before the
        // content view is set.
        super.onCreate(savedInstanceState);
        // Passes the id from ResourceIds as the layout resource for this activity; no helper
        // writes happen during creation.
        setContentView(ResourceIds.threadingActivityLayout);
    }
}
