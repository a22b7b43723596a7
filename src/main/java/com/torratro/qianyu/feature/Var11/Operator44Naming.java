/*
 * Produces the same four kinds of records as Operator30Naming: process name, year offset, fixed
 * duration and display width in inches. Each method writes one record to a file only if that file
 * already exists, and the record ends with the method's own number. The class has no fields, so
 * calls are independent except through the files they write. Its year methods write to the same
 * relative "birth" file as the other class, so across both classes the last year method called
 * decides that file's contents. IOExceptions are caught and printed inside each method.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Operator44Naming {

    /**
     * Duration text with no hour part: 1 and 57 with the minute and second markers give "1分57秒",
     * and the file ends up holding "1分57秒117".
     */
    public void writeDurationC() {
        String durationString = "" + 1 + "分" + 57 + "秒";
        // The name is numbered to match the suffix, keeping this record apart from the other
        // duration files.
        File file = new File("birth_117");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 117);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        // A result below zero keeps its minus sign in the text.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3659);
        // A difference of 500 gives "500-01-01" here and "500-01-013659" after the final append.
        String nianBorn = yearString + "-01-01";
        // Shares the relative "birth" file with every year method in this class and in
        // Operator30Naming.
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 3659);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 4421 and appends those digits after "-01-01".
     */
    public void writeBirthYearG() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4421);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 4421);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4879.txt with the suffix 4879.
     */
    public void writeProcessNameM() {
        // The API 28 check guards Application.getProcessName(), which older releases lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4879.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4879);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                // Reading cmdline avoids any API-level dependency; its single NUL-laden line is
                // trimmed below.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline yields null, which skips the trim and is written as "null4879".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4879.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4879);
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
     * Display-width writer for prefs_5779.pf with the suffix 5779.
     */
    public void writeDisplayWidthG() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by pixels per inch gives inches, for example 720 / 320.0 =
        // 2.25.
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_5779.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // Written as "2.255779" for that width, with no separator.
                fw.append(width + "5779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时37分6秒" followed by 5826; the seconds value 6 has no leading zero.
     */
    public void writeDurationG() {
        String durationString = "" + 1 + "小时" + 37 + "分" + 6 + "秒";
        File file = new File("birth_5826");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 5826);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with minutes and seconds only, written as "53分40秒3220".
     */
    public void writeDurationH() {
        String durationString = "" + 53 + "分" + 40 + "秒";
        File file = new File("birth_3220");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 3220);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5501.txt with the suffix 5501.
     */
    public void writeProcessNameN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5501.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5501);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops the terminating byte and any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5501.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5501);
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
     * Display-width writer for prefs_2238.pf with the suffix 2238.
     */
    public void writeDisplayWidthH() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_2238.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "2238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9532.txt with the suffix 9532.
     */
    public void writeProcessNameO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9532.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9532);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                // The path is built from this process's own id, so it reads only this process's
                // command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9532.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9532);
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
     * Year writer that subtracts 1554; for a four-digit year above 1554 the difference is
     * positive, as in "470-01-011554" for a difference of 470.
     */
    public void writeBirthYearH() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1554);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        // When "birth" is missing the method does nothing; it never creates the file.
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 1554);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_5804.pf with the suffix 5804.
     */
    public void writeDisplayWidthI() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_5804.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "5804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1948.txt with the suffix 1948.
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1948.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1948);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file is opened only after the name has been read, so a read failure leaves
                // it untouched.
                File file = new File("/sdcard/pid_1948.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1948);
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
     * Writes "51分11秒" followed by 3071 to its own numbered relative file.
     */
    public void writeDurationD() {
        String durationString = "" + 51 + "分" + 11 + "秒";
        File file = new File("birth_3071");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 3071);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分8秒" followed by 6668.
     */
    public void writeDurationE() {
        String durationString = "" + 1 + "小时" + 51 + "分" + 8 + "秒";
        File file = new File("birth_6668");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 6668);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2029.txt with the suffix 2029.
     */
    public void writeProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2029.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2029);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2029.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        // Opening the writer truncates the existing file before the new record is
                        // appended.
                        fw = new FileWriter(file);
                        fw.append(processName + 2029);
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
     * Writes "2小时23分19秒" followed by 8599.
     */
    public void writeDurationF() {
        String durationString = "" + 2 + "小时" + 23 + "分" + 19 + "秒";
        File file = new File("birth_8599");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 8599);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_9731.pf with the suffix 9731.
     */
    public void writeDisplayWidthE() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_9731.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "9731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_8433.pf; its code matches writeDisplayWidthE except for the
     * path and suffix.
     */
    public void writeDisplayWidthF() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_8433.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "8433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4217.txt with the suffix 4217.
     */
    public void writeProcessNameL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4217.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4217);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine() stops only at a newline or the end of the file, so the NUL-separated
                // arguments arrive together.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4217.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        // The record is the trimmed name directly followed by 4217.
                        fw.append(processName + 4217);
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

}
