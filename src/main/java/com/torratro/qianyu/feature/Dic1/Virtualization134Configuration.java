/*
 * Overwrites a fixed set of existing files with generated text. Each method fills one file, and
 * only if that file already exists, so none of them ever creates one. The text comes from one of
 * four sources: the current year minus a constant, a fixed hours/minutes/seconds label, the
 * screen's physical width from system display metrics, or the running process's name. Each value
 * is followed by the same digits that end its target file name. The methods take no arguments,
 * return nothing and need no call order, but three of them share the relative file birth, so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Virtualization134Configuration {

    /**
     * Writes the fixed label 56分21秒 followed by 3381 into birth_3381; the label never depends on
     * the clock.
     */
    public void writeBirthDuration() {
        // The expression starts with an int followed by a String, so every + is string
        // concatenation and the numbers are never added, giving 56分21秒 (minutes, seconds).
        String date = 56 + "分" + 21 + "秒";
        // A relative path, resolved against the process's current working directory, not against
        // external storage.
        File f = new File("birth_3381");
        // Only an existing file is written; new FileWriter would otherwise create it, so when it
        // is absent the method does nothing.
        if (f.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is truncated and
                // append only adds to the now-empty file.
                fw = new FileWriter(f);
                fw.append(date+"3381");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Formats today's date as a four-digit year, parses it back to an int and subtracts 3953;
        // for a year Y the text is Y − 3953, which stays negative while Y is below 3953.
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3953);
        String b = a + "-01-01";
        // Shares the file birth with writeBirthYearAlt and writeBirthYearThird, which subtract
        // 6063 and 1112; each call overwrites the others.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The suffix is joined with no separator, so the day part and the suffix run
                // together as …-01-013953.
                fw.append(b+"3953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityThird() {
        // System resources report the device's display metrics without needing an application
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches, e.g. 1080 / 400.0 = 2.7.
        float dpi= metrics.widthPixels/metrics.xdpi;
        // Absolute path on shared /sdcard storage, unlike the relative birth files.
        File f = new File("/sdcard/prefs_9489.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // The float's text is followed directly by the suffix, so 2.7 is written as
                // 2.79489; the value can only be split off by knowing the suffix length.
                fw.append(dpi+"9489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenDensityThird, aimed at prefs_6935.pf with suffix 6935.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_6935.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"6935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width pattern, for prefs_8076.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_8076.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"8076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width pattern, for prefs_4745.pf.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_4745.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"4745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 5332 into /sdcard/pid_5332.txt, choosing how to get the name
     * by API level.
     */
    public void writeProcessNameThird() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5332.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"5332");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's command-line arguments separated by NUL bytes, with
                // argv[0] normally being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so all NUL-separated arguments can arrive
                // as one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0]; for example abc\0x becomes abc, and
                // a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_5332.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        // A null name is concatenated as the text null, giving null5332.
                        fw.append(processName+"5332");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // If /proc cannot be opened or read, the trace is printed and no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width pattern, for prefs_338.pf with the three-digit suffix 338.
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_338.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"338");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 2小时38分59秒 (hours, minutes, seconds) plus 9539 into the relative file
     * birth_9539.
     */
    public void writeBirthDurationThird() {
        String date = 2 + "小时" + 38 + "分" + 59 + "秒";
        File f = new File("birth_9539");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"9539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDurationThird with the label 2小时2分54秒 and the file birth_7374.
     */
    public void writeBirthDurationFourth() {
        String date = 2 + "小时" + 2 + "分" + 54 + "秒";
        File f = new File("birth_7374");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"7374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width pattern, for prefs_7947.pf.
     */
    public void writeScreenDensityNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_7947.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"7947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessNameThird, targeting pid_9643.txt.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9643.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"9643");
                    fw.close();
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

                File f = new File("/sdcard/pid_9643.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"9643");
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
     * Writes the year minus 6063 into the shared birth file, replacing whatever another birth-year
     * method left there.
     */
    public void writeBirthYearAlt() {
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6063);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"6063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width pattern, for prefs_8196.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_8196.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"8196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时46分16秒 into birth_9976.
     */
    public void writeBirthDurationAlt() {
        String date = 2 + "小时" + 46 + "分" + 16 + "秒";
        File f = new File("birth_9976");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(date+"9976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width pattern, for prefs_2196.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_2196.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"2196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_5995.txt, with the same API-level branches as
     * writeProcessNameThird.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5995.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"5995");
                    fw.close();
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

                File f = new File("/sdcard/pid_5995.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"5995");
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
     * Year minus 1112 into the shared birth file; for a year Y the text is Y − 1112 followed by
     * -01-01 and 1112.
     */
    public void writeBirthYearThird() {
        String a = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1112);
        String b = a + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(b+"1112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_7039.txt.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7039.txt");
            if (f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName+"7039");
                    fw.close();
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

                File f = new File("/sdcard/pid_7039.txt");
                if (f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName+"7039");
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
     * Same width pattern, for prefs_7417.pf.
     */
    public void writeScreenDensityThird2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi= metrics.widthPixels/metrics.xdpi;
        File f = new File("/sdcard/prefs_7417.pf");
        if (f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(dpi+"7417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
