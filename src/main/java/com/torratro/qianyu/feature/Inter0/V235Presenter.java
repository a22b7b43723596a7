/*
 * Each public method computes one short value and writes it, followed by its own numeric suffix,
 * into a file, but only when that file already exists. The value is a fixed duration text, a
 * January 1st date offset from the current year, the screen width in inches, or the running
 * process name. Durations go to relative birth_N files, process names and widths go to files under
 * /sdcard, and all birth-year methods share one relative birth file. FileWriter's default mode
 * truncates, so each call replaces the file's previous content. The methods keep no state and do
 * not call one another, and I/O errors are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds no fields, so one instance can be shared or recreated freely.
 */
public class V235Presenter {
    /**
     * Writes 2小时19分15秒8355 to birth_8355 when that file exists.
     */
    public void writeDurationMarker8355() {
        // The leading 2 meets a String, so all the values are joined as text and never summed.
        String duration = 2+"小时"+19+"分"+15+"秒";
        File file = new File("birth_8355");
        if(file.exists()) {
            try {
                // Opening truncates the file, and append() only adds to the now-empty stream, so
                // the file ends up holding just this one line.
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8355");
                fw.close();
            } catch (IOException e) {
                // The error is printed and swallowed; the method returns normally whether or not
                // the write succeeded.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by 987 to /sdcard/pid_987.txt if that file exists,
     * choosing the source of the name by API level.
     */
    public void writeProcessMarker987() {
        String processName = "";
        // Build.VERSION_CODES.P is API 28, the first level with Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_987.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // A process named app.main yields app.main987.
                    fw.append(processName + "987");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from procfs, and any failure opening or reading
            // it skips the marker entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the argument vector separated by NUL bytes with no line break, so
                // a single readLine() captures all of it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, so app.main\0 becomes app.main. When readLine()
                // returned null for an empty cmdline, the check skips trimming and the later write
                // produces null987.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_987.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "987");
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
     * Writes 1小时10分25秒4225 to the relative file birth_4225 when it exists.
     */
    public void writeDurationMarker4225() {
        String duration = 1+"小时"+10+"分"+25+"秒";
        File file = new File("birth_4225");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name marker for /sdcard/pid_3296.txt with suffix 3296; both branches produce the
     * same text for the same name.
     */
    public void writeProcessMarker3296() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3296.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                // readLine() stops only at \n, \r or end of stream, so the NUL bytes stay in the
                // string until the trim below removes them.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3296.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3296");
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
     * Stores the current year minus 9570 as a January 1st date, followed by 9570, in the shared
     * birth file.
     */
    public void writeBirthYearMarker9570() {
        // For any year below 9570 the difference is negative, so y carries a leading minus sign.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9570);
        String bd = y + "-01-01";
        // Every other birth-year method writes to this same path, so the last one called decides
        // the file's content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "9570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 2583.
     */
    public void writeBirthYearMarker2583() {
        // The year comes from the device clock in the default time zone at the moment of the call.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 2583);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "2583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 49分54秒2994 to birth_2994, with no hours unit.
     */
    public void writeDurationMarker2994() {
        String duration = 49+"分"+54+"秒";
        File file = new File("birth_2994");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by 7533 to /sdcard/prefs_7533.pf when that file
     * exists.
     */
    public void writeDisplayMarker7533() {
        android.util.DisplayMetrics metric = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Dividing the int by the float gives float inches, so 720 pixels at 320 dpi is 2.25. xdpi
        // is the horizontal physical density, so the result is a physical width.
        float widthInches = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7533.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's toString output is followed directly by 7533, so 2.25 becomes
                // 2.257533.
                fw.append(widthInches + "7533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 14分24秒864 into birth_864 if that file is present.
     */
    public void writeDurationMarker864() {
        String duration = 14+"分"+24+"秒";
        File file = new File("birth_864");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 6121, written to birth.
     */
    public void writeBirthYearMarker6121() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 6121);
        String bd = y + "-01-01";
        File file = new File("birth");
        // exists() is also true for a directory named birth; opening it then throws, and the catch
        // reports the error.
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "6121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width marker for /sdcard/prefs_8719.pf with suffix 8719.
     */
    public void writeDisplayMarker8719() {
        // The metrics come from the system Resources, so no Context or Activity is needed.
        android.util.DisplayMetrics metric = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8719.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width marker for /sdcard/prefs_8604.pf with suffix 8604.
     */
    public void writeDisplayMarker8604() {
        android.util.DisplayMetrics metric = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Float division does not throw, so a zero xdpi gives Infinity and the file receives
        // Infinity8604.
        float widthInches = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8604.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name marker for /sdcard/pid_2434.txt with suffix 2434.
     */
    public void writeProcessMarker2434() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call needs no Context and returns the name of the process this code runs
            // in.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2434.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2434");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2434.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2434");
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
     * Process-name marker for /sdcard/pid_5967.txt with suffix 5967.
     */
    public void writeProcessMarker5967() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5967.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5967");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so the path always points at its own
                // procfs entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5967.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5967");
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
     * Process-name marker for /sdcard/pid_5482.txt with suffix 5482.
     */
    public void writeProcessMarker5482() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5482.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5482");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5482.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5482");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of the procfs read; the write has its own nested handler.
                e.printStackTrace();
            }
        }

    }


    /**
     * Birth-year marker with offset and suffix 7389; it overwrites any earlier birth-year text.
     */
    public void writeBirthYearMarker7389() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7389);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "7389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 7700; the line written ends in -01-017700.
     */
    public void writeBirthYearMarker7700() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7700);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "7700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 557 is the smallest offset in this class, so the stored year is positive for any current
     * year after 557, and the line ends in -01-01557.
     */
    public void writeBirthYearMarker557() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 557);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name marker for /sdcard/pid_158.txt with suffix 158.
     */
    public void writeProcessMarker158() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_158.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "158");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_158.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "158");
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
     * Screen-width marker for /sdcard/prefs_7891.pf with suffix 7891; the width is recomputed from
     * the current metrics on every call.
     */
    public void writeDisplayMarker7891() {
        android.util.DisplayMetrics metric = android.content.res.Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7891.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "7891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    

}
