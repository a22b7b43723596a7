/*
 * Each public method writes one fixed-format string into a file, but only when that file already
 * exists, replacing its content, and prints any IOException instead of throwing it. The methods
 * share no fields and need no call order. Three shapes recur. Elapsed-time strings go to relative
 * birth_<n> files. A year counted back from the current calendar year goes to the relative file
 * birth. The current process name goes to /sdcard/pid_<n>.txt. Each method appends its own number
 * as a suffix, and because every birth-year method targets the same birth file, the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Deployment164ListItems {


    /**
     * Concatenation gives "2小时23分53秒", and with the suffix the file receives "2小时23分53秒8633".
     */
    public void writeElapsed2h23m53s() {
        String t = "" + 2 + "小时" +
                23 + "分" +  53 + "秒";
        // The relative path resolves against the process working directory. Because of the
        // exists() check, the method never creates the file and does nothing when it is missing.
        File ff = new File("birth_" + 8633);
        if (ff.exists())
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // into an empty stream and the old content is replaced rather than extended.
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "8633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "1小时47分14秒6434" to birth_6434 using the same steps as writeElapsed2h23m53s: check
     * that the file exists, truncate it, write, close.
     */
    public void writeElapsed1h47m14s() {
        String t = "" + 1 + "小时" +
                47 + "分" +  14 + "秒";
        File ff = new File("birth_" + 6434);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "6434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Stores the current process name followed by "9392" in /sdcard/pid_9392.txt when that file
     * exists. Where the name comes from depends on the platform API level.
     */
    public void writeProcessCmdline9392() {
        // Application.getProcessName() exists only from API 28, so only those releases take this
        // branch; older ones read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 9392 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "9392").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            // Returning here stops the /proc branch from running a second lookup and write on API
            // 28 and later.
            return;
        }
        try {
            int pid = Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // newline, so readLine() returns the whole buffer as one string.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine() return null. That null passes the check below
            // unchanged, and string concatenation then writes the text "null9392".
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL keeps only the first argument; for example "proc\0arg"
            // becomes "proc".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 9392 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "9392").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This variant has no hour part: birth_1456 receives "24分16秒1456".
     */
    public void writeElapsed24m16s() {
        String t = "" + 24 + "分" +  16 + "秒";
        File ff = new File("birth_" + 1456);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "1456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The "yyyy" pattern gives the calendar year of the current date in the default time zone.
     * Integer.valueOf parses it back to a number, and 802 is subtracted to form a first-of-January
     * string.
     */
    public void writeBirthYearOffset802() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 802;
        // For a formatted year of 1900, bt is "1098-01-01", and the file then holds
        // "1098-01-01802", with the offset digits directly after the day.
        String bt = "" + ye + "-01-01";
        // Every birth-year method shares this one relative file, so each call overwrites whatever
        // an earlier call wrote.
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same steps as writeBirthYearOffset802 with 5943 subtracted. Any year below 5943 gives a
     * negative number; for example, a year of 1000 produces "-4943-01-015943".
     */
    public void writeBirthYearOffset5943() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 5943;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "5943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "2小时36分55秒9415" to birth_9415, only if that file already exists.
     */
    public void writeElapsed2h36m55s() {
        String t = "" + 2 + "小时" +
                36 + "分" +  55 + "秒";
        File ff = new File("birth_" + 9415);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "9415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name writer for /sdcard/pid_107.txt with suffix "107".
     */
    public void writeProcessCmdline107() {
        // Both branches write to the same path with the same suffix, so the only difference
        // between releases is how the process name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 107 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "107").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // The null check comes first so an empty cmdline does not cause an exception on
            // indexOf.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 107 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "107").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "3863" into /sdcard/pid_3863.txt, with the same API-28 split
     * between getProcessName() and /proc as the other process-name writers.
     */
    public void writeProcessCmdline3863() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 3863 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "3863").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 3863 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "3863").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces "2小时24分49秒8689" for the existing file birth_8689.
     */
    public void writeElapsed2h24m49s() {
        String t = "" + 2 + "小时" +
                24 + "分" +  49 + "秒";
        File ff = new File("birth_" + 8689);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "8689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 2309 from the formatted year and writes the January-first string followed by
     * "2309" into the shared birth file.
     */
    public void writeBirthYearOffset2309() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 2309;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "2309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * The year is not zero-padded. With offset 1478, a formatted year of 1500 gives
     * "22-01-011478".
     */
    public void writeBirthYearOffset1478() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 1478;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "1478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name writer for /sdcard/pid_8180.txt with suffix "8180". Without the file nothing
     * happens on either branch.
     */
    public void writeProcessCmdline8180() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 8180 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8180").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Only the part before the first NUL is kept; the remaining arguments are discarded.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 8180 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8180").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2661.txt with suffix "2661", following the same two
     * branches.
     */
    public void writeProcessCmdline2661() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 2661 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "2661").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 2661 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "2661").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8909.txt with suffix "8909", following the same two
     * branches.
     */
    public void writeProcessCmdline8909() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_" + 8909 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8909").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidfile = new File("/sdcard/pid_" + 8909 + ".txt");
            if(pidfile.exists())
                try {
                    new FileWriter(pidfile).append(processName + "8909").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Minutes and seconds only: "57分40秒3460" goes into birth_3460.
     */
    public void writeElapsed57m40s() {
        String t = "" + 57 + "分" +  40 + "秒";
        File ff = new File("birth_" + 3460);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "3460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "1小时23分14秒4994" into birth_4994 when that file exists.
     */
    public void writeElapsed1h23m14s() {
        String t = "" + 1 + "小时" +
                23 + "分" +  14 + "秒";
        File ff = new File("birth_" + 4994);
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(t + "4994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 5752. A formatted year of 1000 gives "-4752-01-015752".
     */
    public void writeBirthYearOffset5752() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 5752;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "5752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 6549, written to the same birth file as every other birth-year method, so calling
     * order decides what remains.
     */
    public void writeBirthYearOffset6549() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 6549;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "6549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 3132. A formatted year of 3200 gives "68-01-013132".
     */
    public void writeBirthYearOffset3132() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int ye = Integer.valueOf(sdf.format(new Date())) - 3132;
        String bt = "" + ye + "-01-01";
        File ff = new File("birth");
        if (ff.exists())
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(bt + "3132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

}
