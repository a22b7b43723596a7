/*
 * Provides stateless methods that each compute one string and overwrite an already existing file
 * with it, followed by the numeric tag from the method's name. Absent files stay absent. The
 * strings are fixed hour/minute/second texts, the display's physical width in inches from system
 * DisplayMetrics, the running process's name, or the current year minus a constant followed by
 * "-01-01". The process name comes from Application.getProcessName() on API 28 and above, and from
 * /proc/<pid>/cmdline below that. The birth-year methods share the relative path "birth", so their
 * calls overwrite one another, while each other method here has its own path. I/O failures are
 * printed to standard error and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields or constructor logic, so any instance can run any method in any order.
 */
public class Payload178Vm {

    /**
     * widthPixels divided by xdpi gives the width in inches as a float; for example, 720 pixels at
     * 320 dpi gives 2.25, written as "2.25463".
     */
    public void writeScreenDensity463() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_463.pf");
        // When prefs_463.pf is missing, nothing is created and the computed value is discarded.
        if (ff.exists()) {
            try {
                // Opening without the append flag empties the file first, so it ends up holding
                // only this one value.
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left-to-right concatenation turns 1 + "小时" + 57 + "分" + 26 + "秒" into "1小时57分26秒". The
     * constants never change, so every call writes "1小时57分26秒7046".
     */
    public void writeElapsedTime7046() {
        String result = "";
        result =  1 + "小时" + 57 + "分" + 26 + "秒";
        // This is a relative name, resolved against the current working directory of the process.
        File ff = new File("birth_7046");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "7046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the running process's name in one of two ways. Both end by writing it with tag
     * "3202" to the same /sdcard path, and neither returns it to the caller.
     */
    public void writeProcessName3202() {
        int pid;
        String result;

        // SDK_INT >= 28 gates the static Application.getProcessName(), which lower API levels
        // lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_3202.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "3202");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                // The kernel exposes each process's command line at this path, with arguments
                // separated by NUL bytes.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the trimming and the write, so the cmdline handle is
                // released even if the later write fails.
                cmdlineReader.close();
                // A line without a NUL is kept whole. A null line from an empty cmdline skips
                // trimming and is later written as the text "null3202".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_3202.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "3202");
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
     * Screen-width writer tagged "7343"; it performs the same computation as
     * writeScreenDensity463.
     */
    public void writeScreenDensity7343() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_7343.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "7343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4824.txt, following the same API-level split.
     */
    public void writeProcessName4824() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_4824.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "4824");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a cmdline of "app\0", the index is 3 and substring(0, 3) yields "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_4824.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "4824");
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
     * With no separator, a width of 2.25 and the tag merge into "2.253544".
     */
    public void writeScreenDensity3544() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_3544.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "3544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5016.txt; on API 28 and above the /proc file is never
     * opened.
     */
    public void writeProcessName5016() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_5016.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "5016");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_5016.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "5016");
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
     * Process-name writer for /sdcard/pid_3037.txt with tag "3037".
     */
    public void writeProcessName3037() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_3037.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "3037");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_3037.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "3037");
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
     * Writes "1小时13分32秒4412" to birth_4412, but only if that file exists.
     */
    public void writeElapsedTime4412() {
        String result = "";
        result =  1 + "小时" + 13 + "分" + 32 + "秒";
        File ff = new File("birth_4412");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "4412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2247.pf. A zero xdpi would make the float division
     * give Infinity, or NaN with a zero width, instead of throwing.
     */
    public void writeScreenDensity2247() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_2247.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "2247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value with tag "6282". Resources.getSystem() reports system-level metrics,
     * independent of any app's own resource configuration.
     */
    public void writeScreenDensity6282() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_6282.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "6282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分32秒8072" to birth_8072.
     */
    public void writeElapsedTime8072() {
        String result = "";
        result =  2 + "小时" + 14 + "分" + 32 + "秒";
        File ff = new File("birth_8072");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "8072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分58秒9178" to birth_9178.
     */
    public void writeElapsedTime9178() {
        String result = "";
        result =  2 + "小时" + 32 + "分" + 58 + "秒";
        File ff = new File("birth_9178");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "9178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds constant 6 has no zero padding, so the text is "1小时52分6秒" and the file gets
     * "1小时52分6秒6726".
     */
    public void writeElapsedTime6726() {
        String result = "";
        result =  1 + "小时" + 52 + "分" + 6 + "秒";
        File ff = new File("birth_6726");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "6726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7930.txt; both branches share this path.
     */
    public void writeProcessName7930() {
        int pid;
        String result;

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            result = processName;
            File ff = new File("/sdcard/pid_7930.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(result + "7930");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本做法
            try {
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmd));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                result = processName;
                File ff = new File("/sdcard/pid_7930.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(result + "7930");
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
     * There is no hour part: the method writes "40分44秒2444" to birth_2444.
     */
    public void writeElapsedTime2444() {
        String result = "";
        result = 40 + "分" + 44 + "秒";
        File ff = new File("birth_2444");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "2444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2518 from the current year rendered by SimpleDateFormat("yyyy") in the default
     * time zone. It then writes the difference, "-01-01" and "2518" to the shared "birth" file.
     * For a four-digit year below 2518, the difference is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYear2518() {
        int diff = (2518);
        // Formatting the current date and parsing the digits back is how the year is read;
        // Integer.valueOf's boxed result is unboxed into the int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "2518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged "2534" for /sdcard/prefs_2534.pf.
     */
    public void writeScreenDensity2534() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float realDensity = metric.widthPixels / metric.xdpi;

        File ff = new File("/sdcard/prefs_2534.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(realDensity + "2534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8249 is negative for any four-digit year; if the difference were -6000, the file
     * would read "-6000-01-018249".
     */
    public void writeBirthYear8249() {
        int diff = (8249);
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - diff;
        String result =  year + "";
        String result_comp =  result + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result_comp + "8249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the shortest elapsed-time text: "13分30秒" plus "810" gives "13分30秒810", with the
     * numeric tag running directly after the seconds unit.
     */
    public void writeElapsedTime810() {
        String result = "";
        result =  13 + "分" + 30 + "秒";
        File ff = new File("birth_810");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(result + "810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
