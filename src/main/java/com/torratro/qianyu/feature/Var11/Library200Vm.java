/*
 * Computes the same kinds of values as Iteration97Container and writes them the same way: screen
 * width in inches, constant elapsed-time strings, a year-offset date, and the process name, each
 * followed by the digits that also tag its target file. Every method first checks that its target
 * file exists, overwrites it through a truncating FileWriter, and prints the stack trace of any
 * IOException instead of throwing. There are no fields and no method calls another, so callers
 * need no setup or particular order. The birth-year methods all write the one relative file birth,
 * and the last writer wins.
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

public class Library200Vm {
    /**
     * Subtracts 1747 from the current four-digit year. With an offset this small, a year above
     * 1747 gives a positive result, so unlike the larger offsets the text has no leading minus. It
     * is followed by -01-01 and 1747.
     */
    public void writeBirthYear1747() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 1747);
        String birth = nowYear + "-01-01";
        // Relative file name shared with the other birth-year writers; nothing is created if it is
        // absent.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "1747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation turns the ints into text, giving 1小时39分8秒, and 5948 follows it in birth_5948.
     */
    public void writeElapsedTime5948() {
        String result = 1 +
                "小时" +
                39 +
                "分" +
                8 +
                "秒";
        File birth = new File("birth_5948");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "5948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the process name plus 7304 to /sdcard/pid_7304.txt, taking the name from
     * Application.getProcessName() on API 28 and later.
     */
    public void writeProcessCmdline7304() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7304.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "7304");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read /proc/<pid>/cmdline for the calling process's own pid. Its
            // arguments are joined by NUL bytes, so the text is cut at the first NUL to leave only
            // the name.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7304.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7304");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the screen width in inches, then writes it followed by
     * 4974 to prefs_4974.pf.
     */
    public void writeScreenDensity4974() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_4974.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "4974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds 19分46秒 with no hour part and writes it, followed by 1186, into birth_1186.
     */
    public void writeElapsedMinutes1186() {
        String result = 19 +
                "分" +
                46 +
                "秒";
        File birth = new File("birth_1186");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "1186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时22分32秒4952 into birth_4952.
     */
    public void writeElapsedTime4952() {
        String result = 1 +
                "小时" +
                22 +
                "分" +
                32 +
                "秒";
        File birth = new File("birth_4952");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "4952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same API-level split as the 7304 method; only the suffix and file name 6194 differ.
     */
    public void writeProcessCmdline6194() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6194.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "6194");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null, the NUL search is skipped, and the pid file
                // receives the text null6194.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6194.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "6194");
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
     * Same lookup with suffix and file name 7551.
     */
    public void writeProcessCmdline7551() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7551.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "7551");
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
                cmdlineReader.close();
                // Text after the first NUL holds the remaining arguments and is dropped; a string
                // with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7551.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7551");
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
     * Same lookup with suffix and file name 2955.
     */
    public void writeProcessCmdline2955() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2955.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "2955");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Closes the reader before checking the pid file, so only the write stream is open
            // during the second try block.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2955.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "2955");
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
     * Writes 2小时14分15秒8055 into birth_8055.
     */
    public void writeElapsedTime8055() {
        String result = 2 +
                "小时" +
                14 +
                "分" +
                15 +
                "秒";
        File birth = new File("birth_8055");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "8055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 27分36秒1656 into birth_1656.
     */
    public void writeElapsedMinutes1656() {
        String result = 27 +
                "分" +
                36 +
                "秒";
        File birth = new File("birth_1656");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "1656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 7分31秒451; the single-digit minute is not padded.
     */
    public void writeElapsedMinutes451() {
        String result = 7 +
                "分" +
                31 +
                "秒";
        File birth = new File("birth_451");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 2小时40分31秒9631 into birth_9631.
     */
    public void writeElapsedTime9631() {
        String result = 2 +
                "小时" +
                40 +
                "分" +
                31 +
                "秒";
        File birth = new File("birth_9631");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "9631");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same lookup with suffix and file name 3783.
     */
    public void writeProcessCmdline3783() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3783.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "3783");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's id, so the /proc path always points at
                // this process's own entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3783.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "3783");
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
     * Same lookup with suffix and file name 2138.
     */
    public void writeProcessCmdline2138() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2138.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(name + "2138");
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
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file check follows the read, so cmdline is parsed even when no pid file
                // exists to receive the result.
                File pidFile = new File("/sdcard/pid_2138.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "2138");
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
     * Current year minus 2493, which is negative for any year below 2493, followed by -01-01 and
     * 2493.
     */
    public void writeBirthYear2493() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 2493);
        String birth = nowYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 27分23秒1643 into birth_1643.
     */
    public void writeElapsedMinutes1643() {
        String result = 27 +
                "分" +
                23 +
                "秒";
        File birth = new File("birth_1643");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "1643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8173 followed by -01-01 and 8173. The shared file birth ends up holding
     * whichever birth-year text was written last.
     */
    public void writeBirthYear8173() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        String nowYear = "" + (Integer.valueOf(date) - 8173);
        String birth = nowYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8173");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3083. For example, 720 px over 320 dpi gives 2.25, written as
     * 2.253083.
     */
    public void writeScreenDensity3083() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs = new File("/sdcard/prefs_3083.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(density + "3083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 32分29秒1949 into birth_1949, only when that relative file already exists.
     */
    public void writeElapsedMinutes1949() {
        String result = 32 +
                "分" +
                29 +
                "秒";
        File birth = new File("birth_1949");
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(result + "1949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
