/*
 * Overwrites files that already exist with device and time values, each followed immediately by a
 * digit suffix. Screen width in inches goes to /sdcard/prefs_*.pf, the process name to
 * /sdcard/pid_*.txt, fixed duration strings to relative birth_* files, and a year computed from
 * the clock to the relative "birth" file. The methods keep no state, take no input and return
 * nothing, so they can be called in any order. Only writeBirthYearA, B and C collide, since all
 * three overwrite "birth". Each IOException is printed to stderr and dropped.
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

public class Domain81Parent {
    /**
     * Divides widthPixels by xdpi from the system display metrics to get the horizontal size in
     * inches. A 720-pixel-wide screen at 320 dpi gives 2.25, stored as "2.259901".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9901.pf");
        // Because of the existence check, this method only refreshes a file that some other step
        // created.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // Opening FileWriter without the append flag truncates first, so the file ends up
                // holding exactly this one value.
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "9901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时19分25秒" by string concatenation and stores it with suffix 4765 in the relative
     * file birth_4765.
     */
    public void writeBirthTimeA() {
        String val = 1 + "小时" + 19 + "分" + 25 + "秒";
        // The path is relative to the process working directory, so the same name can refer to
        // different files if that directory differs.
        File f = new File("birth_4765");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name and writes it with suffix 3651 to /sdcard/pid_3651.txt
     * when that file exists.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the framework supplies the name directly, without touching
            // procfs.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3651.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3651");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Earlier releases lack that call, so the name is read from this process's own
                // cmdline entry, addressed by its pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // cmdline is NUL-delimited, so everything from the first NUL onward (further
                // arguments and the terminator) is cut off: "abc\0" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Closing after the truncation works because the line is already in memory. If
                // readLine throws, this close is skipped and the outer catch runs.
                cmdlineReader.close();
                File f = new File("/sdcard/pid_3651.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // A null name from an empty cmdline is written as "null3651", since string
                        // concatenation renders null that way.
                        fw.append(processName + "3651");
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
     * Same calculation as writeScreenMetricsA, written to prefs_7518.pf with suffix 7518.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7518.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "7518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "2小时30分22秒" plus suffix 9022 goes to birth_9022.
     */
    public void writeBirthTimeC() {
        String val = 2 + "小时" + 30 + "分" + 22 + "秒";
        File f = new File("birth_9022");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "9022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default time zone, subtracts 9422, and appends "-01-01" and
     * the suffix. For a four-digit year Y the file reads (Y−9422)-01-019422, and the year part is
     * negative.
     */
    public void writeBirthYearC() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 9422);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "9422");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under an hour, so only minutes and seconds are written: "46分33秒2793" in birth_2793.
     */
    public void writeBirthTimeD() {
        String val = 46 + "分" + 33 + "秒";
        File f = new File("birth_2793");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时7分46秒" with suffix 4066, written to birth_4066.
     */
    public void writeBirthTimeE() {
        String val = 1 + "小时" + 7 + "分" + 46 + "秒";
        File f = new File("birth_4066");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时25分49秒" with suffix 8749, written to birth_8749.
     */
    public void writeBirthTimeF() {
        String val = 2 + "小时" + 25 + "分" + 49 + "秒";
        File f = new File("birth_8749");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "8749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时23分55秒" with suffix 5035, written to birth_5035.
     */
    public void writeBirthTimeG() {
        String val = 1 + "小时" + 23 + "分" + 55 + "秒";
        File f = new File("birth_5035");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "5035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form again, giving "44分10秒2650" in birth_2650.
     */
    public void writeBirthTimeH() {
        String val = 44 + "分" + 10 + "秒";
        File f = new File("birth_2650");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时14分48秒" with suffix 4488, written to birth_4488.
     */
    public void writeBirthTimeI() {
        String val = 1 + "小时" + 14 + "分" + 48 + "秒";
        File f = new File("birth_4488");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 149 the year part stays positive for any four-digit current year; it is followed
     * by "-01-01" and then "149" with no separator.
     */
    public void writeBirthYearA() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 149);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_8072.pf with suffix 8072.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density_dpi_x =  displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8072.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density_dpi_x + "8072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessNameE, with target pid_7219.txt.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7219.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7219");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_7219.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7219");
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
     * Offset and suffix 6244. This overwrites "birth" just as writeBirthYearA and C do, so
     * whichever runs last decides its content.
     */
    public void writeBirthYearB() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String val = "" + (Integer.valueOf(formatter.format(new java.util.Date())) - 6244);
        val = val + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "6244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target pid_7040.txt and suffix 7040.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7040.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_7040.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7040");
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
     * Same lookup, with target pid_8228.txt and suffix 8228.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8228.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "8228");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_8228.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "8228");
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
     * Fixed text "1小时35分55秒" with suffix 5755, written to birth_5755.
     */
    public void writeBirthTimeB() {
        String val = 1 + "小时" + 35 + "分" + 55 + "秒";
        File f = new File("birth_5755");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "5755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target pid_9833.txt and suffix 9833. Like every method here, it writes
     * only if the file already exists.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9833.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9833");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                cmdlineReader.close();
                File f = new File("/sdcard/pid_9833.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9833");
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
